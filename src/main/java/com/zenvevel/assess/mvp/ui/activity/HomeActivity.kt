/*
 * Hosts up to two tabs, a project assessment page and a cost page, chosen by a permission query,
 * and restyles the header for whichever tab is showing. initData asks PermissionOperateUtil for
 * query rights on both modules. Its callback builds the title and page lists, attaches them to the
 * tab layout, applies the style for the current tab and installs a listener that applies it again
 * on every tab switch. Both fragments come from Dagger injection in setupActivityComponent. The
 * titles field is shared with btnClick, which checks the current tab's title to decide whether a
 * picked date goes to the project fragment.
 */
package com.zenvevel.assess.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.zenvevel.assess.R
import com.zenvevel.assess.di.component.DaggerHomeComponent
import com.zenvevel.assess.di.module.HomeModule
import com.zenvevel.assess.mvp.contract.HomeContract
import com.zenvevel.assess.mvp.presenter.HomePresenter
import com.zenvevel.assess.mvp.ui.fragment.AssessCostFragment
import com.zenvevel.assess.mvp.ui.fragment.AssessProFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.view.entity.RangeDateE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.HViewPager
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.common.widget.tabLayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.assess_activity_home
    }

    /**
     * The same injected instances are placed in the pager and later called directly by btnClick.
     */
    @Inject
    lateinit var assessCostFragment: AssessCostFragment
    @Inject
    lateinit var assessProFragment: AssessProFragment

    /**
     * When true, the project tab is left out even if permission for it is granted.
     */
    private var isProjectLevel = false
    private var titles = mutableListOf<String>()

    override fun initData(savedInstanceState: Bundle?) {
        isProjectLevel = ProjectUtil.isProjectLevel(this)
        val pages = ArrayList<Fragment>()
        // titles is a field, so clearing it keeps a repeated initData from adding duplicate
        // titles.
        titles.clear()
        // Everything below runs inside the callback, so the tabs and header style are only set
        // once it fires. A null engs skips the loop and leaves both lists empty.
        PermissionOperateUtil.queryPermission(this,
                arrayOf(PermissionOperateUtil.ModuleParentEng.AssessProject, PermissionOperateUtil.ModuleParentEng.AssessCost),
                PermissionOperateUtil.Action.QUERY
        ) { engs ->
            engs?.forEach { engE ->
                when (engE) {
                    // Tab order follows the order in which the entries arrive in engs.
                    PermissionOperateUtil.ModuleParentEng.AssessProject -> {
                        if (!isProjectLevel) {
                            titles.add(getString(R.string.assess_project))
                            pages.add(assessProFragment)
                        }
                    }
                    PermissionOperateUtil.ModuleParentEng.AssessCost -> {
                        titles.add(getString(R.string.assess_cost))
                        pages.add(assessCostFragment)
                    }
                    else -> {
                    }
                }
            }
            findViewById<SlidingTabLayout>(R.id.tabLayout).attachViewPager(findViewById(R.id.viewPager), titles, pages, this)
            // With no tabs there is no current item to look up, so the non-project style is
            // applied directly.
            if (titles.size > 0) {
                // Tabs are told apart by title, not index, because the project tab may be absent.
                // For example, with only cost permission, index 0 is the cost tab.
                if (titles[findViewById<HViewPager>(R.id.viewPager).currentItem] == getString(R.string.assess_project)) {//安全积分时设置白色主题
                    setLayoutChangePage(true)
                } else {
                    setLayoutChangePage(false)
                }
            } else {
                setLayoutChangePage(false)
            }
            findViewById<SlidingTabLayout>(R.id.tabLayout).setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // position indexes titles because that same list was attached to the tab
                    // layout.
                    if (titles[position] == getString(R.string.assess_project)) {//安全积分时设置白色主题
                        setLayoutChangePage(true)
                    } else {
                        setLayoutChangePage(false)
                    }
                }

                override fun onTabReselect(position: Int) {

                }
            })


        }
    }

    /**
     * true shows the month button and background image, switches to the light back icon and white
     * tab text. false hides them and restores the dark icon and the main text colour.
     */
    fun setLayoutChangePage(isPro: Boolean) {
        if (isPro)//如果当前界面是安全积分就进行页面改变
        {
            findViewById<ImageView>(R.id.btnMonth).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivBg).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.toolbar_back).setImageResource(R.mipmap.btn_personal_return)
            findViewById<SlidingTabLayout>(R.id.tabLayout).getChangeAllTextColor(R.color.white)
        } else {
            findViewById<ImageView>(R.id.btnMonth).visibility = View.GONE
            findViewById<ImageView>(R.id.ivBg).visibility = View.GONE
            findViewById<ImageView>(R.id.toolbar_back).setImageResource(R.mipmap.btn_return)
            findViewById<SlidingTabLayout>(R.id.tabLayout).getChangeAllTextColor(R.color.color_tv_main)
        }
        // ImmersionBar is set up again on every call so the status bar font follows the page. It
        // is dark only when isPro is false, that is, off the white-themed project page.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(!isPro).navigationBarColor(R.color.color_default_background)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init()

    }

    override fun useFragment(): Boolean {
        return true
    }


    /**
     * Only btnMonth is handled. The picked date reaches assessProFragment.refreshData only while
     * the project tab is showing; on any other tab it is dropped.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnMonth -> {
                DialogUtil.showDatePickerDialog2(this, { _, _, date ->
                    if (titles[findViewById<HViewPager>(R.id.viewPager).currentItem] == getString(R.string.assess_project)) {
                        assessProFragment.refreshData(date)
                    }
                })
            }
        }
    }

    private var selectMonth = RangeDateE()

}
