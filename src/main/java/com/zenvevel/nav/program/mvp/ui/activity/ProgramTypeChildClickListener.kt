/*
 * Handles a click in the type popup's 3rd-level list. It clears the earlier child selection
 * through clearTagChildSelectState and marks the clicked entity selected. It then stores its
 * class_tree_id in programType, shows its class_tree name in tvOptions1, refreshes the program
 * list and dismisses the layer.
 */
package com.zenvevel.nav.program.mvp.ui.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterPopWindowChild

import kotlinx.android.synthetic.main.nav_activity_program.*

import per.goweii.anylayer.Layer

//按专业分类 3级分类
class ProgramTypeChildClickListener(
    private val binder: ProgramTypeDataBinder,
    private val adapterChild: AdapterPopWindowChild<Any>,
    private val layer: Layer
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val activity = binder.activity
        // -1 is the initial value and means there is no earlier pick to clear.
        if (activity.typePreChildPosition != -1) activity.programPresenter?.clearTagChildSelectState(activity.typePreChildPosition)
        // Stores the current parent index, which the next child click hands to
        // clearTagChildSelectState.
        activity.typePreChildPosition = activity.typePreParentPosition
        val entity = adapterChild.data[position] as EntityProgram.ClassTreeE
        entity.select = true
        activity.programType = entity.node.class_tree_id
        activity.tvOptions1.text = entity.node.class_tree
        // The refresh runs before the dismiss, so the list reloads with the new programType sent
        // as class_tree_node.
        activity.listProgram.forceRefresh()
        layer.dismiss()
    }
}
