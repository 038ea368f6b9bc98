/*
 * Shows the beam sub-unit named in the intent and fills in its safe days once the presenter's
 * request returns.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerSceneBeamComponent
import com.zenvevel.nav.di.module.SceneBeamModule
import com.zenvevel.nav.mvp.contract.SceneBeamContract
import com.zenvevel.nav.mvp.presenter.SceneBeamPresenter
import com.jess.arms.di.component.AppComponent

/**
 * 连续梁 scene: the sub-unit's name and its safe days.
 */
class SceneBeamActivity : IBaseActivity<SceneBeamPresenter>(), SceneBeamContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSceneBeamComponent.builder().appComponent(appComponent).sceneBeamModule(SceneBeamModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_scene_beam

    override fun initData(savedInstanceState: Bundle?) {
        // The unitName extra serves as both the title and the name, each with its own fallback:
        // 连续梁 for the title and -- for the name.
        setTitle(intent.getStringExtra("unitName") ?: "连续梁")
        findViewById<TextView>(R.id.tvName).text = intent.getStringExtra("unitName") ?: "--"
        // Without a subUnitId extra, the request is sent with 0.
        mPresenter?.getSafeDay(intent.getIntExtra("subUnitId", 0))
    }

    override fun updateSafeDay(safeDay: Int) {
        // The count is shown as plain digits, so 120 becomes "120".
        findViewById<TextView>(R.id.tvSafeDay).text = safeDay.toString()
    }
}
