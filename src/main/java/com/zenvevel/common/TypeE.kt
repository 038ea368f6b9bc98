/*
 * Labeled value node that nests child nodes as a tree; select is a transient flag.
 */
package com.zenvevel.common

import kotlin.jvm.Transient

data class TypeE(
        val value: Int? = null,
        val label: String? = null,
        val children: List<TypeE>? = null,
        @Transient  var select: Boolean = false
)
