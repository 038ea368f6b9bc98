/*
 * Shows a paged list of break records for either the mixing station and steel variant (formType 1)
 * or other materials, with a button per row that opens the detail data screen. Refresh resets page
 * and reloads. Load-more advances page and either loads again or marks the list as finished. Both
 * load paths end in setListDataSuc, which fills the list and sets pageCount. page and pageCount
 * are not declared here, so this class shares that counter with its superclass.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerBreakMixSteelDetailComponent
import com.zenvevel.material2.di.module.BreakMixSteelDetailModule
import com.zenvevel.material2.mvp.contract.BreakMixSteelDetailContract
import com.zenvevel.material2.mvp.presenter.BreakMixSteelDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_break_mix_steel_detail.*

import javax.inject.Inject

/**
 *   describe: 拌合站与钢筋、其他原材料 数据详情
 */
class BreakMixSteelDetailActivity : IBaseActivity<BreakMixSteelDetailPresenter>(),
    BreakMixSteelDetailContract.View,
    RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemChildClickCallBack {
    @Inject
    lateinit var adapterBreakDetail: AdapterBreakDetail

    private var formType: Int = 0

    companion object {
        fun newsIntent(activity: Activity, formType: Int): Intent {
            val intent = Intent(activity, BreakMixSteelDetailActivity::class.java)
            intent.putExtra("formType", formType)
            return intent
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBreakMixSteelDetailComponent
            .builder()
            .appComponent(appComponent)
            .breakMixSteelDetailModule(BreakMixSteelDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_break_mix_steel_detail

    override fun initData(savedInstanceState: Bundle?) {
        formType = intent.getIntExtra("formType", 0)
        if(formType==1){
            title=getString(R.string.material2_mixing_station_and_steel_break_detail)
        }else{
            title=getString(R.string.material2_other_material_break_detail)
        }
        // The activity itself is passed as the refresh, load-more and item child click callbacks,
        // so the list invokes the overrides below.
        listView.init(LinearLayoutManager(this), adapterBreakDetail, this, this, true, onItemChildClickCallBack = this)
    }

    /**
     * Goes straight to setListDataSuc without calling the presenter.
     */
    override fun loadListData() {
        setListDataSuc()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Increments before comparing: with pageCount 1, a first load-more moves page from 0 to 1,
        // 1 < 1 fails, and the list is marked as having no more items.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        when (clickId) {
            R.id.tvLook -> {//跳转到详情-数据
                launchActivity(BreakMixSteelDetailDataActivity::class.java)
            }
        }
    }

    override fun setListDataSuc() {
        // With pageCount set to 1, every load-more after a load ends in setNoMore.
        pageCount = 1
        val list = ArrayList<Any>()
        for (i in 1..2) {
            list.add(Any())
        }
        listView.notifyData(list)
    }
}
