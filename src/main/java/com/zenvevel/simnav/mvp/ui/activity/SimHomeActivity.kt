/*
 * Hosts a two-page home screen, a navigation fragment and a personal fragment, in a view pager
 * driven by a tab view, with setScanScroll(false) on the pager. Selecting tabs recolors the bar,
 * resumes the Unity player on page 0 and pauses it elsewhere, and broadcasts that state under
 * home_unity_show. A toMap extra, on first start or on a new intent, opens the map screen. On
 * first start without toMap, the app version is queried instead.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.simnav.R
import com.zenvevel.simnav.mvp.ui.fragment.SimFragment
import com.zenvevel.simnav.mvp.ui.fragment.SimPersonalFragment
import com.jess.arms.mvp.IPresenter

import kotlinx.android.synthetic.main.sim_activity_home.*

import kotlin.Pair

import org.simple.eventbus.EventBus

class SimHomeActivity : BaseUnityActivity<IPresenter>() {
    private var backTime: Long = 0

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        if (intent.getBooleanExtra("toMap", false))
            // With toMap the version query is skipped, and noHome is added only on this
            // first-start path, not in onNewIntent.
            launchActivity(Intent(this, SimMapActivity::class.java).putExtra("showBack", false).putExtra("noHome", true))
        else
            CommonRequestUtils.queryVersion(this, this, 64) { updateVersionInfo(it) }
    }

    private var fragments: List<Fragment>? = null
    private fun initView() {
        fragments = listOf(SimFragment.newInstance(), SimPersonalFragment.newInstance())
        viewPager.setScanScroll(false)
        // The list always holds two fragments, so the limit is 2 and both pages stay loaded. The
        // fallback 3 applies only to a null list.
        viewPager.offscreenPageLimit = fragments?.size ?: 3
        tabView.attachViewPager(viewPager, listOf(
                resources.getString(R.string.sim_nav),
                resources.getString(R.string.sim_personal_center)
        ), fragments!!, this)
        tabView.setOnTabSelectListener({
            // First listener: index 0 asks the navigation fragment to toggle its behavior.
            if (it == 0) (fragments?.get(0) as SimFragment?)?.toggleBehavior()
        }, {
            // Second listener: tab 0 gets the km_color_blur background and a running player, any
            // other tab gets white and a paused player. Subscribers receive true only for tab 0.
            val color = if (it == 0) R.color.km_color_blur else R.color.white
            tabView.setBackgroundResource(color)
            if (it == 0) UnityUtils.player?.resume()
            else UnityUtils.player?.pause()
            EventBus.getDefault().post(it == 0, "home_unity_show")
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        (fragments?.get(0) as SimFragment?)?.refresh()
        (fragments?.get(1) as SimPersonalFragment?)?.refresh()
        if (intent != null) {
            if (intent.getBooleanExtra("toMap", false))
                launchActivity(Intent(this, SimMapActivity::class.java).putExtra("showBack", false))
        }
    }

    private fun updateVersionInfo(versionInfo: VersionE) {
        // The message joins front_version and content, must_update == 1 is passed as the boolean
        // flag, and the button callback is empty.
        DialogUtil.showVersionUpdate(this, "发现新版本V" + versionInfo.front_version + "，更新内容如下：\n" + versionInfo.content, versionInfo.must_update == 1,
                { _, _, _ -> })
    }

    override fun handUnityMsg(msg: Pair<String, String>) {

    }
}
