/*
 * Shows a report screen for a comment: the Dagger component injects the presenter, the layout
 * comes from initView, and initData sets the title, shows an optional picture from the intent, and
 * wires the submit button.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerReportComponent
import com.zenvevel.imchat.di.module.ReportModule
import com.zenvevel.imchat.mvp.contract.ReportContract
import com.zenvevel.imchat.mvp.presenter.ReportPresenter
import com.jess.arms.di.component.AppComponent

class ReportActivity : IBaseActivity<ReportPresenter>(), ReportContract.View {

    /**
     * Builds the report component with ReportModule bound to this view and injects this activity's
     * fields.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReportComponent.builder()
            .appComponent(appComponent)
            .reportModule(ReportModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_report
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("举报评论")
        val url = intent.getStringExtra("picUrl")
        // Null, empty or whitespace-only picUrl hides the picture view entirely, so no click
        // listener is attached.
        if (url.isNullOrBlank()) {
            findViewById<ImageFilterView>(R.id.ifv_pic).gone()
        } else {
            findViewById<ImageFilterView>(R.id.ifv_pic).visible()
            GlideUtil.display(this, url, findViewById<ImageFilterView>(R.id.ifv_pic))
            // Tapping the loaded picture opens a preview of the same url.
            findViewById<ImageFilterView>(R.id.ifv_pic).setOnClickListener {
                PicSelUtil.previewPic(this, url)
            }
        }

        findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            val text = findViewById<EditText>(R.id.tvFk).text
            // The reason field is read on each click, so blank or whitespace-only input shows a
            // prompt and keeps the screen open.
            if (text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入您的举报理由")
                return@setOnClickListener
            }
            // A non-blank reason shows a success toast and closes the activity.
            ToastUtil.show(baseContext, "举报成功")
            finish()
        }
    }
}
