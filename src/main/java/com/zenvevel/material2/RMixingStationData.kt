/*
 * Immutable, fully defaulted bundle of filter and paging values.
 */
package com.zenvevel.material2

data class RMixingStationData(
    val organ_node: Int=0,
    val produce_date_end:String="",
    val produce_date_start:String="",
    val produce_use_statue:Int = 0,
    val produce_ids:String="",
    val produce_material_id_un: Int=0,
    val page: Int=-1,
    val page_size: Int=20

)
