package com.zenvevel.nav.entity

/** 轮播卡片：三个标题与三个值 */
data class ShufflingE(
    val title1: String? = null,
    val title2: String? = null,
    val title3: String? = null,
    val value1: String? = null,
    val value2: String? = null,
    val value3: String? = null
)
