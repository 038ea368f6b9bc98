/*
 * Carries one camera AI record and turns its numeric codes into labels.
 */
package com.zenvevel.nav.entity

import com.zenvevel.common.view.entity.FileE

data class CameraAiRecord(
    val record_id: Int,
    val record_sub_unit_id_un: Int,
    val record_type: Int,

    //进出场判断
    val record_dir: Int,

    //进度判断
    val record_proc: Int,
    val record_device_imei: String? = null,
    val record_name: String? = null,
    val record_time: String? = null,
    val sub_unit_name: String? = null,
    val file_list: List<FileE>? = null
) {
    /**
     * record_proc values 1 to 4 map to fixed labels; any other value yields an empty string.
     */
    val type: String
        get() = when (record_proc) {
            1 -> "开挖"
            2 -> "出渣"
            3 -> "立架"
            4 -> "喷浆"
            else -> ""
        }

    /**
     * Only record_dir 1 counts as entry; any other value, such as 0 or 2, is exit.
     */
    val outIn: String
        get() = if (record_dir == 1) "进场" else "出场"
}
