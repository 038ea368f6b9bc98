/*
 * The phone arrives as the "phone" extra and is only shown, never edited. The button checks the
 * code and calls the presenter. loginSuc is the view callback that follows a successful sign-in.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.simnav.R
import com.zenvevel.simnav.di.component.DaggerSimSmsComponent
import com.zenvevel.simnav.di.module.SimSmsModule
import com.zenvevel.simnav.mvp.contract.SimSmsContract
import com.zenvevel.simnav.mvp.presenter.SimSmsPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sim_activity_sms.*

/**
 * Signs in with the phone from the log-in screen and the code typed here, then opens the home.
 */
class SimSmsActivity : IBaseActivity<SimSmsPresenter>(), SimSmsContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimSmsComponent.builder()
                .appComponent(appComponent)
                .simSmsModule(SimSmsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_sms

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, and that empty phone is still sent to login.
        val phone = intent.getStringExtra("phone") ?: ""
        tvPhone.text = phone
        btnLogin.setOnClickListener {
            // The code is trimmed first, so a code made only of spaces counts as empty and shows
            // the prompt instead of sending a request.
            val code = etCode.text.toString().trim()
            if (code.isEmpty()) ToastUtil.show(baseContext, R.string.sim_please_input_code)
            else mPresenter?.login(phone, code)
        }
    }

    override fun loginSuc() {
        // toMap is false, and finish removes this screen so that Back does not return to code
        // entry.
        launchActivity(Intent(this, SimHomeActivity::class.java).putExtra("toMap", false))
        finish()
    }
}
