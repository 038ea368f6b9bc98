/*
 * A form that creates a supplier. The user picks business content on SelectMaterialActivity, and
 * the picks are shown as deletable chips in flowLayout, backed by business_list. submit checks the
 * fields in form order, builds an RSupplierAdd and hands it to the presenter. When the presenter
 * reports success through addSuccessful, a tagged EventBus event is posted and the screen closes.
 * business_list and the chips must stay in the same order, because a deleted chip removes the list
 * entry at its index.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.widget.FlowDelLayout
import com.zenvevel.material2.R
import com.zenvevel.material2.RSupplierAdd
import com.zenvevel.material2.RSupplierContent
import com.zenvevel.material2.RSupplierLocation
import com.zenvevel.material2.di.component.DaggerSupplierAddComponent
import com.zenvevel.material2.di.module.SupplierAddModule
import com.zenvevel.material2.mvp.contract.SupplierAddContract
import com.zenvevel.material2.mvp.presenter.SupplierAddPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_supplier_add.*
import org.simple.eventbus.EventBus

class SupplierAddActivity : IBaseActivity<SupplierAddPresenter>(), SupplierAddContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSupplierAddComponent.builder()
                .appComponent(appComponent)
                .supplierAddModule(SupplierAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_supplier_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增供应商")

        // Opens the picker in multiple selection mode (selectType 1) with materialType 0;
        // onActivityResult matches the result by request code 2012.
        btnAddContent.setOnClickListener {
            val intent = Intent(this, SelectMaterialActivity::class.java)
            intent.putExtra("selectType", 1)
            intent.putExtra("materialType", 0)
            startActivityForResult(intent, 2012)
        }

        btnRight.setOnClickListener { submit() }

        flowLayout.setOnItemDelListener(object : FlowDelLayout.OnItemDelListener {
            override fun onItemDelClick(position: Int, childCount: Int) {
                // Removes the entry at the same index as the deleted chip. updateFlow runs only
                // once the last chip is gone, to bring the empty tip back.
                business_list.removeAt(position)
                if (childCount == 0) updateFlow()
            }
        })
    }

    private fun updateFlow() {
        // The tip is visible only while there are no chips.
        if (flowLayout.childCount > 0) {
            flowTip.gone()
        } else {
            flowTip.visible()
        }
    }

    private var business_list = mutableListOf<RSupplierContent>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 2012) {
            // A new result replaces the previous selection instead of adding to it. A missing name
            // shows as "--" on its chip but is sent as an empty string.
            data?.getParcelableArrayListExtra<NodeE>("data")?.let { selected ->
                business_list.clear()
                var list = ArrayList<String>()
                selected.forEach { s ->
                    list.add(defaultValue(s.material_name, "--"))
                    business_list.add(RSupplierContent(defaultValue(s.material_name, ""), s.material_id))
                }
                flowLayout.setNewData(list)
                updateFlow()
            }
        }
    }

    override fun addSuccessful() {
        // Posts 1 under the tag "supplierAddRefresh" so that subscribers to that tag can reload,
        // then closes the form.
        EventBus.getDefault().post(1, "supplierAddRefresh")
        finish()
    }

    private fun submit() {
        // Checks stop at the first empty required field or empty business list and show its
        // message.
        if (tvName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入供应商名称")
            return
        }
        if (tvContract.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入联系人")
            return
        }
        if (tvTel.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入联系方式")
            return
        }
        if (business_list.isEmpty()) {
            ToastUtil.show(baseContext, "请选择经营内容")
            return
        }
        if (tvAddr.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入具体地址")
            return
        }

        // The address text fills both fields of the single RSupplierLocation sent.
        val r = RSupplierAdd(tvName.text.toString(), tvContract.text.toString(), tvTel.text.toString(),
                business_list, listOf(RSupplierLocation(tvAddr.text.toString(), tvAddr.text.toString())))
        mPresenter?.add(r)
    }
}
