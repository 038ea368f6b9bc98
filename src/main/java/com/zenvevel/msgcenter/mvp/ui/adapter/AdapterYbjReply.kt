/*
 * Renders DailyJobWarnAssignE replies in a two-layout list. getDefItemViewType compares each
 * item's daily_assign_sub_account_id_un with accountId from DataHelper to choose type 102 or 101.
 * convert fills the avatar, the job-prefixed name, the time and the content the same way for both
 * layouts.
 */
package com.zenvevel.msgcenter.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnAssignE
import com.jess.arms.utils.DataHelper

class AdapterYbjReply: BaseMultiItemQuickAdapter<DailyJobWarnAssignE, BaseViewHolder>(arrayListOf()) {

    private val accountId = DataHelper.getIntergerSF(mContext, "accountId")

    init {
        // These type ids must match the values getDefItemViewType returns, or no layout is found
        // for a row.
        addItemType(101, R.layout.msg_item_ybj_reply_left)
        addItemType(102, R.layout.msg_item_ybj_reply_right)
    }

    // Replies by the current account use the right-hand layout, all others the left-hand one
    override fun getDefItemViewType(position: Int): Int {
        // getItem returns null for a position outside the data, so the is check fails and the base
        // adapter's type lookup is used.
        return if (getItem(position) is DailyJobWarnAssignE) {
            return if (getItem(position)?.daily_assign_sub_account_id_un == accountId)
                102
            else
                101
        } else {
            super.getDefItemViewType(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: DailyJobWarnAssignE) {
        GlideUtil.display(
            mContext,
            item.pic_url,
            helper.getView(R.id.icHead),
            R.mipmap.icon_mine
        )
        // The name text is the account name with the job, wrapped in 【 】, passed to addPrefix.
        helper.setText(
            R.id.tvName,
            item.daily_assign_account_Name.addPrefix(
                item.daily_assign_account_job.addPrefixAndSuffix("【", "】")
            )
        )
            .setText(R.id.tvTime, item.daily_assign_sub_time)
            .setText(R.id.tvContent, item.daily_assign_content)

    }
}
