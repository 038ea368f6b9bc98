/*
 * Fills the list inside a layer with the given process entries, one row each, using the shared
 * live progress row layout. It holds only the list passed to its constructor.
 */
package com.zenvevel.ring.mvp.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import per.goweii.anylayer.Layer

/**
 * Lists a cycle's processes in the detail layer: name, machines and start time.
 */
internal class DetailLayerBinder(private val detail: List<Entity.LoopBuildE>) : Layer.DataBinder {

    /**
     * Runs when the layer binds its view. Each call builds a new adapter over the same constructor
     * list.
     */
    override fun bindData(layer: Layer) {
        val list = layer.getView<RecyclerView>(R.id.listProcess)
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : BaseAdapter<Entity.LoopBuildE>(R.layout.ring_item_live_progress, detail) {
            override fun convert(helper: BaseViewHolder, item: Entity.LoopBuildE) {
                helper.setText(R.id.tvName, item.procedure)
                    .setText(R.id.tvValue, item.getMachineStr())
                    .setText(R.id.tvTime, item.build_time_start)
            }
        }
    }
}
