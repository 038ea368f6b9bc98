package com.zenvevel.common

/**
 * Reply shape of the hr.example labour service: code 200 is success, data holds the payload.
 */
data class RShell1<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
