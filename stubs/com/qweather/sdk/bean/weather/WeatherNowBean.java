// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.weather;

public class WeatherNowBean {
    private NowBaseBean now;

    public NowBaseBean getNow() { return now; }

    public static class NowBaseBean {
        private String temp;
        private String text;
        private String icon;

        public String getTemp() { return temp; }
        public String getText() { return text; }
        public String getIcon() { return icon; }
    }
}
