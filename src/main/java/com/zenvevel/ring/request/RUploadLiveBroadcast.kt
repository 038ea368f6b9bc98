/*
 * Pairs an organ id with broadcast text content; both fields have defaults.
 */
package com.zenvevel.ring.request

data class RUploadLiveBroadcast(
        val live_broadcast_organ_id_un: Int = 0,
        val live_broadcast_content: String = "",
)
