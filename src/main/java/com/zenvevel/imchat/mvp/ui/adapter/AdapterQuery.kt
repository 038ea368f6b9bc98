/*
 * Fills a query-result row with the account avatar, job name, and report time trimmed by subString
 * with a limit of 10. It then shows either the message text or a fixed image placeholder.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.imchat.R
import com.zenvevel.imchat.mvp.Entity

class AdapterQuery : BaseAdapter<Entity.IMMsgE>(R.layout.chat_item_query) {

    override fun convert(helper: BaseViewHolder, item: Entity.IMMsgE) {
        GlideUtil.display(mContext, item.free_talk_account_pic_url.defaultValue(""), helper.getView(R.id.im_head), R.mipmap.icon_mine)
        helper.setText(R.id.im_tvName, item.jobName2).setText(R.id.im_tvDate, item.free_talk_account_report_time.subString("", 10))
        // Any non-empty free_talk_file_url replaces the text, even when free_talk_content is also
        // set.
        if (item.free_talk_file_url.isNullOrEmpty()) {
            helper.setText(R.id.im_tvContent, item.free_talk_content.defaultValue())
        } else helper.setText(R.id.im_tvContent, "#图片#")
    }
}
