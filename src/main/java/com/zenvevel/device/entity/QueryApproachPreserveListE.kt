package com.zenvevel.device.entity

import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A periodic upkeep item of a device (定期保养) with its last upkeep; approach_preserve_id_un
 * is the device it belongs to (the id the device's upkeep list asks by). An upkeep added in the app
 * (RUploadApproachPreserve) holds its cost, other cost and date under the alternate names.
 */
@Parcelize
data class QueryApproachPreserveListE(
    val approach_preserve_id: Int? = null,
    @SerializedName("approach_preserve_id_un")
    val preserveIdUn: Int? = null,
    val approach_preserve_description: String? = null,      // 保养内容
    val approach_preserve_lifetime: String? = null,         // 保养周期(H)
    val approach_if_others: Int? = 0,                       // 1: 有工时数据
    @SerializedName("approach_id")
    val approachId: Int? = null,
    @SerializedName(value = "approach_preserve_money", alternate = ["maintenance_amount"])
    val approach_preserve_money: String? = null,            // 保养费用
    @SerializedName(value = "approach_preserve_other_money", alternate = ["other_consumption"])
    val approach_preserve_other_money: String? = null,      // 其它消耗
    @SerializedName(value = "approach_preserve_reset_date", alternate = ["start_time"])
    val approach_preserve_reset_date: String? = null,       // 上次保养日期
    val approach_preserve_reset_maintenance_smr: String? = null, // 上次保养工作时长
    val approach_preserve_next_time: String? = null,        // 距下次保养
    val approach_preserve_gps_place: String? = null,        // 保养地点
    val approach_preserve_account: String? = null,          // 保养人
    val approach_preserve_update_mark: Int? = null,         // 0: 可编辑
    val approach_preserve_if_needed: Int? = null,
    val pic_list: List<FileE>? = null
) : Parcelable {
    // The device of the upkeep; a blank record for a new upkeep (DeviceInfoActivity) names it approachId
    val approach_preserve_id_un: Int? get() = preserveIdUn ?: approachId
}
