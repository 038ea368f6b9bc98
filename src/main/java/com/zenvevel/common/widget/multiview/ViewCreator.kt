package com.zenvevel.common.widget.multiview

import android.content.Context
import android.view.View

/**
 * Makes the views of a MultiView: one per item, and the footer (the add tile) shown after them.
 */
interface ViewCreator {
    fun onCreateView(context: Context, position: Int, parent: MultiView): View

    /**
     * The add tile, or null when the view offers none.
     */
    fun onCreateFooterView(context: Context, parent: MultiView, maxCount: Int, count: Int): View?

    fun onBindView(view: View, parent: MultiView, position: Int, item: Any)
}

/**
 * The path of an item: a FileE gives its url, anything else its text.
 */
fun multiViewItemPath(item: Any?): String = when (item) {
    is com.zenvevel.common.view.entity.FileE -> item.url ?: ""
    null -> ""
    else -> item.toString()
}

/**
 * Splits the items into local paths still to upload and files the server already holds.
 */
fun multiViewSplitItems(items: List<Any?>): Pair<List<String>, List<com.zenvevel.common.view.entity.FileE>> {
    val local = ArrayList<String>()
    val server = ArrayList<com.zenvevel.common.view.entity.FileE>()
    items.forEach {
        when {
            it is com.zenvevel.common.view.entity.FileE -> server.add(it)
            it == null -> Unit
            it.toString().startsWith("http") -> server.add(com.zenvevel.common.view.entity.FileE(url = it.toString()))
            else -> local.add(it.toString())
        }
    }
    return Pair(local, server)
}
