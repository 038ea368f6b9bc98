/*
 * Shows the company's cost records as two tabs, each backed by its own list fragment inside a view
 * pager. Dagger injection supplies the presenter before the views are set up. Only project-level
 * users see the add button. Tapping it runs a permission check, and if that passes, opens the add
 * screen that matches the tab currently shown.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerCostComponent
import com.zenvevel.oa.di.module.CostModule
import com.zenvevel.oa.mvp.contract.CostContract
import com.zenvevel.oa.mvp.presenter.CostPresenter
import com.zenvevel.oa.mvp.ui.fragment.CostList1Fragment
import com.zenvevel.oa.mvp.ui.fragment.CostList2Fragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_common_list.*

class CostActivity : IBaseActivity<CostPresenter>(), CostContract.View {

    // Set once in initData from the project level of the context. It decides whether the add
    // button is wired up or hidden.
    private var isProject = false

    // Builds the component with this activity passed in as the contract view, then injects the
    // presenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCostComponent
            .builder()
            .appComponent(appComponent)
            .costModule(CostModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_common_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        isProject = ProjectUtil.isProjectLevel(baseContext)
        // Titles and fragments pair by index, so index 0 is the first tab with CostList1Fragment
        // and index 1 is the second tab with CostList2Fragment.
        tabLayout.attachViewPager(viewPager, listOf("支出(挂账)", "支出(已付)"), listOf(CostList1Fragment.newInstance(), CostList2Fragment.newInstance()), this)

        if (isProject) {
            findViewById<View>(R.id.btnAdd).click {
                // The callback gets a boolean grant for upload on the cost module, and nothing
                // opens when it is false.
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.OAMoneyCost, PermissionOperateUtil.Action.UPLOAD) {
                    if (it) {
                        // The add screen depends on the currently selected tab
                        if (viewPager.currentItem != 0) {
                            // Any non-zero tab index, which here can only be 1, opens the second
                            // kind of add screen.
                            launchActivity(Intent(this, CostList2AddActivity::class.java))
                        } else {
                            launchActivity(Intent(this, CostListAddActivity::class.java))
                        }
                    }
                }
            }
        } else {
            // Non-project users never get a click handler, because the button is only hidden.
            findViewById<View>(R.id.btnAdd).visibleWith(false)
        }
    }

    // Returns true because the tabs are hosted fragments.
    override fun useFragment(): Boolean {
        return true
    }

}
