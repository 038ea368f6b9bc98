/*
 * Feedback form screen: it checks the text, gathers the picture list's entries and the video
 * adapter's urls and hands them to FkPresenter; the screen closes when the presenter reports
 * success. Activity results are passed on to both the picture list and the video adapter.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.di.component.DaggerFkComponent
import com.zenvevel.common.view.di.module.FkModule
import com.zenvevel.common.view.mvp.contract.FkContract
import com.zenvevel.common.view.mvp.presenter.FkPresenter
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.common_activity_fk.*

/**
 * 意见反馈: a text with optional pictures and videos, sent to the back office.
 */
class FkActivity : IBaseActivity<FkPresenter>(), FkContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFkComponent.builder()
            .appComponent(appComponent)
            .fkModule(FkModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_fk

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(getString(R.string.fk_title))
        listVideo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        listVideo.adapter = adapterVideo
        adapterVideo.addFooter(this)
        btnSubmit.click { submit() }
    }

    private fun submit() {
        // Trimmed first, so text of only spaces counts as empty and nothing is sent.
        val content = etContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.show(baseContext, getString(R.string.fk_content_empty))
            return
        }
        // Videos without a url are dropped: urls [a, null, ""] become [a]. With no presenter
        // nothing happens.
        mPresenter?.submit(content, pictureList.data2, adapterVideo.data.map { it.url ?: "" }.filter { it.isNotEmpty() })
    }

    // Closes only after a successful post; on failure the text and attachments stay for another
    // try.
    override fun submitSuccessful() {
        ToastUtil.show(baseContext, getString(R.string.fk_success))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to both widgets; no request code is filtered here.
        super.onActivityResult(requestCode, resultCode, data)
        pictureList.onActivityResult(requestCode, resultCode, data)
        adapterVideo.onActivityResult(requestCode, resultCode, data)
    }
}
