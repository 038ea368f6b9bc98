/*
 * Shows a calendar dialog for picking a date range and hands the first and last chosen days to a
 * CallBack as zero-padded "yyyy-MM-dd" strings. init points the calendar at the current month and
 * wires the two buttons. Each page swipe rewrites the month title from the pager position. The
 * confirm button runs backValue, which reports and dismisses; cancel only dismisses without
 * calling back.
 */
package com.zenvevel.bim.mvp.ui.widgets

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zenvevel.bim.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.AppLog
import com.haibin.calendarview.CalendarView
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.bim_dialog_range_date_picker_view.*
import java.util.Calendar
import java.util.Locale
import java.util.Objects

class RangeDatePickerView : BaseDialog(), CalendarView.OnMonthChangeListener, View.OnClickListener {

    /**
     * Null when no receiver was set and the host does not implement CallBack; every ?. call then
     * skips reporting.
     */
    private var callBack: CallBack? = null

    interface CallBack {
        fun onDateSel(date1: String, date2: String)//"yyyy-MM-dd"，date1 为较早的日期
    }

    override fun getLayout() = R.layout.bim_dialog_range_date_picker_view

    override fun init(view: View, savedInstanceState: Bundle?) {
        calendar_view.setOnMonthChangeListener(this)

        // Read from the device clock when init runs, so the dialog opens on the current month.
        val dataTime = Calendar.getInstance()
        val year = dataTime.get(Calendar.YEAR)
        val month = dataTime.get(Calendar.MONTH)
        calendar_view.selectedCalendar.year = year

        //月份从0开始
        calendar_view.selectedCalendar.month = month + 1

        btn_cancel.setOnClickListener(this)
        btn_sure.setOnClickListener(this)

    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        super.setWindow(params)
        val orientation = resources.configuration.orientation
        // Orientations other than these two keep the width and gravity set by
        // BaseDialog.setWindow.
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                //横屏
                params.width = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
            }
            /**
             * 竖屏
             *
             * 使用屏幕宽度的0.8比例
             */
            Configuration.ORIENTATION_PORTRAIT -> {
                // For example, a 1080-pixel-wide screen gives 864 pixels; requireNonNull throws if
                // the dialog has no context.
                params.width = (DeviceUtils.getScreenWidth(Objects.requireNonNull(context)) * 0.8f).toInt()
                params.gravity = Gravity.CENTER
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A receiver passed to setCallBack before attachment takes priority over the host context.
        if (callBack != null) return
        try {
            callBack = context as CallBack
        } catch (e: Exception) {
            // A host that does not implement CallBack makes the cast throw; the dialog still works
            // but reports nothing.
            callBack = null
            AppLog.e("没有实现日期回调接口")
        }

    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    override fun onMonthChange(year: Int, month: Int) {
        // Derived from the pager position, not the listener's arguments: page 14 gives month 14 %
        // 12 + 1 = 3 and year 14 / 12 + 1971 = 1972.
        val realMonth = calendar_view.monthViewPager.currentItem % 12 + 1
        val realYear = calendar_view.monthViewPager.currentItem / 12 + 1970 + 1//第0页对应1971年1月
        month_tv.text = realYear.toString()+"年"+
                String.format(Locale.CHINA,"%02d" , realMonth)+"月"
    }

    private fun backValue() {
        val list = calendar_view.selectCalendarRange
        // No selection, or fewer days than the minimum, still calls back, with two empty strings,
        // so the receiver must handle an empty result.
        if (list == null || (list.size < calendar_view.minSelectRange)) {
            callBack?.onDateSel("","")
            dismiss()
            return
        }
        val cal0 = list[0]//比较早的日期
        val cal1 = list[list.size - 1]//比较晚的日期
        // Month and day are padded to two digits, so month 3 and day 5 become "03" and "05".
        val start = cal0.year.toString() + "-" + String.format(Locale.CHINA,"%02d" ,cal0.month) +
                "-" + String.format(Locale.CHINA,"%02d" ,cal0.day)
        val end = cal1.year.toString() + "-" + String.format(Locale.CHINA,"%02d" ,cal1.month) +
                "-" + String.format(Locale.CHINA,"%02d" ,cal1.day)
        callBack?.onDateSel(start, end)
        dismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> dismiss()
            R.id.btn_sure -> backValue()
        }
    }
}
