/*
 * Area record whose getLatLng parses lat and lon into an AMap LatLng, using "0" when either is
 * missing; select is marked transient.
 */
package com.zenvevel.common

import com.amap.api.maps.model.LatLng
import com.zenvevel.common.util.defaultValue

data class AreaE(
    var name: String? = null,
    val point: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    val id: Int,
    @Transient var select: Boolean = false
) {
    fun getLatLng() = LatLng(defaultValue(lat , "0").toDouble() ,
            defaultValue(lon , "0").toDouble())
}
