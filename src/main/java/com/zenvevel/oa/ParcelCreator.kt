package com.zenvevel.oa

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates for T; Kotlin sources cannot name it directly, the
 * hand-written readers of nested lists read their elements through it.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
