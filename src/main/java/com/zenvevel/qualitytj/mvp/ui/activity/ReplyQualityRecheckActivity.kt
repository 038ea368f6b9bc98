/*
 * Sends the result of a recheck on a daily quality inspection through the shared reply form,
 * adding whether the pass option is checked. newsIntent builds the launch intent and puts the
 * inspection under the "inspection" extra that the base reads. A successful update calls
 * replied(), which posts changeBtnScore and update_inspection_list and then closes the screen.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.content.Context
import android.content.Intent
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerReplyQualityRecheckComponent
import com.zenvevel.qualitytj.di.module.ReplyQualityRecheckModule
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.mvp.contract.ReplyQualityRecheckContract
import com.zenvevel.qualitytj.mvp.presenter.ReplyQualityRecheckPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.qualitytj_activity_reply_quality_recheck.*

/**
 * 复查回复：通过或不通过
 */
class ReplyQualityRecheckActivity : QualityReplyActivity<ReplyQualityRecheckPresenter>(
    R.layout.qualitytj_activity_reply_quality_recheck, R.string.qualitytj_review_reply), ReplyQualityRecheckContract.View {

    companion object {
        /**
         * The inspection must be stored under "inspection"; without it the base's submit does
         * nothing.
         */
        fun newsIntent(context: Context, inspection: DailyQualityInspectionE): Intent =
            Intent(context, ReplyQualityRecheckActivity::class.java).putExtra("inspection", inspection)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReplyQualityRecheckComponent
            .builder()
            .appComponent(appComponent)
            .replyQualityRecheckModule(ReplyQualityRecheckModule(this))
            .build()
            .inject(this)
    }

    override fun send(id: Int, content: String, pics: List<String>, videos: List<String>) {
        // When rbPass is not checked, false is sent, which marks the recheck as not passed.
        mPresenter?.submit(id, rbPass.isChecked, content, pics, videos)
    }

    override fun setUpdateReviewSuc() = replied()
}
