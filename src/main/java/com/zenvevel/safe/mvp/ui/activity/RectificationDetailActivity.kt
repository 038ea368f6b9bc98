/*
 * Shows one rectification notice and its reply thread, and lets the user add a reply. initData
 * reads the notice id from the intent and binds the injected adapter to listView. It then asks the
 * presenter for the notice and for its replies as two separate requests, answered through
 * updateDetails and updateReplies. btnClick sends a non-blank reply. replySuccessful clears the
 * input and reloads the replies with the stored id, so id must be set in initData before any reply
 * goes out.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerRectificationDetailComponent
import com.zenvevel.safe.di.module.RectificationDetailModule
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.mvp.presenter.RectificationDetailPresenter
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationReply
import com.zenvevel.safe2.mvp.ui.adapter.AdapterRectificationDetail
import kotlinx.android.synthetic.main.safe_activity_rectification_detail.*
import javax.inject.Inject

/**
 * A rectification notice with its replies (route /safe/RectificationDetailActivity, extra "id").
 */
class RectificationDetailActivity : IBaseActivity<RectificationDetailPresenter>(), RectificationDetailContract.View {

    @Inject
    lateinit var adapter: AdapterRectificationDetail

    /**
     * Notice id from the "id" extra, 0 when the extra is absent; every reply and reload reuses it.
     */
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the contract view and fills the @Inject
        // adapter field, which initData needs before it sets listView.adapter.
        DaggerRectificationDetailComponent
            .builder()
            .appComponent(appComponent)
            .rectificationDetailModule(RectificationDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_rectification_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_rectification)
        id = intent.getIntExtra("id", 0)
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapter
        mPresenter?.queryDetail(RRectification(id = id))
        mPresenter?.queryReplies(id)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnReply -> {
                // Trimming means input of only spaces counts as empty, so it gets a toast and is
                // not sent.
                val content = etReply.text.toString().trim()
                if (content.isEmpty()) {
                    ToastUtil.show(baseContext, R.string.please_input_full_info)
                    return
                }
                mPresenter?.reply(RRectificationReply(id, content, "", "", ""))
            }
        }
    }

    override fun updateDetails(list: List<RectificationE>) {
        // The detail query answers with a list; only its first entry is shown, and an empty list
        // leaves the fields as they were.
        val e = list.firstOrNull() ?: return
        tvContent.text = e.rectify_content
        tvPosition.text = e.rectify_position
        tvDate.text = e.rectify_date
    }

    override fun updateReplies(list: List<RectificationDetailE>) {
        adapter.setNewData(list)
    }

    override fun replySuccessful() {
        etReply.setText("")
        ToastUtil.show(baseContext, R.string.submit_successful)
        // Reloads the whole reply list rather than appending the new reply locally, so the thread
        // always matches the server's answer.
        mPresenter?.queryReplies(id)
    }
}
