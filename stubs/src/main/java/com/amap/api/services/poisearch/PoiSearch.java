// Stand-in for AMap's search SDK PoiSearch: the places whose name or address holds the keywords, in a city (blank: any),
// answered by the stand-in server from its data file (StandInCall); the result comes on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInCall;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** The keywords, type and city asked, and the page (from 1; 0 is the first too) of pageSize places. */
    public static class Query {
        final String query;
        final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        StandInCall.ask("PoiSearch", (rows, code) -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (JsonElement row : rows) pois.add(new PoiItem(row.getAsJsonObject()));
            if (listener != null) listener.onPoiSearched(new PoiResult(pois), code);
        }, "keywords", query.query, "city", query.city, "pageSize", query.pageSize, "pageNum", query.pageNum);
    }
}
