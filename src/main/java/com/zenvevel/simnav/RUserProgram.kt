/*
 * Immutable search, plan and paging values for a program query.
 */
package com.zenvevel.simnav

/**
 * Has no match coordinates; page defaults to -1, page_size to 20.
 */
data class RUserProgram(
    val search_key: String? = null, // 查询条件
    val class_tree_node: Int? = null,
    val plan_id: Int? = null, // 规划的编号
    val plan_money_match: Int? = null,
    val search_tag_ids: String? = null, // 查询标签
    val plan_status: Int? = null, // 项目规划状态代码
    val search_keys: String? = null, // 模糊查询多个条件
    val page: Int = -1, // 页码
    val page_size: Int = 20) // 每页长度
