/*
 * Project filter entry with a mutable selection flag.
 */
package com.zenvevel.device.entity

/**
 * 项目筛选部门
 */
data class ProFilterE(

    val proName: String? = null,
    val id: Int? = null,

    ){
    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var select = true  //默认选中
}
