package com.zenvevel.common.view

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One production of a mixing station (shotcrete) for a progress record: volume prod_mete in m³.
 */
@Parcelize
data class TpDetailE(
    val produce_id: Int = 0,
    val proj_name: String? = null,//工程名称
    val conspos: String? = null,//施工部位
    val betLev: String? = null,//强度等级
    val pieces_num: Int = 0,//盘数
    val prod_tim_e: String? = null,//生产时间
    val prod_mete: String? = null,//方量
    val veh_code: String? = null//车号
) : Parcelable
