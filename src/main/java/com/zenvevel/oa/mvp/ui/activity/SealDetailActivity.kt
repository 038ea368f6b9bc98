/*
 * Shows one seal-use application: the id from the launching intent is sent to the presenter, and
 * updateDetail fills the text fields, the picture and attachment lists, and the approval record
 * and operation views. Tapping an attachment opens it if it already exists locally. Otherwise the
 * tapped position is saved and a download screen is launched, and the "change_file_status" event
 * later rebinds that saved row. A "seal" event hides the operation controls and reloads the same
 * detailId, so initData must have set detailId for the reload to target the shown record.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.dateToStr
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerSealDetailComponent
import com.zenvevel.oa.di.module.SealDetailModule
import com.zenvevel.oa.mvp.contract.SealDetailContract
import com.zenvevel.oa.mvp.presenter.SealDetailPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.oa_activity_seal_detail.*
import org.simple.eventbus.Subscriber

/**
 * 说明：用章申请详情
 */
class SealDetailActivity : IBaseActivity<SealDetailPresenter>(), SealDetailContract.View {
    @Inject
    lateinit var adapterFileList: AdapterFileList
    /**
     * Id of the displayed application, read once in initData and reused by refreshDetail; it stays
     * 0 when the intent has no "id" extra.
     */
    private var detailId = 0
    /**
     * Position of the last attachment sent to the download screen; each new download tap
     * overwrites it, so only one row is remembered.
     */
    private var clickItem = 0

    /**
     * The event's value is not read; the handler only rebinds the adapter row at clickItem.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(clickItem)
    }

    /**
     * The operation controls stay hidden until the reload reaches updateDetail, which rebuilds
     * them through updateView.
     */
    @Subscriber(tag = "seal")
    private fun refreshDetail(any: Any) {
        approvalOperateView.hideAllView()
        mPresenter?.getDetail(detailId)
    }

    override fun useEventBus(): Boolean = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSealDetailComponent
                .builder()
                .appComponent(appComponent)
                .sealDetailModule(SealDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_seal_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("用章申请详情")
        approvalRecordView.initView(this)

        // A missing extra gives 0, and that 0 is still passed to getDetail below.
        detailId = intent.getIntExtra("id", 0)

        adapterFileList.setOnItemClickListener { _, _, position ->
            val fileE = adapterFileList.data[position]
            // A file already on the device opens from the path resolved from its url; if that path
            // comes back null, nothing happens.
            if (FileUtil.hasFile(baseContext, fileE.url)) {
                val filePath = FileUtil.getFilePathByUrl(baseContext, fileE.url)
                filePath?.let { FileUtil.openFile(baseContext, it) }
            } else {
                // Remember the item so its status can be refreshed after the download
                clickItem = position
                val intent = Intent(this, DownloadFileActivity::class.java)
                // The FileE is handed to the download screen as a Parcelable under the "fileInfo"
                // key.
                intent.putExtra("fileInfo", fileE as android.os.Parcelable)
                launchActivity(intent)
            }
        }

        fileList.layoutManager = LinearLayoutManager(this)
        fileList.adapter = adapterFileList
        // With nested scrolling off, the list does not scroll on its own inside the page.
        fileList.isNestedScrollingEnabled = false
        mPresenter?.getDetail(detailId)

    }


    /**
     * Covers the casts of pic_list and file_list to MutableList<FileE> below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun updateDetail(detail: Entity.SealE) {
        tvOrgan.text = defaultValue(detail.organ_area)
        tvApplyName.text = defaultValue(detail.apply_account_name)
        tvDate.text = detail.stamp_approval_sub_time.subString("", 10)
        tvSealName.text = defaultValue(detail.stamp_approval_name)
        tvType.text = defaultValue(detail.stamp_approval_file_type)
        tvCount.text = detail.stamp_approval_count.toString()
        tvSealType.text = defaultValue(detail.stamp_approval_stamp_type)
        tvCompany.text = defaultValue(detail.stamp_approval_use_company)
        tvReason.text = defaultValue(detail.stamp_approval_reason)
        tvCompanyPart.text = defaultValue(detail.stamp_approval_use_department)
        tvUseName.text = defaultValue(detail.stamp_approval_user_name)
        tvUseDate.text = dateToStr(detail.stamp_approval_use_date)
        val picList = detail.pic_list
        // This branch only ever shows the picture section and never hides it, so with no pictures
        // the section keeps its current visibility.
        if (picList != null && picList.isNotEmpty()) {
            layoutPic.visibility = View.VISIBLE
            pictureList.setNewData(detail.pic_list as MutableList<FileE>?)
        }
        val fileList = detail.file_list
        // A null or empty list hides the attachment section; otherwise the section is shown and
        // the adapter's data is replaced.
        if (fileList == null || fileList.isEmpty())
            layoutFile.visibility = View.GONE
        else {
            layoutFile.visibility = View.VISIBLE
            adapterFileList.setNewData(detail.file_list as MutableList<FileE>?)
        }
        approvalRecordView.setParam(detail.revise_info_id)
        // "seal" here is the same string as the refreshDetail tag; caseType defaults to 0 when the
        // intent lacks it.
        approvalOperateView.updateView(
                "用章申请", "seal",
                detail.revise_info_title.orEmpty(),
                detail.stamp_approval_sub_account_id_union,
                detail.revise_info_process_id_union,
                detail.revise_info_id,
                detail.revise_info_state,
                detail.revise_info_now_level,
                detail.revise_account_review_account_ids,
                caseType = intent.getIntExtra("caseType", 0)
        )
    }
}
