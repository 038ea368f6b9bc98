/*
 * Organization tree node for an expandable multi-type list, wrapping a Node with its child
 * entries, optional parent and nesting level. Expansion state lives in expand, and the item type
 * follows whether the entry has children.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class OrgEntity(
    var leaves: List<OrgEntity>,
    val node: Node,
    var parenNode: Node? = null,
    private var level: Int = 0
) : MultiItemEntity, IExpandable<OrgEntity>, Serializable {

    var expand: Boolean = false

    override fun isExpanded(): Boolean {
        return expand
    }

    override fun getSubItems(): List<OrgEntity> {
        return leaves
    }

    override fun setExpanded(expand: Boolean) {
        this.expand = expand
    }

    override fun getLevel(): Int {
        return level
    }

    fun setLevel(level: Int) {
        this.level = level
    }

    /**
     * Type 0 marks a branch with children and type 1 a leaf, so clearing leaves turns a branch
     * into a leaf.
     */
    override fun getItemType(): Int {
        return if (leaves.isNotEmpty()) 0 else 1
    }
}
