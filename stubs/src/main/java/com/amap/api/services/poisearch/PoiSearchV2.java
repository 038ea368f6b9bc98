// Stand-in for AMap's search SDK PoiSearchV2: the places whose name or address holds the keywords (blank: any), in a city
// (blank: any), within a bound round a point (nearest first), answered by the stand-in server from its data
// file (StandInCall); the result comes on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.StandInCall;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    /** The keywords, type and city asked, and pageSize places a page (the first page). */
    public static class Query {
        final String query;
        final String city;
        private int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }
    }

    /** The places within radius metres of the point, nearest first. */
    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void searchPOIAsyn() {
        StandInCall.ask("PoiSearch", (rows, code) -> {
            ArrayList<PoiItemV2> pois = new ArrayList<>();
            for (JsonElement row : rows) pois.add(new PoiItemV2(row.getAsJsonObject()));
            if (listener != null) listener.onPoiSearched(new PoiResultV2(pois), code);
        }, "keywords", query.query, "city", query.city, "pageSize", query.pageSize,
                "lat", bound == null ? null : bound.center.getLatitude(), "lng", bound == null ? null : bound.center.getLongitude(),
                "radius", bound == null ? null : bound.radius);
    }
}
