/*
 * Binds each process inspection to a row showing its name and number, the inspector, the first ten
 * characters of the submit time and a status text.
 */
package com.zenvevel.qualitytj.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.entity.ProcessE

/**
 * 工序检查列表：审批状态 1 审批中 2 已通过 3 未通过
 */
class AdapterProcess : BaseAdapter<ProcessE>(R.layout.qualitytj_item_process) {
    override fun convert(helper: BaseViewHolder, item: ProcessE) {
        val res = helper.itemView.resources
        helper.setText(R.id.tvTitle, item.nameAndNo)
                .setText(R.id.tvPerson, item.daily_inspection_account_name.defaultValue(""))
                .setText(R.id.tvDate, subString(item.process_inspection_submit_time, end = 10))
                .setText(R.id.tvStatus, when (item.process_inspection_approval_state) {
                    2 -> res.getString(R.string.approved)
                    3 -> res.getString(R.string.approval_fail)
                    else -> res.getString(R.string.approval)
                })
    }
}
