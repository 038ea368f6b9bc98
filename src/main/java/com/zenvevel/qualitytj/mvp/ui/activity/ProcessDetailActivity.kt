/*
 * Shows one process-inspection record and lets the current account approve, reject, edit or
 * reapply for it. initData asks the presenter to load the record by the "id" extra, and the
 * presenter answers through setData. setData fills the views, stores the record and its ids, and
 * uses the approval state and the stored "accountId" to decide which action controls appear. The
 * approve button and the reason dialog's onDetermine both send the ids stored by setData, so they
 * rely on it having run first. Edit and reapply check a module permission, then location
 * permission, before opening ProcessAddActivity with the record.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerProcessDetailComponent
import com.zenvevel.qualitytj.di.module.ProcessDetailModule
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.mvp.contract.ProcessDetailContract
import com.zenvevel.qualitytj.mvp.presenter.ProcessDetailPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import kotlinx.android.synthetic.main.qualitytj_activity_process_detail.*

import org.simple.eventbus.EventBus

class ProcessDetailActivity : IBaseActivity<ProcessDetailPresenter>(), ProcessDetailContract.View, DialogUtil.OnDetermineListener {
    /**
     * itemId and approverId hold -1 until setData copies them from the loaded record, and both
     * approval calls pass them as they stand.
     */
    private var itemId = -1
    private var approverId = -1
    /**
     * Assigned in initData, so touching it before initData throws.
     */
    private lateinit var tvRight: TextView
    /**
     * Stays null until setData runs, and is handed as an extra to the edit or reapply screen.
     */
    private var processInfo: ProcessE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProcessDetailComponent
                .builder()
                .appComponent(appComponent)
                .processDetailModule(ProcessDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.qualitytj_activity_process_detail
    }

    override fun initData(savedInstanceState: Bundle?) {

        setTitle(R.string.qualitytj_process_inspection_detail)
        tvRight = findViewById(R.id.tvRight)
        tvRight.text = getString(R.string.edit)
        tvRight.visibility = View.GONE
        // A missing "id" extra becomes 0, which is still sent to the presenter.
        val id = intent.getIntExtra("id", 0)
        mPresenter?.queryQualityProcessInspectionInfo(id)
    }

    fun btnClick(view: View) {
        // View ids not listed here are ignored.
        when (view.id) {
            R.id.tvRight -> {
                //修改
                PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.ConcealedWorkAcceptance, PermissionOperateUtil.Action.UPDATE) {
                    // The callback runs the location step only when the UPDATE check on this
                    // module returns true.
                    if (it) {
                        requestPermission(2)
                    }
                }
            }
            R.id.btnApprovalFail -> {
                DialogUtil.showEditReasonDialog(this, listener = this)
            }
            R.id.btnApproved -> {
                // Sends 2, the same approval state that setData shows as approved, and passes no
                // reason text, unlike the rejection in onDetermine.
                mPresenter?.approvalQualityProcessInspection(itemId, approverId, 2)
            }
            R.id.btnReApply -> {
                //重新申请
                PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.ConcealedWorkAcceptance, PermissionOperateUtil.Action.UPLOAD) {
                    // Reapply is checked against the UPLOAD action rather than UPDATE, then uses
                    // type 3.
                    if (it) {
                        requestPermission(3)
                    }
                }
            }
        }
    }

    private fun requestPermission(type: Int) {
        // Location permission gates both edit and reapply, and the type passes through unchanged
        // to the next screen.
        PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack {
            override fun onGranted() {
                val intent = Intent(this@ProcessDetailActivity, ProcessAddActivity::class.java)
                intent.putExtra("type", type) //2修改，3重申
                // If setData has not run yet, this extra is null.
                intent.putExtra("processInfo", processInfo)
                launchActivity(intent)
            }

            override fun onFail() {
                ToastUtil.show(this@ProcessDetailActivity, getString(R.string.permission_fail_tip))
            }
        })
    }

    override fun setData(entity: ProcessE) {
        processInfo = entity
        // These two ids are kept for the later approve and reject calls.
        itemId = entity.process_inspection_id
        approverId = entity.approval_account_id_union

        tvOrgan.text = entity.organ
        // Requires a non-null submit time, because a null value throws here.
        tvCheckTime.text = TimeUtil.changeTimeFormat(entity.process_inspection_submit_time!!)
        tvCheckParts.text = entity.nameAndNo
        // A hide flag of 1 shows "is", and any other value shows "not".
        tvHideProject.text = getString(if (entity.process_inspection_is_hide == 1) R.string.`is` else R.string.not)
        tvLocation.text = entity.process_inspection_submit_location
        tvRecorder.text = entity.daily_inspection_account_name
        tvProjectName.text = defaultValue(entity.process_inspection_project_name, "")
        tvBhLc.text = defaultValue(entity.process_inspection_mile_num, "")
        tvRemark.text = defaultValue(entity.process_inspection_remark, "")
        // Only state 1 counts as up to standard with a green tick, and every other value shows as
        // unqualified in pink.
        if (entity.process_inspection_state == 1) {
            tvQualitySituation.text = getString(R.string.qualitytj_standards)
            ivStatus.setImageResource(R.mipmap.icon_list_tick)
            tvQualitySituation.setTextColor(ContextCompat.getColor(this, R.color.color_green))
        } else {
            tvQualitySituation.text = getString(R.string.qualitytj_unqualified)
            ivStatus.setImageResource(R.mipmap.icon_list_cross)
            tvQualitySituation.setTextColor(ContextCompat.getColor(this, R.color.color_pink))
        }
        tvAcceptanceDesc.text = entity.process_inspection_content
        val lsPic = arrayListOf<String>()
        // pic_list must be non-null. An empty list hides the picture grid instead of loading it.
        entity.pic_list!!.forEach {
            lsPic.add(it.url)
        }
        if (lsPic.isEmpty()) {
            pictureList.visibility = View.GONE
        } else {
            pictureList.setNewData(lsPic)
        }
        tvApprover.text = entity.daily_inspection_approval_account_name
        tvApprovalTime.text = defaultValue(entity.process_inspection_approval_time)

        // Approval states other than 1, 2 and 3 leave the result text and the action controls
        // untouched.
        when (entity.process_inspection_approval_state) {
            1 -> {
                tvResult.setTextColor(ContextCompat.getColor(this, R.color.color_yellow_1))
                tvResult.text = getString(R.string.approval)

                // For a pending record, if the saved accountId is 7 and the approver id is 7, the
                // approve and reject bar appears. With any other account, only the edit button
                // appears.
                if (DataHelper.getIntergerSF(this, "accountId") == entity.approval_account_id_union) {
                    llApproval.visibility = View.VISIBLE
                    tvRight.visibility = View.GONE
                } else {
                    tvRight.visibility = View.VISIBLE
                }
            }
            2 -> {
                tvResult.setTextColor(ContextCompat.getColor(this, R.color.color_theme))
                tvResult.text = getString(R.string.approved)
            }
            3 -> {
                tvResult.setTextColor(ContextCompat.getColor(this, R.color.color_pink))
                tvResult.text = getString(R.string.approval_fail)
                // Reapply appears only when the record has not already been re-approved (0) and
                // the viewer is the submitter.
                if (entity.process_inspection_is_re_approval == 0 &&
                        DataHelper.getIntergerSF(this, "accountId") == entity.account_id_union) {
                    reapply.visibility = View.VISIBLE
                }
                divideLine.visibility = View.VISIBLE
                llReason.visibility = View.VISIBLE
                tvReason.text = entity.process_inspection_approval_remark
            }
        }
    }

    override fun approvalSuccess() {
        val dialog = DialogUtil.showSuccess(this, null, R.string.approval_success)
        dialog.show()
        // Posts 1 under the "update_process_list" tag so a list screen can refresh.
        EventBus.getDefault().post(1, "update_process_list")
        timer = RxTimer()
        // After 2000 ms the success dialog is dismissed and the activity closes.
        timer?.timer((2 * 1000).toLong()) {
            dialog.dismiss()
            killMyself()
        }
    }

    /**
     * Called by the reason dialog with the entered text, which is sent together with state 3, the
     * value setData shows as approval failed.
     */
    override fun onDetermine(content: String) {
        //不通过
        mPresenter?.approvalQualityProcessInspection(itemId, approverId, 3, content)
    }
}
