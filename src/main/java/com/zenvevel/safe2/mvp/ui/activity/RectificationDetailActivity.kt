/*
 * Shows one rectification record with its attachments and reply history, and points the bottom
 * button either at confirming the rectification or at answering a reply. initData reads the record
 * id from the intent, attaches a header layout to the list and asks the presenter for the detail
 * and the replies. updateDetail fills the header, while updateReplyData fills the list and may
 * switch the button mode. The mode is kept in type together with rectifyId and rectifyReplyId,
 * which the click handler reads only at tap time, so the button acts on whatever the latest reply
 * list set.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerRectificationDetailComponent
import com.zenvevel.safe2.di.module.RectificationDetailModule
import com.zenvevel.safe2.entity.RectificationDetailE
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.mvp.contract.RectificationDetailContract
import com.zenvevel.safe2.mvp.presenter.RectificationDetailPresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterRectificationDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe2_activity_rectification_detail.*
import kotlinx.android.synthetic.main.safe2_header_rectification_detail.*

import javax.inject.Inject

class RectificationDetailActivity : IBaseActivity<RectificationDetailPresenter>(), RectificationDetailContract.View {
    /**
     * Record id from the intent extra "id", 0 when absent; it is sent to both presenter requests
     * and to the confirm screen.
     */
    private var id = 0
    private var rectifyId = 0
    private var rectifyReplyId = 0
    /**
     * Button mode: 1 opens the confirm screen with id, and 2 opens the reply screen with rectifyId
     * and rectifyReplyId; only updateReplyData moves it to 2, and nothing here sets it back to 1.
     */
    private var type = 1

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

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe2_activity_rectification_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_rectification_detail)
        id = intent.getIntExtra("id", 0)
        listView.init(LinearLayoutManager(baseContext), adapter, isRefresh = false)
        // Inflated against the RecyclerView with attachToRoot false, so it gets list layout params
        // but is attached only by addHeaderView; the tv* views written in updateDetail live in
        // this header.
        val header = layoutInflater.inflate(R.layout.safe2_header_rectification_detail, listView.recyclerView, false)
        adapter.addHeaderView(header)
        btnReply.setOnClickListener {
            // The click is gated by an upload permission check for the reply module; when the
            // callback receives false, nothing happens.
            PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SafeRectifyReply, PermissionOperateUtil.Action.UPLOAD) {
                if (it) {
                    // Without a pending reply the button confirms the rectification, otherwise it answers the rejected reply
                    if (type == 1) {
                        val intent = Intent(this, RectificationConfirmActivity::class.java)
                        intent.putExtra("id", id)
                        launchActivity(intent)
                    } else {
                        val intent = Intent(this, RectificationRejectActivity::class.java)
                        intent.putExtra("id", rectifyId)
                        intent.putExtra("replyId", rectifyReplyId)
                        launchActivity(intent)
                    }
                }
            }
        }
        // Requested only after the header and adapter are in place, because the detail is written
        // into header views and the replies go into the adapter.
        mPresenter?.getDetail(id)
        mPresenter?.getReplies(id)
    }

    @SuppressLint("SetTextI18n")
    override fun updateDetail(data: RectificationE) {
        tvOrganAlong.text = data.rectify_organ
        tvFxgc.text = data.rectify_partial_items
        tvFineMoney.text = data.rectify_fine_amount.addPrefixAndSuffix("", "元")
        tvNumber.text = data.rectify_number
        tvRemark.text = data.rectify_remark
        tvPerson1.text = data.rectify_account_name
        tvPerson2.text = data.account_name
        tvTime.text = "${data.rectify_date}  ${data.rectify_time}"
        tvTime2.text = "${data.rectify_start_date}  ${data.rectify_start_time}"
        tvContent.text = data.rectify_content
        // The address is the organ, or R.string.other when organ is empty, followed by "-" and the
        // position when one exists: organ "Site 1" with position "B2" gives "Site 1-B2", and with
        // an empty position just "Site 1".
        tvAddress.text = (if (data.organ.isEmpty()) getString(R.string.other) else data.organ).run {
            if (data.rectify_position.isEmpty()) this else this + "-" + data.rectify_position
        }

        // Only the url of each attachment is kept; the whole attachment block is hidden when both
        // lists are empty, otherwise each empty list is hidden together with its label.
        val arrV: ArrayList<String> = arrayListOf()
        val arrP: ArrayList<String> = arrayListOf()
        data.video_list.forEach { arrV.add(it.url) }
        data.pic_list.forEach { arrP.add(it.url) }
        if (arrV.isEmpty() && arrP.isEmpty()) {
            layoutFj.visibility = View.GONE
        } else {
            if (arrV.isEmpty()) {
                videoList.visibility = View.GONE
                videoTv.visibility = View.GONE
            } else {
                adapterVideo.notifyData(arrV)
                videoList.setData(adapterVideo)
            }

            if (arrP.isEmpty()) {
                pictureList.visibility = View.GONE
                picTv.visibility = View.GONE
            } else pictureList.addItem(arrP)
        }
    }

    override fun updateReplyData(replies: List<RectificationDetailE>) {
        if (replies.isEmpty()) {
            tvRecord.visibility = View.GONE
        } else {
            tvRecord.visibility = View.VISIBLE
            adapter.setNewData(replies)
            // Only the last reply decides the mode: when its deny_account_id_union is 0, the
            // button becomes the reply action and stores that reply's rectify and reply ids for
            // the click handler.
            if (replies[replies.size - 1].deny_account_id_union == 0) {
                rectifyId = replies[replies.size - 1].rectify_id_union
                rectifyReplyId = replies[replies.size - 1].rectify_reply_id
                type = 2
                btnReply.background = getDrawable(R.drawable.safe2_btn_yellow)
                btnReply.text = getString(R.string.safe2_rectification_reflect)
            }
        }
    }
}
