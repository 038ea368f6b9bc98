/*
 * Hosts the home screen: a four-page view pager with a tab bar, where the first page carries a
 * Unity view, plus push-message handling, app-update prompts and routing of messages coming from
 * Unity. initData builds the fragment list once, and every later callback reaches pages by fixed
 * index (0 nav, 1 dynamic, 2 manage, 3 personal), so the order of adds must not change. The
 * Dagger-injected presenter is asked for a token, the version and the manage count, and answers
 * through updateVersionInfo and updateManageSum. Unity messages arrive as EventBus posts and
 * mostly set shared fields on UnityUtils or send codes back to Unity.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.zenvevel.common.base.BaseUnityActivity
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.MsgUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.MonitorPlayActivity
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.common.widget.tabLayout.UnreadMsgUtils
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerHomeComponent
import com.zenvevel.nav.di.module.HomeModule
import com.zenvevel.nav.mvp.contract.HomeContract
import com.zenvevel.nav.mvp.presenter.HomePresenter
import com.zenvevel.nav.mvp.ui.fragment.DynamicFragment
import com.zenvevel.nav.mvp.ui.fragment.ManageFragment
import com.zenvevel.nav.mvp.ui.fragment.NavFragment
import com.zenvevel.nav.mvp.ui.fragment.PersonalFragment
import com.zenvevel.nav.widget.TopMoreLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.nav_activity_home.*
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.io.File

class HomeActivity : BaseUnityActivity<HomePresenter>(), HomeContract.View {

    /**
     * Null until initData runs; every lookup uses safe calls, so a callback before then does
     * nothing instead of crashing.
     */
    private var fragments: MutableList<Fragment>? = null
    /**
     * Time in ms of the last back press that showed the exit tip; starting at 0 makes the first
     * press always show it.
     */
    private var backTime = 0L

    /**
     * Reads only the launching intent and runs only from initData; the "pushMsg" extra must be a
     * JSON object string or JSONObject throws.
     */
    private fun delMsg() {//消息跳转处理
        if (intent.hasExtra("pushMsg")) {
            MsgUtil.onMsgClickDeal(baseContext, JSONObject(intent.getStringExtra("pushMsg")!!))
        }
    }

    override fun onBackPressed() {
        // Double press to exit: presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500
        // ms only show the tip twice, because each tip restarts the 2000 ms window.
        if (System.currentTimeMillis() - backTime > 2000) {
            ToastUtil.show(baseContext, R.string.exit_tip)
            backTime = System.currentTimeMillis()
        } else {
            // Finishes every activity the app manager tracks, then this task's activities, then
            // ends the process.
            AppManager.getAppManager().killAll()
            finishAffinity()
            android.os.Process.killProcess(android.os.Process.myPid())

        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        fragments = mutableListOf()
        viewPager.setScanScroll(false)
        // With four pages, a limit of 4 keeps every page alive, so the fragment references in the
        // list stay the ones on screen.
        viewPager.offscreenPageLimit = 4
        fragments?.apply {
            add(NavFragment.newInstance())
            add(DynamicFragment.newInstance())
            add(ManageFragment.newInstance())
            add(PersonalFragment.newInstance())
            // The titles are in the same order as the fragments added above, which the index casts
            // below rely on.
            tabView.attachViewPager2(viewPager, listOf("项目导航", "项目动态", "项目管理", "个人中心"), this, this@HomeActivity)
            (tabView).setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {

                    // The Unity view runs only on tab 0 and the animation only on tab 1, so
                    // leaving either tab turns it off.
                    val navFragment = fragments?.get(0) as NavFragment?
                    val dynamicFragment = fragments?.get(1) as DynamicFragment?
                    if (position == 0) {
                        navFragment?.toggleUnityView(true)
                    } else {
                        navFragment?.toggleUnityView(false)
                    }
                    if (position == 1) {
                        dynamicFragment?.toggleAnimal(true)
                    } else {
                        dynamicFragment?.toggleAnimal(false)
                    }
                    // Tab 0 gets a colored tab bar and every other tab gets white.
                    tabView.setBackgroundResource(if (position == 0) R.color.km_color_blur else R.color.white)
                }

                // Only a reselect of tab 0 has an effect: it toggles the nav page's panel.
                override fun onTabReselect(position: Int) {
                    if (position == 0) {
                        (fragments?.get(0) as NavFragment?)?.togglePanel()
                    }
                }
            })
        }
        delMsg()
        mPresenter?.queryYsyToken()
        // The presenter answers these queries through updateVersionInfo and the other View
        // callbacks.
        mPresenter?.queryVersion()
    }

    override fun updateVersionInfo(versionInfo: VersionE) {
        // must_update == 1 makes the dialog forced; the lambda receives the dialog layer and its
        // progress bar.
        DialogUtil.showVersionUpdate(
            this,
            "发现新版本V${versionInfo.front_version}，更新内容如下：\n${versionInfo.content}",
            versionInfo.must_update == 1
        ) { layer, _, bar ->

            DataHelper.removeSF(baseContext, "UserId")
            val configuration = UpdateConfiguration()
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(false)
            configuration.setForcedUpgrade(versionInfo.must_update == 1)
            // Only a forced update drives the dialog's bar from download progress and closes the
            // dialog when the APK is done. An optional update reports progress only through the
            // notification.
            if (versionInfo.must_update == 1) {
                // Forced update: show progress in the dialog and close it when the download is done
                configuration.setOnDownloadListener(object : OnDownloadListener {
                    override fun start() {
                    }

                    override fun downloading(max: Int, progress: Int) {
                        bar.max = max
                        bar.progress = progress
                    }

                    override fun done(apk: File) {
                        layer.dismiss()
                    }

                    override fun cancel() {
                    }

                    override fun error(e: Exception) {
                    }
                })
            }
            // The APK is saved under the app name plus ".apk" and fetched from front_package.
            DownloadManager.getInstance(this@HomeActivity)
                .setApkName(getString(R.string.app_name) + ".apk")
                .setApkUrl(versionInfo.front_package)
                .setSmallIcon(R.mipmap.app_logo)
                .setConfiguration(configuration)
                .download()
        }
    }

    /**
     * Ignores the new intent's contents and just refreshes all four pages.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        (fragments?.get(0) as NavFragment?)?.refresh()
        (fragments?.get(1) as DynamicFragment?)?.refresh()
        (fragments?.get(2) as ManageFragment?)?.refresh()
        (fragments?.get(3) as PersonalFragment?)?.refresh()
    }

    override fun onResume() {
        super.onResume()
        // The Unity player is paused on resume unless the nav tab is the current one.
        if (tabView.currentItem != 0) {
            val player = UnityUtils.player
            player?.pause()
        }
        AppManager.getAppManager().killAll(HomeActivity::class.java)
        // The unread count n goes both to the personal tab's badge and to the personal page.
        CommonRequestUtils.getNewMsg(baseContext, this) { _: Boolean, n: Int ->
            UnreadMsgUtils.show(msgViewPerson, n)
            (fragments?.get(3) as PersonalFragment?)?.showMsg(n)
        }
        // The result comes back through updateManageSum.
        mPresenter?.queryManagerNumber()
    }

    @Subscriber(tag = "com.zenvevel.nav.mvp.ui.activity.HomeActivity.Unity")
    override fun handUnityMsg(msg: Pair<String, String>) {
        // msg.first is the Unity message code and msg.second its payload text.
        when (msg.first) {
            "7" -> {
                // The payload, or "0" as the default passed to defaultValue, is read as an Int;
                // text that is not numeric throws.
                UnityUtils.unitySceneType = (defaultValue(msg.second, "0").toInt())
            }

            "6" -> {

                UnityUtils.changeOrientation(1)
                UnityUtils.toGis()
            }
            "1300" -> {
                (fragments?.get(0) as? NavFragment)?.apply {
                    // "0" ends roaming. Any other value starts it and is read as the total play
                    // time, e.g. "12.5" gives 12.5f.
                    if (msg.second == "0") {
                        getTopMenu().roamEnd()
                    } else {
                        getTopMenu().roamStart()
                        setPlayTotalTime(defaultValue(msg.second, "1").toFloat())
                    }
                }

            }
            "3008" -> {//工区选择
                // The payload is "unit#@subunit": "12#@3" gives unitId 12 and subUnitId 3. "12"
                // alone gives subUnitId 0 through the catch, but a non-numeric unit part throws
                // uncaught.
                UnityUtils.unitId = (defaultValue(msg.second, "0").split("#@")[0].toInt())
                UnityUtils.subUnitId = (try {
                    defaultValue(msg.second, "0").split("#@")[1].toInt()
                } catch (e: Exception) {
                    0
                })
                EventBus.getDefault().post(1, "TunnelZzm")
            }
            "1306" -> {
                UnityUtils.switchGisPlay()
            }
            "1022" -> {
                msg.second?.let {
                    try {
                        // All four keys are required. A missing key or wrong type throws
                        // JSONException, which is printed, and no screen opens.
                        val json = JSONObject(it)
                        val camera_dev_serial: String = json.getString("camera_dev_serial")
                        val camera_channel: String = json.getString("camera_channel")
                        val camera_control: Int = json.getInt("camera_control")
                        val token_id_union: Int = json.getInt("token_id_union")
                        val intent = Intent(this, MonitorPlayActivity::class.java)
                        // A blank serial or channel shows a toast on the current activity, and the
                        // return leaves handUnityMsg entirely.
                        if (camera_dev_serial.isNullOrBlank() || camera_channel.isNullOrBlank()) {
                            AppManager.getAppManager().currentActivity.let { activity ->
                                ToastUtil.show(activity, "无效数据")
                                return
                            }
                        }
                        intent.putExtra("deviceSerial", camera_dev_serial)
                        intent.putExtra("channel", camera_channel)
                        intent.putExtra("control", camera_control)
                        intent.putExtra("token_id_union", token_id_union)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "1000" -> {
                // Code 1000 sends the same two replies as backToGis: 1006 with "1", then 1400 with
                // the top menu's music URL.
                UnityUtils.sendMsgToUnity("1006", "1")
                UnityUtils.sendMsgToUnity("1400", findViewById<TopMoreLayout>(R.id.topMenu).musicUrl)
            }
        }
    }

    /**
     * The posted argument is ignored; only the tag triggers the replies.
     */
    @Subscriber(tag = "NAV_TO_GIS")
    fun backToGis(any: Any) {
        UnityUtils.sendMsgToUnity("1006", "1")
        UnityUtils.sendMsgToUnity("1400", findViewById<TopMoreLayout>(R.id.topMenu).musicUrl)
    }

    override fun updateManageSum(sum: Int) {
        // Shows the presenter's manage count on the manage tab's badge.
        UnreadMsgUtils.show(msgViewManage, sum)
    }
}
