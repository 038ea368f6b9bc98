/*
 * Shows the fragment container only when a project list comes back non-empty. handle asks
 * SimServiceApi for the projects on first start and again on every new intent. An empty list hides
 * the container and opens the map screen with showBack and noHome set, while a non-empty list
 * shows the container.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.util.extension.invisible
import com.zenvevel.common.util.extension.visible
import com.zenvevel.simnav.R
import com.zenvevel.simnav.SimServiceApi
import com.jess.arms.mvp.IPresenter

import kotlinx.android.synthetic.main.sim_activity_sim_home_for_app.*

import kotlin.Pair

class SimHomeActivityForApp : BaseUnityActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_sim_home_for_app

    override fun initData(savedInstanceState: Bundle?) {
        handle()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handle()
    }

    private fun handle() {
        SimServiceApi.getSimProject(baseContext, this) {
            if (it.isEmpty()) {
                fragmentContainer.invisible()
                launchActivity(Intent(this, SimMapActivity::class.java).putExtra("showBack", true).putExtra("noHome", true))
            } else {
                fragmentContainer.visible()
            }
        }
    }

    override fun useFragment() = true

    override fun hideNavigationBar() = false

    override fun handUnityMsg(msg: Pair<String, String>) {
    }
}
