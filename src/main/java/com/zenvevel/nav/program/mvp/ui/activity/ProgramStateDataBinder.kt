/*
 * Fills the stage-category pop-up each time its layer binds. The left list holds the presenter's
 * category tree, and the right list holds the children of the parent at
 * activity.statePreParentPosition. The two click listeners receive both adapters and the layer, so
 * they can keep the lists in step.
 */
package com.zenvevel.nav.program.mvp.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.nav.R
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterPopWindowChild
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterPopWindowParent
import per.goweii.anylayer.Layer

/**
 * Fills the 按阶段分类 pop-up: 2nd-level types on the left, the chosen type's 3rd level on the right.
 */
class ProgramStateDataBinder(val activity: ProgramActivity) : Layer.DataBinder {

    override fun bindData(layer: Layer) {
        val presenter = activity.programPresenter
        // With a null presenter, the left list is empty.
        val adapterParent = AdapterPopWindowParent<Any>((presenter?.getCategoryTreeList() ?: emptyList()).toMutableList<Any>())
        val adapterChild = AdapterPopWindowChild<Any>(
            (if (presenter?.getCategoryTreeList().isNullOrEmpty()) emptyList() else presenter?.getCategoryLevel1List(activity.statePreParentPosition) ?: emptyList()).toMutableList<Any>()
        )
        adapterParent.setOnItemClickListener(ProgramStateParentClickListener(this, adapterParent, adapterChild))
        adapterChild.setOnItemClickListener(ProgramStateChildClickListener(this, adapterChild, layer))
        layer.getView<RecyclerView>(R.id.listView1)?.adapter = adapterParent
        layer.getView<RecyclerView>(R.id.listView2)?.adapter = adapterChild
    }
}
