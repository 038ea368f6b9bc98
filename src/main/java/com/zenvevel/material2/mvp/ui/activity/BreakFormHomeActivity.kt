/*
 * Hosts two pages of BreakMixSteelFragment, one built with 1 and one with 2, under a tab bar, plus
 * an add button that opens BreakMixSteelAddActivity for the page on screen. initData builds the
 * fragment list first, then hands it with the tab titles to tabLayout along with viewPager.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerBreakFormHomeComponent
import com.zenvevel.material2.di.module.BreakFormHomeModule
import com.zenvevel.material2.mvp.contract.BreakFormHomeContract
import com.zenvevel.material2.mvp.presenter.BreakFormHomePresenter
import com.zenvevel.material2.mvp.ui.fragment.BreakMixSteelFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_break_form_home.*

class BreakFormHomeActivity : IBaseActivity<BreakFormHomePresenter>(), BreakFormHomeContract.View {

    // Page order matters: index 0 holds the fragment built with 1 and index 1 the one built with
    // 2, matching the values the add button passes.
    private val fragments = mutableListOf<Fragment>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBreakFormHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .breakFormHomeModule(BreakFormHomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_break_form_home
    }

    override fun useFragment(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewPager.setScanScroll(false)
        fragments.add(BreakMixSteelFragment.newInstance(1))
        fragments.add(BreakMixSteelFragment.newInstance(2))

        btnAdd.visibility = View.VISIBLE
        btnAdd.setOnClickListener {
            // Any page other than 0 opens the add screen with 2, so page 1 gives 2 and page 0
            // gives 1.
            if (viewPager.currentItem != 0) {
                launchActivity(BreakMixSteelAddActivity.newsIntent(this, 2))
            } else {
                launchActivity(BreakMixSteelAddActivity.newsIntent(this, 1))
            }
        }

        // Runs after both fragments are added, because the list is handed over here. The titles
        // come from the material2_inventory_form string array.
        tabLayout.attachViewPager(viewPager, resources.getStringArray(R.array.material2_inventory_form).toMutableList(), fragments, this)
    }
}
