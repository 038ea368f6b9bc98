/*
 * Shows the screen for adding an approval process, which the list screen opens from its right-hand
 * title button, and sets up its Dagger component, layout and title.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerApprovalProcessAddComponent
import com.zenvevel.material2.di.module.ApprovalProcessAddModule
import com.zenvevel.material2.mvp.contract.ApprovalProcessAddContract
import com.zenvevel.material2.mvp.presenter.ApprovalProcessAddPresenter
import com.jess.arms.di.component.AppComponent

class ApprovalProcessAddActivity : IBaseActivity<ApprovalProcessAddPresenter>(), ApprovalProcessAddContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the generated component from the app-wide AppComponent and a module wrapping this
        // view, then injects this activity.
        DaggerApprovalProcessAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .approvalProcessAddModule(ApprovalProcessAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_approval_process_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.material2_approval_process_add)
    }

    /**
     * Takes a View, the signature an android:onClick attribute in a layout needs for its handler.
     */
    fun btnClick(view: View) {

    }
}
