/*
 * Binds file entries to rows with name, time, formatted size and a type icon from the file name,
 * toggling size text against a download icon by FileUtil.hasFile.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.R

class AdapterFileList : BaseAdapter<FileE>(R.layout.common_item_file) {

    override fun convert(helper: BaseViewHolder, item: FileE) {
        // setGone shows the view on true and hides it (GONE) on false, so a found file shows its
        // size and hides the download icon; otherwise the reverse.
        if (FileUtil.hasFile(mContext, item.url)) {
            helper.setGone(com.zenvevel.common.R.id.tvFileSize, true)
                .setGone(com.zenvevel.common.R.id.iconFileDown22, false)
        } else {
            helper.setGone(com.zenvevel.common.R.id.tvFileSize, false)
                .setGone(com.zenvevel.common.R.id.iconFileDown22, true)
        }
        // The divider is hidden only on the row at position 0.
        helper.setGone(com.zenvevel.common.R.id.fileLine, helper.layoutPosition != 0)
            .setText(com.zenvevel.common.R.id.tvFileName, item.org_name)
            .setText(com.zenvevel.common.R.id.tvFileSubTime, item.showTime)
            .setText(com.zenvevel.common.R.id.tvFileSize, FileUtil.formatFileSize(item.file_size))
            .setImageResource(
                com.zenvevel.common.R.id.iconFile, FileUtil.getFileTypeIcon(item.org_name.defaultValue(""))
            )
    }

}
