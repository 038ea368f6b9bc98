/*
 * Fills each paid-cost row with the area, month, week range, amount with a 元 suffix, sub-account
 * name and now_not_paid value, all read null-safely from an ECost.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.oa.ECost
import com.zenvevel.oa.R

class AdapterCostPaid : BaseAdapter<ECost>(R.layout.oa_item_paid_money) {
    override fun convert(helper: BaseViewHolder, item: ECost?) {
        helper.setText(R.id.tvTitle, item?.organ?.organ_area)
        helper.setText(R.id.tvMonth, item?.money_cost_time)
        // Week 3 with no start or end reads 第3周,~, and a missing week number prints null.
        helper.setText(R.id.tvWeek, "第${item?.week_info?.set_up_num}周," + "${item?.week_info?.set_up_start
                ?: ""}~" + "${item?.week_info?.set_up_end ?: ""}")
        helper.setText(R.id.tvAccount, item?.money_cost_money?.toString()?.addSuffix("元"))
        helper.setText(R.id.tvPerson, item?.sub_account?.sub_account_name)
        helper.setText(R.id.tvToDo, item?.now_not_paid.toString())
    }
}
