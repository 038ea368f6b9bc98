/*
 * Shows one outbound record as a read-only detail page. Callers use skip, which puts the record
 * into the intent under the "item" key. initData reads that same key and copies each field into
 * its view.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.subString
import com.zenvevel.material2.CkE
import com.zenvevel.material2.Material2Constants
import com.zenvevel.material2.R
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.material2_activity_warehouse_out_stock_detail.*

class WarehouseOutStockDetailActivity : IBaseActivity<IPresenter>() {
    companion object {
        /**
         * The extra key must match the one read in initData, or the page opens blank.
         */
        fun skip(aty: Activity, item: CkE) {
            aty.startActivity(Intent(aty, WarehouseOutStockDetailActivity::class.java).apply { putExtra("item", item) })
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_warehouse_out_stock_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("出库详情")
        // If the extra is missing, no field is filled and the views keep their layout defaults.
        intent.getParcelableExtra<CkE>("item")?.also {
            updateDetail(it)
        }
    }

    private fun updateDetail(detail: CkE) {
        tvNumber.text = detail.out_bound_material_serial
        // The stored value is a sort code; Material2Constants maps it to a display name.
        tvSortName.text = Material2Constants.getMaterialSortName(detail.material_sort)
        tvOrganName.text = detail.organ_area
        tvMaterialName.text = detail.material_name
        tvMaterialSpec.text = detail.material_spec
        tvPrice.text = detail.out_bound_material_price.addSuffix("元")
        // The quantity takes the record's own unit as its suffix, not a fixed currency unit.
        tvCkNum.text = detail.out_bound_material_num.addSuffix(detail.material_unit)
        tvMoney.text = detail.out_bound_material_total_money.addSuffix("元")
        // The value is cut at position 10, so only its leading date part is shown.
        tvDate.text = detail.out_bound_material_time.subString(end = 10)
        tvPerson.text = detail.personName
        tvBz.text = detail.useUnit
        tvPart.text = detail.out_bound_material_use_depart
        tvRemark.text = detail.out_bound_material_remark
    }
}
