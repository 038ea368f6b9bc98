// Stand-in for AMap's search SDK GeocodeSearch: reverse geocoding (a point's address and areas) and geocoding (the places
// an address names), answered by the stand-in server from its data file (StandInCall); results come on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.StandInCall;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        StandInCall.ask("Regeocode", (rows, code) -> {
            RegeocodeResult result = rows.size() == 0 ? null : new RegeocodeResult(new RegeocodeAddress(rows.get(0).getAsJsonObject()));
            if (listener != null) listener.onRegeocodeSearched(result, code);
        }, "lat", query.point.getLatitude(), "lng", query.point.getLongitude(), "radius", query.radius);
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        StandInCall.ask("Geocode", (rows, code) -> {
            List<GeocodeAddress> list = new ArrayList<>();
            for (JsonElement row : rows) list.add(new GeocodeAddress(row.getAsJsonObject()));
            if (listener != null) listener.onGeocodeSearched(new GeocodeResult(list), code);
        }, "address", query.locationName, "city", query.city);
    }
}
