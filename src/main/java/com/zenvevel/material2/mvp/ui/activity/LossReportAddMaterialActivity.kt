/*
 * Provides a screen for adding material to a loss report: it builds its Dagger component, which
 * injects the presenter, and shows the basic material add layout. initData does nothing, so the
 * screen only inflates that layout.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerLossReportAddMaterialComponent
import com.zenvevel.material2.di.module.LossReportAddMaterialModule
import com.zenvevel.material2.mvp.contract.LossReportAddMaterialContract
import com.zenvevel.material2.mvp.presenter.LossReportAddMaterialPresenter
import com.jess.arms.di.component.AppComponent

class LossReportAddMaterialActivity : IBaseActivity<LossReportAddMaterialPresenter>(),LossReportAddMaterialContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is given this view, so the presenter is built against this activity before
        // initView and initData run.
        DaggerLossReportAddMaterialComponent
            .builder()
            .appComponent(appComponent)
            .lossReportAddMaterialModule(LossReportAddMaterialModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_basic_material_add
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
