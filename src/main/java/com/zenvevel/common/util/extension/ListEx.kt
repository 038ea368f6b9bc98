package com.zenvevel.common.util.extension

/**
 * Each element mapped by transform; a null list gives an empty one.
 */
infix fun <T, R> Iterable<T>?.covertList(transform: (T) -> R): MutableList<R> =
    this?.mapTo(mutableListOf(), transform) ?: mutableListOf()

/**
 * Like covertList, leaving out the elements that map to null.
 */
fun <T, R : Any> Iterable<T>?.covertListFilterNull(transform: (T) -> R?): MutableList<R> =
    this?.mapNotNullTo(mutableListOf(), transform) ?: mutableListOf()

/**
 * The elements in a new ArrayList; a null collection gives an empty one.
 */
fun <T> Iterable<T>?.toArrayList(): ArrayList<T> = this?.toCollection(ArrayList()) ?: ArrayList()

/**
 * Puts element in place of the one at index.
 */
fun <T> MutableList<T>.replace(index: Int, element: T) {
    this[index] = element
}

/**
 * This list followed by the elements of list; a null list adds nothing.
 */
operator fun <T> Collection<T>.plus(list: Iterable<T>?): List<T> =
    ArrayList<T>(this).apply { list?.let { addAll(it) } }
