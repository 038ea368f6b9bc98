/*
 * Log-in screen driven by Login2Presenter: login checks the fields and hands them over,
 * updateProjects lets the user pick a project when the presenter asks, and loginSuccessful opens
 * the next screen and closes this one. Values shared with other screens live in SharedPreferences
 * through DataHelper.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.di.component.DaggerLogin2Component
import com.zenvevel.common.view.di.module.Login2Module
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.contract.Login2Contract
import com.zenvevel.common.view.mvp.presenter.Login2Presenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.common_activity_login.*

/**
 * Log-in with account and password. The presenter stores the user, picks the project (asking
 * here when there are several) and the permissions, then the home screen opens.
 */
class LoginActivity : IBaseActivity<Login2Presenter>(), Login2Contract.View {

    // Time of the last back press that showed the exit tip; starting at 0 makes the first press
    // always show it.
    private var backTime: Long = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLogin2Component.builder()
            .appComponent(appComponent)
            .login2Module(Login2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_login

    override fun initData(savedInstanceState: Bundle?) {
        // The last account (and its password, kept until log-out) are filled in.
        etAccount.setText(DataHelper.getStringSF(baseContext, "account") ?: "")
        etPassword.setText(DataHelper.getStringSF(baseContext, "password") ?: "")
        btnLogin.click { login() }
    }

    private fun login() {
        val account = etAccount.text.toString().trim()
        val password = etPassword.text.toString().trim()
        // The account is checked first, so with both fields empty only the account message
        // appears.
        when {
            account.isEmpty() -> ToastUtil.show(baseContext, getString(R.string.login_account_empty))
            password.isEmpty() -> ToastUtil.show(baseContext, getString(R.string.login_password_empty))
            else -> mPresenter?.login(account, password)
        }
    }

    // Names are listed in the order of projects, so position picks the same entry; the choice goes
    // back to the presenter to finish the log-in.
    override fun updateProjects(projects: List<Entity.AccountProject>) {
        DialogUtil.showSinglePickDialog(this, getString(R.string.login_choose_project), projects.map { it.organ }) { _, position ->
            mPresenter?.chooseProject(projects[position])
        }
    }

    override fun loginSuccessful() {
        DataHelper.setStringSF(baseContext, "password", etPassword.text.toString().trim())
        // Only an isDriver of 1 opens the driver screen; any other value opens home. finish then
        // takes the log-in screen off the back stack.
        if (DataHelper.getIntergerSF(baseContext, "isDriver") == 1) {
            NavigateUtil.navigation(this, "/device/DriverOnlyActivity")
        } else {
            NavigateUtil.navigation(this, "/nav/HomeActivity")
        }
        finish()
    }

    /**
     * A second back press within 2 s leaves the app.
     */
    override fun onBackPressed() {
        // Example: a first press at 10 000 ms shows the tip; a press at 11 500 quits, while one at
        // 12 500 shows the tip again. A gap of exactly 2 000 also quits.
        if (System.currentTimeMillis() - backTime > 2000) {
            ToastUtil.show(baseContext, getString(R.string.exit_tip))
            backTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().killAll()
            finish()
        }
    }
}
