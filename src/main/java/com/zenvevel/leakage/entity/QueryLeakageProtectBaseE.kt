package com.zenvevel.leakage.entity

/** The ratings of the protectors bound in the project (the add form starts from the last) */
data class QueryLeakageProtectBaseE(
    val leakage_protect_max_current: String = "",
    val leakage_protect_max_voltage: String = "",
    val leakage_protect_rated_current: String = "",
    val leakage_protect_rate_voltage: String = "",
    val leakage_protect_fuse_spec: String = ""
)
