/*
 * Entry-details panel that shows an EApproach's site, timing, staff and remark fields, plus its
 * photo and document sections, and routes taps back to the host. bindData wires the file list
 * adapter and fills the views, while history and transfer taps go out through callbacks. Tapping a
 * document opens it when a local copy exists. Otherwise the row index is remembered and a download
 * intent is handed to the host, which can later call changeFileState to redraw that row.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.device.R
import com.zenvevel.device.config.TypeDeviceState
import com.zenvevel.device.entity.EApproach
import kotlinx.android.synthetic.main.device_view_into_info.view.*

class DeviceIntoInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), DeviceInfo, BaseQuickAdapter.OnItemClickListener {
    override fun initChildView(type: TypeDeviceState, approachIsAllocation: Int) {

    }

    init {
        View.inflate(context, R.layout.device_view_into_info, this)
    }

    var onFileListItemClick: ((intent: Intent) -> Unit)? = null
    // Row of the last document sent for download; it stays 0 until a tap sets it.
    private var filePosition = 0

    override fun bindData(data: Any) {
        if (data is EApproach) {
            // Adapter, layout manager and item listener are set again on every bind, so a repeat
            // bind replaces them rather than adding more.
            fileList.adapter = adapterFileList
            fileList.layoutManager = LinearLayoutManager(context)
            adapterFileList.setOnItemClickListener(this)

            tvPro.text = data.organ_area.defaultValue("--")//项目范围
            tvIntoTime.text = data.approach_start_time.defaultValue("--")//进场时间
            tvNo.text = data.approach_no.defaultValue("--")//进场编号
            tvMan.text = data.getFzrInfo().defaultValue("--")//负责人
            tvManCar.text = data.getDriverInfo().defaultValue("--")//驾驶员
            tvAddress.text = data.approach_address.defaultValue("--")//进场施工地点
            tvAddress2.text = data.approach_location.defaultValue("--")//作业地点
            tvRemark.text = data.approach_remark.defaultValue("--")//备注
            tvNextByTime.text = data.approach_maintain_time.defaultValue("--")//下保养时间
            // Null and empty lists are treated alike: the whole photo section is hidden rather
            // than shown empty.
            if (data.pic_list.isNullOrEmpty()) {
                ll_device_photo.visibility = View.GONE
            } else {
                ll_device_photo.visibility = View.VISIBLE
                photoList.setNewData(data.pic_list)
            }
            if (data.file_list.isNullOrEmpty()) {
                llWord.visibility = View.GONE
            } else {
                llWord.visibility = View.VISIBLE
                adapterFileList.setNewData(data.file_list)
            }
            tvHistory.setOnClickListener {
                onHistoryClick?.invoke(it)
            }
            //转场
            btnTransfer.setOnClickListener {
                onTransferClick?.invoke(it)
            }
        }
    }

    //历史
    var onHistoryClick: ((view: View) -> Unit)? = null
    //转场
    var onTransferClick: ((view: View) -> Unit)? = null


    fun changeFileState() {
        // Redraws only the remembered row. For example, after row 2 was tapped, only row 2 is
        // re-rendered from the adapter data.
        adapterFileList.notifyItemChanged(filePosition)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only taps from the file adapter are handled; taps from any other adapter fall through.
        when (adapter) {
            is AdapterFileList -> {
                val fileE = adapterFileList.data[position] as FileE
                when {
                    FileUtil.hasFile(context, fileE.url) -> {
                        val filePath = FileUtil.getFilePathByUrl(context, fileE.url)
                        // If no path resolves for the URL, the tap does nothing.
                        filePath?.let {
                            FileUtil.openFile(context, filePath)
                        }
                    }
                    else -> {
                        // The position is stored before the handoff so that changeFileState can
                        // later refresh the same row.
                        filePosition = position
                        // Hand the download request to the host instead of starting it here
                        val intent = Intent(context, DownloadFileActivity::class.java)
                        intent.putExtra("fileInfo", fileE as Parcelable)
                        onFileListItemClick?.invoke(intent)
                    }
                }
            }
        }
    }

    // This is initialized after the init block, in declaration order, so it must not be touched
    // from init. bindData runs later and sees it set.
    private val adapterFileList = AdapterFileList()
}
