/*
 * Binds rectification tasks to rows. The content is shown as the title, and three fields are each
 * prefixed with a string resource through addPrefixAndSuffix. A status badge switches its text,
 * color and background on the task's status.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.RectificationE

class AdapterRectification : BaseAdapter<RectificationE>(R.layout.safe2_item_rectification) {
    override fun convert(helper: BaseViewHolder, item: RectificationE) {
        helper.setText(R.id.tvTitle, item.rectify_content)
                .setText(R.id.tvPerson1, item.rectify_account_name.addPrefixAndSuffix(helper.itemView.resources.getString(R.string.safe2_rectification_person_m), "", ""))
                .setText(R.id.tvPerson2, item.account_name.addPrefixAndSuffix(helper.itemView.resources.getString(R.string.safe2_inspection_person_m2), "", ""))
                .setText(R.id.tvTime, item.rectify_date.addPrefixAndSuffix(helper.itemView.resources.getString(R.string.safe2_rectification_time_end_m), "", ""))
        // Status 2 selects the safe2_rectification_ed text with the green color and background;
        // every other value falls to the yellow branch.
        if (item.rectify_status == 2) {
            helper.setText(R.id.tvStatus, R.string.safe2_rectification_ed)
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(helper.itemView.context, R.color.safe2_color_green))
                    .setBackgroundRes(R.id.tvStatus, R.drawable.safe2_green_bac)
        } else {
            // All three properties are set in each branch, so a recycled row never keeps the other
            // branch's look.
            helper.setText(R.id.tvStatus, R.string.safe2_rectification_ing)
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(helper.itemView.context, R.color.safe2_color_yellow))
                    .setBackgroundRes(R.id.tvStatus, R.drawable.safe2_yellow_bac)
        }

    }
}
