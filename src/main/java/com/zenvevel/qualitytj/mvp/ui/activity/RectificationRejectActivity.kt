/*
 * Sends a checker's rejection of one reply through the shared reply form, where the typed text is
 * the reason. The rectification id comes from the "id" extra and the reply id from "replyId", both
 * set by RectificationDetailActivity. On success it calls sent(), which makes the detail screen
 * reload.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerRectificationRejectComponent
import com.zenvevel.qualitytj.di.module.RectificationRejectModule
import com.zenvevel.qualitytj.mvp.contract.RectificationRejectContract
import com.zenvevel.qualitytj.mvp.presenter.RectificationRejectPresenter
import com.jess.arms.di.component.AppComponent

/**
 * 驳回整改回复（"id" 为整改 id）
 */
class RectificationRejectActivity : RectifyReplyActivity<RectificationRejectPresenter>(
    R.string.qualitytj_rectification_reject, R.string.qualitytj_please_input_reject_reason), RectificationRejectContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationRejectComponent
            .builder()
            .appComponent(appComponent)
            .rectificationRejectModule(RectificationRejectModule(this))
            .build()
            .inject(this)
    }

    override fun send(content: String) {
        // replyId falls back to 0 when the extra is missing. Pictures and videos added in the form
        // are not sent with a rejection.
        mPresenter?.submit(id, intent.getIntExtra("replyId", 0), content)
    }

    override fun submitSuccessful() = sent()
}
