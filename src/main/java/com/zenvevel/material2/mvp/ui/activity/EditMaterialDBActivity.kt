/*
 * Lets the user edit one weighbridge delivery-note row held in rowE, which is changed in place and
 * returned whole on submit. initData copies the row into the views, then text watchers push price
 * and quantity edits back into the row and recompute its derived values. With pageType 1, tapping
 * the data number opens a paged, searchable picker of weighing records; pages arrive through
 * updateWeighbridgeWeighingRecord, and a tap copies the record into the row and requests its
 * price, which comes back through updatePrice. Warehouses are fetched from the presenter on demand
 * and arrive through updateWarehouseList.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.MaterialPriceE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialDB
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.di.component.DaggerEditMaterialDBComponent
import com.zenvevel.material2.di.module.EditMaterialDBModule
import com.zenvevel.material2.mvp.contract.EditMaterialDBContract
import com.zenvevel.material2.mvp.presenter.EditMaterialDBPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectWeighbridgeMaterial
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_edit_material_db.*
import per.goweii.anylayer.Layer

/**
 * Edits one material row of a weighbridge (地磅) delivery note: the weighing record it comes from,
 * the stock-in quantity, unit price and warehouse. The edited row goes back as "materialInfoEdit".
 */
class EditMaterialDBActivity : IBaseActivity<EditMaterialDBPresenter>(), EditMaterialDBContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Sent with both the warehouse query and the weighing-record query; 0 when the extra is
     * absent.
     */
    private var organId = 0
    /**
     * Passed only to queryWarehouse; defaults to 1.
     */
    private var materialSort = 1
    /**
     * Only 1 lets the data number open the weighing-record picker; the view and its click listener
     * both check this.
     */
    private var pageType = 1
    /**
     * The row being edited: every change is written straight into this object, and submit returns
     * the same object.
     */
    private var rowE: RDeliveryNoteMaterialDB? = null
    /**
     * One adapter is kept for the life of the activity and attached to each new picker dialog, so
     * onItemClick reads its current data.
     */
    private val adapterSinglePick = AdapterSelectWeighbridgeMaterial()
    /**
     * Held in a field, so the last search text stays in effect until the next search replaces it,
     * even after the dialog is reopened.
     */
    private var keyword = ""
    /**
     * The latest picker dialog, kept so that onItemClick can close it.
     */
    private var dialog: Layer? = null
    private var listView: RefreshRecyclerView? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditMaterialDBComponent.builder().appComponent(appComponent).editMaterialDBModule(EditMaterialDBModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_edit_material_db

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_basic_information_edit)
        btnRight.setOnClickListener { submit() }
        pageType = intent.getIntExtra("pageType", 1)
        organId = intent.getIntExtra("organId", 0)
        materialSort = intent.getIntExtra("materialSort", 1)
        // If the extra is missing or has another type, rowE stays null and every later rowE?. step
        // does nothing.
        rowE = intent.getParcelableExtra<Parcelable>("materialInfo") as? RDeliveryNoteMaterialDB
        // Audit editing (pageType 2) keeps the weighing record fixed
        if (pageType != 1) tvDataNumber.isClickable = false
        setValues()
        // The fields get their text before the watchers and filters are installed, so this initial
        // fill neither recomputes values nor passes through the filters.
        etActualPrice.setText(rowE?.delivery_upload_material?.delivery_material_budget_unit_price)
        etInboundQuantity.setText(rowE?.delivery_upload_material?.delivery_material_amount)
        etActualPrice.filters = arrayOf<InputFilter>(InputFilterDecimalPoint())
        // A price edit recomputes only the total; the difference rate changes only through
        // quantity edits or a newly picked record.
        etActualPrice.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rowE?.delivery_upload_material?.delivery_material_budget_unit_price = s.toString().trim()
                rowE?.delivery_upload_material?.setTotalPrice()
                tvTotalPrice.text = rowE?.delivery_upload_material?.delivery_material_price
            }
        })
        etInboundQuantity.filters = arrayOf<InputFilter>(InputFilterDecimalPoint())
        etInboundQuantity.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rowE?.delivery_upload_material?.delivery_material_amount = s.toString().trim()
                rowE?.delivery_upload_material?.setTotalPrice()
                rowE?.setDifferenceRate()
                tvTotalPrice.text = rowE?.delivery_upload_material?.delivery_material_price
                tvDifferenceRate.text = rowE?.delivery_material_difference_rate
            }
        })
        tvDataNumber.setOnClickListener { if (pageType == 1) showWeighbridgeDialog() }
        tvWarehouseName.setOnClickListener {
            // Warehouses load on the first tap, and updateWarehouseList then opens the picker;
            // once the presenter has names, later taps open the picker directly.
            if (mPresenter?.getWarehouseNameList().isNullOrEmpty()) mPresenter?.queryWarehouse(organId, materialSort)
            else showWarehouseDialog()
        }
        // Without a warehouse the first one is taken (isDefault)
        if (rowE?.delivery_material_warehouse_name.isNullOrBlank() || rowE?.delivery_upload_material?.delivery_storeroom_id_un == 0)
            mPresenter?.queryWarehouse(organId, materialSort, true)
    }

    /**
     * Copies the row's display fields into the views and leaves them unchanged when rowE is null;
     * runs at start-up and after each pick.
     */
    private fun setValues() {
        rowE?.let {
            tvDataNumber.text = it.delivery_data_number
            tvMaterialName.text = it.delivery_material_name
            tvModel.text = it.delivery_material_model
            tvUnit.text = it.delivery_material_unit
            tvPlateNumber.text = it.delivery_material_plate_number
            tvNetWeight.text = it.delivery_material_net_weight
            tvDifferenceRate.text = it.delivery_material_difference_rate
            tvWarehouseName.text = it.delivery_material_warehouse_name
            tvTotalPrice.text = it.delivery_upload_material?.delivery_material_price
        }
    }

    /**
     * undoneTips returns the message to show, and null or empty means the row is complete. With
     * rowE null, msg is null as well, so the activity still finishes with RESULT_OK and a null
     * extra.
     */
    private fun submit() {
        val msg = rowE?.undoneTips()
        if (msg.isNullOrEmpty()) {
            setResult(Activity.RESULT_OK, Intent().putExtra("materialInfoEdit", rowE))
            killMyself()
        } else ToastUtil.show(this, msg)
    }

    /**
     * The list argument is not read, because names and ids come from the presenter. isDefault
     * true, as requested in initData, takes index 0 without showing a dialog.
     */
    override fun updateWarehouseList(list: List<WarehouseE>, isDefault: Boolean) {
        if (isDefault) setWarehouse(0) else showWarehouseDialog()
    }

    /**
     * Stores the name in the view and the row, and the id in the upload record; without a
     * presenter these become an empty string and 0.
     */
    private fun setWarehouse(position: Int) {
        tvWarehouseName.text = mPresenter?.getWarehouseName(position) ?: ""
        rowE?.delivery_material_warehouse_name = mPresenter?.getWarehouseName(position) ?: ""
        rowE?.delivery_upload_material?.delivery_storeroom_id_un = mPresenter?.getWarehouseId(position) ?: 0
    }

    private fun showWarehouseDialog() {
        DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_warehouse), mPresenter?.getWarehouseNameList()
                ?: listOf()) { _, position -> setWarehouse(position) }
    }

    /**
     * setText fires the price watcher, which stores the same trimmed value again and refreshes the
     * total shown.
     */
    override fun updatePrice(materialPriceE: MaterialPriceE) {
        rowE?.delivery_upload_material?.delivery_material_budget_unit_price = materialPriceE.delivery_material_budget_unit_price
        etActualPrice.setText(materialPriceE.delivery_material_budget_unit_price)
    }

    private fun showWeighbridgeDialog() {
        // Each call builds a new dialog 70% of the screen high (1344 px on a 1920 px screen),
        // rebinds listView and the shared adapter, and makes this activity the refresh, load-more
        // and item-click callback.
        dialog = DialogUtil.getLayer(this, R.layout.material2_dialog_weighbridge_select_filter, cancelableOnTouchOutside = false,
                height = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt()).bindData { layer ->
            layer.getView<TextView>(R.id.tvSelectTitle).text = getString(R.string.material2_weighbridge_tips_11)
            val etSearch = layer.getView<EditText>(R.id.etSearch)
            listView = layer.getView(R.id.listItem)
            listView?.init(LinearLayoutManager(this), adapterSinglePick, this, this, true, this)
            layer.getView<ImageView>(R.id.btnCancel).setOnClickListener {
                KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                layer.dismiss()
            }
            layer.getView<ImageView>(R.id.btnSearch).setOnClickListener {
                // The keyword goes into the field before the refresh, because loadListData reads
                // it from there.
                keyword = etSearch.text.toString().trim()
                KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                listView?.forceRefresh()
            }
        }
        dialog?.show()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is raised before the check: with pageCount 3, pages 0, 1 and 2 load, and the call
        // that makes page 3 marks the list as finished.
        page++
        if (page < pageCount) loadListData() else listView?.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.queryWeighbridgeWeighingRecord(organId, keyword, page)
    }

    override fun loadListError() {
        listView?.loadFail()
    }

    override fun updateWeighbridgeWeighingRecord(listExt: NetListExt<WeighbridgeWeighingRecordE>) {
        // total_pages from each reply sets the upper bound that onLoadMore checks against.
        pageCount = listExt.total_pages
        listView?.notifyData(listExt.result)
    }

    // Copies the chosen weighing record into the row, then asks for its price
    override fun onItemClick(position: Int) {
        val item = adapterSinglePick.data[position]
        rowE?.delivery_upload_material?.let {
            it.delivery_applyment_id_un = item.weight_id
            it.delivery_applyment_material_id_un = item.delivery_applyment_material_id_un
            it.delivery_material_material_id_un = item.material_id_union
            // Both the stock-in quantity and the net weight take the record's net value.
            it.delivery_material_amount = item.net
        }
        rowE?.delivery_data_number = item.weight_no
        rowE?.delivery_material_name = item.material_name
        rowE?.delivery_material_model = item.material_spec
        rowE?.delivery_material_unit = item.material_unit
        rowE?.delivery_material_plate_number = item.car
        rowE?.delivery_material_net_weight = item.net
        // The difference rate is recomputed from the new values before setValues displays it.
        rowE?.setDifferenceRate()
        setValues()
        // setText fires the quantity watcher, which stores net again and refreshes the total and
        // the difference rate.
        etInboundQuantity.setText(item.net)
        // The price arrives later through updatePrice, after the dialog has closed.
        mPresenter?.queryPrice(item.material_id_union)
        dialog?.dismiss()
    }
}
