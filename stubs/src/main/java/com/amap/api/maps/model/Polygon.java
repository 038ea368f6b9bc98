// Stand-in for the AMap 3D map SDK's Polygon: an area held by the stand-in map (not drawn).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polygon {
    private final Collection<Polygon> owner;
    private final List<LatLng> points;

    /** Made by AMap.addPolygon; owner is the map's area list, which remove() leaves. */
    public Polygon(PolygonOptions options, Collection<Polygon> owner) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        owner.remove(this);
    }
}
