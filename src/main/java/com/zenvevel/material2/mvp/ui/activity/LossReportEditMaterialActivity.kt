/*
 * Edits one loss-report material entry handed in by the calling screen and returns the edited
 * entry as the activity result. initData wires the submit button and the reason picker, then
 * initWidgetValue fills the views from the "materialInfo" extra, then initWidgetEdit sets input
 * rules on the quantity and money fields. The single RLossMaterialE held in rLossMaterialE is
 * shared state: the reason dialog, the quantity watcher and submit all write into its
 * loss_upload_material in place. Submit copies money and remark from the fields, validates with
 * canAddString, and only on success sends the same object back under "materialInfoEdit".
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.material2.R
import com.zenvevel.material2.RLossMaterialE
import com.zenvevel.material2.di.component.DaggerLossReportEditMaterialComponent
import com.zenvevel.material2.di.module.LossReportEditMaterialModule
import com.zenvevel.material2.mvp.contract.LossReportEditMaterialContract
import com.zenvevel.material2.mvp.presenter.LossReportEditMaterialPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_loss_report_edit_material.*

class LossReportEditMaterialActivity : IBaseActivity<LossReportEditMaterialPresenter>(), LossReportEditMaterialContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLossReportEditMaterialComponent.builder().appComponent(appComponent).lossReportEditMaterialModule(LossReportEditMaterialModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_loss_report_edit_material

    private var rLossMaterialE: RLossMaterialE? = null
    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        setTitle(getString(R.string.material2_basic_information_edit))

        RxViewUtil.click(findViewById<TextView>(R.id.btnRight)) { submit() }
        RxViewUtil.click(etBreakReason) {
            DialogUtil.showSingleLoopDialog(this@LossReportEditMaterialActivity, "",
                listOf("施工超用", "正常损耗", "存货报废", "其他原因")) { t, position ->
                    rLossMaterialE?.loss_upload_material?.loss_material_reason_type = position + 1
                    rLossMaterialE?.loss_upload_material?.loss_material_reason = t
                    etBreakReason.setText(t)
                }
        }
        initWidgetValue()
        initWidgetEdit()
    }

    private fun initWidgetValue() {
        // If the extra is missing or is not an RLossMaterialE, this is null, every ?. write later
        // does nothing, and the views stay blank.
        rLossMaterialE = intent.getParcelableExtra<Parcelable>("materialInfo") as? RLossMaterialE

        rLossMaterialE?.run {
            tvMaterialName.text = loss_material_name
            tvMaterialSpec.text = loss_material_model
            tvMaterialUnit.text = loss_material_unit
            tvMaterialPrice.text = loss_upload_material?.loss_material_warehouse_stock_price
            tvBookNum.text = loss_upload_material?.loss_material_warehouse_stock_total_amount
            tvFactNum.text = loss_upload_material?.loss_material_inventory_amount
            etBreakNum.setText(loss_upload_material?.loss_material_loss_amount)
            etBreakMoney.setText(loss_upload_material?.loss_material_money)
            etBreakReason.setText(loss_upload_material?.getReasonStr())
            etRemark.setText(loss_upload_material?.loss_material_remark)
        }
    }

    private fun initWidgetEdit() {
        // Both fields start disabled, so the quantity and money shown are the values loaded from
        // the passed entry.
        etBreakNum.isEnabled = false
        etBreakMoney.isEnabled = false

        //损耗数量
        val twBreakNum = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rLossMaterialE?.loss_upload_material?.run {
                    //1.损耗数量
                    loss_material_loss_amount = s.toString()
                    //2.金额
                    calculateLossMoney()
                }
                // After the model recalculates money from the new quantity, the result is mirrored
                // into the money field so the two stay in step.
                etBreakMoney.setText(rLossMaterialE?.loss_upload_material?.loss_material_money)
            }
        }
        etBreakNum.filters = arrayOf(InputFilterDecimalPoint())
        // The watcher is attached only while this field has focus, so text set in code, such as
        // the initial value from initWidgetValue, does not trigger a recalculation.
        etBreakNum.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            with(v as EditText) {
                if (hasFocus) {
                    addTextChangedListener(twBreakNum)
                } else {
                    removeTextChangedListener(twBreakNum)
                }
            }
        }
        etBreakMoney.filters = arrayOf(InputFilterDecimalPoint())
    }

    private fun submit() {
        // The money field's trimmed text overwrites the model value before validation, so a manual
        // edit wins over any calculated amount.
        rLossMaterialE?.loss_upload_material?.loss_material_money = etBreakMoney.text.toString().trim()
        rLossMaterialE?.loss_upload_material?.loss_material_remark = etRemark.text.toString().trim()
        if (canAdd()) {
            // The same instance that was changed in place is returned.
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("materialInfoEdit", rLossMaterialE)
            )
            killMyself()
        }
    }


    private fun canAdd(): Boolean {
        val canUploadString = rLossMaterialE?.canAddString()
        // A null or empty message means the entry is valid; when rLossMaterialE itself is null the
        // message is also null, so this returns true and submit returns a null extra.
        return if (canUploadString.isNullOrEmpty()) {
            true
        } else {
            ToastUtil.show(this, canUploadString)
            false
        }
    }
}
