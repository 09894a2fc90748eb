// Stand-in for the location SDK (a device service): one located place, as LocationClient reports it.
package com.baidu.location;

/**
 * Holds one fix; lacking the SDK's setters, it stays TypeCriteriaException at Double.MIN_VALUE
 * unless its package sets its fields.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;

    String addrStr, country, province, city, district, street, town;
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    int locType = TypeCriteriaException;

    public String getAddrStr() { return addrStr; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getTown() { return town; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public int getLocType() { return locType; }
}
