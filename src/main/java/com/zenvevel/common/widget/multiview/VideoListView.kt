package com.zenvevel.common.widget.multiview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of video attachments: setData shows the adapter's videos in rows of four.
 */
class VideoListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    fun setData(adapter: AdapterVideo) {
        if (layoutManager == null) layoutManager = GridLayoutManager(context, 4)
        isNestedScrollingEnabled = false
        this.adapter = adapter
    }
}
