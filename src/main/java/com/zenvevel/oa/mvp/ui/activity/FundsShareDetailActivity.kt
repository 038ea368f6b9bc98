/*
 * Shows one funds-sharing record by the id in the launching intent, using an injected presenter
 * and file adapter. initData sets up the attachment list and asks the presenter for the record.
 * updateDetail, the contract's view callback, fills the text fields, shows or hides the picture
 * and file sections, and configures the approval views. Two event bus subscribers keep the screen
 * current: one redraws the attachment row last sent to download, the other reloads the record on a
 * "funds" event.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerFundsShareDetailComponent
import com.zenvevel.oa.di.module.FundsShareDetailModule
import com.zenvevel.oa.mvp.contract.FundsShareDetailContract
import com.zenvevel.oa.mvp.presenter.FundsShareDetailPresenter
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_funds_share_detail.*
import org.simple.eventbus.Subscriber

class FundsShareDetailActivity : IBaseActivity<FundsShareDetailPresenter>(), FundsShareDetailContract.View {
    /**
     * Record id from the "id" extra; a missing extra leaves 0, which is still passed to getDetail.
     */
    private var detailId = 0

    /**
     * Position of the last attachment sent to DownloadFileActivity, so changeFileStatus redraws
     * only that row; it is set only on the download path.
     */
    private var clickItem = 0

    @Inject
    lateinit var adapterFileList: AdapterFileList

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph with this activity as the view and fills the @Inject fields such
        // as adapterFileList.
        DaggerFundsShareDetailComponent.builder()
                .appComponent(appComponent)
                .fundsShareDetailModule(FundsShareDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_funds_share_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "资金共享详情"
        approvalRecordView.initView(this)
        detailId = intent.getIntExtra("id", 0)
        // Open an already downloaded file, otherwise start the download screen
        adapterFileList.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val fileE = adapterFileList.data[position]
            if (FileUtil.hasFile(baseContext, fileE.url)) {
                // If no local path is returned, the click does nothing.
                FileUtil.getFilePathByUrl(baseContext, fileE.url)?.run {
                    FileUtil.openFile(baseContext, this)
                }
            } else {
                // Stored before launching the download screen so the later status event knows
                // which row to refresh.
                clickItem = position
                Intent(this, DownloadFileActivity::class.java).apply {
                    putExtra("fileInfo", fileE as android.os.Parcelable)
                    launchActivity(this)
                }
            }
        }
        fileList.layoutManager = LinearLayoutManager(this)
        fileList.adapter = adapterFileList
        // With nested scrolling off, the list scrolls with the surrounding layout instead of on
        // its own.
        fileList.isNestedScrollingEnabled = false
        mPresenter?.getDetail(detailId)
    }

    override fun updateDetail(detail: FundsE) {
        tvOrgan.text = detail.organ?.organ.defaultValue("")
        // A null amount shows as "0" plus the suffix.
        tvMoney.text = detail.money_share_money.orZero().toString().addSuffix("元")
        tvFreeMoney.text = detail.money_share_need_repay_money.orZero().toString().addSuffix("元")
        // State 1 and 2 map to yes and no; any other value, null included, shows the fallback
        // text.
        tvAgree.text = when (detail.money_share_holder_state) {
            1 -> "是"
            2 -> "否"
            else -> "暂无股东委员会"
        }
        // Only repay type 1 shows the stored repay time; every other type shows fixed text.
        tvBackTime.text = if (detail.money_share_may_repay_type == 1) {
            detail.money_share_may_repay_time.defaultValue("")
        } else {
            "项目计量款到账后归还"
        }
        tvBackWay.text = detail.money_share_source.defaultValue("")
        tvUseWay.text = detail.money_share_use_for.defaultValue("")
        // A null or empty list hides the whole section, so no empty header is shown.
        if (detail.pic_list.isNullOrEmpty()) {
            layoutPic.gone()
        } else {
            layoutPic.visible()
            pictureList.setNewData(detail.pic_list)
        }
        if (detail.file_list.isNullOrEmpty()) {
            layoutFile.gone()
        } else {
            layoutFile.visible()
            adapterFileList.setNewData(detail.file_list)
        }
        // The approval views are configured only when revise_info is present; otherwise they keep
        // their current state.
        detail.revise_info?.run {
            approvalRecordView.setParam(this.revise_info_id)
            approvalOperateView.updateView(
                    "资金共享",
                    "funds",
                    this.revise_info_title,
                    detail.money_share_sub_account_id_un,
                    this.revise_info_process_id_union,
                    this.revise_info_id,
                    this.revise_info_state,
                    this.revise_info_now_level,
                    this.revise_account_review_account_ids,
                    caseType = intent.getIntExtra("caseType", 0))
        }
    }

    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(clickItem)
    }

    @Subscriber(tag = "funds")
    private fun refreshDetail(any: Any) {
        // Approval controls are hidden before the re-fetch, and updateDetail shows them again only
        // if the new record has revise_info.
        approvalOperateView.hideAllView()
        mPresenter?.getDetail(detailId)
    }

    override fun useEventBus(): Boolean {
        // Returning true opts this activity into event bus registration, which both @Subscriber
        // methods depend on.
        return true
    }
}
