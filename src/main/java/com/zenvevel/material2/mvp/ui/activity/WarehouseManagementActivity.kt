/*
 * Builds a tabbed warehouse screen whose pages depend on the user's query permissions for three
 * modules: warehousing, in-stock and outbound. The permission callback fills the title and page
 * lists, attaches them to the tab layout and opens the tab given by the "fragmentTag" extra. An
 * add button is shown only at project level and never on the in-stock page. Pressing it checks
 * upload permission for the current page's module before opening the matching add screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.HViewPager
import com.zenvevel.material2.R
import com.zenvevel.material2.mvp.ui.fragment.InStockFragment
import com.zenvevel.material2.mvp.ui.fragment.OutStockFragment
import com.zenvevel.material2.mvp.ui.fragment.WarehousingFragment
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.material2_activity_warehouse_management.*

class WarehouseManagementActivity : IBaseActivity<IPresenter>() {

    override fun useEventBus(): Boolean = true

    override fun useFragment(): Boolean = true

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_warehouse_management

    override fun initData(savedInstanceState: Bundle?) {
        // A limit of 3 keeps all of the up to three pages alive when the user switches tabs.
        findViewById<HViewPager>(R.id.viewPager).offscreenPageLimit = 3
        // This sets a first visibility before permissions arrive; the callback sets it again once
        // the pages exist.
        if (ProjectUtil.isProjectLevel(baseContext)) btnAdd.visible() else btnAdd.gone()
        // This is a tab position, not a module id, and it defaults to the first tab.
        val tag = intent.getIntExtra("fragmentTag", 0)
        val title = arrayListOf<String>()
        val page = arrayListOf<androidx.fragment.app.Fragment>()
        val parentEngs = arrayOf(
                PermissionOperateUtil.ModuleParentEng.WarehouseManageWarehouseStorage,
                PermissionOperateUtil.ModuleParentEng.WarehouseStock,
                PermissionOperateUtil.ModuleParentEng.OutBound
        )
        // The lists stay empty until this callback runs, and pages are added in the order its
        // entries arrive.
        PermissionOperateUtil.queryPermission(baseContext, parentEngs, PermissionOperateUtil.Action.QUERY) {
            // With no permitted module there is nothing to show, so the screen closes instead of
            // showing an empty pager.
            if (it.isNullOrEmpty()) {
                finish()
                return@queryPermission
            }
            it.forEach {
                when (it) {
                    PermissionOperateUtil.ModuleParentEng.WarehouseManageWarehouseStorage -> {
                        title.add(getString(R.string.material2_warehousing))
                        page.add(WarehousingFragment.newInstance())
                    }
                    PermissionOperateUtil.ModuleParentEng.WarehouseStock -> {
                        title.add(getString(R.string.material2_in_stock))
                        page.add(InStockFragment.newInstance())
                    }
                    PermissionOperateUtil.ModuleParentEng.OutBound -> {
                        title.add(getString(R.string.material2_out_stock))
                        page.add(OutStockFragment.newInstance())
                    }
                    else -> {
                    }
                }
            }
            tabLayout.attachViewPager(viewPager, title, page, this)
            tabLayout.setOnTabSelectListener {
                // The add button shows on the warehousing and outbound pages (the in-stock page has
                // no add action), and only at project level.
                if (page.getOrNull(it) !is InStockFragment && ProjectUtil.isProjectLevel(baseContext)) btnAdd.visible() else btnAdd.gone()
            }
            // The position counts only permitted pages: without warehousing permission, tag 0
            // selects the in-stock page.
            tabLayout.currentTab = tag
            // The same rule as the tab listener is applied directly here for the first tab shown.
            if (page.getOrNull(tabLayout.currentTab) !is InStockFragment && ProjectUtil.isProjectLevel(baseContext)) btnAdd.visible() else btnAdd.gone()
        }


        // This is registered outside the callback and reads the pages at click time. Before they
        // load, getOrNull returns null and the click does nothing.
        btnAdd.setOnClickListener {
            // The in-stock page has no add action; only the warehousing and outbound pages react.
            when (page.getOrNull(tabLayout.currentTab)) {
                //入库
                is WarehousingFragment -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.WarehouseManageWarehouseStorage, PermissionOperateUtil.Action.UPLOAD) {
                    // The callback's flag says whether upload is allowed; when false, nothing
                    // opens.
                    if (it) launchActivity(RkAddActivity::class.java)
                }
                //出库
                is OutStockFragment -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.OutBound, PermissionOperateUtil.Action.UPLOAD) {
                    if (it) launchActivity(CkAddActivity::class.java)
                }
            }
        }
    }


}
