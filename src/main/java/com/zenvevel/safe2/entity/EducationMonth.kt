/*
 * Describes one organ node, with its parent and child node names, and carries that organ's
 * EducationE count-and-date entries.
 */
package com.zenvevel.safe2.entity

data class EducationMonth(
    val organ: String,
    val organ_child_node: String,
    val organ_company: String,
    val organ_id: Int,
    val organ_parent_node: String,
    val organ_pid: Int,
    val organ_type: Int,
    val education_list: List<EducationE>
)
