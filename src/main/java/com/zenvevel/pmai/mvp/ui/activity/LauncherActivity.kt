/*
 * Runs the launch gate: a first-run agreement dialog, optional SDK setup, a permission request,
 * AMap and Tencent privacy flags, a notification check, and finally routing to login or a main
 * screen. initData chooses the starting step from integer flags stored through DataHelper. Every
 * path that continues goes through getPermission into onGranted, which calls openNextScreen.
 * openNextScreen fetches the server config, waits 500 ms, then picks the destination from the
 * stored user data.
 */
package com.zenvevel.pmai.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.InitAppUtils
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.NotificationUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OperatePermissionE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.zenvevel.pmai.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DataHelper
import com.tencent.tauth.Tencent

class LauncherActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_launcher
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        // The agreement dialog appears until it is accepted; rejecting it finishes the activity
        // without storing the flag, so it shows again on the next launch.
        if (isFirstInstallApk()) {
            showAgreementDialog()
        } else {
            // 已经初始化过了
            if (DataHelper.getIntergerSF(baseContext, "PUSH_BUTTON") == -1) { // 接受/拒绝 推送权限
                initSdk()
            } else {
                DataHelper.setIntergerSF(baseContext, "PUSH_INIT", -1)
                getPermission()
            }
        }
    }

    fun openNextScreen() {
        CommonRequestUtils.getServerConfig(baseContext, null) {
            RxTimer().timer(500L) {
                // The timer fires 500 ms later, so the activity may already be closing; in that
                // case no screen is opened.
                if (isFinishing || isDestroyed) return@timer
                val userID = DataHelper.getStringSF(baseContext, "UserId")
                // Login is needed if any one check fails: no UserId, a node id stored as -1, or a
                // project-level account without OrganNodes. Example: UserId set, node id 5, not
                // project level, so login is skipped.
                if (userID.isNullOrBlank() || DataHelper.getIntergerSF(baseContext, "permission_node_id_def") == -1
                        || (ProjectUtil.isProjectLevel(baseContext) && DataHelper.getStringSF(baseContext, "OrganNodes").isNullOrBlank())) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else {
                    // An isDriver value of 1 selects the driver-only route; any other value goes
                    // to the home route.
                    if (DataHelper.getIntergerSF(this, "isDriver") == 1) {
                        NavigateUtil.navigation(this, "/device/DriverOnlyActivity")
                    } else {
                        NavigateUtil.navigation(this, "/nav/HomeActivity")
                    }
                    finish()
                }
            }
        }
    }

    private fun onGranted() {
        // ARouter is set up here, before openNextScreen navigates by route path.
        ARouter.init(application)
        AppLog.e("获取权限成功")

        MapsInitializer.updatePrivacyShow(baseContext, true, true)
        MapsInitializer.updatePrivacyAgree(baseContext, true)

        AMapLocationClient.updatePrivacyShow(baseContext, true, true)
        AMapLocationClient.updatePrivacyAgree(baseContext, true)

        ServiceSettings.updatePrivacyShow(baseContext, true, true)
        ServiceSettings.updatePrivacyAgree(baseContext, true)

        Tencent.setIsPermissionGranted(true)
        // The notification check only runs when PUSH_BUTTON is -1. Confirming opens settings with
        // request code 1103; declining shows a toast. Both choices then continue to
        // openNextScreen.
        if (DataHelper.getIntergerSF(baseContext, "PUSH_BUTTON") == -1) { // 接受/拒绝 推送权限
            if (NotificationUtil.isNotificationEnabled(this)) {
                openNextScreen()
            } else {
                DialogUtil.showAskDialog(this, "为收到推送消息，请打开通知", {
                    NotificationUtil.toSetting2(this, 1103) {
                        openNextScreen()
                    }
                }, {
                    ToastUtil.show(this, "您将不会收到推送消息，如需要接受通知，请设置允许通知")
                    openNextScreen()
                })
            }
        } else {
            openNextScreen()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Code 1102 reruns onGranted and returns without calling super; code 1103 reruns onGranted
        // and then also calls super.
        if (requestCode == 1102) {
            onGranted()
            return
        } else if (requestCode == 1103) {
            onGranted()
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    private fun getPermission() {
        // Both the granted and the denied callback continue with the same startup path
        PermissionOperateUtil.requestPermission(baseContext, true, null,
                onGranted = { _: List<OperatePermissionE> -> onGranted() },
                onDenied = { _: String? -> onGranted() })
    }

    private fun isFirstInstallApk(): Boolean {
        // -2 is written only when the agreement is accepted, so any other stored value counts as a
        // first install.
        return DataHelper.getIntergerSF(baseContext, "isFirstInstall") != -2
    }

    private fun showAgreementDialog() {
        DialogUtil.showAgreementDialog(this, {
            // The flag is saved before the SDK and permission steps, so the next launch skips the
            // dialog even if this one stops later.
            DataHelper.setIntergerSF(baseContext, "isFirstInstall", -2)
            if (DataHelper.getIntergerSF(baseContext, "PUSH_BUTTON") == -1) { // 接受/拒绝 推送权限
                initSdk()
            } else {
                getPermission()
            }
        }, {
            finish()
        })
    }

    private fun initSdk() {
        InitAppUtils.init(application)
        getPermission()
    }
}
