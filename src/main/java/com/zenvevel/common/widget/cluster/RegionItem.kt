package com.zenvevel.common.widget.cluster

import com.amap.api.maps.model.LatLng

/**
 * A map point carrying its record (data), its title and a state used for its icon.
 */
class RegionItem(
    override val position: LatLng,
    val data: Any?,
    val title: String,
    val status: Int = 0
) : ClusterItem {
    override var isSelected: Boolean = false
}
