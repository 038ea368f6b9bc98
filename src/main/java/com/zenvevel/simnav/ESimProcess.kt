package com.zenvevel.simnav

import java.math.BigDecimal

/**
 * One step of the project's plan: type 1 tunnel (main_id_un the tunnel), 101-104 temporary works.
 */
data class ESimProcess(
    val sim_process_id: Int = 0,
    val sim_process_name: String? = null,
    val sim_process_type: Int? = null,
    val sim_process_main_id_un: Int? = null,
    val sim_process_use_day: Int? = null,
    val sim_process_length: BigDecimal? = null,
    val sim_process_start_time: String? = null,
    val sim_process_end_time: String? = null,
    val time: String? = null
)
