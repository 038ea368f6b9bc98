/*
 * Describes one navigable entry that shows a count: num and msgCount can change after
 * construction, numColor is optional, and permission defaults to NOT_JUDGE.
 */
package com.zenvevel.nav.entity

import com.alibaba.android.arouter.facade.Postcard
import com.zenvevel.common.util.PermissionOperateUtil

data class HomeProSafe(
    val name: String? = null,
    var num: Int? = null,
    val numColor: Int? = null,
    val postcard: Postcard? = null,
    val permission: PermissionOperateUtil.ModuleParentEng = PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,
    val path: String? = null,
    var msgCount: Int = 0
)
