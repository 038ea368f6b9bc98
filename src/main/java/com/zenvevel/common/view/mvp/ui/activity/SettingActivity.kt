/*
 * Settings screen that only reads SharedPreferences and the package info to fill its rows, opens
 * the feedback screen, and logs out by clearing the stored session and restarting at
 * LoginActivity.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.common_activity_setting.*

/**
 * The signed-in user (name, account, organisation), the app version, feedback and log-out.
 */
class SettingActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_setting

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(getString(R.string.setting_title))
        tvUserName.text = DataHelper.getStringSF(baseContext, "userName") ?: ""
        tvAccount.text = DataHelper.getStringSF(baseContext, "account") ?: ""
        tvOrgan.text = DataHelper.getStringSF(baseContext, "organ") ?: ""
        // A failed lookup or a null versionName leaves the row empty.
        tvVersion.text = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        btnFk.click { launchActivity(FkActivity::class.java) }
        btnLogout.click { logout() }
    }

    /**
     * The server is told, but the local session ends whatever it answers.
     */
    @SuppressLint("CheckResult")
    private fun logout() {
        // Both subscribe handlers are empty, so a failed call is swallowed instead of reaching
        // RxJava's default error path, and the clearing below runs without waiting for the reply.
        ArmsUtils.obtainAppComponentFromContext(baseContext).repositoryManager()
            .obtainRetrofitService(CommonApi::class.java)
            .logout(Any())
            .compose(RxUtils.io_main())
            .subscribe({ }, { })
        // "account" is kept, so LoginActivity still fills in the last account; the password is
        // removed.
        DataHelper.removeSF(baseContext, "UserId")
        DataHelper.removeSF(baseContext, "user")
        DataHelper.removeSF(baseContext, "password")
        AppManager.getAppManager().killAll()
        // CLEAR_TASK, honoured by Android only with NEW_TASK, empties the task so back from log-in
        // does not return to an earlier screen.
        startActivity(Intent(baseContext, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
