/*
 * Sets a fixed title for the detail data sub-screen, attaches the injected adapter to the list
 * view with a vertical LinearLayoutManager, and fills it once through setListData.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerBreakMixSteelDetailDataComponent
import com.zenvevel.material2.di.module.BreakMixSteelDetailDataModule
import com.zenvevel.material2.mvp.contract.BreakMixSteelDetailDataContract
import com.zenvevel.material2.mvp.presenter.BreakMixSteelDetailDataPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelDetailData
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_break_mix_steel_detail_data.*

import javax.inject.Inject

/**
 * describe:拌合站混凝土和钢筋、其他材料 详情数据 子界面
 */
class BreakMixSteelDetailDataActivity : IBaseActivity<BreakMixSteelDetailDataPresenter>(), BreakMixSteelDetailDataContract.View {
    /**
     * Injected by the Dagger component in setupActivityComponent, and it must exist before
     * initData uses it.
     */
    @Inject
    lateinit var adapterBreakMixSteelDetailData: AdapterBreakMixSteelDetailData

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBreakMixSteelDetailDataComponent
            .builder()
            .appComponent(appComponent)
            .breakMixSteelDetailDataModule(BreakMixSteelDetailDataModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_break_mix_steel_detail_data

    /**
     * The title, layout manager and adapter are set before setListData, so the data goes into an
     * adapter that is already attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        title=getString(R.string.material2_material_break_detail_data)
        listView.layoutManager=LinearLayoutManager(this)
        listView.adapter=adapterBreakMixSteelDetailData
        setListData()
    }

    fun setListData(){
        //TODO 测试数据
        val list =ArrayList<Any>()
        for (i in 1..10) {
            list.add(Any())
        }
        // setNewData replaces the adapter's whole list instead of appending, so calling
        // setListData again still yields ten rows, not twenty.
        adapterBreakMixSteelDetailData.setNewData(list)
    }
}
