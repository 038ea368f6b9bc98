/*
 * Sends a rectification reply for a daily quality inspection through the shared reply form: the
 * inspection id, the content, the pictures and the video urls. newsIntent puts the inspection
 * under the "inspection" extra that the base reads. A successful update calls replied(), which
 * posts the refresh events and closes the screen.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.content.Context
import android.content.Intent
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerReplyQualityRectificationComponent
import com.zenvevel.qualitytj.di.module.ReplyQualityRectificationModule
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.mvp.contract.ReplyQualityRectificationContract
import com.zenvevel.qualitytj.mvp.presenter.ReplyQualityRectificationPresenter
import com.jess.arms.di.component.AppComponent

/**
 * 整改回复：提交后巡检进入待复查
 */
class ReplyQualityRectificationActivity : QualityReplyActivity<ReplyQualityRectificationPresenter>(
    R.layout.qualitytj_activity_reply_quality_rectification, R.string.qualitytj_rectification_reply), ReplyQualityRectificationContract.View {

    companion object {
        /**
         * If the screen is launched without this extra, the base's inspection stays null and
         * submit does nothing.
         */
        fun newsIntent(context: Context, inspection: DailyQualityInspectionE): Intent =
            Intent(context, ReplyQualityRectificationActivity::class.java).putExtra("inspection", inspection)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReplyQualityRectificationComponent
            .builder()
            .appComponent(appComponent)
            .replyQualityRectificationModule(ReplyQualityRectificationModule(this))
            .build()
            .inject(this)
    }

    override fun send(id: Int, content: String, pics: List<String>, videos: List<String>) {
        // Unlike the recheck screen, this request carries no pass flag, only the reply itself.
        mPresenter?.submit(id, content, pics, videos)
    }

    override fun setUpdateRectificationSuc() = replied()
}
