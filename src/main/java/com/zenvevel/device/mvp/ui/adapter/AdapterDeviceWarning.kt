/*
 * Shows warning records in a multi-type list in which the item's view type picks the labels, the
 * value fields and the colour of the warning badge. All types share one layout, and convert
 * rewrites the same label and value views for each type. The title and area are set for every row
 * before the type switch.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryApproachNoteE

class AdapterDeviceWarning :
    BaseMultiItemQuickAdapter<QueryApproachNoteE, BaseViewHolder>(emptyList()) {

    /**
     * All six view types, 0 to 5, register the same layout, so the type only changes what convert
     * writes into it.
     */
    init {
        addItemType(0, R.layout.device_item_device_warning)
        addItemType(1, R.layout.device_item_device_warning)
        addItemType(2, R.layout.device_item_device_warning)
        addItemType(3, R.layout.device_item_device_warning)
        addItemType(4, R.layout.device_item_device_warning)
        addItemType(5, R.layout.device_item_device_warning)


    }

    override fun convert(holder: BaseViewHolder, data: QueryApproachNoteE) {
        //设置预警名称
        holder.setText(R.id.tvTitle, data.getNameSpecType())
        holder.setText(R.id.tvOrgan, data.organ_area.ifBlankTo("--"))
        // The badge view is fetched once here, and each branch sets its text, text colour and
        // background drawable together.
        val warning = holder.getView<TextView>(R.id.tvWarning)
        // Type 0 has no branch, so rows of that type only get the title and area set above.
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.reason, "剩余油量：")
                // Type 1 shows the remaining-oil figure from approach_note_num, passing an empty
                // prefix, "L" as the suffix and "--" as the third argument, with a green
                // remaining-quantity badge.
                holder.setText(R.id.tvReason,"${data.approach_note_num.addPrefixAndSuffix("", "L", "--")}")
                holder.setText(R.id.warnContent, "预警内容：")
                holder.setText(R.id.tvWarnContent, data.approach_note_cautioned.ifBlankTo("--"))
                holder.setText(R.id.subPeople, "预警时间：")
                holder.setText(R.id.tvSignTime, data.approach_note_create_time.ifBlankTo("--"))
                warning.text = "余量预警"
                warning.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                warning.background =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_light_green_r4)
            }

            2 -> {
                holder.setText(R.id.reason, "剩余时间：")
                // Type 2 is a maintenance warning: it reads the same approach_note_num with an "H"
                // suffix and labels the cautioned text as maintenance content.
                holder.setText(R.id.tvReason,"${data.approach_note_num.addPrefixAndSuffix("", "H", "--")}")
                holder.setText(R.id.warnContent, "保养内容：")
                holder.setText(R.id.tvWarnContent, data.approach_note_cautioned.ifBlankTo("--"))
                holder.setText(R.id.subPeople, "预警时间：")
                holder.setText(R.id.tvSignTime, data.approach_note_create_time.ifBlankTo("--"))
                warning.text = "保养预警"
                warning.setTextColor(ContextCompat.getColor(mContext, R.color.color_purple))
                warning.background =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_light_purple_r4)
            }

            3 -> {
                holder.setText(R.id.reason, "工作时长：")
                // Type 3 uses the same "H" suffix as type 2, but the label is working duration,
                // the time label is alarm time and the badge is a blue overtime warning.
                holder.setText(R.id.tvReason,"${data.approach_note_num.addPrefixAndSuffix("", "H", "--")}")
                holder.setText(R.id.warnContent, "预警内容：")
                holder.setText(R.id.tvWarnContent, data.approach_note_cautioned.ifBlankTo("--"))
                holder.setText(R.id.subPeople, "警报时间：")
                holder.setText(R.id.tvSignTime, data.approach_note_create_time.ifBlankTo("--"))
                warning.text = "超时预警"
                warning.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_blue_sky))
                warning.background =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_light_blue_r4)
            }

            4 -> {
                holder.setText(R.id.reason, "平均油耗：")
                // Type 4 shows average fuel consumption with an "L/H" suffix under a yellow
                // over-consumption badge.
                holder.setText(R.id.tvReason,"${data.approach_note_num.addPrefixAndSuffix("", "L/H", "--")}")
                holder.setText(R.id.warnContent, "预警内容：")
                holder.setText(R.id.tvWarnContent, data.approach_note_cautioned.ifBlankTo("--"))
                holder.setText(R.id.subPeople, "预警时间：")
                holder.setText(R.id.tvSignTime, data.approach_note_create_time.ifBlankTo("--"))
                warning.text = "超耗预警"
                warning.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                warning.background =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_light_yellow_r4)
            }

            5 -> {
                holder.setText(R.id.reason, "警报现象：")
                // Type 5 is laid out differently: the reason field shows approach_note_cautioned
                // with no suffix instead of approach_note_num, and the content field shows
                // approach_text as handling suggestions under a red repair-alarm badge.
                holder.setText(R.id.tvReason, data.approach_note_cautioned.addPrefixAndSuffix("", "", "--"))
                holder.setText(R.id.warnContent, "处理建议：")
                holder.setText(R.id.tvWarnContent, data.approach_text.ifBlankTo("--"))
                holder.setText(R.id.subPeople, "警报时间：")
                holder.setText(R.id.tvSignTime, data.approach_note_create_time.ifBlankTo("--"))
                warning.text = "维修报警"
                warning.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                warning.background =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_light_red_r4)

            }
        }
    }

}
