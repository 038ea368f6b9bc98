/*
 * Binds OrgEntity rows of two item types that share one layout; the view type alone decides
 * whether the arrow is shown and wired to open or close the branch. Every bind sets the count,
 * mark, colour and listeners again, because views are recycled. Row taps go to the one listener
 * set through setCallback, with a position that leaves out header views. expand and collapse are
 * the library's own and change the adapter's list. CustomDecoration reserves and paints one pixel
 * below each row.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.R
import javax.inject.Inject

/**
 * Organ tree rows: each indented by its level, a parent with an arrow that opens or closes its
 * leaves. showCount shows "checked/all" head counts, showCheck a check mark from node.checked.
 */
class AdapterOrg @Inject constructor() : BaseMultiItemQuickAdapter<OrgEntity, BaseViewHolder>(mutableListOf()) {

    var showCount = true
    var showCheck = false
    /**
     * While null, row taps do nothing.
     */
    private var callback: OnChildClickListener? = null

    init {
        // 0 is an organ with leaves, 1 one without
        addItemType(0, R.layout.person_item_org)
        addItemType(1, R.layout.person_item_org)
    }

    fun setCallback(callback: OnChildClickListener?) {
        this.callback = callback
    }

    override fun convert(helper: BaseViewHolder, item: OrgEntity) {
        val itemView = helper.itemView
        val context = itemView.context
        // Indents by 15dp per level, e.g. level 2 gets a 30dp left margin.
        DeviceUtil.setMargins(itemView, DeviceUtil.dpToPixel2(context, 15f) * item.level, 0, 0, 0)
        val node = item.node
        helper.setText(R.id.tvName, node.organ)
        if (showCount) {
            // For example, 3 of 10 checked shows "(3/10)", and none checked shows "(10)".
            helper.setText(R.id.tvCount, if (node.checked_counts > 0) "(${node.checked_counts}/${node.account_counts})" else "(${node.account_counts})")
        }
        // setGone shows the view when its flag is true and hides it otherwise.
        helper.setGone(R.id.tvCount, showCount)
        helper.setGone(R.id.rb, showCheck)
        helper.getView<TextView>(R.id.rb).isSelected = node.checked
        // Checked rows get the green name colour; the others get the main text colour.
        helper.setTextColor(R.id.tvName, ContextCompat.getColor(context, if (node.checked) R.color.color_tv_mark_green else R.color.color_tv_main))
        if (helper.itemViewType == 0) {
            helper.setGone(R.id.icon, true)
            helper.setImageResource(R.id.icon, if (item.isExpanded) R.mipmap.btn_personal_arrowdown else R.mipmap.btn_personal_arrowright)
            helper.getView<View>(R.id.icon).setOnClickListener {
                // Read at click time: opening rows above moves this one
                val pos = helper.adapterPosition
                // The false passed here is the library's animate flag for expand and collapse.
                if (item.isExpanded) collapse(pos, false) else expand(pos, false)
            }
        } else {
            // Leaves hide the arrow, since they have nothing to open.
            helper.setGone(R.id.icon, false)
        }
        itemView.setOnClickListener {
            // Headers are subtracted, so the position indexes adapter.data; OrgChooseActivity adds
            // them back before redrawing.
            callback?.onChildClick(item, helper.adapterPosition - headerLayoutCount)
        }
    }

    interface OnChildClickListener {
        fun onChildClick(org: OrgEntity, position: Int)
    }

    /**
     * A thin line under each row.
     */
    class CustomDecoration : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply { color = 0xFFEEEEEE.toInt() }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // One pixel of bottom offset leaves room for the line drawn in onDraw.
            outRect.set(0, 0, 0, 1)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // For each visible child, draws a 1 px line at its bottom, spanning the list's
                // width inside its padding.
                c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(), (parent.width - parent.paddingRight).toFloat(), child.bottom + 1f, paint)
            }
        }
    }
}
