/*
 * Binds capture records to list rows, choosing one of two row layouts by capture status; the
 * status label's wording follows the same type.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.CaptureE

class AdapterCapture : BaseAdapter<CaptureE>(R.layout.safe_item_capture_2) {

    init {
        // Item type follows the capture status
        multiTypeDelegate = object : MultiTypeDelegate<CaptureE>() {
            override fun getItemType(t: CaptureE): Int {
                // Status 1 gives type 1 (safe_item_capture_2); every other value gives type 0
                // (safe_item_capture_1).
                return if (t.smart_capture_status == 1) 1 else 0
            }
        }
        multiTypeDelegate.registerItemType(0, R.layout.safe_item_capture_1)
            .registerItemType(1, R.layout.safe_item_capture_2)
    }

    override fun convert(helper: BaseViewHolder, item: CaptureE) {
        // The time is cut to its first ten characters, so smart_capture_time must be at least that
        // long or substring throws; the status label and image report taps through the adapter's
        // child click listener.
        helper.setText(R.id.tvName, item.smart_capture_content)
            .setText(R.id.tvTime, item.smart_capture_time.substring(0, 10))
            .addOnClickListener(R.id.tvStatus)
            .addOnClickListener(R.id.imageView)
        GlideUtil.display(helper.itemView.context, item.url, helper.getView<ImageView>(R.id.imageView))
        if (helper.itemViewType != 1) {
            helper.setText(R.id.tvStatus, R.string.safe_determine_fine)
        } else {
            helper.setText(R.id.tvStatus, R.string.safe_fined)
        }
    }
}
