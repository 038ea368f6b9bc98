package com.zenvevel.common.view.entity

/**
 * Reply of GetLoginSmsCode; its text is what the caller shows (through toString).
 */
data class VerifyE(
    val message: String = ""
) {
    override fun toString(): String = message
}
