/*
 * Groups the items once, at construction, by exact latitude and longitude, then adds one AMap
 * marker per group at its first item's position, anchored at its centre. Each marker carries its
 * group list as its object; the marker click handler reads that list back and passes it to the
 * click listener. Setting a renderer removes the old markers and builds new ones with icons drawn
 * from the renderer, and onDestroy only removes them.
 */
package com.zenvevel.common.widget.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/**
 * Puts the items on the map as markers, one per cluster; items at the same place form one
 * cluster. A tap on a marker hands its cluster's items to the click listener.
 */
class ClusterOverlay(
    private val aMap: AMap,
    items: List<ClusterItem>,
    private val clusterSize: Int,
    private val context: Context
) {
    /**
     * Only identical coordinates share a group. The groups keep first-seen order and never change
     * afterwards.
     */
    private val clusters = items.groupBy { it.position.latitude to it.position.longitude }.values.toList()
    private val markers = ArrayList<Marker>()
    private var render: ClusterRender? = null
    private var clickListener: ClusterClickListener? = null

    init {
        // Returns true, consuming the tap, only for markers that carry a list; other markers
        // return false, so the map handles those taps itself.
        aMap.setOnMarkerClickListener { marker ->
            @Suppress("UNCHECKED_CAST")
            val cluster = marker.`object` as? List<ClusterItem>
            if (cluster != null) clickListener?.onClick(marker, cluster)
            cluster != null
        }
        draw()
    }

    fun setClusterRenderer(render: ClusterRender) {
        this.render = render
        draw()
    }

    fun setOnClusterClickListener(listener: ClusterClickListener) {
        clickListener = listener
    }

    fun onDestroy() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    private fun draw() {
        onDestroy()
        clusters.forEach { cluster ->
            val options = MarkerOptions().position(cluster[0].position).anchor(0.5f, 0.5f)
            // Without a renderer the options get no icon from this code. The status comes from the
            // first item only when it is a RegionItem; otherwise it is 0.
            render?.getDrawAble(cluster.size, (cluster[0] as? RegionItem)?.status ?: 0)?.let { d ->
                val w = if (d.intrinsicWidth > 0) d.intrinsicWidth else clusterSize
                val h = if (d.intrinsicHeight > 0) d.intrinsicHeight else clusterSize
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                d.setBounds(0, 0, w, h)
                d.draw(Canvas(bitmap))
                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }
            val marker = aMap.addMarker(options)
            marker.`object` = cluster
            markers.add(marker)
        }
    }
}
