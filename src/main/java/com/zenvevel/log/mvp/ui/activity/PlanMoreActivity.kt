/*
 * Shows a monthly plan report as a table for the plan id passed in the intent. It asks the
 * presenter for the data in initData and displays it through a new AdapterPlanCOther when
 * updateDetail is called back.
 */
package com.zenvevel.log.mvp.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerPlanMoreComponent
import com.zenvevel.log.di.module.PlanMoreModule
import com.zenvevel.log.mvp.contract.PlanMoreContract
import com.zenvevel.log.mvp.presenter.PlanMorePresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanCOther
import com.jess.arms.di.component.AppComponent

class PlanMoreActivity : IBaseActivity<PlanMorePresenter>(), PlanMoreContract.View {

    private var id:Int = 0
    private var subUnitName:String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlanMoreComponent
                .builder()
                .appComponent(appComponent)
                .planMoreModule(PlanMoreModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_plan_more

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id",0)
        subUnitName = intent.getStringExtra("subUnitName").defaultValue("")
        // A missing or empty subUnitName falls back to a fixed default name, which is used only in
        // the title.
        if (subUnitName.isEmpty())  subUnitName = "路基工程"
        mPresenter?.getOther(id)

        title = "${subUnitName}月计划上报表格"

        // A portrait start requests landscape; once the screen is already landscape, the request
        // is not repeated.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun updateDetail(data: Entity.PlanOtherE) {
        // A new adapter is built on each call rather than an existing one being reused.
        findViewById<RecyclerView>(R.id.listView).adapter = AdapterPlanCOther(data.detail_list)
    }
    
}
