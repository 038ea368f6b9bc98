/*
 * Collects a leave cancellation and sends it for approval. Start and end dates and half-day times
 * are picked through dialogs into the text views. submit checks them, then builds a
 * Request.LeaveCancelAddR tied to the leave by the intent's "id" and "leave_revise_id_union". The
 * approval process comes from signProcessView, with its reason set to the entered explanation. On
 * success the "leave" event is posted and the screen closes.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerLeaveOffComponent
import com.zenvevel.oa.di.module.LeaveOffModule
import com.zenvevel.oa.mvp.contract.LeaveOffContract
import com.zenvevel.oa.mvp.presenter.LeaveOffPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_leave_off.*
import org.simple.eventbus.EventBus

/**
 * Cancels a leave (销假): the days actually taken and the reason, sent for approval. Opened from
 * the leave detail's operate view with the leave id ("id") and its approval id
 * ("leave_revise_id_union").
 */
class LeaveOffActivity : IBaseActivity<LeaveOffPresenter>(), LeaveOffContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeaveOffComponent.builder()
            .appComponent(appComponent)
            .leaveOffModule(LeaveOffModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_leave_off

    override fun initData(savedInstanceState: Bundle?) {
        title = "销假申请"
        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OALeaveCancel.key, this)
        signProcessView.updateTitle("销假申请")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are passed on, and all of them go to the approval view, since
        // this screen has no picture list.
        if (resultCode == Activity.RESULT_OK) signProcessView.onActivityResult(requestCode, resultCode, data)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvStartDate -> DialogUtil.showDatePickerDialog1(this, showTime = false, dataUnit = { _, _, date -> tvStartDate.text = date })
            R.id.tvStartTime -> DialogUtil.showSingleLoopDialog(this, "请选择开始时间", TIMES) { value, _ -> tvStartTime.text = value }
            R.id.tvEndDate -> DialogUtil.showDatePickerDialog1(this, showTime = false, dataUnit = { _, _, date -> tvEndDate.text = date })
            R.id.tvEndTime -> DialogUtil.showSingleLoopDialog(this, "请选择结束时间", TIMES) { value, _ -> tvEndTime.text = value }
            R.id.btnSubmit -> submit()
        }
    }

    private fun submit() {
        // Checks run in order, and the first one that fails gives the only tip. Dates compare as
        // text; on the same date the times compare by their position in TIMES, 上午 at 0 and 下午 at
        // 1. Example: same date, start 下午 (1) and end 上午 (0) gives 0 < 1 and the tip.
        val tip = when {
            tvStartDate.text.isNullOrBlank() -> "请选择开始日期"
            tvStartTime.text.isNullOrBlank() -> "请选择开始时间"
            tvEndDate.text.isNullOrBlank() -> "请选择结束日期"
            tvEndTime.text.isNullOrBlank() -> "请选择结束时间"
            tvEndDate.text.toString() < tvStartDate.text.toString() ||
                (tvEndDate.text.toString() == tvStartDate.text.toString() &&
                    TIMES.indexOf(tvEndTime.text.toString()) < TIMES.indexOf(tvStartTime.text.toString())) -> "结束时间不能早于开始时间"
            tvReason.text.isNullOrBlank() -> "请输入销假说明"
            else -> null
        }
        if (tip != null) {
            ToastUtil.show(baseContext, tip)
            return
        }
        // Stops here without a toast when the approval view reports itself empty.
        if (signProcessView.isEmpty()) return
        // A missing "id" or "leave_revise_id_union" extra is sent as 0.
        mPresenter?.add(
            Request.LeaveCancelAddR(
                leave_cancel = tvReason.text.toString(),
                leave_cancel_start_date = tvStartDate.text.toString(),
                leave_cancel_start_time = tvStartTime.text.toString(),
                leave_cancel_end_date = tvEndDate.text.toString(),
                leave_cancel_end_time = tvEndTime.text.toString(),
                leave_id_union = intent.getIntExtra("id", 0),
                leave_cancel_revise_id_union = intent.getIntExtra("leave_revise_id_union", 0),
                new_approve_request = signProcessView.getResult().copy(reason = tvReason.text.toString())
            )
        )
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // The same "leave" tag as the leave application, so the same subscribers hear it.
        EventBus.getDefault().post(1, "leave")
        finish()
    }

    companion object {
        /**
         * The order matters: submit's same-day check compares indexOf positions in this list.
         */
        private val TIMES = listOf("上午", "下午")
    }
}
