/*
 * Describes one item with a name, an icon value, an optional Intent and a permission that defaults
 * to NOT_JUDGE.
 */
package com.zenvevel.device.entity

import android.content.Intent
import com.zenvevel.common.util.PermissionOperateUtil

data class HomeItem (
    val name: String,
    val icon: Int,
    val intent: Intent? = null,
    val permission: PermissionOperateUtil.ModuleParentEng = PermissionOperateUtil.ModuleParentEng.NOT_JUDGE
)
