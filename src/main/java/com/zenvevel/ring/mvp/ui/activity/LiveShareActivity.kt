/*
 * Activity that lets the user edit a piece of text passed in the intent and share it through a
 * share dialog. WeChat is shared with the Umeng ShareAction the dialog supplies; every other
 * choice goes to ShareUtil.shareTextContent. Both paths read the current, trimmed text of
 * etContent, so edits made on this screen are what gets shared. Activity results are forwarded to
 * UMShareAPI so the Umeng SDK can handle returns from the share screens it started.
 */
package com.zenvevel.ring.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ShareUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.ring.R
import com.zenvevel.ring.di.component.DaggerLiveShareComponent
import com.zenvevel.ring.di.module.LiveShareModule
import com.zenvevel.ring.mvp.contract.LiveShareContract
import com.zenvevel.ring.mvp.presenter.LiveSharePresenter
import com.jess.arms.di.component.AppComponent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.ring_activity_live_share.*

class LiveShareActivity : IBaseActivity<LiveSharePresenter>(), LiveShareContract.View {

    // Holds only the initial text; sharing reads etContent, not this field.
    private var contentShare = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLiveShareComponent
            .builder()
            .appComponent(appComponent)
            .liveShareModule(LiveShareModule(this))
            .build()
            .inject(this)
    }

    override fun initView(bundle: Bundle?): Int {
        return R.layout.ring_activity_live_share
    }

    override fun initData(bundle: Bundle?) {
        setTitle("生成分享")

        contentShare = intent.getStringExtra("contentShare").defaultValue("")
        etContent.setText(contentShare)

        // Assigning the property replaces, rather than adds to, any focus listener already set on
        // etContent.
        etContent.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // The cursor shows only while the field has focus. On focus it is placed after the
                // end of the current text.
                if (hasFocus) {
                    etContent.isCursorVisible = true
                    etContent.setSelection(etContent.text.length)
                } else {
                    etContent.isCursorVisible = false
                }
            }
        }
    }

    // Only the tvShare id is handled; any other view does nothing.
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvShare -> {
                DialogUtil.showShareDialog(this, null, object : DialogUtil.Companion.ShareCallBack {
                    // Image clicks are ignored here.
                    override fun clickImg() {}

                    override fun share(shareAction: ShareAction, share_media: SHARE_MEDIA) {
                        when (share_media) {
                            SHARE_MEDIA.WEIXIN -> {
                                shareAction
                                    .withText(etContent.text.toString().trim())
                                    .share()
                            }
                            else -> {
                                // Every media other than WEIXIN ends up here with a fixed title
                                // and "QQ" as the last argument, whichever platform was picked.
                                ShareUtil.shareTextContent(
                                    this@LiveShareActivity,
                                    "项目管家AI",
                                    etContent.text.toString().trim(),
                                    "QQ"
                                )
                            }
                        }

                    }
                }, true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the result is passed on to the Umeng SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
