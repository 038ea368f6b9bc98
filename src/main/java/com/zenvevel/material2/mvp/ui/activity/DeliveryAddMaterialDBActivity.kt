/*
 * Lets the user build a list of delivery-note material rows and returns them to the caller as the
 * "materialList" result once every row passes its own completeness check. Each row is edited
 * through child clicks: a material picker activity, a pay-method picker, a warehouse picker fed by
 * the presenter, and a paged weighbridge-record dialog. All async replies (warehouses, prices,
 * picked material, picked record) write into the row at curPosition. That index is set on every
 * child click, so it must still point at the intended row when the reply arrives. Supplier and
 * work-area option lists are loaded once and stored on the row adapter for all rows.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.MaterialPriceE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialDB
import com.zenvevel.material2.RUploadDeliveryNoteMaterial
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.di.component.DaggerDeliveryAddMaterialDBComponent
import com.zenvevel.material2.di.module.DeliveryAddMaterialDBModule
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialDBContract
import com.zenvevel.material2.mvp.presenter.DeliveryAddMaterialDBPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialDB
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectWeighbridgeMaterial
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import javax.inject.Inject

/**
 * Serves as the presenter's view, as the row adapter's child-click listener, and as the refresh,
 * load-more and item-click callback of the weighbridge dialog's list.
 */
class DeliveryAddMaterialDBActivity : IBaseActivity<DeliveryAddMaterialDBPresenter>(), DeliveryAddMaterialDBContract.View,
    BaseQuickAdapter.OnItemChildClickListener, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Injection must run before initData, because initData uses the injected adapter right away.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeliveryAddMaterialDBComponent.builder().appComponent(appComponent)
            .deliveryAddMaterialDBModule(DeliveryAddMaterialDBModule(this))
            .build().inject(this)
    }

    /**
     * Holds the editable rows; its data list is the list handed back in submit.
     */
    @Inject
    lateinit var adapterMaterialTableDB: AdapterDeliveryAddMaterialDB

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_basic_material_add

    /**
     * Missing extras read as 0. The field initializer of materialSort is therefore always
     * overwritten.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_basic_information_add))
        findViewById<TextView>(R.id.btnRight).setOnClickListener { submit() }
        organId = intent.getIntExtra("organId", 0)

        materialSort = intent.getIntExtra("materialSort", 0)
        materialId = intent.getIntExtra("materialId", 0)

        adapterMaterialTableDB.setOnItemChildClickListener(this)
        findViewById<RecyclerView>(R.id.listMaterial).adapter = adapterMaterialTableDB

        // With showName true, the warehouse reply writes the first warehouse into the row at
        // curPosition. That index is still 0 here, so it lands on the starting row added just
        // below.
        mPresenter?.queryWarehouse(organId, materialSort, true)

        // The starting row pairs the display text "挂账" with upload pay-method code 2, the same
        // pairing setWeighbridgeNumber maps back to text.
        adapterMaterialTableDB.addData(RDeliveryNoteMaterialDB(
            delivery_material_pay_method = "挂账",
            delivery_upload_material = RUploadDeliveryNoteMaterial(delivery_material_pay_method = 2, delivery_material_union_type = 2)
        ))

        getGysOptions()
        getWorkAreaOptions()
    }

    /**
     * Index of the row the user last touched; every later callback writes to this row.
     */
    private var curPosition = 0
    /**
     * Records the clicked position first so pickers and async replies know which row to fill.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        this.curPosition = position
        val item = adapterMaterialTableDB.data[curPosition]

        when (view?.id) {
            R.id.rlOperate -> {
                val tips = undoneTips()
                if (tips.isNotEmpty()) {
                    ToastUtil.show(this, tips)
                    return
                }
                // A new row is only added when every existing row is complete. It is prefilled
                // with the first cached warehouse, or id 0 and an empty name if none are cached.
                val warehouseId = mPresenter?.getWarehouseId(0) ?: 0
                val method = RUploadDeliveryNoteMaterial(delivery_material_pay_method = 2, delivery_storeroom_id_un = warehouseId, delivery_material_union_type = 2)
                val warehouseName = mPresenter?.getWarehouseName(0) ?: ""
                adapterMaterialTableDB.addData(0, RDeliveryNoteMaterialDB(delivery_material_pay_method = "挂账", delivery_material_warehouse_name = warehouseName, delivery_upload_material = method))
                // The row that was at index 0 now sits at index 1 and is redrawn. curPosition is
                // not shifted, so after the insert it points at the row one above the clicked one,
                // except when it is reset to 0 below.
                adapterMaterialTableDB.notifyItemChanged(1)
                findViewById<RecyclerView>(R.id.listMaterial).smoothScrollToPosition(0)
                // With no warehouses cached, they are fetched with showName true. The reply writes
                // the first warehouse into the row at curPosition, which is set here to the new
                // row at index 0.
                if(mPresenter?.getWarehouseNameList().isNullOrEmpty()){
                    curPosition = 0
                    mPresenter?.queryWarehouse(organId, materialSort, true)
                }
            }
            R.id.btnDel -> {
                // A row bound to a weighbridge record (nonzero delivery_applyment_id_un) has that
                // record's id removed from checkedList before the row itself is removed.
                if (item.delivery_upload_material == null || item.delivery_upload_material!!.delivery_applyment_id_un != 0) {
                    removeChecked(item.delivery_upload_material?.delivery_applyment_id_un!!)
                }
                adapterMaterialTableDB.remove(position)
            }

            R.id.tvDataNumber -> {
                showWeighbridgeMaterialDialog()
            }
            R.id.tvName -> {
                // Request code 7110 is matched in onActivityResult; the current materialId is
                // passed so the picker can use it.
                startActivityForResult(Intent(this, SelectMaterialActivity::class.java)
                    .putExtra("materialType", 20)
                    .putExtra("materialId", materialId), 7110)
            }
            R.id.tvPayMethod -> {
                // The picked index is stored as a 1-based code. Picking the second entry (index 1)
                // stores 2, while the row keeps the picked text for display.
                DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_pay_method), resources.getStringArray(R.array.material2_pay_method).toList()) { selStr, index ->
                    val itemPayMethod = adapterMaterialTableDB.data[curPosition]
                    itemPayMethod.delivery_material_pay_method = selStr
                    itemPayMethod.delivery_upload_material?.delivery_material_pay_method = index + 1
                    adapterMaterialTableDB.notifyItemChanged(curPosition, "payMethod")
                }
            }
            R.id.tvWarehouseName -> {
                if (mPresenter?.getWarehouseNameList().isNullOrEmpty()) {
                    mPresenter?.queryWarehouse(organId, materialSort)
                } else {
                    showWarehouseDialog()
                }
            }
        }
    }

    /**
     * Only RESULT_OK replies are handled; a cancelled picker leaves the row unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                7110 -> {
                    val content = data?.getParcelableArrayListExtra<NodeE>("data")

                    content?.let {
                        // Only the first returned node is used. Its id, name, spec and unit go
                        // into the row at curPosition.
                        with(it[0]) {
                            adapterMaterialTableDB.data[curPosition].delivery_upload_material?.delivery_material_material_id_un = it[0].material_id
                            mPresenter?.queryPrice(material_id)
                            adapterMaterialTableDB.data[curPosition].delivery_material_name = material_name
                            adapterMaterialTableDB.data[curPosition].delivery_material_model = material_spec
                            adapterMaterialTableDB.data[curPosition].delivery_material_unit = material_unit
                            // The old budget price is cleared so a stale price doesn't remain
                            // while the new price query is pending; updatePrice fills it in when
                            // the reply arrives.
                            adapterMaterialTableDB.data[curPosition].delivery_upload_material?.delivery_material_budget_unit_price = ""
                            adapterMaterialTableDB.notifyItemChanged(curPosition, "material")
                            mPresenter?.queryPrice(material_id)
                        }

                    }
                }
            }

        }
    }

    /**
     * Names and ids are mapped from the same list in the same order, so gqData[i] and gqDataId[i]
     * describe one project. A full redraw lets every row see the options.
     */
    private fun getWorkAreaOptions() {
        CommonRequestUtils.getProject(this, this, 50, DataHelper.getIntergerSF(baseContext, "permission_node_id")) { list ->
            adapterMaterialTableDB.gqData = list.map { it.getProjectName() }
            adapterMaterialTableDB.gqDataId = list.map { it.organ_id }
            adapterMaterialTableDB.notifyDataSetChanged()
        }
    }

    /**
     * Fills the supplier options as parallel name and id lists, indexed the same way as the
     * work-area options.
     */
    private fun getGysOptions() {
        CommonRequestUtils.queryGys(this, 100, null, null, null, this) { list ->
            adapterMaterialTableDB.gysData = list.map { it.supply_unit.defaultValue() }
            adapterMaterialTableDB.gysDataId = list.map { it.supply_unit_id }
            adapterMaterialTableDB.notifyDataSetChanged()
        }
    }

    private var materialId = 0
    private var organId = 0

    /**
     * Returns the first non-empty message in row order, or "" when every row is complete; callers
     * treat "" as "all done".
     */
    private fun undoneTips(): String {
        adapterMaterialTableDB.data.forEach {
            if (it.undoneTips().isNotEmpty()) return it.undoneTips()
        }
        return ""
    }

    /**
     * Returns only after validation, so the caller never receives an incomplete row.
     */
    private fun submit() {
        val undoneTips = undoneTips()
        if (undoneTips.isNotEmpty()) {
            ToastUtil.show(this, undoneTips)
            return
        }

        // The cast requires the adapter's backing list to be an ArrayList, which
        // putParcelableArrayListExtra needs.
        val list: ArrayList<RDeliveryNoteMaterialDB> = adapterMaterialTableDB.data as ArrayList<RDeliveryNoteMaterialDB>

        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("materialList", list))
        killMyself()
    }

    /**
     * showName true auto-assigns the first warehouse to the current row; otherwise the reply opens
     * the picker so the user chooses one.
     */
    override fun updateWarehouseList(list: List<WarehouseE>, showName: Boolean) {
        if (showName) {
            setWareHouseName()
        } else {
            showWarehouseDialog()
        }
    }

    /**
     * Copies the warehouse name and id at index into the row at curPosition. Without presenter
     * data it falls back to "" and 0. The "warehouse" payload triggers a partial redraw.
     */
    private fun setWareHouseName(index: Int = 0) {
        val itemName = adapterMaterialTableDB.data[curPosition]
        val warehouseName = mPresenter?.getWarehouseName(index) ?: ""
        itemName.delivery_material_warehouse_name = warehouseName
        itemName.delivery_upload_material?.delivery_storeroom_id_un = mPresenter?.getWarehouseId(index) ?: 0
        adapterMaterialTableDB.notifyItemChanged(curPosition, "warehouse")
    }

    /**
     * The dialog's index maps directly to the presenter's warehouse index, so names and ids stay
     * aligned.
     */
    private fun showWarehouseDialog() {
        DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_warehouse), mPresenter?.getWarehouseNameList() ?: emptyList()) { _, index ->
            setWareHouseName(index)
        }
    }

    /**
     * total_pages is kept for onLoadMore to decide when to stop paging.
     */
    override fun updateWeighbridgeWeighingRecord(listExt: NetListExt<WeighbridgeWeighingRecordE>) {
        pageCount = listExt.total_pages
        listView?.notifyData(listExt.result)
    }

    /**
     * Both are replaced each time the weighbridge dialog opens, so list callbacks always reach the
     * newest dialog.
     */
    private var dialog: DialogLayer? = null
    private var listView: RefreshRecyclerView? = null

    /**
     * The dialog cannot be dismissed by touching outside it; only back, the cancel button or
     * picking a record closes it.
     */
    private fun showWeighbridgeMaterialDialog() {
        val textTitle = getString(R.string.material2_weighbridge_tips_11)
        val view = LayoutInflater.from(this).inflate(R.layout.material2_dialog_weighbridge_select_filter, null, false)
        val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The content is 70% of screen height; a 2000 px screen gives a 1400 px sheet.
        lp.height = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt()
        view.layoutParams = lp
        dialog = AnyLayer.dialog(this)
            .contentView(view)
            .gravity(Gravity.BOTTOM)
            .backgroundColorRes(R.color.color_dialog_background)
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(true)
            .contentAnimator(DialogUtil.unifyAnimatorBottom)
            .bindData { layer ->
                layer.getView<TextView>(R.id.tvSelectTitle).text = textTitle
                val etSearch = layer.getView<EditText>(R.id.etSearch)
                listView = layer.getView(R.id.listItem)
                // This activity is passed as the refresh, load-more and item-click callback, which
                // routes paging to onRefresh and onLoadMore and selection to onItemClick.
                listView?.init(LinearLayoutManager(this), adapterSinglePick, this, this, true, this)
                layer.getView<ImageView>(R.id.btnCancel).setOnClickListener {
                    KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                    layer.dismiss()
                }
                layer.getView<ImageView>(R.id.btnSearch).setOnClickListener {
                    // The keyword is stored before refreshing, because loadListData reads the
                    // field, not the text box.
                    keyword = etSearch.text.toString().trim()
                    search(etSearch)
                }
                etSearch.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        keyword = etSearch.text.toString().trim()
                        search(etSearch)
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
            }
        dialog?.show()
    }

    fun search(etSearch: EditText) {
        KeyBoardUtil.hideSoftInput(baseContext, etSearch)
        listView?.forceRefresh()
    }

    /**
     * Weighbridge records already taken by rows; entries are matched by weight_id.
     */
    private var checkedList = mutableListOf<WeighbridgeWeighingRecordE>()

    /**
     * Linear scan: true as soon as any entry has this weight_id.
     */
    private fun isChecked(weightId: Int): Boolean {
        checkedList.forEach {
            if (it.weight_id == weightId) return true
        }
        return false
    }

    /**
     * Removes only the first entry with this weight_id; duplicates beyond it stay.
     */
    private fun removeChecked(weightId: Int) {
        // The labeled run exits the forEach right after the removal, so iteration never continues
        // over the list it just changed.
        run breaking@{
            checkedList.forEach {
                if (it.weight_id == weightId) {
                    checkedList.remove(it)
                    return@breaking
                }
            }
        }
    }

    private var materialSort = 1
    /**
     * Backs the weighbridge dialog's list; setWeighbridgeNumber reads the clicked record from its
     * data.
     */
    var adapterSinglePick = AdapterSelectWeighbridgeMaterial()
    var keyword = ""

    /**
     * Restarts from page 0 and uses whatever keyword is currently stored.
     */
    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * page is advanced before the check. With pageCount 3, loads go to pages 1 and 2, and the next
     * call reaches 3 and marks the list as exhausted.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView?.setNoMore()
        }
    }

    /**
     * Fills the current row from the picked record, then closes the dialog.
     */
    override fun onItemClick(position: Int) {
        setWeighbridgeNumber(position)
        dialog?.dismiss()
    }

    override fun loadListData() {
        mPresenter?.queryWeighbridgeWeighingRecord(organId, keyword, page)
    }

    override fun loadListError() {
        listView?.loadFail()
    }

    /**
     * Copies ids, amounts, prices and display fields from the weighbridge record into the row at
     * curPosition. The row's amount and net weight both take the record's net.
     */
    private fun setWeighbridgeNumber(position: Int) {
        val item = adapterSinglePick.data[position]
        val itemNumber = adapterMaterialTableDB.data[curPosition]
        itemNumber.delivery_upload_material?.delivery_applyment_id_un = item.weight_id
        itemNumber.delivery_upload_material?.delivery_applyment_material_id_un = item.delivery_applyment_material_id_un
        itemNumber.delivery_upload_material?.delivery_material_material_id_un = item.material_id_union
        itemNumber.delivery_upload_material?.delivery_material_amount = item.net
        itemNumber.delivery_upload_material?.delivery_material_budget_unit_price = item.delivery_material_budget_unit_price
        itemNumber.delivery_upload_material?.delivery_material_price = item.delivery_material_price
        itemNumber.delivery_upload_material?.delivery_material_union_type = 2
        // A record pay method of 0 or less keeps the row's existing code.
        if (item.delivery_material_pay_method > 0) {
            itemNumber.delivery_upload_material?.delivery_material_pay_method = item.delivery_material_pay_method
        }

        itemNumber.delivery_upload_material?.delivery_material_receive_organ_id_un = item.delivery_material_receive_organ_id_un
        itemNumber.delivery_upload_material?.delivery_material_supply_id_un = item.delivery_material_supply_id_un
        itemNumber.delivery_data_number = item.weight_no
        itemNumber.delivery_material_name = item.material_name
        itemNumber.delivery_material_model = item.material_spec
        itemNumber.delivery_material_unit = item.material_unit
        itemNumber.delivery_material_plate_number = item.car
        itemNumber.delivery_material_net_weight = item.net
        itemNumber.setDifferenceRate()
        itemNumber.delivery_material_receiving_unit = item.receive
        itemNumber.delivery_material_supplier = item.supply
        // The display text is rebuilt from the final code: 1 gives "现金", 2 gives "挂账", anything
        // else an empty label.
        itemNumber.delivery_material_pay_method = when (itemNumber.delivery_upload_material?.delivery_material_pay_method) {
            1 -> "现金"
            2 -> "挂账"
            else -> ""
        }
        // The price reply later overwrites the budget unit price just copied from the record.
        mPresenter?.queryPrice(item.material_id_union)
        adapterMaterialTableDB.notifyItemChanged(curPosition)
    }

    /**
     * Writes to whatever row curPosition points at when the reply arrives, then redraws that row.
     */
    override fun updatePrice(materialPriceE: MaterialPriceE) {
        adapterMaterialTableDB.data[curPosition].delivery_upload_material?.delivery_material_budget_unit_price = materialPriceE.delivery_material_budget_unit_price
        adapterMaterialTableDB.notifyItemChanged(curPosition)
    }

}
