package com.zenvevel.device.request

/**
 * Every field defaults to null, so a caller fills in only the filters it needs. The id-list fields
 * (approach_ids, organ_ids, organ_type_node, organ_not_type_node) are plain strings, so the caller
 * must join the ids itself. Dates and times are strings too, so their format is not checked by
 * type. Unlike RMoneySum, page and page_size default to null here.
 */
data class RMaintenanceApproachName(val approach_brand: String? = null,//	string	品牌搜索
                                    val approach_charge_account_id_un: Int? = null,//	int	报销人
                                    val approach_date_end: String? = null,//	string	维修结束日期
                                    val approach_date_start: String? = null,//	string	维修开始日期
                                    val approach_equip_type: Int? = null,//	int	设备分类查询ID
                                    val approach_id: Int? = null,//	int	维修记录详情ID
                                    val approach_ids: String? = null,//	string	维修记录详情IDS
                                    val approach_if_others: Int? = null,//	int	是否其他
                                    val approach_machine_id: String? = null,//	string	设备搜索
                                    val approach_mod: String? = null,//	string	型号搜索
                                    val approach_name: String? = null,//	string	维修项目查询
                                    val approach_search: String? = null,//	string	维修记录查询
                                    val approach_spec: String? = null,//	string	规格搜索
                                    val approach_state: Int? = null,//	int	审批状态
                                    val approach_time_end: String? = null,//	string	维修记录登记结束日期
                                    val approach_time_start: String? = null,//	string	维修记录登记开始日期
                                    val approach_type: Int? = null,//	int	保养维修类型
                                    val organ_id: Int? = null,//	int	组织机构ID
                                    val organ_ids: String? = null,//	string	组织机构ID列表
                                    val organ_node: Int? = null,//	int	查询组织结点id
                                    val organ_not_type_node: String? = null,//	string	除这些类型外的结点id列表
                                    val organ_search: String? = null,//	string	部门查询
                                    val organ_type_node: String? = null,//	string	这些类型结点id列表
                                    val page: Int? = null,//	int	当前页
                                    val page_size: Int? = null,
    val status: Int? = null
)//	int	页面大小
