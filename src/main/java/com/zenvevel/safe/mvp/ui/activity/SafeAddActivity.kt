/*
 * Base form for adding a record. Subclasses supply the title resource, the EventBus tag of the
 * list to refresh, and send, which hands the checked fields to their own presenter. initData
 * stamps today's date and hooks the injected video adapter into videoList. btnClick validates
 * title and content, adds the current time and the stored section id, and calls send. After a
 * save, submitSuccessful posts to listTag and closes the form.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.R
import kotlinx.android.synthetic.main.safe_activity_record_add.*
import org.simple.eventbus.EventBus
import javax.inject.Inject

/**
 * The form of a new education or inspection record: title, content, position, today's date and videos.
 * After a record is saved the list of [listTag] reloads.
 */
abstract class SafeAddActivity<P : IPresenter>(private val titleRes: Int, private val listTag: String) : IBaseActivity<P>() {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    /** Sends the checked form; organId is the user's section. */
    abstract fun send(title: String, content: String, position: String, date: String, time: String, organId: Int)

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_record_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(titleRes)
        // The date is fixed when the form opens and read back from this text at submit, so a form
        // left open past midnight still sends the opening day.
        tvDate.text = TimeUtil.getToday("yyyy-MM-dd")
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> {
                val title = etTitle.text.toString().trim()
                val content = etContent.text.toString().trim()
                if (title.isEmpty() || content.isEmpty()) {
                    ToastUtil.show(baseContext, R.string.please_input_full_info)
                    return
                }
                // Position may be empty. The time is taken at submit in HH:mm, and the section id
                // is read from stored preferences under "permission_node_id".
                send(title, content, etPosition.text.toString().trim(), tvDate.text.toString(),
                    TimeUtil.getToday("HH:mm"), DataHelper.getIntergerSF(baseContext, "permission_node_id"))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the video adapter can take in videos picked in another activity;
        // without it, picked videos never reach videoList.
        adapterVideo.onActivityResult(requestCode, resultCode, data)
    }

    fun submitSuccessful() {
        ToastUtil.show(baseContext, R.string.submit_successful)
        // The shown subscribers ignore the value 1 and only refresh their list.
        EventBus.getDefault().post(1, listTag)
        finish()
    }
}
