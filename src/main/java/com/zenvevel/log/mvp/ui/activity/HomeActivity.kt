/*
 * Hosts the two tabs in one container and switches between them by hiding and showing, not
 * replacing, so each tab keeps its state. showPlan records which tab is visible, and the report
 * button uses it to pick the EventBus tag, so only the visible tab gets the order.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerHomeComponent
import com.zenvevel.log.di.module.HomeModule
import com.zenvevel.log.mvp.contract.HomeContract
import com.zenvevel.log.mvp.presenter.HomePresenter
import com.zenvevel.log.mvp.ui.fragment.PlanFC
import com.zenvevel.log.mvp.ui.fragment.ProgressFC
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus

/**
 * 施工日志首页: the daily progress tab (ProgressFC) and the month plan tab (PlanFC). "上报" asks
 * the shown tab to report for its current page.
 */
class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    /**
     * When the activity is re-created, these fresh instances are replaced by the restored
     * fragments in initData.
     */
    private var progressFC = ProgressFC.newInstance()
    private var planFC = PlanFC.newInstance()
    private var showPlan = false

    override fun useFragment(): Boolean = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.log_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        title = "施工日志"
        // Re-created with a saved state: the system has put the tabs back, shown or hidden as they were
        if (savedInstanceState != null) {
            // Indexing [0] expects the fragment manager to have restored exactly these fragment
            // types.
            progressFC = supportFragmentManager.fragments.filterIsInstance<ProgressFC>()[0]
            planFC = supportFragmentManager.fragments.filterIsInstance<PlanFC>()[0]
        } else supportFragmentManager.beginTransaction()
            .add(R.id.container, progressFC)
            .add(R.id.container, planFC)
            .hide(planFC)
            .commitNow()
        findViewById<RadioGroup>(R.id.rgHome).setOnCheckedChangeListener { _, checkedId ->
            showPlan = checkedId == R.id.rbPlan
            supportFragmentManager.beginTransaction()
                .hide(if (showPlan) progressFC else planFC)
                .show(if (showPlan) planFC else progressFC)
                .commitNow()
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord,
                PermissionOperateUtil.Action.UPLOAD) {
                // The event is posted only when the permission check answers true. Both tabs are
                // checked against the TunnelDailyRecord upload permission, and 0 is the payload.
                if (it) EventBus.getDefault().post(0, if (showPlan) "PlanUploadOrder" else "ProgressUploadOrder")
            }
        }
    }
}
