/*
 * Shows inventory lists as tabs in a ViewPager and opens the add screen that matches the current
 * tab. initData asks PermissionOperateUtil for query permission on the Inventory module and builds
 * the tabs inside that callback, so the pager stays empty until the callback runs. Both tabs are
 * InventoryMixSteelFragment instances, one with type 1 and one with type 2. onClick passes the
 * matching type to InventoryMixSteelAddActivity.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryFormHomeComponent
import com.zenvevel.material2.di.module.InventoryFormHomeModule
import com.zenvevel.material2.mvp.contract.InventoryFormHomeContract
import com.zenvevel.material2.mvp.presenter.InventoryFormHomePresenter
import com.zenvevel.material2.mvp.ui.fragment.InventoryMixSteelFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_inventory_form_home.*

class InventoryFormHomeActivity : IBaseActivity<InventoryFormHomePresenter>(),
        InventoryFormHomeContract.View ,View.OnClickListener{
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryFormHomeComponent.builder()
                .appComponent(appComponent)
                .inventoryFormHomeModule(InventoryFormHomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) =
            R.layout.material2_activity_inventory_form_home

    override fun initData(savedInstanceState: Bundle?) {
        viewPager.setScanScroll(false)
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()

        // titles and fragments are filled in step, so each title's index matches its fragment's
        // index.
        PermissionOperateUtil.queryPermission(baseContext, arrayOf(PermissionOperateUtil.ModuleParentEng.Inventory),
                PermissionOperateUtil.Action.QUERY) {
            // A null or empty result means no module is permitted, so the screen closes instead of
            // showing an empty pager.
            if(it==null||it.isEmpty()){
                finish()
                return@queryPermission
            }
            for (eng in it){
                when(eng){
                    PermissionOperateUtil.ModuleParentEng.Inventory ->{
                        titles.add(getString(R.string.material2_mixing_station_and_steel))
                        // Tab 0 gets type 1 and tab 1 gets type 2; onClick relies on this order.
                        fragments.add(InventoryMixSteelFragment.newInstance(1))

                        titles.add(getString(R.string.material2_other_material))
                        fragments.add(InventoryMixSteelFragment.newInstance(2))
                    }
                    else -> {}
                }
            }
            // Attached only after the loop, once all titles and fragments are collected.
            tabLayout.attachViewPager(viewPager, titles, fragments, this)
        }
        // Registered outside the callback, so the button can be tapped before any tabs exist;
        // currentItem is then 0, and type 1 is used.
        btnAdd.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (viewPager.currentItem != 0){
            launchActivity(InventoryMixSteelAddActivity.newsIntent(this, 2))
        }else{
            launchActivity(InventoryMixSteelAddActivity.newsIntent(this, 1))
        }
    }

    override fun useFragment(): Boolean {
        return true
    }


}
