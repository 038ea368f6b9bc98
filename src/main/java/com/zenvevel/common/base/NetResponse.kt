package com.zenvevel.common.base

import io.reactivex.functions.Function

/**
 * The envelope of every server reply: state 0 is success and ext holds the payload; any other
 * state carries the reason in message (see matchServerState).
 */
data class NetResponse<T>(
        val state: Int = 0,
        val message: String? = null,
        val ext: T
)

/**
 * Any payload that has a result, read loosely (a count, a text or a list).
 */
interface NetAnyE {
    val result: Any?
}

/**
 * A page of records: result holds the rows of this page, result_size their number, total_count
 * the number of all matching records and page_size the number of pages.
 */
data class NetListExt<out T>(
        override val result: List<T> = emptyList(),
        val result_size: Int = 0,
        val total_count: Int = 0,
        val page_size: Int = 0
) : NetAnyE {
    // The number of pages under the name the list screens read
    val total_pages: Int get() = page_size
}

/**
 * A page read for its first record (see NetAnyFunc).
 */
typealias NetAny<T> = NetListExt<T>

/**
 * A page of records from the BaKu platform: list of this page, total matches and the page count.
 */
data class NetBaKuListExt<T>(
        val list: List<T> = emptyList(),
        val total: Int = 0,
        val pageCount: Int = 0
)

/**
 * Unwraps a reply: gives ext when the state is 0, otherwise throws a ServerException.
 */
class NetResponseFunc<T> : Function<NetResponse<T>, T> {
    override fun apply(response: NetResponse<T>): T {
        if (response.state != 0)
            throw ServerException(response.matchServerState(), if (response.message.isNullOrEmpty()) "server state：error" else response.message)
        // A success without payload ends quietly, as there is nothing to hand on
        return response.ext ?: throw ServerException(ServerStatus.NO_SERVER, response.message ?: "")
    }
}

/**
 * Gives the rows of a page.
 */
class NetListExtFunc<T> : Function<NetListExt<T>, MutableList<T>> {
    override fun apply(listExt: NetListExt<T>): MutableList<T> = (listExt.result ?: emptyList()).toMutableList()

    companion object {
        /**
         * The same with the page type named, as NetListExtFunc<T, NetListExt<T>>().
         */
        operator fun <T, E : NetListExt<T>> invoke(): Function<E, MutableList<T>> = Function { (it.result ?: emptyList()).toMutableList() }
    }
}

/**
 * Gives the first row of a page; an empty page throws a ServerException of NO_SERVER (no data),
 * which the error listener does not show.
 */
class NetAnyFunc<T> : Function<NetListExt<T>, T> {
    override fun apply(listExt: NetListExt<T>): T =
            listExt.result?.firstOrNull() ?: throw ServerException(ServerStatus.NO_SERVER, "no data")
}
