/*
 * Offers a two-level picker for fee types and returns the chosen child type to the caller.
 * initData asks the presenter with a fresh RInvoiceFeeType request. The presenter calls
 * updateType, which builds a left list of parent types and a right list holding the selected
 * parent's children, with the first parent preselected. Tapping a parent moves the single
 * selection flag and swaps the right list. Tapping a child packs it with its parent's name into
 * the "data" extra, sets RESULT_OK and finishes.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.oa.Entity
import com.zenvevel.oa.InvoiceFeeTypeE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerInvoiceFeeTypeChooseComponent
import com.zenvevel.oa.di.module.InvoiceFeeTypeChooseModule
import com.zenvevel.oa.mvp.contract.InvoiceFeeTypeChooseContract
import com.zenvevel.oa.mvp.presenter.InvoiceFeeTypeChoosePresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFeeTypeLeft
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFeeTypeRight
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.oa_activity_invoice_fee_type_choose.*

class InvoiceFeeTypeChooseActivity : IBaseActivity<InvoiceFeeTypeChoosePresenter>(), InvoiceFeeTypeChooseContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceFeeTypeChooseComponent
                .builder()
                .appComponent(appComponent)
                .invoiceFeeTypeChooseModule(InvoiceFeeTypeChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_invoice_fee_type_choose

    override fun initData(savedInstanceState: Bundle?) {
        title = "费用类型"

        // Calls the private no-argument overload below, not itself, so there is no recursion.
        initData()
    }

    private fun initData() {
        mPresenter?.getFeeType(Request.RInvoiceFeeType())
    }

    override fun updateType(types: List<InvoiceFeeTypeE>) {
        // On an empty result neither list gets an adapter, and the screen stays blank.
        if (types.isEmpty()) {
            return
        }

        val adapterLeft = AdapterInvoiceFeeTypeLeft(types)
        val adapterRight = AdapterInvoiceFeeTypeRight()

        // Preselects the first parent and shows its children so the right pane is never empty on
        // first show.
        types[0].isSel = true
        adapterRight.parentName = types[0].business_type_name
        adapterRight.setNewData(types[0].child)

        listViewLeft.adapter = adapterLeft
        listViewRight.adapter = adapterRight

        adapterLeft.setOnItemClickListener { adapter, view, position ->
            adapterLeft.data.forEach { it.isSel = false }
            adapterLeft.data[position].isSel = true
            // parentName must be updated before any child tap, because the result takes the parent
            // name from here.
            adapterRight.parentName = adapterLeft.data[position].business_type_name
            adapterLeft.notifyDataSetChanged()
            // Children are taken from the original types list at the same position as the tapped
            // parent.
            adapterRight.setNewData(types[position].child)
        }

        adapterRight.setOnItemClickListener { adapter, view, position ->

            val info = adapterRight.data[position]
            // For example, after tapping parent 2 and then one of its children, the result holds
            // that child's name and self type together with parent 2's name.
            val data = Entity.InvoiceFeeTypeChoose(info.business_type_name, adapterRight.parentName, info.business_type_self_type)
            val intent = Intent()
            intent.putExtra("data", data)
            // The caller receives RESULT_OK with the choice under the "data" key, and the picker
            // then closes.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
