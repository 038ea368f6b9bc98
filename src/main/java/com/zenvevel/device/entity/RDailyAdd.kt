/*
 * Holds one device's daily maintenance entry: the time as text and as a number, three check
 * values, and a photo and photo JSON string for each check.
 */
package com.zenvevel.device.entity

data class RDailyAdd(
    val daily_maintenance_device_id_un: Int,//设备
    val daily_maintenance_time: String,//维保时间
    val daily_maintenance_time_int: Long,//维保时间
    val daily_maintenance_clean: Int,//清洁
    var daily_maintenance_clean_pic: String = "",//照片
    var daily_maintenance_clean_pic_json: String = "",//照片
    val daily_maintenance_add_oil: Int,//添加油脂
    var daily_maintenance_add_oil_pic: String = "",//照片
    var daily_maintenance_add_oil_pic_json: String = "",//照片
    val daily_maintenance_air_filter: Int,//空气滤清器
    var daily_maintenance_air_filter_pic: String = "",//照片
    var daily_maintenance_air_filter_pic_json: String = "",//照片

    val daily_maintenance_id: Int = 0
)
