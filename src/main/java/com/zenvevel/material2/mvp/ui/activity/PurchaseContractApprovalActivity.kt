/*
 * Screen for approving a purchase contract, built around capturing a signature image. Tapping the
 * signature row opens SignActivity for a result. onActivityResult reads the returned "signPath"
 * extra, stores it in signPic and loads it into the signature ImageView through GlideUtil. The
 * title bar's right button is routed to submit.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerPurchaseContractApprovalComponent
import com.zenvevel.material2.di.module.PurchaseContractApprovalModule
import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalContract
import com.zenvevel.material2.mvp.presenter.PurchaseContractApprovalPresenter
import com.jess.arms.di.component.AppComponent

/**
 *  审批单 审核
 */
class PurchaseContractApprovalActivity :
    IBaseActivity<PurchaseContractApprovalPresenter>(),
    PurchaseContractApprovalContract.View {

    /**
     * Path of the most recent signature image returned from SignActivity; stays empty until a
     * non-blank path comes back.
     */
    private var signPic = ""

    /**
     * Builds the Dagger component, passing this activity to the module as the contract view, and
     * injects into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseContractApprovalComponent.builder()
            .appComponent(appComponent)
            .purchaseContractApprovalModule(PurchaseContractApprovalModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_purchase_contract_approval
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_purchase_contract_approval))
        val btnRight = findViewById<TextView>(R.id.btnRight)
        btnRight.setOnClickListener { submit() }
    }

    /**
     * Only the signature row reacts here; it opens SignActivity with SIGN_REQUESTCODE so that the
     * result comes back through onActivityResult.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlSignature -> startActivityForResult(Intent(this, SignActivity::class.java), SignActivity.SIGN_REQUESTCODE)
        }
    }

    private fun submit() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so any signature captured earlier stays in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SignActivity.SIGN_REQUESTCODE -> {
                    val path = data?.getStringExtra("signPath")
                    // A missing or blank path leaves both signPic and the displayed image
                    // unchanged.
                    if (path.isNullOrBlank()) return
                    signPic = path
                    GlideUtil.display(baseContext, path, findViewById<ImageView>(R.id.ivSignature))
                }
            }
        }
    }
}
