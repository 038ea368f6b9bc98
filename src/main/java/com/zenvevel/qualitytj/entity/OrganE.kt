package com.zenvevel.qualitytj.entity

/**
 * <pre>
 *    @desc  组织机构
 * </pre>
 */
data class OrganE(
    val organ: String = "",
    val organ_company: String? = null,
    val organ_id: Int = 0,
    val organ_pid: Int = 0,
    val organ_type: Int = 0
)
