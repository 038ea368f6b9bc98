package com.zenvevel.oa

import java.math.BigDecimal

/**
 * Percent is a BigDecimal, so equals treats 0.5 and 0.50 as different.
 */
data class WorkContactOrgan(
    val work_contact_organ_id: Int,//         	int	是			联系单执行单位ID
     val work_contact_organ_main_id_un: Int,//       int	是			联系单ID
     val work_contact_organ_organ_id_un: Int,//      int	是			执行单位ID
     val work_contact_organ_percent: BigDecimal,//    decimal	是	占有权	执行比例
     val work_contact_organ_state: Int,
     val process_organ: String//执行单位
)
