/*
 * Lets the user build a list of outbound material rows and hands them back to the calling screen
 * as the "materialList" result. initData reads the intent extras and seeds one blank row. Each tap
 * on a row widget stores the row index in curPosition and opens a picker dialog for warehouse,
 * receiving unit, account, inbound order number or material. The picker callbacks and
 * onActivityResult later write into the row at curPosition and refresh it with a payload.
 * Presenter lists are loaded lazily: when a list is empty the presenter is queried, and the
 * matching update* callback opens the dialog once the data arrives.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.material2.CKUseMachineHistoryE
import com.zenvevel.material2.InboundMaterialE
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.RUploadOutboundMaterial
import com.zenvevel.material2.R
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.di.component.DaggerWarehouseAddMaterialCkSteelComponent
import com.zenvevel.material2.di.module.WarehouseAddMaterialCkSteelModule
import com.zenvevel.material2.mvp.contract.WarehouseAddMaterialCkSteelContract
import com.zenvevel.material2.mvp.presenter.WarehouseAddMaterialCkSteelPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitions
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitionsMaterial
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseAddMaterialCKSteel
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_basic_material_add.*
import javax.inject.Inject

/**
 * Acts as the contract's View, so the presenter's update* callbacks land here, and as the
 * child-click listener for every widget inside a row.
 */
class WarehouseAddMaterialCkSteelActivity : IBaseActivity<WarehouseAddMaterialCkSteelPresenter>(), WarehouseAddMaterialCkSteelContract.View, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Holds the editable rows, with index 0 as the newest. Its data list is validated by canAdd
     * and returned as-is by submit.
     */
    @Inject
    lateinit var adapterWarehouseAddMaterialCKSteel: AdapterWarehouseAddMaterialCKSteel

    private var organId = 0
    /**
     * The value 3 switches on "other material" mode: different row validation, use-machine
     * history, a storeroom filter and per-row unit price handling.
     */
    private var materialSort = 0
    private var materialId = 0
    /**
     * When true, every row that has an upload part must have a non-zero inbound delivery id before
     * it can be added or submitted.
     */
    private var rkdIsRequired = false
    /**
     * The index of the row that the last child click came from. Dialog callbacks and activity
     * results write into this row, so it must be set before any picker is shown.
     */
    private var curPosition = 0
    /**
     * An index into the presenter's receiving unit list, used to look up that unit's accounts in
     * showReceivingAccountDialog.
     */
    private var receivingUnitPos = 0

    private var receivingUnitId: Int = 0
    /**
     * Read only in mode 3; otherwise it stays 0 and is passed as 0 to queryInboundNumberList.
     */
    private var storeroomId: Int = 0

    // Ids of materials already picked from the material tree
    private val listTreeMaterial = mutableListOf<Int>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph and injects adapterWarehouseAddMaterialCKSteel. The module
        // receives this activity as the contract view.
        DaggerWarehouseAddMaterialCkSteelComponent
            .builder()
            .appComponent(appComponent)
            .warehouseAddMaterialCkSteelModule(WarehouseAddMaterialCkSteelModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // This layout supplies the synthetic views btnRight and listMaterial used below.
        return R.layout.material2_activity_basic_material_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)

        setTitle(getString(R.string.material2_basic_information_add))

        // Missing extras fall back to 0, or false for rkdIsRequired.
        organId = intent.getIntExtra("organId", 0)
        materialSort = intent.getIntExtra("materialSort", 0)
        materialId = intent.getIntExtra("materialId", 0)
        rkdIsRequired = intent.getBooleanExtra("rkdIsRequired", false)


        btnRight.setOnClickListener { submit() }

        adapterWarehouseAddMaterialCKSteel.onItemChildClickListener = this
        // Tells the adapter whether to lay rows out for mode 3.
        adapterWarehouseAddMaterialCKSteel.setIsOtherMaterial(materialSort == 3)
        listMaterial.adapter = adapterWarehouseAddMaterialCKSteel
        // Seeds one blank row dated today with an empty upload part, so validation and pickers
        // always have a row at index 0.
        val material = ROutboundMaterial(
            outbound_date = TimeUtil.getToday(),
            outbound_upload_material = RUploadOutboundMaterial()
        )
        adapterWarehouseAddMaterialCKSteel.addData(material)
        // Only mode 3 reads storeroomId and loads the use-machine history that fills the adapter's
        // supplier list.
        if (materialSort == 3) {
            storeroomId = intent.getIntExtra("storeroomId", 0)
            mPresenter?.queryUseMachineHistory(organId)
        }
    }

    private fun submit() {
        // Stops on the first invalid row; canAdd has already shown its message.
        if (!canAdd()) return
        val list = adapterWarehouseAddMaterialCKSteel.data
        val intent = Intent()
        // Casts the adapter's data list to ArrayList of Parcelable. This relies on that list being
        // an ArrayList of parcelable rows, otherwise the cast throws.
        setResult(RESULT_OK, intent.putParcelableArrayListExtra("materialList", list as ArrayList<out Parcelable>))
        killMyself()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The row is read before the when, so the delete branch still has it after it is removed
        // from the adapter.
        val item = adapterWarehouseAddMaterialCKSteel.data[position]
        curPosition = position
        when (view?.id) {
            // A new blank row is inserted at the top only when all existing rows pass validation.
            R.id.rlOperate -> {
                if (!canAdd()) return
                val material = ROutboundMaterial(
                    outbound_date = TimeUtil.getToday(),
                    outbound_upload_material = RUploadOutboundMaterial()
                )
                adapterWarehouseAddMaterialCKSteel.addData(0, material)
                // The former first row now sits at index 1 and is rebound for its new position.
                adapterWarehouseAddMaterialCKSteel.notifyItemChanged(1)
                listMaterial.smoothScrollToPosition(0)
            }
            R.id.btnDel -> {
                // Releases the deleted row's material: a tree-picked id (delivery id 0) is freed
                // in listTreeMaterial so it can be picked again.
                adapterWarehouseAddMaterialCKSteel.remove(position)
                if (item.outbound_upload_material?.out_bound_material_delivery_id_un == 0) {
                    item.outbound_upload_material?.out_bound_material_material_id_un?.let { listTreeMaterial.remove(it) }
                }
                // Any chosen material id, together with its delivery id, is passed to the
                // presenter's changeMaterialSelectStatus.
                if (item.outbound_upload_material?.out_bound_material_material_id_un != 0) {
                    mPresenter?.changeMaterialSelectStatus(item.outbound_upload_material?.out_bound_material_delivery_id_un!!,
                            item.outbound_upload_material?.out_bound_material_material_id_un!!)
                }
            }
            R.id.tvWarehouseName -> {
                // When the list is empty, it is fetched and updateWarehouseList opens the dialog.
                // Otherwise the cached list is shown at once.
                val data = mPresenter?.warehouseNameList
                if (data.isNullOrEmpty()) {
                    mPresenter?.queryWarehouse(organId, materialSort)
                } else {
                    showWarehouseDialog()
                }
            }
            R.id.tvReceivingUnit -> {
                val data = mPresenter?.receivingUnitNameList
                if (data.isNullOrEmpty()) {
                    mPresenter?.queryInfoMaintainUseUnit(organId)
                } else {
                    showReceivingUnitDialog()
                }
            }
            R.id.tvEmployer -> {
                // The account picker needs the unit chosen on this row, not the one last picked on
                // another row.
                val rowUnitId = item.outbound_upload_material?.out_bound_material_use_unit_id_un ?: 0
                if (rowUnitId == 0) {
                    ToastUtil.show(this, "请先选择领用单位")
                } else {
                    // Finds the presenter index whose id equals this row's unit id. If rows A and
                    // B hold unit ids 7 and 9 at indices 2 and 0, tapping A's employer sets
                    // receivingUnitPos to 2. With no match, the previous index is kept.
                    receivingUnitPos = mPresenter?.receivingUnitNameList.orEmpty().indices
                            .firstOrNull { mPresenter?.getReceivingUnitId(it) == rowUnitId } ?: receivingUnitPos
                    showReceivingAccountDialog()
                }
            }
            R.id.tvInboundNumber -> {
                val data = mPresenter?.getInboundNumberList()
                if (data.isNullOrEmpty()) {
                    // Fetched once per screen with organId, materialSort and storeroomId.
                    // updateInboundNumberList then opens the dialog.
                    mPresenter?.queryInboundNumberList(organId, materialSort, storeroomId)
                } else {
                    showInboundNumberDialog()
                }
            }
            R.id.tvMaterialName -> {
                val outbound_upload_material = adapterWarehouseAddMaterialCKSteel.data[position].outbound_upload_material
                // Without an inbound order the material comes from the material tree, otherwise from the order's materials
                if (outbound_upload_material?.out_bound_material_delivery_id_un == 0) {
                    // Opens the tree picker with materialType 20 and the ids already used by other
                    // rows. Request code 2110 is matched in onActivityResult.
                    val intent = Intent(this@WarehouseAddMaterialCkSteelActivity, SelectMaterialActivity::class.java)
                            .putExtra("materialType", 20)
                            .putExtra("materialSort", materialSort)
                            .putIntegerArrayListExtra("selectedMaterialId", listTreeMaterial as ArrayList<Int>)
                    this@WarehouseAddMaterialCkSteelActivity.startActivityForResult(intent, 2110)
                } else {
                    showRequisitionsMaterialDialog()
                }
            }
            R.id.ivArrowUseArea -> {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and other request codes leave the row unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2110 -> {
                    data?.let {
                        val materials = it.getParcelableArrayListExtra<NodeE>("data")
                        if (materials != null) {
                            // Only the first selected node is applied to the row.
                            val firstMaterial = materials[0]
                            val curMaterial = adapterWarehouseAddMaterialCKSteel.data[curPosition]
                            // Swaps the row's old tree id for the new one in listTreeMaterial. A
                            // row that held 15 and now picks 22 leaves 22 in the list and 15 free.
                            curMaterial.outbound_upload_material?.out_bound_material_material_id_un?.let { listTreeMaterial.remove(it) }
                            listTreeMaterial.add(firstMaterial.material_id)

                            curMaterial.outbound_upload_material?.out_bound_material_material_id_un = firstMaterial.material_id
                            curMaterial.outbound_material_name = firstMaterial.material_name
                            curMaterial.outbound_material_nickname = firstMaterial.materialNickname
                            curMaterial.outbound_material_model = firstMaterial.material_spec
                            curMaterial.outbound_material_unit = firstMaterial.material_unit

                            // The "material" payload lets the adapter rebind only the material
                            // fields of this row.
                            adapterWarehouseAddMaterialCKSteel.notifyItemChanged(curPosition, "material")
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks every row and shows the first problem found.
     */
    private fun canAdd(): Boolean {
        // Rows are checked in list order, newest first, and only the first failure is shown.
        for (it in adapterWarehouseAddMaterialCKSteel.data) {
            // A row without an inbound order fails here when one is required.
            if (rkdIsRequired && it.outbound_upload_material != null && it.outbound_upload_material?.out_bound_material_delivery_id_un == 0) {
                ToastUtil.show(this, "请选择入库单号")
                return false
            }
            // Both checks return an error message, with an empty string meaning the row is valid.
            // Mode 3 uses canAddString1.
            val string = if (materialSort == 3) it.canAddString1() else it.canAddString()
            if (string.isNotEmpty()) {
                ToastUtil.show(this, string)
                return false
            }
        }
        return true
    }

    /**
     * The argument is unused; the dialog reads the presenter's cached names instead.
     */
    override fun updateWarehouseList(list: List<WarehouseE>) {
        showWarehouseDialog()
    }

    override fun updateReceivingUnit(list: List<ReceivingUnitE>) {
        showReceivingUnitDialog()
    }

    override fun updateUseMachineHistory(list: List<CKUseMachineHistoryE>) {
        // Reads the presenter's cached history rather than the callback argument, and redraws
        // every row.
        val useMachineHistory = mPresenter?.useMachineHistoryList.orEmpty()
        adapterWarehouseAddMaterialCKSteel.setSupplierList(useMachineHistory)
        adapterWarehouseAddMaterialCKSteel.notifyDataSetChanged()
    }

    /**
     * Inbound order numbers loaded.
     */
    override fun updateInboundNumberList(list: List<InboundNumberE>) {
        // When the loaded list is empty, showInboundNumberDialog shows a no-data toast instead of
        // a dialog.
        showInboundNumberDialog()
    }

    private fun showWarehouseDialog() {
        val title = getString(R.string.material2_select_warehouse)
        val data = mPresenter?.warehouseNameList.orEmpty()
        // The picked index maps into the presenter's parallel lists for the name and id. A null
        // presenter gives an empty name and id 0.
        DialogUtil.showSinglePickDialog(this, title, data) { selStr, pos ->
            val curMaterial = adapterWarehouseAddMaterialCKSteel.data[curPosition]
            curMaterial.outbound_material_warehouse_name = mPresenter?.getWarehouseName(pos).orEmpty()
            curMaterial.outbound_upload_material?.out_bound_material_storeroom_id_un = mPresenter?.getWarehouseId(pos) ?: 0
            adapterWarehouseAddMaterialCKSteel.notifyItemChanged(curPosition, "warehouse")
        }
    }

    private fun showReceivingUnitDialog() {
        val title = getString(R.string.material2_select_receiving_unit)
        val data = mPresenter?.receivingUnitNameList.orEmpty()
        // Besides updating the row, this stores the unit index and id at activity level.
        DialogUtil.showSinglePickDialog(this, title, data) { selStr, pos ->
            receivingUnitPos = pos
            receivingUnitId = mPresenter?.getReceivingUnitId(pos) ?: 0
            val curMaterial = adapterWarehouseAddMaterialCKSteel.data[curPosition]
            curMaterial.outbound_material_receiving_unit = selStr
            curMaterial.outbound_upload_material?.out_bound_material_use_unit_id_un = receivingUnitId
            adapterWarehouseAddMaterialCKSteel.notifyItemChanged(curPosition, "receivingUnit")
        }
    }

    private fun showReceivingAccountDialog() {
        val title = getString(R.string.material2_select_receiving_account)
        // Accounts belong to the unit at receivingUnitPos, so tvEmployer sets that index first.
        val data = mPresenter?.getReceivingAccountList(receivingUnitPos).orEmpty()
        DialogUtil.showSinglePickDialog(this, title, data) { selStr, pos ->
            val curMaterial = adapterWarehouseAddMaterialCKSteel.data[curPosition]
            curMaterial.outbound_material_employer = selStr
            // pos indexes the account list of that unit.
            curMaterial.outbound_upload_material?.out_bound_material_use_unit_use_account_id_un = mPresenter?.getReceivingAccountId(pos) ?: 0
            adapterWarehouseAddMaterialCKSteel.notifyItemChanged(curPosition, "employer")
        }
    }


    /**
     * Dialog for picking an inbound order number, with search.
     */
    private fun showInboundNumberDialog() {
        val inboundNumberList = mPresenter?.getInboundNumberList()
        // Shows no dialog when nothing was loaded; the user sees a no-data toast instead.
        if (inboundNumberList.isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }
        // A fresh adapter per dialog, so search filtering never touches the presenter's full list.
        val adapterSinglePick = AdapterSelectRequisitions<InboundNumberE>()
        // The dialog is 70% of the screen height, for example 1400 px on a 2000 px screen.
        val layer = DialogUtil.getLayer(this, R.layout.material2_dialog_select_filter, height = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt())
                .bindData { layer ->
                    layer.getView<TextView>(R.id.tvSelectTitle).text = "选择入库单号"
                    val etSearch = layer.getView<EditText>(R.id.etSearch)
                    val listItem = layer.getView<RecyclerView>(R.id.listItem)
                    // Hides the keyboard before dismissing so it does not stay open over the
                    // activity.
                    layer.getView<ImageView>(R.id.btnCancel).setOnClickListener {
                        KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                        layer.dismiss()
                    }
                    layer.getView<ImageView>(R.id.btnSearch).setOnClickListener {
                        // Blank keywords are rejected; a valid keyword is trimmed before
                        // filtering.
                        if (etSearch.text.isNullOrBlank()) {
                            ToastUtil.show(baseContext, R.string.please_input_search_keyword)
                            return@setOnClickListener
                        }
                        val keyword = etSearch.text.toString().trim()
                        search(keyword, etSearch, adapterSinglePick)
                    }
                    // Returns true only when a non-blank search was run; otherwise the IME keeps
                    // its default handling.
                    etSearch.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            if (!etSearch.text.isBlank()) {
                                val key = etSearch.text.toString().trim()
                                search(key, etSearch, adapterSinglePick)
                                return@setOnEditorActionListener true
                            }
                        }
                        false
                    }
                    etSearch.addTextChangedListener(object : MyTextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Clearing the search box restores the full unfiltered list.
                            if (s.isNullOrBlank()) {
                                adapterSinglePick.setNewData(inboundNumberList)
                            }
                        }
                    })

                    adapterSinglePick.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                        val item = adapterSinglePick.data[position]
                        val curMaterial = adapterWarehouseAddMaterialCKSteel.data[curPosition]
                        // Picking the order the row already has does nothing but close the dialog.
                        if (curMaterial.outbound_upload_material?.out_bound_material_delivery_id_un != item.delivery_id) {
                            // A new order invalidates the chosen material, so its display, price
                            // and stock fields are cleared.
                            curMaterial.outbound_material_name = ""
                            curMaterial.outbound_material_nickname = ""
                            curMaterial.outbound_material_model = ""
                            curMaterial.outbound_material_unit = ""
                            curMaterial.outbound_material_actual_unit_price = ""
                            curMaterial.outbound_material_in_stock_quantity = ""
                            if (curMaterial.outbound_upload_material?.out_bound_material_material_id_un != 0) {
                                // A material picked from the tree (no prior order) is also freed
                                // in listTreeMaterial.
                                if (curMaterial.outbound_upload_material?.out_bound_material_delivery_id_un == 0) {
                                    listTreeMaterial.remove(curMaterial.outbound_upload_material!!.out_bound_material_material_id_un)
                                }
                                // This must run before the ids are overwritten below, since it
                                // reports the old delivery and material pair.
                                mPresenter?.changeMaterialSelectStatus(curMaterial.outbound_upload_material?.out_bound_material_delivery_id_un!!,
                                        curMaterial.outbound_upload_material?.out_bound_material_material_id_un!!)
                            }
                            // A material id of 0 later sends tvMaterialName to the order's
                            // material list instead of the tree.
                            curMaterial.outbound_upload_material?.out_bound_material_material_id_un = 0
                            curMaterial.outbound_order_number = item.warehouse_storage_number
                            curMaterial.outbound_upload_material?.out_bound_material_delivery_id_un = item.delivery_id
                            // Two payloads rebind both the material and the inbound order parts of
                            // the row.
                            adapterWarehouseAddMaterialCKSteel.notifyItemChanged(curPosition, "material")
                            adapterWarehouseAddMaterialCKSteel.notifyItemChanged(curPosition, "inbound")
                        }
                        layer.dismiss()
                    }
                    listItem.layoutManager = LinearLayoutManager(this@WarehouseAddMaterialCkSteelActivity)
                    listItem.adapter = adapterSinglePick
                    adapterSinglePick.setNewData(inboundNumberList)
                }
        layer.show()
    }

    /**
     * Dialog for picking a material of the selected inbound order.
     */
    private fun showRequisitionsMaterialDialog() {
        // The row object is captured when the dialog opens, so the click writes into it even if
        // curPosition changes meanwhile.
        val curMaterial = adapterWarehouseAddMaterialCKSteel.data[curPosition]
        // Loads the materials of the row's own inbound order; a row with no upload part throws
        // here.
        val requisitionsMaterialList = mPresenter?.getInboundMaterialList(curMaterial.outbound_upload_material?.out_bound_material_delivery_id_un!!)
        if (requisitionsMaterialList.isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }
        val adapterSinglePick = AdapterSelectRequisitionsMaterial<InboundMaterialE>()
        val layer = DialogUtil.getLayer(this, R.layout.dialog_single_pick, height = (DeviceUtil.getScreenHeight(this) * 0.6f).toInt())
                .bindData { layer ->
                    layer.getView<TextView>(R.id.tvSelectTitle).text = title

                    // Tapping an item selects it directly, so the confirm button is hidden.
                    layer.getView<TextView>(R.id.btnDetermine).visibility = View.GONE

                    val listItem = layer.getView<RecyclerView>(R.id.listView)
                    adapterSinglePick.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                        val item = adapterSinglePick.data[position]
                        // Copies display data, the budget unit price and the true delivered amount
                        // from the inbound order material.
                        curMaterial.outbound_material_name = item.material_name
                        curMaterial.outbound_material_nickname = item.nickname
                        curMaterial.outbound_material_model = item.material_spec
                        curMaterial.outbound_material_unit = item.material_unit
                        curMaterial.outbound_material_actual_unit_price = item.delivery_material_budget_unit_price
                        curMaterial.outbound_material_in_stock_quantity = item.delivery_material_true_amount

                        // The previously chosen material is reported to the presenter before the
                        // new ids replace it.
                        if (curMaterial.outbound_upload_material?.out_bound_material_material_id_un != 0) {
                            mPresenter?.changeMaterialSelectStatus(curMaterial.outbound_upload_material?.out_bound_material_delivery_id_un!!,
                                    curMaterial.outbound_upload_material?.out_bound_material_material_id_un!!)
                        }
                        curMaterial.outbound_upload_material?.out_bound_material_delivery_material_id_un = item.delivery_material_id
                        curMaterial.outbound_upload_material?.out_bound_material_material_id_un = item.delivery_material_material_id_un
                        // The quantity defaults to the full delivered amount of that order line.
                        curMaterial.outbound_upload_material?.out_bound_material_num = item.delivery_material_true_amount
                        // Mode 3 keeps a per-row unit price and totals through the row. Other
                        // modes total through the upload part.
                        if (materialSort == 3) {
                            curMaterial.outbound_upload_material?.out_bound_material_price = item.delivery_material_budget_unit_price
                            curMaterial.setTotalPriceOther()
                        } else {
                            curMaterial.outbound_upload_material?.setTotalPrice()
                        }
                        // Marks the picked item object returned by getInboundMaterialList as
                        // selected.
                        item.select = true
                        adapterWarehouseAddMaterialCKSteel.notifyItemChanged(curPosition, "material")
                        layer.dismiss()
                    }
                    listItem.layoutManager = LinearLayoutManager(this@WarehouseAddMaterialCkSteelActivity)
                    listItem.adapter = adapterSinglePick
                    adapterSinglePick.setNewData(requisitionsMaterialList)

                }
                .onClickToDismiss(R.id.btnCancel)
        layer.show()
    }

    /**
     * Filters the inbound order numbers by keyword.
     */
    fun search(keyword: String, etSearch: EditText, adapter: AdapterSelectRequisitions<InboundNumberE>) {
        KeyBoardUtil.hideSoftInput(baseContext, etSearch)
        val listF = mPresenter?.filterInboundNumberList(keyword).orEmpty()
        adapter.setNewData(listF)
    }
}
