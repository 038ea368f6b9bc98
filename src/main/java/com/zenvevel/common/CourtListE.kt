/*
 * Carries one court announcement record; only id, content and ggType may be absent.
 */
package com.zenvevel.common

data class CourtListE(
        val id: Int? = null,
        val itemCase: String,
        var court: String,
        val people: String,
        val pubDate: String,
        val content: String? = null,
        val ggType: String? = null //公告类型
)
