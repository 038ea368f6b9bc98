package com.zenvevel.common.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Base of the list adapters: one row layout (or a multi-type delegate when no layout is given)
 * bound through convert(helper, item).
 */
abstract class BaseAdapter<T> : BaseQuickAdapter<T, BaseViewHolder> {

    constructor(@LayoutRes layoutResId: Int, data: List<T>? = null) : super(layoutResId, data)

    constructor(data: List<T>?) : super(data)

    // The search words that rows highlight
    var keyword: String? = null
}
