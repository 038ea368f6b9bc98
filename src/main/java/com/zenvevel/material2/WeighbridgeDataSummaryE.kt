/*
 * Holds one weighbridge summary record made of material fields, the net value and organ details,
 * all as plain values. It derives a project label from the comma-separated organ hierarchy and
 * falls back to organ.
 */
package com.zenvevel.material2

data class WeighbridgeDataSummaryE(
    val material_category: Int,
    val material_code: String,
    val material_id: Int,
    val material_level: Int,
    val material_name: String,
    val material_nick_name: String,
    val material_pid: Int,
    val material_sort: Int,
    val material_spec: String,
    val material_type: Int,
    val material_unit: String,
    val name: String,
    val net: String,
    val organ: String,
    val organ_parent_node_name: String,
    val organ_area: String,
    val spec: String
){
    /**
     * Returns organ when organ_parent_node_name is blank or has no comma. Otherwise it joins the
     * last two comma-separated parts with "-", so "A,B,C" gives "B-C".
     */
    fun getProjectName():String{
        return if(organ_parent_node_name.isBlank()){
            organ
        }else{
            val split=organ_parent_node_name.split(",")
            if(split.size<2){
                organ
            }else{
                split[split.size-2] + "-" + split[split.size-1]
            }
        }
    }
}
