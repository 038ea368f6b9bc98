/*
 * Shows a dialog that collects an account name, a bank account number and a bank for one row of
 * UseMoneyAddActivity's list, and submits them as a new bank record. The caller passes the row
 * position, a type and an id. On confirm, the click handler checks the three fields, then builds
 * an AddGysBankInfoR and sends it through CommonRequestUtils.addGysBankInfo. The success callback
 * closes the dialog, copies the returned bank fields into that row and redraws the adapter.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.AddGysBankInfoR
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R

import per.goweii.anylayer.Layer

/**
 * As a (position, type, id) function type, an instance can be handed straight to code that expects
 * a plain callback.
 */
class AddBankInfoHandler(private val activity: UseMoneyAddActivity) : (Int, Int, Int) -> Unit {
    override fun invoke(p: Int, type: Int, id: Int) {
        DialogUtil.showCustomDialog(activity, R.layout.oa_dialog_add_bank_info, object : Layer.DataBinder {
            override fun bindData(layer: Layer) {
                val tvAccountName = layer.getView<AppCompatEditText>(R.id.tvAccountName)
                val tvBankNumber = layer.getView<AppCompatEditText>(R.id.tvBankNumber)
                val tvBank = layer.getView<AppCompatEditText>(R.id.tvBank)
                val btnSure = layer.getView<View>(R.id.btnSure)
                btnSure.click {
                    // Fields are checked in the order name, number, bank. The first blank one
                    // shows its own hint as a toast and stops, so each click shows at most one
                    // message.
                    if (tvAccountName.text.isNullOrBlank()) {
                        ToastUtil.show(activity.baseContext, tvAccountName.hint)
                        return@click
                    }
                    if (tvBankNumber.text.isNullOrBlank()) {
                        ToastUtil.show(activity.baseContext, tvBankNumber.hint)
                        return@click
                    }
                    if (tvBank.text.isNullOrBlank()) {
                        ToastUtil.show(activity.baseContext, tvBank.hint)
                        return@click
                    }
                    // Type 1 puts id in the second slot and type 2 in the third; any other type
                    // leaves both null. For example, type=2 and id=7 give (2, null, 7, …). The
                    // bank name goes before the account number here, unlike the check order above.
                    val r = AddGysBankInfoR(type,
                            if (type == 1) id else null,
                            if (type == 2) id else null,
                            tvAccountName.text.toString(),
                            tvBank.text.toString(),
                            tvBankNumber.text.toString())
                    CommonRequestUtils.addGysBankInfo(activity.baseContext, activity, r) {
                        layer.dismiss()
                        // getOrNull skips the row update when p is no longer a valid index, but
                        // the adapter is still redrawn.
                        activity.mAdapter.data.getOrNull(p)?.apply {
                            this.money_approval_pay_bank_name = it.supply_unit_bank_name
                            this.money_approval_pay_account_num = it.supply_unit_bank_serial
                            this.money_approval_pay_bank = it.supply_unit_bank
                        }
                        activity.mAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }
}
