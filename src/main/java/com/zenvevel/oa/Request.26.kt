package com.zenvevel.oa

class Request {

    /**
     * Every field has a default, so callers name only the filters they need; page defaults to -1
     * and page_size to 20.
     */
    data class RSubUnitProject(
        val organ: String="",//公司
        val organ_child_node: String="",
        val organ_company: String = "",//公司公司节点
        val organ_id: Int= 0,//id
        val organ_ids: String = "",//id
        val organ_node: Int= 0,
        val organ_parent_node: String = "",//父节点
        val organ_parent_node_name: String = "",//父节点名称
        val organ_pid: Int= 0,//父id
        val organ_search: String = "",//"搜索",
        val organ_token: String = "",
        val organ_token_name: String="",//名称
        val organ_type: Int= 0,//公司类型
        val organ_type_node: String = "",//公司类型对应节点
        val page: Int= -1,
        val page_size: Int= 20
    )

}
