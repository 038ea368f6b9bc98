package com.zenvevel.common.util

import com.amap.api.maps.AMap
import com.amap.api.maps.model.MyLocationStyle

object MapShowUtil {

    /**
     * Shows the user's position on the map, following it every 10 seconds without moving the map.
     */
    fun showMap(aMap: AMap) {
        AMapUtil.aMapSettings(aMap)
        aMap.myLocationStyle = MyLocationStyle()
            .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
            .interval(10000)
        aMap.isMyLocationEnabled = true
    }
}
