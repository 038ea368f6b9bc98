/*
 * Shows an organisation tree as a flat RecyclerView list of parent and child rows, where a parent
 * row expands or collapses its descendants in place. convert binds each row by its view type and
 * wires taps: arrow taps go to the library's expand or to collapse2, and row taps go to callback.
 * collapse2 turns the adapter position into a data index, lets recursiveCollapse2 drop the
 * deeper-level rows that follow from data, then notifies the removed range. CustomDecoration reads
 * the same data list to indent each row by its level.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.IExpandable
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.imchat.R

class AdapterContact() : BaseMultiItemQuickAdapter<OrgEntity, BaseViewHolder>(mutableListOf<OrgEntity>()) {

    /**
     * Receives the tapped entity and its layout position at tap time; while null, row taps do
     * nothing.
     */
    var callback: ((OrgEntity, Int) -> Unit)? = null

    init {
        // Type 0 uses the parent layout and type 1 the child layout; convert treats any type other
        // than 1 as a parent row.
        addItemType(0, R.layout.chat_item_org_parent_layout)
        addItemType(1, R.layout.chat_item_org_child_layout)
    }

    override fun convert(helper: BaseViewHolder, item: OrgEntity) {
        if (helper.itemViewType != 1) {
            helper.setText(R.id.tvParentName, item.node.organ.defaultValue())
            helper.setText(
                R.id.tvParentCount, item.node.account_counts.toString().addPrefixAndSuffix(
                    "\u3010",
                    "\u4eba\u3011"
                )
            )
            if (item.isExpanded)
                helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowdown)
            else
                helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowright)

            helper.getView<View>(R.id.icon).setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it stays right
                // after earlier expands or collapses have shifted rows.
                val pos = helper.layoutPosition
                if (item.isExpanded) {
                    collapse2(pos)
                } else {
                    expand(pos, true)
                }
            }

            helper.getView<View>(R.id.list_item).setOnClickListener {
                callback?.invoke(item, helper.layoutPosition)
            }

            // When some members are checked, the count text set above is replaced by one holding
            // both the checked count and the total, with the checked part and the theme color
            // passed to StringUtil.matcherKeyword.
            if (item.node.checked_counts > 0)
                helper.setText(
                    R.id.tvParentCount,
                    StringUtil.matcherKeyword(
                        item.node.checked_counts.toString() + "\u4eba",
                        "\u3010" + item.node.checked_counts.toString() + "\u4eba/" + item.node.account_counts.toString() + "\u4eba\u3011",
                        helper.itemView.context.resources.getColor(R.color.color_theme)
                    )
                )
        } else {
            helper.setText(R.id.tvName, item.node.organ.defaultValue())
            helper.setText(
                R.id.tvCount, item.node.account_counts.toString().addPrefixAndSuffix(
                    "\u3010",
                    "\u4eba\u3011"
                )
            )
            helper.itemView.setOnClickListener {
                callback?.invoke(item, helper.layoutPosition)
            }
            // Same replacement as for parent rows, applied to tvCount.
            if (item.node.checked_counts > 0)
                helper.setText(
                    R.id.tvCount,
                    StringUtil.matcherKeyword(
                        item.node.checked_counts.toString() + "\u4eba",
                        "\u3010" + item.node.checked_counts.toString() + "\u4eba/" + item.node.account_counts.toString() + "\u4eba\u3011",
                        helper.itemView.context.resources.getColor(R.color.color_theme)
                    )
                )
        }
    }

    /**
     * 折叠节点
     *
     * @param position RecyclerView中位置
     * @return 被移除子项数量
     */
    private fun collapse2(position: Int): Int {
        // Adapter positions include header rows, so the header count is subtracted to index data
        // and added back for the notifications; with one header, adapter position 4 is data index
        // 3.
        val pos = position - headerLayoutCount
        val entity = getExpandableItem2(pos)
        if (entity != null) {
            // The count includes nested grandchildren, because the scan stops only at the first
            // row that is not deeper than the parent.
            val subItemCount = recursiveCollapse2(pos)
            entity.isExpanded = false
            val parentPos = pos + headerLayoutCount
            // Rebinding the parent row switches its arrow to the collapsed image.
            notifyItemChanged(parentPos)
            notifyItemRangeRemoved(parentPos + 1, subItemCount)
            return subItemCount
        }

        return 0
    }

    private fun getExpandableItem2(position: Int): IExpandable<*>? {
        val item = getItem(position)
        return if (isExpandable(item)) {
            item as IExpandable<*>?
        } else null
    }

    /**
     * 收起节点下的所有展开子项
     *
     * @param position 数据中位置
     * @return 被移除子项数量
     */
    private fun recursiveCollapse2(position: Int): Int {
        val items = getItem(position)
        if (items != null && isExpandable(items)) {
            val item = items as IExpandable<OrgEntity>?
            if (item!!.isExpanded) {
                val removeItems = ArrayList<OrgEntity>()
                val parentLevel = item.level
                // Example: a level-0 parent at index 3 followed by levels 1, 1, 2, 0 at indexes 4
                // to 7 collects indexes 4 to 6, stops at 7 and returns 3.
                for (i in position + 1 until data.size) {
                    // Every row after the parent must implement IExpandable for this cast to
                    // succeed.
                    val childItem = data[i] as IExpandable<*>
                    if (childItem.level > parentLevel) {
                        removeItems.add(childItem as OrgEntity)
                    } else {
                        break
                    }
                }
                // Removal happens after the scan, so indexes do not shift during iteration.
                data.removeAll(removeItems)
                return removeItems.size
            } else {
                return 0
            }
        }
        return 0
    }

    // 按层级缩进
    class CustomDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            // The RecyclerView's adapter must be an AdapterContact for this cast to succeed.
            val adapter = parent.adapter as AdapterContact
            val position = parent.getChildAdapterPosition(view)

            // A negative position means the view currently has no adapter position, so no inset is
            // applied.
            if (position < 0) {
                return
            }

            val margin = 15f.dpInt()
            // The inset grows by 15 dp per level; a level-2 row is indented 30 dp.
            outRect.left = margin * adapter.data[position].level

        }

    }
}
