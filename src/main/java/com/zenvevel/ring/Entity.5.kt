package com.zenvevel.ring

import java.math.BigDecimal

/**
 * Holds no state; it only groups nested data classes. In TunnelSubUnitE, equality compares the
 * BigDecimal pile values by scale too, so 1.0 and 1.00 differ.
 */
class Entity {

    // Tunnel sub-unit: names, pile chainage values, BIM flags and identifiers.
    data class TunnelSubUnitE (
        val sub_unit_bim_pic: String ,
        val sub_unit_bim_pic_json: String ,
        val sub_unit_duration: String ,
        val sub_unit_end: String ,
        val sub_unit_id: Int ,
        val sub_unit_is_bim: Int ,
        val sub_unit_is_show: Int ,
        val sub_unit_name: String ,
        val sub_unit_organ_id_union: Int ,
        val sub_unit_pile_end: BigDecimal ,
        val sub_unit_pile_end_string: String ,
        val sub_unit_pile_length: BigDecimal ,
        val sub_unit_pile_prefix: String ,
        val sub_unit_pile_start: BigDecimal ,
        val sub_unit_pile_start_string: String ,
        val sub_unit_start: String ,
        val sub_unit_tag: String ,
        val unit_proj_id_union: Int ,
    )

}
