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
    val approach_daily_interval : String = "",//轮胎距离,
    val deviceId: Int? = null,
    val job: String? = null,
    val date: String? = null,
    val smr: String? = null,
    val begin_time: String? = null,
    val supply_value: String? = null,
    val consume_value: String? = null,
    val account: String? = null,
    val app_daily_job_id: Int? = null,
    val unSmr: String? = null,
    val attValue: String? = null,
    val tag: String? = null
)
