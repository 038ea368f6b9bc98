/*
 * Shows one read-only detail row of other work. Branch, item and number are joined with hyphens
 * into one code, and the sub-item is joined with its name.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.log.Entity.ProgressOtherItemE
import com.zenvevel.log.R

class AdapterProgressCOther(data: MutableList<ProgressOtherItemE>? = null) : BaseAdapter<ProgressOtherItemE>(R.layout.log_item_progress_c_other, data) {

    override fun convert(helper: BaseViewHolder, item: ProgressOtherItemE) {
        helper.setText(R.id.tvSub, item.uquty_branch + "-" + item.uquty_item + "-" + item.uquty_num)
                .setText(R.id.tvList, item.uquty_sub_item + "-" + item.uquty_sub_item_name)
                .setText(R.id.tvUnit, item.uquty_unit)
                .setText(R.id.tvDesignNumber, item.uquty_design.toPlainString())
                .setText(R.id.tvConstructNumber, item.d_r_d_amounts.toPlainString())
                .setText(R.id.tvConstructSum, item.d_r_d_total.toPlainString())
                .setText(R.id.tvLaborUnit, item.d_r_d_value.toPlainString())
                .setText(R.id.tvConcreteDesign, item.d_r_d_concrete_plan.toPlainString())
                .setText(R.id.tvConcreteReal, item.d_r_d_concrete_real.toPlainString())
                .setText(R.id.isFinish, if (item.d_r_d_finished == 1) "是" else "否")
    }
}
