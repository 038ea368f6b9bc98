/*
 * Wraps a Node as an expandable tree item for the adapter library, with children in leaves and
 * mutable expansion and depth.
 */
package com.zenvevel.common.view.entity

import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class OrgEntity(
        val leaves: List<OrgEntity>? = null,
        val node: Node,
        var parenNode: Node? = null,
        private var level: Int = 0
) : MultiItemEntity, IExpandable<OrgEntity>, Serializable {
        var expand = false
        override fun getSubItems(): List<OrgEntity>? = leaves

        override fun isExpanded(): Boolean = expand

        override fun setExpanded(expanded: Boolean) {
                expand = expanded
        }

        override fun getLevel(): Int = level

        fun setLevel(level: Int) {
                this.level = level
        }

        /**
         * An item with null or empty leaves is type 1, otherwise type 0.
         */
        override fun getItemType(): Int = if (leaves.isNullOrEmpty()) 1 else 0

        /**
         * Equality and hashCode use only node.organ_id, so items match regardless of children,
         * level or expansion.
         */
        override fun equals(other: Any?): Boolean {
                return other != null && other is OrgEntity && other.node.organ_id == node.organ_id
        }

        override fun hashCode(): Int = node.organ_id.hashCode()
}
