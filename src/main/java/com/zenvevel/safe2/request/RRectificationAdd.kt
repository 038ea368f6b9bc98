/*
 * Holds the values for adding a rectification; each field defaults to 0 or an empty string, so
 * callers can name only the fields they have.
 */
package com.zenvevel.safe2.request

/**
 * Only the three media fields are var, so they can be set after the object is built.
 */
data class RRectificationAdd constructor(
        val account_id_union: Int = 0,
        val organ_id_union: Int = 0,
        val rectify_account_id_union: Int = 0,
        val rectify_content: String = "",
        val rectify_date: String = "",
        val rectify_fine_amount: String = "",
        val rectify_number: String = "",
        val rectify_organ_id_union: Int = 0,
        val rectify_partial_items: String = "",
        val rectify_position: String = "",
        val rectify_remark: String = "",
        val rectify_start_date: String = "",
        val rectify_start_time: String = "",
        val rectify_time: String = "",
        var rectify_pic: String = "",
        var rectify_video_pic: String = "",
        var rectify_video: String = ""
)
