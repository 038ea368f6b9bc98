/*
 * Builds and submits an "other materials" outbound record: the user picks a project, a shipping
 * warehouse, a receiving unit and a receiving person, fills a material table, and sends it all to
 * the presenter with the handover signatures. The warehouse and unit pickers ask the presenter for
 * lists when needed, and updateWarehouseList or updateReceivingUnit then opens the matching
 * dialog. Child screens report back through onActivityResult under request codes 2011 (project),
 * 2014 (added rows), 2015 (edited row) and the sign codes, and each table change updates
 * totalPrice. submit runs checkEmpty, writes the chosen ids into every row and uploads;
 * uploadSuccess posts refresh events and closes the screen after a timer.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RUploadOutboundMaterial
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.StockMaterialListE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.di.component.DaggerWarehouseOutStockAddOtherComponent
import com.zenvevel.material2.di.module.WarehouseOutStockAddOtherModule
import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddOtherContract
import com.zenvevel.material2.mvp.presenter.WarehouseOutStockAddOtherPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK
import com.zenvevel.material2.mvp.ui.widget.MaterialTableOperateRecyclerView
import com.zenvevel.material2.mvp.ui.widget.SignItemRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DeviceUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.material2_activity_warehouse_out_stock_add_other.*
import org.simple.eventbus.EventBus

/**
 *WarehouseOutStockAddOtherActivity 添加其他材料出库
 */
class WarehouseOutStockAddOtherActivity : IBaseActivity<WarehouseOutStockAddOtherPresenter>(), WarehouseOutStockAddOtherContract.View,
    MaterialTableOperateRecyclerView.OnOperateCallback {

    /**
     * Injected in setupActivityComponent. Each row's outbound_upload_material is the part that
     * gets submitted, so rows and the upload list stay one-to-one.
     */
    @Inject
    lateinit var adapterMaterialTableCK: AdapterMaterialTableCK<ROutboundMaterial>

    /**
     * Set in onItemEdit so that the 2015 result replaces the same row.
     */
    private var curPosition = 0

    /**
     * Keeps 0 when the intent has no "materialId". It is passed to the add and edit screens and
     * submitted as out_bound_material_id_un.
     */
    private var materialId = 0
    /**
     * 0 means no project is chosen, and canAdd and checkEmpty block on that.
     */
    private var organId = 0
    private var pageType = 0 // 2 从台账出库进来
    private var receivingAccountId = 0 //领用人
    private var receivingUnitId = 0 //领用单位
    /**
     * Index into the presenter's unit list, which showReceivingAccountDialog uses to fetch that
     * unit's people.
     */
    private var receivingUnitPos = 0 //领用单位位置
    private var storeroomId = 0 //出货仓库
    /**
     * Project whose warehouse list was loaded last; if it differs from organId, the next click
     * queries again.
     */
    private var warehouseOrganId = 0 //仓库列表所属项目
    private var unitOrganId = 0 //领用单位列表所属项目
    /**
     * Fixed at 3 and sent to the add and edit screens.
     */
    private var materialSort = 3
    /**
     * Decimal amount kept as a string. calculateTotalPrice rebuilds it from all rows, and
     * lessTotalPrice subtracts one row.
     */
    private var totalPrice = "0.00"


    /**
     * Must run before initData, because adapterMaterialTableCK is only set by this inject call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarehouseOutStockAddOtherComponent
            .builder()
            .appComponent(appComponent)
            .warehouseOutStockAddOtherModule(
                WarehouseOutStockAddOtherModule(this)
            )
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_warehouse_out_stock_add_other
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_add_other_materials_outbound)) //页面标题
        btnRight.setOnClickListener { submit() }

        materialId = intent.getIntExtra("materialId", materialId) //材料转单id
        pageType = intent.getIntExtra("pageType", pageType)
        tvUseArea.setText(R.string.material2_use_equipment)

        //表格中不显示领用单位和领用人列
        tvReceivingUnitTable.visibility = View.GONE
        lineReceivingUnit.visibility = View.GONE
        tvEmployerTable.visibility = View.GONE
        lineEmployer.visibility = View.GONE

        // Coming from the ledger, rows come only from the passed list, so the add button is hidden
        // and the project is taken from the intent.
        if (pageType == 2) {
            ivAdd.visibility = View.GONE
            //其他材料出库其他类型的仓单是从台账出库进来的 根据台账传的参数进行自动设置
            organId = intent.getIntExtra("organId", 0)
            tvProject.text = intent.getStringExtra("organArea") ?: ""
            // Unchecked cast; with pageType 2 the intent must carry a List of StockMaterialListE
            // under "materialList".
            val materialList = intent.getSerializableExtra("materialList") as List<StockMaterialListE> //传过来的仓库材料列表
            setMaterialList(materialList)
        }
        // Set before the adapter is attached, so rows bind in other-material mode from the start.
        adapterMaterialTableCK.setIsOtherMaterial(true)
        listTableAdd.adapter = adapterMaterialTableCK
        listTableOperate.setOnOperateCallback(this)
        listSignAdd.setShowSignItem(false)
        initHScrollView()
    }

    /**
     * Turns each stock item into a table row. The true amount is used both as the available
     * quantity and as the upload amount, and the outbound time is set to today. A null list
     * changes nothing.
     */
    private fun setMaterialList(materialList: List<StockMaterialListE>?) {
        if (materialList != null) {
            val list = mutableListOf<ROutboundMaterial>()
            materialList.forEach {
                val outboundMaterialRequest = ROutboundMaterial(
                    it.warehouse_storage_number,// 材料编号
                    it.material_name,// 材料名称
                    it.nickname,// 材料类型
                    it.material_spec,// 规格
                    it.material_unit,// 基础单位
                    null,// 基础库存
                    it.delivery_material_true_amount,// 可用数量 设置为出库数量 即质安部认定的 实际数量
                    it.delivery_material_budget_unit_price,// 出库价格
                    it.storeroom_name,// 出库仓库名称
                    null,//临时参数 出库数量
                    null,//临时参数 箱数
                    null,//临时参数 件数/箱
                    null,//临时参数 件数
                    TimeUtil.getToday(),//临时参数 出库时间
                    RUploadOutboundMaterial(
                        it.delivery_id_un,//出货编号id
                        it.delivery_material_id,//仓库材料关联id
                        it.delivery_material_material_id_un,//仓库材料id
                        it.delivery_material_true_amount//实际数量
                    ),
                )
                list.add(outboundMaterialRequest)
            }
            adapterMaterialTableCK.addData(list)
            // Adds the same number of entries to the operate column so each row has edit and
            // delete controls.
            listTableOperate.addData(list.size) //编辑栏项目添加
            calculateTotalPrice()
        }
    }

    private fun initHScrollView() {
        // Moves the custom scrollbar in proportion to the horizontal scroll.
        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(hScrollView: MYHScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
                val scrollX = hScrollView.scrollX
                val viewWidth = hScrollView.width // 当前view宽度
                val child = hScrollView.getChildAt(0)
                val childWidth = child.width // 子View宽度，也就是滚动控件上内容宽度
                val scrollLength = childWidth - viewWidth // 可滚动长度
                // If 20dp is 60px, the content is 1000px and the view is 600px, scrollLength is
                // 400, so scrollX 200 gives 60*200/400 = 30px.
                val mTranslationX =
                    DeviceUtils.dpToPixel(
                        baseContext,
                        20f
                    ) * scrollX * 1.0f / scrollLength // 根据长度比例计算滚动条滑动距离（px）
                scrollbar.translationX = mTranslationX
            }
        })
    }

    /**
     * Dispatches clicks by view id. The pickers write their choice back into fields that later
     * feed submit.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvProject -> {
                // organType 50 limits the chooser; the choice comes back under request code 2011.
                NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("organType", 50)?.navigation(this, 2011)
            }
            R.id.tvShippingWarehouse -> { //出货仓
                // Warehouses are queried per project, so a project must be chosen first.
                if (organId == 0) {
                    ToastUtil.show(this, "请先选择工程项目")
                    return
                }
                // True when the list is empty, the presenter or list is null, or the list was loaded
                // for another project. The warehouses are then queried, and updateWarehouseList
                // opens the dialog once they arrive.
                if (mPresenter?.warehouseNameList?.isEmpty() != false || warehouseOrganId != organId) {
                    mPresenter?.queryWarehouse(organId, 3)
                } else {
                    showWarehouseDialog()
                }
            }
            R.id.tvReceivingUnit -> { //领用单位
                // Same reload rule as the warehouse list, keyed on unitOrganId. On reload,
                // updateReceivingUnit opens the dialog.
                if (mPresenter?.receivingUnitNameList?.isEmpty() != false || unitOrganId != organId) {
                    mPresenter?.queryInfoMaintainUseUnit(organId)
                } else {
                    showReceivingUnitDialog()
                }
            }
            R.id.tvEmployer -> { //领用人
                // The person list comes from the chosen unit's position, so a unit must be chosen
                // first.
                if (receivingUnitId == 0) {
                    ToastUtil.show(this, "请先选择领用单位")
                    return
                }
                showReceivingAccountDialog()
            }
            R.id.ivAdd -> { //添加其他材料出库
                // canAdd needs both a project and a warehouse. storeroomId is passed so the add
                // screen works within that warehouse, and rows come back under 2014.
                if (canAdd()) {
                    startActivityForResult(
                        Intent(this, WarehouseAddMaterialCkSteelActivity::class.java)
                            .putExtra("organId", organId)
                            .putExtra("materialSort", materialSort)
                            .putExtra("materialId", materialId)
                            .putExtra("storeroomId", storeroomId),
                        2014
                    )
                }
            }
        }
    }

    /**
     * curPosition is stored even when canAdd fails, but it is only read when a 2015 result
     * arrives.
     */
    override fun onItemEdit(position: Int) {
        curPosition = position
        if (canAdd()) {
            val materialInfoEdit = adapterMaterialTableCK.data[position]
            startActivityForResult(
                Intent(this, EditMaterialCKActivity::class.java)
                    .putExtra("organId", organId)
                    .putExtra("materialSort", materialSort)
                    .putExtra("materialId", materialId)
                    .putExtra("materialInfo", materialInfoEdit), 2015
            )
        }
    }

    /**
     * Reads the row before removing it so its money can be subtracted. The total is reduced here
     * rather than rebuilt from all rows.
     */
    override fun onItemDelete(position: Int) {
        val delete = adapterMaterialTableCK.data[position]
        adapterMaterialTableCK.remove(position)
        lessTotalPrice(delete.outbound_upload_material?.out_bound_material_total_money) //总金额减去该项金额
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2011) { //工程项目
                val orgEntityList = data.getSerializableExtra("data") as List<OrgEntity>
                // Only the first selected organisation is used.
                val orgEntity = orgEntityList[0]
                tvProject.text = orgEntity.node.getProjectName()
                // Warehouse, unit and person belong to a project, so switching projects clears
                // them. Otherwise a new project could keep the old project's ids.
                if (orgEntity.node.organ_id != organId) {
                    storeroomId = 0
                    tvShippingWarehouse.text = ""
                    receivingUnitId = 0
                    receivingAccountId = 0
                    tvReceivingUnit.text = ""
                    tvEmployer.text = ""
                }
                organId = orgEntity.node.organ_id
            } else if (requestCode == 2014) { //添加其他材料出库的材料主表信息
                // A result without "materialList" leaves the table unchanged.
                val result = data.getParcelableArrayListExtra<ROutboundMaterial>("materialList") ?: return
                adapterMaterialTableCK.addData(result)
                listTableOperate.addData(result.size) //编辑栏项目添加
                calculateTotalPrice()
            } else if (requestCode == 2015) { //修改了主表中的信息
                val materialInfoEdit = data.getParcelableExtra<ROutboundMaterial>("materialInfoEdit") ?: return
                // Replaces the row in place and redraws only that item, then recomputes the total
                // from all rows.
                adapterMaterialTableCK.getData()[curPosition] = materialInfoEdit
                adapterMaterialTableCK.notifyItemChanged(curPosition)
                calculateTotalPrice()
            } else if (requestCode == 1013 || requestCode == 2013 || requestCode == SignActivity.SIGN_REQUESTCODE) {
                //交接人员
                listSignAdd.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Stops at the first failed check, then stamps the current warehouse, unit and person ids on
     * every row. This keeps rows added before a selection changed in line with the header.
     */
    private fun submit() {
        if (checkEmpty()) {
            return
        }
        val list: MutableList<RUploadOutboundMaterial> = ArrayList()
        for (materialInfo in adapterMaterialTableCK.data) {
            //自动设置出货仓库、领用单位和领用人
            materialInfo.outbound_upload_material?.out_bound_material_storeroom_id_un = storeroomId
            materialInfo.outbound_upload_material?.out_bound_material_use_unit_id_un = receivingUnitId
            materialInfo.outbound_upload_material?.out_bound_material_use_unit_use_account_id_un = receivingAccountId
            // Each row must carry an outbound_upload_material; rows built in setMaterialList
            // always have one.
            list.add(materialInfo.outbound_upload_material!!)
        }
        /*提交出货列表*/
        val outBound = RUploadOutbound(
            out_bound_organ_id_un = organId,
            out_bound_type = 3, //出库类型 1根据仓库流转出库 2根据工程项目 3 根据其他
            out_bound_material_id_un = materialId, //转单材料id  普通为0 结构材料为5 门户架为15 通用0
            out_bound_storeroom_id_un = storeroomId, //出货仓库 id
            out_bound_use_unit_id_un = receivingUnitId, //领用单位 id 根据工程项目获取
            out_bound_use_unit_use_account_id_un = receivingAccountId, //领用人 id 根据工程单位的账号构成
            out_bound_total_money = totalPrice, //总金额
            material_list = list,
            process_list = emptyList()
        )

        // The signatures are uploaded together with the outbound record.
        val signatureRC = findViewById<SignItemRecyclerView>(R.id.listSignAdd).getData()
        mPresenter?.uploadOutBound(outBound, signatureRC)
    }

    /**
     * Shows success at once and posts "outbound_update_list". The dialog is dismissed and the
     * screen closed only when the RxTimer fires.
     */
    override fun uploadSuccess() {
        val showSuccess = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        showSuccess.show()
        EventBus.getDefault().post(true, "outbound_update_list") //刷新列表数据
        timer = RxTimer()
        timer?.timer {
            showSuccess.dismiss()
            // When entry came from the ledger, the stock form and in-stock detail screens are
            // closed too, and "stock_update_list" is posted so stock lists refresh.
            if (pageType == 2) {
                AppManager.getAppManager().killActivity(WarehouseStockFormActivity::class.java)
                AppManager.getAppManager().killActivity(WarehouseInStockDetailActivity::class.java)
                EventBus.getDefault().post(true, "stock_update_list")
            }
            killMyself()
        }
    }

    /**
     * Records which project the list belongs to so the next click opens the dialog without a
     * query. The names shown are read back from the presenter.
     */
    override fun updateWarehouseList(warehouseeList: List<WarehouseE>) {
        warehouseOrganId = organId
        showWarehouseDialog()
    }

    /**
     * Records the project for the unit list, as updateWarehouseList does for warehouses.
     */
    override fun updateReceivingUnit(receivingUnitEList: List<ReceivingUnitE>) {
        unitOrganId = organId
        showReceivingUnitDialog()
    }

    /**
     * Adds every row's total money starting from "0.00"; rows of 12.5 and 7.5 give 20.
     */
    private fun calculateTotalPrice() { //计算添加进来的数据总价
        totalPrice = "0.00"
        for (materialInfo in adapterMaterialTableCK.data) {
            totalPrice = NumberUtil.getStringValueAdd(totalPrice, materialInfo.outbound_upload_material?.out_bound_material_total_money)
        }
        tvTotalAmount.text = totalPrice
    }

    /**
     * Used on delete to subtract only the removed row's amount from the running total.
     */
    private fun lessTotalPrice(itemTotalPrice: String?) { //减去当前项总价
        totalPrice = NumberUtil.getStringValueLess(totalPrice, itemTotalPrice)
        tvTotalAmount.text = totalPrice
    }

    /**
     * 是否可以添加新项
     */
    private fun canAdd(): Boolean {
        // Both add and edit use this guard, so neither screen opens without a project and a
        // warehouse.
        if (organId == 0) {
            ToastUtil.show(this, "请先选择工程项目")
            return false
        }
        if (storeroomId == 0) {
            ToastUtil.show(this, "请先选择出货仓库")
            return false
        }
        return true
    }

    /**
     * 是否可以提交
     */
    private fun canSubmit(): Boolean {
        // A row is incomplete when canAddString1 returns any non-empty text, and one incomplete
        // row blocks submit.
        for (materialInfoLease in adapterMaterialTableCK.data) {
            val canAddString1 = materialInfoLease.canAddString1()
            if (canAddString1.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * The chosen position maps to the presenter's warehouse name and id; a missing presenter
     * leaves storeroomId at 0.
     */
    private fun showWarehouseDialog() {
        DialogUtil.showSinglePickDialog(
            this@WarehouseOutStockAddOtherActivity,
            getString(R.string.material2_select_warehouse),
            mPresenter?.warehouseNameList ?: emptyList()
        ) { selStr, position ->
            tvShippingWarehouse.text = mPresenter?.getWarehouseName(position) ?: ""
            storeroomId = mPresenter?.getWarehouseId(position) ?: 0
        }
    }

    private fun showReceivingUnitDialog() {
        DialogUtil.showSinglePickDialog(
            this,
            getString(R.string.material2_select_receiving_unit),
            mPresenter?.receivingUnitNameList ?: emptyList()
        ) { selStr, position ->
            receivingUnitPos = position
            receivingUnitId = mPresenter?.getReceivingUnitId(position) ?: 0
            receivingAccountId = 0
            tvEmployer.text = ""
            tvReceivingUnit.text = selStr
        }
    }

    private fun showReceivingAccountDialog() {
        DialogUtil.showSinglePickDialog(
            this,
            getString(R.string.material2_select_receiving_account),
            mPresenter?.getReceivingAccountList(receivingUnitPos) ?: emptyList()
        ) { selStr, position ->
            tvEmployer.text = selStr
            // The person id comes from the presenter by the position picked in the list for
            // receivingUnitPos.
            receivingAccountId = mPresenter?.getReceivingAccountId(position) ?: 0
        }
    }

    /**
     * Returns true to block submit. Only the first missing item is reported, in the order project,
     * warehouse, unit, person, rows, row completeness; after that, submit is blocked until the
     * signature list is complete.
     */
    private fun checkEmpty(): Boolean {
        when {
            organId == 0 -> {
                ToastUtil.show(this, "请选择工程项目")
                return true
            }
            storeroomId == 0 -> {
                ToastUtil.show(this, "请选择出货仓库")
                return true
            }
            receivingUnitId == 0 -> {
                ToastUtil.show(this, "请选择领用单位")
                return true
            }
            receivingAccountId == 0 -> {
                ToastUtil.show(this, "请选择领用人")
                return true
            }
            adapterMaterialTableCK.data.isEmpty() -> {
                ToastUtil.show(this, "至少添加一条基础材料")
                return true
            }
            !canSubmit() -> {
                ToastUtil.show(this, "请将材料基础信息表格填写完整后提交")
                return true
            }
        }
        if (findViewById<SignItemRecyclerView>(R.id.listSignAdd).isFillComplete())
            return false
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
