/*
 * Lets the user build a list of delivery material rows and hands the whole list back to the
 * calling screen as the "materialList" extra. A row is filled in one of two ways. If it has a
 * requisition, the user picks a requisition number and then one of that requisition's materials.
 * If it has none, a material tree screen is opened for a result. A warehouse is also picked per
 * row. The presenter keeps the warehouse and requisition lists and calls updateWarehouseList or
 * updateRequisitionsNumberList when a query returns. Each child click stores its row in
 * curPosition, and every later dialog or result callback writes into that row.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialSGD
import com.zenvevel.material2.RUploadDeliveryNoteMaterial
import com.zenvevel.material2.RequisitionsMaterialE
import com.zenvevel.material2.RequisitionsNumberE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.di.component.DaggerDeliveryAddMaterialSGDComponent
import com.zenvevel.material2.di.module.DeliveryAddMaterialSGDModule
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialSGDContract
import com.zenvevel.material2.mvp.presenter.DeliveryAddMaterialSGDPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialSGD
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitions
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitionsMaterial
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

class DeliveryAddMaterialSGDActivity : IBaseActivity<DeliveryAddMaterialSGDPresenter>(),
    DeliveryAddMaterialSGDContract.View, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Adapter for the editable rows; its data list is both what the screen shows and what submit
     * returns.
     */
    @Inject
    lateinit var adapterDeliveryAddMaterialSGD: AdapterDeliveryAddMaterialSGD

    /**
     * Sent on to the material tree screen as "materialId"; set only from the launching intent.
     */
    private var materialId = 0
    private var organId = 0
    /**
     * Overwritten in initData by the "materialSort" extra, which falls back to 0, not 3.
     */
    private var materialSort = 3
    private var materialName = ""
    /**
     * Row index that the dialogs, the warehouse picker and onActivityResult write into; set at the
     * start of every onItemChildClick.
     */
    var curPosition = 0
    /**
     * Material ids chosen from the tree screen for rows without a requisition, removed by value.
     * It is passed to that screen as "selectedMaterialId".
     */
    private val listTreeMaterial = mutableListOf<Int>()
    /**
     * Chooses which row check canAdd runs: canAddString2 when true, canAddString when false.
     */
    private var needCheckNum = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeliveryAddMaterialSGDComponent.builder().appComponent(appComponent)
            .deliveryAddMaterialSGDModule(DeliveryAddMaterialSGDModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_basic_material_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(resources.getString(R.string.material2_basic_information_add))
        findViewById<TextView>(R.id.btnRight).setOnClickListener {
            submit()
        }

        // Missing extras give organId 0, needCheckNum true, materialSort 0, materialId 0 and an
        // empty material name.
        organId = intent.getIntExtra("organId", 0)
        needCheckNum = intent.getBooleanExtra("needCheckNum", true)
        materialSort = intent.getIntExtra("materialSort", 0)
        materialId = intent.getIntExtra("materialId", 0)
        materialName = intent.getStringExtra("materialName") ?: ""

        adapterDeliveryAddMaterialSGD.setOnItemChildClickListener(this)
        findViewById<RecyclerView>(R.id.listMaterial).adapter = adapterDeliveryAddMaterialSGD
        // Seeds the screen with one empty row so there is always a row to fill in at first.
        adapterDeliveryAddMaterialSGD.addData(
            RDeliveryNoteMaterialSGD(
                delivery_upload_material = RUploadDeliveryNoteMaterial()
            )
        )

        // Passing true makes updateWarehouseList take the isDefault branch, which sets the first
        // warehouse as the adapter default instead of opening the picker.
        mPresenter?.queryWarehouse(organId, materialSort, true)
    }

    /**
     * Returns nothing and stays open if any row fails canAdd. Otherwise it sends back the
     * adapter's whole data list and finishes.
     */
    private fun submit() {
        if (!canAdd()) return

        val intent = Intent()
        setResult(Activity.RESULT_OK, intent.putParcelableArrayListExtra("materialList", adapterDeliveryAddMaterialSGD.data as ArrayList<RDeliveryNoteMaterialSGD>))
        killMyself()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapterDeliveryAddMaterialSGD.data[position]
        curPosition = position
        when (view?.id) {
            R.id.rlOperate -> {
                if (!canAdd()) return
                // A new blank row is only added once every existing row passes canAdd. It goes in
                // at the top, so the list scrolls to position 0 to show it.
                adapterDeliveryAddMaterialSGD.addData(0, RDeliveryNoteMaterialSGD(
                    delivery_upload_material = RUploadDeliveryNoteMaterial()
                ))
                // The row that was at position 0 has moved to position 1 and is redrawn there.
                adapterDeliveryAddMaterialSGD.notifyItemChanged(1)
                findViewById<RecyclerView>(R.id.listMaterial).smoothScrollToPosition(0)
            }

            R.id.btnDel -> {
                // The row is removed first; item still holds its fields for the clean-up below.
                adapterDeliveryAddMaterialSGD.remove(position)
                // Only rows without a requisition add to listTreeMaterial, so only they give their
                // material id back.
                if (item.delivery_upload_material?.delivery_applyment_id_un == 0)
                    item.delivery_upload_material?.delivery_material_material_id_un?.let { listTreeMaterial.remove(it) }
                //拼接的行数据删除时回显已选择数据
                if (item.delivery_upload_material?.delivery_applyment_material_id_un != 0) {
                    // A row that held a requisition material passes its requisition id and
                    // requisition-material id to the presenter before the row is gone.
                    mPresenter?.changeMaterialSelectStatus(
                        item.delivery_upload_material?.delivery_applyment_id_un!!,
                        item.delivery_upload_material?.delivery_applyment_material_id_un!!
                    )
                }
            }

            R.id.tvOrderNumber -> {
                // Uses the presenter's list if it has one. Otherwise it queries, and the list
                // opens from updateRequisitionsNumberList when the reply arrives.
                val list = mPresenter?.getRequisitionsList()
                if (list.isNullOrEmpty()) {
                    mPresenter?.queryRequisitionsNumber(organId, materialSort)
                } else {
                    showRequisitionsNumberDialog()
                }
            }

            R.id.tvMaterialName -> {
                val deliveryNoteMaterial = adapterDeliveryAddMaterialSGD.data[position]

                // A non-zero requisition id limits the choice to that requisition's materials.
                // Otherwise the free material tree screen opens, told which ids other rows already
                // use.
                if (deliveryNoteMaterial.delivery_upload_material?.delivery_applyment_id_un != 0) {
                    showRequisitionsMaterialDialog()
                } else {
                    startActivityForResult(
                        Intent(
                            this,
                            SelectMaterialActivity::class.java
                        )
                            .putExtra("materialType", 20)
                            .putExtra("materialId", materialId)
                            .putExtra(
                                "materialSort",
                                materialSort
                            )
                            .putIntegerArrayListExtra(
                                "selectedMaterialId",
                                ArrayList(listTreeMaterial)
                            ), 5110
                    )
                }
            }

            R.id.tvWarehouseName -> {
                // Same cache-or-query pattern as requisitions. The reply reaches
                // updateWarehouseList, and its isDefault flag decides whether the picker opens.
                val warehouseNameList = mPresenter?.getWarehouseNameList()
                if (warehouseNameList.isNullOrEmpty()) {
                    mPresenter?.queryWarehouse(organId, materialSort)
                } else {
                    showWarehouseDialog()
                }
            }
        }
    }

    /**
     * Only RESULT_OK results with request code 5110 are handled; anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                5110 -> {
                    if (data == null) return
                    val nodePath = data.getParcelableArrayListExtra<NodeE>("data")
                    if (nodePath != null) {
                        // Only the first node of the returned path is used.
                        val nodeE: NodeE = nodePath[0]
                        val item = adapterDeliveryAddMaterialSGD.data[curPosition]
                        // Swaps the row's old tree id for the new one, removing by value. Example:
                        // list [7, 3], row held 7 and picks 12, so the list becomes [3, 12].
                        item.delivery_upload_material?.delivery_material_material_id_un?.let { listTreeMaterial.remove(it) }
                        listTreeMaterial.add(nodeE.material_id)

                        item.delivery_upload_material?.delivery_material_material_id_un =
                            nodeE.material_id
                        item.delivery_material_name = nodeE.material_name
                        item.delivery_material_nickname = nodeE.getMaterialNickname()
                        item.delivery_material_model = nodeE.material_spec
                        item.delivery_material_unit = nodeE.material_unit
                        // Price and quantity are cleared because they belonged to the previous
                        // material and must be entered again.
                        item.delivery_material_unit_price = ""
                        item.delivery_material_quantity = ""
                        // The "material" payload lets the adapter redraw only the material part of
                        // this row.
                        adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition, "material")
                    }
                }
            }
        }
    }

    /**
     * Rows are checked top to bottom. The first non-blank message is shown as a toast and stops
     * the check, and an empty list passes.
     */
    private fun canAdd(): Boolean {
        for (item in adapterDeliveryAddMaterialSGD.data) {
            var string: String
            if (needCheckNum) {
                string = item.canAddString2()
            } else {
                string = item.canAddString()
            }
            if (string.isNotBlank()) {
                ToastUtil.show(this, string)
                return false
            }

        }
        return true
    }

    override fun updateWarehouseList(list: List<WarehouseE>, isDefault: Boolean) {
        if (isDefault) {
            // Takes the first warehouse of the reply as the default for rows, then redraws every
            // row so it shows.
            adapterDeliveryAddMaterialSGD.defaultWarehouse = list[0]
            adapterDeliveryAddMaterialSGD.notifyDataSetChanged()
        } else {
            showWarehouseDialog()
        }
    }

    override fun updateRequisitionsNumberList(list: List<RequisitionsNumberE>) {
        showRequisitionsNumberDialog()
    }

    private fun showWarehouseDialog() {
        //选择仓库
        DialogUtil.showSinglePickDialog(
            this,
            resources.getString(R.string.material2_select_warehouse),
            mPresenter?.getWarehouseNameList() ?: mutableListOf()
        ) { _, id ->
            val item = adapterDeliveryAddMaterialSGD.data[curPosition]
            // id is the picked index in the warehouse name list; the presenter maps it to the
            // warehouse's name and id for the current row.
            item.delivery_material_warehouse_name = mPresenter?.getWarehouseName(id) ?: ""
            item.delivery_upload_material?.delivery_storeroom_id_un =
                mPresenter?.getWarehouseId(id) ?: 0
            adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition, "warehouse")
        }
    }

    private fun showRequisitionsNumberDialog() {
        val requisitionsList = mPresenter?.getRequisitionsList()
        // With nothing loaded the user only gets a "no data" toast and no dialog.
        if (requisitionsList.isNullOrEmpty()) {
            ToastUtil.show(this, resources.getString(R.string.default_no_data))
            return
        }

        val requisitions = AdapterSelectRequisitions<RequisitionsNumberE>()

        // The bottom padding is 70% of screen height; on a 2000 px tall screen that is 1400 px.
        DialogUtil.getLayer(
            this,
            R.layout.material2_dialog_select_filter,
            cancelableOutside = false,
            contentPaddingBottom = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt()
        )
            .bindData { layer ->
                layer.getView<TextView>(R.id.tvSelectTitle).text =
                    "选择申购单号"

                val etSearch = layer.getView<EditText>(R.id.etSearch)
                val listItem = layer.getView<RecyclerView>(R.id.listItem)

                layer.getView<ImageView>(R.id.btnCancel).setOnClickListener {
                    KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                    layer.dismiss()
                }

                layer.getView<ImageView>(R.id.btnSearch).setOnClickListener {
                    // The search button needs a non-blank keyword; a blank one only shows a toast.
                    if (etSearch.text.isNullOrBlank()) {
                        ToastUtil.show(baseContext, R.string.please_input_search_keyword)
                        return@setOnClickListener
                    }
                    val key = etSearch.text.toString().trim()
                    search(key, etSearch, requisitions)
                }

                etSearch.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH && !etSearch.text.isBlank()) {
                        val key = etSearch.text.toString().trim()
                        search(key, etSearch, requisitions)
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                etSearch.addTextChangedListener(object : MyTextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Clearing the search box restores the presenter's full, unfiltered list.
                        if (s.isNullOrBlank()) {
                            requisitions.setNewData(mPresenter?.getRequisitionsList())
                        }
                    }
                })

                requisitions.setOnItemClickListener { adapter, view, position ->
                    val data = requisitions.data[position]
                    val item = adapterDeliveryAddMaterialSGD.data[curPosition]

                    // Picking the requisition the row already has changes nothing. A different one
                    // clears every material field, because those came from the old requisition.
                    if (item.delivery_upload_material?.delivery_applyment_id_un != data.applyment_id) {
                        item.delivery_material_name = ""
                        item.delivery_material_nickname = ""
                        item.delivery_material_model = ""
                        item.delivery_material_unit = ""
                        item.delivery_material_unit_price = ""
                        item.delivery_material_quantity = ""
                        //拼接的行数据删除时回显已选择数据
                        if (item.delivery_upload_material?.delivery_applyment_material_id_un != 0) {
                            // This must run before the requisition-material id is reset below, or
                            // the presenter would get 0.
                            mPresenter?.changeMaterialSelectStatus(
                                item.delivery_upload_material?.delivery_applyment_id_un!!,
                                item.delivery_upload_material?.delivery_applyment_material_id_un!!
                            )
                        }
                        // This check reads the old requisition id, so it must come before that id
                        // is overwritten with the new one.
                        if (item.delivery_upload_material?.delivery_applyment_id_un == 0)
                            item.delivery_upload_material?.delivery_material_material_id_un?.let { listTreeMaterial.remove(it) }
                        item.delivery_upload_material?.delivery_applyment_material_id_un = 0
                        item.delivery_upload_material?.delivery_material_material_id_un = 0
                        item.delivery_order_number = data.applyment_number
                        item.delivery_upload_material?.delivery_applyment_id_un = data.applyment_id

                        adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition, "material")
                        // Two separate payloads redraw the material part and the requisition
                        // number part of the row.
                        adapterDeliveryAddMaterialSGD.notifyItemChanged(
                            curPosition,
                            "requisitions"
                        )
                    }

                    layer.dismiss()
                }

                listItem.layoutManager = LinearLayoutManager(this)
                listItem.adapter = requisitions

                requisitions.setNewData(requisitionsList)
            }.show()
    }

    private fun showRequisitionsMaterialDialog() {
        val item = adapterDeliveryAddMaterialSGD.data[curPosition]

        // The row's requisition id selects whose materials are listed; nothing opens if the
        // presenter has none for it.
        val requisitionsMaterialList = mPresenter?.getRequisitionsMaterialList(item.delivery_upload_material?.delivery_applyment_id_un!!)
        if (requisitionsMaterialList.isNullOrEmpty()) {
            ToastUtil.show(this, resources.getString(R.string.default_no_data))
            return
        }

        val requisitionsMaterial = AdapterSelectRequisitionsMaterial<RequisitionsMaterialE>()

        DialogUtil.getLayer(
            this,
            R.layout.dialog_single_pick,
            cancelableOutside = false,
            contentPaddingBottom = (DeviceUtil.getScreenHeight(this) * 0.6f).toInt()
        )
            .bindData { layer ->
                layer.getView<TextView>(R.id.tvSelectTitle).text = title
                // The confirm button is hidden because tapping an item applies it and closes the
                // dialog.
                layer.getView<TextView>(R.id.btnDetermine).visibility = View.GONE

                val listView = layer.getView<RecyclerView>(R.id.listView)
                requisitionsMaterial.setOnItemClickListener { adapter, view, position ->
                    val data = requisitionsMaterial.data[position]
                    item.delivery_material_name = data.material_name
                    // A missing nickname is shown as "-"; unlike the tree path, price and quantity
                    // come from the requisition.
                    item.delivery_material_nickname = data.material_nick_name.defaultValue("-")
                    item.delivery_material_model = data.material_spec
                    item.delivery_material_unit = data.material_unit
                    item.delivery_material_unit_price = data.applyment_material_budget_unit_price
                    item.delivery_material_quantity = data.applyment_material_amount
                    //拼接的行数据删除时回显已选择数据
                    if(item.delivery_upload_material?.delivery_applyment_material_id_un != 0){
                        // The row's previous requisition material, if any, goes to the presenter
                        // before the row's ids are overwritten below.
                        mPresenter?.changeMaterialSelectStatus(item.delivery_upload_material?.delivery_applyment_id_un!!, item.delivery_upload_material?.delivery_applyment_material_id_un!!)
                    }
                    item.delivery_upload_material?.delivery_applyment_material_id_un = data.applyment_material_id
                    item.delivery_upload_material?.delivery_material_material_id_un = data.applyment_material_material_id_un

                    // Marks the chosen entry as selected in the presenter's list, which the dialog
                    // adapter shows the next time it opens.
                    data.select = true
                    adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition, "material")
                    layer.dismiss()
                }

                listView.layoutManager = LinearLayoutManager(this)
                listView.adapter = requisitionsMaterial

                requisitionsMaterial.setNewData(requisitionsMaterialList)
            }.onClickToDismiss(R.id.btnCancel).show()
    }

    /**
     * Hides the keyboard and then replaces the dialog list with the presenter's matches for key.
     * With no presenter the list becomes empty.
     */
    fun search(key: String, ed: EditText, adapter: AdapterSelectRequisitions<RequisitionsNumberE>) {
        KeyBoardUtil.hideSoftInput(baseContext, ed)
        val filterRequisitionsList = mPresenter?.filterRequisitionsList(key) ?: mutableListOf()
        adapter.setNewData(filterRequisitionsList)
    }
}
