/*
 * Prepares share text for one day and sends the user to chat with it. The presenter fetches the
 * text for the date and returns it through updateContent, which shows it in tvContent. The share
 * button copies that text to the clipboard and opens the chat screen with a formProgress flag of
 * 99. The text itself is not passed as an extra, so the user pastes it from the clipboard.
 */
package com.zenvevel.log.mvp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.putExtra
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerShareProgressComponent
import com.zenvevel.log.di.module.ShareProgressModule
import com.zenvevel.log.mvp.contract.ShareProgressContract
import com.zenvevel.log.mvp.presenter.ShareProgressPresenter
import com.jess.arms.di.component.AppComponent

class ShareProgressActivity : IBaseActivity<ShareProgressPresenter>(), ShareProgressContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareProgressComponent.builder()
            .appComponent(appComponent)
            .shareProgressModule(ShareProgressModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_share_progress

    private var date = ""
    override fun initData(savedInstanceState: Bundle?) {
        title = "生成分享"
        // Today's date in yyyy-MM-dd form is given as the fallback when no date extra is passed.
        date = intent.getStringExtra("date").defaultValue(TimeUtil.getToday("yyyy-MM-dd"))
        findViewById<TextView>(R.id.btnShare).click {
            // Blocks sharing while the content is still empty, for example before the presenter
            // has answered.
            if (findViewById<TextView>(R.id.tvContent).text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "分享内容不能为空")
                return@click
            }
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.tvContent).text.toString()))
            // The safe call skips navigation when putExtra yields null.
            NavigateUtil.newIntent("/chat/ChatActivity").putExtra("formProgress", 99)?.navigation(this)
        }
        // Requested after the click listener is set; the text appears later via updateContent.
        mPresenter?.getContent(date)
    }

    override fun updateContent(content: String) {
        findViewById<TextView>(R.id.tvContent).text = content
    }
}
