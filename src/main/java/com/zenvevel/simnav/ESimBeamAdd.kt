/*
 * Pairs an upload id with a road tag; neither may be left out.
 */
package com.zenvevel.simnav

data class ESimBeamAdd(
        val upload_id:Int,
        val sim_road_tag: String
)
