/*
 * Binds only the file name for each row and passes row taps to the optional onItemClick callback.
 */
package com.zenvevel.common.base

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.entity.FileE

class AdapterFileList2(datas: MutableList<FileE>? = null, val onItemClick: ((FileE) -> Unit)? = null) : BaseAdapter<FileE>(R.layout.common_item_file2, datas) {
    override fun convert(helper: BaseViewHolder, item: FileE) {
        helper.setText(R.id.tvFileName, item.org_name)
        // The listener is set again on each bind, so a reused row reports the item it currently
        // shows; a null callback ignores taps.
        helper.itemView.click {
            onItemClick?.invoke(item)
        }
    }
}
