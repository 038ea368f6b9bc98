/*
 * Holds the form shared by the rectification reply and reject screens: a title, a text field,
 * pictures and a four-column video grid. initData reads the rectification id. btnClick checks the
 * text and passes it trimmed to send, and a subclass calls sent() on success. sent() posts
 * update_rectification_list, which RectificationDetailActivity listens to, and then closes the
 * screen.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.jess.arms.mvp.IPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_reply.*
import org.simple.eventbus.EventBus

/**
 * A text with pictures and videos about the rectification in the "id" extra: its reply, or the
 * rejection of a reply. A blank text shows [tipRes].
 */
abstract class RectifyReplyActivity<P : IPresenter>(private val titleRes: Int, private val tipRes: Int) : IBaseActivity<P>() {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Rectification id from the "id" extra, 0 when the extra is missing; subclasses send it with
     * their request.
     */
    protected var id = 0

    /** Sends the typed text. */
    abstract fun send(content: String)

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.qualitytj_activity_rectification_reply

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(titleRes)
        id = intent.getIntExtra("id", 0)
        videoList.layoutManager = GridLayoutManager(this, 4)
        videoList.adapter = adapterVideo
        adapterVideo.addFooter(this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // Text made only of whitespace counts as blank, so tipRes is shown and nothing is
                // sent.
                if (etContent.text.isNullOrBlank()) {
                    ToastUtil.show(this, getString(tipRes))
                    return
                }
                send(etContent.text.toString().trim())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for 1013 and 2013 reach pictureList.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1013 || requestCode == 2013))
            pictureList.onActivityResult(requestCode, resultCode, data)
    }

    protected fun sent() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_success)
        layer.show()
        // The posted value 1 is not what the detail screen acts on; the tag alone triggers its
        // reload.
        EventBus.getDefault().post(1, "update_rectification_list")
        layer.dismiss()
        killMyself()
    }
}
