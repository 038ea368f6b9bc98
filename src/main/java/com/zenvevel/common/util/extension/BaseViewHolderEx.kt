/*
 * Sets a holder view's selected state by id and returns the holder for chained calls.
 */
package com.zenvevel.common.util.extension

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

fun BaseViewHolder.setSelect(id: Int, select: Boolean): BaseViewHolder {
    val v: View = getView<View>(id)
    v.isSelected = select
    return this
}
