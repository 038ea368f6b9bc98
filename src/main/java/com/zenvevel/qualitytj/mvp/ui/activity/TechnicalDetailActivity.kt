/*
 * Shows one technical briefing record and lets the user open or download its attached files.
 * initData reads the record id from the launching intent, sets up the edit button and the file
 * list, and then asks the presenter for the detail. The presenter's result comes back through
 * updateDetail. It fills the text fields and shows or hides the file, picture and video sections
 * depending on which lists hold data. Two EventBus subscribers keep the screen current: one
 * reloads the whole detail and the other redraws the file row last sent to download.
 */
package com.zenvevel.qualitytj.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.di.component.DaggerTechnicalDetailComponent
import com.zenvevel.qualitytj.di.module.TechnicalDetailModule
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalDetailContract
import com.zenvevel.qualitytj.mvp.presenter.TechnicalDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.qualitytj_activity_technical_detail.*
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class TechnicalDetailActivity : IBaseActivity<TechnicalDetailPresenter>(), TechnicalDetailContract.View,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Created in initData rather than injected, so it must be assigned before updateDetail,
     * changeFileStatus or onItemClick touch it.
     */
    lateinit var adapterFileList: AdapterFileList
    @Inject
    lateinit var adapterVideo: AdapterVideo
    /**
     * Position of the file row most recently sent to the download screen; starts at 0.
     */
    private var clickItem = 0
    /**
     * Taken from the intent extra "id" (0 when absent). It is reused for every reload and passed
     * to the edit screen.
     */
    private var techId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTechnicalDetailComponent
            .builder()
            .appComponent(appComponent)
            .technicalDetailModule(TechnicalDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.qualitytj_activity_technical_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("技术交底详情")
        techId = intent.getIntExtra("id", 0)
        findViewById<TextView>(R.id.tvRight).text = "编辑"
        findViewById<TextView>(R.id.tvRight).setOnClickListener {
            // The edit screen opens only when the update-permission callback reports true, and it
            // receives the same id so it works on this record.
            PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.QualityQualityTechConfess,PermissionOperateUtil.Action.UPDATE){
                if(it){
                    val intentAdd = Intent(this, TechnicalAddActivity::class.java)
                    intentAdd.putExtra("id", techId)
                    launchActivity(intentAdd)
                }
            }
        }
        // Editing is only offered at project level
        if (!ProjectUtil.isProjectLevel(baseContext)) {
            findViewById<TextView>(R.id.tvRight).gone()
        }

        adapterFileList = AdapterFileList()
        adapterFileList.setOnItemClickListener(this)
        fileList.layoutManager = LinearLayoutManager(this)
        fileList.adapter = adapterFileList
        fileList.isNestedScrollingEnabled = false

        // Requested last, so adapterFileList already exists when updateDetail calls setNewData on
        // it.
        mPresenter?.getDetail(techId)
    }

    override fun updateDetail(detail: TechnicalE) {
        tvTheme.text = detail.quality_tech_confess_theme.defaultValue("")
        tvContent.text = detail.quality_tech_confess_content.defaultValue("")
        tvDate.text = detail.quality_tech_confess_time.subString("", 10)
        tvJdr.text = detail.jdr.defaultValue("")
        tvBjdr.text = detail.bjdr.defaultValue("")

        if (!detail.file_list.isNullOrEmpty()) {
            layoutFile.visibility = View.VISIBLE
            adapterFileList.setNewData(detail.file_list)
        } else {
            layoutFile.visibility = View.GONE
        }
        // The extra block is hidden only when both the picture and the video lists are null or
        // empty. Otherwise each part is toggled on its own; for example, pictures present with no
        // videos shows only the picture row and its label.
        if (detail.pic_list.isNullOrEmpty() && detail.video_list.isNullOrEmpty()) {
            extraLayout.visibility = View.GONE
        } else {
            extraLayout.visibility = View.VISIBLE
            if (detail.pic_list.isNullOrEmpty()) {
                pictureList.visibility = View.GONE
                picTv.visibility = View.GONE
            } else {
                pictureList.visibility = View.VISIBLE
                picTv.visibility = View.VISIBLE
                pictureList.setNewData(detail.pic_list)
            }
            if (detail.video_list.isNullOrEmpty()) {
                videoList.visibility = View.GONE
                videoTv.visibility = View.GONE
            } else {
                videoList.visibility = View.VISIBLE
                videoTv.visibility = View.VISIBLE
                // Video data goes into the injected adapterVideo, which is then handed to
                // videoList.
                adapterVideo.setNewData(detail.video_list)
                videoList.setData(adapterVideo)
            }
        }
    }

    /**
     * Reloads the detail for the same techId when "update_list_technical" is posted; the type
     * argument is not used.
     */
    @Subscriber(tag = "update_list_technical")
    private fun updateCount(type: Int) {
        mPresenter?.getDetail(techId)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The payload is not read. Only row clickItem is redrawn, so other rows refresh only on the
     * next full load.
     */
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(clickItem)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val file = adapterFileList.data[position]
        // A file already stored locally opens directly, and nothing happens if no path is found
        // for it. Otherwise the row position is remembered for changeFileStatus, and the file is
        // passed as a Parcelable to DownloadFileActivity.
        if (FileUtil.hasFile(this, file.url)) {
            val filePath = FileUtil.getFilePathByUrl(this, file.url)
            filePath?.let { FileUtil.openFile(this, filePath) }
        } else {
            clickItem = position
            val intent = Intent(this, DownloadFileActivity::class.java)
            intent.putExtra("fileInfo", file as Parcelable)
            launchActivity(intent)
        }
    }

}
