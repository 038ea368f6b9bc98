/*
 * Immutable value describing one camera and its stream addresses.
 */
package com.zenvevel.safe2.entity

/**
 * Only token_id_union has a default, 0; every other field must be passed and none accepts null.
 */
data class MonitorE(
    val camera: String,
    val camera_channel: String,
    val camera_dev_serial: String,
    val camera_pos: String,
    val organ_id_union: Int,
    val video_ezopen: String,
    val video_http: String,
    val video_id: Int,
    val camera_control: Int,
    val video_rtmp: String,
    val video_rtsp: String,
    val token_id_union: Int = 0,
    val url: String
)
