/*
 * Builds the attendance screen with tabs. initView supplies the layout. initData asks
 * PermissionOperateUtil whether the AttendancePunch QUERYSUMMARY action is allowed, without
 * showing a tip, and attaches either three or two fragment tabs to the view pager depending on the
 * answer.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.oa.R
import com.zenvevel.oa.mvp.ui.fragment.ClockAnalysisFragment
import com.zenvevel.oa.mvp.ui.fragment.ClockCalendarFragment
import com.zenvevel.oa.mvp.ui.fragment.ClockListFragment
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.oa_activity_clock_in.*

class ClockInActivity : IBaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_clock_in
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A limit of 3 keeps up to three pages on each side alive, so with at most three tabs no
        // fragment is torn down when switching.
        viewPager.offscreenPageLimit = 3
        // The fourth argument keeps its default value
        PermissionOperateUtil.queryPermission(
            baseContext, PermissionOperateUtil.ModuleParentEng.AttendancePunch, PermissionOperateUtil.Action.QUERYSUMMARY, showTip = false
        ){allow ->
            if (allow){
                // Allowed: list, calendar and analysis tabs. Titles and fragments pair by
                // position, so both lists must keep the same order and length.
                tabLayout.attachViewPager(
                    viewPager, listOf("人员打卡", "考勤日历", "考勤分析"),
                    listOf(
                        ClockListFragment.newInstance(),
                        ClockCalendarFragment.newInstance(),
                        ClockAnalysisFragment.newInstance()
                    ), this@ClockInActivity
                )
            }else{
                // Denied: the analysis tab is left out, leaving list and calendar only.
                tabLayout.attachViewPager(
                    viewPager, listOf("人员打卡", "考勤日历"),
                    listOf(ClockListFragment.newInstance(),ClockCalendarFragment.newInstance()),
                    this@ClockInActivity
                )
            }
        }

    }
}
