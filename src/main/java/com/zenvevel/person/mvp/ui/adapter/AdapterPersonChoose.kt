/*
 * Renders a picker list in which each PersonE is either a section header or a person row,
 * depending on whether its header is null or blank. Both views live in one layout. Each bind shows
 * one and hides the other, so a recycled view never keeps the other mode's visibility.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.R

class AdapterPersonChoose : BaseAdapter<PersonE>(R.layout.person_item_person1) {

    override fun convert(helper: BaseViewHolder, item: PersonE) {
        // A null or blank header means the item is a person; any other text makes it a header.
        if (item.header.isNullOrBlank()) {
            val color = if (item.account_status == 2) {
                helper.itemView.context.resources.getColor(R.color.color_tv_hint)
            } else {
                helper.itemView.context.resources.getColor(R.color.color_tv_main)
            }
            helper.setTextColor(R.id.tvName, color)
                .setTextColor(R.id.tvDuty, color)
                .setGone(R.id.tvHeader, false)
                .setGone(R.id.viewPerson, true)
            GlideUtil.display(
                mContext, item.url.defaultValue(""), helper.getView(R.id.imageHead)
                , R.mipmap.icon_mine
            )
            // The checked state is drawn through isSelected and reset on each bind.
            helper.getView<TextView>(R.id.rb).isSelected = item.checked
            helper.setText(R.id.tvName, item.account_name.defaultValue())
                .setText(R.id.tvDuty, item.account_job.defaultValue())
        } else {
            // Header rows set only the header text. The person view's contents stay as last bound,
            // but that view is hidden.
            helper.setText(R.id.tvHeader, item.header).setGone(R.id.tvHeader, true).setGone(R.id.viewPerson, false)
        }
    }
}
