package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.widget.multiview.AdapterVideo

/**
 * Grid of attached videos: shows the rows of an AdapterVideo, three a line.
 */
class AffixListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    init {
        layoutManager = GridLayoutManager(context, 3)
        isNestedScrollingEnabled = false
    }

    fun setData(adapter: AdapterVideo) {
        this.adapter = adapter
    }
}
