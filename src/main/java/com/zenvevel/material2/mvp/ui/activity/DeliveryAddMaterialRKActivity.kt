/*
 * Lets the user build a list of delivery material rows and hands them back to the calling screen
 * as a result. Each row's material comes either from an outbound order picked in a dialog or from
 * a material tree picked in SelectMaterialActivity. Every row click first stores its index in
 * curPosition, and every dialog and activity result then writes into the row at that index and
 * refreshes it with a payload such as "material" or "warehouse". Warehouse and outbound lists are
 * cached by the presenter: when a cache is empty the click only starts a query, and the dialog
 * opens later from updateWarehouseList or updateOutStockNumberList. submit checks all rows with
 * canAdd before returning the adapter data under "materialList".
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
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
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.material2.OutBoundMaterialE
import com.zenvevel.material2.OutStockNumberE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialSGD
import com.zenvevel.material2.RUploadDeliveryNoteMaterial
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.di.component.DaggerDeliveryAddMaterialRKComponent
import com.zenvevel.material2.di.module.DeliveryAddMaterialRKModule
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialRKContract
import com.zenvevel.material2.mvp.presenter.DeliveryAddMaterialRKPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialSGD
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitions
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitionsMaterial
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

class DeliveryAddMaterialRKActivity : IBaseActivity<DeliveryAddMaterialRKPresenter>(), DeliveryAddMaterialRKContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * adapterDeliveryAddMaterialSGD is lateinit and is filled by this injection, so the injection
     * has to run before initData touches the adapter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeliveryAddMaterialRKComponent
            .builder()
            .appComponent(appComponent)
            .deliveryAddMaterialRKModule(DeliveryAddMaterialRKModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_basic_material_add
    }

    private var materialId = 0
    private var organId = 0
    /**
     * This default of 3 is replaced in initData by the intent extra, whose own default is 0.
     */
    private var materialSort = 3
    private var materialUnionType = 1
    /**
     * Holds the material ids chosen through the material tree for rows not tied to an outbound
     * order, and is passed to SelectMaterialActivity as "selectedMaterialId".
     */
    private var listTreeMaterial: ArrayList<Int> = arrayListOf()

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_basic_information_add))

        findViewById<TextView>(R.id.btnRight).setOnClickListener { submit() }

        organId = intent.getIntExtra("organId", 0)
        materialSort = intent.getIntExtra("materialSort", 0)
        materialId = intent.getIntExtra("materialId", 0)
        // Sort 3 gives union type 1, and any other sort, including the missing-extra value 0,
        // gives 3. Every new row is created with this union type.
        materialUnionType = if (materialSort == 3) 1 else 3
        adapterDeliveryAddMaterialSGD.setType(2)
        adapterDeliveryAddMaterialSGD.setOnItemChildClickListener(this)
        findViewById<RecyclerView>(R.id.listMaterial).adapter = adapterDeliveryAddMaterialSGD
        // Seeds one blank row, so the list starts with a row to edit.
        adapterDeliveryAddMaterialSGD.addData(RDeliveryNoteMaterialSGD(delivery_upload_material = RUploadDeliveryNoteMaterial(
            delivery_material_union_type = materialUnionType))
        )
    }

    /**
     * Returns nothing unless every row passes canAdd. The cast requires the adapter's data to be
     * an ArrayList of Parcelable rows.
     */
    private fun submit() {
        if (!canAdd()) return

        val data = adapterDeliveryAddMaterialSGD.data

        val intent = Intent()
        setResult(Activity.RESULT_OK, intent.putParcelableArrayListExtra("materialList", data as ArrayList<out Parcelable>))
        killMyself()
    }

    /**
     * Index of the row most recently clicked. The warehouse, order and material dialogs and the
     * 5110 result all write to this index, so it must be set before any of them opens.
     */
    var curPosition: Int = 0

    @Inject
    lateinit var adapterDeliveryAddMaterialSGD: AdapterDeliveryAddMaterialSGD

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The row is read before the branch, so the delete branch can still read its ids after the
        // row is removed.
        val gd = adapterDeliveryAddMaterialSGD.data[position]
        curPosition = position
        when (view?.id) {
            R.id.rlOperate -> {
                // A new row is added only when all existing rows are complete.
                if (!canAdd()) return

                adapterDeliveryAddMaterialSGD.addData(0, RDeliveryNoteMaterialSGD(delivery_upload_material = RUploadDeliveryNoteMaterial(
                    delivery_material_union_type = materialUnionType)))
                // The new blank row goes in at index 0, which pushes the old first row to index 1,
                // so that row is refreshed too.
                adapterDeliveryAddMaterialSGD.notifyItemChanged(1)
                findViewById<RecyclerView>(R.id.listMaterial).smoothScrollToPosition(0)
            }
            R.id.btnDel -> {
                adapterDeliveryAddMaterialSGD.remove(position)
                // Tree-picked rows (order id 0) release their material id, so the tree screen can
                // offer it again.
                if (gd.delivery_upload_material?.delivery_applyment_id_un == 0)
                    gd.delivery_upload_material?.delivery_material_material_id_un?.let { listTreeMaterial.remove(it) }
                if (gd.delivery_upload_material?.delivery_applyment_material_id_un != 0)
                    // When the row held an order material (non-zero id), the order id and order
                    // material id are passed to changeMaterialSelectStatus.
                    mPresenter?.changeMaterialSelectStatus(gd.delivery_upload_material?.delivery_applyment_id_un!!, gd.delivery_upload_material?.delivery_applyment_material_id_un!!)
            }
            R.id.tvWarehouseName -> {
                val warehouseList = mPresenter?.getWarehouseNameList()
                // An empty cache only starts the query, and updateWarehouseList opens the dialog
                // once data arrives.
                if (warehouseList.isNullOrEmpty()) {
                    mPresenter?.queryWarehouse(organId,materialSort)
                }else {
                    showWarehouseDialog()
                }
            }
            R.id.tvOrderNumber -> {
                val numberList = (mPresenter?.getOutStockList())
                // Same pattern as the warehouse: query first, and updateOutStockNumberList opens
                // the dialog later.
                if (numberList.isNullOrEmpty()) {
                    mPresenter?.queryOutStockNumber(organId,materialSort)
                }else {
                    showRequisitionsNumberDialog()
                }
            }
            R.id.tvMaterialName -> {
                // A row with no order picks from the material tree with request code 5110. A row
                // tied to an order picks from that order's materials.
                if (gd.delivery_upload_material?.delivery_applyment_id_un == 0) {
                    startActivityForResult(Intent(this, SelectMaterialActivity::class.java)
                        .putExtra("materialType", 20)
                        .putExtra("materialId", materialId)
                        .putExtra("materialSort", materialSort)
                        .putIntegerArrayListExtra("selectedMaterialId", listTreeMaterial),
                        5110)
                }else {
                    showRequisitionsMaterialDialog()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 5110 changes anything. Other codes and cancellations
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            var list: ArrayList<NodeE>? = ArrayList()
            when (requestCode) {
                5110 -> {
                    data?.run {
                        list = getParcelableArrayListExtra("data")
                        if (list != null) {
                            // Only the first returned node is used.
                            var bean = list!![0]

                            var gd = adapterDeliveryAddMaterialSGD.data[curPosition]
                            // The row's old tree id is swapped for the new one in
                            // listTreeMaterial. For example, with [7] and a pick of 9, the list
                            // becomes [] and then [9].
                            gd.delivery_upload_material?.delivery_material_material_id_un?.let { listTreeMaterial.remove(it) }
                            listTreeMaterial.add(bean.material_id!!)
                            gd.delivery_upload_material?.delivery_material_material_id_un = bean.material_id
                            gd.delivery_material_name = bean.material_name
                            gd.delivery_material_nickname = bean.materialNickname
                            gd.delivery_material_model = bean.material_spec
                            gd.delivery_material_unit = bean.material_unit

                            adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition, "material")
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks rows in order and stops at the first one whose canAddString2 is non-empty, showing
     * that text as a toast. An empty list returns true.
     */
    private fun canAdd(): Boolean {
        adapterDeliveryAddMaterialSGD.data.forEach {
            if (it.canAddString2().isNotEmpty()) {
                ToastUtil.show(this, it.canAddString2())
                return false
            }
        }
        return true
    }
    /**
     * The argument is ignored, because the dialog reads the freshly cached list back from the
     * presenter.
     */
    override fun updateWarehouseList(list: List<WarehouseE>) {
        showWarehouseDialog()
    }

    override fun updateOutStockNumberList(list: List<OutStockNumberE>) {
        showRequisitionsNumberDialog()
    }

    /**
     * The picked index i is mapped through the presenter to a name and an id. If the presenter is
     * null, "" and 0 are stored.
     */
    private fun showWarehouseDialog(){
        DialogUtil.showSinglePickDialog(this
            ,getString(R.string.material2_select_warehouse)
            ,mPresenter?.getWarehouseNameList()?: emptyList()){ selectItem: String, i: Int ->
            var gd = adapterDeliveryAddMaterialSGD.data[curPosition]
            gd.delivery_material_warehouse_name = mPresenter?.getWarehouseName(i)?: ""
            gd.delivery_upload_material?.delivery_storeroom_id_un = mPresenter?.getWarehouseId(i)?: 0
            adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition,"warehouse")
        }
    }

    /**
     * Shows the cached outbound order numbers in a searchable list. With no cached data it only
     * shows a toast.
     */
    private fun showRequisitionsNumberDialog(){
        val list = mPresenter?.getOutStockList()
        if (list.isNullOrEmpty()) {
            ToastUtil.show(this,getString(R.string.default_no_data))
            return
        }

        val requisitions = AdapterSelectRequisitions<OutStockNumberE>()

        // The layer is 70% of screen height, so a 1920-pixel screen gives 1344.
        DialogUtil.getLayer(
            this, R.layout.material2_dialog_select_filter,
            height = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt()
        )?.bindData { layer ->
            layer.getView<TextView>(R.id.tvSelectTitle).text = "选择出库单号"
            val etSearch: EditText = layer.getView(R.id.etSearch)
            val listItem: RecyclerView = layer.getView(R.id.listItem)

            layer.getView<ImageView>(R.id.btnCancel).setOnClickListener {
                KeyBoardUtil.hideSoftInput(baseContext, etSearch)
                layer.dismiss()
            }
            layer.getView<ImageView>(R.id.btnSearch).setOnClickListener {
                // A blank keyword is refused with a toast. The IME search action below skips blank
                // text silently instead.
                if (etSearch.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, R.string.please_input_search_keyword)
                    return@setOnClickListener
                }
                search(etSearch.text.toString().trim(),etSearch,requisitions)
            }
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !etSearch.text.isBlank()) {
                    search(etSearch.text.toString().trim(),etSearch,requisitions)
                    true
                } else {
                    false
                }
            }
            etSearch.addTextChangedListener(object : MyTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field restores the full cached list and undoes any filter.
                    if (s.isNullOrBlank()) {
                        requisitions.setNewData(mPresenter?.getOutStockList())
                    }
                }
            })
            //注册Item事件
            requisitions.setOnItemClickListener { adapter, view, position ->

                var select = requisitions.data[position]
                var gd = adapterDeliveryAddMaterialSGD.data[curPosition]
                // Picking the order the row already has changes nothing and just closes the
                // dialog.
                if (gd.delivery_upload_material?.delivery_applyment_id_un != select.out_bound_id){
                    // A new order makes the old material, price and quantity invalid, so they are
                    // cleared.
                    gd.delivery_material_name = ""
                    gd.delivery_material_nickname = ""
                    gd.delivery_material_model = ""
                    gd.delivery_material_unit = ""
                    gd.delivery_material_unit_price = ""
                    gd.delivery_material_quantity = ""

                    // 重新选择了新的单号，如果当前数据本地已保存，需要同步更新本地数据
                    if (gd.delivery_upload_material?.delivery_applyment_material_id_un != 0)
                        // These release checks read the row's old ids, so they must run before the
                        // ids are zeroed below and before the new order id is stored.
                        mPresenter?.changeMaterialSelectStatus(gd.delivery_upload_material?.delivery_applyment_id_un!!, gd.delivery_upload_material?.delivery_applyment_material_id_un!!)
                    if (gd.delivery_upload_material?.delivery_applyment_id_un == 0)
                        // A row that had no order gives its tree-picked id back to
                        // listTreeMaterial.
                        gd.delivery_upload_material?.delivery_material_material_id_un?.let { listTreeMaterial.remove(it) }
                    gd.delivery_upload_material?.delivery_applyment_material_id_un = 0
                    gd.delivery_upload_material?.delivery_material_material_id_un = 0

                    gd.delivery_order_number = select.out_bound_no
                    gd.delivery_upload_material?.delivery_applyment_id_un = select.out_bound_id

                    // Two payloads refresh both the cleared material fields and the new order
                    // number.
                    adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition,"material")
                    adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition,"requisitions")
                }
                layer.dismiss()
            }

            listItem.layoutManager = LinearLayoutManager(this)
            listItem.adapter = requisitions
            requisitions.setNewData(list)
        }?.show()
    }

    /**
     * Lists the materials of the row's current order. It is reached only when that order id is
     * non-zero.
     */
    private fun showRequisitionsMaterialDialog(){
        val gd = adapterDeliveryAddMaterialSGD.data[curPosition]
        // The presenter returns materials for the order id; a null or empty result ends with a
        // toast.
        val list = mPresenter?.getOutStockMaterialList(gd.delivery_upload_material?.delivery_applyment_id_un!!)
        if (list.isNullOrEmpty()) {
            ToastUtil.show(this,getString(R.string.default_no_data))
            return
        }

        val material = AdapterSelectRequisitionsMaterial<OutBoundMaterialE>()

        DialogUtil.getLayer(
            this, R.layout.dialog_single_pick,
            height = (DeviceUtil.getScreenHeight(this) * 0.6f).toInt()
        )?.bindData { layer ->
            layer.getView<TextView>(R.id.tvSelectTitle).text = title
            // There is no confirm step, because a tap picks the material immediately, so the
            // confirm button is hidden.
            val btnDetermine: TextView = layer.getView(R.id.btnDetermine)
            val listView: RecyclerView = layer.getView(R.id.listView)


            //注册Item事件
            material.setOnItemClickListener { adapter, view, position ->
                var select = material.data[position]
                gd.delivery_material_name = select.material_name
                gd.delivery_material_nickname = select.nickname
                gd.delivery_material_model = select.material_spec
                gd.delivery_material_unit = select.material_unit
                // Unlike a tree pick, an order pick also fills the price and quantity from the
                // outbound line.
                gd.delivery_material_unit_price = select.out_bound_material_price
                gd.delivery_material_quantity = select.out_bound_material_num

                // 重新选择了新的材料，如果当前数据本地已保存，需要同步更新本地数据
                if (gd.delivery_upload_material?.delivery_applyment_material_id_un != 0)
                    // The previously chosen order material is released before the new ids
                    // overwrite it.
                    mPresenter?.changeMaterialSelectStatus(gd.delivery_upload_material?.delivery_applyment_id_un!!, gd.delivery_upload_material?.delivery_applyment_material_id_un!!)

                gd.delivery_upload_material?.delivery_applyment_material_id_un = select.out_bound_material_id
                gd.delivery_upload_material?.delivery_material_material_id_un = select.out_bound_material_material_id_un

                // The flag is set on the entry object taken from the presenter's list.
                select.select = true
                adapterDeliveryAddMaterialSGD.notifyItemChanged(curPosition,"material")

                layer.dismiss()
            }

            btnDetermine.visibility = View.GONE
            listView.layoutManager = LinearLayoutManager(this)
            listView.adapter = material
            material.setNewData(list)
        }?.onClickToDismiss(R.id.btnCancel)?.show()
    }

    /**
     * Hides the keyboard and replaces the dialog's rows with the presenter's keyword filter, or
     * with an empty list when there is no presenter.
     */
    fun search(keyword: String,etSearch: EditText, adapter: AdapterSelectRequisitions<OutStockNumberE>){
        KeyBoardUtil.hideSoftInput(baseContext, etSearch)
        adapter.setNewData(mPresenter?.filterOutStockList(keyword) ?: emptyList())
    }
}
