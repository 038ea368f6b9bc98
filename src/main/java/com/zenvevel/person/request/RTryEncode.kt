package com.zenvevel.person.request

/**
 * Request of TryEncode (the key service check).
 */
data class RTryEncode(
    val content: String = ""
)
