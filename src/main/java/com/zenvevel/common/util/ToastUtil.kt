/*
 * Shows toasts through one shared Toast, cancelling the previous one before creating the next so a
 * new message replaces the old one instead of queueing. Both overloads delegate to the
 * three-argument show, which skips a null context and null or blank text, and shows nothing while
 * AppManager's activity list is empty.
 */
package com.zenvevel.common.util

import android.content.Context
import android.widget.Toast

import com.jess.arms.integration.AppManager

class ToastUtil {
    companion object {
        private var mToast: Toast? = null

        fun show(context: Context?, msg: CharSequence?, duration: Int) {
            if (context == null || msg == null || msg.isBlank())
                return
            val appManager = AppManager.getAppManager()
            if (appManager.activityList.isEmpty())
                return
            mToast?.cancel()
            mToast = Toast.makeText(context, msg, duration)
            mToast?.show()
        }

        fun show(context: Context?, msg: CharSequence?) {
            show(context, msg, Toast.LENGTH_SHORT)
        }

        fun show(context: Context?, msg: Int) {
            show(context, context?.getString(msg), Toast.LENGTH_SHORT)
        }
    }
}
