/*
 * Reads a KML file in one pass with a pull parser and draws on the map as it reads: a LineString
 * or Polygon start tag sets the kind of geometry, and the next coordinates element is drawn as
 * that kind. If opening or parsing fails, the error is logged and drawing stops, but shapes
 * already added stay on the map.
 */
package com.zenvevel.common.util

import android.content.Context
import android.graphics.Color
import android.util.Xml
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.PolylineOptions
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.InputStream

/**
 * Draws a KML file (from the assets when isAssets, else from the file system) on the map: each
 * LineString as a line and each Polygon as an area.
 */
class KmlUtils2(private val aMap: AMap, private val context: Context, private val kmlFilePath: String, private val isAssets: Boolean) {

    fun parseFile() {
        try {
            open().use { parse(it) }
        } catch (e: Exception) {
            AppLog.e("kml $kmlFilePath: $e")
        }
    }

    private fun open(): InputStream = if (isAssets) context.assets.open(kmlFilePath) else File(kmlFilePath).inputStream()

    private fun parse(input: InputStream) {
        val parser = Xml.newPullParser()
        // A null encoding lets the parser read the encoding from the XML declaration.
        parser.setInput(input, null)
        // The geometry the next coordinates belong to.
        var geometry = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "LineString", "Polygon" -> geometry = parser.name
                "coordinates" -> {
                    // nextText reads the element's whole text and moves the parser to its end tag.
                    val points = toPoints(parser.nextText())
                    // A single point cannot make a line or an area, so it is skipped.
                    if (points.size > 1) {
                        if (geometry == "Polygon") {
                            aMap.addPolygon(PolygonOptions().addAll(points).strokeWidth(4f).strokeColor(LINE_COLOR).fillColor(FILL_COLOR))
                        } else if (geometry == "LineString") {
                            aMap.addPolyline(PolylineOptions().addAll(points).width(8f).color(LINE_COLOR))
                        }
                    }
                    // Resetting means only the first coordinates element after a geometry tag is
                    // drawn; coordinates outside a LineString or Polygon, such as a Point's, are
                    // never drawn.
                    geometry = ""
                }
            }
        }
    }

    /**
     * KML writes "lng,lat[,alt]" tuples separated by white space.
     */
    private fun toPoints(text: String): List<LatLng> = text.trim().split(Regex("\\s+")).mapNotNull {
        val values = it.split(",")
        val lng = values.getOrNull(0)?.toDoubleOrNull()
        val lat = values.getOrNull(1)?.toDoubleOrNull()
        // KML puts the longitude first, so the values are swapped into LatLng(lat, lng); any
        // altitude is ignored and tuples that cannot be read are dropped.
        if (lng == null || lat == null) null else LatLng(lat, lng)
    }

    companion object {
        private val LINE_COLOR = Color.parseColor("#3377FF")
        /**
         * Has an alpha byte in front of the line colour's digits, so areas are drawn see-through
         * over the map.
         */
        private val FILL_COLOR = Color.parseColor("#333377FF")
    }
}
