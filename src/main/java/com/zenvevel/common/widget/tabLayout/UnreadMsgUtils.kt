package com.zenvevel.common.widget.tabLayout

import android.view.View
import android.widget.TextView

/**
 * Shows an unread count on a badge view: the number (99+ above 99), hidden at 0.
 */
object UnreadMsgUtils {
    fun show(msgView: TextView?, num: Int) {
        msgView ?: return
        if (num <= 0) {
            msgView.visibility = View.GONE
        } else {
            msgView.visibility = View.VISIBLE
            msgView.text = if (num > 99) "99+" else num.toString()
        }
    }
}
