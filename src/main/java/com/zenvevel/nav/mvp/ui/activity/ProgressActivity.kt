/*
 * Reads the sub-unit from the intent, asks the presenter for its progress and prints the returned
 * rows one per line.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerProgressComponent
import com.zenvevel.nav.di.module.ProgressModule
import com.zenvevel.nav.mvp.contract.ProgressContract
import com.zenvevel.nav.mvp.presenter.ProgressPresenter
import com.jess.arms.di.component.AppComponent

/**
 * 实时进度 of a tunnel (type 1) or bridge (type 2) sub-unit.
 */
class ProgressActivity : IBaseActivity<ProgressPresenter>(), ProgressContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgressComponent.builder().appComponent(appComponent).progressModule(ProgressModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_progress

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("实时进度")
        // Missing extras default to type 1 (tunnel) and ids of 0; both ids go into the request.
        mPresenter?.queryProgress(intent.getIntExtra("type", 1), intent.getIntExtra("unitId", 0), intent.getIntExtra("subUnitId", 0))
    }

    override fun updateProgress(rows: List<String>) {
        // Rows are joined by newlines, so two rows become two lines. An empty list shows the
        // default no-data string instead of blank text.
        findViewById<TextView>(R.id.tvContent).text = if (rows.isEmpty()) getString(R.string.default_no_data) else rows.joinToString("\n")
    }
}
