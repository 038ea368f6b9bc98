/*
 * Holds one record of concrete outbound data as a serializable value with mostly string fields,
 * plus a mutable select flag that is outside the immutable vals. Two helper methods build display
 * labels from these fields: one from the project name and customer, the other from the
 * comma-separated organ_parent_node_name.
 */
package com.zenvevel.material2

import java.io.Serializable

//混凝土出库信息
data class MixingStationDataE(
    val add_liq: String,
    val attribute: String,
    val betLev: String,
    val bnSize: String,
    val cement: String,
    val code: String,
    val conspos: String,
    val contract: String,
    val customer: String,
    val date_time: String,
    val device_imei: String,
    val distance: String,
    val driver: String,
    val filter: String,
    val freeze: String,
    val inspector: String,
    val lands: String,
    val mark: String,
    val material_id_un: Int,
    val mix_last: String,
    val mix_station: String,
    val mix_station_controller: String,
    val mix_station_device_id: String,
    val mix_station_location: String,
    val mix_station_organ_id_union: Int,
    val mix_station_produce_submit_time: Long,
    val mix_station_remark: String,
    val mix_station_storeroom_id_un: Int,
    val mixer: String,
    val mor_code: String,
    val mor_mete: String,
    val operator: String,
    val organ: String,
    val organ_id: Int,
    val organ_id_union: Int,
    val organ_parent_node_name:String,
    val organ_area:String,
    val organ_pid: Int,
    val organ_type: Int,
    val pieces_num: Int,
    val pour: String,
    val prod_id: String,
    val prod_mete: String,
    val prod_tim_b: String,
    val prod_tim_e: String,
    val produce_id: Int,
    val produce_price: String,
    val produce_tag: String,
    val produce_total_money: String,
    val produce_use_statue: Int,
    val proj_adr: String,
    val proj_area: String,
    val proj_grade: String,
    val proj_name: String,
    val proj_type: String,
    val rec_code: String,
    val stone: String,
    val token: String,
    val tot_mete: String,
    val tot_vehs: String,
    val variety: String,
    val veh_code: String,
    var select:Boolean = false
) : Serializable{
    fun getPrjName(): String {
        // A separator and the customer are appended only when customer has non-whitespace text:
        // proj_name "A" with customer "B" gives "A-B", with customer " " gives "A".
        return proj_name+(if (customer.isBlank()) "" else ("-"+customer))
    }

    // Last two comma-separated parent node names joined with "-"
    fun getProjectName():String{
        // Blank input returns "" early, so the method returns "" rather than splitting a blank
        // string.
        if(organ_parent_node_name.isBlank()) return ""
        val array = organ_parent_node_name.split(",")
        // Takes the last two split parts, e.g. "x,y,z" gives "y-z". With no comma the whole string
        // comes back unchanged.
        return if (array.size >= 2) array[array.size - 2] + "-" + array[array.size - 1] else organ_parent_node_name
    }
}
