package com.zenvevel.device.entity

/**
 * Device id, job location and executor must always be supplied; the log id defaults to 0, and the
 * other fields, including the numeric readings, are strings defaulting to empty.
 */
data class RLodAdd(//添加日作业数据
    val approach_daily_job_id   : Int = 0,//日志Id
    val approach_id_un   : Int = 0,//设备id
    val approach_daily_job    : String = "",//作业部位
    val approach_daily_date   : String = "",//日志时间
    val approach_daily_smr    : String = "",//机械运转时间
    val approach_daily_begin_time : String = "",//执行时间
    val approach_daily_valid_smr : String = "",//计后小时
    val approach_daily_att_value: String = "",//计后ATT数量
    val approach_daily_supply_value: String = "",//计后加注燃油
    val approach_daily_consume_value: String = "",//计后消耗燃油
    val approach_daily_account: String = "",//执行人
    val approach_daily_interval : String = "",//轮胎距离
)
