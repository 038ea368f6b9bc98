/*
 * Shows the part tree of one organ in a single list, asking the presenter for the parts of organId
 * once in initData; updatePartial fills the adapter. The adapter reports a tapped part through
 * onChildClick, which requests that part's items. updateChild shows the items in a single choice
 * dialog labelled by getNameAndNo. The chosen index maps back into the same list to form the
 * result. When the item list is empty, a toast appears and no dialog opens.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPartialChooseComponent
import com.zenvevel.person.di.module.PartialChooseModule
import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.zenvevel.person.mvp.presenter.PartialChoosePresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterPartial
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.person_activity_partial_choose.*

/**
 * 选择施工部位 as a tree: a part without sub parts lists its check items to pick from; the item
 * picked goes back as a PartialChildE under "data".
 */
class PartialChooseActivity : IBaseActivity<PartialChoosePresenter>(), PartialChooseContract.View, AdapterPartial.OnChildClickListener {

    // Built here rather than injected, so its callback is set directly in initData.
    private val adapter = AdapterPartial()
    private var organId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartialChooseComponent.builder()
            .appComponent(appComponent)
            .partialChooseModule(PartialChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_partial_choose
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_title_partial)
        // Without an "id" extra, the node stored under permission_node_id is used.
        organId = intent.getIntExtra("id", DataHelper.getIntergerSF(baseContext, "permission_node_id"))
        listView.layoutManager = LinearLayoutManager(baseContext)
        // Must be set before any row can be tapped, or taps would request nothing.
        adapter.callback = this
        listView.adapter = adapter
        mPresenter?.getPartial(organId)
    }

    override fun onChildClick(org: PartialE, position: Int) {
        mPresenter?.getChild(org.node.project_build_id, organId)
    }

    override fun updatePartial(data: MutableList<PartialE>) {
        adapter.setNewData(data)
        if (data.isEmpty()) ToastUtil.show(baseContext, R.string.person_no_partial)
    }

    override fun updateChild(data: MutableList<PartialChildE>) {
        if (data.isEmpty()) {
            ToastUtil.show(baseContext, R.string.person_no_partial_item)
            return
        }
        // The labels are built in the order of data, so the dialog's position indexes data
        // directly.
        DialogUtil.showSinglePickDialog(this, getString(R.string.person_title_partial), data.map { it.getNameAndNo() },
            object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {
                    // data is the list captured from this updateChild call, so a later reply does
                    // not change what an open dialog returns.
                    setResult(Activity.RESULT_OK, Intent().putExtra("data", data[position]))
                    finish()
                }
            })
    }

    fun btnClick(view: View) {
        if (view.id == R.id.toolbar_back) finish()
    }
}
