// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.weather;

import java.util.List;

public class WeatherDailyBean {
    private List<DailyBean> daily;

    public List<DailyBean> getDaily() { return daily; }
    public void setDaily(List<DailyBean> daily) { this.daily = daily; }

    public static class DailyBean {
        private String fxDate;
        private String iconDay;
        private String textDay;
        private String tempMax;
        private String tempMin;
        private String humidity;
        private String uvIndex;
        private String windDirDay;
        private String windScaleDay;
        private String precip;
        private String pressure;
        private String sunrise;
        private String sunset;

        public String getFxDate() { return fxDate; }
        public void setFxDate(String fxDate) { this.fxDate = fxDate; }
        public String getIconDay() { return iconDay; }
        public void setIconDay(String iconDay) { this.iconDay = iconDay; }
        public String getTextDay() { return textDay; }
        public void setTextDay(String textDay) { this.textDay = textDay; }
        public String getTempMax() { return tempMax; }
        public void setTempMax(String tempMax) { this.tempMax = tempMax; }
        public String getTempMin() { return tempMin; }
        public void setTempMin(String tempMin) { this.tempMin = tempMin; }
        public String getHumidity() { return humidity; }
        public void setHumidity(String humidity) { this.humidity = humidity; }
        public String getUvIndex() { return uvIndex; }
        public void setUvIndex(String uvIndex) { this.uvIndex = uvIndex; }
        public String getWindDirDay() { return windDirDay; }
        public void setWindDirDay(String windDirDay) { this.windDirDay = windDirDay; }
        public String getWindScaleDay() { return windScaleDay; }
        public void setWindScaleDay(String windScaleDay) { this.windScaleDay = windScaleDay; }
        public String getPrecip() { return precip; }
        public void setPrecip(String precip) { this.precip = precip; }
        public String getPressure() { return pressure; }
        public void setPressure(String pressure) { this.pressure = pressure; }
        public String getSunrise() { return sunrise; }
        public void setSunrise(String sunrise) { this.sunrise = sunrise; }
        public String getSunset() { return sunset; }
        public void setSunset(String sunset) { this.sunset = sunset; }
    }
}
