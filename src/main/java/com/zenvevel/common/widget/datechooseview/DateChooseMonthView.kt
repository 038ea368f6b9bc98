/*
 * Lists months as a vertical RecyclerView, newest first, from the current month back to a fixed
 * start month. A selection made by click or by choose() reaches the host through OnChooseCallback
 * with the year and 1-based month. Clicks are locked by isLoading until the host calls
 * canRefresh(true). The getters read the adapter's chosen position.
 */
package com.zenvevel.common.widget.datechooseview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.widget.decoration.SpaceDecoration
import java.util.Calendar

class DateChooseMonthView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private val adapter = MonthChooseAdapter()
    var callback: OnChooseCallback? = null
    private var choosePos = 0
    private var minDate: Long = -1
    private var maxDate: Long = -1
    var isLoading = false


    init {
        val c = Calendar.getInstance()
        maxDate = c.timeInMillis
        //2019年 1月 为起点
        c.set(2019,0,1)
        minDate = c.timeInMillis
    }

    fun canRefresh(can: Boolean) {
        // A click sets isLoading and it stays set until the host passes true here, so every later
        // click is ignored until then.
        isLoading = !can
    }

    fun getSelectedDate(split: String = "-"): String {
        val selectedDate = adapter.data[adapter.getChoosePosition()] as DateBean
        return selectedDate.getMonthDate(split)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(true)
        setAdapter(adapter)
        addItemDecoration(
            SpaceDecoration(DeviceUtil.dpToPixel2(context, 10f).toInt())
        )
        adapter.setOnItemClickListener { _, _, position: Int ->
            AppLog.e("isLoading = $isLoading")
            if (position != adapter.getChoosePosition() && !isLoading) {
                isLoading = true//避免多次点击
                choosePos = position
                adapter.chooseDate(position)
                val dateBean = adapter.data[position] as DateBean
                callback?.onChoose(dateBean.year, dateBean.month)
            }
        }
        setNewData()
    }

    private fun setNewData() {
        val weeks = ArrayList<DateBean>()
        //从后往前遍历
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c2.timeInMillis = minDate
        // Calendar compares instants; c1 is read after minDate, so in the start month its later
        // time of day keeps it >= c2 and that month is included, then the next step back ends the
        // loop.
        while (c1 >= c2) {
            val year = c1.get(Calendar.YEAR)
            //月份从0开始，所以+1，表示真实某年某月
            val week = c1.get(Calendar.MONTH) + 1
            weeks.add(DateBean(year, week))
            //修改下次循环比较时间，退1月
            c1.add(Calendar.MONTH, -1)
        }
        //数据初始化后，选中日期为第一条
        weeks[0].check = true

        adapter.setNewData(weeks)
    }

    fun notice() {
        // choosePos changes only on clicks, so this repeats the last clicked month, or index 0
        // before any click.
        callback?.onChoose(
            (adapter.data[choosePos] as DateBean).year,
            (adapter.data[choosePos] as DateBean).month
        )
    }

    fun choose(year: Int, month: Int) {
        var pos = -1
        // Months are unique, so searching from the oldest end finds the same index; no match
        // changes nothing, and isLoading is neither checked nor set.
        for ((index, value) in adapter.data.withIndex().reversed()) {
            val dateBean = value as DateBean
            if (year == dateBean.year && month == dateBean.month) {
                pos = index
                break
            }
        }
        if (pos >= 0) {
            adapter.chooseDate(pos)
            callback?.onChoose(year, month)
        }
    }

    fun getSelectedPosition(): Int {
        return adapter.getChoosePosition()
    }

    fun getSelectTime(): Long {
        // Day defaults to 1 here, so this gives the first of the chosen month at local midnight,
        // in seconds.
        return (adapter.getData()[adapter.getChoosePosition()] as DateBean).getTimeInSecond()
    }

    fun getSelectMonth(): Pair<Int, Int> {
        val dateBean = adapter.getData()[adapter.getChoosePosition()] as DateBean
        return Pair(dateBean.year, dateBean.month)
    }

    interface OnChooseCallback {
        fun onChoose(year: Int, month: Int)
    }
}
