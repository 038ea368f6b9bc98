package com.zenvevel.common.view.request

/**
 * Log-in with an account (phone number) and its password.
 */
data class RLogin(
    val account: String,
    val password: String
)
