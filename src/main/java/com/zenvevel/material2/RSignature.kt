/*
 * Holds the signature, pictures and activity-result values; its checks return a message for the
 * first unmet field, or an empty string when complete.
 */
package com.zenvevel.material2

import android.app.Activity
import android.content.Intent

import com.zenvevel.common.view.entity.FileE

data class RSignature(
        val signature: RUploadSignature,
        var picList: Pair<List<String>, List<FileE>>,
        var signPath: String = "",
        var signItem: String = "",
        var requestCode: Int = -1,
        var resultCode: Int = Activity.RESULT_CANCELED,
        var data: Intent? = null
) {
    /**
     * The signature path is checked before the type, so if both are missing the message asks for
     * the signature.
     */
    fun isFillComplete() =
            when {
                signPath.isEmpty() -> "请完成电子签名"
                // A delivery_process_type of 0 means no signature item has been chosen.
                signature.delivery_process_type == 0 -> "请选择签字项"
                else -> ""
            }

    /**
     * Like isFillComplete but only requires the signature path.
     */
    fun isFillComplete2() =
            when {
                signPath.isEmpty() -> "请完成电子签名"
                else -> ""
            }
}
