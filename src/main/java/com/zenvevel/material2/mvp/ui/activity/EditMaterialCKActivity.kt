/*
 * Edits one outbound material record passed in through the intent and returns it to the caller.
 * Its fields fill the views, and text watchers and pick dialogs write each change straight back
 * into that same object, so the record is the state every handler shares and mutates. Lookup lists
 * for warehouses, receiving units, inbound numbers and machine history come from the presenter. A
 * click queries when the presenter's cached list is empty, and the matching view callback opens
 * the dialog once data arrives. Submitting validates the record and, when no message comes back,
 * returns it with RESULT_OK and closes.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.material2.CKUseMachineHistoryE
import com.zenvevel.material2.InboundMaterialE
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.di.component.DaggerEditMaterialCKComponent
import com.zenvevel.material2.di.module.EditMaterialCKModule
import com.zenvevel.material2.mvp.contract.EditMaterialCKContract
import com.zenvevel.material2.mvp.presenter.EditMaterialCKPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitions
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitionsMaterial
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_edit_material_ck.*

class EditMaterialCKActivity : IBaseActivity<EditMaterialCKPresenter>(), EditMaterialCKContract.View {

    // Organization id from the intent, 0 when the extra is absent; every presenter query is scoped
    // by it.
    private var organId: Int = 0
    // Sort 3 hides the price, warehouse, employer and receiving unit rows, stores the use area as
    // a machine, and switches the total and validation calls to their sort-3 variants.
    private var materialSort: Int = 0
    private var materialId: Int = 0
    // Id of the chosen receiving unit; 0 means none is chosen, which blocks the employer dialog.
    private var receivingUnitId: Int = 0
    // Index into the presenter's receiving unit list, used to fetch that unit's accounts; it stays
    // 0 if the record's unit id is not found in the list.
    private var receivingUnitPos = 0
    // False until the first updateReceivingUnit call, so the query sent from initWidget only
    // locates the current unit silently, and later results open the picker.
    private var showReceivingUnitDialog = false

    // The record being edited in place; null when the extra is missing or of another type, in
    // which case every safe-call write is skipped.
    private var rOutboundMaterial: ROutboundMaterial? = null
    // Material ids sent to the picker as selectedMaterialId; each pick swaps the record's previous
    // id for the new one.
    private val listTreeMaterial = arrayListOf<Int>()

    // Builds the component with a module wrapping this view and injects it, which supplies
    // mPresenter before initData runs.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditMaterialCKComponent
            .builder()
            .appComponent(appComponent)
            .editMaterialCKModule(EditMaterialCKModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_edit_material_ck

    // Extras are read before initWidget because that method branches on materialSort and queries
    // with organId.
    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_basic_information_edit)
        btnRight.setOnClickListener { submit() }

        organId = intent.getIntExtra("organId", 0)
        materialSort = intent.getIntExtra("materialSort", 0)
        materialId = intent.getIntExtra("materialId", 0)
        initWidget()
    }

    private fun initWidget() {
        // The safe cast yields null for any other Parcelable type rather than throwing.
        rOutboundMaterial = intent.getParcelableExtra<Parcelable>("materialInfo") as? ROutboundMaterial

        if (materialSort == 3) {// 3设备
            rlCKUnitPrice.visibility = View.GONE
            lineCKUnitPrice.visibility = View.GONE
            rlWarehouseName.visibility = View.GONE
            lineWarehouseName.visibility = View.GONE
            rlEmployer.visibility = View.GONE
            lineEmployer.visibility = View.GONE
            rlReceivingUnit.visibility = View.GONE
            lineReceivingUnit.visibility = View.GONE
            tvUseAreaDesc.text = getString(R.string.material2_use_equipment)
        }

        if (rOutboundMaterial != null) {
            // Seeds the unit id from the record so the first receiving unit result can find its
            // position; an absent value becomes 0.
            receivingUnitId = rOutboundMaterial?.outbound_upload_material?.out_bound_material_use_unit_id_un
                ?: 0

            tvInboundNumber.text = rOutboundMaterial?.outbound_order_number
            etOutboundPrice.setText(rOutboundMaterial?.outbound_upload_material?.out_bound_material_price)
            tvWarehouseName.text = rOutboundMaterial?.outbound_material_warehouse_name
            tvEmployer.text = rOutboundMaterial?.outbound_material_employer
            tvReceivingUnit.text = rOutboundMaterial?.outbound_material_receiving_unit
            // Sort 3 prefills from the machine field, every other sort from the department field.
            etUseArea.setText(
                if (materialSort == 3) {
                    rOutboundMaterial?.outbound_upload_material?.out_bound_material_use_machine
                } else {
                    rOutboundMaterial?.outbound_upload_material?.out_bound_material_use_depart
                }
            )
        }

        // Runs before the watchers below are attached, so filling the quantity here does not
        // trigger a recalculation of the stored total.
        setMaterialValue()

        // 出库数量
        etOutboundQuantity.filters = arrayOf<InputFilter>(
            InputFilterDecimalPoint()
        )
        // Every quantity edit stores the trimmed text as the count and recomputes the total. Later
        // setMaterialValue calls also pass through here, because setText fires the watcher.
        etOutboundQuantity.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rOutboundMaterial?.outbound_upload_material?.out_bound_material_num = s.toString().trim()
                if ( materialSort == 3 ) {
                    rOutboundMaterial?.setTotalPriceOther() // 3设备
                } else {
                    rOutboundMaterial?.outbound_upload_material?.setTotalPrice()
                }
                tvTotalAmount.text = rOutboundMaterial?.outbound_upload_material?.out_bound_material_total_money
            }
        })
        // 单价
        etOutboundPrice.filters = arrayOf<InputFilter>(
            InputFilterDecimalPoint()
        )
        etOutboundPrice.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Price edits always use setTotalPrice whatever the sort, since the price row is
                // hidden for sort 3.
                rOutboundMaterial?.outbound_upload_material?.out_bound_material_price = s.toString().trim()
                rOutboundMaterial?.outbound_upload_material?.setTotalPrice()
                tvTotalAmount.text = rOutboundMaterial?.outbound_upload_material?.out_bound_material_total_money
            }
        })

        // Its first result reaches updateReceivingUnit with the flag false, so it only records the
        // position of the record's unit.
        mPresenter?.queryInfoMaintainUseUnit(organId)

        if (materialSort == 3) {// 3设备
            // Machine history feeds the use-area suggestions through updateUseMachineHistory.
            mPresenter?.queryUseMachineHistory(organId)
        }
    }

    // Copies the record's display fields into the views and does nothing when there is no record.
    // Setting the quantity text re-runs the quantity watcher once it is attached, so the total is
    // recomputed from the stored count.
    fun setMaterialValue() {
        if (rOutboundMaterial == null) return

        tvMaterialName.text = rOutboundMaterial?.outbound_material_name
        tvNickname.text = rOutboundMaterial?.outbound_material_nickname
        tvModel.text = rOutboundMaterial?.outbound_material_model
        tvUnit.text = rOutboundMaterial?.outbound_material_unit
        tvActualPrice.text = rOutboundMaterial?.outbound_material_actual_unit_price
        tvStockCount.text = rOutboundMaterial?.outbound_material_in_stock_quantity
        etOutboundQuantity.setText(rOutboundMaterial?.outbound_upload_material?.out_bound_material_num)
        tvTotalAmount.text = rOutboundMaterial?.outbound_upload_material?.out_bound_material_total_money
    }

    // Only results with RESULT_OK are handled, and request code 2111 is the one the material row's
    // picker was started with.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 2111) {
            val select = data?.getParcelableArrayListExtra<Parcelable>("data")
            if (select != null) {
                // Only the first selected node is used.
                val nodeE = select[0] as NodeE
                // On the Int list this removes the old id as an element, not an index; for example
                // ids [4, 9] with old id 9 and new id 7 give [4, 7].
                rOutboundMaterial?.outbound_upload_material?.out_bound_material_material_id_un?.let { listTreeMaterial.remove(it) }
                listTreeMaterial.add(nodeE.material_id)
                rOutboundMaterial?.outbound_upload_material?.out_bound_material_material_id_un = nodeE.material_id
                rOutboundMaterial?.outbound_material_name = nodeE.material_name
                rOutboundMaterial?.outbound_material_nickname = nodeE.materialNickname
                rOutboundMaterial?.outbound_material_model = nodeE.material_spec
                rOutboundMaterial?.outbound_material_unit = nodeE.material_unit

                setMaterialValue()
            }
        }
    }

    // Opens the warehouse picker, which reads names from the presenter's cache instead of the
    // argument.
    override fun updateWarehouseList(list: List<WarehouseE>) {
        showWarehouseDialog()
    }

    // The first call only finds the index of the current unit. For example, with unit ids [5, 8,
    // 12] and receivingUnitId 8 the position becomes 1. The return inside the inline
    // forEachIndexed leaves the whole method. Every later call shows the picker.
    override fun updateReceivingUnit(list: List<ReceivingUnitE>) {
        if (!showReceivingUnitDialog) {
            showReceivingUnitDialog = true
            list.forEachIndexed { index, receivingUnitE ->
                if (receivingUnitId == receivingUnitE.use_unit_id) {
                    receivingUnitPos = index
                    return
                }
            }
        } else {
            showReceivingUnitDialog()
        }
    }

    override fun updateUseMachineHistory(list: List<CKUseMachineHistoryE>) {
        // Suggestions come from the presenter's stored history; with no presenter the list is
        // empty.
        etUseArea.setNewData(mPresenter?.getUseMachineHistoryList() ?: emptyList())
    }

    override fun updateInboundNumberList(list: List<InboundNumberE>) {
        showInboundNumberDialog()
    }

    // Copies the use-area text into the machine field for sort 3 and into the department field
    // otherwise, then validates. A non-empty message is shown as a toast and the activity stays
    // open.
    private fun submit() {
        // 设备 领用位置    非设备 使用部位
        if (materialSort == 3) {
            rOutboundMaterial?.outbound_upload_material?.out_bound_material_use_machine = etUseArea.text.toString().trim()
        } else {
            rOutboundMaterial?.outbound_upload_material?.out_bound_material_use_depart = etUseArea.text.toString().trim()
        }

        val msg = if (materialSort == 3) {
            rOutboundMaterial?.canAddString1()
        } else {
            rOutboundMaterial?.canAddString()
        }

        if (!msg.isNullOrEmpty()) {
            ToastUtil.show(this, msg)
            return
        }
        // The caller reads the edited record from the materialInfoEdit extra.
        val intent = Intent()
        intent.putExtra("materialInfoEdit", rOutboundMaterial)
        setResult(Activity.RESULT_OK, intent)
        killMyself()
    }

    // Handles clicks by view id. Each lookup row either queries the presenter when its cached list
    // is empty or opens the picker from the cache.
    fun btnClick(view: View) {
        when(view.id) {
            R.id.tvInboundNumber -> {//入库单号
                if (mPresenter?.getInboundNumberList().isNullOrEmpty()) {
                    mPresenter?.queryInboundNumberList(organId, materialSort)
                } else {
                    showInboundNumberDialog()
                }
            }

            R.id.tvMaterialName -> {//物资
                // A delivery id of 0 means no inbound number is chosen, so the full material
                // picker opens; otherwise the choice is limited to that inbound number's
                // materials.
                if (rOutboundMaterial?.outbound_upload_material?.out_bound_material_delivery_id_un == 0) {
                    val intent = Intent(this, SelectMaterialActivity::class.java)
                        .putExtra("materialType", 20)
                        .putExtra("materialSort", materialSort)
                    // Already chosen ids go to the picker along with the type and sort.
                    intent.putIntegerArrayListExtra("selectedMaterialId", listTreeMaterial)
                    startActivityForResult(intent, 2111)
                } else {
                    showRequisitionsMaterialDialog()
                }
            }

            R.id.tvWarehouseName -> {//仓库
                if (mPresenter?.getWarehouseNameList().isNullOrEmpty()) {
                    mPresenter?.queryWarehouse(organId, materialSort)
                } else {
                    showWarehouseDialog()
                }
            }

            R.id.tvReceivingUnit -> {//领用单位
                if (mPresenter?.getReceivingUnitNameList().isNullOrEmpty()) {
                    mPresenter?.queryInfoMaintainUseUnit(organId)
                } else {
                    showReceivingUnitDialog()
                }
            }

            R.id.tvEmployer -> {//领用人
                // Accounts are listed per unit, so the employer cannot be picked before a
                // receiving unit.
                if (receivingUnitId == 0) {
                    ToastUtil.show(this, "请先选择领用单位")
                    return
                }
                showReceivingAccountDialog()
            }

            R.id.ivArrowUseArea -> {
            }
        }
    }

    // The picked position indexes the presenter's warehouse lists; both the name and the storeroom
    // id are written to the record, and the name is shown in the view.
    private fun showWarehouseDialog() {
        DialogUtil.showSinglePickDialog(
            this,
            getString(R.string.material2_select_warehouse),
            mPresenter?.getWarehouseNameList() ?: emptyList()
        ) { _, pos ->
            rOutboundMaterial?.outbound_material_warehouse_name = mPresenter?.getWarehouseName(pos) ?: ""
            rOutboundMaterial?.outbound_upload_material?.out_bound_material_storeroom_id_un = mPresenter?.getWarehouseId(pos) ?: 0

            tvWarehouseName.text = mPresenter?.getWarehouseName(pos) ?: ""
        }
    }

    // Stores the position as well as the id, so the employer dialog later lists the accounts of
    // this unit.
    private fun showReceivingUnitDialog() {
        DialogUtil.showSinglePickDialog(
            this,
            getString(R.string.material2_select_receiving_unit),
            mPresenter?.getReceivingUnitNameList() ?: emptyList()
        ) { s, pos ->
            tvReceivingUnit.text = s
            receivingUnitPos = pos
            receivingUnitId = mPresenter?.getReceivingUnitId(pos) ?: 0
            rOutboundMaterial?.outbound_material_receiving_unit = s
            rOutboundMaterial?.outbound_upload_material?.out_bound_material_use_unit_id_un = receivingUnitId
        }
    }

    // Lists the accounts of the unit at receivingUnitPos and stores the picked account's name and
    // id on the record.
    private fun showReceivingAccountDialog() {
        DialogUtil.showSinglePickDialog(
            this,
            getString(R.string.material2_select_receiving_account),
            mPresenter?.getReceivingAccountList(receivingUnitPos) ?: emptyList()
        ) { s, pos ->
            tvEmployer.text = s
            rOutboundMaterial?.outbound_material_employer = s
            rOutboundMaterial?.outbound_upload_material?.out_bound_material_use_unit_use_account_id_un = mPresenter?.getReceivingAccountId(pos) ?: 0
        }
    }

    // Shows a toast and returns when there are no inbound numbers. Otherwise it opens a searchable
    // list at 70% of screen height; for example, a 2000 px screen gives a 1400 px dialog.
    private fun showInboundNumberDialog() {
        val inboundNumberList = mPresenter?.getInboundNumberList()
        if (inboundNumberList.isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }
        val requisitions = AdapterSelectRequisitions<InboundNumberE>()

        DialogUtil.getLayer(
            this,
            R.layout.material2_dialog_select_filter,
            height = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt()
        )
            .bindData { layer ->
                layer.getView<TextView>(R.id.tvSelectTitle).text = "选择入库单号"
                val etSearch = layer.getView<EditText>(R.id.etSearch)
                val listItem = layer.getView<RecyclerView>(R.id.listItem)

                layer.getView<ImageView>(R.id.btnCancel).setOnClickListener {
                    KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                    layer.dismiss()
                }

                layer.getView<ImageView>(R.id.btnSearch).setOnClickListener {
                    // A blank keyword only shows a toast and runs no search.
                    if (etSearch.text.isNullOrBlank()) {
                        ToastUtil.show(baseContext, com.zenvevel.material2.R.string.please_input_search_keyword)
                        return@setOnClickListener
                    }
                    search(etSearch.text.toString().trim(), etSearch, requisitions)
                }

                // The IME search key with non-blank text runs the search and consumes the event.
                // Any other action returns false so default handling continues.
                etSearch.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {//按下搜索键
                        if (!etSearch.text.isBlank()) {
                            search(etSearch.text.toString().trim(), etSearch, requisitions)
                            return@setOnEditorActionListener true
                        }
                    }
                    return@setOnEditorActionListener false
                }

                etSearch.addTextChangedListener(object : MyTextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Clearing the search box restores the full list captured when the dialog
                        // opened.
                        if (s == null || s.isBlank()) {
                            requisitions.setNewData(inboundNumberList)
                        }
                    }
                })

                // Choosing the number already on the record only dismisses the dialog. A different
                // one clears the material display fields, releases the old material through the
                // presenter, then stores the new number and delivery id.
                requisitions.setOnItemClickListener { _, _, position ->
                    val inboundNumberE = requisitions.data[position]
                    if (rOutboundMaterial?.outbound_upload_material == null
                        || rOutboundMaterial?.outbound_upload_material?.out_bound_material_delivery_id_un != inboundNumberE.delivery_id) {//更换了申请单号, 清除名下物资数据

                        rOutboundMaterial?.outbound_material_name = ""
                        rOutboundMaterial?.outbound_material_nickname = ""
                        rOutboundMaterial?.outbound_material_model = ""
                        rOutboundMaterial?.outbound_material_unit = ""
                        rOutboundMaterial?.outbound_material_actual_unit_price = ""
                        rOutboundMaterial?.outbound_material_in_stock_quantity = ""
                        // The release call is skipped when the material id is 0, meaning no
                        // material was attached yet.
                        if (rOutboundMaterial?.outbound_upload_material == null
                            || rOutboundMaterial?.outbound_upload_material?.out_bound_material_material_id_un != 0) {
                            mPresenter?.changeMaterialSelectStatus(
                                rOutboundMaterial?.outbound_upload_material?.out_bound_material_delivery_id_un!!,
                                rOutboundMaterial?.outbound_upload_material?.out_bound_material_material_id_un!!
                            )
                        }
                        rOutboundMaterial?.outbound_order_number = inboundNumberE.delivery_number
                        rOutboundMaterial?.outbound_upload_material?.out_bound_material_delivery_id_un = inboundNumberE.delivery_id
                        // Refreshes the views with the cleared fields; the stored count is written
                        // back unchanged.
                        setMaterialValue()
                    }
                    layer.dismiss()
                }

                listItem.run {
                    layoutManager = LinearLayoutManager(this@EditMaterialCKActivity)
                    adapter = requisitions
                }
                requisitions.setNewData(inboundNumberList)
            }
            .show()
    }

    // Lists the materials of the record's current inbound number in a dialog at 60% of screen
    // height, or shows a toast when there are none.
    private fun showRequisitionsMaterialDialog() {
        val materialList = mPresenter?.getInboundMaterialList(rOutboundMaterial?.outbound_upload_material?.out_bound_material_delivery_id_un!!)
        if (materialList.isNullOrEmpty()) {
            ToastUtil.show(this, getString(com.zenvevel.material2.R.string.default_no_data))
            return
        }
        val materialAdapter = AdapterSelectRequisitionsMaterial<InboundMaterialE>()

        DialogUtil.getLayer(this, R.layout.dialog_single_pick, height = (DeviceUtil.getScreenHeight(this) * 0.6f).toInt())
            .bindData {
                it.getView<TextView>(R.id.tvSelectTitle).text = this@EditMaterialCKActivity.title
                it.getView<TextView>(R.id.btnDetermine).visibility = View.GONE
                val listView = it.getView<RecyclerView>(R.id.listView)

                // A pick copies the material's name, spec, unit, price and true amount into the
                // record and releases the previously attached material. It then stores the new
                // ids, sets the count to the true amount and recomputes the total by sort before
                // refreshing the views.
                materialAdapter.setOnItemClickListener { _, _, position ->
                    val materialE = materialAdapter.data[position]

                    rOutboundMaterial?.outbound_material_name = materialE.material_name
                    rOutboundMaterial?.outbound_material_nickname = materialE.nickname
                    rOutboundMaterial?.outbound_material_model = materialE.material_spec
                    rOutboundMaterial?.outbound_material_unit = materialE.material_unit
                    rOutboundMaterial?.outbound_material_actual_unit_price = materialE.delivery_material_budget_unit_price
                    rOutboundMaterial?.outbound_material_in_stock_quantity = materialE.delivery_material_true_amount
                    if (rOutboundMaterial?.outbound_upload_material == null
                        || rOutboundMaterial?.outbound_upload_material?.out_bound_material_material_id_un != 0) {
                        mPresenter?.changeMaterialSelectStatus(
                            rOutboundMaterial?.outbound_upload_material?.out_bound_material_delivery_id_un!!,
                            rOutboundMaterial?.outbound_upload_material?.out_bound_material_material_id_un!!
                        )
                    }
                    rOutboundMaterial?.outbound_upload_material?.out_bound_material_delivery_material_id_un = materialE.delivery_applyment_material_id_un
                    rOutboundMaterial?.outbound_upload_material?.out_bound_material_material_id_un = materialE.delivery_material_material_id_un
                    rOutboundMaterial?.outbound_upload_material?.out_bound_material_num = materialE.delivery_material_true_amount

                    if ( materialSort == 3 ) {
                        rOutboundMaterial?.setTotalPriceOther() // 3设备
                    } else {
                        rOutboundMaterial?.outbound_upload_material?.setTotalPrice()
                    }
                    setMaterialValue()

                    // Marks the picked item as selected before the dialog closes.
                    materialE.select = true
                    it.dismiss()
                }

                listView.run {
                    layoutManager = LinearLayoutManager(this@EditMaterialCKActivity)
                    adapter = materialAdapter
                }
                materialAdapter.setNewData(materialList)
            }
            .onClickToDismiss(com.zenvevel.material2.R.id.btnCancel)
            .show()
    }

    // Hides the keyboard, then replaces the adapter's data with the presenter's filtered list, or
    // with an empty list when there is no presenter.
    fun search(keyword: String, etSearch: EditText, adapter: AdapterSelectRequisitions<InboundNumberE>) {
        //1.隐藏软键盘
        KeyBoardUtil.hideSoftInput(baseContext, etSearch)
        val list = mPresenter?.filterInboundNumberList(keyword) ?: emptyList()
        adapter.setNewData(list)
    }
}
