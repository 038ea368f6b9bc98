package com.zenvevel.device.entity

/**
 * A row of the monthly daily-upkeep list: the same record as DailyE.
 */
typealias DailyBy = DailyE
