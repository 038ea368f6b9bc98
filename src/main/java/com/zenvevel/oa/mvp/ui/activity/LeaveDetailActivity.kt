/*
 * Shows one leave request with its approval history and approval controls, plus a cancellation of
 * that leave when one exists. Dagger injects the presenter, and initData reads the intent extras
 * to start a load. updateDetail, part of the contract's View, then fills the screen from an
 * Entity.LeaveE. A "leave" event-bus post hides the approval controls and reloads the detail. The
 * id field ties these steps together: initData sets it, and refreshDetail and updateDetail reuse
 * it.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.approvalprocess.ApprovalOperateView
import com.zenvevel.common.widget.approvalprocess.ApprovalRecordView
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerLeaveDetailComponent
import com.zenvevel.oa.di.module.LeaveDetailModule
import com.zenvevel.oa.mvp.contract.LeaveDetailContract
import com.zenvevel.oa.mvp.presenter.LeaveDetailPresenter
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.Subscriber

class LeaveDetailActivity : IBaseActivity<LeaveDetailPresenter>(),LeaveDetailContract.View{

    override fun useEventBus(): Boolean =true

    override fun setupActivityComponent(appComponent: AppComponent) {
        //如找不到该类,请编译一下项目
        DaggerLeaveDetailComponent
                .builder()
                .appComponent(appComponent)
                .leaveDetailModule(LeaveDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * Hands back the layout resource id; the base class is left to inflate it.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_leave_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("人员请假详情")

        findViewById<ApprovalRecordView>(R.id.approvalRecordView).initView(this)
        findViewById<ApprovalRecordView>(R.id.cancelRecordView).initView(this)

        // A missing extra gives 0. The value is kept in a field because refreshDetail and
        // updateDetail need it after initData returns.
        id = intent.getIntExtra("id", 0)
        // A nonzero cancel_id takes precedence, so the cancellation is loaded instead of the
        // leave; 0 counts as absent.
        if (intent.getIntExtra("cancel_id", 0) != 0) {
            val cancel_id = intent.getIntExtra("cancel_id", 0)
            mPresenter?.getCancelLeave(cancel_id)
        } else {
            mPresenter?.getDetail(id)
        }

    }


    private var id: Int = 0

    /**
     * Runs for events posted with tag "leave"; the payload is ignored. It always reloads through
     * getDetail(id), even when the screen was opened by cancel_id.
     */
    @Subscriber(tag = "leave")
    private fun refreshDetail(any: Any) {
        // The controls are hidden before reloading; the next updateDetail call configures them
        // again.
        findViewById<ApprovalOperateView>(R.id.approvalOperateView).hideAllView()
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: Entity.LeaveE) {
        findViewById<TextView>(R.id.tvName).text = detail.sub_account_name.defaultValue()
        // Codes 1 to 8 map to fixed labels. Any other value, such as 0, falls to the last label.
        findViewById<TextView>(R.id.tvType).text = when (detail.leave_type) {
            1 -> "事假"
            2 -> "病假"
            3 -> "婚假"
            4 -> "产假"
            5 -> "工伤假"
            6 -> "丧假"
            7 -> "公假"
            8 -> "年休假"
            else -> "其他"
        }
        findViewById<TextView>(R.id.tvTimeStart).text = "${detail.leave_start_date} ${detail.leave_start_time}"
        findViewById<TextView>(R.id.tvTimeEnd).text = "${detail.leave_end_date} ${detail.leave_end_time}"
        findViewById<TextView>(R.id.tvReason).text = detail.leave_reason.defaultValue()

        // The picture block is visible only when the list has entries; a null or empty list
        // collapses it with GONE.
        if (!detail.pic_list.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.layoutPic).visibility = View.VISIBLE
            findViewById<PhotoPicker>(R.id.pictureList).setNewData(detail.pic_list)
        } else findViewById<LinearLayout>(R.id.layoutPic).visibility = View.GONE
        // The original request's approval record is bound in both branches below, so it stays
        // visible in cancellation mode too.
        findViewById<ApprovalRecordView>(R.id.approvalRecordView).setParam(detail.revise_info_id)

        //是否销假
        if (detail.leave_cancel_mark == 1) {//销假
            AppLog.e("销假操作")
            findViewById<RelativeLayout>(R.id.layoutCancel).visibility = View.VISIBLE
            findViewById<ApprovalRecordView>(R.id.cancelRecordView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCancelStart).text = "${detail.leave_cancel_start_date} ${detail.leave_cancel_start_time}"
            findViewById<TextView>(R.id.tvCancelEnd).text = "${detail.leave_cancel_end_date} ${detail.leave_cancel_end_time}"
            findViewById<TextView>(R.id.tvCancelReason).text = detail.leave_cancel.defaultValue()
            findViewById<ApprovalRecordView>(R.id.cancelRecordView).setParam(detail.cancel_revise_info_id)

            // Same null-or-empty rule as the main picture block, applied to the cancellation
            // pictures.
            if (!detail.cancel_pic_list.isNullOrEmpty()){
                findViewById<LinearLayout>(R.id.layoutPicCancel).visibility = View.VISIBLE
                findViewById<PhotoPicker>(R.id.pictureListCancel).setNewData(detail.cancel_pic_list)
            } else findViewById<LinearLayout>(R.id.layoutPicCancel).visibility = View.GONE

            // Both calls pass the same id, leave_revise_id_union and "leave" tag. pageType comes
            // from the caseType extra, which defaults to 0 when absent.
            findViewById<ApprovalOperateView>(R.id.approvalOperateView).updateView("人员销假",
                    "leave",
                    detail.cancel_revise_info_title.orEmpty(),
                    detail.sub_account_id,
                    detail.cancel_revise_info_process_id_union,
                    detail.cancel_revise_info_id,
                    detail.cancel_revise_info_state,
                    detail.cancel_revise_info_now_level,
                    detail.cancel_revise_account_review_account_ids,
                    id,
                    detail.leave_revise_id_union,
                    1,
                    pageType = intent.getIntExtra("caseType", 0))
        } else {//请假
            AppLog.e("请假操作")
            findViewById<RelativeLayout>(R.id.layoutCancel).visibility = View.GONE
            findViewById<ApprovalRecordView>(R.id.cancelRecordView).visibility = View.GONE
            findViewById<ApprovalOperateView>(R.id.approvalOperateView).updateView("人员请假",
                    "leave",
                    detail.revise_info_title.orEmpty(),
                    detail.sub_account_id,
                    detail.revise_info_process_id_union,
                    detail.revise_info_id,
                    detail.revise_info_state,
                    detail.revise_info_now_level,
                    detail.revise_account_review_account_ids,
                    id,
                    detail.leave_revise_id_union,
                    0,
                    pageType = intent.getIntExtra("caseType", 0))
        }


    }

}
