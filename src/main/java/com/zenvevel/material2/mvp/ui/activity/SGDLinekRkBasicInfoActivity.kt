/*
 * Edits one RSGDLinkeRk record and hands the edited copy back to the screen that opened it. start
 * passes in the record and its list position, and initData fills the form through backFill, which
 * also keeps the record in oldItem. The payment, supplier and date pickers each replace oldItem
 * with a changed copy. submit checks the typed fields, copies them and a computed total into
 * oldItem, and returns it with the same position as the activity result.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.RSGDLinkeRk
import com.zenvevel.material2.di.component.DaggerSGDLinekRkBasicInfoComponent
import com.zenvevel.material2.di.module.SGDLinekRkBasicInfoModule
import com.zenvevel.material2.mvp.contract.SGDLinekRkBasicInfoContract
import com.zenvevel.material2.mvp.presenter.SGDLinekRkBasicInfoPresenter
import com.zenvevel.material2.mvp.ui.fragment.SupplierDialogFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_s_g_d_linek_rk_basic_info.*
import java.math.BigDecimal
import java.math.RoundingMode

class SGDLinekRkBasicInfoActivity : IBaseActivity<SGDLinekRkBasicInfoPresenter>(), SGDLinekRkBasicInfoContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSGDLinekRkBasicInfoComponent.builder()
                .appComponent(appComponent)
                .sGDLinekRkBasicInfoModule(SGDLinekRkBasicInfoModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_s_g_d_linek_rk_basic_info


    /**
     * Working copy of the passed record; every edit replaces it with a copy, and while it is null
     * (no "item" extra was given) those copies leave it null.
     */
    private var oldItem: RSGDLinkeRk? = null
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("编辑材料基础信息")

        val model = intent.getParcelableExtra<RSGDLinkeRk>("item")
        if (model != null) {
            backFill(model)
        }

        tvPayWay.setOnClickListener {
            // The chosen index starts at 0, so cash, on-account and owner-supplied are stored as
            // 1, 2 and 3, the same codes that backFill reads.
            DialogUtil.showSingleLoopDialog(this, "请选择付款方式", listOf("现金", "挂账", "甲供"), onPositive = { key, id ->
                tvPayWay.text = key
                oldItem = oldItem?.copy(delivery_material_pay_method = id + 1)
            })
        }
        tvGys.setOnClickListener {
            // The supplier id goes into the record now, but the supplier name only reaches it at
            // submit, taken from the text in tvGys.
            SupplierDialogFragment.newInstance(0).showDialog(supportFragmentManager) {
                tvGys.text = it.supply_unit
                oldItem = oldItem?.copy(delivery_material_supply_id_un = it.supply_unit_id)

            }
        }
        tvDate.setOnClickListener {
            val intent = Intent(this, DateChooseActivity::class.java)
            intent.putExtra("type", 1)
            // 7101 is the request code that onActivityResult checks to recognise the date picker's
            // reply.
            startActivityForResult(intent, 7101)
        }

        tvRight.setOnClickListener {
            submit()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 7101 && data != null) {
            // The picker returns a Pair; its first part is both the shown date and, through
            // dateToLong, the source of the numeric time field.
            val date = data.getSerializableExtra("data") as Pair<String, String>
            tvDate.text = date.first
            oldItem = oldItem?.copy(delivery_material_time = date.first, delivery_material_time_int = dateToLong(date.first))

        }
    }

    //数据回填
    private fun backFill(item: RSGDLinkeRk) {
        oldItem = item
        tvNo.text = item.applyment_number.defaultValue("")
        tvName.text = item.material_name.defaultValue("")
        tvGgxh.text = item.material_spec.defaultValue("")
        tvUnit.text = item.material_unit.defaultValue("")
        tvDate.text = item.delivery_material_time.defaultValue("")
        tvXhDh.setText(item.delivery_material_source_serial)
        tvStoreCount.text = item.applyment_material_had_amount.defaultValue("")
        tvBuyCount.text = item.applyment_material_delivery_amount.defaultValue("")
        tvGys.text = item.delivery_material_supply.defaultValue("")
        // Codes 1 and 3 have their own labels; 2 and any other value show as on-account.
        tvPayWay.text = when (item.delivery_material_pay_method) {
            1 -> "现金"
            3 -> "甲供"
            else -> "挂账"
        }
        tvRkCount.setText(item.delivery_material_amount)
        tvPrice.setText(item.delivery_material_budget_unit_price)
    }


    private fun submit() {
        // The checks run in this order, and the first blank field shows a toast and stops, so
        // nothing is returned until all four are filled.
        if (tvXhDh.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入销货单号")
            return
        }
        if (tvRkCount.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入入库数量")
            return
        }
        if (tvPrice.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入实际单价")
            return
        }
        if (tvGys.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择供应商")
            return
        }
        oldItem = oldItem?.copy(delivery_material_source_serial = tvXhDh.text.toString(),
                delivery_material_amount = tvRkCount.text.toString(),
                delivery_material_budget_unit_price = tvPrice.text.toString(),
                delivery_material_supply = tvGys.text.toString(),
                delivery_material_price = getTotalMoney(tvPrice.text.toString(),tvRkCount.text.toString()))
        val intent = Intent()
        // The position given to start is sent back so the caller can replace the right list entry;
        // it falls back to 0 if absent.
        intent.putExtra("position", this.intent.getIntExtra("position", 0))
        intent.putExtra("data", oldItem)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    //计算总价
    private fun getTotalMoney(priceStr: String, numberStr: String): String {
        // The total is rounded half-up to two places, then trailing zeros are dropped. For
        // example, price 2.50 times count 4 gives 10.000, rounds to 10.00 and returns "10". Price
        // 12.345 times count 3 gives 37.035 and returns "37.04". Any number that fails to parse
        // makes the result "0".
        var total: BigDecimal
        try {
            total = BigDecimal(priceStr.defaultValue("0"))
            total = total.multiply(BigDecimal(numberStr.defaultValue("0")))
        } catch (e: Exception) {
            total = BigDecimal(0)
        }

        return total.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    companion object {

        /**
         * The caller gets the result in its onActivityResult under requestCode, with the extras
         * "position" and "data".
         */
        fun start(aty: Activity, item: RSGDLinkeRk, position: Int, requestCode: Int) {
            val intent = Intent(aty, SGDLinekRkBasicInfoActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("position", position)
            aty.startActivityForResult(intent, requestCode)
        }
    }


}
