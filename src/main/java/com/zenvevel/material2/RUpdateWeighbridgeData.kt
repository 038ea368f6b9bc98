package com.zenvevel.material2

/**
 * Every field must be supplied; weights and times are kept as strings.
 */
data class RUpdateWeighbridgeData(
    val weight_id: Int,//过磅记录id
    val car: String,//车牌
    val name: String,//物料名称
    val spec: String,//型号规格
    val gross: String,//毛重量
    val gross_time: String,//称重时间
    val tare: String,//皮重量
    val tare_time: String,//称重时间
    val net: String,//净重量
    val receive: String,//接货量
    val supply: String,//供货量
    val submit: String,//数据提交时间
)
