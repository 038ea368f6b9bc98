/*
 * Shows the detail of one inventory list as a paged list inside a RefreshRecyclerView, titled
 * according to the formType extra. In initData this activity registers itself as the list's
 * refresh, load-more and item-child-click callback. A pull to refresh resets page to 0 and
 * reloads. Load-more advances page and either loads again or marks the list as having no more
 * rows. Loading goes through setListDataSuc, which sets pageCount and hands rows to the list. A
 * break button opens the break screen, and a row's view button opens the detail-data screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryMixSteelDetailComponent
import com.zenvevel.material2.di.module.InventoryMixSteelDetailModule
import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailContract
import com.zenvevel.material2.mvp.presenter.InventoryMixSteelDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_inventory_mix_steel_detail.*

import javax.inject.Inject

class InventoryMixSteelDetailActivity : IBaseActivity<InventoryMixSteelDetailPresenter>(), InventoryMixSteelDetailContract.View
        , RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack {

    @Inject
    lateinit var adapterInventoryDetail: AdapterInventoryDetail//清单列表

    private var formType = 0//物料类型(0其他物料,1拌合站和钢筋)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryMixSteelDetailComponent
                .builder()
                .appComponent(appComponent)
                .inventoryMixSteelDetailModule(InventoryMixSteelDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_inventory_mix_steel_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        formType = intent.getIntExtra("formType", 0)
        if (formType == 1)
            title = getString(R.string.material2_mixing_station_and_steel_inventory_detail)
        else
            title = getString(R.string.material2_other_material_inventory_detail)
        // Passing this as three of the arguments makes the activity receive the refresh, load-more
        // and child-click callbacks that the methods below handle.
        listView.init(LinearLayoutManager(this), adapterInventoryDetail, this, this, true, itemChildClickCallBack = this)

    }

    fun btnClick(view: View) {

        when (view.id) {
            R.id.btnBreak -> launchActivity(BreakMixSteelAddActivity.newsIntent(this, 1))
        }

    }

    override fun loadListData() {
        setListDataSuc()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    // A refresh starts again from the first page before loading, so later load-more calls count up
    // from 0.
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with pageCount 1, the first load-more raises page from 0 to 1. That fails page
        // < pageCount, so the list is marked as having no more rows.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        when (clickId) {
            // The position is not passed on, so every row's view button opens the same detail-data
            // screen.
            R.id.tvLook -> launchActivity(InventoryMixSteelDetailDataActivity::class.java)
        }
    }

    override fun setListDataSuc() {
        // Setting pageCount to 1 means only page 0 exists, which is what stops onLoadMore from
        // loading further.
        pageCount = 1
        val dataList = ArrayList<Any>()
        IntRange(1, 2).forEach { dataList.add(Any()) }
        // The list receives two empty Any() rows on each call.
        listView.notifyData(dataList)
    }

    companion object {
        //formType(0其他物料,1拌合站和钢筋)
        fun newsIntent(activity: Activity, formType: Int): Intent {
            val intent = Intent(activity, InventoryMixSteelDetailActivity::class.java)
            intent.putExtra("formType", formType)
            return intent
        }
    }
}
