// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.geo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GeoBean {
    @SerializedName("location")
    private List<LocationBean> locationBean;

    public List<LocationBean> getLocationBean() { return locationBean; }

    public static class LocationBean {
        private String id;
        private String name;
        private String lat;
        private String lon;
        private String adm2;
        private String adm1;
        private String country;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getLat() { return lat; }
        public String getLon() { return lon; }
        public String getAdm2() { return adm2; }
        public void setAdm2(String adm2) { this.adm2 = adm2; }
        public String getAdm1() { return adm1; }
        public void setAdm1(String adm1) { this.adm1 = adm1; }
        public String getCountry() { return country; }
    }
}
