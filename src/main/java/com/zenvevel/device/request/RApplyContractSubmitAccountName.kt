package com.zenvevel.device.request

/** 应用--合同--查询相关人员
 * 所属模块	合同--查询相关人员
 * 功能点	应用--合同--查询相关人员
 * 入参 合同--查询相关人员
 */
data class RApplyContractSubmitAccountName(
    val organ_id: Int? = null,  // 否	工程Id
    val organ_ids: String? = null,  // 否	工程Id集合
    val organ_node: Int? = null,  // 否	工程节点
    val organ_search: String? = null,  // 否  工程模糊搜索
    val organ_type_node: String? = null,  // 否	工程节点的类型
    val page: Int = -1, // 是	页码，默认-1，即不分页
    val page_size: Int = 20 // 是	页显示条数，默认20
)
