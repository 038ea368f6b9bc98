/*
 * Displays a list of detail data rows, using an adapter that Dagger injects in
 * setupActivityComponent. initData sets a fixed title, gives the RecyclerView a vertical
 * LinearLayoutManager and the adapter, then fills the list once through setListData. No intent
 * extras are read, so the screen looks the same however it is opened.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryMixSteelDetailDataComponent
import com.zenvevel.material2.di.module.InventoryMixSteelDetailDataModule
import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailDataContract
import com.zenvevel.material2.mvp.presenter.InventoryMixSteelDetailDataPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelDetailData
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_inventory_mix_steel_detail_data.*

import javax.inject.Inject

class InventoryMixSteelDetailDataActivity : IBaseActivity<InventoryMixSteelDetailDataPresenter>(), InventoryMixSteelDetailDataContract.View {

    @Inject
    lateinit var adapterInventoryMixSteelDetailData: AdapterInventoryMixSteelDetailData//详细数据

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryMixSteelDetailDataComponent
                .builder()
                .appComponent(appComponent)
                .inventoryMixSteelDetailDataModule(InventoryMixSteelDetailDataModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_inventory_mix_steel_detail_data
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_material_inventory_detail_data)

        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapterInventoryMixSteelDetailData
        // Must run after injection and after the adapter is attached, because it writes straight
        // into the injected adapter.
        setListData()

    }

    /**
     * Builds ten empty rows and replaces the adapter's whole data set with them, so calling it
     * again resets the list to ten rows instead of appending.
     */
    fun setListData(){
        val dataList = ArrayList<Any>()
        IntRange(1, 10).forEach { dataList.add(Any()) }
        adapterInventoryMixSteelDetailData.setNewData(dataList)
    }
}
