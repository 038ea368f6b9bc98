package com.zenvevel.leakage.entity

/** 实时数据: the 220V circuit's current (A), temperature (℃) and active power (W) at a time "yyyy-MM-dd HH:mm:ss" */
data class QueryLeakageRealtimeE(
    val leakage_protect_realtime_date: String = "",
    val circuit_220: CircuitE = CircuitE()
) {
    data class CircuitE(
        val current: Double = 0.0,
        val temperature: Double = 0.0,
        val active_power: Double = 0.0
    )
}
