package com.zenvevel.common.view.request

/**
 * Sets the account's head picture (a stored file name).
 */
data class RPic(
    val account_pic: String
)
