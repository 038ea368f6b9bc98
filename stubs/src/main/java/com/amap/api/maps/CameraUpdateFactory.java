// Stand-in for the AMap 3D map SDK's CameraUpdateFactory: builds the camera changes the stand-in map applies.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Each factory method returns a CameraUpdate holding a lambda that the map later runs against its
 * current camera and view size, keeping tilt and bearing. Every zoom is clamped to 3..20, and the
 * bounds zoom is the smaller of the log2 fits for width and mercator height.
 */
public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;
    /** Pixels of one world width at zoom 0, as in web-mercator tiles. */
    private static final double WORLD_PX = 256.0;

    private CameraUpdateFactory() {
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(target, clampZoom(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(current.target, clampZoom(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    private static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(current.target, clampZoom(current.zoom + amount), current.tilt, current.bearing));
    }

    /** Centres on the box and takes the largest zoom at which it fits the view less the padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, w, h) -> {
            LatLng sw = bounds.southwest;
            LatLng ne = bounds.northeast;
            LatLng center = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            double spanX = (ne.longitude - sw.longitude) / 360.0;
            double spanY = Math.abs(mercatorY(ne.latitude) - mercatorY(sw.latitude));
            double viewW = Math.max(1, w - 2 * padding);
            double viewH = Math.max(1, h - 2 * padding);
            double zoomX = spanX <= 0 ? MAX_ZOOM : log2(viewW / (WORLD_PX * spanX));
            double zoomY = spanY <= 0 ? MAX_ZOOM : log2(viewH / (WORLD_PX * spanY));
            return new CameraPosition(center, clampZoom((float) Math.min(zoomX, zoomY)), current.tilt, current.bearing);
        });
    }

    /** Latitude as a share (0..1 per world) of the mercator y axis. */
    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + rad / 2)) / (2 * Math.PI);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    public static CameraUpdate changeLatLng(final LatLng target) {
        return newLatLng(target);
    }
}
