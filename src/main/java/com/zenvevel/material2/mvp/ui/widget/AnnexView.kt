/*
 * Shows an attachment block made of remarks text, a picture grid and a downloadable file list, and
 * hides each part that has no data. Construction inflates the layout and wires the file adapter to
 * this view's item-click handler. setAnnexData then decides visibility and fills the parts.
 * Tapping a file opens a local copy if one exists; otherwise it starts the download screen and
 * remembers the row, so updateFileItemStatus can later refresh only that row.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.material2.R
import kotlinx.android.synthetic.main.material2_include_annex_detail.view.*

/**
 * 附件显示View
 */

class AnnexView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemClickListener {

    private val adapterFileList: AdapterFileList = AdapterFileList()
    // Written only when a download is launched, so before any download updateFileItemStatus
    // refreshes row 0.
    private var filePosition = 0//点击文件下载的位置

    init {
        View.inflate(context, R.layout.material2_include_annex_detail, this)

        adapterFileList.onItemClickListener = this
        listFile.adapter = adapterFileList
    }

    fun setAnnexData(remarks: String?, picList: MutableList<FileE>? = null, fileList: MutableList<FileE>? = null) {
        // Blank remarks count as absent. With all three parts empty or null, the whole block is
        // hidden and nothing else is touched.
        if (remarks.isNullOrBlank() && picList.isNullOrEmpty() && fileList.isNullOrEmpty()) {
            layoutAnnex.visibility = View.GONE
            return
        }

        layoutAnnex.visibility = View.VISIBLE
        // The divider survives only when remarks and at least one attachment list are both
        // present. For example, remarks "ok" with empty pictures and null files hides it.
        if (remarks.isNullOrBlank() || (picList.isNullOrEmpty() && fileList.isNullOrEmpty())) {
            divideLineRemarks.visibility = View.GONE
        }

        //设置备注
        if (remarks.isNullOrBlank()) {
            tvRemarksDesc.visibility = View.GONE
            tvRemarks.visibility = View.GONE
        } else {
            tvRemarks.text = remarks
        }

        //设置图片
        if (picList.isNullOrEmpty()) {
            tvAnnexPicture.visibility = View.GONE
            pictureList.visibility = View.GONE
        } else {
            pictureList.addItem(picList!!)
        }

        //设置文件
        if (!fileList.isNullOrEmpty()) {
            tvAnnexManuscript.visibility = View.VISIBLE
            listFile.visibility = View.VISIBLE
            adapterFileList.setNewData(fileList)
        }
    }

    //附件点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes the adapter's current data, which setAnnexData filled with FileE
        // items.
        val fileE = adapterFileList.data[position] as FileE
        // The file counts as already downloaded when FileUtil finds it by URL. If the local path
        // then resolves to null, nothing opens.
        if (FileUtil.hasFile(context, fileE.url)) {
            FileUtil.getFilePathByUrl(context, fileE.url)?.apply { FileUtil.openFile(context, this) }
        } else {
            filePosition = position
            val intent = Intent(context, DownloadFileActivity::class.java)
            // The FileE goes to the download screen as a Parcelable under the "fileInfo" key.
            context.startActivity(intent.putExtra("fileInfo", fileE as android.os.Parcelable))
        }
    }

    fun updateFileItemStatus() {
        adapterFileList.notifyItemChanged(filePosition)
    }

    /**
     * 设置备注不可见
     */
    fun setRemarksGone() {
        tvRemarksDesc.visibility = View.GONE
        tvRemarks.visibility = View.GONE
        divideLineRemarks.visibility = View.GONE
    }

    /**
     * 设置文件列表不可见
     */
    fun setFileListGone() {
        tvAnnexManuscript.visibility = View.GONE
        listFile.visibility = View.GONE
    }
}
