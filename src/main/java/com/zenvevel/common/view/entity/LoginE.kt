package com.zenvevel.common.view.entity

import java.io.Serializable

/**
 * The logged-in account, kept as device data under "user". url (the head picture) is changed in
 * place when a new picture is uploaded.
 */
data class LoginE(
    val account: String = "",
    val account_id: Int = 0,
    val userid: String = "",
    val account_name: String = "",
    val account_job: String = "",
    val account_sign: String = "",
    val account_sign_url: String = "",
    val organ: String = "",
    val organ_id: Int = 0,
    val organ_pid: Int = 0,
    val organ_type: Int = 0,
    val organ_parent_node_name: String? = null,//根节点到父节点名称，逗号分隔
    var url: String? = null
) : Serializable
