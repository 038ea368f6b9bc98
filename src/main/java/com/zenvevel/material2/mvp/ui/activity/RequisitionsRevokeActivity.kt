/*
 * Collects a revoke reason and an electronic signature, then submits a revoke for the requisition
 * id passed in the intent. initData shows the signature image if shared preferences already hold a
 * sign_url. Otherwise the sign tip stays visible, and tapping it opens SignActivity; an OK result
 * from there swaps the tip for the image. submit checks both inputs and calls the presenter, which
 * calls revokeSuccess back.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerRequisitionsRevokeComponent
import com.zenvevel.material2.di.module.RequisitionsRevokeModule
import com.zenvevel.material2.mvp.contract.RequisitionsRevokeContract
import com.zenvevel.material2.mvp.presenter.RequisitionsRevokePresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_requisitions_revoke.*

class RequisitionsRevokeActivity : IBaseActivity<RequisitionsRevokePresenter>(), RequisitionsRevokeContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRequisitionsRevokeComponent
                .builder()
                .appComponent(appComponent)
                .requisitionsRevokeModule(RequisitionsRevokeModule(this))
                .build()
                .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_requisitions_revoke
    }

    override fun initData(savedInstanceState: Bundle?) {

        setTitle(getString(R.string.material2_fill_revoke_reason))

        // A missing extra yields 0, and that 0 is passed to revoke as it is.
        reviseInfoId = intent.getIntExtra("reviseInfoId", 0)

        btnRight.setOnClickListener {
             submit()
        }
        tvContent.setText(R.string.material2_revoke_reason)

        //设置电子签名图片
        val userId = DataHelper.getStringSF(baseContext, "sign_url")
        // With a blank URL the tip stays visible, and submit reads that as no signature yet.
        if (!userId.isNullOrBlank()) {
            tvSignTip.visibility = View.GONE
            imgSign.visibility = View.VISIBLE
            GlideUtil.display(baseContext, userId, imgSign)
        }

    }

    private fun submit() {
        if (etContent.text.toString().isBlank()){
            ToastUtil.show(this, getString(R.string.material2_requisitions_tips_4))
            return
        }
        // The tip's visibility is the only record of whether a signature exists; initData and the
        // sign result are the two places that hide it.
        if (tvSignTip.visibility == View.VISIBLE) {
            ToastUtil.show(baseContext, "请设置签名")
            return
        }
        // The reason is sent trimmed, and the stored signer name becomes an empty string when
        // absent.
        mPresenter?.revoke(reviseInfoId, etContent.text.toString().trim(),
                DataHelper.getStringSF(baseContext, "sing_name").defaultValue(""))
    }

    fun btnClick(view: View) {
        // Only tvSignTip is handled; clicks from any other view fall through and do nothing.
        when (view.id) {
            R.id.tvSignTip -> startActivityForResult(Intent(this, SignActivity::class.java), SignActivity.SIGN_REQUESTCODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled signature screen is ignored, so the tip stays visible and submit keeps
        // blocking.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // photo picker capture / preview results
            1013, 2013 ->
                pictureList.onActivityResult(requestCode, resultCode, data)

            SignActivity.SIGN_REQUESTCODE -> {
                tvSignTip.visibility = View.GONE
                imgSign.visibility = View.VISIBLE
                // The image URL is read again from shared preferences, not from the returned
                // intent.
                GlideUtil.display(baseContext, DataHelper.getStringSF(baseContext, "sign_url"), imgSign)
            }
        }

    }

    override fun revokeSuccess() {
        val successLayer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        successLayer.show()
        timer = RxTimer()
        // When the timer fires, the dialog closes and RESULT_OK is set before the activity
        // finishes.
        timer?.timer {
            successLayer.dismiss()

            setResult(Activity.RESULT_OK)

            killMyself()
        }
    }

    private var reviseInfoId: Int = 0

}
