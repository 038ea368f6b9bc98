/*
 * Builds a new steel outbound order from either basic materials or component rows, then submits it
 * through the presenter together with the signature list. The user first picks a project, which
 * sets organId and unlocks adding, editing and inbound-order lookup. Results from the screens it
 * opens come back through onActivityResult, keyed by request code. Basic materials collect in
 * materialSummaryList, fed by the summary screen and by items imported from a chosen inbound
 * order, while components live in the injected table adapter, whose rows drive totalPrice. On
 * submit, the list matching outboundMaterialType becomes upload records; a successful upload
 * broadcasts a refresh event and closes the screen after a timed success dialog.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.material2.InboundMaterialE
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RUploadOutboundMaterial
import com.zenvevel.material2.StockMaterialListE
import com.zenvevel.material2.di.component.DaggerWarehouseOutStockAddSteelComponent
import com.zenvevel.material2.di.module.WarehouseOutStockAddSteelModule
import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddSteelContract
import com.zenvevel.material2.mvp.presenter.WarehouseOutStockAddSteelPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK
import com.zenvevel.material2.mvp.ui.widget.MaterialTableOperateRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.material2_activity_warehouse_out_stock_add_steel.*

import org.simple.eventbus.EventBus

/**
 * 新增钢筋出库单
 */
class WarehouseOutStockAddSteelActivity : IBaseActivity<WarehouseOutStockAddSteelPresenter>(), WarehouseOutStockAddSteelContract.View, MaterialTableOperateRecyclerView.OnOperateCallback {

    /**
     * Filled by the Dagger component built in setupActivityComponent, so it can only be used after
     * that call. It holds the component rows whose prices make up totalPrice.
     */
    @Inject
    lateinit var adapterMaterialTableCK: AdapterMaterialTableCK<ROutboundMaterial>

    /**
     * Zero means no project is chosen yet. canAdd and checkEmpty both stop on that value, and the
     * project picker result replaces it.
     */
    private var organId: Int = 0    //工程项目id
    private var materialId: Int = 0 //构件物资id
    private var pageType = 0   //页面类型 2 从构件物资汇总过来，从列表过来可不用传

    //录入的基础材料列表（点击查看汇总时保存，下次再进来就用这个列表的数据）
    private var materialSummaryList = mutableListOf<ROutboundMaterial>()
    //从入库单导入的材料列表
    private var importMaterialList = mutableListOf<ROutboundMaterial>()
    //从构件物资汇总过来的构件入库数据列表
    private var detailAllMaterialList = mutableListOf<ROutboundMaterial>()
    /**
     * Sum of getTotalPrice over the component table rows. It is rebuilt after an add or edit,
     * reduced in place on delete, and sent as a string on submit.
     */
    private var totalPrice = 0f

    /**
     * Built in the same loop as detailAllMaterialList, so index i of a dialog pick maps to entry i
     * of that list.
     */
    private val inboundNumberList = mutableListOf<String>() //入库单号列表
    /**
     * Chooses which list submit and checkEmpty read: 1 uses materialSummaryList, and any other
     * value uses the adapter rows.
     */
    private var outboundMaterialType = 1// 1是基础材料 2是构件
    /**
     * Row index saved by onItemEdit, so the edited item returned under request code 1016 replaces
     * that same row.
     */
    private var curPosition: Int = 0
    /**
     * Stays 0 until an inbound order is picked in showInboundNumberDialog. The import view
     * requires it unless pageType is 2.
     */
    private var inboundId: Int = 0     //入库单id
    private var inboundNumber: String = ""      //入库单号

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarehouseOutStockAddSteelComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .warehouseOutStockAddSteelModule(WarehouseOutStockAddSteelModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_warehouse_out_stock_add_steel

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_add_steel_outbound))
        // Missing extras default to 0, so pageType is only 2 when the caller passes it explicitly.
        materialId = intent.getIntExtra("materialId", 0)
        pageType = intent.getIntExtra("pageType", 0)

        btnRight.setOnClickListener { submit() }

        if (pageType == 2) {
            // The extra may be absent; addDetailAllMaterialList ignores a null list.
            addDetailAllMaterialList(intent.getParcelableArrayListExtra<StockMaterialListE>("materialList"))
        }
        // Set here, after injection has filled adapterMaterialTableCK.
        listTableAdd.adapter = adapterMaterialTableCK
        listTableOperate.setOnOperateCallback(this)
        listSignAdd.setShowSignItem(false)

        initHScrollView()

        // Toggling the radio group changes which list is submitted and which of the two layouts is
        // shown; layoutProducts is visible for type 1.
        rgMaterialType.setOnCheckedChangeListener({ _, id ->
            if (id == R.id.rbRawMaterials) {
                this.outboundMaterialType = 1
                layoutProducts.visibility = View.VISIBLE
                layoutRawMaterials.visibility = View.GONE
            } else {
                this.outboundMaterialType = 2
                layoutProducts.visibility = View.GONE
                layoutRawMaterials.visibility = View.VISIBLE
            }
        })
    }

    private fun initHScrollView() {
        hScrollView.setCallback { view, _, _, _, _ ->
            val outWidth = view.width
            val inWidth = view.getChildAt(0).width
            // Maps scroll progress onto a 20dp track. With a 1000px child, a 600px viewport and
            // scrollX 200, progress is 200/400 = 0.5, so the bar moves 10dp, converted to pixels.
            scrollbar.translationX = view.scrollX * 1f / (inWidth - outWidth) * DeviceUtils.dpToPixel(baseContext, 20f)
        }
    }

    /**
     * Replaces both the preview rows and the matching inbound numbers. Null storage numbers appear
     * as empty strings, so the two lists keep the same length.
     */
    private fun addDetailAllMaterialList(list: List<StockMaterialListE>?) {
        list?.let {
            detailAllMaterialList.clear()
            inboundNumberList.clear()
            list.forEach {
                inboundNumberList.add(it.warehouse_storage_number ?: "")
                detailAllMaterialList.add(ROutboundMaterial(
                        it.warehouse_storage_number,
                        it.material_name,
                        it.nickname,
                        it.material_spec,
                        it.material_unit,
                        outbound_material_actual_unit_price = it.delivery_material_budget_unit_price,
                        outbound_material_in_stock_quantity = it.delivery_material_true_amount,
                        outbound_material_warehouse_name = it.storeroom_name,
                        outbound_upload_material = RUploadOutboundMaterial(
                                out_bound_material_delivery_id_un = it.delivery_id_un,
                                out_bound_material_delivery_material_id_un = it.delivery_applyment_material_id_un,
                                out_bound_material_material_id_un = it.delivery_material_material_id_un,
                                out_bound_material_storeroom_id_un = it.delivery_storeroom_id_un
                        )
                ))
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvProject -> {
                // The picked project returns under request code 1011.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 50)
                        ?.navigation(this, 1011)
            }
            R.id.ivAdd -> {
                // Adding components needs a project first; the chosen rows return under request
                // code 1012.
                if (canAdd())
                    startActivityForResult(
                            Intent(this, WarehouseAddMaterialCkSteelActivity::class.java)
                                    .putExtra("pageType", 2)
                                    .putExtra("organId", organId)
                                    .putExtra("materialId", materialId),
                            1012
                    )
            }
            R.id.tvInboundNumber -> {
                if (pageType == 2) {//从构件汇总过来调拨
                    // In pageType 2 the numbers came with the intent, so no query is made. The
                    // pick copies the one row at that position into the import list, and inboundId
                    // is left unchanged.
                    DialogUtil.showSinglePickDialog(this, "选择入库单号", inboundNumberList) { selStr, position ->
                        tvInboundNumber.text = selStr //入库单号
                        inboundNumber = selStr
                        importMaterialList.clear()
                        importMaterialList.add(detailAllMaterialList[position])
                    }
                } else if (canAdd()) {
                    // If no numbers are cached, or there is no presenter, a query starts and the
                    // dialog opens later from updateInboundNumberList; otherwise the cached list
                    // is shown at once.
                    if (mPresenter?.getInboundNumberStrList().isNullOrEmpty())
                        mPresenter?.queryInboundNumberList(organId, materialId)
                    else
                        showInboundNumberDialog()
                }
            }
            R.id.tvViewSummary -> { //点击查看明细 得先录入基础材料才能点击 查看已经添加的基础材料明细
                // The summary screen gets the current basic materials, and its result under
                // request code 1014 replaces them completely.
                if (materialSummaryList.isEmpty()) {
                    ToastUtil.show(this, getString(R.string.default_no_data))
                    return
                }
                startActivityForResult(
                        Intent(this, WarehouseInboundSummaryActivity::class.java)
                                .putExtra("tag", 2)
                                .putParcelableArrayListExtra("materialList",
                                        materialSummaryList as ArrayList<out Parcelable>
                                ),
                        1014
                )
            }
            R.id.tvImportView -> {
                // Outside pageType 2, an inbound order must have been picked, since only
                // showInboundNumberDialog sets inboundId.
                if (inboundId == 0 && pageType != 2) {
                    ToastUtil.show(this, "请先选择入库单")
                    return
                }

                if (importMaterialList.isEmpty()) {
                    ToastUtil.show(this, getString(R.string.default_no_data))
                    return
                }
                // The result under request code 1015 is merged into the basic material list
                // instead of replacing it.
                startActivityForResult(
                        Intent(this, WarehouseInboundSummaryActivity::class.java)
                                .putExtra("tag", 1)
                                .putExtra("inboundId", inboundId)
                                .putExtra("inboundNumber", inboundNumber)
                                .putParcelableArrayListExtra("materialList",
                                        importMaterialList as ArrayList<out Parcelable>),
                        1015
                )
            }
        }
    }

    // 编辑
    override fun onItemEdit(position: Int) {
        // Saved before the project check, so the value changes even when editing is refused.
        curPosition = position
        if (canAdd()) {
            val material: ROutboundMaterial = adapterMaterialTableCK.data[position]
            startActivityForResult(Intent(this, EditMaterialCKActivity::class.java)
                    .putExtra("pageType", 2)
                    .putExtra("organId", organId)
                    .putExtra("materialId", materialId)
                    .putExtra("materialInfo", material),
                    1016)
        }
    }

    // 删除
    override fun onItemDelete(position: Int) {
        val material = adapterMaterialTableCK.data[position]
        // The row is read before removal so its price can be subtracted; removal shifts later rows
        // up by one.
        adapterMaterialTableCK.remove(position)
        lessTotalPrice(material.getTotalPrice()) //出库总金额扣除
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or missing data is ignored for every request code, including the
        // signature results.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            1011 -> {
                val list = data.getSerializableExtra("data") as List<OrgEntity>
                // Takes the first chosen organisation; the returned list must hold at least one
                // entry or the indexing throws.
                val project = list[0]
                tvProject.text = project.node.getProjectName()
                organId = project.node.organ_id
            }
            1012 -> {   //选择添加钢材构件后的结果
                data.getParcelableArrayListExtra<ROutboundMaterial>("materialList")?.let {
                    // New rows go to both the adapter and, by count, the operate column, keeping
                    // the two tables the same length; the total is then rebuilt.
                    adapterMaterialTableCK.addData(it)
                    listTableOperate.addData(it.size)

                    calculateTotalPrice()
                }
            }
            1014 -> {   //添加基础材料
                data.getParcelableArrayListExtra<ROutboundMaterial>("materialList")?.let {
                    materialSummaryList.clear()
                    materialSummaryList.addAll(it)
                }
            }
            1015 -> {   //导入材料
                data.getParcelableArrayListExtra<ROutboundMaterial>("materialList")?.let {
                    // union keeps the existing items first, then adds returned items not equal to
                    // one already present. Importing the same material twice therefore does not
                    // duplicate it, as far as ROutboundMaterial's equals decides.
                    val unionList = materialSummaryList.union(it).toList()
                    materialSummaryList.clear()
                    materialSummaryList.addAll(unionList)
                }
            }
            1016 -> {   //编辑后回传
                val materialInfoEdit: ROutboundMaterial? = data.getParcelableExtra("materialInfoEdit")
                materialInfoEdit?.let {
                    // Writes straight into the adapter's data list, so only that one row is
                    // refreshed before the total is recomputed.
                    adapterMaterialTableCK.data[curPosition] = materialInfoEdit
                    adapterMaterialTableCK.notifyItemChanged(curPosition)

                    calculateTotalPrice()
                }
            }
            // Signature-related codes are passed on to the signature list view, which handles
            // their results.
            1013, 2013, SignActivity.SIGN_REQUESTCODE ->
                listSignAdd.onActivityResult(requestCode, resultCode, data)
        }
    }

    //======================================================================================控制部分
    private fun submit() {
        // checkEmpty shows its own toast, so submit just stops here.
        if (checkEmpty()) return

        val outboundMaterialList = mutableListOf<RUploadOutboundMaterial>()
        if (outboundMaterialType == 1) {  //基础材料
            materialSummaryList.forEach {
                // Each entry must carry an upload record; rows built in this activity always set
                // one.
                outboundMaterialList.add(it.outbound_upload_material!!)
            }
        } else {    //构件
            adapterMaterialTableCK.data.forEach {
                outboundMaterialList.add(it.outbound_upload_material!!)
            }
        }

        val uploadOutbound = RUploadOutbound(
                organId,
                2,
                materialId,
                out_bound_total_money = totalPrice.toString(),
                out_bound_material_type = outboundMaterialType,
                material_list = outboundMaterialList,
                process_list = emptyList()
        )

        // The signatures from listSignAdd go with the order in a single presenter call.
        mPresenter?.uploadOutBound(uploadOutbound,listSignAdd.getData())
    }

    /**
     * The list argument is not read; the dialog reads the numbers again from the presenter, which
     * the query has filled.
     */
    override fun updateInboundNumberList(list: List<InboundNumberE>) {   //选择入库单号
        showInboundNumberDialog()
    }

    override fun uploadSuccess() {
        val dialog = DialogUtil.showSuccess(this,
                msgId = R.string.submit_successful)
        dialog.show()
        // Subscribers on the outbound_update_list tag receive true, so they can refresh.
        EventBus.getDefault().post(true,"outbound_update_list")

        // Closing the dialog and finishing the activity both wait for the RxTimer delay; the timer
        // is kept in the inherited timer field.
        timer = RxTimer()
        timer?.timer {
            dialog.dismiss()
            killMyself()
        }
    }

    /**
     * Rebuilds the total from scratch: rows priced 10.5 and 4.5 give 15.0, whatever the earlier
     * adjustments were.
     */
    private fun calculateTotalPrice() {   //重新计算所有材料的总金额
        totalPrice = 0f
        adapterMaterialTableCK.data.forEach {
            totalPrice += it.getTotalPrice()
        }
        tvTotalAmount.text = totalPrice.toString()
    }

    /**
     * Subtracting instead of summing again relies on totalPrice already matching the rows before
     * the deletion.
     */
    private fun lessTotalPrice(itemTotalPrice: Float) {  //总金额扣除删除材料的金额
        totalPrice -= itemTotalPrice
        tvTotalAmount.text = totalPrice.toString()
    }

    private fun canAdd(): Boolean {
        if (organId == 0) {
            ToastUtil.show(this, "请先选择工程项目")
            return false
        }
        return true
    }

    private fun showInboundNumberDialog() {
        // With no presenter, the dialog shows an empty list.
        DialogUtil.showSinglePickDialog(this, "选择入库单号", mPresenter?.getInboundNumberStrList() ?: emptyList()) { selStr, position ->
            tvInboundNumber.text = selStr //入库单号
            // inboundNumber is set before addMaterialList runs, because that method stamps it onto
            // every imported row.
            inboundNumber = selStr
            inboundId = mPresenter?.getInboundId(position) ?: 0
            val list = mPresenter?.getInboundMaterialList(position)
            addMaterialList(list)
        }
    }

    //添加入库单里面的材料到导入列表
    private fun addMaterialList(list: List<InboundMaterialE>?) {
        list?.let { list ->
            importMaterialList.clear()
            list.forEach {
                // Unlike the pageType 2 rows, these rows carry no warehouse name and no storeroom
                // id.
                importMaterialList.add(ROutboundMaterial(
                        inboundNumber,
                        it.material_name,
                        it.nickname,
                        it.material_spec,
                        it.material_unit,
                        outbound_material_actual_unit_price = it.delivery_material_budget_unit_price,
                        outbound_material_in_stock_quantity = it.delivery_material_true_amount,
                        outbound_upload_material = RUploadOutboundMaterial(
                                out_bound_material_delivery_id_un = it.delivery_id_un,
                                out_bound_material_delivery_material_id_un = it.delivery_applyment_material_id_un,
                                out_bound_material_material_id_un = it.delivery_material_material_id_un
                        )
                ))
            }
        }
    }

    /**
     * Returns true when submit must stop: no project, an empty list for the selected type, or
     * signatures not fully filled in.
     */
    private fun checkEmpty(): Boolean {
        if (organId == 0) {
            ToastUtil.show(this, "请选择工程项目"); return true
        }

        if (outboundMaterialType == 1) { //基础材料
            if (materialSummaryList.isEmpty()) {
                ToastUtil.show(this, "至少添加一条基础材料")
                return true
            }
        } else {  //构件
            if (adapterMaterialTableCK.data.isEmpty()) {
                ToastUtil.show(this, "至少添加一条基础材料")
                return true
            }
        }
        // Checked last, so it only runs once the project and material checks have passed.
        return (!listSignAdd.isFillComplete())
    }
}
