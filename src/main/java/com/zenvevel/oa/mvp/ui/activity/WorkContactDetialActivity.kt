/*
 * Shows one work contact's detail: the launching intent supplies an id, the presenter is asked for
 * the detail, and the View callbacks updateDetail, updateReply and updateAccountType fill the
 * header text, the attachment lists and the reply list. A shared WorkContactReplyAddR draft is
 * built up across these steps: the account id is set in initData, title and ids come from the
 * detail, and the organ id comes from the account type. Each reply action copies that draft with
 * level and target fields and opens the reply screen. Attachments open directly when already on
 * the device; otherwise a download screen is launched. Event bus messages reload the detail or
 * redraw a downloaded attachment row.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyAddR
import com.zenvevel.oa.di.component.DaggerWorkContactDetialComponent
import com.zenvevel.oa.di.module.WorkContactDetialModule
import com.zenvevel.oa.mvp.contract.WorkContactDetialContract
import com.zenvevel.oa.mvp.presenter.WorkContactDetialPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactMsg
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.oa_activity_work_contact_detial.*
import org.simple.eventbus.Subscriber

class WorkContactDetialActivity : IBaseActivity<WorkContactDetialPresenter>(), WorkContactDetialContract.View {

    @Inject
    lateinit var fileAdapter: AdapterFileList
    @Inject
    lateinit var mAdapter: AdapterWorkContactMsg

    /**
     * Stays 0 when the intent has no "id" extra, and initData then closes the screen before any
     * request is made.
     */
    private var workContactId = 0
    private var accountType: Int = -1// replying is allowed when > 0
    private var accountPrjProgress: Int = 0
    /**
     * Draft reused by every reply action; a reply started before updateDetail runs carries no
     * title, contact account or main id.
     */
    private var reply: WorkContactReplyAddR = WorkContactReplyAddR()
    /**
     * Index of the last top-level attachment sent for download, so changeFileStatus knows which
     * row to redraw.
     */
    private var filePosition = 0

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Dagger injects fileAdapter and mAdapter here, and initEvent needs them before it sets
     * listeners.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkContactDetialComponent
            .builder()
            .appComponent(appComponent)
            .workContactDetialModule(WorkContactDetialModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_work_contact_detial
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("工作联系单详情")
        workContactId = intent.getIntExtra("id", 0)
        if (workContactId == 0) {
            finish()
            return
        }
        // copy returns a new draft, so the result must be reassigned to keep the stored account
        // id.
        reply = reply.copy(work_contact_reply_account_id_un = DataHelper.getIntergerSF(baseContext, "accountId"))
        initEvent()
        // Nothing is shown until the View callbacks below are called with the results.
        mPresenter?.getDetail(workContactId)
    }

    private fun initEvent() {
        fileAdapter.setOnItemClickListener { _, _, i ->
            var file = fileAdapter.data[i]
            if (FileUtil.hasFile(this, file.url)) {
                FileUtil.getFilePathByUrl(this, file.url)?.let { FileUtil.openFile(this, it) }
            } else {
                // Only this path records a position; reply-list files use a different event tag
                // and leave filePosition unchanged.
                filePosition = i
                var intent = Intent(this, DownloadFileActivity::class.java)
                intent.putExtra("fileInfo", file as android.os.Parcelable)
                launchActivity(intent)
            }
        }
        fileListView.adapter = fileAdapter
        listView.adapter = mAdapter
        mAdapter.onFileClick = { _, file ->
            if (FileUtil.hasFile(baseContext, file.url)) {
                FileUtil.getFilePathByUrl(baseContext, file.url)?.let { FileUtil.openFile(baseContext, it) }
            } else {
                var intent = Intent(this, DownloadFileActivity::class.java)
                intent.putExtra("fileInfo", file as android.os.Parcelable)
                // The download screen is given this tag, but this activity subscribes only to
                // "change_file_status" and "work_contact".
                intent.putExtra("eventBusTag", "change_file_status_adapter")
                launchActivity(intent)
            }
        }
        // Level-2 reply to a top-level reply: pid and to_self both take that reply's id, and the
        // target account is its author.
        mAdapter.onReply = {
            reply(reply.copy(
                work_contact_reply_level = 2,
                work_contact_reply_pid = mAdapter.data[it].work_contact_reply_id,
                work_contact_reply_to_self_id_un = mAdapter.data[it].work_contact_reply_id,
                work_contact_reply_to_account_id_un = mAdapter.data[it].work_contact_reply_sub_account_id_un
            ))
        }
        // getOrNull gives a null child id and account instead of throwing when childPos is outside
        // reply_list or the list is null.
        mAdapter.onChildReply = { parentPos, childPos ->
            reply(reply.copy(
                work_contact_reply_level = 2,
                work_contact_reply_pid = mAdapter.data[parentPos].work_contact_reply_id,
                work_contact_reply_to_self_id_un = mAdapter.data[parentPos].reply_list?.getOrNull(childPos)?.work_contact_reply_id,
                work_contact_reply_to_account_id_un = mAdapter.data[parentPos].reply_list?.getOrNull(childPos)?.work_contact_reply_sub_account_id_un
            ))
        }
        // Level-1 reply to the contact itself; pid and target fields stay as they are in the
        // stored draft.
        btnReply.click {
            reply(reply.copy(work_contact_reply_level = 1))
        }
        // Both record buttons open the same screen; type 0 shows the review records here and type
        // 1 the reply records below.
        btnReviewRecord.click {
            launchActivity(Intent(this, WorkContactExcelActivity::class.java).putExtra("id", workContactId).putExtra("theme", tvTheme.text.toString()).putExtra("type", 0).putExtra("accountType", accountType))
        }
        btnReplyRecord.click {
            launchActivity(Intent(this, WorkContactExcelActivity::class.java).putExtra("id", workContactId).putExtra("theme", tvTheme.text.toString()).putExtra("type", 1).putExtra("accountType", accountType))
        }
    }

    private fun reply(reply: WorkContactReplyAddR) {
        // Besides the draft, the reply screen receives the account type and the project progress
        // percent from updateAccountType.
        launchActivity(
            Intent(this, WorkContactReplyActivity::class.java)
                .putExtra("reply", reply)
                .putExtra("accountType", accountType)
                .putExtra("percent", accountPrjProgress)
        )
    }

    override fun updateDetail(detail: WorkContactE) {
        // Reassigned so that later reply actions carry the contact's title, sender account and id.
        reply = reply.copy(
            title = detail.work_contact_title,
            contact_account_id_un = detail.work_contact_send_account_id_un,
            work_contact_reply_main_id_un = detail.work_contact_id
        )
        tvTheme.text = detail.work_contact_title
        tvSubDate.text = detail.work_contact_time
        tvHj.text = detail.getUrgentStr()
        tvNo.text = detail.work_contact_serial
        tvOrgan.text = detail.organ
        tvContent.text = detail.work_contact_content
        tvSubMan.text = defaultValue(detail.send_account?.send_account_name, "")
        tvSolve.text = detail.getNeedType()
        // The start and end dates are joined with 至 into one range string.
        tvDate.text = "${detail.work_contact_start_date}至${detail.work_contact_end_date}"
        tvTipRat.text = detail.getNoticeType()
        tvReview.text = detail.view_num.toString()
        tvReply.text = detail.reply_num.toString()
        var picFiles = detail.pic_list
        var fileFiles = detail.file_list
        // The block is visible when either list has items; for example, no pictures and two files
        // show viewFj and fileListView but hide photoView.
        viewFj.visibleWith(!picFiles.isNullOrEmpty() || !fileFiles.isNullOrEmpty())
        photoView.visibleWith(!picFiles.isNullOrEmpty())
        photoView.setNewData(detail.pic_list)
        fileListView.visibleWith(!fileFiles.isNullOrEmpty())
        fileAdapter.setNewData(detail.file_list)
    }

    override fun updateReply(reply: List<WorkContactReply>) {
        // Copied into a mutable list before it is passed to the adapter.
        mAdapter.setNewData(reply.toMutableList())
    }

    /**
     * The Int payload is ignored; only the row at filePosition is redrawn after a download
     * finishes.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        fileAdapter.notifyItemChanged(filePosition)
    }

    @Subscriber(tag = "work_contact")
    private fun refresh(any: Any) {
        mPresenter?.getDetail(workContactId)
    }

    /**
     * accountType above 0 enables both the main reply button and the per-row reply actions; 0 or
     * -1 hides them.
     */
    override fun updateAccountType(type: Int, percent: Int, organId: Int?) {
        AppLog.e("accType= $type")
        this.accountType = type
        this.reply = this.reply.copy(work_contact_reply_co_id_un = organId)
        this.accountPrjProgress = percent
        btnReply.visibleWith(this.accountType > 0)
        mAdapter.showReply = this.accountType > 0
        // Redraws the rows that are already bound so they pick up the new showReply flag.
        mAdapter.notifyDataSetChanged()
    }
}
