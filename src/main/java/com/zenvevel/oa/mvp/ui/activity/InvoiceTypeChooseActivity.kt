/*
 * Shows a fixed, grouped list of invoice types and returns the one the user picks to the calling
 * screen. Entries built from a plain string act as group titles. Entries built from
 * InvoiceTypeChooseE carry a name, a numeric code and an optional hint. Codes 101 to 107 sit under
 * the first group and 201 to 205 under the second. A pick sends the chosen item back with
 * RESULT_OK and closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerInvoiceTypeChooseComponent
import com.zenvevel.oa.di.module.InvoiceTypeChooseModule
import com.zenvevel.oa.mvp.contract.InvoiceTypeChooseContract
import com.zenvevel.oa.mvp.presenter.InvoiceTypeChoosePresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceTypeChoose
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.oa_activity_invoice_type_choose.*

class InvoiceTypeChooseActivity: IBaseActivity<InvoiceTypeChoosePresenter>(), InvoiceTypeChooseContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceTypeChooseComponent
            .builder()
            .appComponent(appComponent)
            .invoiceTypeChooseModule(InvoiceTypeChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_invoice_type_choose
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("发票类型")
        // The order of the list is the display order, so each group title must come directly
        // before its own entries.
        val list = arrayListOf<Entity.InvoiceTypeChoose>()
        list.add(Entity.InvoiceTypeChoose("增值税"))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("增值税普通发票(卷票)", 101)))
        // Only this entry is flagged as recommended.
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("增值税普通发票", 102, isRecommendation = true)))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("增值税专用发票", 103)))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("增值税电子普通发票", 104, "电子发票")))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("增值税电子专用发票", 105, "电子发票")))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("机动车销售统一发票", 106)))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("二手车销售统一发票", 107)))
        list.add(Entity.InvoiceTypeChoose("其他"))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("定额发票", 201, "适用于公交车、停车费等")))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("机打发票", 202)))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("完税证明", 203)))
        // 204 is also the type used when OCR parsing fails in
        // InvoiceFolderAddActivity.onInvoiceRecognised.
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("其他发票", 204, "收据、付款记录等")))
        list.add(Entity.InvoiceTypeChoose(Entity.InvoiceTypeChooseE("小票", 205, "消费、购物小票等")))
        // The lambda receives the tapped entry, which is returned under "data".
        listView.adapter = AdapterInvoiceTypeChoose(list) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("data", it)
                // The default of -1 means the caller passed no "pos". In that case none is echoed
                // back, and any other value is returned unchanged so the caller can tell which
                // slot the choice belongs to.
                val pos = intent.getIntExtra("pos",-1)
                if(pos != -1) putExtra("pos", pos)
            })
            finish()
        }
    }
}
