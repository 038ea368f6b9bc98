/*
 * Lets the user revoke an approval item with a reason and their stored signature. Like the copy
 * screen, it reads the approval id, event tag and titles from the launching intent and shows any
 * saved signature, refreshing it when the signature screen returns OK. submit needs a signature
 * and a non-blank reason, then sends an RUndoApproval through CommonRequestUtils rather than the
 * presenter; the success callback calls submitSuccessful, which toasts, posts on the event tag and
 * finishes.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.RUndoApproval
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerOperateRevokeComponent
import com.zenvevel.oa.di.module.OperateRevokeModule
import com.zenvevel.oa.mvp.contract.OperateRevokeContract
import com.zenvevel.oa.mvp.presenter.OperateRevokePresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_operate_revoke.*
import org.simple.eventbus.EventBus

/**
 * 撤销
 */
class OperateRevokeActivity : IBaseActivity<OperateRevokePresenter>(), OperateRevokeContract.View {

    private var revise_info_id = 0
    private var eventBusTag: String = ""
    /**
     * Empty until a signature URL is found in stored preferences or the signature screen returns
     * OK.
     */
    private var revise_record_sign_pic = ""   //审批人签名图片

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOperateRevokeComponent
                .builder()
                .appComponent(appComponent)
                .operateRevokeModule(OperateRevokeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_operate_revoke
    }

    override fun initData(savedInstanceState: Bundle?) {

        revise_info_id = intent.getIntExtra("revise_info_id", 0)
        eventBusTag = intent.getStringExtra("eventBusTag") ?: ""
        title = intent.getStringExtra("typeTitle") + "撤销"

        tvFlowChartName.text = intent.getStringExtra("revise_info_title") //流程单标题

        // Hiding the tip here marks the screen as signed for submit; without a stored URL the tip
        // stays visible and blocks submission.
        val signUrl = DataHelper.getStringSF(baseContext, "sign_url")
        if (!signUrl.isNullOrBlank()) {
            tvSignTip.visibility = View.GONE
            imgSign.visibility = View.VISIBLE
            GlideUtil.display(baseContext, signUrl, imgSign)

            revise_record_sign_pic = DataHelper.getStringSF(baseContext, "sing_name").defaultValue("")
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvSignTip -> {
                // Started from AppManager's current activity, so the OK result reaches that
                // activity's onActivityResult.
                val currentActivity = AppManager.getAppManager().currentActivity!!
                currentActivity.startActivityForResult(Intent(currentActivity, SignActivity::class.java), SignActivity.SIGN_REQUESTCODE)
            }
            R.id.btnSubmit -> {
                submit()
            }
        }
    }

    private fun submit() {
        when {
            tvSignTip.visibility == View.VISIBLE -> ToastUtil.show(baseContext, "请设置签名")
            // A reason made only of whitespace counts as missing.
            tvRemark.text.isNullOrBlank() -> ToastUtil.show(baseContext, "请输入撤销原因")
            else -> {
                // The remark text fills both the second and third constructor arguments.
                CommonRequestUtils.unDoApproval(this, this, RUndoApproval(
                        revise_info_id,
                        tvRemark.text.toString().defaultValue(""),
                        tvRemark.text.toString(),
                        revise_record_sign_pic
                )) {
                    // Success runs through this callback instead of the presenter, reusing the
                    // same view method that closes the screen.
                    submitSuccessful()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK keeps the earlier signature state.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            SignActivity.SIGN_REQUESTCODE -> {
                tvSignTip.visibility = View.GONE
                imgSign.visibility = View.VISIBLE
                GlideUtil.display(baseContext, DataHelper.getStringSF(baseContext, "sign_url"), imgSign)
                revise_record_sign_pic = DataHelper.getStringSF(baseContext, "sing_name").defaultValue("")
            }
        }
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Listeners registered on the launching intent's tag receive 1; an absent tag posts under
        // an empty one.
        EventBus.getDefault().post(1, eventBusTag)
        finish()
    }
}
