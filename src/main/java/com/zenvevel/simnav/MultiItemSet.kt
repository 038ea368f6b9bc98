/*
 * One row of a multi-type list adapter: getItemType returns type, and every other field defaults
 * to null.
 */
package com.zenvevel.simnav

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MultiItemSet(
    val type: Int,
    val projectInfo: ESimProject? = null,
    val tunnel: ESimTunnel? =null,
    val bridge: Any?=null,
    val beam: Any? =null,
    val headerTitleRes: Int? = null,
    val headerIconRes: Int? = null,
): MultiItemEntity {
    override fun getItemType(): Int = type
}
