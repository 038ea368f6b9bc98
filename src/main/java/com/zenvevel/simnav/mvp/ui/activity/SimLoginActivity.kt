/*
 * Phone-number entry before SMS login: the send-code card stays disabled until StringUtil.isTel
 * accepts the typed account, and tapping it opens SimSmsActivity with the number only while the
 * protocol checkbox is ticked. The protocol text carries two clickable spans placed at fixed
 * offsets from its end, each opening SysWebViewActivity. Back presses go through backTime and need
 * a second press within two seconds before the app is torn down.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.addWatcherOrNull
import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity
import com.zenvevel.common.widget.CheckBoxFix
import com.zenvevel.simnav.R
import com.zenvevel.simnav.di.component.DaggerSimLoginComponent
import com.zenvevel.simnav.di.module.SimLoginModule
import com.zenvevel.simnav.mvp.contract.SimLoginContract
import com.zenvevel.simnav.mvp.presenter.SimLoginPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.zenvevel.common.R as CommonR

class SimLoginActivity : IBaseActivity<SimLoginPresenter>(), SimLoginContract.View {

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always toast.
     */
    private var backTime: Long = 0

    /**
     * Example: a press at 10000 ms stores that time; a press at 11500 ms differs by 1500, not over
     * 2000, so the app exits, while one at 12500 would toast again and reset backTime.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - backTime > 2000) {
            ToastUtil.show(baseContext, CommonR.string.exit_tip)
            backTime = System.currentTimeMillis()
        } else {
            // Finishes every activity AppManager tracks, then this task's affinity, then kills the
            // process.
            AppManager.getAppManager().killAll()
            finishAffinity()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimLoginComponent
            .builder()
            .appComponent(appComponent)
            .simLoginModule(SimLoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_login

    override fun initData(savedInstanceState: Bundle?) {
        val btnCode = findViewById<CardView>(R.id.btnCode)
        // Disabled until the account watcher sees a valid number.
        btnCode.isEnabled = false

        val tvProtocol = findViewById<AppCompatTextView>(R.id.tvProtocol)
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        val tvProtocolStr = resources.getString(R.string.sim_login_protocol)
        tvProtocol.text = getStr(tvProtocolStr)

        // Runs on each text change: the clear icon follows whether s is blank, and the card's
        // enabled state follows StringUtil.isTel on the field's current text.
        findViewById<EditText>(R.id.tvAccount).addWatcherOrNull { s ->
            val tvAccount = findViewById<EditText>(R.id.tvAccount)
            val account = tvAccount.text.toString()

            val delIcon = findViewById<ImageView>(R.id.delIcon)
            delIcon.visibility = if (s.isNullOrBlank()) View.INVISIBLE else View.VISIBLE

            val btnCode = findViewById<CardView>(R.id.btnCode)
            btnCode.isEnabled = StringUtil.isTel(account)
        }

        findViewById<ImageView>(R.id.delIcon).setOnClickListener {
            val tvAccount = findViewById<EditText>(R.id.tvAccount)
            tvAccount.setText("")
        }

        findViewById<CardView>(R.id.btnCode).setOnClickListener {
            val box = findViewById<CheckBoxFix>(R.id.box)
            // An unticked box only shows a toast; on success this screen is not finished, so it
            // stays on the back stack under SimSmsActivity.
            if (box.isChecked) {
                val phone = findViewById<EditText>(R.id.tvAccount)
                launchActivity(Intent(this, SimSmsActivity::class.java).putExtra("phone", phone.text.toString()))
            } else ToastUtil.show(baseContext, resources.getString(R.string.sim_check_protocol_tip))
        }
    }

    /**
     * Spans are placed by position from the end: the last 6 characters link the privacy page and
     * the 7 before them the agreement page, so a string shorter than 13 characters makes setSpan
     * throw. Example: for length 20, privacy covers 14 until 20 and agreement 7 until 14.
     */
    private fun getStr(str: String): SpannableString {
        val ss = SpannableString(str)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        baseContext,
                        SysWebViewActivity::class.java
                    ).putExtra("url", "https://docs.example/privacy/privacy_sim.html")
                        .putExtra("title", getString(CommonR.string.agreement_web_title_ys))
                )
            }

            // Same link look as on the launch screen: no underline, blue text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.BLUE
            }
        }, str.length - 6, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Its end offset equals the privacy span's start, so the two links sit side by side
        // without overlap.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        baseContext,
                        SysWebViewActivity::class.java
                    ).putExtra("url", "https://docs.example/privacy/user_sim.html")
                        .putExtra("title", getString(CommonR.string.agreement_web_title_xy))
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.BLUE
            }
        }, (str.length - 13), (str.length - 6), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return ss
    }
}
