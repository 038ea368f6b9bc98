/*
 * An editable Excel-like table made of two lists kept at the same vertical offset. listViewData
 * shows the caller's rows through a BaseAdapter the caller supplies, and listViewOperate shows one
 * placeholder row per data row for the row action buttons. Every data change goes through
 * dataChange, which rebuilds the placeholder list to match the data count and resizes the content
 * area. Scroll listeners keep both lists aligned, and a horizontal scroll callback moves the
 * visible scrollbar. setAdapter must be called before any data method, since those methods read
 * the adapter back by cast.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.R
import com.jess.arms.utils.DeviceUtils

/**
 * @des 类似Excel的表格控件
 */
class MaterialExcelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Index 0 listens on listViewData and mirrors its scroll to listViewOperate; index 1 does the
     * reverse. The pair is built once and reused.
     */
    private var scrollListeners: Array<RecyclerView.OnScrollListener>? = null

    /**
     * Public and mutable, so a caller can change the row limit before setting data; a value of 0
     * or less turns the height limit off in dataChange.
     */
    var MAX_LINE: Int = 10 //最大显示行数


    init {
        View.inflate(context, R.layout.material2_excel_basic_info, this)
        initView()
        initEvent()
    }

    private fun initEvent() {
        initHScrollView()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.listViewOperate).apply {
            adapter = AdapterOperate()
        }
        attachTwoRecyclerView()

    }

    private fun setExcelMaxHeight(outLimit: Boolean) {
        // For example, 12 rows with MAX_LINE 10 fixes the height at 10 rows of 37dp; 10 or fewer
        // rows wrap their content.
        var max = DeviceUtil.dpToPixel2(context, 37f) * MAX_LINE

        findViewById<LinearLayout>(R.id.excelContent).layoutParams.apply {
            height = if (outLimit) max else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        findViewById<LinearLayout>(R.id.excelContent).requestLayout()
    }

    /**
     * 添加其中一个的滚动监听来实现两个列表的联动
     */
    private fun attachTwoRecyclerView() {
        if (scrollListeners == null) {
            scrollListeners = arrayOf(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The other list's listener is detached during scrollBy so the mirrored scroll
                    // does not fire it and bounce back, then it is reattached.
                    findViewById<RecyclerView>(R.id.listViewOperate).removeOnScrollListener(scrollListeners!![1])
                    findViewById<RecyclerView>(R.id.listViewOperate).scrollBy(0, dy)
                    findViewById<RecyclerView>(R.id.listViewOperate).addOnScrollListener(scrollListeners!![1])
                }
            },
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            findViewById<RecyclerView>(R.id.listViewData).removeOnScrollListener(scrollListeners!![0])
                            findViewById<RecyclerView>(R.id.listViewData).scrollBy(0, dy)
                            findViewById<RecyclerView>(R.id.listViewData).addOnScrollListener(scrollListeners!![0])
                        }
                    })
        }
        findViewById<RecyclerView>(R.id.listViewData).addOnScrollListener(scrollListeners!![0])
        findViewById<RecyclerView>(R.id.listViewOperate).addOnScrollListener(scrollListeners!![1])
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
                // offset, so 150 of 300 gives 10dp.
                val hScrollWidth = childWidth - width
                //真正显示在上面的横向滚动条
                this@MaterialExcelView.findViewById<View>(R.id.mScrollbar).translationX = view.scrollX * 1f / hScrollWidth * DeviceUtils.dpToPixel(this@MaterialExcelView.context, 20f)
            }

        }
    }


    /**
     * 当添加或删除发生后，数据发生了变化，重新修正表格的高度，并且重新添加行操作列的数据
     */
    private fun dataChange() {
        val operateAdapter = findViewById<RecyclerView>(R.id.listViewOperate).adapter as BaseAdapter<Any>
        // One empty placeholder per data row keeps the operate column the same length as the data,
        // so positions line up in both lists.
        val list = arrayListOf<Any>()
        for (i in 0 until getAdapter<Any>().data.size) {
            list.add(Any())
        }
        operateAdapter.setNewData(list)
        if (MAX_LINE > 0)
            setExcelMaxHeight(list.size > MAX_LINE)
    }

    fun hideAdd() {
        findViewById<ImageView>(R.id.ivAdd).gone()
    }

    fun <T> setAdapter(adapter: BaseAdapter<T>) {
        findViewById<RecyclerView>(R.id.listViewData).adapter = adapter
    }

    fun setHeader(header: Int) {
        val headView = View.inflate(context, header, null)
        headView.setBackgroundResource(R.color.color_area)
        findViewById<FrameLayout>(R.id.headerContainer).removeAllViews()
        findViewById<FrameLayout>(R.id.headerContainer).addView(headView)
    }

    fun <T> setNewData(data: MutableList<T>) {
        getAdapter<T>().setNewData(data)
        dataChange()
    }

    fun <T> updateItem(item: T, position: Int) {
        getAdapter<T>().apply {
            // Replaces the row in place; a position outside the data throws from removeAt.
            this.data.removeAt(position)
            this.data.add(position, item)
            notifyDataSetChanged()
            dataChange()
        }
    }

    fun <T : Any> addItem(items: ArrayList<T>) {
        getAdapter<T>().addData(items)
        dataChange()
    }

    fun <T> removeAt(position: Int) {
        getAdapter<T>().remove(position)
        dataChange()
    }

    fun <T> getData(): List<T> {
        return getAdapter<T>().data
    }

    /**
     * Returns null instead of throwing for positions outside the data.
     */
    fun <T> getItem(position: Int): T? {
        val adapter = getAdapter<T>()
        if (position >= 0 && position < adapter.data.size)
            return adapter.data[position]
        return null
    }

    /**
     * The click position from the operate column indexes the data list directly, which depends on
     * dataChange keeping both lists the same length.
     */
    fun <T> setOnItemOperateClick(callback: (position: Int, viewId: Int, item: T) -> Unit) {
        (findViewById<RecyclerView>(R.id.listViewOperate).adapter as BaseAdapter<Any>).setOnItemChildClickListener { _, view, position ->
            callback(position, view.id, getAdapter<T>().data[position])
        }
    }

    fun setAddClick(click: () -> Unit) {
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener { click() }
    }
}
