/*
 * Paging and read-state parameters; the defaults request unread items without paging.
 */
package com.zenvevel.nav.request

data class RZd(
        val page: Int = -2,//分页请求，小于0不分页
        val self_read: Int? = 1,//是否未读，1是，2否
        val page_size: Int = 20
)
