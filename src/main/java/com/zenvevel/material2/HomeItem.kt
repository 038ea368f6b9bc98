/*
 * Holds one entry's name, Int icon, optional Intent and a permission value that defaults to
 * NOT_JUDGE.
 */
package com.zenvevel.material2

import android.content.Intent
import com.zenvevel.common.util.PermissionOperateUtil

data class HomeItem(
    val name: String, val icon: Int, val intent: Intent? = null,
    val permission: PermissionOperateUtil.ModuleParentEng = PermissionOperateUtil.ModuleParentEng.NOT_JUDGE
)
