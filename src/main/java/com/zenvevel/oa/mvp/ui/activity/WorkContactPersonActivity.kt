/*
 * Lets the user pick people and returns the checked ones to the calling screen. The "type" extra
 * sets the mode, which fixes the filters in r. Each load sends r through the presenter, which
 * replies via updateData. A search rewrites r and reloads, and submit collects the checked rows
 * from the adapter.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactPerson
import com.zenvevel.oa.WorkContactPersonR
import com.zenvevel.oa.di.component.DaggerWorkContactPersonComponent
import com.zenvevel.oa.di.module.WorkContactPersonModule
import com.zenvevel.oa.mvp.contract.WorkContactPersonContract
import com.zenvevel.oa.mvp.presenter.WorkContactPersonPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactPerson
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_work_contact_person.*

class WorkContactPersonActivity : IBaseActivity<WorkContactPersonPresenter>(),
    WorkContactPersonContract.View {
    @Inject
    lateinit var mAdapter: AdapterWorkContactPerson
    // Defaults to 1 both here and when the "type" extra is missing, so mode 1 is the fallback.
    private var type = 1
    private var r = WorkContactPersonR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkContactPersonComponent.builder()
            .appComponent(appComponent)
            .workContactPersonModule(WorkContactPersonModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_work_contact_person
    }

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 1)
        setTitle(if (type == 1) "选择抄送人员" else "选择接收人员")

        // Only mode 1 sends the fixed organ_ids with select_type 1; every other type clears
        // organ_ids and uses select_type 2.
        r = if (type == 1) r.copy(organ_ids = "676,678,880", select_type = 1)
        else r.copy(organ_ids = null, select_type = 2)

        listView.adapter = mAdapter

        initEvent()

        refreshData()

    }

    private fun initEvent() {
        tvSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // copy replaces only the search text, so the mode's organ and select filters stay
                // in the request.
                r = r.copy(account_search = tvSearch.text.toString())
                refreshData()
                // Returning true consumes the search action; other editor actions return false and
                // are not handled here.
                true
            } else false
        }

        btnSubmit.click {
            // Only rows in the adapter's current data count, so the result reflects the list from
            // the latest load.
            val data = mAdapter.data.filter { it.isCheck }
            if (data.isEmpty()) {
                ToastUtil.show(baseContext, "请选择人员")
                return@click
            }
            setResult(Activity.RESULT_OK, Intent().apply {
                // The caller reads the chosen people from the "data" extra as an ArrayList.
                putExtra("data", data.toArrayList())
            })
            finish()
        }
    }

    private fun refreshData() {
        mPresenter?.getData(r)
    }

    override fun updateData(data: List<WorkContactPerson>?) {
        // Replaces rather than appends the list on every load, including the loads that follow a
        // search.
        mAdapter.setNewData(data)
    }
}
