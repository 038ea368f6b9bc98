/*
 * Describes one navigable entry with an icon, an optional ARouter Postcard or path, a permission
 * module defaulting to NOT_JUDGE, and a mutable msgCount.
 */
package com.zenvevel.nav.entity

import com.alibaba.android.arouter.facade.Postcard
import com.zenvevel.common.util.PermissionOperateUtil

data class HomeItem(
    val name: String? = null,
    val icon: Int,
    val postcard: Postcard? = null,
    val permission: PermissionOperateUtil.ModuleParentEng = PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,
    val path: String? = null,
    var msgCount: Int = 0
)
