// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.weather;

import java.util.List;

/**
 * Holds daily forecast entries filled by JSON parsing; unlike the SDK's bean, it has no setters
 * and omits fields such as moonrise and night wind.
 */
public class WeatherDailyBean {
    private List<DailyBean> daily;

    public List<DailyBean> getDaily() { return daily; }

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
        public String getIconDay() { return iconDay; }
        public String getTextDay() { return textDay; }
        public String getTempMax() { return tempMax; }
        public String getTempMin() { return tempMin; }
        public String getHumidity() { return humidity; }
        public String getUvIndex() { return uvIndex; }
        public String getWindDirDay() { return windDirDay; }
        public String getWindScaleDay() { return windScaleDay; }
        public String getPrecip() { return precip; }
        public String getPressure() { return pressure; }
        public String getSunrise() { return sunrise; }
        public String getSunset() { return sunset; }
    }
}
