package com.zenvevel.common.widget.cluster

import com.amap.api.maps.model.LatLng

/**
 * A point that the cluster layer groups on the map.
 */
interface ClusterItem {
    val position: LatLng
    var isSelected: Boolean
}
