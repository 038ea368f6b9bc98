/*
 * Binds rows of mixed type into the oa_item_fee_statements layout, choosing by runtime class among
 * labour, material and device statements. Each branch fills the same organ, unit name, check and
 * four amount views from its own fields, with amounts scaled to 2 places and a 元 suffix. Only the
 * device branch also fills tvMonth, and an item of any other class sets no views.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.EDZDevice
import com.zenvevel.oa.EDZLabour
import com.zenvevel.oa.EDZMaterial
import com.zenvevel.oa.R

class AdapterFeeStatements : BaseAdapter<Any>(R.layout.oa_item_fee_statements) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        item.let {
            when (it) {
                is EDZLabour -> {
                    helper.setText(R.id.tvOrgan, defaultValue(it.area_organ, ""))
                    helper.getView<TextView>(R.id.btnCheck).isSelected = it.isSelect
                    // Inside each ?.let the inner it is the amount and shadows the labour item, so
                    // a null amount skips getReal and passes null on to addSuffix. tvOweAmount
                    // shows paid, tvPaid shows pay_process and tvPaying shows payable.
                    helper.setText(R.id.tvUnitName, defaultValue(it.team_labour, ""))
                            .setText(R.id.tvFeeAmount, it.total_reconciliation?.let { it.getReal(scale = 2) }.addSuffix("元"))
                            .setText(R.id.tvOweAmount, it.paid?.let { it.getReal(scale = 2) }.addSuffix("元"))
                            .setText(R.id.tvPaid, it.pay_process?.let { it.getReal(scale = 2) }.addSuffix("元"))
                            .setText(R.id.tvPaying, it.payable?.let { it.getReal(scale = 2) }.addSuffix("元"))
                }
                is EDZMaterial -> {
                    helper.setText(R.id.tvOrgan, defaultValue(it.organ_area, ""))
                    helper.getView<TextView>(R.id.btnCheck).isSelected = it.isSelect
                    // Unlike the other two branches, the material amounts call getReal directly,
                    // without a null check through ?.let.
                    helper.setText(R.id.tvUnitName, defaultValue(it.supply_unit, ""))
                            .setText(R.id.tvFeeAmount, it.not_bill.getReal(scale = 2).addSuffix("元"))
                            .setText(R.id.tvOweAmount, it.paid.getReal(scale = 2).addSuffix("元"))
                            .setText(R.id.tvPaid, it.pay_process.getReal(scale = 2).addSuffix("元"))
                            .setText(R.id.tvPaying, it.payable.getReal(scale = 2).addSuffix("元"))
                }
                is EDZDevice -> {
                    helper.setText(R.id.tvOrgan, defaultValue(it.organ?.organ_area, ""))
                    helper.getView<TextView>(R.id.btnCheck).isSelected = it.isSelect
                    // The device amounts map the fee to statement_now_money, owed to
                    // statement_last_not_pay, tvPaid to now_not_paid and tvPaying to now_paid, and
                    // the organ comes from a nested organ object.
                    helper.setText(R.id.tvUnitName, defaultValue(it.supply_unit, ""))
                            .setText(R.id.tvMonth, defaultValue(it.statement_month, ""))
                            .setText(R.id.tvFeeAmount, it.statement_now_money?.let { it.getReal(scale = 2) }.addSuffix("元"))
                            .setText(R.id.tvOweAmount, it.statement_last_not_pay?.let { it.getReal(scale = 2) }.addSuffix("元"))
                            .setText(R.id.tvPaid, it.now_not_paid?.let { it.getReal(scale = 2) }.addSuffix("元"))
                            .setText(R.id.tvPaying, it.now_paid?.let { it.getReal(scale = 2) }.addSuffix("元"))
                }
                else -> {}
            }
        }
    }

}
