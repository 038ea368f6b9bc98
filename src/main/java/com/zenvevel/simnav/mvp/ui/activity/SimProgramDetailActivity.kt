package com.zenvevel.simnav.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.R
import com.zenvevel.simnav.di.component.DaggerSimProgramDetailComponent
import com.zenvevel.simnav.di.module.SimProgramDetailModule
import com.zenvevel.simnav.mvp.contract.SimProgramDetailContract
import com.zenvevel.simnav.mvp.presenter.SimProgramDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sim_activity_program_detail.*

/**
 * 施工方案
 */
class SimProgramDetailActivity : IBaseActivity<SimProgramDetailPresenter>(), SimProgramDetailContract.View {

    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimProgramDetailComponent
                .builder()
                .appComponent(appComponent)
                .simProgramDetailModule(SimProgramDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.sim_activity_program_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" extra gives 0, and the plan is still requested with that id.
        id = intent.getIntExtra("id", 0)
        tvTitle.text = intent.getStringExtra("title")
        webView.webViewClient()
        mPresenter?.getPlan(id)
    }


    override fun addBlackBorder(): Boolean = false

    override fun updateDetail(detail: EBKProgram) {
        // plan_content holds HTML markup, not a URL. When it is null, the web view keeps whatever
        // it was already showing.
        detail.plan_content?.let { webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }
    }

    override fun hideNavigationBar(): Boolean = true
}
