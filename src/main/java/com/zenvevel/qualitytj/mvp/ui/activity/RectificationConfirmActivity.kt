/*
 * Sends a rectifier's reply to a rectification through the shared reply form: the rectification
 * id, the typed text, the pictures and the non-empty video urls. On success it calls sent(), which
 * posts update_rectification_list so that the detail screen reloads.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerRectificationConfirmComponent
import com.zenvevel.qualitytj.di.module.RectificationConfirmModule
import com.zenvevel.qualitytj.mvp.contract.RectificationConfirmContract
import com.zenvevel.qualitytj.mvp.presenter.RectificationConfirmPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_reply.*

/**
 * 整改回复（"id" 为整改 id）
 */
class RectificationConfirmActivity : RectifyReplyActivity<RectificationConfirmPresenter>(
    R.string.qualitytj_rectification_reply, R.string.qualitytj_please_input_content), RectificationConfirmContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationConfirmComponent
            .builder()
            .appComponent(appComponent)
            .rectificationConfirmModule(RectificationConfirmModule(this))
            .build()
            .inject(this)
    }

    override fun send(content: String) {
        // id is read from the "id" extra in the base initData; video rows without a url are
        // dropped.
        mPresenter?.submit(id, content, pictureList.data2, adapterVideo.data.map { it.url }.filter { it.isNotEmpty() })
    }

    override fun submitSuccessful() = sent()
}
