package com.zenvevel.pdf.request

/**
 * Every field has a default, so a request can set only what it needs; page defaults to -1 rather
 * than 0, page_size to 20.
 */
data class RPdf(
        val organ: String = "", //机构名称
        val organ_child_node: String = "", //子孙节点
        val organ_company: String = "", //隶属单位名称
        val organ_id: Int = 0, //机构id
        val organ_ids: String = "", //机构id列表
        val organ_node: Int = 0,
        val organ_parent_node: String = "", //祖先节点
        val organ_pid: Int = 0, //父级机构id
        val organ_search: String = "", //搜索关键字
        val organ_type: Int = 0, //机构类型
        val page: Int = -1, //页码
        val page_size: Int = 20, //每页数量
        val project_doc: String = "", //项目文档
        val project_doc_id: Int = 0, //文档id
        val project_doc_ids: String = "", //文档id列表
        val project_doc_page: Int = 0,
        val project_doc_pid: Int = 0, //父级文档id
        val project_doc_search: String = "" //文档搜索关键字
)
