/*
 * Lets the user edit one stock-in delivery-note row held in rowE, which is changed in place and
 * returned whole on submit. initData fills the views and then adds watchers that write the price
 * and quantity back into the row and recompute its total. A row needs an out-stock note before a
 * material: the note picker and the warehouse picker fetch their lists from the presenter on the
 * first tap and open from the matching update callback, while the material picker reads the
 * presenter's materials for the chosen note id. Switching the note or the material passes the
 * previous ids to changeMaterialSelectStatus before they are overwritten.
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
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.material2.OutBoundMaterialE
import com.zenvevel.material2.OutStockNumberE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialSGD
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.di.component.DaggerEditMaterialRKComponent
import com.zenvevel.material2.di.module.EditMaterialRKModule
import com.zenvevel.material2.mvp.contract.EditMaterialRKContract
import com.zenvevel.material2.mvp.presenter.EditMaterialRKPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitions
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitionsMaterial
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_edit_material_rk.*

/**
 * Edits one material row of a stock-in (入库) delivery note: the out-stock note it comes from, the
 * material of that note, the warehouse, unit price and quantity. The edited row goes back as
 * "materialInfoEdit" (request code of the caller).
 */
class EditMaterialRKActivity : IBaseActivity<EditMaterialRKPresenter>(), EditMaterialRKContract.View {

    // Sent with the warehouse query and the out-stock note query; 0 when the extra is absent.
    private var organId = 0
    // Sent with both queries; defaults to 0 when the extra is absent.
    private var materialSort = 0
    // 1 keeps the note and material editable and validates with canAddString2; any other value
    // disables both and validates with canAddString1.
    private var pageType = 1
    // The row being edited; the views and pickers write into this object, and submit returns it. A
    // missing or mistyped extra leaves it null.
    private var rowE: RDeliveryNoteMaterialSGD? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditMaterialRKComponent.builder().appComponent(appComponent).editMaterialRKModule(EditMaterialRKModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_edit_material_rk

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_basic_information_edit)
        btnRight.setOnClickListener { submit() }
        pageType = intent.getIntExtra("pageType", 1)
        organId = intent.getIntExtra("organId", 0)
        materialSort = intent.getIntExtra("materialSort", 0)
        rowE = intent.getParcelableExtra<Parcelable>("materialInfo") as? RDeliveryNoteMaterialSGD
        // Audit editing (pageType 2) keeps the out-stock note and material fixed
        if (pageType != 1) {
            // With isEnabled false, the click listeners set below never fire on these two views.
            tvOrderNumber.isEnabled = false
            tvMaterialName.isEnabled = false
        }
        // The views are filled before the watchers exist, so these setText calls leave the stored
        // values and the total as they were.
        tvOrderNumber.text = rowE?.delivery_order_number
        etActualPrice.setText(rowE?.delivery_upload_material?.delivery_material_budget_unit_price)
        etInboundQuantity.setText(rowE?.delivery_upload_material?.delivery_material_amount)
        tvWarehouseName.text = rowE?.delivery_material_warehouse_name
        tvTotalPrice.text = rowE?.delivery_upload_material?.delivery_material_price
        setMaterialValue()
        // The filter is installed after the initial text, so the stored price is shown as is.
        etActualPrice.filters = arrayOf<InputFilter>(InputFilterDecimalPoint())
        // Each edit stores the trimmed price and recomputes the row's total from it.
        etActualPrice.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rowE?.delivery_upload_material?.delivery_material_budget_unit_price = s.toString().trim()
                rowE?.delivery_upload_material?.setTotalPrice()
                tvTotalPrice.text = rowE?.delivery_upload_material?.delivery_material_price
            }
        })
        etInboundQuantity.filters = arrayOf<InputFilter>(InputFilterDecimalPoint())
        // A quantity edit recomputes only the total.
        etInboundQuantity.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rowE?.delivery_upload_material?.delivery_material_amount = s.toString().trim()
                rowE?.delivery_upload_material?.setTotalPrice()
                tvTotalPrice.text = rowE?.delivery_upload_material?.delivery_material_price
            }
        })
        tvOrderNumber.setOnClickListener {
            // Out-stock notes load on the first tap; updateOutStockNumberList opens the picker
            if (mPresenter?.getOutStockList().isNullOrEmpty()) mPresenter?.queryOutStockNumber(organId, materialSort)
            else showOutStockDialog()
        }
        tvMaterialName.setOnClickListener {
            // A note id of 0 means no out-stock note has been chosen yet, so there is no key to
            // look up materials; a toast asks for the note first.
            if (rowE?.delivery_upload_material?.delivery_applyment_id_un == 0) ToastUtil.show(this, "请先选择出库单号")
            else showOutStockMaterialDialog()
        }
        // Warehouses load on the first tap, and updateWarehouseList then opens the picker; once
        // the presenter has names, later taps open it directly.
        tvWarehouseName.setOnClickListener {
            if (mPresenter?.getWarehouseNameList().isNullOrEmpty()) mPresenter?.queryWarehouse(organId, materialSort)
            else showWarehouseDialog()
        }
    }

    // Shows the material part of the row; after a note change these fields hold empty strings, so
    // the views are cleared too.
    private fun setMaterialValue() {
        rowE?.let {
            tvMaterialName.text = it.delivery_material_name
            tvNickname.text = it.delivery_material_nickname
            tvModel.text = it.delivery_material_model
            tvUnit.text = it.delivery_material_unit
            // These show the out-stock note's price and number, apart from the editable unit price
            // and stock-in quantity.
            tvBudgetPrice.text = it.delivery_material_unit_price
            tvQuantity.text = it.delivery_material_quantity
        }
    }

    private fun submit() {
        // pageType picks the check. A null or empty message means the row passes and is returned
        // with RESULT_OK; with rowE null the message is also null, so the activity still finishes
        // with RESULT_OK.
        val msg = if (pageType == 1) rowE?.canAddString2() else rowE?.canAddString1()
        if (msg.isNullOrEmpty()) {
            setResult(Activity.RESULT_OK, Intent().putExtra("materialInfoEdit", rowE))
            killMyself()
        } else ToastUtil.show(this, msg)
    }

    // The list argument is not read; the picker takes its names from the presenter.
    override fun updateWarehouseList(list: List<WarehouseE>) {
        showWarehouseDialog()
    }

    // Opens the note picker from the presenter's list; if that list is empty, the picker shows a
    // no-data toast instead.
    override fun updateOutStockNumberList(list: List<OutStockNumberE>) {
        showOutStockDialog()
    }

    private fun showWarehouseDialog() {
        // A pick writes the name to the view and the row, and the id to the upload record; without
        // a presenter these become an empty string and 0.
        DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_warehouse), mPresenter?.getWarehouseNameList()
                ?: listOf()) { _, position ->
            tvWarehouseName.text = mPresenter?.getWarehouseName(position) ?: ""
            rowE?.delivery_material_warehouse_name = mPresenter?.getWarehouseName(position) ?: ""
            rowE?.delivery_upload_material?.delivery_storeroom_id_un = mPresenter?.getWarehouseId(position) ?: 0
        }
    }

    private fun showOutStockDialog() {
        val list = mPresenter?.getOutStockList()
        // An empty or null list stops here with a toast, so no empty dialog opens.
        if (list.isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }
        // A new adapter for each dialog; bindData fills it with the full list at its end.
        val adapter = AdapterSelectRequisitions<OutStockNumberE>()
        // The dialog is 70% of the screen high, 1344 px on a 1920 px screen, and its title repeats
        // the activity title.
        DialogUtil.getLayer(this, R.layout.material2_dialog_select_filter, cancelableOnTouchOutside = false,
                height = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt()).bindData { dialog ->
            dialog.getView<TextView>(R.id.tvSelectTitle).text = title
            val etSearch = dialog.getView<EditText>(R.id.etSearch)
            dialog.getView<ImageView>(R.id.btnCancel).setOnClickListener {
                KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                dialog.dismiss()
            }
            dialog.getView<ImageView>(R.id.btnSearch).setOnClickListener {
                KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                // Search replaces the adapter's data with the presenter's filter result for the
                // trimmed text; a null result shows an empty list.
                adapter.setNewData(mPresenter?.filterOutStockList(etSearch.text.toString().trim()) ?: listOf())
            }
            adapter.setOnItemClickListener { _, _, position ->
                val select = adapter.data[position]
                // Another out-stock note clears the material, which belonged to the old note
                if (rowE?.delivery_upload_material?.delivery_applyment_id_un != select.out_bound_id) {
                    rowE?.delivery_material_name = ""
                    rowE?.delivery_material_nickname = ""
                    rowE?.delivery_material_model = ""
                    rowE?.delivery_material_unit = ""
                    rowE?.delivery_material_unit_price = ""
                    rowE?.delivery_material_quantity = ""
                    // Releases the old material with the old ids, before they are replaced
                    if (rowE?.delivery_upload_material?.delivery_applyment_material_id_un != 0)
                        mPresenter?.changeMaterialSelectStatus(rowE?.delivery_upload_material?.delivery_applyment_id_un!!, rowE?.delivery_upload_material?.delivery_applyment_material_id_un!!)
                    rowE?.delivery_upload_material?.delivery_applyment_material_id_un = 0
                    rowE?.delivery_upload_material?.delivery_material_material_id_un = 0
                    // Only the note and its id change here; the warehouse, price and quantity keep
                    // their entered values.
                    rowE?.delivery_order_number = select.out_bound_no
                    rowE?.delivery_upload_material?.delivery_applyment_id_un = select.out_bound_id
                    tvOrderNumber.text = select.out_bound_no
                    setMaterialValue()
                }
                // Reached on every pick; choosing the note already on the row changes nothing else
                // before the dialog closes.
                dialog.dismiss()
            }
            val listItem = dialog.getView<RecyclerView>(R.id.listItem)
            listItem.layoutManager = LinearLayoutManager(this)
            listItem.adapter = adapter
            adapter.setNewData(list)
        }.show()
    }

    private fun showOutStockMaterialDialog() {
        // Materials are looked up by the row's current note id, which the click listener has
        // already checked is not 0.
        val list = mPresenter?.getOutStockMaterialList(rowE?.delivery_upload_material?.delivery_applyment_id_un!!)
        if (list.isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }
        val adapter = AdapterSelectRequisitionsMaterial<OutBoundMaterialE>()
        // The dialog is 60% of the screen high (1152 px on a 1920 px screen), with the confirm
        // button hidden because tapping an item selects it at once; btnCancel closes the dialog.
        DialogUtil.getLayer(this, R.layout.dialog_single_pick, cancelableOnTouchOutside = false,
                height = (DeviceUtil.getScreenHeight(this) * 0.6f).toInt()).bindData { dialog ->
            dialog.getView<TextView>(R.id.tvSelectTitle).text = title
            dialog.getView<TextView>(R.id.btnDetermine).visibility = View.GONE
            adapter.setOnItemClickListener { _, _, position ->
                val select = adapter.data[position]
                // Copies the name, nickname, spec, unit, the note's price and its number from the
                // tapped entry into the row.
                rowE?.delivery_material_name = select.material_name
                rowE?.delivery_material_nickname = select.material_nick_name
                rowE?.delivery_material_model = select.material_spec
                rowE?.delivery_material_unit = select.material_unit
                rowE?.delivery_material_unit_price = select.out_bound_material_price
                rowE?.delivery_material_quantity = select.out_bound_material_num
                // If a material was already set, its old ids are passed to
                // changeMaterialSelectStatus before being replaced; re-picking the same material
                // passes its own ids and then sets select again.
                if (rowE?.delivery_upload_material?.delivery_applyment_material_id_un != 0)
                    mPresenter?.changeMaterialSelectStatus(rowE?.delivery_upload_material?.delivery_applyment_id_un!!, rowE?.delivery_upload_material?.delivery_applyment_material_id_un!!)
                rowE?.delivery_upload_material?.delivery_applyment_material_id_un = select.out_bound_material_id
                rowE?.delivery_upload_material?.delivery_material_material_id_un = select.out_bound_material_material_id_un
                // Set after the status call above, so the tapped entry ends up with select true.
                select.select = true
                setMaterialValue()
                dialog.dismiss()
            }
            val listView = dialog.getView<RecyclerView>(R.id.listView)
            listView.layoutManager = LinearLayoutManager(this)
            listView.adapter = adapter
            // Shows the presenter's materials for this note as they are, with no search box.
            adapter.setNewData(list)
        }.onClickToDismiss(R.id.btnCancel).show()
    }
}
