package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * A text field that also offers a list of values: a tap (or focus) drops the list down, picking
 * one fills the field; anything else may still be typed.
 */
class DropDownEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle) :
    AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    init {
        threshold = 0
        setOnClickListener { if (adapter != null && adapter.count > 0) showDropDown() }
    }

    fun setNewData(items: List<String>?) {
        setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items.orEmpty().distinct()))
    }

    override fun enoughToFilter(): Boolean = true
}
