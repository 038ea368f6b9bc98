package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Edit box that suggests the given words while typing; a click on a suggestion reports its
 * position in the list given to setNewData.
 */
class AutoCompleteEdit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs) {

    interface AutoClickCallBack {
        fun onAutoClick(position: Int)
    }

    private var words: List<String> = emptyList()
    private var callBack: AutoClickCallBack? = null

    init {
        threshold = 1
        setOnItemClickListener { parent, _, position, _ ->
            // The filtered list's position differs from the source list's: map it back by text.
            val text = parent.getItemAtPosition(position)?.toString()
            val index = words.indexOf(text)
            callBack?.onAutoClick(if (index >= 0) index else position)
        }
    }

    fun setNewData(data: List<String>) {
        words = data
        setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, data))
    }

    // With the filter off the box is picked from, not typed in: a tap shows every word.
    fun setEnableFilter(enable: Boolean) {
        threshold = if (enable) 1 else Int.MAX_VALUE
        setOnClickListener(if (enable) null else OnClickListener { showDropDown() })
    }

    fun setAutoClickCallBack(callBack: AutoClickCallBack) {
        this.callBack = callBack
    }
}
