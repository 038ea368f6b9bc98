/*
 * Shows the details of one inbound record, an RkE. skip opens the screen with the record itself,
 * with an id, or with both. A record extra is shown at once in initData, and a "dbId" extra makes
 * the presenter query the record; the result comes back through updateDetail, the View contract
 * method. updateDetail fills each labelled TextView from the record and shows or hides the
 * weighing sections by union type.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.subString
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.material2.Material2Constants
import com.zenvevel.material2.R
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.zenvevel.material2.di.component.DaggerWarehousingDetailComponent
import com.zenvevel.material2.di.module.WarehousingDetailModule
import com.zenvevel.material2.mvp.contract.WarehousingDetailContract
import com.zenvevel.material2.mvp.presenter.WarehousingDetailPresenter
import com.jess.arms.di.component.AppComponent

class WarehousingDetailActivity : IBaseActivity<WarehousingDetailPresenter>(), WarehousingDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarehousingDetailComponent
                .builder()
                .appComponent(appComponent)
                .warehousingDetailModule(WarehousingDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_warehousing_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("入库详情")
        // A record passed by the caller is shown at once, without waiting for the presenter.
        val item = intent.getParcelableExtra<RkE>("item")
        if (item != null) {
            updateDetail(item)
        }
        // hasExtra is checked instead of relying on the default 0, so the query runs only when
        // skip was given an id. If both extras are present, the queried detail overwrites the one
        // already shown.
        if (intent.hasExtra("dbId")) {
            // Only the seventh argument comes from the intent; all the other arguments are fixed
            // values.
            mPresenter?.queryDetail(RRk(null, null, null, null, null, 2, intent.getIntExtra("dbId", 0), null, null, 0, 1))
        }
    }

    override fun updateDetail(detail: RkE) {
        // Both branches set visibility explicitly because updateDetail can run twice, once for the
        // passed record and again for the queried one. Union type 2 shows the two sections; any
        // other value hides them.
        if (detail.delivery_material_union_type != 2) {  //非过磅单隐藏过磅信息
            findViewById<LinearLayout>(R.id.layoutDb)!!.gone()
            findViewById<LinearLayout>(R.id.layoutCarNum)!!.gone()
        } else {
            findViewById<LinearLayout>(R.id.layoutDb)!!.visible()
            findViewById<LinearLayout>(R.id.layoutCarNum)!!.visible()
        }

        findViewById<TextView>(R.id.tvNumber)!!.text = detail.delivery_material_serial
        findViewById<TextView>(R.id.tvSortName)!!.text = Material2Constants.getMaterialSortName(detail.material_sort)
        findViewById<TextView>(R.id.tvOrganName)!!.text = detail.organ_area
        findViewById<TextView>(R.id.tvMaterialName)!!.text = detail.material_name
        findViewById<TextView>(R.id.tvMaterialSpec)!!.text = detail.material_spec
        // Amounts, rate and prices are formatted with addSuffix, using the record's unit, a
        // percent sign or a currency suffix.
        findViewById<TextView>(R.id.tvRkNum)!!.text = detail.delivery_material_amount.addSuffix(detail.material_unit)
        findViewById<TextView>(R.id.tvNet)!!.text = detail.delivery_material_loadometer_amount.addSuffix(detail.material_unit)
        findViewById<TextView>(R.id.tvRate)!!.text = detail.delivery_material_amount_diff.addSuffix("%")
        findViewById<TextView>(R.id.tvPrice)!!.text = detail.delivery_material_budget_unit_price.addSuffix("元")
        findViewById<TextView>(R.id.tvMoney)!!.text = detail.delivery_material_price.addSuffix("元")

        // Pay method 1 or 2 picks its own label; any other value, including 0, falls into the
        // third label.
        findViewById<TextView>(R.id.tvPayWay)!!.text = when (detail.delivery_material_pay_method) {
            1 -> "现金"
            2 -> "挂账"
            else -> "甲供"
        }

        findViewById<TextView>(R.id.tvSupplier)!!.text = detail.supply_unit
        // subString with end 10 keeps the first ten characters, so only the leading part of the
        // time string is shown.
        findViewById<TextView>(R.id.tvDate)!!.text = detail.delivery_material_time.subString(end = 10)
        findViewById<TextView>(R.id.tvRemark)!!.text = detail.delivery_material_remark
        findViewById<TextView>(R.id.tvXhDh)!!.text = detail.delivery_material_source_serial
        findViewById<TextView>(R.id.tvCarNumber)!!.text = detail.delivery_material_car_num
        // Union type 1 gets the first label for the source serial; every other type gets the
        // weighing-slip label.
        findViewById<TextView>(R.id.tvXhDhTip)!!.text = if (detail.delivery_material_union_type == 1) "销货单号：" else "过磅单号："

    }

    companion object {
        /**
         * Each extra is added only when its argument is non-null, so initData's null check and
         * hasExtra decide what loads. Calling skip with neither argument opens a page with no
         * record.
         */
        fun skip(aty: Activity, item: RkE? = null, dbId: Int? = null) {
            aty.startActivity(Intent(aty, WarehousingDetailActivity::class.java).apply {
                item?.let { this.putExtra("item", it) }
                dbId?.let { this.putExtra("dbId", it) }
            })
        }
    }
}
