// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.air;

public class AirNowBean {
    // kept as JSON by the app, read by none of it
    private NowBean now;

    public static class NowBean {
        private String aqi;
        private String category;
    }
}
