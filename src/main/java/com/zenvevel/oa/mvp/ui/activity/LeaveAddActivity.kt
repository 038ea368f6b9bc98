/*
 * Collects a leave application and sends it for approval. Type, dates and half-day times are
 * picked through dialogs that write straight into the text views. submit reads them back, checks
 * them in a fixed order and builds a Request.LeaveAddR with the approval process from
 * signProcessView. The presenter's add receives it with the pictures; then submitSuccessful posts
 * the "leave" event and closes the screen. Results from other screens go to the picture list or to
 * the approval view.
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
import com.zenvevel.oa.di.component.DaggerLeaveAddComponent
import com.zenvevel.oa.di.module.LeaveAddModule
import com.zenvevel.oa.mvp.contract.LeaveAddContract
import com.zenvevel.oa.mvp.presenter.LeaveAddPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_leave_add.*
import org.simple.eventbus.EventBus

/**
 * Applies for leave: type, start and end (date and time), reason, photos and the approval
 * process. On success the leave lists refresh through the "leave" event.
 */
class LeaveAddActivity : IBaseActivity<LeaveAddPresenter>(), LeaveAddContract.View {

    /**
     * A 1-based index into TYPES; 0 means no type has been chosen yet, which submit rejects.
     */
    private var leaveType = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeaveAddComponent.builder()
            .appComponent(appComponent)
            .leaveAddModule(LeaveAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_leave_add

    override fun initData(savedInstanceState: Bundle?) {
        title = "请假申请"
        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OALeave.key, this)
        signProcessView.updateTitle("请假申请")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 2013 belongs to the picture list, and every other code with RESULT_OK
                // goes to the approval view; cancelled results are dropped.
                2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
                else -> signProcessView.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvType -> DialogUtil.showSingleLoopDialog(this, "请选择请假类型", TYPES) { value, index ->
                tvType.text = value
                // Example: picking "病假" at index 1 stores 2, and "其他" at index 8 stores 9.
                leaveType = index + 1
            }
            R.id.tvStartDate -> DialogUtil.showDatePickerDialog1(this, showTime = false, dataUnit = { _, _, date -> tvStartDate.text = date })
            R.id.tvStartTime -> DialogUtil.showSingleLoopDialog(this, "请选择开始时间", TIMES) { value, _ -> tvStartTime.text = value }
            R.id.tvEndDate -> DialogUtil.showDatePickerDialog1(this, showTime = false, dataUnit = { _, _, date -> tvEndDate.text = date })
            R.id.tvEndTime -> DialogUtil.showSingleLoopDialog(this, "请选择结束时间", TIMES) { value, _ -> tvEndTime.text = value }
            R.id.btnSubmit -> submit()
        }
    }

    private fun submit() {
        // The first failing check wins, so only one tip shows at a time. In the end-before-start
        // check, "上午" sorts before "下午" by character code. So on the same day, a start of 下午 with
        // an end of 上午 is rejected.
        val tip = when {
            leaveType == 0 -> "请选择请假类型"
            tvStartDate.text.isNullOrBlank() -> "请选择开始日期"
            tvStartTime.text.isNullOrBlank() -> "请选择开始时间"
            tvEndDate.text.isNullOrBlank() -> "请选择结束日期"
            tvEndTime.text.isNullOrBlank() -> "请选择结束时间"
            // Dates are yyyy-MM-dd, so text order is date order.
            "${tvEndDate.text}${tvEndTime.text}" < "${tvStartDate.text}${tvStartTime.text}" -> "结束时间不能早于开始时间"
            tvReason.text.isNullOrBlank() -> "请输入请假事由"
            else -> null
        }
        if (tip != null) {
            ToastUtil.show(baseContext, tip)
            return
        }
        // When isEmpty reports true, submit stops here without a toast of its own.
        if (signProcessView.isEmpty()) return
        // The reason text goes into both the leave and the approval request's reason; the account
        // id comes from the stored "accountId".
        val r = Request.LeaveAddR(
            account_id_union = DataHelper.getIntergerSF(baseContext, "accountId"),
            leave_start_date = tvStartDate.text.toString(),
            leave_start_time = tvStartTime.text.toString(),
            leave_end_date = tvEndDate.text.toString(),
            leave_end_time = tvEndTime.text.toString(),
            leave_reason = tvReason.text.toString(),
            leave_type = leaveType,
            new_approve_request = signProcessView.getResult().copy(reason = tvReason.text.toString())
        )
        mPresenter?.add(r, pictureList.data3)
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts 1 under the tag "leave" for that tag's subscribers before the screen closes.
        EventBus.getDefault().post(1, "leave")
        finish()
    }

    companion object {
        private val TYPES = listOf("事假", "病假", "婚假", "产假", "工伤假", "丧假", "公假", "年休假", "其他")
        private val TIMES = listOf("上午", "下午")
    }
}
