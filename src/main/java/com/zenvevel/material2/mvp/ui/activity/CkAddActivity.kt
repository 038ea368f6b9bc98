/*
 * Hosts the form for recording a material outbound entry and builds an RCkAdd request field by
 * field as the user fills it in. Each picker and dialog result copies new values into the
 * immutable request. The pickers form a chain: work area, then use part, then receiving unit, then
 * persons. Choosing an earlier link clears the text of the later ones. The presenter supplies
 * departments, unit lists and prices through updateDeparts and updatePrice. submit validates the
 * visible fields in screen order before handing the request to the presenter, and successful
 * reports completion.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToInt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.material2.KcE
import com.zenvevel.material2.R
import com.zenvevel.material2.RCkAdd
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.di.component.DaggerCkAddComponent
import com.zenvevel.material2.di.module.CkAddModule
import com.zenvevel.material2.mvp.contract.CkAddContract
import com.zenvevel.material2.mvp.presenter.CkAddPresenter
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus
import java.math.RoundingMode

class CkAddActivity : IBaseActivity<CkAddPresenter>(), CkAddContract.View {
    companion object {
        /**
         * Starts the screen; a KcE stock item, when given, travels under the "data" extra and
         * preselects the work area and material.
         */
        fun start(aty: Activity, kcItem: KcE? = null) {
            val intent = Intent(aty, CkAddActivity::class.java)
            kcItem?.let {
                intent.putExtra("data", it)
            }
            aty.startActivity(intent)
        }
    }

    /**
     * Stock row the screen was opened with; null when no item was passed, which also turns off the
     * stock-limit checks on the count.
     */
    var kcData: KcE? = null
    /**
     * Accumulated outbound request; RCkAdd is replaced through copy on every change rather than
     * mutated.
     */
    var request = RCkAdd(null, null, null, null, null, null, 1)
    /**
     * Receiving unit picked in the unit dialog; its type and account list drive the person dialog.
     */
    var receivingUnitE: ReceivingUnitE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCkAddComponent
            .builder()
            .appComponent(appComponent)
            .ckAddModule(CkAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_ck_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增出库")
        // Reads the same "data" key that start writes.
        kcData = intent.getParcelableExtra("data")
        kcData?.run {
            // Runs only when a stock item was passed, so the organ and name rows take their values
            // from that item.
            hideView(true)
            // Both ids are set first so that the queryPrice call below has what it needs to ask
            // for a price.
            request = request.copy(
                out_bound_material_organ_id_un = organ_id,
                out_bound_material_material_id_un = material_id
            )
            findViewById<TextView>(R.id.tvOrgan).text = organ
            findViewById<TextView>(R.id.tvName)?.text = material_name
            findViewById<TextView>(R.id.tvGgxh)?.text = material_spec
            findViewById<TextView>(R.id.tvUnit)?.text = material_unit
            // stripTrailingZeros plus toPlainString turns 12.500 into "12.5" and 1E+2 into "100",
            // so no exponent form is shown.
            findViewById<TextView>(R.id.tvPrice).text =
                new_price.stripTrailingZeros().toPlainString()
            queryPrice()
        }
        initEvent()
    }

    /**
     * Passes the flag to hideOrShow for both arrows and gives the organ and name rows the same
     * isEnabled value.
     */
    private fun hideView(hide: Boolean = true) {
        findViewById<ImageView>(R.id.arrowOrgan).hideOrShow(hide)
        findViewById<ImageView>(R.id.arrowName).hideOrShow(hide)
        findViewById<TextView>(R.id.tvOrgan).isEnabled = hide
        findViewById<TextView>(R.id.tvName).isEnabled = hide
    }

    private fun initEvent() {
        // Today's date fills both the visible text and the request, so a user who never opens the
        // date picker still submits a date.
        findViewById<TextView>(R.id.tvDate).run {
            text = TimeUtil.getToday()
            request = request.copy(
                out_bound_material_date = TimeUtil.getToday(),
                out_bound_material_date_trans = dateToInt(TimeUtil.getToday())
            )
            RxViewUtil.click(this) {
                val intent = Intent(this@CkAddActivity, DateChooseActivity::class.java)
                intent.putExtra("type", 1)
                // Request code 7101 is matched in onActivityResult, which reads back the chosen
                // date.
                startActivityForResult(intent, 7101)
            }
        }
        RxViewUtil.click(findViewById<TextView>(R.id.tvUsePart)) {
            // The department query needs the organ id, so the use-part picker is blocked until a
            // work area is shown.
            if (findViewById<TextView>(R.id.tvOrgan).text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "材料缺少工区")
                return@click
            }
            // The department names are shown later by updateDeparts, which opens the use-part
            // dialog.
            mPresenter?.queryDepart(request.out_bound_material_organ_id_un.orZero())
        }
        RxViewUtil.click(findViewById<TextView>(R.id.tvUseUnit)) {
            // Units are listed per use part, so a part must be chosen first.
            if (findViewById<TextView>(R.id.tvUsePart).text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择使用部位")
                return@click
            }
            // getUseUnitList returns the list directly, and the dialog only opens when it is
            // non-null.
            mPresenter?.getUseUnitList(findViewById<TextView>(R.id.tvUsePart).text.toString())
                ?.run {
                    DialogUtil.showSingleLoopDialog(
                        this@CkAddActivity,
                        "请选择领用单位",
                        this.map { it.getUseUnit() }) { value, index ->
                        findViewById<TextView>(R.id.tvUseUnit).text = value
                        // People belong to the chosen unit, so an earlier person pick and the
                        // earlier unit's ids are cleared, and the unit is kept for the person dialog.
                        findViewById<TextView>(R.id.tvPerson).text = ""
                        request = request.copy(
                            out_bound_material_use_worker_list_un = null,
                            out_bound_material_use_worker_id_list_un = null,
                            out_bound_material_use_account_list_un = null,
                            out_bound_material_use_account_id_list_un = null,
                            out_bound_material_use_sub_unit_id_un = null,
                            out_bound_material_use_sub_unit_type = null,
                            out_bound_material_use_team_id_un = null,
                            out_bound_material_area_id_un = null,
                            out_bound_material_depart_id_un = null
                        )
                        // Index-based lookup works because the dialog labels were mapped from this
                        // same list in the same order.
                        receivingUnitE = this[index]
                        request =
                            request.copy(out_bound_material_use_unit_un = this[index].use_unit_id)
                        request =
                            request.copy(out_bound_material_use_unit_type = this[index].use_unit_type)
                        // Type 1 units carry sub-unit and team ids; every other type carries area
                        // and department ids. The ids of the other branch stay null from the reset
                        // above.
                        if (this[index].use_unit_type == 1) {
                            request =
                                request.copy(out_bound_material_use_sub_unit_id_un = this[index].use_unit_sub_unit_id_un)
                            request =
                                request.copy(out_bound_material_use_sub_unit_type = this[index].use_unit_sub_unit_type)
                            request =
                                request.copy(out_bound_material_use_team_id_un = this[index].use_unit_use_team_id_un)
                        } else {
                            request =
                                request.copy(out_bound_material_area_id_un = this[index].use_unit_area_id_un)
                            request =
                                request.copy(out_bound_material_depart_id_un = this[index].use_unit_depart_id_un)
                        }
                        request =
                            request.copy(out_bound_material_use_name_un = value)
                    }
                }
        }
        RxViewUtil.click(findViewById<TextView>(R.id.tvPerson)) {
            if (findViewById<TextView>(R.id.tvUseUnit).text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择领用单位")
                return@click
            }
            receivingUnitE?.run {
                // An empty or missing account list gives nothing to choose, so a toast is shown
                // and the dialog is not opened.
                if (use_account_list.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "没有可选数据")
                    return@click
                }
                DialogUtil.showMultiChoose(
                    this@CkAddActivity,
                    "请选择领用人",
                    use_account_list.map { if (use_unit_type == 1) defaultValue(it.worker_name, "") else defaultValue(it.account_name, "") }) { selStr, selInts ->
                    findViewById<TextView>(R.id.tvPerson).text = selStr
                    // Builds a comma-separated id list for the chosen indexes in list order.
                    // Example: picks {0, 2} over ids [5, 7, 9] give "5,9,"; the trailing comma is
                    // then removed, leaving "5,9".
                    val sb = StringBuilder()
                    use_account_list.forEachIndexed { index, item ->
                        if (selInts.contains(index))
                            sb.append(if (use_unit_type == 1) item.worker_id else item.account_id)
                                .append(",")
                    }
                    if (sb.isNotBlank()) sb.deleteCharAt(sb.length - 1)
                    // The unit type decides whether names and ids go into the worker fields or the
                    // account fields. Only that pair is written.
                    request = if (use_unit_type == 1) {
                        request.copy(
                            out_bound_material_use_worker_list_un = selStr,
                            out_bound_material_use_worker_id_list_un = sb.toString()
                        )
                    } else {
                        request.copy(
                            out_bound_material_use_account_list_un = selStr,
                            out_bound_material_use_account_id_list_un = sb.toString()
                        )
                    }
                }
            }
        }
        RxViewUtil.click(findViewById<View>(R.id.tvRight)) {
            submit()
        }
        // Every edit of the count is checked against the stock amount when a stock item exists. An
        // overlarge value is cleared; otherwise the total is recomputed.
        findViewById<DecimalEditText>(R.id.tvCkCount).initEdit {
            kcData?.let { item ->
                if (findViewById<DecimalEditText>(R.id.tvCkCount).getBigDecimal() > item.stock_amount) {
                    ToastUtil.show(baseContext, "出库数量不能大于库存数量")
                    findViewById<DecimalEditText>(R.id.tvCkCount).setText("")
                    return@initEdit
                }
            }
            computeMoney()
        }
        // The remark is copied on each edit, so submit needs no separate read of it.
        findViewById<EditText>(R.id.tvRemark).initEdit {
            request =
                request.copy(out_bound_material_remark = findViewById<EditText>(R.id.tvRemark).text.toString())
        }
    }

    private fun computeMoney() {
        // Uses the tvPrice text. Example: 3.25 × 3 = 9.75, and 2.5 × 4 =
        // 10.00 is shown as "10".
        findViewById<TextView>(R.id.tvMoney).text = (findViewById<TextView>(R.id.tvPrice).text.toString().toBigDecimalOrNull().orZero1() *
                findViewById<DecimalEditText>(R.id.tvCkCount).getBigDecimal())
            .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data leave the form unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            7101 -> {
                (data.getSerializableExtra("data") as Pair<String, String>).let {
                    findViewById<TextView>(R.id.tvDate).text = it.first
                    request = request.copy(
                        out_bound_material_date = it.first,
                        out_bound_material_date_trans = dateToInt(it.first)
                    )
                }
            }
            7102 -> {
                // Only the first node of the returned list is used. Its material id is stored and
                // then queryPrice refreshes the price for the new material.
                data.getParcelableArrayListExtra<NodeE>("data")?.get(0)?.let {
                    findViewById<TextView>(R.id.tvName)?.text = it.material_name
                    findViewById<TextView>(R.id.tvGgxh)?.text = it.material_spec
                    findViewById<TextView>(R.id.tvUnit)?.text = it.material_unit
                    request =
                        request.copy(out_bound_material_material_id_un = it.material_id)
                    queryPrice()
                }
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first empty field, so only one toast is shown at
     * a time.
     */
    private fun submit() {
        if (findViewById<TextView>(R.id.tvOrgan).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择工区")
            return
        } else if (findViewById<TextView>(R.id.tvName).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择材料")
            return
        } else if (findViewById<DecimalEditText>(R.id.tvCkCount).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入出库数量")
            return
        } else {
            kcData?.let { item ->
                if (findViewById<DecimalEditText>(R.id.tvCkCount).getBigDecimal() > item.stock_amount) {
                    ToastUtil.show(baseContext, "出库数量不能大于库存数量")
                }
            }
        }
        if (findViewById<TextView>(R.id.tvPrice).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入材料单价")
            return
        } else if (findViewById<TextView>(R.id.tvUsePart).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择使用部位")
            return
        } else if (findViewById<TextView>(R.id.tvUseUnit).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择领用单位")
            return
        } else if (findViewById<TextView>(R.id.tvPerson).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择领用人")
            return
        } else if (findViewById<TextView>(R.id.tvDate).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择出库日期")
            return
        }
        // Count, price and money are read from the views only here, after validation, so the
        // values already sent match what was on screen.
        request = request.copy(
            out_bound_material_count = findViewById<DecimalEditText>(R.id.tvCkCount).getString(),
            out_bound_material_price = findViewById<TextView>(R.id.tvPrice).text.toString(),
            out_bound_material_money = findViewById<TextView>(R.id.tvMoney).text.toString()
        )
        // The presenter calls successful once the add is done.
        mPresenter?.add(request)
    }

    override fun updateDeparts(names: List<String>) {
        // A new use part makes the earlier unit and person texts invalid, so both are cleared. The
        // user must then pick them again before submit accepts the form.
        DialogUtil.showSingleLoopDialog(this, "请选择使用部位", names) { value, _ ->
            findViewById<TextView>(R.id.tvUsePart).text = value
            findViewById<TextView>(R.id.tvUseUnit).text = ""
            findViewById<TextView>(R.id.tvPerson).text = ""
            request = request.copy(out_bound_material_use_part_name_un = value)
        }
    }

    override fun successful() {
        // Posts 1 under the "outbound_update_list" tag so subscribers to that tag can reload, and
        // then the screen closes.
        EventBus.getDefault().post(1, "outbound_update_list")
        ToastUtil.show(baseContext, "上传成功！")
        finish()
    }

    private fun queryPrice() {
        // A price needs both the organ and material ids, so nothing is requested until both are
        // set. This check is also why the !! reads below do not throw.
        if (request.out_bound_material_material_id_un == null || request.out_bound_material_organ_id_un == null)
            return
        mPresenter?.queryPrice(
            request.out_bound_material_organ_id_un!!,
            request.out_bound_material_material_id_un!!
        )
    }

    /**
     * Sets the price and then recomputes the total, so the money follows a newly loaded price.
     */
    override fun updatePrice(price: String) {
        findViewById<TextView>(R.id.tvPrice).text = price
        computeMoney()
    }
}
