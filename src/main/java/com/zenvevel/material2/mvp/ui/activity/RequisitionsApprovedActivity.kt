/*
 * Shows the details of one requisition fetched by the presenter and offers navigation based on it.
 * initData hides the operation entries for accounts whose stored accountLevel is 1, prepares the
 * approval record view and asks the presenter for the record named by the "id" extra. The
 * presenter answers through updateRequisitions, which fills the labels and keeps the record in
 * mRequisitionsE. btnClick reads that field to pass the record, or its material list, to the next
 * screen, so until the answer arrives those extras are null.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isGone

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.MaterialTableE
import com.zenvevel.material2.R
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.di.component.DaggerRequisitionsApprovedComponent
import com.zenvevel.material2.di.module.RequisitionsApprovedModule
import com.zenvevel.material2.mvp.contract.RequisitionsApprovedContract
import com.zenvevel.material2.mvp.presenter.RequisitionsApprovedPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_requisitions_approved.*

import javax.inject.Inject

class RequisitionsApprovedActivity : IBaseActivity<RequisitionsApprovedPresenter>(), RequisitionsApprovedContract.View {

    @Inject
    lateinit var adapterMyApprovalResult: AdapterMyApprovalResult

    /**
     * Null until updateRequisitions runs.
     */
    private var mRequisitionsE: RequisitionsE? = null

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_requisitions_approved

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRequisitionsApprovedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .requisitionsApprovedModule(RequisitionsApprovedModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_purchase_order_details))

        // accountLevel is read from stored preferences; level 1 loses the operate and related-list
        // entries and viewPlace.
        if (DataHelper.getIntergerSF(baseContext, "accountLevel") == 1) {
            layoutOperate.isGone = true
            rlRelatedList.isGone = true
            viewPlace.isGone = true
        }
        approvalRecordView.initView(this)

        // A missing "id" extra is sent as 0.
        mPresenter?.queryRequisitionsDetail(intent.getIntExtra("id", 0))
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvViewForm -> {
                // The material list is cast to ArrayList to fit the extras call; it stays null
                // while no record has loaded.
                launchActivity(Intent(this, MaterialTableActivity::class.java)
                        .putParcelableArrayListExtra("materialTableList", mRequisitionsE?.materials as ArrayList<MaterialTableE>?)
                )
            }
            R.id.rlRelatedList -> {
                launchActivity(Intent(this, DeliveryNoteAddActivity::class.java)
                        .putExtra("requisitionsInfo", mRequisitionsE)
                        .putExtra("pageTag", 2))
            }
            R.id.layoutOperate -> {
                launchActivity(Intent(this, RequisitionsAddActivity::class.java)
                        .putExtra("pageTag", 2)
                        .putExtra("requisitionsE", mRequisitionsE))
            }
        }
    }

    override fun updateRequisitions(requisitionsE: RequisitionsE) {
        mRequisitionsE = requisitionsE

        // applyment_type values 1 and 2 each pick their own label; any other value, such as 0 or
        // 3, shows the other-materials label.
        tvMaterialType.text = when (requisitionsE.applyment_type) {
            1 -> {
                getString(R.string.material2_mixing_station)
            }
            2 -> {
                getString(R.string.material2_steel)
            }
            else -> {
                getString(R.string.material2_other_materials)
            }
        }
        tvSponsor.text = requisitionsE.dept_organ
        tvSupplier.text = requisitionsE.supply_unit
        tvRemarks.text = requisitionsE.applyment_remark
        // revise_info_id tells the approval record view which record's approval history to show.
        approvalRecordView.setParam(requisitionsE.revise_info_id)

        // With no pictures, the divider, the caption and the picture list are all hidden;
        // otherwise the list receives the pictures.
        if (requisitionsE.pic_list.isNullOrEmpty()) {
            divideLineRemarks.isGone = true
            tvAnnexPicture.isGone = true
            pictureList.isGone = true
        } else {
            pictureList.setNewData(requisitionsE.pic_list)
        }
    }
}
