package com.zenvevel.log

import java.math.BigDecimal

// Nested data holder classes for bridge progress and tunnel value-formula requests,
// with their helper checks.
object Request {

    data class ProgressBridgeNumberAddR(
        var d_r_d_dig_num: BigDecimal = BigDecimal(0),
        var bridge_build_num: BigDecimal = BigDecimal(0),
        var d_r_d_number:String="",
        var d_r_d_build_type:Int,
        var d_r_d_rebar:Int = 0,
        var d_r_d_tong:Int = 0,
        var d_r_d_total_dig_num: BigDecimal = BigDecimal(0)
    ){
        fun showGjl() = d_r_d_build_type==1// 1 挖孔
        fun showJz() = d_r_d_build_type==1 // 1 挖孔
        /**
         * Progress is shown for types 1, 4 and 20, while the two checks above only pass for type
         * 1.
         */
        fun showProgress() = d_r_d_build_type==1||d_r_d_build_type==4||d_r_d_build_type==20 //1 挖孔 4 浇筑
        fun getTypeStr():String{
            when(d_r_d_build_type){
                1->return "挖孔"
                4->return "浇筑"
                // Type 20 returns the same label as type 4, so the label alone cannot tell those
                // two types apart.
                20->return "浇筑"
                else->return ""
            }
        }
        fun isOk():Boolean {
            // Only the number is checked; a number made only of whitespace fails, and every other
            // field is ignored.
            return d_r_d_number.isNotBlank()
        }
    }

    data class ProgressBridgeCurrentR(
        val build_number: String,
        val build_sub_unit: Int,
        val build_type: Int,
        val page: Int = -1,
        val page_size: Int = 20
    )
    //-------------------------------------------隧道相关
    data class TunnelSubUnitR1(val sub_unit_id:Int)
    data class TunnelValueFormulaQuantityR(val engineer_lining:String,
                                  val engineer_build_type:Int,
                                  val engineer_info_unit_project_id_un:Int,
                                  val chapter_segment:Int)

    data class TunnelValueFormulaR(
        val value_formula_record_id_un: Int
    )
}
