/*
 * Dagger injects the presenter and adapter in setupActivityComponent. initData then binds the list
 * and asks the presenter for the projects, and updateProjects fills the adapter when they arrive.
 * A tap finishes with RESULT_OK, so the caller must start this screen for a result to receive the
 * choice.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.R
import com.zenvevel.simnav.di.component.DaggerSimProjectListComponent
import com.zenvevel.simnav.di.module.SimProjectListModule
import com.zenvevel.simnav.mvp.contract.SimProjectListContract
import com.zenvevel.simnav.mvp.presenter.SimProjectListPresenter
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterProject
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.sim_activity_project_list.*

/**
 * The account's projects; a tap hands the project back ("data") to the screen that opened this.
 */
class SimProjectListActivity : IBaseActivity<SimProjectListPresenter>(), SimProjectListContract.View {
    // The instance comes from the Dagger module rather than being created here, so it is only
    // usable once setupActivityComponent has run.
    @Inject
    lateinit var mAdapter: SimAdapterProject

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimProjectListComponent.builder()
                .appComponent(appComponent)
                .simProjectListModule(SimProjectListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_project_list

    override fun initData(savedInstanceState: Bundle?) {
        listProject.layoutManager = LinearLayoutManager(this)
        listProject.adapter = mAdapter
        // The item is read from the adapter's current data at tap time, so it matches the row on
        // screen even after setNewData has replaced the list.
        mAdapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("data", mAdapter.data[position]))
            finish()
        }
        mPresenter?.getProjects()
    }

    override fun updateProjects(projects: NetListExt<ESimProject>) {
        // Each response replaces the rows instead of appending to them; nothing here pages.
        mAdapter.setNewData(projects.result)
    }
}
