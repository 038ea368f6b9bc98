// Stand-in for AMap's search SDK PoiItem: a found place (PoiSearch), its name, address and point.
package com.amap.api.services.core;

import com.google.gson.JsonObject;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;

    /** A place as the stand-in server answers it (StandInCall). */
    public PoiItem(JsonObject row) {
        title = StandInCall.text(row, "name");
        snippet = StandInCall.text(row, "address");
        latLonPoint = StandInCall.point(row);
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
