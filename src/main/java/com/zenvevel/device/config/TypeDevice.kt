package com.zenvevel.device.config

/**
 * Which documents a contract screen shows: purchase (apply) or lease ones.
 */
enum class TypeDevice {
    NONE, APPLY, LEASE
}
