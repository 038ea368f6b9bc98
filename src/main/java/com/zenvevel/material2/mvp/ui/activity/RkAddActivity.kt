/*
 * Collects one inbound stock record from a form and submits it through the presenter. Each picker,
 * dialog, text watcher and radio button writes its value into a single request object as the user
 * edits. The two date and material screens return through onActivityResult under request codes
 * 7101 and 7102. The form is checked only when the top-right view is tapped. A passing record is
 * priced, given its deviation rate, and sent wrapped in a one-item RSGDLink list; successful()
 * then tells other screens and closes this one.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.RadioButtonFix
import com.zenvevel.material2.R
import com.zenvevel.material2.RSGDLink
import com.zenvevel.material2.RSGDLinkeRk
import com.zenvevel.material2.di.component.DaggerRkAddComponent
import com.zenvevel.material2.di.module.RkAddModule
import com.zenvevel.material2.mvp.contract.RkAddContract
import com.zenvevel.material2.mvp.presenter.RkAddPresenter
import com.zenvevel.material2.mvp.ui.fragment.SupplierDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.math.BigDecimal
import java.math.RoundingMode
import org.simple.eventbus.EventBus

/**
 * The view side of RkAddContract: the presenter is injected by the Dagger component and calls back
 * successful() when the upload finishes.
 */
class RkAddActivity : IBaseActivity<RkAddPresenter>(), RkAddContract.View {
    /**
     * Holds the pending record, which is never changed in place. Every handler swaps in a copy
     * with one or more fields replaced, so the last edit of a field wins.
     */
    private var request = RSGDLinkeRk()

    /**
     * Builds the component with a module holding this activity, then injects it; mPresenter is
     * only usable after this has run.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRkAddComponent.builder()
                .appComponent(appComponent)
                .rkAddModule(RkAddModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_rk_add
    }

    /**
     * Sets the title and wires every handler; the layout itself comes from the id that initView
     * returns.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增入库")
        initEvent()
    }

    /**
     * Sets the default date and registers all listeners. Nothing is validated here; submit() does
     * all the checks.
     */
    private fun initEvent() {
        findViewById<TextView>(R.id.tvDate).text = TimeUtil.getToday()
        // The date shown is sent until another is picked
        request = request.copy(delivery_material_time_int = TimeUtil.getToday().dateToLong(), delivery_material_time = TimeUtil.getToday())
        findViewById<TextView>(R.id.tvOrgan).setOnClickListener {
            // The organ node passed is the integer stored under the key permission_node_id. The
            // callback gives the chosen name for display and its id for the request.
            SectionUtil.showDialog(this@RkAddActivity, this@RkAddActivity, false, organ_node = DataHelper.getIntergerSF(baseContext, "permission_node_id")) { s, i ->
                findViewById<TextView>(R.id.tvOrgan).text = s
                request = request.copy(delivery_material_organ_id_un = i)
            }
        }
        findViewById<TextView>(R.id.tvGys).setOnClickListener {
            // The supplier's name is both shown and stored, along with its id.
            SupplierDialogFragment.newInstance(0).showDialog(supportFragmentManager) {
                findViewById<TextView>(R.id.tvGys).text = it.supply_unit
                request = request.copy(delivery_material_supply = it.supply_unit, delivery_material_supply_id_un = it.supply_unit_id)
            }
        }
        findViewById<TextView>(R.id.tvDate).setOnClickListener {
            val intent = Intent(this, DateChooseActivity::class.java)
            intent.putExtra("type", 1)
            // Request code 7101 routes the picked date back to onActivityResult.
            startActivityForResult(intent, 7101)
        }
        findViewById<TextView>(R.id.tvPayWay).setOnClickListener {
            DialogUtil.showSingleLoopDialog(this, "请选择付款方式", listOf("现金", "挂账", "甲供")) { s, b ->
                findViewById<TextView>(R.id.tvPayWay).text = s
                // The dialog's index is zero-based, so the three choices are stored as 1, 2 and 3.
                request = request.copy(delivery_material_pay_method = b+1)
            }
        }
        findViewById<TextView>(R.id.tvName).setOnClickListener {
            // Opens the material picker with materialType 20; its result arrives under request
            // code 7102.
            NavigateUtil.newIntent("/material2/SelectMaterialActivity").putExtra("materialType", 20)?.navigation(this, 7102)
        }
        findViewById<View>(R.id.tvRight).setOnClickListener {
            submit()
        }
        // Deviation rate shown as |count - weighed count| / weighed count in percent
        findViewById<DecimalEditText>(R.id.tvRkCount).initEdit {
            request = request.copy(delivery_material_amount = findViewById<DecimalEditText>(R.id.tvRkCount).getString())
            // Computes only when both fields have text and the weighed count is non-zero, since it
            // is the divisor. For example, 105 against 100 gives (5 × 100) / 100 = 5.00, shown as
            // "5%", and 98 against 100 gives 2%.
            if (!it.isNullOrBlank() && !findViewById<DecimalEditText>(R.id.tvRkGbCount).text.isNullOrBlank() && findViewById<DecimalEditText>(R.id.tvRkGbCount).getBigDecimal().signum() != 0) {
                val bigDecimalRkCount = findViewById<DecimalEditText>(R.id.tvRkCount).getBigDecimal()
                val bigDecimalRkGbCount = findViewById<DecimalEditText>(R.id.tvRkGbCount).getBigDecimal()
                val bigDecimal = bigDecimalRkCount.subtract(bigDecimalRkGbCount)
                        .multiply(BigDecimal(100))
                        .divide(bigDecimalRkGbCount, 2, RoundingMode.HALF_UP)
                        .abs()
                findViewById<TextView>(R.id.tvRkCzl).text = "${bigDecimal.stripTrailingZeros().toPlainString()}%"
            } else {
                findViewById<TextView>(R.id.tvRkCzl).text = ""
            }
        }
        // Does the same work as the count listener, so the rate updates whichever of the two
        // fields is edited.
        findViewById<DecimalEditText>(R.id.tvRkGbCount).initEdit {
            request = request.copy(delivery_material_loadometer_amount = findViewById<DecimalEditText>(R.id.tvRkGbCount).getString())
            if (!it.isNullOrBlank() && !findViewById<DecimalEditText>(R.id.tvRkCount).text.isNullOrBlank() && findViewById<DecimalEditText>(R.id.tvRkGbCount).getBigDecimal().signum() != 0) {
                val bigDecimalRkCount = findViewById<DecimalEditText>(R.id.tvRkCount).getBigDecimal()
                val bigDecimalRkGbCount = findViewById<DecimalEditText>(R.id.tvRkGbCount).getBigDecimal()
                val bigDecimal = bigDecimalRkCount.subtract(bigDecimalRkGbCount)
                        .multiply(BigDecimal(100))
                        .divide(bigDecimalRkGbCount, 2, RoundingMode.HALF_UP)
                        .abs()
                findViewById<TextView>(R.id.tvRkCzl).text = "${bigDecimal.stripTrailingZeros().toPlainString()}%"
            } else {
                findViewById<TextView>(R.id.tvRkCzl).text = ""
            }
        }
        findViewById<DecimalEditText>(R.id.tvPrice).initEdit {
            request = request.copy(delivery_material_budget_unit_price = findViewById<DecimalEditText>(R.id.tvPrice).getString())
        }
        findViewById<EditText>(R.id.tvRkXhDh).initEdit {
            request = request.copy(delivery_material_source_serial = it?.toString())
        }
        findViewById<EditText>(R.id.tvCarNumber).initEdit {
            request = request.copy(delivery_material_car_num = it?.toString())
        }
        findViewById<EditText>(R.id.tvRemark).initEdit {
            request = request.copy(delivery_material_remark = it?.toString())
        }
        // Toggles between the two entry modes. The rbfgb branch hides the weighing, deviation and
        // car rows, clears their text and relabels the serial number field.
        findViewById<RadioGroup>(R.id.rbggb).setOnCheckedChangeListener { _, id ->
            if (id == R.id.rbfgb) {
                findViewById<TextView>(R.id.tvXhDhTip).text = "销货单号"
                findViewById<TextView>(R.id.tvRkCzl).text = ""
                findViewById<DecimalEditText>(R.id.tvRkGbCount).setText("")
                findViewById<LinearLayout>(R.id.viewCar).gone()
                findViewById<View>(R.id.lineGbsl).gone()
                findViewById<View>(R.id.lineczl).gone()
                findViewById<LinearLayout>(R.id.viewGbsl).gone()
                findViewById<LinearLayout>(R.id.viewCzl).gone()
                findViewById<EditText>(R.id.tvCarNumber).setText("")
                // Clears the car number and weighed amount so values typed in the other mode are
                // not sent, and marks union type 1.
                request = request.copy(delivery_material_car_num = null, delivery_material_loadometer_amount = null, delivery_material_union_type = 1)
            } else {
                findViewById<TextView>(R.id.tvXhDhTip).text = "地磅单号"
                findViewById<LinearLayout>(R.id.viewCar).visible()
                findViewById<View>(R.id.lineGbsl).visible()
                findViewById<View>(R.id.lineczl).visible()
                findViewById<LinearLayout>(R.id.viewGbsl).visible()
                findViewById<LinearLayout>(R.id.viewCzl).visible()
                // Marks union type 2; the rows come back empty because the other branch cleared
                // them.
                request = request.copy(delivery_material_union_type = 2)
            }
        }
    }

    /**
     * Handles both pickers. A cancelled picker or one with no data returns early and leaves the
     * request unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            7101 -> {
                @Suppress("UNCHECKED_CAST")
                val result: Pair<String, String> = data.getSerializableExtra("data") as Pair<String, String>
                findViewById<TextView>(R.id.tvDate).text = result.first
                request = request.copy(delivery_material_time_int = result.first.dateToLong(), delivery_material_time = result.first)
            }
            7102 -> {
                // Only the first selected material is taken. Its id and its name, spec and unit,
                // passed through or(), go into the request.
                data.getParcelableArrayListExtra<NodeE>("data")?.get(0)?.let {
                    findViewById<TextView>(R.id.tvName)?.text = it.material_name
                    findViewById<TextView>(R.id.tvGgxh)?.text = it.material_spec
                    findViewById<TextView>(R.id.tvUnit)?.text = it.material_unit
                    request = request.copy(delivery_material_material_id_un = it.material_id, material_name = it.material_name.or(), material_spec = it.material_spec.or(), material_unit = it.material_unit.or())
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: organ, serial
     * number, material, weighed count when weighing is on, request.isOk(), then date.
     */
    private fun submit() {
        if (findViewById<TextView>(R.id.tvOrgan).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择工区")
            return
        }

        if (findViewById<EditText>(R.id.tvRkXhDh).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, if (findViewById<RadioButtonFix>(R.id.rbfgb).isChecked) "请输入销货单号" else "请输入地磅单号")
            return
        }

        if (findViewById<TextView>(R.id.tvName).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择材料")
            return
        }

        // Weighing mode needs a non-blank, non-zero weighed count, which also guards the division
        // further down.
        if (findViewById<RadioButtonFix>(R.id.rbgb).isChecked &&
                (findViewById<DecimalEditText>(R.id.tvRkGbCount).text.isNullOrBlank() || findViewById<DecimalEditText>(R.id.tvRkGbCount).getBigDecimal().signum() == 0)) {
            ToastUtil.show(baseContext, "请输入过磅数量")
            return
        }

        // isOk() returns a flag plus the message to show when the flag is false.
        val ok = request.isOk()
        if (!ok.first) {
            ToastUtil.show(baseContext, ok.second)
            return
        }

        // The date is seeded in initEvent, so this fails only if the date view's text has been
        // cleared.
        if (findViewById<TextView>(R.id.tvDate).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择入库日期")
            return
        }

        val bigDecimalRkCount = findViewById<DecimalEditText>(R.id.tvRkCount).getBigDecimal()
        val bigDecimalRkGbCount = findViewById<DecimalEditText>(R.id.tvRkGbCount).getBigDecimal()
        val bigDecimal = bigDecimalRkCount.subtract(bigDecimalRkGbCount)
        // The deviation is stored only in weighing mode, worked out as in the text listeners;
        // otherwise it is null.
        val rk_czl = if (findViewById<RadioButtonFix>(R.id.rbgb).isChecked) bigDecimal.multiply(BigDecimal(100))
                .divide(bigDecimalRkGbCount, 2, RoundingMode.HALF_UP)
                .abs()
                .stripTrailingZeros().toPlainString() else null
        // The total is unit price × entered count, set into the request just before upload so it
        // matches the latest edits.
        request = request.copy(delivery_material_price = getTotalMoney(findViewById<DecimalEditText>(R.id.tvPrice).getString(), findViewById<DecimalEditText>(R.id.tvRkCount).getString()), delivery_material_amount_diff = rk_czl)
        // A single record is sent, wrapped in a one-item list.
        mPresenter?.add(RSGDLink(listOf(request)))
    }

    /**
     * Multiplies count by price with BigDecimal. Text that BigDecimal cannot parse falls into the
     * catch, which gives 0.
     */
    private fun getTotalMoney(priceStr: String?, numberStr: String?): String {
        val result = try {
            val price = BigDecimal(defaultValue(priceStr, "0"))
            val number = BigDecimal(defaultValue(numberStr, "0"))
            number.multiply(price)
        } catch (e: Exception) {
            BigDecimal(0)
        }
        // Rounds half-up to two places, then trims zeros. For example, 1.5 × 100 gives 150.00,
        // which strips to 1.5E+2, and toPlainString prints it as "150".
        return result.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /**
     * Posts 1 under the tag inbound_update_list so subscribed lists can refresh, then toasts and
     * closes the form.
     */
    override fun successful() {
        EventBus.getDefault().post(1, "inbound_update_list")
        ToastUtil.show(baseContext, "上传成功！")
        finish()
    }
}
