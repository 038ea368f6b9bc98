/*
 * A read-only Excel-like table. It inflates a layout with a header container, a horizontally
 * scrolling area and a RecyclerView for rows, and it moves a small scrollbar view as the area
 * scrolls sideways. Call setAdapter before setNewData, because setNewData reads the adapter back
 * through an unchecked cast. setHeader can be called at any time and replaces the previous header.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.R
import com.jess.arms.utils.DeviceUtils

/**
 * @des 类似Excel的表格控件
 */
class MaterialExcelDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Row count above which the content area stops wrapping and is fixed at this many 37dp
         * rows.
         */
        val MAX_LINE = 10 //最大显示行

    }

    init {
        View.inflate(context, R.layout.material2_excel_basic_info_detail, this)
        initEvent()
    }

    private fun initEvent() {
        initHScrollView()
    }

    private fun setExcelMaxHeight(outLimit: Boolean) {
        // Example: with 12 rows and MAX_LINE 10, the height is 37dp times 10 in pixels; with 10
        // rows or fewer the area wraps its content.
        var max = DeviceUtil.dpToPixel2(context, 37f) * MAX_LINE

        findViewById<LinearLayout>(R.id.excelContent).layoutParams.apply {
            height = if (outLimit) max else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        findViewById<LinearLayout>(R.id.excelContent).requestLayout()
    }

    private fun <T> getAdapter(): BaseAdapter<T> {
        return findViewById<RecyclerView>(R.id.listViewData).adapter as BaseAdapter<T>
    }

    private fun initHScrollView() {
        findViewById<MYHScrollView>(R.id.mScrollView).apply {
            setCallback { view, _, _, _, _ ->
                val width = view.width
                val childWidth = view.getChildAt(0).width
                // Scroll range of the content; scrollX over this range maps to a 0..20dp scrollbar
                // offset, so scrollX 150 of 300 gives 10dp.
                val hScrollWidth = childWidth - width
                //真正显示在上面的横向滚动条
                this@MaterialExcelDetailView.findViewById<View>(R.id.mScrollbar).translationX = view.scrollX * 1f / hScrollWidth * DeviceUtils.dpToPixel(this@MaterialExcelDetailView.context, 20f)
            }
        }
    }

    fun <T> setAdapter(adapter: BaseAdapter<T>) {
        findViewById<RecyclerView>(R.id.listViewData).adapter = adapter
    }

    fun setHeader(header: Int) {
        // Inflated without a parent, then added to the cleared container so only one header is
        // ever shown.
        val headView = View.inflate(context, header, null)
        headView.setBackgroundResource(R.color.color_area)
        findViewById<FrameLayout>(R.id.headerContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.headerContainer).addView(headView)
    }

    fun <T> setNewData(data: List<T>) {
        getAdapter<T>().setNewData(data)
        setExcelMaxHeight(data.size > MAX_LINE)
    }
}
