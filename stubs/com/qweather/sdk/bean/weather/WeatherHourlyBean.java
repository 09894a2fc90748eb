// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.weather;

import java.util.List;

public class WeatherHourlyBean {
    private List<HourlyBean> hourly;

    public List<HourlyBean> getHourly() { return hourly; }

    public static class HourlyBean {
        private String fxTime;
        private String temp;
        private String icon;
        private String text;
        private String windDir;
        private String windScale;

        public String getFxTime() { return fxTime; }
        public String getTemp() { return temp; }
        public String getIcon() { return icon; }
        public String getText() { return text; }
        public String getWindDir() { return windDir; }
        public String getWindScale() { return windScale; }
    }
}
