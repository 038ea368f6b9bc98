/*
 * Lists work contact cards with title, date range, view and reply counts, a state badge and a
 * nested list of organisations with their completion percent. A click on the card or on any
 * organisation row reports the card's position through the single onItemClick callback.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactOrgan

class AdapterWorkContact : BaseAdapter<WorkContactE>(R.layout.oa_item_work_contact) {
    var onItemClick: ((Int) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: WorkContactE) {
        helper.setText(R.id.tvTitle, item.work_contact_title)
                .setText(R.id.tvDate, "时间节点：${item.work_contact_start_date}至${item.work_contact_end_date}")
                .setText(R.id.tvReview, item.view_num.toString())
                .setText(R.id.tvReply, item.reply_num.toString())
                .setImageResource(R.id.imgStatus, when (item.work_contact_state) {
                    // States 1 to 4 pick blue, red, grey and green labels, and any other value
                    // falls back to blue.
                    1 -> R.mipmap.lab_blue
                    2 -> R.mipmap.lab_red
                    3 -> R.mipmap.lab_grey
                    4 -> R.mipmap.lab_green
                    else -> R.mipmap.lab_blue
                })
        // A new child adapter is built on every bind. It gets the card's position and a copy of
        // organ_list, or null when the list is absent.
        helper.getView<RecyclerView>(R.id.childList).adapter = ChildAdapter(helper.layoutPosition, item.organ_list?.toMutableList())
        helper.itemView.click {
            onItemClick?.invoke(helper.layoutPosition)
        }
    }

    /**
     * Being inner lets child rows reach the outer onItemClick.
     */
    inner class ChildAdapter(val parentPos: Int, d: MutableList<WorkContactOrgan>?)
        : BaseAdapter<WorkContactOrgan>(R.layout.oa_item_work_contact_organ, d) {
        override fun convert(helper: BaseViewHolder, item: WorkContactOrgan) {
            helper.setText(R.id.tvOrgan, item.process_organ.defaultValue(""))
                    .setText(R.id.tvPrg, "完成目标：${item.work_contact_organ_percent}%")
            helper.itemView.click {
                // The child's own position is ignored, so a tap on any organisation row opens the
                // parent card.
                onItemClick?.invoke(parentPos)
            }
        }
    }
}
