// Stand-in for the AMap 3D map SDK's Marker: a marker held by the stand-in map (not drawn).
package com.amap.api.maps.model;

import java.util.Collection;

public final class Marker {
    private final Collection<Marker> owner;
    private final LatLng position;
    private BitmapDescriptor icon;
    private boolean clickable = true;
    private Object object;

    /** Made by AMap.addMarker; owner is the map's marker list, which remove() leaves. */
    public Marker(MarkerOptions options, Collection<Marker> owner) {
        this.owner = owner;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void remove() {
        owner.remove(this);
    }

    /** Draws this marker above the others: it moves to the end of its map's list. */
    public void setToTop() {
        if (owner != null && owner.remove(this)) owner.add(this);
    }
}
