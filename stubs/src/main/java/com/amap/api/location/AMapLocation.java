// Stand-in for AMap's location SDK AMapLocation: a fix (an android Location) with its error code (0: a fix, else why
// there is none, in errorInfo), and the address and city that reverse geocoding gave where the client asked for them.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String address = "";
    private String city = "";

    AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    void setError(int code, String info) {
        errorCode = code;
        errorInfo = info;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    void setAddress(String address, String city) {
        this.address = address;
        this.city = city;
    }

    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#city=" + city + "#address=" + address
                + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
