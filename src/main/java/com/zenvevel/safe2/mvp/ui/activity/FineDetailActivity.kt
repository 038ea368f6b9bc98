/*
 * Builds its Dagger component with a module holding this view and injects itself. It then supplies
 * safe2_activity_fine_detail as its layout and sets the title from str_none, and it loads no data
 * of its own.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerFineDetailComponent
import com.zenvevel.safe2.di.module.FineDetailModule
import com.zenvevel.safe2.mvp.contract.FineDetailContract
import com.zenvevel.safe2.mvp.presenter.FineDetailPresenter
import com.jess.arms.di.component.AppComponent

class FineDetailActivity : IBaseActivity<FineDetailPresenter>(), FineDetailContract.View {

    /**
     * The app component and the module must both be given to the builder before build, or the
     * component cannot be created.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFineDetailComponent
            .builder()
            .appComponent(appComponent)
            .fineDetailModule(FineDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe2_activity_fine_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.str_none)
    }
}
