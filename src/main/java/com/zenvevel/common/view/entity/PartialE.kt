package com.zenvevel.common.view.entity

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A building part of the project build tree with its sub parts. Item type 1 is a part without
 * sub parts, 0 one that expands.
 */
data class PartialE(
    val node: BuildNode,
    val leaves: List<PartialE>? = null,
    private var treeLevel: Int = 0
) : MultiItemEntity, IExpandable<PartialE> {

    data class BuildNode(
        val project_build_id: Int = 0,
        val project_build_name: String? = null
    )

    // Declared in the body, so copy() starts collapsed.
    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun getSubItems(): List<PartialE>? = leaves

    override fun getLevel(): Int = treeLevel

    fun setLevel(level: Int) {
        treeLevel = level
    }

    override fun getItemType(): Int = if (leaves.isNullOrEmpty()) 1 else 0
}
