/*
 * Shows one RDBLinkItem for editing, either to submit it as a new link or to hand it back to the
 * caller after an edit. start() packs the item, position and request code into the Intent, and
 * initData() fills the views from the item and keeps it in oldItem. Each picker (dialogs, the date
 * screen on request 7101 and the material selector on 7102) updates both its label and oldItem
 * through copy(). Typing a stocked quantity recomputes the difference against the net weight.
 * submit() checks the required fields and works out the final amounts, then either sends the item
 * to the presenter when position is -1 or returns it as the activity result.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.RDBLink
import com.zenvevel.material2.RDBLinkItem
import com.zenvevel.material2.di.component.DaggerDBlinkRkBasicInfoComponent
import com.zenvevel.material2.di.module.DBlinkRkBasicInfoModule
import com.zenvevel.material2.mvp.contract.DBlinkRkBasicInfoContract
import com.zenvevel.material2.mvp.presenter.DBlinkRkBasicInfoPresenter
import com.zenvevel.material2.mvp.ui.fragment.SupplierDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.android.synthetic.main.material2_activity_d_blink_rk_basic_info.*

import org.simple.eventbus.EventBus

class DBlinkRkBasicInfoActivity : IBaseActivity<DBlinkRkBasicInfoPresenter>(), DBlinkRkBasicInfoContract.View {
    /**
     * Working copy of the record. Every edit replaces it with a copy(), so it stays null when no
     * "item" extra arrived, and then every ?.copy edit is dropped.
     */
    private var oldItem: RDBLinkItem? = null

    companion object {
        fun start(
            aty: Activity,
            item: RDBLinkItem,
            position: Int = -1,
            requestCode: Int = -1
        ) {
            val intent = Intent(aty, DBlinkRkBasicInfoActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("position", position)
            intent.putExtra("requestCode", requestCode)
            // A position of -1 means adding a new link, so no result is expected; any other
            // position is an edit, and the caller gets the record back on requestCode.
            if (position == -1) {
                aty.startActivity(intent)
            } else {
                aty.startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDBlinkRkBasicInfoComponent
            .builder()
            .appComponent(appComponent)
            .dBlinkRkBasicInfoModule(DBlinkRkBasicInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_d_blink_rk_basic_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        val position = intent.getIntExtra("position", 0)
        // Here -1 selects the add title, as in submit(). A missing "position" extra reads as 0 and
        // so is treated as an edit.
        title = if (position == -1) "关联入库" else "编辑材料基础信息"
        intent.getParcelableExtra<RDBLinkItem>("item")?.let {
            backFill(it)
        }
        tvPayWay.setOnClickListener {
            DialogUtil.showSingleLoopDialog(
                this, "请选择付款方式", listOf("现金", "挂账")
            ) { content, id ->
                tvPayWay.text = content
                // The dialog's ids start at 0 while the stored pay method starts at 1, so the
                // first option becomes 1. backFill shows the first label only for 1 and shows the
                // second label for any other value.
                oldItem = oldItem?.copy(delivery_material_pay_method = id + 1)
            }
        }
        tvGys.setOnClickListener {
            SupplierDialogFragment.newInstance(0).showDialog(supportFragmentManager) {
                tvGys.text = it.supply_unit
                oldItem = oldItem?.copy(delivery_material_supply_id_un = it.supply_unit_id, delivery_material_supply = it.supply_unit)
            }
        }
        tvDate.setOnClickListener {
            val intent = Intent(this, DateChooseActivity::class.java)
            intent.putExtra("type", 1)
            // The result arrives in onActivityResult under request 7101.
            startActivityForResult(intent, 7101)
        }
        tvOrgan.setOnClickListener {
            // tvOrgan and tvReceiver use the same section dialog, rooted at the
            // "permission_node_id" value that DataHelper reads from shared preferences. Only the
            // fields written into oldItem differ.
            SectionUtil.showDialog(
                this, this, false, true, 50, DataHelper.getIntergerSF(baseContext, "permission_node_id")
            ) { section, sectionId ->
                tvOrgan.text = section
                oldItem = oldItem?.copy(delivery_material_organ_id_un = sectionId, weight_organ = section)
            }
        }
        tvReceiver.setOnClickListener {
            SectionUtil.showDialog(
                this, this, false, true, 50, DataHelper.getIntergerSF(baseContext, "permission_node_id")
            ) { section, sectionId ->
                tvReceiver.text = section
                oldItem = oldItem?.copy(delivery_material_receive = section, delivery_material_receive_organ_id_un = sectionId)
            }
        }
        tvRight.setOnClickListener {
            submit()
        }
        tvName.setOnClickListener {
            // The selection comes back in onActivityResult under request 7102.
            NavigateUtil.newIntent("/material2/SelectMaterialActivity")
                .putExtra("materialType", 20)
                ?.navigation(this, 7102)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                7101 -> {
                    // The date screen returns a Pair; only its first string is used. The date is
                    // stored both as text and as its dateToInt() form.
                    val (first, _) = data.getSerializableExtra("data") as Pair<String, String>
                    tvDate.text = first
                    oldItem = oldItem?.copy(delivery_material_time = first, delivery_material_time_int = first.dateToInt())
                }
                7102 -> {
                    val items: List<NodeE> =
                        data.getParcelableArrayListExtra<NodeE>("data") ?: return
                    val item = items[0]
                    tvName?.text = item.material_name
                    tvGgxh?.text = item.material_spec
                    tvUnit?.text = item.material_unit
                    oldItem = oldItem?.copy(
                        material_name = item.material_name.or(),
                        material_spec = item.material_spec.or(),
                        material_unit = item.material_unit.or(),
                        delivery_material_material_id_un = item.material_id
                    )
                }
            }
        }
    }

    override fun successful() {
        ToastUtil.show(baseContext, "上传成功！")
        // Posts 1 on the "weighbridge_link_success" tag so EventBus subscribers can react to the
        // upload before this screen closes.
        EventBus.getDefault().post(1, "weighbridge_link_success")
        finish()
    }

    private fun backFill(it: RDBLinkItem) {
        oldItem = it
        tvNo.text = it.weight_no.defaultValue("")
        tvName.text = it.material_name.defaultValue("")
        tvGgxh.text = it.material_spec.defaultValue("")
        tvUnit.text = it.material_unit.defaultValue("")
        tvNet.text = it.delivery_material_loadometer_amount.defaultValue("")
        tvDiff.text = it.delivery_material_amount_diff.defaultValue("")
        tvDate.text = it.delivery_material_time.defaultValue("")
        tvPayWay.text = if (it.delivery_material_pay_method == 1) "现金" else "挂账"

        tvOrgan.text = it.weight_organ.defaultValue("")
        tvReceiver.text = it.delivery_material_receive.defaultValue("")
        tvGys.text = it.delivery_material_supply.defaultValue("")

        // The quantity and price fields are filled before the watcher is attached, so the backfill
        // itself doesn't recompute the difference.
        tvRkCount.setText(it.delivery_material_amount)
        tvPrice.setText(it.delivery_material_budget_unit_price)
        tvRkCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A blank quantity skips the recalculation, so tvDiff keeps its previous value
                // until a number is entered again.
                if (!s.isNullOrBlank() && oldItem != null) {
                    oldItem = oldItem!!.copy(
                        delivery_material_amount_diff = getDiff(
                            oldItem!!.delivery_material_loadometer_amount.defaultValue("0"),
                            tvRkCount.getString()
                        )
                    )
                    // Only the label for the difference is refreshed here; the stored quantity is
                    // updated only in submit().
                    tvDiff.text = oldItem?.delivery_material_amount_diff?.addSuffix("%")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun submit() {
        // Checks stop at the first empty required field, show its message and leave oldItem
        // unchanged.
        if (tvName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择材料")
            return
        }
        if (tvRkCount.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入入库数量")
            return
        }
        if (tvPrice.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入单价")
            return
        }
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属工区")
            return
        }
        if (tvReceiver.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择收货单位")
            return
        }
        if (tvGys.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择供应商")
            return
        }
        // The quantity, difference and total price are recalculated from the current text, so the
        // record matches the fields even when the watcher skipped a blank entry.
        oldItem = oldItem?.copy(
            delivery_material_amount = tvRkCount.text.toString(),
            delivery_material_amount_diff = getDiff(
                oldItem?.delivery_material_loadometer_amount.defaultValue("0"),
                tvRkCount.getString()
            ),
            delivery_material_budget_unit_price = tvPrice.text.toString(),
            delivery_material_price = getTotalMoney(tvPrice.text.toString(), tvRkCount.text.toString()),
            delivery_material_supply = tvGys.text.toString(),
        )
        // With no record loaded, submit does nothing after the checks pass.
        val item = oldItem ?: return

        val position = intent.getIntExtra("position", 0)
        if (position == -1) {
            // A new link is wrapped as a one-item RDBLink. successful() later shows the toast,
            // posts the event and closes the screen.
            mPresenter?.add(RDBLink(listOf(item)))
        } else {
            // In edit mode, nothing is sent from here; the caller gets the position and the edited
            // record and is expected to store them.
            val intent = Intent()
            intent.putExtra("position", position)
            intent.putExtra("data", item)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Returns price × quantity rounded to 2 places with trailing zeros dropped, for example "12.5"
     * × "3" = 37.50, which gives "37.5". Unparsable input gives zero instead of an exception.
     */
    private fun getTotalMoney(priceStr: String?, numberStr: String?): String {
        return try {
            val price = BigDecimal(priceStr.defaultValue("0"))
            val number = BigDecimal(numberStr.defaultValue("0"))
            number.multiply(price)
        } catch (e: Exception) {
            BigDecimal(0)
        }.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    // Percentage by which the stocked quantity falls short of the net weight
    private fun getDiff(netStr: String, numberRk: String): String {
        // A blank or zero net weight returns "0" straight away, which avoids dividing by zero. Net
        // text that can't be parsed gets past this check, fails inside the try, and also ends up
        // as zero.
        if (netStr.isBlank() || (netStr.toBigDecimalOrNull() == BigDecimal(0))) {
            return "0"
        }
        // The result is (net − quantity) / net at 4 places, times 100, then rounded to 2. For
        // example, net 100 and quantity 95 give 0.0500, then 5.0000, then "5". Net 30 and quantity
        // 31 give "-3.33", so the result is negative when more is stocked than was weighed.
        return try {
            val net = BigDecimal(netStr.defaultValue("0"))
            val number = BigDecimal(numberRk.defaultValue("0"))
            net.subtract(number)
                .divide(net, 4, RoundingMode.HALF_UP)
                .multiply(BigDecimal(100))
        } catch (e: Exception) {
            BigDecimal(0)
        }.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
