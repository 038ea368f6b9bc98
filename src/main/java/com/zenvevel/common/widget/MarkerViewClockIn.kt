/*
 * Inflates map_marker_clock_in_layout as children of this LinearLayout during construction; the
 * view adds no state or behavior beyond that.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zenvevel.common.R

class MarkerViewClockIn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        initView(context)
    }
    private fun initView(context: Context) {
        View.inflate(context,R.layout.map_marker_clock_in_layout, this)
    }
}
