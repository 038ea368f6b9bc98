package com.zenvevel.qualitytj.request

/**
 * 查询部位分项：organ_node 组织节点
 */
data class RFbfx(val organ_node: Int = 0, val page: Int = -1)
