/*
 * Binds each rectification reply to a row showing its author, its time, its content and any
 * rejection reason.
 */
package com.zenvevel.qualitytj.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.entity.RectificationDetailE

/**
 * 整改回复记录；被驳回的回复另显示驳回原因
 */
class AdapterRectificationDetail : BaseAdapter<RectificationDetailE>(R.layout.qualitytj_item_rectification_reply) {
    override fun convert(helper: BaseViewHolder, item: RectificationDetailE) {
        helper.setText(R.id.tvPerson, item.account_name.defaultValue(""))
                .setText(R.id.tvDate, item.rectify_reply_time.defaultValue(""))
                .setText(R.id.tvContent, item.rectify_reply_content.defaultValue(""))
                .setText(R.id.tvReject, item.rectify_reply_deny_content.defaultValue(""))
                .setGone(R.id.tvReject, !item.rectify_reply_deny_content.isNullOrBlank())
    }
}
