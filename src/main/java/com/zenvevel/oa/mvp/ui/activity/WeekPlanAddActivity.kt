/*
 * Shows a form for submitting a weekly plan for the current week or the next one, as chosen by the
 * "week" extra (0 or 1). configDate fills in that week's Monday and Sunday. submit requires
 * non-blank work text and sends it, the Monday date and pictureList.data3 to the presenter. On
 * success an event tells the list screen to refresh before this screen closes.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerWeekPlanAddComponent
import com.zenvevel.oa.di.module.WeekPlanAddModule
import com.zenvevel.oa.mvp.contract.WeekPlanAddContract
import com.zenvevel.oa.mvp.presenter.WeekPlanAddPresenter
import com.jess.arms.di.component.AppComponent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.android.synthetic.main.oa_activity_week_plan_add.*

import org.simple.eventbus.EventBus

class WeekPlanAddActivity : IBaseActivity<WeekPlanAddPresenter>(), WeekPlanAddContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeekPlanAddComponent.builder().appComponent(appComponent).weekPlanAddModule(WeekPlanAddModule(this)).build().inject(this)
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        EventBus.getDefault().post(1, "week_plan_list")
        finish()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_week_plan_add
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded so that pictureList receives the images picked in activities it
        // started.
        pictureList.onActivityResult(requestCode, resultCode, data)
    }

    private fun configDate() {
        val sdf = SimpleDateFormat("yyyy-MM-dd E", Locale.CHINA)
        val offset = intent.getIntExtra("week",0)
        val calendar = Calendar.getInstance(Locale.CHINA)
        // The week offset is applied first, then the calendar moves to that week's Monday.
        calendar.add(Calendar.WEEK_OF_YEAR,offset)
        // With Monday as the first day of the week, setting SUNDAY lands on the Sunday after that
        // Monday, not the one before.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY)
        val monday = sdf.format(calendar.time)
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.SUNDAY)
        val sunday = sdf.format(calendar.time)
        tvStartDate.text = monday
        tvEndDate.text = sunday
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增周计划")
        configDate()
        btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        if (tvZj.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请先输入工作内容")
            return
        }
        // Only the first 10 characters, the "yyyy-MM-dd" part without the weekday name, are
        // converted. The end date is not sent.
        mPresenter?.add(Request.WeekPlanAddR(tvZj.text.toString(), tvStartDate.text.toString().substring(0, 10).dateToLong()), pictureList.data3)
    }
}
