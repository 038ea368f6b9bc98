// Stand-in for AMap's search SDK GeocodeAddress: a place that an address names, and its point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInCall;
import com.google.gson.JsonObject;

public class GeocodeAddress {
    private final LatLonPoint latLonPoint;

    GeocodeAddress(JsonObject row) {
        latLonPoint = StandInCall.point(row);
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
