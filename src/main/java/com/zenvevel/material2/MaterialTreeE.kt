/*
 * Tree node for an expandable, multi-type list adapter, which reads the item type, expanded state,
 * sub items and level through these overrides. Leaves are fixed, while the expanded state and
 * level can change.
 */
package com.zenvevel.material2

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.view.NodeE

data class MaterialTreeE(val leaves: List<MaterialTreeE>,
                         val node: NodeE,
                         val tag: Int,
                         private var level: Int = 0) : MultiItemEntity, IExpandable<MaterialTreeE> {
    /**
     * Every node starts collapsed until setExpanded is called.
     */
    private var mExpanded: Boolean = false

    // Nodes with children use type 0, leaf nodes type 1
    override fun getItemType(): Int {
        return if (leaves.isNotEmpty()) 0 else 1
    }

    override fun isExpanded(): Boolean {
        return mExpanded
    }

    override fun setExpanded(expanded: Boolean) {
        mExpanded = expanded
    }

    override fun getSubItems(): List<MaterialTreeE> {
        return leaves
    }

    override fun getLevel(): Int {
        return level
    }

    fun setLevel(level: Int) {
        this.level = level
    }
}
