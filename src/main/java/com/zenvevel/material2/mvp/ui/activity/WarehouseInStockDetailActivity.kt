/*
 * Shows the stock detail of one material in one storeroom. initData reads materialSort, materialId
 * and stockRoomId from the launching intent, titles the page by material kind and asks the
 * presenter for the detail. The presenter answers through setSaveHouseDetailSuc, which keeps the
 * entity and fills the text views. btnClick then reuses that stored entity, with its organ id and
 * area, to open WarehouseStockFormActivity, so the form button has nothing to pass until the load
 * callback has arrived.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.InStockDetailE
import com.zenvevel.material2.R
import com.zenvevel.material2.RInStockDetail
import com.zenvevel.material2.di.component.DaggerWarehouseInStockDetailComponent
import com.zenvevel.material2.di.module.WarehouseInStockDetailModule
import com.zenvevel.material2.mvp.contract.WarehouseInStockDetailContract
import com.zenvevel.material2.mvp.presenter.WarehouseInStockDetailPresenter
import com.jess.arms.di.component.AppComponent

class WarehouseInStockDetailActivity : IBaseActivity<WarehouseInStockDetailPresenter>(), WarehouseInStockDetailContract.View{


    private var materialSort = 0      //1: 拌合站  2: 钢筋
    /**
     * Stays null until the presenter delivers the detail; btnClick treats that the same as an
     * empty material list.
     */
    private var inStockDetailE: InStockDetailE? = null
    private var organId: Int = 0
    private var organArea = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarehouseInStockDetailComponent.builder().appComponent(appComponent)
            .warehouseInStockDetailModule(WarehouseInStockDetailModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_warehouse_in_stock_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        materialSort = intent.getIntExtra("materialSort", 0)
        // The format string receives the category name; a missing extra (0) or any value other
        // than 1 or 2 falls to the other-materials label.
        setTitle(String.format(getString(R.string.material2_inventory_detail), when(materialSort){
            1 -> getString(R.string.material2_mixing_station_materials)
            2 -> getString(R.string.material2_steel)
            else -> getString(R.string.material2_other_materials)
        }))

        // Missing ids default to 0 in the request; because mPresenter is nullable, no query is
        // sent when it is absent.
        mPresenter?.querySaveHouseData(RInStockDetail(intent.getIntExtra("materialId", 0), intent.getIntExtra("stockRoomId", 0)))

    }
    private fun setDetailData(entity: InStockDetailE) {
        inStockDetailE = entity
        organId = entity.organ_id
        organArea = entity.organ_area
        findViewById<TextView>(R.id.tvProject).text = entity.organ_area
        findViewById<TextView>(R.id.tvWarehouseName).text = entity.storeroom_name
        // Money fields get the 元 suffix, while the count fields below are shown as delivered.
        findViewById<TextView>(R.id.tvStockTotalMoney).text = "${entity.warehouse_stock_true_total_money}元"
        findViewById<TextView>(R.id.tvStockTotalNum).text = entity.stockTotalNumber
        findViewById<TextView>(R.id.tvOutTotalCount).text = entity.warehouse_stock_total_out_bound
        findViewById<TextView>(R.id.tvInTotalCount).text = entity.warehouse_stock_total_amount
        findViewById<TextView>(R.id.tvInHouseTotalMoney).text = "${entity.warehouse_stock_total_money}元"

    }

    /**
     * Reacts only to tvViewForm; clicks from any other view do nothing.
     */
    fun btnClick(view: View) {
        if (view.id == R.id.tvViewForm) {
            val list = inStockDetailE?.material_list
            // isNullOrEmpty covers both the detail not being loaded yet and a loaded detail with
            // no materials.
            if (list.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.material2_no_material_info))
                return
            }
            // The form page is opened in "Stock" mode with the material kind, organ and the full
            // material list of this detail.
            launchActivity(
                Intent(this, WarehouseStockFormActivity::class.java)
                    .putExtra("pageType", "Stock")
                    .putExtra("materialSort", materialSort)
                    .putExtra("organId", organId)
                    .putExtra("organArea", organArea)
                    .putParcelableArrayListExtra("materialList", inStockDetailE?.material_list as ArrayList<out Parcelable>)
            )
        }
    }

    /**
     * Presenter callback for a successful detail query; it is the only path that fills the screen.
     */
    override fun setSaveHouseDetailSuc(entity: InStockDetailE) {

        setDetailData(entity)
    }


}
