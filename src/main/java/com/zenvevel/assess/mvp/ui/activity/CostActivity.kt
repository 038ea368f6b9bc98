/*
 * Shows cost figures in four tabs (week, month, year and work total), each a MoneyFragment built
 * from the same request object and type read from the launching intent. newsIntent packs those two
 * extras and initData unpacks them, creates the fragments and hands the titles and pages to the
 * tab layout. The fragments are kept in fields so that an event tagged "refresh_assess_data" can
 * make every tab reload. useEventBus returns true, which opts the activity into the event bus that
 * delivers that event.
 */
package com.zenvevel.assess.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenvevel.assess.R
import com.zenvevel.assess.di.component.DaggerCostComponent
import com.zenvevel.assess.di.module.CostModule
import com.zenvevel.assess.enumtype.TypeTime
import com.zenvevel.assess.mvp.contract.CostContract
import com.zenvevel.assess.mvp.presenter.CostPresenter
import com.zenvevel.assess.mvp.ui.fragment.MoneyFragment
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.HViewPager
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.jess.arms.di.component.AppComponent

import org.simple.eventbus.Subscriber

class CostActivity : IBaseActivity<CostPresenter>(), CostContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCostComponent
                .builder()
                .appComponent(appComponent)
                .costModule(CostModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.assess_activity_cost
    }

    private lateinit var r: QueryAssessmentCostAnalysisNewAutoR
    private var type: Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the "r" extra is missing, so the activity must be started with an
        // intent like the one newsIntent builds.
        r = intent.getParcelableExtra<QueryAssessmentCostAnalysisNewAutoR>("r")!!
        // When the extra is absent, type falls back to 0 and is passed unchanged to every
        // fragment.
        type = intent.getIntExtra("type", 0)

        // titles and pages are parallel lists: the title at index i labels the page at index i, so
        // both lists must be filled in the same order.
        val titles = ArrayList<String>()
        val pages = ArrayList<Fragment>()
        titles.add(getString(R.string.assess_week_money))
        titles.add(getString(R.string.assess_month_money))
        titles.add(getString(R.string.assess_year_money))
        titles.add(getString(R.string.assess_work_total_money))

        // All four fragments share the same r and type and differ only in their TypeTime period.
        weekMoneyFragment = MoneyFragment.newInstance(r,TypeTime.WEEK, type)
        monthMoneyFragment = MoneyFragment.newInstance(r,TypeTime.MONTH, type)
        yearMoneyFragment = MoneyFragment.newInstance(r,TypeTime.YEAR, type)
        totalMoneyFragment = MoneyFragment.newInstance(r,TypeTime.TOTAL, type)


        pages.add(weekMoneyFragment)
        pages.add(monthMoneyFragment)
        pages.add(yearMoneyFragment)
        pages.add(totalMoneyFragment)

        val mTabLayout = findViewById<SlidingTabLayout>(R.id.tabLayout)
        val mViewPager = findViewById<HViewPager>(R.id.viewPager)
        mTabLayout.attachViewPager(mViewPager, titles, pages, this)
    }

    /**
     * pageType is ignored, so every tab reloads whatever value is posted. The lateinit fragments
     * must already be set by initData when the event arrives.
     */
    @Subscriber(tag = "refresh_assess_data")
    private fun updateAssessData(pageType: Int) {
        weekMoneyFragment.loadData()
        monthMoneyFragment.loadData()
        yearMoneyFragment.loadData()
        totalMoneyFragment.loadData()
    }

    private lateinit var weekMoneyFragment: MoneyFragment
    private lateinit var monthMoneyFragment: MoneyFragment
    private lateinit var yearMoneyFragment: MoneyFragment
    private lateinit var totalMoneyFragment: MoneyFragment

    override fun useEventBus(): Boolean {
        return true
    }

    override fun useFragment(): Boolean {
        return true
    }

    companion object {
        /**
         * The keys "r" and "type" must match the ones initData reads.
         */
        fun newsIntent(activity: Activity, r: QueryAssessmentCostAnalysisNewAutoR, type: Int): Intent {
            val intent = Intent(activity, CostActivity::class.java)
            intent.putExtra("r", r)
            intent.putExtra("type", type)
            return intent
        }
    }
}
