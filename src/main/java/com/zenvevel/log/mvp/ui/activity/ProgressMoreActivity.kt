/*
 * Shows a read-only table of daily progress for one sub unit. initData reads the id and name from
 * the intent and asks the presenter for the data. The presenter replies through updateDetail,
 * which binds detail_list to AdapterProgressCOther. When the screen opens in portrait, it requests
 * landscape so the wide table fits.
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
import com.zenvevel.log.di.component.DaggerProgressMoreComponent
import com.zenvevel.log.di.module.ProgressMoreModule
import com.zenvevel.log.mvp.contract.ProgressMoreContract
import com.zenvevel.log.mvp.presenter.ProgressMorePresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressCOther
import com.jess.arms.di.component.AppComponent

class ProgressMoreActivity : IBaseActivity<ProgressMorePresenter>(), ProgressMoreContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgressMoreComponent.builder()
            .appComponent(appComponent)
            .progressMoreModule(ProgressMoreModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_progress_more

    private var id = 0
    private var subUnitName = ""
    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        subUnitName = intent.getStringExtra("subUnitName").defaultValue("")
        // The result arrives asynchronously in updateDetail; until then the list has no adapter.
        mPresenter?.getOther(id)
        title = "${subUnitName}日进度上报表格"
        // Only a portrait start triggers the switch; a screen already in landscape keeps its
        // orientation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横屏
        }
    }

    override fun updateDetail(data: Entity.ProgressOtherE) {
        findViewById<RecyclerView>(R.id.listView).adapter = AdapterProgressCOther(data.detail_list)
    }

}
