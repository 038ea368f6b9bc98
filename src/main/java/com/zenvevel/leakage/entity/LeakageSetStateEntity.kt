package com.zenvevel.leakage.entity

/** A location where a protector was put before (the add form offers them) */
data class LeakageSetStateEntity(
    val leakage_protect_location: String = ""
)
