/*
 * Downloads the file described by a FileE passed in the intent, shows its name, progress and
 * status, and opens it once the download is done. initData reads the extras and starts
 * FileDownUtil with this activity as the listener, so the listener callbacks drive the progress
 * bar and status text. On completion it posts an EventBusObject(1) under the event tag, keeps the
 * local path and opens the file. The button opens that same path again.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileDownUtil
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.di.component.DaggerDownloadFileComponent
import com.zenvevel.common.view.di.module.DownloadFileModule
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.contract.DownloadFileContract
import com.zenvevel.common.view.mvp.presenter.DownloadFilePresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_download_file.*
import org.simple.eventbus.EventBus
import java.io.File

class DownloadFileActivity : IBaseActivity<DownloadFilePresenter>(), DownloadFileContract.View, FileDownUtil.DownListener {

    private var filePath: String = ""
    /**
     * Tag for the completion event; initData passes the "eventBusTag" extra through defaultValue
     * with this value as the fallback.
     */
    private var eventBusTag: String = "change_file_status"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDownloadFileComponent.builder().appComponent(appComponent).downloadFileModule(DownloadFileModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_download_file

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.annex_download)
        // Throws if the "fileInfo" extra is missing or is not a FileE; the url passed to startTask
        // below must also be non-null.
        val info = (intent.getParcelableExtra<Parcelable>("fileInfo") as? FileE)!!
        eventBusTag = intent.getStringExtra("eventBusTag").defaultValue(eventBusTag)
        tvFileName.text = info.org_name
        FileDownUtil.startTask(this, info.url!!, this)
    }

    fun btnClick(view: View) {
        // filePath stays empty until downComplete sets it, so a click before the download finishes
        // passes an empty path.
        FileUtil.openFile(this, filePath)
    }

    override fun downStartPre() {
        tvStatus.text = getString(R.string.down_start)
    }

    override fun downProgress(progress: Float, curSize: Long, allSize: Long) {
        // The fraction is scaled by 100 and truncated, e.g. 0.427 becomes 42.
        progressBar.progress = (progress * 100).toInt()
        tvStatus.text = getString(R.string.down_start) + " ($curSize / $allSize)"
    }

    override fun downComplete(file: File) {
        // The event goes out before the UI updates, on whichever tag initData settled on.
        EventBus.getDefault().post(EventBusObject(1), eventBusTag)
        progressBar.progress = 100
        tvStatus.text = getString(R.string.down_complete)
        filePath = file.path
        FileUtil.openFile(this, filePath)
    }

    override fun downError() {
        tvStatus.text = getString(R.string.down_failure)
    }

    override fun useEventBus(): Boolean = true
}
