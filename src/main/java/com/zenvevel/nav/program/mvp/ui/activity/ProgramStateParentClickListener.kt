/*
 * Handles a click in the stage popup's 2nd-level list. It keeps one row selected by unselecting
 * the row at activity.statePreParentPosition and selecting the clicked one. It then records the
 * new index and loads that row's children into the child adapter. No filter changes and the
 * program list is not reloaded; only a child click applies a stage.
 */
package com.zenvevel.nav.program.mvp.ui.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterPopWindowChild
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterPopWindowParent

//按化分类 2级分类
class ProgramStateParentClickListener(
    private val binder: ProgramStateDataBinder,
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
        if (activity.statePreParentPosition != -1 && activity.statePreParentPosition != position) {
            (adapterParent.data[activity.statePreParentPosition] as EntityProgram.ProgramTagTreeE).select = false
            adapterParent.notifyItemChanged(activity.statePreParentPosition)
        }
        (adapterParent.data[position] as EntityProgram.ProgramTagTreeE).select = true
        adapterParent.notifyItemChanged(position)

        activity.statePreParentPosition = position
        // If the presenter is null, the child list is emptied instead of keeping the previous
        // row's children.
        adapterChild.setNewData(activity.programPresenter?.getCategoryLevel1List(position) ?: emptyList())
    }
}
