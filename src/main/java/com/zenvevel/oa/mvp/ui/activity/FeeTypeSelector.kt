/*
 * Lets the user pick a two-level fee type for row p of UseMoneyAddActivity's list. The fee types
 * come from Utils.getTypes, keyed by the text currently in tvModuleType. If no types are found,
 * both levels are reset to 0 and "". Otherwise a TwoPickerDialog lists parent names with their
 * child names, and the picked indices are mapped back into the same list to store codes and
 * labels.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.widget.TextView

import com.zenvevel.common.widget.dialog.TwoPickerDialog
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils

class FeeTypeSelector(private val activity: UseMoneyAddActivity) : (Int) -> Unit {
    override fun invoke(p: Int) {
        val moduleKey = activity.findViewById<TextView>(R.id.tvModuleType).text.toString()
        val type = Utils.getTypes(moduleKey)
        if (type.isNullOrEmpty()) {
            // Plain indexing here, so p must be a valid row or this throws.
            activity.mAdapter.data[p].apply {
                money_approval_pay_money_type_b = 0
                money_approval_pay_money_type_b_str = ""
                money_approval_pay_money_type_s = 0
                money_approval_pay_money_type_s_str = ""
            }
            activity.mAdapter.notifyDataSetChanged()
            return
        }
        TwoPickerDialog("请选择费用类型", type.map { Pair(it.name, it.child.map { c -> c.name }) }) { v1, v2, i1, i2 ->
            activity.mAdapter.data[p].apply {
                // i1 and i2 index the same list that built the picker, so the stored codes match
                // the labels shown.
                money_approval_pay_money_type_b = type[i1].type
                money_approval_pay_money_type_b_str = v1
                money_approval_pay_money_type_s = type[i1].child[i2].type
                money_approval_pay_money_type_s_str = v2
            }
            activity.mAdapter.notifyDataSetChanged()
        }.show(activity.supportFragmentManager, "feeType")
    }
}
