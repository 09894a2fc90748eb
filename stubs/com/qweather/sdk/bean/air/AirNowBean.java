// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.air;

public class AirNowBean {
    private NowBean now;

    public NowBean getNow() { return now; }
    public void setNow(NowBean now) { this.now = now; }

    public static class NowBean {
        private String aqi;
        private String category;

        public String getAqi() { return aqi; }
        public void setAqi(String aqi) { this.aqi = aqi; }
        public String getCategory() { return category; }
        public void setCategory(String category) { this.category = category; }
    }
}
