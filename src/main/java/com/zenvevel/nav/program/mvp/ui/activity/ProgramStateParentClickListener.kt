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
     * Moves the 2nd-level highlight to row i and fills the child list for it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        val w = binder.activity
        // Skip when the same row is tapped again so it is not unselected and reselected.
        if (w.statePreParentPosition != -1 && w.statePreParentPosition != i) {
            (adapterParent.data[w.statePreParentPosition] as EntityProgram.ProgramTagTreeE).select = false
            adapterParent.notifyItemChanged(w.statePreParentPosition)
        }
        (adapterParent.data[i] as EntityProgram.ProgramTagTreeE).select = true
        adapterParent.notifyItemChanged(i)

        w.statePreParentPosition = i
        // An empty list is shown when the presenter is gone.
        adapterChild.setNewData(w.programPresenter?.getCategoryLevel1List(i) ?: emptyList())
    }
}
