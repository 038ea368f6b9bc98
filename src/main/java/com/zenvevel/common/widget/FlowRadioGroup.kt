/*
 * Lays out a RadioGroup's visible children left to right in rows, wrapping to a new row when the
 * next child would pass the measured width. onMeasure computes each visible child's top-left
 * corner into pointList, and onLayout then places children from that list, so a measure pass must
 * run before layout. Row and column spacing and an extra left margin for the first child come from
 * XML attributes, with dp defaults.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil

class FlowRadioGroup : RadioGroup {

    private var mRowSpacing = DeviceUtil.dpToPixel2(context, 7.5f)
    private var mColumnSpacing = DeviceUtil.dpToPixel2(context, 10f)

    /**
     * Top-left layout positions of the visible children, in child order; rebuilt on every measure
     * pass.
     */
    private val pointList: MutableList<Pair<Int, Int>> = mutableListOf()

    /**
     * Extra horizontal space given only to the first visible child, ahead of its left margin.
     */
    private var firstMargin = 0

    constructor(context: Context?) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.FlowRadioGroup).apply {
            mRowSpacing = getDimensionPixelSize(R.styleable.FlowRadioGroup_flow_rowSpacing, mRowSpacing)
            mColumnSpacing = getDimensionPixelSize(R.styleable.FlowRadioGroup_flow_columnSpacing, mColumnSpacing)
            firstMargin = getDimensionPixelSize(R.styleable.FlowRadioGroup_flow_first_margin, firstMargin)

        }.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // pointList only holds entries for visible children, in order
        var index = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view.visibility != GONE) {
                pointList.getOrNull(index++)?.let {
                    view.layout(
                        it.first,
                        it.second,
                        it.first + view.measuredWidth,
                        it.second + view.measuredHeight
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Cleared first so positions never pile up across repeated measure passes.
        pointList.clear()
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom
        val count = childCount
        //每个viewGroup最大的宽，取最大值给onMeasure
        var widthTemp = 0
        // 每一行的宽
        var rowWidth = 0
        //每行的高度
        var rowHeight = 0
        //记录上一个子view的右边坐标，用于计算下一个子view的左边坐标
        var left = 0
        //记录当前行的上边坐标
        var top = 0

        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            // Only the first visible child also reserves firstMargin from the available width.
            measureChildWithMargins(
                child, widthMeasureSpec, if (pointList.isEmpty()) horizontalPadding + firstMargin else horizontalPadding, heightMeasureSpec, verticalPadding)
            val layoutParams = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
            var childHeight = child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
            if (pointList.isEmpty()) {
                left = paddingLeft + layoutParams.leftMargin + firstMargin
                top = paddingTop
                // rowWidth includes the padding so it can be compared directly with the full spec
                // width.
                rowWidth += childWidth + horizontalPadding + firstMargin
            } else {
                // Example: maxWidth 300, no padding, spacing 10, children 100 wide: the second
                // gives 100+10+100=210 and stays, the third gives 320 and wraps.
                if (rowWidth + mColumnSpacing + childWidth <= maxWidth) {
                    left += mColumnSpacing + layoutParams.leftMargin
                    rowWidth += mColumnSpacing + childWidth
                    // Keeps rowHeight at the tallest child seen so far in the current row.
                    childHeight = childHeight.coerceAtLeast(rowHeight)
                } else {
                    left = paddingLeft + layoutParams.leftMargin
                    // A new row starts below the previous row's tallest child plus the row
                    // spacing.
                    top += rowHeight + mRowSpacing
                    rowWidth = horizontalPadding + childWidth
                }
            }
            pointList.add(Pair(left, top + layoutParams.topMargin))
            widthTemp = widthTemp.coerceAtLeast(rowWidth)
            // Moves left past this child and its right margin, so the next child's left adds
            // spacing and its own left margin.
            left += child.measuredWidth + layoutParams.rightMargin
            rowHeight = childHeight
        }

        val width = resolveSize(widthTemp, widthMeasureSpec)
        // The height runs to the bottom of the last row plus the bottom padding.
        val height = resolveSize(top + rowHeight + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

}
