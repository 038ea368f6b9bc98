/*
 * Binds monitor entries to rows with a camera name and a preview image loaded through GlideUtil
 * with a default image resource, and reports taps on the row content and its top button as child
 * clicks.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.MonitorE

class AdapterVideo : BaseAdapter<MonitorE>(R.layout.safe2_item_monitor) {
    override fun convert(helper: BaseViewHolder, item: MonitorE) {
        helper
            .setText(R.id.tvName, item.camera.defaultValue())
            .addOnClickListener(R.id.itemContent)
            .addOnClickListener(R.id.btnTop)
        GlideUtil.display(helper.itemView.context, item.url.defaultValue(""), helper.getView(R.id.imageView), R.mipmap.bg_video_default)
    }
}
