/*
 * Binds payment-detail rows to a multi-type list, where the row layout comes from the adapter's
 * fixed type and not from each item. Each row gets a rotating marker colour, the payee name, the
 * amount with a 元 suffix and a payee button that reports the receiver id and receiver type through
 * onCallback. The remaining fields depend on the type: bank details and fee info for 1, paid and
 * remaining amounts for 2, bank details only for 3, and title and remark for any other value.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

/**
 * The type given here picks the layout and the set of fields bound for every row. onCallback
 * receives the receiver id first and the receiver type second.
 */
class AdapterUseMoneyDetail(val type: Int, data: MutableList<Entity.PayE>, val onCallback: (Int, Int) -> Unit) :
    BaseMultiItemQuickAdapter<Entity.PayE, BaseViewHolder>(data) {
    init {
        // Only types 1 and 4 have layouts registered here.
        addItemType(1, R.layout.oa_item_use_money_detai_type1)
        addItemType(4, R.layout.oa_item_use_money_detail_type4)
    }

    /**
     * Ignores the item and position, so every row uses the adapter's type.
     */
    override fun getDefItemViewType(position: Int): Int {
        return type
    }

    override fun convert(helper: BaseViewHolder, item: Entity.PayE) {
        // Marker colour cycles every four rows
        val color = when (helper.layoutPosition % 4) {
            0 -> R.color.color_theme
            1 -> R.color.color_tv_mark_blue_sky
            2 -> R.color.color_tv_mark_red
            else -> R.color.color_tv_mark_yellow
        }
        // The callback fires only for a positive receiver id, which is the same condition that
        // shows arrowName below.
        RxViewUtil.click(helper.getView(R.id.btnSkr)) {
            if (item!!.money_approval_pay_receive_id_un > 0)
                onCallback(item.money_approval_pay_receive_id_un, item.money_approval_pay_receive_type)
        }
        // setGone shows the view when its flag is true and hides it otherwise, so the arrow
        // appears only when the row is clickable.
        helper
            .setBackgroundColor(R.id.v, ContextCompat.getColor(mContext, color))
            .setText(R.id.tvName, item!!.money_approval_pay_receive.defaultValue())
            .setGone(R.id.arrowName, item.money_approval_pay_receive_id_un > 0)
            .setText(R.id.tvMoney, item.money_approval_pay_now_money.getReal().addSuffix("元"))
        when (type) {
            1 -> {
                helper
                    .setText(R.id.tvBankNumber, item.money_approval_pay_account_num.defaultValue())
                    .setText(
                        R.id.tvSkrTip,
                        when (item.money_approval_pay_receive_type) {
                            // The en spaces pad the three-character labels to the width of the
                            // four-character one.
                            1 -> "供\u2002应\u2002商："
                            2 -> "劳务单位："
                            else -> "收\u2002款\u2002人："
                        }
                    )
                    .setText(R.id.tvBank, item.money_approval_pay_bank.defaultValue())
                    .setText(R.id.tvRemark, item.money_approval_pay_remark.defaultValue())
                    .setText(R.id.tvFeeType, item.getFeeType())
                    .setText(R.id.tvFeeBasis, item.money_approval_pay_according.defaultValue())
                    .setText(R.id.tvAccountName, item.money_approval_pay_bank_name.defaultValue())
                    .setGone(R.id.viewFeeType, !item.getFeeType().isNullOrBlank())
                    .setGone(R.id.arrowFeeType, !item.getFeeType().isNullOrBlank())
                    .setGone(
                        R.id.viewFeeBasis,
                        !item.money_approval_pay_according.isNullOrBlank() && (!(item.money_approval_pay_money_type_b == 6 && item.money_approval_pay_money_type_s == 2))
                    )
                    .setGone(
                        R.id.arrowFeeBasis,
                        !item.money_approval_pay_according.isNullOrBlank() && (!(item.money_approval_pay_money_type_b == 6 && item.money_approval_pay_money_type_s == 2))
                    )
                    .setGone(R.id.lineAccountName, item.money_approval_pay_receive_type in 1..2)
                    .setGone(R.id.viewAccountName, item.money_approval_pay_receive_type in 1..2)

            }
            // Type 2 also shows the paid and remaining amounts, each with the 元 suffix.
            2 -> {
                helper
                    .setText(R.id.tvBankNumber, item.money_approval_pay_account_num.defaultValue())
                    .setText(R.id.tvBank, item.money_approval_pay_bank.defaultValue())
                    .setText(R.id.tvMoney2, item.money_approval_pay_paid.orZero1().getReal().addSuffix("元"))
                    .setText(R.id.tvMoney3, item.money_approval_pay_remain.orZero1().getReal().addSuffix("元"))
            }
            3 -> {
                helper
                    .setText(R.id.tvBankNumber, item.money_approval_pay_account_num.defaultValue())
                    .setText(R.id.tvBank, item.money_approval_pay_bank.defaultValue())
            }

            else -> {
                // This branch covers type 4 and any other value not matched above.
                helper
                    .setText(R.id.tvCase, item.money_approval_pay_title.defaultValue())
                    .setText(R.id.tvRemark, item.money_approval_pay_remark.defaultValue())
            }

        }
    }
}
