package com.zenvevel.device.entity

import android.os.Parcelable
import com.zenvevel.common.util.NumberUtil
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One day's work log of a device (日报). Figures are kept as strings, as the server sends them.
 */
@Parcelize
data class LogDateE(
    val approach_daily_job_id: Int = 0,       // 日志Id
    val approach_id: Int? = null,
    val approach_daily_date: String? = null,  // 日报日期
    val approach_daily_smr: String? = null,   // 工作时间
    val approach_daily_valid_smr: String? = null, // 实际工作时间
    val approach_daily_att_value: String? = null, // ATT时间
    val approach_daily_supply_value: String? = null, // 加油量
    val approach_daily_consume_value: String? = null, // 耗油量
    val approach_daily_job: String? = null,   // 工作内容
    val approach_daily_account: String? = null, // 现场操作人
    val approach_daily_begin_time: String? = null, // 开始时间
    val approach_daily_interval: String? = null, // 工作时段
    val approach_if_overtime: Int? = null      // 是否超时
) : Parcelable {

    // 工时利用率
    val workTimeRate: String
        get() = try {
            NumberUtil.getPercent(BigDecimal(approach_daily_valid_smr), BigDecimal(approach_daily_smr))
                .stripTrailingZeros().toPlainString() + "%"
        } catch (e: Exception) {
            "0%"
        }

    // 平均油耗 (L/H): fuel used over working hours, 0 without hours
    val averageOil: Float
        get() = try {
            val smr = BigDecimal(approach_daily_smr)
            if (smr.signum() == 0) 0F
            else BigDecimal(approach_daily_consume_value ?: "0").divide(smr, 2, RoundingMode.HALF_UP).toFloat()
        } catch (e: Exception) {
            0F
        }
}
