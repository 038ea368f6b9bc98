/*
 * Helpers that act on the AMap or location client passed to each call: camera moves, marker
 * creation, fitting points into view, a distance text and one-shot location. Nothing is stored
 * between calls, so every call changes the given map at once.
 */
package com.zenvevel.common.util

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import java.math.BigDecimal
import java.math.RoundingMode

object AMapUtil {

    /**
     * The map without zoom buttons or tilting, with the scale shown.
     */
    fun aMapSettings(aMap: AMap) {
        // Rotate gestures are turned off as well, so the map always stays north-up.
        aMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
            isScaleControlsEnabled = true
        }
    }

    fun setLevel(aMap: AMap, level: Int) {
        // Jumps without animation, unlike toLevelZoomIn and toLevelZoomOut.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(level.toFloat()))
    }

    /**
     * Centres the map on latLng, zoomed to level; -1 keeps the zoom.
     */
    fun toLanLng(aMap: AMap, latLng: LatLng, level: Int) {
        // Any negative level keeps the current zoom; level 16, for example, centres the map and
        // zooms to 16f in one move.
        aMap.moveCamera(if (level < 0) CameraUpdateFactory.newLatLng(latLng) else CameraUpdateFactory.newLatLngZoom(latLng, level.toFloat()))
    }

    // A searched place (services point) moved to the same way.
    fun toLanLng(aMap: AMap, point: LatLonPoint, level: Int) = toLanLng(aMap, LatLng(point.latitude, point.longitude), level)

    fun toLevelZoomIn(aMap: AMap) {
        // Animates one zoom level in from the current one.
        aMap.animateCamera(CameraUpdateFactory.zoomIn())
    }

    fun toLevelZoomOut(aMap: AMap) {
        aMap.animateCamera(CameraUpdateFactory.zoomOut())
    }

    fun addMarker(
        aMap: AMap,
        latLng: LatLng,
        icon: BitmapDescriptor,
        anchorX: Float = 0.5f,
        anchorY: Float = 1f,
        isFlat: Boolean = false,
        clickable: Boolean = true
    ): Marker {
        // With the default anchor (0.5, 1), the icon's bottom centre sits on latLng, so the tip of
        // a pin marks the spot.
        val marker = aMap.addMarker(MarkerOptions().position(latLng).icon(icon).anchor(anchorX, anchorY).setFlat(isFlat))
        marker.isClickable = clickable
        return marker
    }

    /**
     * Fits every point into view.
     */
    fun setBounds(aMap: AMap, points: List<LatLng>) {
        // With no points there are no bounds to build, so the camera stays where it is.
        if (points.isEmpty()) return
        val builder = LatLngBounds.builder()
        points.forEach { builder.include(it) }
        // 100 is the padding in pixels kept between the outermost points and the map's edges.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
    }

    /**
     * Only the markers currently inside the visible area.
     */
    fun getScreenMarkers(aMap: AMap): List<Marker> = aMap.mapScreenMarkers

    /**
     * The straight-line distance in kilometres with unit, e.g. "3.25km".
     */
    fun getDistance(from: LatLng, to: LatLng, unit: String = "km"): String {
        // calculateLineDistance gives metres; dividing by 1000 rounded half-up to two places turns
        // 3254.6 m into 3.25.
        val km = BigDecimal(AMapUtils.calculateLineDistance(from, to).toDouble()).divide(BigDecimal(1000), 2, RoundingMode.HALF_UP)
        // toPlainString keeps the number free of exponent notation.
        return km.toPlainString() + unit
    }

    /**
     * Shows the user's position once and moves the map to it.
     */
    fun setOnceLocation(aMap: AMap) {
        // The LOCATE type finds the position once and moves the camera to it.
        aMap.myLocationStyle = MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        aMap.isMyLocationEnabled = true
    }

    /**
     * Asks the location client for one fix, reported to listener.
     */
    fun setOnceLocation(client: AMapLocationClient?, listener: AMapLocationListener) {
        // A null client makes the call do nothing, and listener is never called.
        if (client == null) return
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Stops the client after its first fix; the option and the listener are set before
        // startLocation so that fix reaches listener.
        option.isOnceLocation = true
        client.setLocationOption(option)
        client.setLocationListener(listener)
        client.startLocation()
    }
}
