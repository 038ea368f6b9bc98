package com.zenvevel.common.view.entity

/**
 * An organ the account has rights in; the first one becomes the permission node.
 */
data class PermissionNode(
    val organ_id: Int
)
