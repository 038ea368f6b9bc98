// Stand-in for AMap's search SDK RegeocodeAddress: a point's address and its administrative areas.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.StandInCall;
import com.google.gson.JsonObject;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String cityCode;

    /** The address as the stand-in server answers it (StandInCall). */
    public RegeocodeAddress(JsonObject row) {
        formatAddress = StandInCall.text(row, "formatAddress");
        province = StandInCall.text(row, "province");
        city = StandInCall.text(row, "city");
        cityCode = StandInCall.text(row, "citycode");
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }
}
