/*
 * Builds and submits a delivery note, or a warehousing entry when pageTag is 3, from a form whose
 * ids live in private fields and whose material rows live in the injected adapter. initData reads
 * the page mode and wires the listeners. It then prefills the form from a requisition parcel (mode
 * 2) or from an existing note (the "detailData" extra). Pickers started with request codes 5001 to
 * 5005 report back through onActivityResult, which updates the ids, the labels, the rows and the
 * total. submit validates the form, copies the supplier onto every row, builds an
 * RUploadDeliveryNote and hands it to the presenter, whose success callback posts a refresh event
 * and closes the screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.content.Intent
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.DeliveryDetailMaterialE
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialSGD
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.RUploadDeliveryNoteMaterial
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.di.component.DaggerDeliveryNoteAddComponent
import com.zenvevel.material2.di.module.DeliveryNoteAddModule
import com.zenvevel.material2.mvp.contract.DeliveryNoteAddContract
import com.zenvevel.material2.mvp.presenter.DeliveryNoteAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryMaterialTableSGD
import com.zenvevel.material2.mvp.ui.fragment.SupplierDialogFragment
import com.zenvevel.material2.mvp.ui.widget.MaterialTableOperateRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.material2_activity_delivery_note_add.*

import org.simple.eventbus.EventBus

/**
 * Also receives row edit and delete callbacks from the operate column listTableOperate, which sits
 * beside the material table and must always be told how many rows were added.
 */
class DeliveryNoteAddActivity : IBaseActivity<DeliveryNoteAddPresenter>(), DeliveryNoteAddContract.View, MaterialTableOperateRecyclerView.OnOperateCallback {
    /**
     * Its data list is the only record of material rows: submit, the total price and the
     * completeness check all read from it. It is filled by the inject call in
     * setupActivityComponent, which must have run before initData uses the adapter.
     */
    @Inject
    lateinit var adapterDeliveryMaterialTableSGD: AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD>

    /**
     * In mode 3 this comes from the intent and its radio group is hidden, so the user cannot
     * change it there.
     */
    private var materialSort = 3// 1:拌合站材料|2:钢筋材料|3:其他
    /**
     * Zero means no category is chosen. It is reset whenever the material-sort radio changes,
     * because a category picked under one sort is cleared when the sort changes.
     */
    private var materialId = 0
    /**
     * Zero means no project is chosen. canAdd, the supplier picker and checkEmpty all refuse to go
     * on while it is zero.
     */
    private var organId = 0//项目ID
    private var receiveUnitId = 0//收货单位ID
    /**
     * Set from the pay radio group, but the requisition and edit paths first assign the raw value
     * from their entity.
     */
    private var payMethod = 1//1:rb1|2:rb2
    private var supplierId = 0//供应商ID
    /**
     * Kept as a decimal string and changed only through NumberUtil string arithmetic. It is
     * rebuilt from every row after adds and edits, and decremented on delete.
     */
    private var totalPrice = "0.00"//材料总金额

    private var pageTag = 1//页面标识|1、2:新增送货单|3:新增入库
    /**
     * Row index remembered by onItemEdit, so the 5004 result replaces that same row.
     */
    private var curPosition = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeliveryNoteAddComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .deliveryNoteAddModule(DeliveryNoteAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_delivery_note_add//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to mode 1, a plain new delivery note, when the caller passes no mode.
        pageTag = intent.getIntExtra("pageTag", 1)
        //本机默认的收货单位,登录账号的项目部机构
        receiveUnitId = DataHelper.getIntergerSF(this, "organ_id_union")
        tvReceivingUnit.text = DataHelper.getStringSF(this, "accountProject")

        btnRight.setOnClickListener { submit() }
        initHScrollView()

        // Only rb1 maps to 1; any other checked id stores 2.
        rgPayWay.setOnCheckedChangeListener { _, id ->
            payMethod = if (id == R.id.rb1) 1 else 2
        }

        //材料信息表格
        listTableAdd.adapter = adapterDeliveryMaterialTableSGD
        listTableOperate.setOnOperateCallback(this)

        //材料类型选择
        rgMaterialType.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbMixingStation -> {
                    materialSort = 1
                    tvMaterialTypeDesc.text = getString(R.string.material2_mixing_station_materials)
                }
                R.id.rbSteel -> {
                    materialSort = 2
                    tvMaterialTypeDesc.text = getString(R.string.material2_steel_materials)
                }
                else -> {
                    materialSort = 3
                    tvMaterialTypeDesc.text = getString(R.string.material2_other_materials)
                }
            }
            tvMaterialType.text = ""
            materialId = 0
        }

        // Runs after the listeners above are attached, so the radio checks made in mode 2 go
        // through them.
        when (pageTag) {
            1 -> {
                //新增送货单
                title = getString(R.string.material2_delivery_note_Add)
            }
            2 -> {
                //根据申请单信息新增送货单
                title = getString(R.string.material2_delivery_note_Add)
                setWidgetValue()
            }
            3 -> {
                //新增入库
                rgMaterialType.visibility = View.GONE
                layoutDeliveryNumber.visibility = View.GONE
                lineDeliveryNumber.visibility = View.GONE
                tvMaterialSort.visibility = View.VISIBLE
                // Defaults to 1 when the caller omits the sort.
                materialSort = intent.getIntExtra("materialSort", 1)
                tvMaterialSort.text = when (materialSort) {
                    1 -> getString(R.string.material2_mixing_station_materials)
                    2 -> getString(R.string.material2_steel_materials)
                    else -> getString(R.string.material2_other_materials)
                }
                tvMaterialTypeDesc.text = tvMaterialSort.text.toString()
                // The title format string receives the sort label, for example the steel label
                // when materialSort is 2.
                title = String.format(getString(R.string.material2_warehousing_add), tvMaterialSort.text.toString())
                // Only sorts 1 and 2 swap the two column labels; the "other" sort keeps the
                // layout's texts.
                if (materialSort != 3) {
                    tvOrderNumber.text = getString(R.string.material2_delivery_number)
                    textRequiredNum.text = getString(R.string.material2_receive_quantity)
                }
            }
        }

        // Runs last, so an existing note overwrites the defaults and any mode-2 values. Its rows
        // are appended to whatever the table already holds.
        if (intent.hasExtra("detailData")) {
            updateDeliveryNote(intent.getSerializableExtra("detailData") as DeliveryNoteListE)//编辑模式
        }
    }

    private fun setWidgetValue() {
        // Returns silently when the extra is missing or is not a RequisitionsE, leaving only the
        // defaults filled in.
        val requisitionsInfo = intent.getParcelableExtra<Parcelable>("requisitionsInfo") as? RequisitionsE
        if (requisitionsInfo == null) return

        // Assigned before the radio is checked; the listener then stores 1, 2 or 3 depending on
        // which button ends up checked.
        materialSort = requisitionsInfo.applyment_type
        organId = requisitionsInfo.applyment_organ_proj_id_un
        payMethod = requisitionsInfo.applyment_pay_type
        when (materialSort) {
            1 -> {
                rbMixingStation.isChecked = true
                tvMaterialTypeDesc.text = getString(R.string.material2_mixing_station_materials)
            }
            2 -> {
                rbSteel.isChecked = true
                tvMaterialTypeDesc.text = getString(R.string.material2_steel_materials)
            }
            else -> {
                rbOther.isChecked = true
                tvMaterialTypeDesc.text = getString(R.string.material2_other_materials)
            }
        }
        materialId = requisitionsInfo.applyment_material_id_un
        tvMaterialType.text = requisitionsInfo.applyment_material_name
        tvProject.text = requisitionsInfo.organ_area
        // Any pay type other than 1 checks rb2, which makes the listener store 2 if the checked
        // button changes.
        if (requisitionsInfo.applyment_pay_type == 1) {
            rb1.isChecked = true
        } else {
            rb2.isChecked = true
        }
        tvReceivingUnit.text = requisitionsInfo.dept_organ_area
        receiveUnitId = requisitionsInfo.applyment_organ_dept_id_un
        tvSupplier.text = requisitionsInfo.supply_unit
        supplierId = requisitionsInfo.applyment_supplier_id_un

        val items = arrayListOf<RDeliveryNoteMaterialSGD>()
        requisitionsInfo.materials?.forEach {
            // Materials whose state is 2 are left out of the table entirely.
            if (it.applyment_material_state == 2) return@forEach
            // Each requisition material becomes a row whose upload part carries union type 1, with
            // the requisition number shared by all rows.
            items.add(RDeliveryNoteMaterialSGD(
                    requisitionsInfo.applyment_number, it.material_name, it.materialNickname, it.material_spec, it.material_unit
                    , it.applyment_material_budget_unit_price, it.applyment_material_amount
                    , delivery_upload_material = RUploadDeliveryNoteMaterial(it.applyment_material_applyment_id_un, it.applyment_material_id, it.applyment_material_amount, it.applyment_material_budget_unit_price
                    , it.applyment_material_material_id_un, delivery_material_price = it.applyment_material_price
                    , delivery_material_union_type = 1)))
        }

        adapterDeliveryMaterialTableSGD.addData(items)
        // Keeps the operate column the same length as the table, so edit and delete buttons line
        // up with their rows.
        listTableOperate.addData(items.size)

        // Rebuilds the total from scratch, so values from any earlier rows are included.
        calculateTotalPrice()
    }

    private fun initHScrollView() {
        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldy: Int) {
                // Maps scroll position onto a 20dp track. With a view 300px wide and a child 900px
                // wide, hScrollOffset is 600; scrollX 300 gives 300 / 600 * 20dp, so the bar moves
                // 10dp (in pixels).
                val hScrollRange = view.width//可见宽度
                val hScrollOffset = view.getChildAt(0).width - hScrollRange//不可见宽度
                val offset = view.scrollX * 1f / hScrollOffset * DeviceUtils.dpToPixel(baseContext, 20f)
                scrollbar.translationX = offset
            }
        })
    }

    /**
     * Dispatches clicks by view id. Each request code below is matched by a branch in
     * onActivityResult.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvMaterialType -> {
                // Sends the current materialSort so the chooser works with the sort now selected;
                // the pick returns under 5001.
                startActivityForResult(Intent(this, SelectMaterialActivity::class.java)
                        .putExtra("materialType", 10).putExtra("materialSort", materialSort), 5001)
            }
            R.id.tvProject -> {
                // Picks the project with organType 50; the result under 5002 sets organId.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 50)
                        ?.navigation(this, 5002)
            }
            R.id.tvReceivingUnit -> {
                NavigateUtil.newIntent("/personnel/OrgChoose").navigation(this, 5005)
            }
            R.id.tvSupplier -> {
                // The supplier list is fetched for organId, so a project must be chosen first. The
                // dialog callback writes the supplier's name and id.
                if (organId == 0) {
                    ToastUtil.show(this, "请先选择工区")
                } else {
                    SupplierDialogFragment.newInstance(organId).showDialog(supportFragmentManager) {
                        tvSupplier.text = it.supply_unit
                        supplierId = it.supply_unit_id
                    }
                }
            }
            R.id.ivAdd -> {
                if (canAdd()) {
                    // Mode 3 with sort 1 or 2 uses the RK add screen, and every other case the SGD
                    // one. needCheckNum is false only in mode 1.
                    val activityClass = if (pageTag == 3 && materialSort != 3) DeliveryAddMaterialRKActivity::class.java else DeliveryAddMaterialSGDActivity::class.java
                    startActivityForResult(Intent(this, activityClass)
                            .putExtra("organId", organId).putExtra("needCheckNum", pageTag != 1)
                            .putExtra("materialSort", materialSort).putExtra("materialId", materialId)
                            , 5003)
                }
            }
        }
    }

    override fun onItemEdit(position: Int) {
        // Stored before canAdd, so it is updated even when the edit is refused. The next edit
        // overwrites it anyway.
        curPosition = position
        if (canAdd()) {
            // Sends the row itself as "materialInfo"; the edited row comes back under 5004.
            val info = adapterDeliveryMaterialTableSGD.data[position]
            val activityClass = if (pageTag == 3 && materialSort != 3) EditMaterialRKActivity::class.java else EditMaterialDeliveryActivity::class.java
            startActivityForResult(Intent(this, activityClass).putExtra("pageType", 1).putExtra("organId", organId)
                    .putExtra("materialId", materialId).putExtra("materialSort", materialSort).putExtra("materialInfo", info)
                    , 5004)
        }
    }

    override fun onItemDelete(position: Int) {
        // The row is read before removal so its price can be subtracted. A row without an upload
        // part subtracts an empty string.
        val info = adapterDeliveryMaterialTableSGD.data[position]
        adapterDeliveryMaterialTableSGD.remove(position)
        val itemTotalPrice = info.delivery_upload_material?.delivery_material_price ?: ""
        lessTotalPrice(itemTotalPrice)
    }

    /**
     * Resets to "0.00" and adds each row's price in turn, so rows priced 12.50 and 7.50 sum to 20.
     * The result is pushed to the deviation view.
     */
    private fun calculateTotalPrice() {
        totalPrice = "0.00"
        adapterDeliveryMaterialTableSGD.data.forEach {
            totalPrice = NumberUtil.getStringValueAdd(totalPrice, it.delivery_upload_material?.delivery_material_price)
        }
        priceDeviationView.setMaterialTotalPrice(totalPrice)
    }

    /**
     * Subtracts one row's price from the running total instead of re-summing, for example 20 minus
     * 7.50 leaves 12.50.
     */
    private fun lessTotalPrice(itemTotalPrice: String) {
        totalPrice = NumberUtil.getStringValueLess(totalPrice, itemTotalPrice)
        priceDeviationView.setMaterialTotalPrice(totalPrice)
    }

    /**
     * Only the project id is checked; a missing category or supplier does not block adding or
     * editing rows.
     */
    private fun canAdd(): Boolean {
        return when {
            organId == 0 -> {
                ToastUtil.show(this, "请先选择工程项目")
                false
            }
            else -> true
        }
    }

    /**
     * Results that are not OK and results without data are ignored, leaving the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data ?: return
            when (requestCode) {
                5001 -> {//选择材料品类
                    // Only the first picked category is used.
                    data.getParcelableArrayListExtra<Parcelable>("data")?.let { list ->
                        val method = list[0] as NodeE
                        tvMaterialType.text = method.material_name
                        materialId = method.material_id
                    }
                }
                // The result is cast to a list of OrgEntity and only its first entry is read.
                5002 -> {
                    (data.getSerializableExtra("data") as List<OrgEntity>).let { list ->
                        val project = list[0]
                        tvProject.text = project.node.getProjectName()
                        organId = project.node.organ_id
                    }
                }
                // New rows are appended, the operate column grows by the same count, and the total
                // is re-summed.
                5003 -> {
                    data.getParcelableArrayListExtra<RDeliveryNoteMaterialSGD>("materialList")?.let {
                        adapterDeliveryMaterialTableSGD.addData(it)
                        listTableOperate.addData(it.size)
                        calculateTotalPrice()
                    }
                }
                // Replaces the row at curPosition in place and redraws only that item before
                // re-summing.
                5004 -> {
                    data.getParcelableExtra<RDeliveryNoteMaterialSGD>("materialInfoEdit")?.let {
                        adapterDeliveryMaterialTableSGD.data[curPosition] = it
                        adapterDeliveryMaterialTableSGD.notifyItemChanged(curPosition)
                        calculateTotalPrice()
                    }
                }
                5005 -> {//选择收货单位
                    (data.getSerializableExtra("data") as List<OrgEntity>).let {
                        val org = it[0]
                        tvReceivingUnit.text = org.node.getProjectName()
                        receiveUnitId = org.node.organ_id
                    }
                }
            }
        }
    }

    /**
     * Stops after the first failed check; checkEmpty has already shown the reason.
     */
    private fun submit() {
        if (checkEmpty()) return

        val deliveryNoteMaterialList = arrayListOf<RUploadDeliveryNoteMaterial>()//送货单材料list
        adapterDeliveryMaterialTableSGD.data.forEach {
            // The supplier is stamped on every row at submit time, so changing the supplier after
            // adding rows still reaches each row.
            it.delivery_upload_material?.delivery_material_supply_id_un = supplierId
            deliveryNoteMaterialList.add(it.delivery_upload_material!!)
        }

        // The value after the deviation fields is 3 only in mode 3 with sort 1 or 2, and 1
        // otherwise. The delivery number falls back to an empty string.
        val bean = RUploadDeliveryNote(materialSort, materialId, organId, payMethod, receiveUnitId
                , supplierId, etPlate.text.toString().trim(), "1"
                , priceDeviationView.deviationNumber.orEmpty(), priceDeviationView.getDeviationPrice(), priceDeviationView.deviationReason.orEmpty(), priceDeviationView.deviationTotalPrice.orEmpty()
                , if (pageTag == 3 && (materialSort == 1 || materialSort == 2)) 3 else 1
                , delivery_true_number = defaultValue(etDeliveryNoteNumber.text.toString(), ""), material_list = deliveryNoteMaterialList)
        // Success comes back through uploadSuccess.
        mPresenter?.uploadPurchaseDeliveryDesc(bean)
    }

    /**
     * The list argument is not read; the dialog takes names from the presenter instead.
     */
    override fun updateSupplierList(list: List<SupplierListE>) {
        showSupplierDialog()
    }

    override fun uploadSuccess() {
        // Posted as sticky under "delivery_refresh", so a subscriber that registers later still
        // receives it.
        EventBus.getDefault().postSticky(1, "delivery_refresh")
        val layer = DialogUtil.showSuccess(this, label = R.string.submit_successful)
        layer.show()
        // Holds the timer in the base-class field. When it fires, the dialog is dismissed,
        // RESULT_OK is set and the activity closes.
        timer = RxTimer()
        timer?.timer {
            layer.dismiss()
            setResult(Activity.RESULT_OK)
            killMyself()
        }
    }

    private fun showSupplierDialog() {
        DialogUtil.showSinglePickDialog(this, getString(R.string.material2_select_supplier)
                , mPresenter?.getSupplierNameList() ?: listOf()) { pickStr, position ->
            tvSupplier.text = pickStr
            // The picked position is mapped to an id by the presenter; it becomes 0 when there is
            // no presenter.
            supplierId = mPresenter?.getSupplierId(position) ?: 0
        }
    }

    /**
     * Returns false at the first row that reports itself incomplete, and true for an empty table.
     */
    private fun fillComplete(): Boolean {
        adapterDeliveryMaterialTableSGD.data.forEach {
            if (!it.fillComplete()) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true when submit must stop. Checks run in this order and only the first failure is
     * shown.
     */
    private fun checkEmpty(): Boolean {
        when {
            organId == 0 -> {
                ToastUtil.show(this, "请选择工区")
                return true
            }
            // The receiving unit passes with whitespace-only text, since it uses isEmpty; the
            // supplier uses isBlank and does not.
            tvReceivingUnit.text.toString().isEmpty() -> {
                ToastUtil.show(this, "请选择收货单位")
                return true
            }
            tvSupplier.text.toString().isBlank() -> {
                ToastUtil.show(this, "请输入或选择供应商")
                return true
            }
            adapterDeliveryMaterialTableSGD.data.isEmpty() -> {
                ToastUtil.show(this, "至少添加一条基础材料")
                return true
            }
            !fillComplete() -> {
                ToastUtil.show(this, "请将材料基础信息表格填写完整后提交")
                return true
            }
        }

        return false
    }

    /**
     * The radio is checked first so the listener's reset of materialId and the category label
     * happens before the entity's values are written.
     */
    override fun updateDeliveryNote(entity: DeliveryNoteListE) {
        when (entity.delivery_type) {
            1 -> {
                rbMixingStation.isChecked = true
                tvMaterialTypeDesc.text = getString(R.string.material2_mixing_station_materials)
            }
            2 -> {
                rbSteel.isChecked = true
                tvMaterialTypeDesc.text = getString(R.string.material2_steel_materials)
            }
            else -> {
                rbOther.isChecked = true
                tvMaterialTypeDesc.text = getString(R.string.material2_other_materials)
            }
        }
        // Takes the raw delivery type, overriding the 1, 2 or 3 the listener may just have stored.
        materialSort = entity.delivery_type
        materialId = entity.delivery_material_id_un
        organId = entity.delivery_organ_id_un
        payMethod = entity.delivery_pay_method
        receiveUnitId = entity.delivery_organ_dept_id_un
        supplierId = entity.delivery_supplier_id_un
        tvMaterialType.text = defaultValue(entity.material_class_name, "")
        tvProject.text = defaultValue(entity.organ_area, "")
        if (entity.delivery_pay_method == 1) {
            rb1.isChecked = true
        } else {
            rb2.isChecked = true
        }
        tvReceivingUnit.text = defaultValue(entity.reiver_organ, "")
        tvSupplier.text = defaultValue(entity.supply_unit, "")
        // The delivery number and plate go into the editable fields so they are read back again by
        // submit.
        etDeliveryNoteNumber.setText(entity.delivery_true_number)
        etPlate.setText(entity.delivery_car_number)
        // Restores the deviation fields that submit later reads back from the same view.
        priceDeviationView.deviationReason = entity.delivery_diff_reason
        priceDeviationView.deviationNumber = entity.delivery_diff_amount
        priceDeviationView.deviationTotalPrice = entity.delivery_fact_money

        // Rows are appended after any already in the table.
        setMaterialListSGD(entity.materials)
    }

    /**
     * A null list leaves the table, the operate column and the total untouched. Each row keeps its
     * own union type and storeroom id.
     */
    private fun setMaterialListSGD(materialList: List<DeliveryDetailMaterialE>?) {
        val list = arrayListOf<RDeliveryNoteMaterialSGD>()
        if (materialList != null) {
            materialList.forEach {
                list.add(RDeliveryNoteMaterialSGD(
                        it.applyment_number, it.material_name, it.nickname, it.material_spec, it.material_unit
                        , it.applyment_material_budget_unit_price, it.applyment_material_amount, it.reiver_storeroom_name
                        , RUploadDeliveryNoteMaterial(it.delivery_applyment_id_un, it.delivery_applyment_material_id_un, it.delivery_material_amount, it.delivery_material_budget_unit_price
                        , it.delivery_material_material_id_un, delivery_material_price = it.delivery_material_price
                        , delivery_material_union_type = it.delivery_material_union_type, delivery_storeroom_id_un = it.delivery_storeroom_id_un)))
            }
            adapterDeliveryMaterialTableSGD.addData(list)
            listTableOperate.addData(list.size)
            calculateTotalPrice()
        }
    }
}
