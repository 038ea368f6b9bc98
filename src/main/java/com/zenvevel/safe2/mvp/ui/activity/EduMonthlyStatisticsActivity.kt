/*
 * Shows a month calendar that marks the days on which an organ has safety education records.
 * initData takes organId from the intent, sets time to the current month and starts the calendar.
 * Each onPagerChanged updates the month fields and header, then queries the presenter. The
 * presenter answers through setListData, which marks the days.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.calendarview.CalendarUtil
import com.zenvevel.common.widget.calendarview.listener.OnPagerChangeListener
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerEduMonthlyStatisticsComponent
import com.zenvevel.safe2.di.module.EduMonthlyStatisticsModule
import com.zenvevel.safe2.entity.EducationMonth
import com.zenvevel.safe2.mvp.contract.EduMonthlyStatisticsContract
import com.zenvevel.safe2.mvp.presenter.EduMonthlyStatisticsPresenter
import com.jess.arms.di.component.AppComponent
import java.util.Locale
import kotlinx.android.synthetic.main.safe2_activity_edu_monthly_statistics.*

class EduMonthlyStatisticsActivity : IBaseActivity<EduMonthlyStatisticsPresenter>(),
    EduMonthlyStatisticsContract.View, OnPagerChangeListener {

    private var year: Int = 0
    private var month: Int = 0
    private var organId: Int = 0
    private var time: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEduMonthlyStatisticsComponent
            .builder()
            .appComponent(appComponent)
            .eduMonthlyStatisticsModule(EduMonthlyStatisticsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe2_activity_edu_monthly_statistics

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe2_education_calendar)
        organId = intent.getIntExtra("organId", 0)
        val currentDate = CalendarUtil.getCurrentDate()
        // Month is zero-padded, so month 3 gives "-03", matching the "year-month" form sent as
        // month.
        time = currentDate[0].toString() + "-" + String.format(Locale.CHINA, "%02d", currentDate[1])
        calendarView.setOnPagerChangeListener(this)
        calendarView.init()
    }

    override fun onPagerChanged(date: IntArray) {
        year = date[0]
        month = date[1]
        time = date[0].toString() + "-" + String.format(Locale.CHINA, "%02d", date[1])
        // The header shows the year and the zero-padded month with the 年 and 月 characters.
        tvTime.text = date[0].toString() + "年" + String.format(Locale.CHINA, "%02d", date[1]) + "月"
        getData()
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnLast -> calendarView.lastMonth()
            R.id.btnNext -> calendarView.nextMonth()
        }
    }

    private fun getData() {
        mPresenter?.querySafeEducationMonthStat(org_id = organId, month = time)
    }

    override fun setListData(list: List<EducationMonth>) {
        // An empty result returns early and leaves the calendar's existing marks as they are.
        if (list.isEmpty()) return
        val edu = list[0]
        val listCH = ArrayList<Int>()
        // Index i stands for day i + 1, so a count above 0 at index 0 marks day 1.
        for (i in edu.education_list.indices) {
            if (edu.education_list[i].education_counts > 0) {
                listCH.add(i + 1)
            }
        }
        calendarView.refreshDateBean1(listCH)//标记有教育记录的日期
    }
}
