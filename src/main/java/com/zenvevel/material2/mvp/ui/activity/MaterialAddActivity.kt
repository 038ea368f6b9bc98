/*
 * Collects new material rows and one category, then sends both to the presenter in a single
 * request. Adapter row 0 is the input row: adding validates it and inserts a blank row above it.
 * The category comes from the presenter's material tree, shown as a two-level picker that sets
 * materialPid. On success the activity returns RESULT_OK.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.dialog.TwoPickerDialog
import com.zenvevel.material2.MaterialTree
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialAddItemNew
import com.zenvevel.material2.RMaterialAddNew
import com.zenvevel.material2.di.component.DaggerMaterialAddComponent
import com.zenvevel.material2.di.module.MaterialAddModule
import com.zenvevel.material2.mvp.contract.MaterialAddContract
import com.zenvevel.material2.mvp.presenter.MaterialAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialAdd
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_material_add.*

class MaterialAddActivity : IBaseActivity<MaterialAddPresenter>(), MaterialAddContract.View {

    private val mAdapter = AdapterMaterialAdd()
    // Id of the chosen leaf category; -1 means none is chosen, and submit rejects that.
    private var materialPid = -1

    override fun setupActivityComponent(appComponent: AppComponent) = appComponent.let {
        DaggerMaterialAddComponent.builder()
            .appComponent(it)
            .materialAddModule(MaterialAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_material_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增材料信息")
        btnRight.setOnClickListener { submit() }
        btnSort.setOnClickListener { chooseSort() }

        listView.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.rlOperate -> {
                    // isOk pairs a Boolean validity flag with the message shown when the row
                    // fails.
                    if (mAdapter.data[0].isOk().first) {
                        // Inserting at index 0 pushes the checked row down to index 1 and makes
                        // the blank row the new input row.
                        mAdapter.addData(0, RMaterialAddItemNew())
                        listView.smoothScrollToPosition(0)
                    } else {
                        ToastUtil.show(baseContext, mAdapter.data[0].isOk().second)
                    }
                }
                R.id.btnDel -> {
                    mAdapter.remove(i)
                    // Keeps at least one row, so the data[0] lookups here and in submit never hit
                    // an empty list.
                    if (mAdapter.data.isEmpty()) mAdapter.addData(RMaterialAddItemNew())
                }
            }
        }

        mAdapter.addData(RMaterialAddItemNew())

    }

    private fun submit() {

        if (materialPid == -1) {
            ToastUtil.show(baseContext, "请选择材料分类")
            return
        }

        // A lone row must be valid. Example: three rows with an unfilled top row send rows 1 and
        // 2, while a single valid row is sent alone.
        if (mAdapter.data.size == 1) {
            if (!mAdapter.data[0].isOk().first) {
                ToastUtil.show(baseContext, mAdapter.data[0].isOk().second)
                return
            }
        }

        // The first row is the input row; leave it out when it is not filled in correctly
        val list = mAdapter.data.subList(
            if (mAdapter.data[0].isOk().first) 0
            else 1,
            mAdapter.data.size
        )
        // If the presenter is null, no request is made.
        mPresenter?.add(
            RMaterialAddNew(
                materialPid,
                list
            )
        )

    }

    override fun onAddSuccessful() {
        ToastUtil.show(baseContext, "新增材料成功！")
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun chooseSort() {
        mPresenter?.queryMaterialTree()
    }

    override fun updateMaterialTree(tree: List<MaterialTree>) {
        // Only categories that have leaves become picker entries; missing names show as empty
        // strings.
        val list = arrayListOf<Pair<String, List<String>>>()
        tree.forEach {
            if (!it.leaves.isNullOrEmpty()) {
                list.add(Pair(
                    defaultValue(it.node.material_name, ""),
                    it.leaves!!.map { tt -> defaultValue(tt.node.material_name, "") }))
            }
        }

        // Example: the tree [A with no leaves, B with leaves x and y] shows only B. Picking y
        // gives i0 = 0 and i1 = 1, so the id comes from B's second leaf.
        TwoPickerDialog("请选择分类", list) { v0, v1, i0, i1 ->
            tvSort1.text = v0
            tvSort2.text = v1
            // Picker indexes refer to the categories that have leaves
            materialPid = tree.filter { !it.leaves.isNullOrEmpty() }[i0].leaves?.get(i1)?.node?.material_id ?: -1
        }.show(supportFragmentManager,"MaterialAdd")
    }

    companion object {
        /**
         * The request code lets the caller match the RESULT_OK that onAddSuccessful sets.
         */
        fun start(aty: Activity, requestCode: Int) {
            aty.startActivityForResult(
                Intent(aty, MaterialAddActivity::class.java),
                requestCode
            )
        }
    }

}
