/*
 * Handles a click in the stage popup's 3rd-level list. It clears the earlier child selection
 * through the presenter and marks the clicked entity selected. It then stores the entity's
 * tag_child_node in projectStage, shows its tag_name in tvOptions2, refreshes the program list and
 * dismisses the layer.
 */
package com.zenvevel.nav.program.mvp.ui.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterPopWindowChild

import kotlinx.android.synthetic.main.nav_activity_program.*

import per.goweii.anylayer.Layer

//按化分类 3级分类
class ProgramStateChildClickListener(
    private val binder: ProgramStateDataBinder,
    private val adapterChild: AdapterPopWindowChild<Any>,
    private val layer: Layer
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val activity = binder.activity
        // -1 is the initial value and means there is no earlier pick to clear.
        if (activity.statePreChildPosition != -1) activity.programPresenter?.clearCategoryChildSelectState(activity.statePreChildPosition)
        // Stores the current parent index, which the next child click hands to
        // clearCategoryChildSelectState.
        activity.statePreChildPosition = activity.statePreParentPosition
        val entity = adapterChild.data[position] as EntityProgram.ProgramTagTreeE
        entity.select = true
        activity.projectStage = entity.node.tag_child_node
        activity.tvOptions2.text = entity.node.tag_name
        // The refresh runs before the dismiss, so the list reloads with the new projectStage sent
        // as search_tag_ids.
        activity.listProgram.forceRefresh()

        layer.dismiss()
    }
}
