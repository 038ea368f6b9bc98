/*
 * Binds each file row with its name, time, formatted size, and a type icon picked from the file
 * name.
 */
package com.zenvevel.common.base

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.FileE

class AdapterFileList : BaseAdapter<FileE>(R.layout.common_item_file) {

    override fun convert(helper: BaseViewHolder, item: FileE) {
        // The size label and the download icon get opposite flags, depending on whether
        // FileUtil.hasFile matches the item's url.
        if (FileUtil.hasFile(mContext, item.url)) {
            helper.setGone(R.id.tvFileSize, true)
                .setGone(R.id.iconFileDown22, false)
        } else{
            helper.setGone(R.id.tvFileSize, false)
                .setGone(R.id.iconFileDown22, true)
        }
        // The divider flag is false only for the first row, and the time flag is false when
        // file_time is 0.
        helper.setGone(R.id.fileLine, helper.layoutPosition != 0)
            .setGone(R.id.tvFileSubTime, item.file_time != 0L)
            .setText(R.id.tvFileName, item.org_name)
            .setText(R.id.tvFileSubTime, item.showTime)
            .setText(R.id.tvFileSize, FileUtil.formatFileSize(item.file_size))
            .setImageResource(R.id.iconFile, FileUtil.getFileTypeIcon(defaultValue(item.org_name, "")))
    }
}
