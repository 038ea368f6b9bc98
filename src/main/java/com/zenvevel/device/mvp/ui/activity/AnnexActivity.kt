/*
 * Shows the picture and file attachments passed in the launching intent in two lists, and hides
 * each section that has nothing to show. Tapping a file opens a copy already on the device, or
 * else records the row and launches the download screen. A "change_file_status" event-bus message
 * then redraws that recorded row. newIntent builds the launching intent from optional picture and
 * file lists.
 */
package com.zenvevel.device.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerAnnexComponent
import com.zenvevel.device.di.module.AnnexModule
import com.zenvevel.device.mvp.contract.AnnexContract
import com.zenvevel.device.mvp.presenter.AnnexPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_annex.*
import org.simple.eventbus.Subscriber
import java.io.Serializable

class AnnexActivity : IBaseActivity<AnnexPresenter>(), AnnexContract.View {

    /**
     * Assigned only in the branch where the intent carries files.
     */
    private lateinit var adapter: AdapterFileList
    /**
     * Adapter index of the file whose download was last started, so the event handler knows which
     * row to redraw.
     */
    private var posItem = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module that wraps this view, then injects the
        // presenter.
        DaggerAnnexComponent
            .builder()
            .appComponent(appComponent)
            .annexModule(AnnexModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_annex
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("查看附件")
        val pic = intent.getParcelableArrayListExtra<FileE>("pic")
        val files = intent.getParcelableArrayListExtra<FileE>("files")
        // With no attachments at all, the whole layoutPic section is hidden, a toast is shown, and
        // neither list is set up.
        if (pic.isNullOrEmpty() && files.isNullOrEmpty()) {
            layoutPic.gone()
            ToastUtil.show(this, "没有附件")
            return
        }
        // Each section is hidden on its own, so pictures can show without files and the other way
        // round.
        if (pic.isNullOrEmpty()) {
            tvPicTitle.gone()
            pictureList.gone()
        } else {
            pictureList.setNewData(pic)
        }
        if (files.isNullOrEmpty()) {
            tvFileTitle.gone()
            fileList.gone()
        } else {
            adapter = AdapterFileList()
            fileList.init(LinearLayoutManager(this), adapter, null, null, false,
                object : RefreshRecyclerView.OnItemClickCallBack {
                    override fun onItemClick(position: Int) {
                        // The item is read from the adapter's data at the tapped position.
                        val item = adapter.data[position]
                        // Open a local copy if it was downloaded before, otherwise download it first
                        if (FileUtil.hasFile(this@AnnexActivity, item.url)) {
                            // If no local path resolves, the tap does nothing.
                            FileUtil.getFilePathByUrl(this@AnnexActivity, item.url)?.let {
                                FileUtil.openFile(this@AnnexActivity, it)
                            }
                        } else {
                            // Stored before launching so that the later status event refreshes
                            // this row.
                            posItem = position
                            val intent = Intent(this@AnnexActivity, DownloadFileActivity::class.java)
                            // The cast selects the Parcelable overload of putExtra.
                            intent.putExtra("fileInfo", item as Parcelable)
                            launchActivity(intent)
                        }
                    }
                })
            fileList.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            adapter.setNewData(files)
        }
    }

    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapter.notifyItemChanged(posItem)
    }

    override fun useEventBus(): Boolean {
        // Returning true opts this activity into event-bus registration, which changeFileStatus
        // needs in order to receive events.
        return true
    }

    companion object {

        /**
         * A null list is left out of the intent, so initData treats it as absent and hides that
         * section.
         */
        fun newIntent(activity: Activity, pic: ArrayList<FileE>?, files: ArrayList<FileE>?): Intent {
            val intent = Intent(activity, AnnexActivity::class.java)
            pic?.let {
                intent.putExtra("pic", it as Serializable)
            }
            files?.let {
                intent.putExtra("files", it as Serializable)
            }
            return intent
        }
    }
}
