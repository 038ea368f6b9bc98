// Stand-in for AMap's search SDK PoiItemV2: a found place (PoiSearchV2), its name, address, areas and point.
package com.amap.api.services.core;

import com.google.gson.JsonObject;

public class PoiItemV2 extends PoiItem {
    private final String provinceName;
    private final String cityName;
    private final String adName;

    /** A place as the stand-in server answers it (StandInCall). */
    public PoiItemV2(JsonObject row) {
        super(row);
        provinceName = StandInCall.text(row, "province");
        cityName = StandInCall.text(row, "city");
        adName = StandInCall.text(row, "district");
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }
}
