// Stand-in for the AMap 3D map SDK's AMap controller: keeps markers, lines, camera and listeners
// in memory and draws nothing (this build has no map engine); its own position comes from AMap's location client.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    private final View host;
    private final UiSettings uiSettings = new UiSettings();
    // Lines and areas may be added from a worker thread (KML parsing), so the lists are thread-safe.
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    private final List<Polygon> polygons = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;

    AMap(View host) {
        this.host = host;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, polylines);
        polylines.add(line);
        return line;
    }

    private final List<com.amap.api.maps.model.Circle> circles = new CopyOnWriteArrayList<>();
    private LocationSource locationSource;

    public com.amap.api.maps.model.Circle addCircle(com.amap.api.maps.model.CircleOptions options) {
        com.amap.api.maps.model.Circle circle = new com.amap.api.maps.model.Circle(options, circles);
        circles.add(circle);
        return circle;
    }

    /** The source is activated at once; it reports locations to the map through the listener. */
    public void setLocationSource(LocationSource source) {
        if (locationSource != null) locationSource.deactivate();
        locationSource = source;
        if (source != null) source.activate(location -> { });
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    /** The markers whose position lies in the area the camera shows (all of them when the view has no size yet). */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> result = new ArrayList<>();
        for (Marker m : markers) {
            if (m.getPosition() != null && onScreen(m.getPosition())) result.add(m);
        }
        return result;
    }

    /** Removes every marker, line and area. */
    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Without a location source of the app's, the map asks AMap's location client (its stand-in) for one fix and hands it
     * to the my-location listener (a failed fix at 0,0, as the client reports it).
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled || locationSource != null) return;
        AMapLocationClient client = new AMapLocationClient(host.getContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(false);
        client.setLocationOption(option);
        client.setLocationListener(fix -> {
            client.onDestroy();
            if (myLocationEnabled && onMyLocationChangeListener != null) onMyLocationChangeListener.onMyLocationChange(fix);
        });
        client.startLocation();
    }

    /** Draws the map view (a plain view here) into a bitmap and hands it to both callbacks. */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        if (listener == null) return;
        int width = Math.max(1, host.getWidth());
        int height = Math.max(1, host.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        listener.onMapScreenShot(bitmap);
        listener.onMapScreenShot(bitmap, 1);
    }

    private void applyCamera(CameraUpdate update) {
        if (update == null) return;
        cameraPosition = update.apply(cameraPosition, host.getWidth(), host.getHeight());
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    private boolean onScreen(LatLng p) {
        int w = host.getWidth();
        int h = host.getHeight();
        if (w <= 0 || h <= 0) return true;
        // Degrees per pixel at this zoom, on the 256 px web-mercator world (plain degrees for latitude).
        double degPerPx = 360.0 / (256.0 * Math.pow(2, cameraPosition.zoom));
        LatLng c = cameraPosition.target;
        return Math.abs(p.longitude - c.longitude) <= degPerPx * w / 2
                && Math.abs(p.latitude - c.latitude) <= degPerPx * h / 2;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private OnMapClickListener onMapClickListener;

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }
}
