/*
 * Collects a reply to the daily quality inspection passed in the "inspection" extra, while a
 * subclass supplies the layout, the title and the request. initData reads the inspection and shows
 * its title. submit checks the inspection and the content, then passes the inspection id, the
 * trimmed content, the pictures and the non-empty video urls to send. On success the subclass
 * calls replied(), which posts to two event tags and closes the screen.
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
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.jess.arms.mvp.IPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_reply_quality_rectification.*
import org.simple.eventbus.EventBus

/**
 * A reply to the daily inspection in the "inspection" extra: content, pictures and videos.
 */
abstract class QualityReplyActivity<P : IPresenter>(private val layoutRes: Int, private val titleRes: Int) : IBaseActivity<P>() {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * This is null when the extra is missing; submit then does nothing and shows no tip.
     */
    private var inspection: DailyQualityInspectionE? = null

    /** Sends the reply to the inspection of [id]. */
    abstract fun send(id: Int, content: String, pics: List<String>, videos: List<String>)

    override fun initView(savedInstanceState: Bundle?): Int = layoutRes

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(titleRes)
        inspection = intent.getParcelableExtra("inspection")
        tvInspectionTheme.text = inspection?.daily_inspection_title.orEmpty()
        videoList.layoutManager = GridLayoutManager(this, 4)
        videoList.adapter = adapterVideo
        adapterVideo.addFooter(this)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for 1013 and 2013 are handed to pictureList, and any other code
        // is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1013 || requestCode == 2013))
            pictureList.onActivityResult(requestCode, resultCode, data)
    }

    private fun submit() {
        // Without an inspection there is no id to send, so the tap is ignored silently.
        if (inspection == null) return
        if (etContent.text.isNullOrBlank()) {
            ToastUtil.show(this, getString(R.string.qualitytj_please_input_content))
            return
        }
        // Video rows with an empty url are left out.
        val videos = adapterVideo.data.map { it.url }.filter { it.isNotEmpty() }
        send(inspection!!.daily_inspection_id, etContent.text.toString().trim(), pictureList.data2, videos)
    }

    protected fun replied() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_success)
        layer.show()
        // The detail reloads and the list refreshes
        EventBus.getDefault().post(1, "changeBtnScore")
        // update_inspection_list is the tag on which InspectionFragment reloads its list.
        EventBus.getDefault().post(1, "update_inspection_list")
        layer.dismiss()
        killMyself()
    }
}
