package com.zenvevel.common.base

/**
 * The states a reply can have. Any state the app does not know counts as ERROR.
 */
enum class ServerStatus(val state: Int) {
    SUCCESS(0),
    ERROR(1),
    // The session has ended: the user has to log in again
    UNLOGIN(2),
    // The request needs the next handler to be given
    NEXT_STEP(20),
    // Nothing came back where one record was awaited; not shown to the user
    NO_SERVER(-1);

    companion object {
        fun of(state: Int): ServerStatus = values().firstOrNull { it.state == state } ?: ERROR
    }
}

/**
 * A reply whose state is not 0.
 */
class ServerException(val serverStatus: ServerStatus, message: String?) : RuntimeException(message)

fun NetResponse<*>.matchServerState(): ServerStatus = ServerStatus.of(state)
