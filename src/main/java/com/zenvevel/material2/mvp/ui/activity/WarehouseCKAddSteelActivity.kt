/*
 * Builds and submits a steel outbound record: the user picks a project organization, adds material
 * rows through child screens, edits or deletes rows, fills in signatures and then uploads
 * everything through the presenter. Rows live in adapterMaterialTableCK, listTableOperate is told
 * how many rows were added or cleared, and totalPrice is kept in step with the rows' total money.
 * A project (non-zero organId) must be chosen before rows can be added or edited, and choosing a
 * different one clears the rows. With pageType 2 the organization and material rows arrive
 * preloaded from the intent.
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
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RUploadOutboundMaterial
import com.zenvevel.material2.StockMaterialListE
import com.zenvevel.material2.di.component.DaggerWarehouseCKAddSteelComponent
import com.zenvevel.material2.di.module.WarehouseCKAddSteelModule
import com.zenvevel.material2.mvp.contract.WarehouseCKAddSteelContract
import com.zenvevel.material2.mvp.presenter.WarehouseCKAddSteelPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK
import com.zenvevel.material2.mvp.ui.widget.MaterialTableOperateRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DeviceUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.material2_activity_warehouse_ck_add_steel.*
import org.simple.eventbus.EventBus

class WarehouseCKAddSteelActivity : IBaseActivity<WarehouseCKAddSteelPresenter>(),
    WarehouseCKAddSteelContract.View, MaterialTableOperateRecyclerView.OnOperateCallback {

    /**
     * Injection fills the lateinit adapter field, so nothing may touch adapterMaterialTableCK
     * before this has run.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarehouseCKAddSteelComponent
            .builder()
            .appComponent(appComponent)
            .warehouseCKAddSteelModule(WarehouseCKAddSteelModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returning true opts this screen into the event bus; uploadSuccess posts update events on it.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Its data list is the single source for the total, validation and the upload list.
     */
    @Inject
    lateinit var adapterMaterialTableCK: AdapterMaterialTableCK<ROutboundMaterial>

    /**
     * Row index saved by onItemEdit and read back when request 1016 returns, so only one edit can
     * be pending at a time.
     */
    private var curPosition = 0
    private var materialId = 0
    /**
     * Zero means no project chosen yet; canAdd and checkEmpty both block on it.
     */
    private var organId = 0
    private var pageType = 0
    private var materialSort = 2
    /**
     * Starts at -1, so the first project chosen through request 1011 always clears the table, even
     * rows preloaded for pageType 2 under the same organId.
     */
    private var preOrganId = -1
    /**
     * Kept as a decimal string; rebuilt by calculateTotalPrice or reduced by lessTotalPrice.
     */
    private var totalPrice = "0.00"
    /**
     * Sent as the upload's material type and decides whether the add screen asks for an inbound
     * record (true only for 1).
     */
    private var outboundMaterialType = 1//默认原材料

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_warehouse_ck_add_steel
    }

    /**
     * Intent extras are read before the rows are loaded, since the pageType 2 preload needs
     * organId and the material list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_add_steel_outbound))
        materialId = intent.getIntExtra("materialId", 0)
        pageType = intent.getIntExtra("pageType", 0)

        btnRight.setOnClickListener { submit() }

        if (pageType == 2) {
            organId = intent.getIntExtra("organId", 0)
            tvProject.text = intent.getStringExtra("organArea") ?: ""
            // Rows go into the injected adapter before it is attached to listTableAdd on the next
            // lines.
            addDetailAllMaterialList(intent.getParcelableArrayListExtra("materialList"))
        }

        listTableAdd.adapter = adapterMaterialTableCK
        listTableOperate.setOnOperateCallback(this)
        listSignAdd.setShowSignItem(false)
        initHScrollView()

        //物质属性
        rgMaterialType.setOnCheckedChangeListener { _, i ->
            //根据当前选中项，更新物质属性
            outboundMaterialType = when (i) {
                R.id.rbRawMaterials -> 1 //原材料
                else -> 2 //辅材料
            }
        }
    }

    private fun initHScrollView() {
        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(
                view: MYHScrollView,
                x: Int,
                y: Int,
                oldX: Int,
                oldy: Int
            ) {
                // Worked example: child width 1500 and view width 1000 give maxOffset 500; at
                // scrollX 250 the ratio is 0.5, so the bar moves half of 20dp converted to pixels.
                val maxOffset = view.getChildAt(0).width - view.width
                val maxHeld = 20f
                val realHeld = (view.scrollX * 1f / (maxOffset)) * DeviceUtils.dpToPixel(baseContext, maxHeld)
                scrollbar.translationX = realHeld
            }

        })
    }

    /**
     * A null list changes nothing; each stock entry becomes a row dated today, with its upload
     * part built from the delivery ids and true amount, and fields left null for the editing
     * screens to fill.
     */
    private fun addDetailAllMaterialList(list: List<StockMaterialListE>?) {
        list?.let {
            val listItem = arrayListOf<ROutboundMaterial>()
            list.forEach { item ->
                listItem.add(
                    ROutboundMaterial(
                        item.warehouse_storage_number,
                        item.material_name,
                        item.nickname,
                        item.material_spec,
                        item.material_unit,
                        null,
                        item.delivery_material_true_amount,
                        item.delivery_material_budget_unit_price,
                        item.storeroom_name,
                        null,
                        null,
                        null,
                        null,
                        TimeUtil.getToday(),
                        RUploadOutboundMaterial(
                            item.delivery_id_un,
                            item.delivery_material_id,
                            item.delivery_material_material_id_un,
                            item.delivery_material_true_amount,
                            null,
                            null,
                            item.delivery_storeroom_id_un
                        )
                    )
                )
            }
            // The adapter and the operate column are given the same count so their rows line up;
            // the total is then rebuilt from every row.
            adapterMaterialTableCK.addData(listItem)
            listTableOperate.addData(listItem.size)
            calculateTotalPrice()
        }
    }

    /**
     * tvProject opens the organization picker (result 1011); ivAdd opens the material picker
     * (result 1012) only after a project is chosen.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvProject -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organType", 50)
                    ?.navigation(this@WarehouseCKAddSteelActivity, 1011)
            }
            R.id.ivAdd -> {
                if (canAdd()) {
                    startActivityForResult(
                        Intent(this, WarehouseAddMaterialCkSteelActivity::class.java)
                            .putExtra("pageType", 2)
                            .putExtra("organId", organId)
                            .putExtra("materialSort", materialSort)
                            .putExtra("materialId", materialId)
                            .putExtra("rkdIsRequired", outboundMaterialType == 1),//是否需要入库单
                        1012
                    )
                }
            }
        }
    }

    /**
     * The position is stored before canAdd runs, and the 1016 result writes the edited row back at
     * that index.
     */
    override fun onItemEdit(position: Int) {
        curPosition = position
        if (canAdd()) {
            val material = adapterMaterialTableCK.data[position]
            startActivityForResult(
                Intent(this, EditMaterialCKActivity::class.java)
                    .putExtra("pageType", 2)
                    .putExtra("organId", organId)
                    .putExtra("materialSort", materialSort)
                    .putExtra("materialId", materialId)
                    .putExtra("materialInfo", material),
                1016
            )
        }
    }

    /**
     * The removed row's total is subtracted incrementally instead of re-summing the remaining
     * rows.
     */
    override fun onItemDelete(position: Int) {
        val material = adapterMaterialTableCK.data[position]
        adapterMaterialTableCK.remove(position)
        lessTotalPrice(material.outbound_upload_material?.out_bound_material_total_money)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && null != data) {
            when (requestCode) {
                1011 -> {
                    val orgList = data.getSerializableExtra("data") as List<OrgEntity>
                    // Only the first chosen organization is used.
                    val org = orgList[0]
                    tvProject.text = org.node.getProjectName()
                    organId = org.node.organ_id

                    // Rows belong to one project, so they are cleared only when the chosen
                    // organization differs from the previous choice.
                    if (preOrganId != organId) {
                        adapterMaterialTableCK.data.clear()
                        adapterMaterialTableCK.notifyDataSetChanged()
                        listTableOperate.removeAll()
                        calculateTotalPrice()
                        preOrganId = organId
                    }
                }
                // Picked materials are appended after the existing rows.
                1012 -> {
                    val materialList: ArrayList<ROutboundMaterial>? =
                        data.getParcelableArrayListExtra("materialList")
                    if (materialList != null) {
                        adapterMaterialTableCK.addData(materialList)
                        listTableOperate.addData(materialList.size)
                        calculateTotalPrice()
                    }
                }
                // The edited row replaces the one at curPosition, and the total is recomputed over
                // all rows.
                1016 -> {
                    val material: ROutboundMaterial? =
                        data.getParcelableExtra("materialInfoEdit")
                    if (material != null) {
                        adapterMaterialTableCK.data[curPosition] = material
                        adapterMaterialTableCK.notifyItemChanged(curPosition)
                        calculateTotalPrice()
                    }
                }
                // Signature-related request codes are handed on to the signature list.
                1013, 2013, SignActivity.SIGN_REQUESTCODE -> listSignAdd.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }

    /**
     * checkEmpty runs first and guarantees at least one row, which listUpload[0] depends on; every
     * row must already carry its upload part.
     */
    private fun submit() {
        if (checkEmpty()) {
            return
        }

        val listUpload = arrayListOf<RUploadOutboundMaterial>()
        adapterMaterialTableCK.data.forEach { item ->
            listUpload.add(item.outbound_upload_material!!)
        }

        // Storeroom and use unit for the whole record come from the first row only.
        val rOutbound = RUploadOutbound(
            organId,
            2,
            0,
            listUpload[0].out_bound_material_storeroom_id_un,
            listUpload[0].out_bound_material_use_unit_id_un,
            0,
            totalPrice,
            outboundMaterialType,
            "",
            0,
            TimeUtil.getToday(),
            "",
            "",
            "",
            "",
            "",
            "",
            listUpload,
            emptyList()
        )
        // Signature data goes to the presenter together with the record.
        mPresenter?.uploadOutBound(rOutbound, listSignAdd.getData())
    }

    /**
     * The success dialog stays visible until the timer fires; then the screen closes, and for
     * pageType 2 the stock form and in-stock detail screens close too and the stock list gets an
     * update event.
     */
    override fun uploadSuccess() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        EventBus.getDefault().post(true, "outbound_update_list")
        timer = RxTimer().apply {
            timer {
                layer.dismiss()
                if (pageType == 2) {
                    AppManager.getAppManager()
                        .killActivity(WarehouseStockFormActivity::class.java)
                    AppManager.getAppManager()
                        .killActivity(WarehouseInStockDetailActivity::class.java)
                    EventBus.getDefault().post(true, "stock_update_list")
                }
                killMyself()
            }
        }
    }

    /**
     * Starts from "0.00" and adds each row's total money, so a missing or changed row cannot leave
     * a stale sum.
     */
    private fun calculateTotalPrice() {
        totalPrice = "0.00"
        adapterMaterialTableCK.data.forEach { item ->
            totalPrice =
                NumberUtil.getStringValueAdd(totalPrice, item.outbound_upload_material?.out_bound_material_total_money)
        }
        tvTotalAmount.text = totalPrice
    }

    /**
     * Subtracts only the given row total from the current string total.
     */
    private fun lessTotalPrice(itemTotalPrice: String?) {
        totalPrice = NumberUtil.getStringValueLess(totalPrice, itemTotalPrice)
        tvTotalAmount.text = totalPrice
    }

    /**
     * Shows a toast and returns false while no project is chosen.
     */
    private fun canAdd(): Boolean {
        if (organId == 0) {
            ToastUtil.show(this, "请先选择工程项目")
            return false
        }
        return true
    }

    /**
     * A row is incomplete when canAddString() is non-empty; all rows are checked and any
     * incomplete row makes the result false.
     */
    private fun canSubmit(): Boolean {
        var result = true
        adapterMaterialTableCK.data.forEach { item ->
            if (item.canAddString().isNotEmpty()) {
                result = false
            }
        }
        return result
    }

    /**
     * Returns true to block submission; checks run in order and only the first failure shows its
     * toast, while incomplete signatures block submission without a toast here.
     */
    private fun checkEmpty(): Boolean {
        when {
            organId == 0 -> ToastUtil.show(this, "请选择工程项目")
            adapterMaterialTableCK.data.isEmpty() -> ToastUtil.show(this, "至少添加一条基础材料")
            !canSubmit() -> ToastUtil.show(this, "请将材料基础信息表格填写完整后提交")
            !listSignAdd.isFillComplete() -> return true
            else -> return false
        }
        return true
    }

}
