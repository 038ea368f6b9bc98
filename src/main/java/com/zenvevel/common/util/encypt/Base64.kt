package com.zenvevel.common.util.encypt

/**
 * Base64 text of bytes, on one line.
 */
object Base64 {
    fun encode(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
}
