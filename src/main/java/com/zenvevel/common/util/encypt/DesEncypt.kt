package com.zenvevel.common.util.encypt

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * DES (ECB, PKCS5 padding) with the key shared with the web platform; the result is Base64.
 */
object DesEncypt {

    private const val KEY = "zenvevel"

    fun encrypt(value: String?): String {
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(KEY.toByteArray()))
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(value.orEmpty().toByteArray()), Base64.NO_WRAP)
    }
}
