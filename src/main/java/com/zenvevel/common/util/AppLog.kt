/*
 * Writes error and info lines to Logcat, all under one shared tag.
 */
package com.zenvevel.common.util

import android.util.Log

/**
 * Debug log under StringUtil.LOG_TAG.
 */
object AppLog {
    fun e(msg: String) {
        Log.e(StringUtil.LOG_TAG, msg)
    }

    fun i(msg: String) {
        Log.i(StringUtil.LOG_TAG, msg)
    }
}
