package com.zenvevel.common.widget.cluster

import com.amap.api.maps.model.Marker

/**
 * Called with the items of a tapped cluster.
 */
interface ClusterClickListener {
    fun onClick(marker: Marker, clusterItems: List<ClusterItem>)
}
