/*
 * A vertical RecyclerView that serves as a table's row-action column. It owns an
 * AdapterMaterialTableOperate filled with placeholder objects, one per table row, and turns taps
 * on a row's edit or delete view into OnOperateCallback calls. Callers keep its row count in step
 * with their data through addData, setNewData and removeAll.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableOperate

class MaterialTableOperateRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemChildClickListener {

    private var mCallback: OnOperateCallback? = null

    private val adapterMaterialTableOperate: AdapterMaterialTableOperate = AdapterMaterialTableOperate()


    init {
        layoutManager = LinearLayoutManager(context)
        adapterMaterialTableOperate.setOnItemChildClickListener(this)
        adapter = adapterMaterialTableOperate
    }

    /**
     * A null view gives a null id, which falls to the empty branch.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        view?.id.let {
            when (it) {
                R.id.ivEdit -> {
                    mCallback?.onItemEdit(position)
                }
                R.id.ivDelete -> {
                    // The placeholder row is removed before the callback runs, so the callback
                    // receives the position the row had and must remove the matching data row
                    // itself.
                    adapterMaterialTableOperate.remove(position)
                    mCallback?.onItemDelete(position)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 手动给行操作列表添加item
     */
    fun addData(list: List<Any>) {
        adapterMaterialTableOperate.apply {
            addData(list)
        }
    }

    /**
     * 手动添加item
     */
    fun addData(listSize: Int) {
        // Zero adds nothing; for example, listSize 3 appends three placeholders after the existing
        // rows.
        if (listSize == 0) return
        val list = ArrayList<Any>()
        for (i in 0 until listSize) {
            list.add(Any())
        }
        adapterMaterialTableOperate.apply {
            addData(list)
        }
    }

    /**
     * 手动设置item
     */
    fun setNewData(listSize: Int) {
        // Zero returns early and leaves the existing rows in place; removeAll is the way to empty
        // the column.
        if (listSize == 0) return
        val list = ArrayList<Any>()
        for (i in 0 until listSize) {
            list.add(Any())
        }
        adapterMaterialTableOperate.apply {
            setNewData(list)
        }
    }

    fun removeAll() {
        adapterMaterialTableOperate.apply {
            data.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * 行操作监听
     */
    fun setOnOperateCallback(operateCallback: OnOperateCallback) {
        this.mCallback = operateCallback
    }

    /**
     * 是否显示删除按钮
     */
    fun showBtnDelete(isShow: Boolean) {
        adapterMaterialTableOperate.apply {
            this.setShowBtnDelete(isShow)
        }
    }

    interface OnOperateCallback {
        fun onItemEdit(position: Int)
        fun onItemDelete(position: Int)
    }


}
