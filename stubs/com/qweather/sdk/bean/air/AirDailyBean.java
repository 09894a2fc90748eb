// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.air;

import java.util.List;

public class AirDailyBean {
    private List<DailyBean> daily;

    public List<DailyBean> getDaily() { return daily; }

    public static class DailyBean {
        private String fxDate;
        private String aqi;
        private String category;

        public String getFxDate() { return fxDate; }
        public String getAqi() { return aqi; }
    }
}
