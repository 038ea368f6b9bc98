/*
 * Binds a conversation list row with its avatar, title, latest message from getListShowMsg, last
 * update time and an unread badge. Taps on the content area and on the delete button go to the
 * adapter's child-click listener.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.imchat.R
import com.zenvevel.imchat.mvp.ChatRecordListE

class AdapterRecord : BaseAdapter<ChatRecordListE>(R.layout.chat_record_item) {

    override fun convert(helper: BaseViewHolder, item: ChatRecordListE) {
        helper.addOnClickListener(R.id.viewContent, R.id.btnDelete)
                .run {
                    GlideUtil.display(mContext, item.session_pic, helper.getView(R.id.logo), R.mipmap.icon_mine)
                }
        // The badge is visible only when the unread count is above zero, with null counted as 0.
        // session_updated_milli is divided by 1000 before formatting, as for message times.
        helper.setGone(R.id.tvNewCount, item.session_message_unread.orZero() > 0)
                .setText(R.id.tvNewCount, item.session_message_unread.toString())
                .setText(R.id.tvName, item.session_title.defaultValue(""))
                .setText(R.id.tvRecentMsg, item.getListShowMsg())
                .setText(R.id.tvRecentTime, TimeUtil.timeToFormat(item.session_updated_milli.orZero() / 1000, "yyyy-MM-dd HH:mm"))
    }
}
