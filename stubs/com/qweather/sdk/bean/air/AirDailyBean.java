// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.air;

import java.util.List;

public class AirDailyBean {
    private List<DailyBean> daily;

    public List<DailyBean> getDaily() { return daily; }
    public void setDaily(List<DailyBean> daily) { this.daily = daily; }

    public static class DailyBean {
        private String fxDate;
        private String aqi;
        private String category;

        public String getFxDate() { return fxDate; }
        public void setFxDate(String fxDate) { this.fxDate = fxDate; }
        public String getAqi() { return aqi; }
        public void setAqi(String aqi) { this.aqi = aqi; }
        public String getCategory() { return category; }
        public void setCategory(String category) { this.category = category; }
    }
}
