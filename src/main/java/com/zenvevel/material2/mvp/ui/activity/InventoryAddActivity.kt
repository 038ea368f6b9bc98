/*
 * Creates a new inventory-count sheet or edits an existing one, collecting its header fields into
 * the immutable request object `request` by replacing it through `copy` after each choice. Work
 * area and counting people come back from chooser screens through `onActivityResult`. Material
 * types, stock rows and existing sheet detail arrive from the presenter through
 * `updateMaterialTypes`, `updateMaterial` and `updateDetail`, which fill the adapter. Stock is
 * reloaded only once both a work area and a material type are set. `submit` validates the screen,
 * totals the adapter rows into the request and hands it to the presenter; `submitSuc` then posts
 * an update event and closes the screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.InventoryAddMaterialE
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.KcE
import com.zenvevel.material2.R
import com.zenvevel.material2.RAddPdd
import com.zenvevel.material2.RKc
import com.zenvevel.material2.di.component.DaggerInventoryAddComponent
import com.zenvevel.material2.di.module.InventoryAddModule
import com.zenvevel.material2.mvp.contract.InventoryAddContract
import com.zenvevel.material2.mvp.presenter.InventoryAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

class InventoryAddActivity : IBaseActivity<InventoryAddPresenter>(), InventoryAddContract.View {
    /**
     * Null for a new sheet; set from the intent extra "id" in edit mode, and `submit` treats both
     * null and 0 as a new sheet.
     */
    private var id: Int? = null
    /**
     * Zero means no work area has been chosen yet, and `queryMaterial` refuses to query until it
     * is positive.
     */
    private var organId: Int = 0
    /**
     * Comma-separated `material_id` values of the chosen material types, sent as `material_ids`
     * when stock is queried.
     */
    private var materialNodes: String = ""
    @Inject
    lateinit var mAdapter: AdapterInventoryAdd
    /**
     * Holds every field that will be submitted; each change builds a new copy, so it must be
     * reassigned rather than edited in place.
     */
    private var request = RAddPdd()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryAddComponent.builder()
            .appComponent(appComponent)
            .inventoryAddModule(InventoryAddModule(this))
            .build().inject(this)
    }

    /**
     * The returned value is the layout resource for this screen.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_inventory_add

    /**
     * Non-OK results and null data are ignored. Codes 2002 and 4111 match the person and
     * organisation chooser launches in `initEvent`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        data ?: return
        when (requestCode) {
            2002 -> {
                val list = arrayListOf<PersonE>()
                // Persons from every map entry are flattened into one list, then their names and
                // ids are each joined with commas; ids 5 and 9 give "5,9" in
                // `inventory_account_ids`.
                val map = data.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>
                map.forEach { (_, u) -> list += u }
                val names = StringBuilder()
                for (person in list) {
                    names.append(defaultValue(person.account_name, "")).append(",")
                }
                if (names.length > 1) {
                    names.deleteCharAt(names.length - 1)
                }
                findViewById<TextView>(R.id.tvPerson).text = names.toString()
                val ids = StringBuilder()
                for (person in list) {
                    ids.append(person.account_id.toString()).append(",")
                }
                if (ids.length > 1) {
                    ids.deleteCharAt(ids.length - 1)
                }
                request = request.copy(inventory_account_ids = ids.toString())
            }
            4111 -> {
                // Only the first chosen organisation is used. Stock is reloaded only when its
                // `organ_id` differs from the current one, so picking the same area again keeps
                // the loaded rows.
                val orgList = data.getSerializableExtra("data") as List<OrgEntity>?
                if (orgList != null) {
                    val entity = orgList[0]

                    findViewById<TextView>(R.id.tvWorkArea).text = entity.node.getProjectName()
                    if (organId != entity.node.organ_id) {
                        organId = entity.node.organ_id
                        request = request.copy(inventory_organ_id_un = organId)
                        queryMaterial()
                    }
                }
            }
        }
    }

    /**
     * Posts 1 under the tag "inventory_update" so that subscribers to that tag can react, then
     * closes the screen.
     */
    override fun submitSuc() {
        ToastUtil.show(baseContext, "提交成功！")
        EventBus.getDefault().post(1, "inventory_update")
        finish()
    }

    /**
     * An "id" extra switches to edit mode: the title changes, `inventory_id` is set and the detail
     * request starts. `updateDetail` later fills the screen.
     */
    override fun initData(savedInstanceState: Bundle?) {
        title = "新增盘点单"
        request = RAddPdd()
        if (intent.hasExtra("id")) {
            title = "编辑盘点单"
            id = intent.getIntExtra("id", 0)
            request = request.copy(inventory_id = id!!)
            mPresenter?.queryDetail(id!!)
        }

        findViewById<TextView>(R.id.tvRight).text = "提交"

        findViewById<RecyclerView>(R.id.listViewData).adapter = mAdapter

        // Moves the custom scrollbar in step with the horizontal scroll position
        findViewById<MYHScrollView>(R.id.mScrollView).setCallback { view, _, _, _, _ ->
            val max = -(view.width - view.getChildAt(0).width)
            // `max` is the child width minus the view width, the furthest possible scroll, so
            // `scrollX / max` runs from 0 to 1 and is scaled to 20dp. With a child of 1000px in a
            // 400px view, `max` is 600, and a `scrollX` of 300 moves the bar by 10dp.
            val transion = view.scrollX * 1f / max * DeviceUtils.dpToPixel(baseContext, 20f)
            findViewById<View>(R.id.mScrollbar).translationX = transion
        }
        initEvent()
    }

    private fun initEvent() {
        // Submit button; all checks happen in `submit`.
        RxViewUtil.click(findViewById<TextView>(R.id.tvRight)) {
            submit()
        }
        RxViewUtil.click(findViewById<TextView>(R.id.tvWorkArea)) {
            // Opens the organisation chooser with organType 50, and its result arrives under code
            // 4111.
            NavigateUtil.newIntent("/personnel/OrgChoose")
                .putExtra("organType", 50)
                ?.navigation(this, 4111)
        }
        RxViewUtil.click(findViewById<TextView>(R.id.tvDates)) {
            // Month-level picker without a day. The picked date is stored in `inventory_no` as the
            // string of its `dateToLong` value, while the label shows the date text itself.
            DialogUtil.showDatePickerDialog1(this,
                showDay = false,
                callBack = { _, _, date ->
                    request = request.copy(inventory_no = date.dateToLong().toString())
                    findViewById<TextView>(R.id.tvDates).text = date
                }
            )
        }
        RxViewUtil.click(findViewById<TextView>(R.id.tvPerson)) {
            // Choosing people requires a work area first, and its result arrives under code 2002.
            if (findViewById<TextView>(R.id.tvWorkArea).text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择工区")
                return@click
            }
            NavigateUtil.newIntent("/personnel/PersonChoose")
                .putExtra("type", 2)
                ?.navigation(this, 2002)
        }
        RxViewUtil.click(findViewById<TextView>(R.id.tvMaterialClassic)) {
            // Material types also require a work area. The presenter answers through
            // `updateMaterialTypes`.
            if (findViewById<TextView>(R.id.tvWorkArea).text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择工区")
                return@click
            }
            mPresenter?.queryMaterialType()
        }
    }

    /**
     * Called after either the work area or the material types change. It queries only when both
     * are set, sending the organ and the comma-joined material ids.
     */
    private fun queryMaterial() {
        if (!findViewById<TextView>(R.id.tvMaterialClassic).text.isNullOrBlank() && organId > 0) {
            mPresenter?.queryMaterials(
                RKc(
                    organ_node = organId,
                    material_ids = materialNodes
                )
            )
        }
    }

    /**
     * Shows a multi-choice list of type names. The callback acts only when the chosen text differs
     * from the current label, then maps selected indexes back to `materials`; indexes [0, 2] with
     * ids 7 and 12 give "7,12".
     */
    override fun updateMaterialTypes(materials: List<NodeE>) {
        DialogUtil.showMultiChoose(this, "", materials.map { defaultValue(it.material_name, "") }) { selStr, selectedIndexes ->
            if (findViewById<TextView>(R.id.tvMaterialClassic).text.toString() != selStr) {
                findViewById<TextView>(R.id.tvMaterialClassic).text = selStr
                request = request.copy(inventory_class = selStr)
                val sb = StringBuilder()
                selectedIndexes.forEach {
                    sb.append(materials[it].material_id).append(",")
                }
                if (sb.isNotEmpty()) {
                    sb.deleteCharAt(sb.lastIndex)
                }
                materialNodes = sb.toString()
                queryMaterial()
            }
        }
    }

    /**
     * Keeps only stock rows with a positive amount and turns the amounts and prices into plain
     * strings without trailing zeros, so 12.500 becomes "12.5". A null list is passed on as null.
     */
    override fun updateMaterial(d: List<KcE>?) {
        mAdapter.setNewData(
            d?.filter { it.stock_amount > BigDecimal.ZERO }
                ?.map {
                    InventoryAddMaterialE(
                        material_name = it.material_name,
                        material_spec = it.material_spec,
                        material_unit = it.material_unit,
                        inventory_material_material_id_un = it.material_id,
                        inventory_material_warehouse_stock_total_amount = it.stock_amount.stripTrailingZeros().toPlainString(),
                        inventory_material_warehouse_stock_price = it.new_price.stripTrailingZeros().toPlainString()
                    )
                }
        )
    }

    /**
     * Copies the saved header into the request with process state 2, shows it, locks the four
     * header fields and hides their arrows. Rows are rebuilt with their saved counts, reasons and
     * money.
     */
    override fun updateDetail(detail: InventoryListDetailE) {
        organId = detail.inventory_organ_id_un
        request = request.copy(
            inventory_organ_id_un = organId,
            inventory_no = detail.inventory_no,
            inventory_serial = detail.inventory_serial,
            inventory_index = detail.inventory_index,
            inventory_name = detail.inventory_name,
            inventory_account_id_un = detail.inventory_account_id_un,
            inventory_account_ids = detail.inventory_account_ids,
            inventory_submit_account_id_un = detail.inventory_submit_account_id_un,
            inventory_class = detail.inventory_class,
            inventory_create_time = detail.inventory_create_time,
            inventory_create_time_int = detail.inventory_create_time_int,
            inventory_loss_status = detail.inventory_loss_status,
            inventory_year = detail.inventory_year,
            inventory_quarter = detail.inventory_quarter,
            inventory_process_state = 2
        )

        findViewById<TextView>(R.id.tvWorkArea).text = defaultValue(detail.organ?.organ_area, "")
        findViewById<TextView>(R.id.tvDates).text = defaultValue(detail.inventory_no, "")
        // Account names are joined with commas; a null account list leaves the label text null.
        findViewById<TextView>(R.id.tvPerson).text = detail.account_list?.let { accountList ->
            val sb = StringBuilder()
            for (account in accountList) {
                sb.append(account.account_name).append(",")
            }
            if (sb.length > 1) {
                sb.deleteCharAt(sb.length - 1)
            }
            sb.toString()
        }
        findViewById<TextView>(R.id.tvMaterialClassic).text = defaultValue(detail.inventory_class, "")

        // An existing inventory keeps its header fields fixed
        findViewById<TextView>(R.id.tvWorkArea).isEnabled = false
        findViewById<TextView>(R.id.tvDates).isEnabled = false
        findViewById<TextView>(R.id.tvPerson).isEnabled = false
        findViewById<TextView>(R.id.tvMaterialClassic).isEnabled = false
        findViewById<ImageView>(R.id.ar1).gone()
        findViewById<ImageView>(R.id.ar2).gone()
        findViewById<ImageView>(R.id.ar3).gone()
        findViewById<ImageView>(R.id.ar4).gone()

        mAdapter.setNewData(
            detail.inventory_material_lists?.map {
                InventoryAddMaterialE(
                    material_name = it.material_name,
                    material_spec = it.material_spec,
                    material_unit = it.material_unit,
                    inventory_id_un = it.inventory_id_un,
                    warehouse_stock_id_un = it.warehouse_stock_id_un,
                    inventory_material_material_id_un = it.material_id,
                    inventory_material_warehouse_stock_inventory_amount = it.inventory_material_warehouse_stock_inventory_amount,
                    inventory_material_warehouse_stock_price = it.inventory_material_warehouse_stock_price,
                    inventory_material_warehouse_stock_money = it.inventory_material_warehouse_stock_money,
                    inventory_material_warehouse_stock_total_amount = it.inventory_material_warehouse_stock_total_amount,
                    inventory_material_inventory_num = it.inventory_material_inventory_num,
                    inventory_material_inventory_status = it.inventory_material_inventory_status,
                    inventory_material_inventory_money = it.inventory_material_inventory_money,
                    inventory_material_inventory_reason_type = it.inventory_material_inventory_reason_type,
                    inventory_material_inventory_reason = it.inventory_material_inventory_reason,
                    inventory_material_inventory_remark = it.inventory_material_inventory_remark,
                    inventory_material_create_time = it.inventory_material_create_time
                )
            }
        )
    }

    /**
     * Checks run in screen order, and the first failure shows its message and stops the
     * submission.
     */
    private fun submit() {
        if (findViewById<TextView>(R.id.tvWorkArea).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择工区")
            return
        }
        if (findViewById<TextView>(R.id.tvDates).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择盘点期号")
            return
        }
        if (findViewById<TextView>(R.id.tvPerson).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择盘点人")
            return
        }
        if (findViewById<TextView>(R.id.tvMaterialClassic).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择材料类型")
            return
        }
        if (mAdapter.data.isNullOrEmpty()) {
            ToastUtil.show(baseContext, "该材料类型下材料为空")
            return
        }

        // Becomes false when any row lacks a counted amount; this decides the process state sent.
        var isSave = true

        // Only a new sheet gets a creation time of today, a submitter taken from the stored
        // "accountId", loss status 2, the year and a quarter. `Calendar.MONTH` is zero-based, so
        // May gives 4 + 1 = 5, which is quarter "2".
        if (id == 0 || id == null) {
            val cal = Calendar.getInstance()
            request = request.copy(
                inventory_create_time = TimeUtil.getToday("yyyy-MM-dd").dateToLong().toString(),
                inventory_create_time_int = TimeUtil.getToday("yyyy-MM-dd").dateToLong(),
                inventory_submit_account_id_un = DataHelper.getIntergerSF(baseContext, "accountId"),
                inventory_loss_status = 2,
                inventory_year = cal.get(Calendar.YEAR).toString(),
                inventory_quarter = when (cal.get(Calendar.MONTH) + 1) {
                    in 1..3 -> "1"
                    in 4..6 -> "2"
                    in 7..9 -> "3"
                    else -> "4"
                }
            )
        }

        var warehouse_stock_money = BigDecimal.ZERO
        var warehouse_stock_total_amount = BigDecimal.ZERO
        var warehouse_stock_inventory_amount = BigDecimal.ZERO
        // Rows without a counted amount are skipped in the totals. A counted row needs a reason
        // type of 1 to 4; the `return` leaves `submit` itself because `forEachIndexed` is inline,
        // and the message gives a 1-based row number.
        mAdapter.data.forEachIndexed { index: Int, item: InventoryAddMaterialE ->
            if (item.inventory_material_warehouse_stock_inventory_amount.isNullOrBlank()) {
                isSave = false
            } else {
                if (item.inventory_material_inventory_reason_type?.let { (1..4).contains(it) } != true) {
                    ToastUtil.show(baseContext, "请选择第${index + 1}项盘亏原因")
                    return
                }
                // Null values count as "0"; text that is not a number makes the `BigDecimal`
                // constructor throw `NumberFormatException`.
                warehouse_stock_money += BigDecimal(defaultValue(item.inventory_material_inventory_money, "0"))
                warehouse_stock_total_amount += BigDecimal(defaultValue(item.inventory_material_warehouse_stock_total_amount, "0"))
                warehouse_stock_inventory_amount += BigDecimal(defaultValue(item.inventory_material_warehouse_stock_inventory_amount, "0"))
            }
        }

        request = request.copy(
            // 2 when every item has a counted amount, otherwise 1
            inventory_process_state = when (isSave) {
                true -> 2
                false -> 1
            },
            inventory_money = warehouse_stock_money.stripTrailingZeros().toPlainString(),
            inventory_before_num = warehouse_stock_total_amount,
            inventory_after_num = warehouse_stock_inventory_amount,
            inventory_use_percent = if (warehouse_stock_total_amount.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ZERO else
                (warehouse_stock_total_amount - warehouse_stock_inventory_amount)
                    .divide(warehouse_stock_total_amount, 4, RoundingMode.HALF_UP).multiply(BigDecimal(100)),
            inventory_material_list = mAdapter.data
        )

        // The presenter sends the request, and `submitSuc` runs when the call succeeds.
        mPresenter?.add(request)
    }
}
