/*
 * Binds monitor entries to rows with a camera name and a preview image, registering taps on the
 * row content and the top button as child clicks.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.MonitorE

class AdapterVideo : BaseAdapter<MonitorE>(R.layout.safe_item_monitor) {

    override fun convert(helper: BaseViewHolder, item: MonitorE) {
        helper.setText(R.id.tvName, item.camera.defaultValue())
            .addOnClickListener(R.id.itemContent)
            .addOnClickListener(R.id.btnTop)
        // bg_video_default is passed to GlideUtil.display as its fourth argument.
        GlideUtil.display(helper.itemView.context, item.url.defaultValue(""),
            helper.getView<ImageView>(R.id.imageView), R.mipmap.bg_video_default)
    }
}
