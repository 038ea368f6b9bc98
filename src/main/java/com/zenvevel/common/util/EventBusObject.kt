package com.zenvevel.common.util

/**
 * A value posted on the event bus, e.g. the download state sent to "change_file_status".
 */
data class EventBusObject<T>(val value: T)
