package com.zenvevel.common.view.request

/**
 * Asks for a log-in SMS code for a phone number; verify_tel 1 checks the number is an account.
 */
data class VerifyR(
    val account_tel: String,
    val system_type: Int? = null,
    val verify_tel: Int = 0
)
