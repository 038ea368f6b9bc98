/*
 * Shows the levels of one approval process, and the list screen opens it on an item click. Dagger
 * injects the adapter, and initData fills it with rows before attaching it to the list view.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerApprovalProcessDetailComponent
import com.zenvevel.material2.di.module.ApprovalProcessDetailModule
import com.zenvevel.material2.mvp.contract.ApprovalProcessDetailContract
import com.zenvevel.material2.mvp.presenter.ApprovalProcessDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterApprovalLevelDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_approval_process_detail.*
import java.util.ArrayList
import javax.inject.Inject

class ApprovalProcessDetailActivity : IBaseActivity<ApprovalProcessDetailPresenter>(), ApprovalProcessDetailContract.View {
    /**
     * Filled by inject in setupActivityComponent. It is lateinit, so initData depends on injection
     * having already run.
     */
    @Inject
    lateinit var mAdapter: AdapterApprovalLevelDetail

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApprovalProcessDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .approvalProcessDetailModule(ApprovalProcessDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_approval_process_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.material2_approval_process_detail)

        val list = ArrayList<Any>()
        // 0..5 is inclusive, so six plain objects become the rows.
        for (i in 0..5) {
            list.add(Any())
        }

        mAdapter.setNewData(list)
        listView.adapter = mAdapter
    }
}
