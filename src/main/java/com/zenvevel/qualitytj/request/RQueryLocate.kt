package com.zenvevel.qualitytj.request

/**
 * 查询已用部位：organ_node 组织节点
 */
data class RQueryLocate(val organ_node: Int = 0, val page: Int = -1)
