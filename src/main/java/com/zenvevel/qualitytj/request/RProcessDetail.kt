package com.zenvevel.qualitytj.request

/**
 * 查询工序检查详情
 */
data class RProcessDetail(val process_inspection_id: Int)
