/*
 * Handles a click in the type popup's 2nd-level list. It keeps one row selected by unselecting the
 * row at activity.typePreParentPosition and selecting the clicked one. It then records the new
 * index and loads that row's children from getTagLevel1List into the child adapter. Filters and
 * the program list are left alone; only a child click applies a type.
 */
package com.zenvevel.nav.program.mvp.ui.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterPopWindowChild
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterPopWindowParent

//按专业分类 2级分类
class ProgramTypeParentClickListener(
    private val binder: ProgramTypeDataBinder,
    private val adapterParent: AdapterPopWindowParent<Any>,
    private val adapterChild: AdapterPopWindowChild<Any>
) : BaseQuickAdapter.OnItemClickListener {
    /**
     * Moves the 2nd-level highlight to the row at position and fills the child list for it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val activity = binder.activity

        // Clicking the row that is already selected skips the unselect step, so that row just
        // stays selected and is notified again.
        if (activity.typePreParentPosition != -1 && activity.typePreParentPosition != position) {
            (adapterParent.data[activity.typePreParentPosition] as EntityProgram.ClassTreeE).select = false
            adapterParent.notifyItemChanged(activity.typePreParentPosition)
        }
        (adapterParent.data[position] as EntityProgram.ClassTreeE).select = true
        adapterParent.notifyItemChanged(position)

        activity.typePreParentPosition = position
        // If the presenter is null, the child list is emptied instead of keeping the previous
        // row's children.
        adapterChild.setNewData(activity.programPresenter?.getTagLevel1List(position) ?: emptyList())
    }
}
