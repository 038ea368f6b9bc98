/*
 * Holds one organization tree node as a serializable value, keeping mutable selection state
 * (checked_counts, checked, pos) beside fixed data, and derives a display project name from the
 * comma-separated ancestor name path.
 */
package com.zenvevel.common.view.entity

import java.io.Serializable

/**
organ：组织机构名称-项目名称
organ_company：标段名称
organ_area：标段范围
organ_parent_node：根节点到父节点id 注意不包含当前层
organ_parent_node_name：根节点到父节点名称 注意不包含当前层
organ_id: int 组织机构id
organ_pid: 父节点id
organ_type：组织、机构类型 0 标段 1 项目 2 公司
account_counts：组织人数=节点下用户数+所有子节点下的用户数
checked_counts：选中人数。内部使用
 */
data class Node(
        val organ: String = "",
        val organ_company: String = "",
        val organ_area: String = "",
        val organ_parent_node: String = "",
        val organ_parent_node_name: String = "",
        val organ_id: Int = 0,
        val organ_pid: Int = 0,
        val organ_type: Int = 0,
        val account_counts: Int = 0,
        var checked_counts: Int = 0,
        var checked: Boolean = false,
        var pos: Int? = null
) : Serializable {
        fun getProjectName(): String {
                return if (organ_parent_node_name.isBlank()) organ
                else {
                        // With path "A,B,C" the last two entries give "B-C". A single entry "A"
                        // has fewer than two parts, so organ is returned.
                        val list = organ_parent_node_name.split(",")
                        if (list.size >= 2)
                                list[list.size - 2] + "-" + list[list.size - 1]
                        else organ
                }
        }
}
