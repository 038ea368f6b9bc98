/*
 * Project-level requisition screen that builds its tabs only after an asynchronous permission
 * check for the NOT_JUDGE module. If the permission result is empty, the activity closes;
 * otherwise it adds my-application, my-approval and my-visible tabs to a view pager. The selected
 * tab decides whether the add button shows, and btnClick opens RequisitionsAddActivity.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.widget.HViewPager
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerRequisitionsLevelProjectComponent
import com.zenvevel.material2.di.module.RequisitionsLevelProjectModule
import com.zenvevel.material2.mvp.contract.RequisitionsLevelProjectContract
import com.zenvevel.material2.mvp.presenter.RequisitionsLevelProjectPresenter
import com.zenvevel.material2.mvp.ui.fragment.MyApplyFragment
import com.zenvevel.material2.mvp.ui.fragment.MyApprovalFragment
import com.zenvevel.material2.mvp.ui.fragment.MyVisibleFragment
import com.jess.arms.di.component.AppComponent

/**
 *@desc: 采购申报 -- 项目级采购申报以及管理
 */
class RequisitionsLevelProjectActivity : IBaseActivity<RequisitionsLevelProjectPresenter>(), RequisitionsLevelProjectContract.View, OnTabSelectListener {

    /**
     * Injects the presenter through the Dagger component built with this view's module.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRequisitionsLevelProjectComponent.builder()
                .appComponent(appComponent)
                .requisitionsLevelProjectModule(RequisitionsLevelProjectModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_tablayout_common
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The titles and fragments lists are filled inside the permission callback, and the pager
        // is only attached there, so nothing is shown before the result arrives.
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        PermissionOperateUtil.queryPermission(baseContext,
                arrayOf(ModuleParentEng.NOT_JUDGE), Action.QUERY){ permission ->
            if(permission.isNullOrEmpty()){  //没有权限直接关闭页面
                // Closes the screen for a null or empty permission list, and the return stops the
                // tab setup from running on a finishing activity.
                finish()
                return@queryPermission
            }
            permission?.forEach {
                // Only NOT_JUDGE adds tabs. Titles and fragments are added in matching pairs so
                // their indexes line up, and each NOT_JUDGE entry adds all three pairs.
                when(it){
                    ModuleParentEng.NOT_JUDGE ->{
                        titles.add(getString(R.string.material2_my_application))
                        fragments.add(MyApplyFragment.newInstance())
                        titles.add(getString(R.string.material2_my_approval))
                        fragments.add(MyApprovalFragment.newInstance())
                        titles.add(getString(R.string.material2_my_visible))
                        fragments.add(MyVisibleFragment.newInstance())
                    }
                    else -> {}
                }
            }
            findViewById<HViewPager>(R.id.viewPager).setScanScroll(false)
            // Passes the tab titles and fragments with this activity, which owns the fragments.
            findViewById<SlidingTabLayout>(R.id.tabLayout).attachViewPager(
                    findViewById(R.id.viewPager), titles, fragments, this@RequisitionsLevelProjectActivity
            )
            findViewById<SlidingTabLayout>(R.id.tabLayout).run {
                setOnTabSelectListener(this@RequisitionsLevelProjectActivity)
            }
        }

    }

    override fun useFragment(): Boolean = true

    /**
     * Dispatches by view id; only btnAdd is handled, and any other id does nothing.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> {
                launchActivity(RequisitionsAddActivity::class.java)
            }
        }
    }

    /**
     * tabLayout切换监听
     */
    override fun onTabReselect(position: Int) {

    }

    override fun onTabSelect(position: Int) {
        // The add button shows only on tab 0, the my-application tab, and is hidden on every other
        // tab.
        findViewById<LinearLayout>(R.id.btnAdd).visibility = if (position == 0) View.VISIBLE else View.GONE
    }

}
