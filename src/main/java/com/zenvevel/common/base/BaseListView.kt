package com.zenvevel.common.base

/**
 * The view side of a paged list screen: it loads the current page and is told when loading failed.
 */
interface BaseListView : BaseView {
    fun loadListData()

    fun loadListError()
}
