/*
 * Edits one material line of a delivery note that arrives as a parcelable extra, and returns the
 * edited object as the activity result. Listeners and pickers write every change straight into
 * rDeliveryNoteMaterialSGD, and submit validates that same object. The presenter holds the
 * requisition, requisition-material and warehouse lists. When a list is empty, a click starts a
 * query, and the view callbacks (updateWarehouseList, updateRequisitionsNumberList) open the
 * matching dialog once data arrives. pageType decides whether the order number and material can be
 * re-picked and which validation message method submit uses.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialSGD
import com.zenvevel.material2.RequisitionsMaterialE
import com.zenvevel.material2.RequisitionsNumberE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.di.component.DaggerEditMaterialDeliveryComponent
import com.zenvevel.material2.di.module.EditMaterialDeliveryModule
import com.zenvevel.material2.mvp.contract.EditMaterialDeliveryContract
import com.zenvevel.material2.mvp.presenter.EditMaterialDeliveryPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitions
import com.zenvevel.material2.mvp.ui.adapter.AdapterSelectRequisitionsMaterial
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_edit_material_delivery.*

class EditMaterialDeliveryActivity : IBaseActivity<EditMaterialDeliveryPresenter>(), EditMaterialDeliveryContract.View {

    // Read only when pageType is 1, and passed on as the "materialId" extra to
    // SelectMaterialActivity.
    private var materialId = 0
    private var organId = 0
    private var rDeliveryNoteMaterialSGD: RDeliveryNoteMaterialSGD? = null
    // 1 keeps the order-number and material pickers active and validates with canAddString2. Any
    // other value makes them read-only and validates with canAddString1.
    private var pageType = 1
    // Replaced in initData by the "materialSort" extra, which falls back to 0 when absent. It is
    // then passed to every warehouse and requisition query.
    private var materialSort = 3
    // Sent to the tree selector as "selectedMaterialId". Each tree pick removes the current
    // material id before adding the new one, so repeated picks replace the entry instead of piling
    // up.
    private val listTreeMaterial = mutableListOf<Int>()//树形结构的物资ID

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditMaterialDeliveryComponent.builder().appComponent(appComponent).editMaterialDeliveryModule(EditMaterialDeliveryModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_edit_material_delivery

    // The fields are filled with setText before the text watchers are attached, so the initial
    // fill does not trigger setTotalPrice or overwrite the stored values.
    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_basic_information_edit)
        btnRight.setOnClickListener { submit() }
        pageType = intent.getIntExtra("pageType", 1)
        organId = intent.getIntExtra("organId", 0)
        materialSort = intent.getIntExtra("materialSort", 0)
        if (pageType == 1) {
            materialId = intent.getIntExtra("materialId", 0)
        } else {//审核编辑物资
            ivArrowRight1.visibility = View.INVISIBLE
            ivArrowRight2.visibility = View.INVISIBLE
            tvOrderNumber.hint = ""
            tvOrderNumber.isClickable = false
            tvMaterialName.hint = ""
            tvMaterialName.isClickable = false
        }
        // The safe cast yields null when the extra is missing or of another type. Every later
        // access is null-safe, so the screen then shows empty fields.
        rDeliveryNoteMaterialSGD = intent.getParcelableExtra<Parcelable>("materialInfo") as? RDeliveryNoteMaterialSGD
        tvOrderNumber.text = rDeliveryNoteMaterialSGD?.delivery_order_number
        etActualPrice.setText(rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_budget_unit_price)
        etInboundQuantity.setText(rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_amount)
        tvWarehouseName.text = rDeliveryNoteMaterialSGD?.delivery_material_warehouse_name
        tvTotalPrice.text = rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_price
        setMaterialValue()
        etActualPrice.filters = arrayOf<InputFilter>(InputFilterDecimalPoint())
        // On each edit, the trimmed unit price is stored, setTotalPrice recomputes
        // delivery_material_price from the model, and the total label is redrawn from that field.
        etActualPrice.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_budget_unit_price = s.toString().trim()
                rDeliveryNoteMaterialSGD?.delivery_upload_material?.setTotalPrice()
                tvTotalPrice.text = rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_price
            }
        })
        etInboundQuantity.filters = arrayOf<InputFilter>(InputFilterDecimalPoint())
        // Same flow as the price watcher, but it stores the quantity. Either field changing
        // refreshes the same total.
        etInboundQuantity.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_amount = s.toString().trim()
                rDeliveryNoteMaterialSGD?.delivery_upload_material?.setTotalPrice()
                tvTotalPrice.text = rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_price
            }
        })
    }

    // Redraws the material labels from the model and is called again after every material or
    // requisition change. When the warehouse name is blank or the storeroom id is 0, it requests a
    // default warehouse. This can therefore re-query on each call until a warehouse is set.
    private fun setMaterialValue() {
        rDeliveryNoteMaterialSGD?.let {
            tvMaterialName.text = it.delivery_material_name
            tvNickname.text = it.delivery_material_nickname
            tvModel.text = it.delivery_material_model
            tvUnit.text = it.delivery_material_unit
            tvBudgetPrice.text = it.delivery_material_unit_price
            tvQuantity.text = it.delivery_material_quantity
            if (it.delivery_material_warehouse_name.isNullOrBlank()
                || it.delivery_upload_material?.delivery_storeroom_id_un == 0
            )
                // The true flag makes updateWarehouseList fill in the first warehouse silently
                // instead of opening the picker.
                mPresenter?.queryWarehouse(organId, materialSort, true)
        }
    }

    // Each branch loads lazily: when the presenter list is empty it only starts a query, and the
    // dialog opens later from the view callback; otherwise the dialog opens at once.
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvOrderNumber -> {//用料申请计划单号
                if (mPresenter?.getRequisitionsList().isNullOrEmpty())
                    mPresenter?.queryRequisitionsNumber(organId, materialSort)
                else showRequisitionsNumberDialog()
            }
            R.id.tvMaterialName -> {//物资名称 选择物资
                // An applyment id of 0 means no requisition is chosen, so the free material tree
                // selector is used (request code 5110). Otherwise only the chosen requisition's
                // materials are offered.
                if (rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_id_un == 0)
                    startActivityForResult(Intent(this, SelectMaterialActivity::class.java)
                            .putExtra("materialType", 20)
                            .putExtra("materialId", materialId)
                            .putIntegerArrayListExtra("selectedMaterialId", listTreeMaterial as ArrayList<Int>), 5110)
                else showRequisitionsMaterialDialog()
            }
            R.id.tvWarehouseName -> {//所选仓库
                if (mPresenter?.getWarehouseNameList().isNullOrEmpty())
                    mPresenter?.queryWarehouse(organId, materialSort)
                else showWarehouseDialog()
            }
        }
    }

    // Handles only request 5110. Only the first returned node is used.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && requestCode == 5110) {
            val list: ArrayList<NodeE>? = data?.getParcelableArrayListExtra("data")
            list?.let {
                val nodeE = it[0]
                // Example: the list is empty and the current material id is 12. The remove is a
                // no-op, and picking 30 gives [30]. Picking 45 next removes 30 and gives [45].
                rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_material_id_un?.let { listTreeMaterial.remove(it) }
                listTreeMaterial.add(nodeE.material_id)
                rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_material_id_un = nodeE.material_id
                rDeliveryNoteMaterialSGD?.delivery_material_name = nodeE.material_name
                rDeliveryNoteMaterialSGD?.delivery_material_nickname = nodeE.materialNickname
                rDeliveryNoteMaterialSGD?.delivery_material_model = nodeE.material_spec
                rDeliveryNoteMaterialSGD?.delivery_material_unit = nodeE.material_unit
                // The budget unit price and quantity are cleared because they only come from a
                // requisition material, and a tree pick has none.
                rDeliveryNoteMaterialSGD?.delivery_material_unit_price=""
                rDeliveryNoteMaterialSGD?.delivery_material_quantity=""
                setMaterialValue()
            }
        }
    }

    // A non-empty message from the model's check is shown as a toast and the screen stays open. An
    // empty or null message returns the object under "materialInfoEdit" and closes the screen.
    private fun submit() {
        val msg =
            if (pageType == 1)  rDeliveryNoteMaterialSGD?.canAddString2()
            else  rDeliveryNoteMaterialSGD?.canAddString1()
        if (msg.isNullOrEmpty()) {
            setResult(Activity.RESULT_OK, Intent().putExtra("materialInfoEdit", rDeliveryNoteMaterialSGD))
            killMyself()
        } else ToastUtil.show(this, msg)
    }

    // The list argument is not read; names and ids come from the presenter. Fallbacks of "" and 0
    // apply when the presenter is null.
    override fun updateWarehouseList(list: List<WarehouseE>, isDefault: Boolean) {
        if (isDefault) {
            tvWarehouseName.text = mPresenter?.getWarehouseName(0) ?: ""
            rDeliveryNoteMaterialSGD?.delivery_material_warehouse_name = mPresenter?.getWarehouseName(0) ?: ""
            rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_storeroom_id_un = mPresenter?.getWarehouseId(0) ?: 0
        } else showWarehouseDialog()
    }

    // Reached after queryRequisitionsNumber finishes, so the dialog opens with the freshly loaded
    // list.
    override fun updateRequisitionsNumberList(list: List<RequisitionsNumberE>) {
        showRequisitionsNumberDialog()
    }

    // The picked position indexes both getWarehouseName and getWarehouseId, so the presenter's
    // name list and id lookup must share one order.
    private fun showWarehouseDialog() {
        DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_warehouse), mPresenter?.getWarehouseNameList()
                ?: listOf()) { _, position ->
            tvWarehouseName.text = mPresenter?.getWarehouseName(position) ?: ""
            rDeliveryNoteMaterialSGD?.delivery_material_warehouse_name = mPresenter?.getWarehouseName(position) ?: ""
            rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_storeroom_id_un = mPresenter?.getWarehouseId(position) ?: 0
        }
    }

    // Shows a searchable list that takes 70% of the screen height and is not dismissed by touching
    // outside. With nothing loaded, it only shows a "no data" toast.
    private fun showRequisitionsNumberDialog() {
        val list = mPresenter?.getRequisitionsList()
        if (list.isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }
        val adapter = AdapterSelectRequisitions<RequisitionsNumberE>()
        val layer = DialogUtil.getLayer(this, R.layout.material2_dialog_select_filter, cancelableOnTouchOutside = false,
                height = (DeviceUtil.getScreenHeight(this) * 0.7f).toInt())
        layer.bindData { dialog ->
            dialog.getView<TextView>(R.id.tvSelectTitle).text = title
            val etSearch = dialog.getView<EditText>(R.id.etSearch)
            val listItem = dialog.getView<RecyclerView>(R.id.listItem)
            dialog.getView<ImageView>(R.id.btnCancel).setOnClickListener {
                KeyBoardUtil.hideSoftInput(this@EditMaterialDeliveryActivity.baseContext, etSearch)
                dialog.dismiss()
            }
            dialog.getView<ImageView>(R.id.btnSearch).setOnClickListener {
                // A blank keyword only shows a toast and leaves the list as it is.
                if (etSearch.text.isNullOrBlank()) {
                    ToastUtil.show(this@EditMaterialDeliveryActivity.baseContext, R.string.please_input_search_keyword)
                    return@setOnClickListener
                }
                val key = etSearch.text.toString().trim()
                search(key, etSearch, adapter)
            }
            etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (!etSearch.text.isNullOrBlank()) {
                            val key = etSearch.text.toString().trim()
                            search(key, etSearch, adapter)
                            return true
                        }
                    }
                    // Returning false for other actions, or a blank search, leaves the keyboard's
                    // default handling in place.
                    return false
                }
            })
            etSearch.addTextChangedListener(object : MyTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Typing does not filter by itself; only clearing the box restores the full
                    // presenter list.
                    if (s.isNullOrBlank())
                        adapter.setNewData(mPresenter?.getRequisitionsList())
                }
            })
            adapter.setOnItemClickListener { _, _, position ->
                val itemSelect = adapter.data[position]
                // Picking the requisition that is already set just closes the dialog. A different
                // one resets every material field chosen under the old requisition.
                if (rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_id_un != itemSelect.applyment_id) {
                    rDeliveryNoteMaterialSGD?.delivery_material_name = ""
                    rDeliveryNoteMaterialSGD?.delivery_material_nickname = ""
                    rDeliveryNoteMaterialSGD?.delivery_material_model = ""
                    rDeliveryNoteMaterialSGD?.delivery_material_unit = ""
                    rDeliveryNoteMaterialSGD?.delivery_material_unit_price = ""
                    rDeliveryNoteMaterialSGD?.delivery_material_quantity = ""

                    // The previously chosen requisition material is passed to
                    // changeMaterialSelectStatus before its id is zeroed below. A 0 id means
                    // nothing was chosen, so the call is skipped.
                    if (rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_material_id_un != 0)
                        mPresenter?.changeMaterialSelectStatus(rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_id_un!!, rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_material_id_un!!)
                    // Zeroing both ids while the applyment id becomes non-zero means the next
                    // material tap opens the requisition-material picker for the new requisition.
                    rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_material_id_un = 0
                    rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_material_id_un = 0
                    rDeliveryNoteMaterialSGD?.delivery_order_number = itemSelect.applyment_number
                    rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_id_un = itemSelect.applyment_id
                    tvOrderNumber.text = rDeliveryNoteMaterialSGD?.delivery_order_number
                    // This also re-checks the warehouse and may start the default warehouse query.
                    setMaterialValue()
                }
                dialog.dismiss()
            }
            listItem.layoutManager = LinearLayoutManager(this)
            listItem.adapter = adapter
            adapter.setNewData(list)
        }
        layer.show()
    }

    // Lists the materials of the current requisition at 60% screen height. The confirm button is
    // hidden, so tapping an item applies it at once.
    private fun showRequisitionsMaterialDialog() {
        val list = mPresenter?.getRequisitionsMaterialList(rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_id_un!!)
        if (list.isNullOrEmpty()) {
            ToastUtil.show(this, getString(R.string.default_no_data))
            return
        }
        val adapter = AdapterSelectRequisitionsMaterial<RequisitionsMaterialE>()
        DialogUtil.getLayer(this, R.layout.dialog_single_pick, cancelableOnTouchOutside = false,
                height = (DeviceUtil.getScreenHeight(this) * 0.6f).toInt())
                .bindData { dialog ->
                    dialog.getView<TextView>(R.id.tvSelectTitle).text = title
                    dialog.getView<TextView>(R.id.btnDetermine).visibility = View.GONE
                    val listView = dialog.getView<RecyclerView>(R.id.listView)
                    adapter.setOnItemClickListener { _, _, position ->
                        val itemSelect = adapter.data[position]
                        rDeliveryNoteMaterialSGD?.delivery_material_name = itemSelect.material_name
                        // A requisition material carries no nickname, so a dash is shown instead.
                        rDeliveryNoteMaterialSGD?.delivery_material_nickname = "-"
                        rDeliveryNoteMaterialSGD?.delivery_material_model = itemSelect.material_spec
                        rDeliveryNoteMaterialSGD?.delivery_material_unit = itemSelect.material_unit
                        rDeliveryNoteMaterialSGD?.delivery_material_unit_price = itemSelect.applyment_material_budget_unit_price
                        rDeliveryNoteMaterialSGD?.delivery_material_quantity = itemSelect.applyment_material_amount

                        // This must run before the ids are overwritten below, because it reads the
                        // old ones. Re-picking the same item first passes it to
                        // changeMaterialSelectStatus, then marks it selected again.
                        if (rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_material_id_un != 0)
                            mPresenter?.changeMaterialSelectStatus(rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_id_un!!, rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_material_id_un!!)
                        rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_applyment_material_id_un = itemSelect.applyment_material_id
                        rDeliveryNoteMaterialSGD?.delivery_upload_material?.delivery_material_material_id_un = itemSelect.applyment_material_material_id_un

                        // Marks the picked entry in the adapter's list as selected.
                        itemSelect.select = true
                        setMaterialValue()
                        dialog.dismiss()
                    }
                    listView.layoutManager = LinearLayoutManager(this)
                    listView.adapter = adapter
                    adapter.setNewData(list)
                }
                .onClickToDismiss(R.id.btnCancel)
                .show()
    }

    // Hides the keyboard, then replaces the adapter data with the presenter's filtered list. An
    // empty list is used when the presenter is null.
    private fun search(key: String, etSearch: EditText, adapter: AdapterSelectRequisitions<RequisitionsNumberE>) {
        KeyBoardUtil.hideSoftInput(this@EditMaterialDeliveryActivity.baseContext, etSearch)
        adapter.setNewData(mPresenter?.filterRequisitionsList(key) ?: listOf())
    }

}
