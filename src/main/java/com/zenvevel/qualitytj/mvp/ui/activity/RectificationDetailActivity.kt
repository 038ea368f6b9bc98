/*
 * Shows one rectification with its replies and decides whether the current user sees a reply
 * button, a reject button or none. loadData asks the presenter for the detail and the replies
 * separately, and each answer stores its part and calls showButton. showButton waits until the
 * detail has arrived. The button opens RectificationConfirmActivity or RectificationRejectActivity
 * after an upload permission check. When either screen succeeds, it posts on
 * update_rectification_list, and this screen loads both parts again.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerRectificationDetailComponent
import com.zenvevel.qualitytj.di.module.RectificationDetailModule
import com.zenvevel.qualitytj.entity.RectificationDetailE
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.mvp.contract.RectificationDetailContract
import com.zenvevel.qualitytj.mvp.presenter.RectificationDetailPresenter
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterRectificationDetail
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.qualitytj_activity_rectification_detail.*
import org.simple.eventbus.Subscriber

/**
 * 质量整改详情与回复记录：无回复或最后一条被驳回时整改人可回复（type 1），否则检查人可驳回最后一条回复（type 2）
 */
class RectificationDetailActivity : IBaseActivity<RectificationDetailPresenter>(), RectificationDetailContract.View {
    /**
     * Rectification id from the "id" extra, 0 when the extra is missing; it is sent with both
     * loads and passed on to both follow-up screens.
     */
    private var id = 0
    /**
     * Id of the newest reply, set only when that reply has no rejection text; it is passed as
     * "replyId" to the reject screen.
     */
    private var rectifyReplyId = 0
    /**
     * 1 opens the reply screen and 2 opens the reject screen; showButton sets it each time it
     * runs.
     */
    private var type = 1
    /**
     * Null until updateDetail runs, and showButton does nothing before then.
     */
    private var detail: RectificationE? = null
    private var replies: List<RectificationDetailE> = emptyList()

    @Inject
    lateinit var adapter: AdapterRectificationDetail

    @Inject
    lateinit var adapterVideo: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationDetailComponent
                .builder()
                .appComponent(appComponent)
                .rectificationDetailModule(RectificationDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.qualitytj_activity_rectification_detail

    override fun useEventBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.qualitytj_rectification_detail)
        id = intent.getIntExtra("id", 0)
        replyList.layoutManager = LinearLayoutManager(this)
        replyList.adapter = adapter
        // Nested scrolling is turned off so the reply list scrolls along with its parent.
        replyList.isNestedScrollingEnabled = false
        btnReply.setOnClickListener {
            PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.QualityDailyInspection, PermissionOperateUtil.Action.UPLOAD) {
                // If the permission answer is false, nothing opens.
                if (it) {
                    if (type == 1) {
                        launchActivity(Intent(this, RectificationConfirmActivity::class.java).putExtra("id", id))
                    } else {
                        launchActivity(Intent(this, RectificationRejectActivity::class.java)
                                .putExtra("id", id)
                                .putExtra("replyId", rectifyReplyId))
                    }
                }
            }
        }
        loadData()
    }

    private fun loadData() {
        mPresenter?.getDetail(id)
        mPresenter?.getReplies(id)
    }

    override fun updateDetail(data: RectificationE) {
        tvOrgan.text = data.organ.defaultValue("")
        tvPosition.text = data.rectify_position.defaultValue("")
        tvContent.text = data.rectify_content.defaultValue("")
        tvPerson1.text = data.rectify_account_name.defaultValue("")
        tvPerson2.text = data.account_name.defaultValue("")
        tvTime.text = data.rectify_date.defaultValue("")
        tvRemark.text = data.rectify_remark.defaultValue("")
        // Status 2 shows the done text, and any other value shows the in-progress text.
        tvStatus.setText(if (data.rectify_status == 2) R.string.qualitytj_rectification_ed else R.string.qualitytj_rectification_ing)
        val videos = data.video_list.orEmpty().map { it.url }
        val pics = data.pic_list.orEmpty().map { it.url }
        // The attachment block is hidden only when both the video list and the picture list are
        // empty.
        layoutFj.visibility = if (videos.isEmpty() && pics.isEmpty()) View.GONE else View.VISIBLE
        if (videos.isNotEmpty()) {
            // The adapter's data is cleared before notifyData, so each load starts from an empty
            // list.
            adapterVideo.data.clear()
            adapterVideo.notifyData(videos)
            videoList.setData(adapterVideo)
        }
        if (pics.isNotEmpty()) pictureList.setNewData(pics)
        detail = data
        showButton()
    }

    override fun updateReplyData(replies: MutableList<RectificationDetailE>) {
        tvRecord.visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
        adapter.setNewData(replies)
        // toList keeps a separate copy of the replies for showButton to read.
        this.replies = replies.toList()
        showButton()
    }

    /**
     * The rectifier (rectify_account_id_union) replies; the checker (account_id_union) rejects the newest reply
     * while it stands. Anyone else gets no button.
     */
    private fun showButton() {
        // Returns until the detail has arrived. Replies that arrive first are kept, and the button
        // is set once the detail comes.
        val data = detail ?: return
        val me = DataHelper.getIntergerSF(this, "accountId")
        // The first item is taken as the newest reply; with no replies at all, the else branch
        // chooses type 1.
        val last = replies.firstOrNull()
        // A newest reply with blank rejection text still stands, so only the checker may reject it
        // (type 2). Once its rejection text is filled, the rectifier may reply again (type 1).
        if (last != null && last.rectify_reply_deny_content.isNullOrBlank()) {
            type = 2
            rectifyReplyId = last.rectify_reply_id
            btnReply.setText(R.string.qualitytj_rectification_reject)
            btnReply.visibility = if (me == data.account_id_union) View.VISIBLE else View.GONE
        } else {
            type = 1
            btnReply.setText(R.string.qualitytj_rectification_reply)
            btnReply.visibility = if (me == data.rectify_account_id_union) View.VISIBLE else View.GONE
        }
    }

    /**
     * A reply or a rejection was sent: reload
     */
    @Subscriber(tag = "update_rectification_list")
    private fun refresh(type: Int) {
        // Reloads both the detail and the replies, which in turn resets the button.
        loadData()
    }
}
