/*
 * Holds the data classes for plan records and two selectable trees, one of classes and one of
 * tags. ProgramE joins a plan's own fields with category, tag, account and file-list fields. As a
 * MultiItemEntity it reports a fixed item type, which multi-type list adapters use to pick its
 * layout. Each tree node holds a payload node and child leaves of its own type.
 */
package com.zenvevel.nav.program

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.view.entity.FileE

class EntityProgram {
    data class ProgramE(
        val plan_id: Int,
        val plan_name: String,
        val plan_category_id_un: Int,
        val plan_quantities: String,
        val plan_quantities_type: Int,
        val plan_day: String,
        val plan_total_money: String,
        val plan_pic: String,
        val plan_pic_json: String,
        val plan_enclosure: String,
        val plan_enclosure_json: String,
        val plan_attention: String,
        val plan_remark: String,
        val plan_reason: String,
        val plan_simple_desc: String,
        val plan_tag_ids: String,
        val plan_custom_properties: String,
        val plan_custom_materials: String,
        val plan_custom_mechanics: String,
        val plan_material_company: String? = null,
        val plan_device_company: String? = null,
        val plan_device_labour: String? = null,
        val plan_content: String,
        val plan_status: Int,
        val plan_date: String,
        val plan_order: Int,
        val plan_sub_account_id_un: Int,
        val plan_sub_time: String,
        val plan_sub_time_int: Int,
        val plan_ids: String,

        val search_key: String,
        val search_keys: String,
        val tag_name: String,
        val tag_parent_node_name: String,
        val plan_category_name: String,
        val plan_category_pid: Int,
        val plan_category_project_type: Int,
        val plan_construction_type_tree_id_un: Int,
        val plan_category_unit_type: Int,
        val plan_category_parent_node_name: String,
        val account_name: String,

        val pic_list: List<FileE>,
        val file_enclosure_list: List<FileE>? = null,

        val plan_content_type: Int = 1
    ) : MultiItemEntity {
        fun getTagList(): List<String> {
            // Blank tag_name gives an empty list, not a list holding one empty string. Splitting
            // does not trim, so "a, b" gives "a" and " b", and "a,,b" keeps an empty middle entry.
            return if (tag_name.isNullOrBlank()) emptyList() else tag_name.split(",")
        }

        // Every plan returns 14, so all plans share a single view type in a multi-item adapter.
        override fun getItemType(): Int = 14
    }

    /**
     * An empty leaves list marks a leaf. Because select is a var in a data class, toggling it
     * changes equals and hashCode.
     */
    data class ClassTreeE(
        val tag: Int,
        val node: ClassTreeNode,
        val leaves: List<ClassTreeE>,
        var select: Boolean = false
    )

    data class ClassTreeNode(
        val class_tree_id: Int,
        val class_tree: String
    )

    /**
     * Same recursive shape as ClassTreeE, with a mutable select flag that defaults to false.
     */
    data class ProgramTagTreeE(
        val tag: Int,
        val node: ProgramTagNodeE,
        val leaves: List<ProgramTagTreeE>,
        var select: Boolean = false
    )

    data class ProgramTagNodeE(
        val tag_id: Int,
        val tag_name: String,
        val tag_pid: Int,
        val tag_order: Int,
        val tag_child_node: String,
        val tag_parent_node: String,
        val tag_parent_node_name: String,
        val tag_status: Int
    )

}
