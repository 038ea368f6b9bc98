/*
 * Launch screen that picks the first route: on a first install it shows a consent dialog,
 * otherwise it goes straight to skip(). skip() records privacy consent with the AMap map, location
 * and search SDKs and sets up the iFlytek speech SDK. It then routes by the stored "UserId": with
 * none it opens SimLoginActivity, and with one it fetches the project list through SimServiceApi
 * and opens SimHomeActivity. The preference key "isFirstInstall" links the two paths, since
 * accepting the dialog writes -2 and any later start that reads -2 skips the dialog.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity
import com.zenvevel.simnav.R
import com.zenvevel.simnav.SimServiceApi
import com.zenvevel.simnav.di.component.DaggerSimLaunchComponent
import com.zenvevel.simnav.di.module.SimLaunchModule
import com.zenvevel.simnav.mvp.contract.SimLaunchContract
import com.zenvevel.simnav.mvp.presenter.SimLaunchPresenter
import com.iflytek.cloud.Setting
import com.iflytek.cloud.SpeechUtility
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.R as CommonR

class SimLaunchActivity : IBaseActivity<SimLaunchPresenter>(), SimLaunchContract.View {

    /**
     * Builds the Dagger graph with this activity as the view handed to SimLaunchModule, then
     * injects the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimLaunchComponent
            .builder()
            .appComponent(appComponent)
            .simLaunchModule(SimLaunchModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_launch

    override fun initData(savedInstanceState: Bundle?) {
        // A first install shows the dialog, whose ensure button later calls skip() with no delay;
        // a returning user reaches skip(true), so a logged-out redirect waits on RxTimer.
        if (isFirstInstallApk()) {
            showAgreementDialog()
        } else {
            skip(true)
        }
    }

    /**
     * delay only affects the logged-out branch; the logged-in branch always waits for the network
     * callback before leaving.
     */
    private fun skip(delay: Boolean = false) {
        //同意地图SDK和高德云检MapsInitializer.java隐私合规
        MapsInitializer.updatePrivacyShow(baseContext, true, true)
        MapsInitializer.updatePrivacyAgree(baseContext, true)
        //同意隐私合规
        AMapLocationClient.updatePrivacyShow(baseContext, true, true)
        //同意隐私合规
        AMapLocationClient.updatePrivacyAgree(baseContext, true)
        // The search service settings get the same show-and-agree pair, so all three AMap modules
        // have consent recorded before navigation continues.
        ServiceSettings.updatePrivacyShow(baseContext, true, true)
        ServiceSettings.updatePrivacyAgree(baseContext, true)
        //关闭讯飞定位
        Setting.setLocationEnable(false)
        //初始化讯飞sdk appid为开发者在讯飞开放平台申请的应用所分配的appid
        SpeechUtility.createUtility(application, "appid=YOUR_IFLYTEK_APPID")

        // getStringSF may yield null, hence the nullable type; null and blank both count as logged
        // out.
        val userId: String? = DataHelper.getStringSF(baseContext, "UserId")
        if (userId.isNullOrBlank()) {
            if (delay) {
                RxTimer().timer {
                    // The timer fires later, when the user may already have left; this check keeps
                    // a finishing or destroyed activity from starting login and finishing again.
                    if (!isFinishing && !isDestroyed) {
                        launchActivity(SimLoginActivity::class.java)
                        finish()
                    }
                }
            } else {
                launchActivity(SimLoginActivity::class.java)
                finish()
            }
        } else {
            // An empty project list opens home with toMap true, a non-empty one with toMap false,
            // and both finish this screen; until the callback runs the launch screen stays open.
            SimServiceApi.getSimProject(baseContext, this, false) {
                if (it.isEmpty()) launchActivity(Intent(this, SimHomeActivity::class.java).putExtra("toMap", true))
                else launchActivity(Intent(this, SimHomeActivity::class.java).putExtra("toMap", false))
                finish()
            }
        }
    }

    /**
     * Any stored value other than -2 counts as first install, including whatever getIntergerSF
     * returns for a missing key; only accepting the dialog writes -2.
     */
    private fun isFirstInstallApk() = DataHelper.getIntergerSF(baseContext, "isFirstInstall") != -2

    private fun showAgreementDialog() {
        // Centered dialog sized through DeviceUtil.getDialogWidthInTV; bindData wires the views
        // and onClickToDismiss handles the ensure button.
        DialogUtil.getLayerCenter(this, CommonR.layout.dialog_agreement, width = DeviceUtil.getDialogWidthInTV(this)).apply {
            bindData { layer ->
                val tvTitle = layer.getView<TextView>(CommonR.id.tvTitle)
                val tvContent = layer.getView<TextView>(CommonR.id.tvContent)
                val btnCancel = layer.getView<TextView>(CommonR.id.btnCancel)
                val btnEnsure = layer.getView<TextView>(CommonR.id.btnEnsure)
                val tvAgreement = layer.getView<TextView>(CommonR.id.tvAgreement)

                // LinkMovementMethod is needed for the ClickableSpans from getStr to receive taps.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                tvContent.text = getStr(baseContext, baseContext.getString(CommonR.string.agreement_content))

                tvAgreement.movementMethod = LinkMovementMethod.getInstance()
                tvAgreement.text = getStr(baseContext, baseContext.getString(R.string.sim_launch_protocol))

                // Two-step refusal that uses tvContent.isSelected as the stage flag: the first
                // press swaps in the disagree tip and relabels both buttons, and the second closes
                // the dialog, calls finishAffinity and kills the process. The tip is a plain
                // resource string, so the policy links are gone after the first press.
                btnCancel.setOnClickListener {
                    if (!tvContent.isSelected) {
                        tvTitle.visibility = View.GONE
                        tvContent.text = baseContext.getText(CommonR.string.agreement_disagree_tip)
                        btnCancel.text = baseContext.getText(CommonR.string.agreement_disagree_quit)
                        btnEnsure.text = baseContext.getText(CommonR.string.agreement_agree_continue)
                        tvContent.isSelected = true
                    } else {
                        layer.dismiss()
                        finishAffinity()
                        android.os.Process.killProcess(android.os.Process.myPid())
                    }
                }
            }
            // Ensure stores -2 under isFirstInstall before calling skip(), so the dialog never
            // shows again, and skip() runs with delay false, sending a logged-out user to login at
            // once.
            onClickToDismiss({ _, _ ->
                DataHelper.setIntergerSF(baseContext, "isFirstInstall", -2)
                skip()
            }, CommonR.id.btnEnsure)
        }.show()
    }

    /**
     * Wraps str in a SpannableString with blue, non-underlined links over the first occurrence of
     * each bracketed title, each opening SysWebViewActivity with url and title extras. A title
     * absent from str makes indexOf return -1 and that span is skipped, so the unused end value is
     * harmless. Example: a 6-character title found at index 10 is spanned from 10 until 16.
     */
    fun getStr(context: Context, str: String): SpannableString {
        val privacyTitle = "《隐私政策》"
        val privacyStart = str.indexOf(privacyTitle)
        val privacyEnd = privacyStart + privacyTitle.length

        val agreementTitle = "《用户协议》"
        val agreementStart = str.indexOf(agreementTitle)
        val agreementEnd = agreementStart + agreementTitle.length

        val spStr = SpannableString(str)
        if (privacyStart >= 0) {
            spStr.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(
                            Intent(
                                context,
                                SysWebViewActivity::class.java
                            ).putExtra("url", "https://docs.example/privacy/privacy_sim.html")
                                .putExtra("title", "隐私政策")
                        )
                    }

                    // Keeps the default link paint but drops the underline and forces blue.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = Color.BLUE
                    }
                },
                privacyStart, privacyEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Same handling as the privacy span, for the agreement title; the two spans are
        // independent, so either may be present alone.
        if (agreementStart >= 0) {
            spStr.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(
                            Intent(
                                context,
                                SysWebViewActivity::class.java
                            ).putExtra("url", "https://docs.example/privacy/user_sim.html")
                                .putExtra("title", "用户协议")
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = Color.BLUE
                    }
                },
                agreementStart, agreementEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spStr
    }
}
