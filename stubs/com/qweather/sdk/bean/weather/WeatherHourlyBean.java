// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.weather;

import java.util.List;

public class WeatherHourlyBean {
    private List<HourlyBean> hourly;

    public List<HourlyBean> getHourly() { return hourly; }
    public void setHourly(List<HourlyBean> hourly) { this.hourly = hourly; }

    public static class HourlyBean {
        private String fxTime;
        private String temp;
        private String icon;
        private String text;
        private String windDir;
        private String windScale;

        public String getFxTime() { return fxTime; }
        public void setFxTime(String fxTime) { this.fxTime = fxTime; }
        public String getTemp() { return temp; }
        public void setTemp(String temp) { this.temp = temp; }
        public String getIcon() { return icon; }
        public void setIcon(String icon) { this.icon = icon; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getWindDir() { return windDir; }
        public void setWindDir(String windDir) { this.windDir = windDir; }
        public String getWindScale() { return windScale; }
        public void setWindScale(String windScale) { this.windScale = windScale; }
    }
}
