// Stand-in for the AMap 3D map SDK's Circle: a circle kept on the map, with its options.
package com.amap.api.maps.model;

import java.util.List;

public class Circle {
    private final CircleOptions options;
    private final List<Circle> owner;

    public Circle(CircleOptions options, List<Circle> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getCenter() { return options.getCenter(); }
    public double getRadius() { return options.getRadius(); }

    public void remove() { owner.remove(this); }
}
