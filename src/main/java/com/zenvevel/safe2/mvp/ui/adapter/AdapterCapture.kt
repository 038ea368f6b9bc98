/*
 * Shows capture records in a list with two row layouts, chosen per item from its status, and
 * reports taps on each row's status label and image as child clicks to whatever listens on the
 * adapter.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.CaptureE

class AdapterCapture : BaseAdapter<CaptureE>(null) {
    init {
        multiTypeDelegate = object : MultiTypeDelegate<CaptureE>() {
            // Status 1 maps to type 1, the second layout; any other value, such as 0 or 2, maps to
            // type 0.
            override fun getItemType(t: CaptureE) = if (t.smart_capture_status==1) 1 else 0
        }
        multiTypeDelegate
                .registerItemType(0, R.layout.safe2_item_capture1)
                .registerItemType(1, R.layout.safe2_item_capture2)
    }

    override fun convert(helper: BaseViewHolder, item: CaptureE) {
        helper.setText(R.id.tvName, item.smart_capture_content)
                .setText(R.id.tvTime, item.smart_capture_time.substring(0, 10))
                .addOnClickListener(R.id.tvStatus)
                .addOnClickListener(R.id.imageView)
        GlideUtil.display(helper.itemView.context, item.url, helper.getView<ImageView>(R.id.imageView))
        // The label follows the view type rather than re-reading the status, so it always agrees
        // with the layout picked above.
        if (helper.itemViewType == 1) {
            helper.setText(R.id.tvStatus, R.string.safe2_yfk)
        } else {
            helper.setText(R.id.tvStatus, R.string.safe2_qrfk)
        }

    }
}
