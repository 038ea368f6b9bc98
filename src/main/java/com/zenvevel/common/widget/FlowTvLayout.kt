/*
 * Shows a list of strings as single-line TextViews inside a FlowLayout, one child per string. A
 * data list mirrors the children in the same order, so positions in data match child indexes.
 * setNewData replaces everything, addItem appends unless the string is already present, and
 * removeItem drops the entry and the child at one position. An optional listener receives a tapped
 * item's text, current index and view.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import com.zenvevel.common.R

open class FlowTvLayout(context: Context, attrs: AttributeSet?) : FlowLayout(context, attrs) {

    protected var onClickListener: OnClickListener? = null
    private val data: MutableList<String> = mutableListOf()

    constructor(context: Context): this(context, null)

    /**
     * These defaults are set before the init block runs, so XML attributes override them.
     */
    protected var textColor = resources.getColor(R.color.color_tv_main)
    protected var textSize = resources.getDimension(R.dimen.dm_tv_m)
    protected var backgroundResId = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FlowTvLayout).apply {
            textSize = getDimensionPixelSize(R.styleable.FlowTvLayout_flow_textSize, textSize.toInt()).toFloat()
            textColor = getColor(R.styleable.FlowTvLayout_flow_textColor, textColor)
            backgroundResId = getResourceId(R.styleable.FlowTvLayout_flow_background, backgroundResId)
        }.recycle()
    }

    fun setOnItemClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnClickListener {
        fun onClick(text: String, position: Int, view: TextView)
    }

    /**
     * Each TextView uses one line and middle ellipsis. Its background is set from backgroundResId.
     */
    protected open fun addView(content: String) {

        val tv = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@FlowTvLayout.textSize)
            setTextColor(textColor)
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.MIDDLE
            text = content
            setBackgroundResource(backgroundResId)

            // The listener is attached only to views created while a listener is set, so
            // setOnItemClickListener must come before adding items.
            if (this@FlowTvLayout.onClickListener != null) {
                // The position is looked up at click time, so it stays correct after earlier items
                // are removed.
                setOnClickListener { this@FlowTvLayout.onClickListener?.onClick(content, indexOfChild(this), this@apply) }
            }

        }
        addView(tv, MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT))
    }

    fun setNewData(items: List<String>?) {
        // Passing null leaves the layout empty.
        removeAll()
        if (items == null) {
            return
        }
        data.addAll(items)
        for (i in items) {
            addView(i)
        }
    }

    fun removeAll(){
        data.clear()
        removeAllViews()
    }

    protected fun removeItem(position: Int) {
        val size = data.size
        // Out-of-range positions are ignored, and removal relies on data and child indexes staying
        // aligned.
        if (position < 0 || size <= position) {
            return
        }

        data.removeAt(position)
        removeViewAt(position)
    }

    fun addItem(item: String) {

        // Duplicate strings are ignored, though setNewData can still add duplicates.
        if (!data.contains(item)) {
            data.add(item)
            addView(item)
            requestLayout()
        }
    }
}
