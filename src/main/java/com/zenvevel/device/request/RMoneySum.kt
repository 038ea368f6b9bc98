package com.zenvevel.device.request

/**
 * page and page_size default to -1 and 20, so they carry values unless a caller overrides them.
 */
data class RMoneySum(val approach_date: String? = null,//	string	维修时间
                     val organ_id: Int? = null,//	int	组织机构ID
                     val organ_ids: String? = null,//	string	组织机构ID列表
                     val organ_node: Int? = null,//	int	查询组织结点id
                     val organ_search: String? = null,//	string	部门名称查询
                     val organ_type_node: String? = null,//	string	这些类型结点id列表
                     val page: Int? = -1,//	int	当前页
                     val page_size: Int? = 20)//	int	页面大小
