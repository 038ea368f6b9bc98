/*
 * Hashes a string's UTF-8 bytes with SHA-1 or SHA-256 and returns lowercase hex, two characters
 * per byte.
 */
package com.zenvevel.common.util.encypt

import com.zenvevel.common.util.md5
import java.security.MessageDigest

object Sha {
    private fun ByteArray.toHex(): String {
        val buffer = StringBuffer()
        for(byte in this){
            // Masking with 0xFF maps a negative byte like -1 to ff, and padding turns 0x0a into
            // 0a.
            buffer.append(Integer.toHexString((byte.toInt() and 0xFF)).run {
                if (length < 2) "0${this}" else this
            })
        }
        return buffer.toString()
    }

    fun sha1(inPut: String): String {
        inPut.md5()
        val message = MessageDigest.getInstance("SHA-1").digest(inPut.toByteArray())
        return message.toHex()
    }

    fun sha256(inPut: String): String {
        val message = MessageDigest.getInstance("SHA-256").digest(inPut.toByteArray())
        return message.toHex()
    }
}
