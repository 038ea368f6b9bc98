/*
 * Shows the details of a single mixing outbound record. initData attaches two injected list
 * adapters and asks the presenter to query the record by the "outboundId" extra. The presenter
 * then calls updateOutBoundMix through the contract's View, and that method copies the entity's
 * fields into the header text views. Injection in setupActivityComponent must run before initData,
 * because the adapters are lateinit.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.material2.OutBoundMixListE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerWarehouseOutStockDetail2Component
import com.zenvevel.material2.di.module.WarehouseOutStockDetail2Module
import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetail2Contract
import com.zenvevel.material2.mvp.presenter.WarehouseOutStockDetail2Presenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseCKDetailReceiving
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseCKDetailUsage
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_warehouse_out_stock_detail2.*

import javax.inject.Inject

class WarehouseOutStockDetail2Activity : IBaseActivity<WarehouseOutStockDetail2Presenter>(), WarehouseOutStockDetail2Contract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarehouseOutStockDetail2Component
            .builder()
            .appComponent(appComponent)
            .warehouseOutStockDetail2Module(WarehouseOutStockDetail2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_warehouse_out_stock_detail2

    /**
     * Both adapters come from the Dagger module, and reading either one before inject throws.
     */
    @Inject
    lateinit var adapterWarehouseCKDetailReceiving: AdapterWarehouseCKDetailReceiving
    @Inject
    lateinit var adapterWarehouseCKDetailUsage: AdapterWarehouseCKDetailUsage

    override fun initData(savedInstanceState: Bundle?) {
        // This class attaches both adapters but never loads data into them itself.
        listUsage.adapter = adapterWarehouseCKDetailUsage
        listReceivingInfo.adapter = adapterWarehouseCKDetailReceiving
        // A missing extra defaults to 0, and that 0 is still sent to the query. The safe call
        // skips the query entirely when there is no presenter.
        mPresenter?.queryOutBoundMixList(intent.getIntExtra("outboundId", 0))
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvViewForm -> {

            }
        }
    }

    /**
     * Runs after queryOutBoundMixList delivers its result, and assigns each string field of the
     * entity directly to a view.
     */
    override fun updateOutBoundMix(entity: OutBoundMixListE) {
        tvOutHouseNum.text = entity.out_bound_no
        tvMaterialType.text = ""
        tvProject.text = entity.organ
        // Maps the type code to a label: 1 shows raw material, 2 shows semi-finished/finished
        // product, and any other code shows an empty label.
        tvOutHouseWay.text = when (entity.out_bound_material_type) {
            1 -> "原材料"
            2 -> "半成品/成品"
            else -> ""
        }
        tvOutTotalMoney.text = entity.out_bound_total_money
        tvMixMachine.text = entity.mix_station
        tvPowerLevel.text = entity.betLev
        tvDeviceID.text = entity.mix_station_device_id
        tvWarehouseName.text = entity.mix_station_device_id
        tvMaterialName.text = entity.mix_station_device_id
        tvPfQuantity.text = entity.out_bound_material_num
        tvPouringPart.text = entity.conspos
        tvNumberPlate.text = entity.veh_code
        tvPc.text = entity.mix_station_device_id
        tvOutboundUnitPrice.text = entity.out_bound_material_price
        tvStiringTime.text = entity.mix_last
        tvDischargeTime.text = entity.prod_tim_e
    }

}
