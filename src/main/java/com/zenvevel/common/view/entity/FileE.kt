package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An uploaded file: url is where it is read from, file_name the stored name the forms send back,
 * org_name the name shown to the user. It goes into Intents (Parcelable) and into the device data
 * of projects (Serializable).
 */
@Parcelize
data class FileE(
    val url: String = "",
    val file_name: String? = null,
    val org_name: String? = null,
    val file_json: String? = null,
    val file_size: Long = 0,
    val file_time: Long = 0//上传时间(秒)
) : Parcelable, Serializable {

    // Upload time as "yyyy-MM-dd HH:mm"; 0 gives "".
    val showTime: String
        get() = if (file_time == 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(file_time * 1000))

    // The icon of the file's type, by the extension of its shown name (else of its url)
    val fileLogo: Int
        get() = com.zenvevel.common.util.FileUtil.getFileTypeIcon2(if (org_name.isNullOrBlank()) url else org_name)
}
