/*
 * Shows msg as a toast through ToastUtil, handing on the context.
 */
package com.zenvevel.common.util

import android.content.Context

object TipUtils {
    fun toast(context: Context?, msg: String) {
        ToastUtil.show(context, msg)
    }
}
