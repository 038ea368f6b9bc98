package com.zenvevel.common.widget.expandableview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A vertical layout that folds its content away or shows it; the arrow view turns with it.
 */
class ExpandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var arrow: View? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Restores the state of a list row: [expand] shows or hides the content, [height] is the
     * height measured before (0 when unknown); [onHeight] receives the measured height.
     */
    fun reSet(expand: Boolean, height: Int, arrow: View?, onHeight: (Int) -> Unit) {
        this.arrow = arrow
        visibility = if (expand) View.VISIBLE else View.GONE
        arrow?.rotation = if (expand) 180f else 0f
        if (expand) post { if (measuredHeight > 0 && measuredHeight != height) onHeight(measuredHeight) }
    }

    fun toggleForList(expand: Boolean) {
        visibility = if (expand) View.VISIBLE else View.GONE
        arrow?.rotation = if (expand) 180f else 0f
    }
}
