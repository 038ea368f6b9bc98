/*
 * Screen for filling in a delivery note linked to weighbridge weighing records. It is pre-filled
 * either from one weighing record or, when the "isReDo" extra is present, from an earlier delivery
 * note and all of its materials. Material rows live in the injected adapter. A second list,
 * listTableOperate, holds one placeholder per row and reports edit and delete back through
 * OnOperateCallback. Picking a material class, a project, new rows or an edited row happens in
 * other screens, whose results come back under request codes 6001–6004. The running total is
 * pushed into PriceDeviationView, and submit validates, builds an RUploadDeliveryNote and hands it
 * to the presenter; uploadSuccess then closes the screen with RESULT_OK.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.common.widget.approvalprocess.ApprovalProcessView2
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialDB
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.RUploadDeliveryNoteMaterial
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.di.component.DaggerRelatedDeliveryDBComponent
import com.zenvevel.material2.di.module.RelatedDeliveryDBModule
import com.zenvevel.material2.mvp.contract.RelatedDeliveryDBContract
import com.zenvevel.material2.mvp.presenter.RelatedDeliveryDBPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableDB
import com.zenvevel.material2.mvp.ui.widget.MaterialTableOperateRecyclerView
import com.zenvevel.material2.mvp.ui.widget.PriceDeviationView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import javax.inject.Inject

/**
 * 关联发货单-填报
 */
class RelatedDeliveryDBActivity : IBaseActivity<RelatedDeliveryDBPresenter>(), RelatedDeliveryDBContract.View, MaterialTableOperateRecyclerView.OnOperateCallback {

    /**
     * Set from the incoming record or the radio group. It is sent to the material-class picker,
     * the add and edit screens and the upload.
     */
    private var materialSort = 1//材料分类类型  1拌合站，2钢筋
    /**
     * 0 means no material class chosen; canAdd and checkEmpty both refuse to continue while it is
     * 0.
     */
    private var materialId = 0//材料类型id
    /**
     * 0 means no project chosen. It is set from the incoming record or from the org chooser
     * (request 6002).
     */
    private var organId = 0//工程项目组织机构ID

    /**
     * Kept as a decimal string. calculateTotalPrice rebuilds it from every row, while a delete
     * only subtracts the removed row's price.
     */
    private var totalPrice = "0.00"//合计所有材料金额

    /**
     * Saved by onItemEdit so that the 6004 result knows which adapter row to replace.
     */
    private var curPosition = 0//编辑item时的position

    /**
     * Filled by Dagger in setupActivityComponent. Each row carries display fields plus its upload
     * payload in delivery_upload_material.
     */
    @Inject
    lateinit var adapterMaterialTableDB: AdapterMaterialTableDB<RDeliveryNoteMaterialDB>

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module bound to this view, then injects the @Inject fields
        // of this activity.
        DaggerRelatedDeliveryDBComponent.builder().appComponent(appComponent).relatedDeliveryDBModule(RelatedDeliveryDBModule(this)).build().inject(this)
    }

    /**
     * Returns the layout resource id used for the screen.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_related_delivery_db

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_associated_delivery_note_fill))
        // The title bar's right button acts as the submit action.
        findViewById<TextView>(R.id.btnRight).setOnClickListener { submit() }//提交上传单据

        // The layout has two table headers; this screen shows only the DB one.
        findViewById<View>(R.id.layoutMaterialTitleSGD).visibility = View.GONE
        findViewById<View>(R.id.layoutMaterialTitleDB).visibility = View.VISIBLE

        // listTableAdd shows the material rows. listTableOperate shows the per-row actions, so
        // both lists must hold the same number of entries.
        findViewById<RecyclerView>(R.id.listTableAdd).adapter = adapterMaterialTableDB
        findViewById<MaterialTableOperateRecyclerView>(R.id.listTableOperate).setOnOperateCallback(this)

        initHScrollView()

        // Only the presence of "isReDo" is checked; its value is not read.
        if (intent.hasExtra("isReDo"))
            initMaterialTable2()
        else
            initMaterialTable()

        // Registered after the tables are pre-filled, so ticking a radio button during pre-fill
        // does not run this reset. Otherwise it would wipe the materialId restored by
        // initMaterialTable2. A user change of sort clears the chosen class, because that class
        // was picked for the previous sort.
        findViewById<RadioGroup>(R.id.rgMaterialType).setOnCheckedChangeListener { _, etChecked ->
            if (etChecked == R.id.rbMixingStation) {
                materialSort = 1
                findViewById<TextView>(R.id.tvMaterialTypeDesc).text = getString(R.string.material2_mixing_station_materials)
            } else if (etChecked == R.id.rbSteel) {
                materialSort = 2
                findViewById<TextView>(R.id.tvMaterialTypeDesc).text = getString(R.string.material2_steel_materials)
            }

            findViewById<TextView>(R.id.tvMaterialType).text = ""
            materialId = 0
        }

    }

    //由地磅称重记录初始化材料表格
    private fun initMaterialTable() {
        // The safe cast gives null when the extra is missing or of another type, and then nothing
        // is pre-filled.
        val wbrE = intent.getParcelableExtra<Parcelable>("weighbridgeDataE") as? WeighbridgeWeighingRecordE
        if (wbrE != null) {
            // A material_sort of 0 is treated as 1 (mixing station).
            materialSort = if (wbrE.material_sort == 0) 1 else wbrE.material_sort
            organId = wbrE.organ_id

            // Any value other than 2 selects the mixing-station button.
            if (wbrE.material_sort == 2) {
                findViewById<RadioButton>(R.id.rbSteel).isChecked = true
                findViewById<TextView>(R.id.tvMaterialTypeDesc).text = getString(R.string.material2_steel_materials)
            } else {
                findViewById<RadioButton>(R.id.rbMixingStation).isChecked = true
                findViewById<TextView>(R.id.tvMaterialTypeDesc).text = getString(R.string.material2_mixing_station_materials)
            }

            findViewById<TextView>(R.id.tvProject).text = wbrE.organ_area
            // Pay method code becomes its label: 1 is cash, 2 is on account, and anything else is
            // empty.
            val payName = when (wbrE.delivery_material_pay_method) {
                1 -> "现金"
                2 -> "挂账"
                else -> ""
            }
            // Builds a single row from the weighing record; no storeroom name is available on this
            // path, so it is null.
            adapterMaterialTableDB.addData(
                RDeliveryNoteMaterialDB(
                    wbrE.weight_no,
                    wbrE.material_name,
                    wbrE.material_spec,
                    wbrE.material_unit,
                    wbrE.car,
                    wbrE.net,
                    wbrE.rate,
                    null,
                    wbrE.receive,
                    wbrE.supply,
                    payName,
                    RUploadDeliveryNoteMaterial(
                        wbrE.weight_id,
                        wbrE.delivery_applyment_material_id_un,
                        wbrE.delivery_material_amount,
                        wbrE.delivery_material_budget_unit_price,
                        wbrE.material_id_union,
                        null,
                        wbrE.delivery_material_price,
                        null,
                        2,
                        wbrE.delivery_storeroom_id_un,
                        wbrE.delivery_material_pay_method,
                        wbrE.delivery_material_receive_organ_id_un,
                        wbrE.delivery_material_supply_id_un
                    )
                )
            )
            // Adds one placeholder per adapter row so the operate list lines up row-for-row with
            // the material table.
            val newData = mutableListOf<Any>()
            for (i in adapterMaterialTableDB.data) {
                newData.add(Any())
            }
            findViewById<MaterialTableOperateRecyclerView>(R.id.listTableOperate).addData(newData)
            // Recomputes the total so PriceDeviationView reflects the pre-filled row.
            calculateTotalPrice()
        }
    }

    //重做时初始化材料表格
    private fun initMaterialTable2() {
        // A missing extra casts to null, and the screen is then left empty.
        val dnl = intent.getSerializableExtra("deliveryNoteListE") as DeliveryNoteListE?
        AppLog.e("数据类传输后：$dnl")
        if (dnl != null) {
            // delivery_type is used as-is, with no fallback for 0 as on the weighbridge path.
            materialSort = dnl.delivery_type
            organId = dnl.organ_id
            materialId = dnl.delivery_material_id_un
            findViewById<TextView>(R.id.tvMaterialType).text = dnl.material_class_name.defaultValue("")
            // Restores the earlier deviation reason, amount and actual money so they are
            // resubmitted unless edited.
            findViewById<PriceDeviationView>(R.id.priceDeviationView).deviationReason = dnl.delivery_diff_reason
            findViewById<PriceDeviationView>(R.id.priceDeviationView).deviationNumber = dnl.delivery_diff_amount
            findViewById<PriceDeviationView>(R.id.priceDeviationView).deviationTotalPrice = dnl.delivery_fact_money

            // Any sort other than 2 selects the mixing-station button.
            if (materialSort == 2) {
                findViewById<RadioButton>(R.id.rbSteel).isChecked = true
                findViewById<TextView>(R.id.tvMaterialTypeDesc).text = getString(R.string.material2_steel_materials)
            } else {
                findViewById<RadioButton>(R.id.rbMixingStation).isChecked = true
                findViewById<TextView>(R.id.tvMaterialTypeDesc).text = getString(R.string.material2_mixing_station_materials)
            }

            findViewById<TextView>(R.id.tvProject).text = dnl.organ_area


            // Adds one row per stored material. Unlike the weighbridge path, the receiving
            // storeroom name is filled in.
            for (wbrE in dnl.materials) {
                val payName = when (wbrE.delivery_material_pay_method) {
                    1 -> "现金"
                    2 -> "挂账"
                    else -> ""
                }
                adapterMaterialTableDB.addData(
                    RDeliveryNoteMaterialDB(
                        wbrE.weight_no,
                        wbrE.material_name,
                        wbrE.material_spec,
                        wbrE.material_unit,
                        wbrE.car,
                        wbrE.net,
                        wbrE.rate,
                        wbrE.reiver_storeroom_name,
                        wbrE.receive,
                        wbrE.supply,
                        payName,
                        RUploadDeliveryNoteMaterial(
                            wbrE.weight_id,
                            wbrE.delivery_applyment_material_id_un,
                            wbrE.delivery_material_amount,
                            wbrE.delivery_material_budget_unit_price,
                            wbrE.material_id_union,
                            null,
                            wbrE.delivery_material_price,
                            null,
                            2,
                            wbrE.delivery_storeroom_id_un,
                            wbrE.delivery_material_pay_method,
                            wbrE.delivery_material_receive_organ_id_un,
                            wbrE.delivery_material_supply_id_un
                        )
                    )
                )
            }
            // Adds one operate placeholder per adapter row, keeping both lists aligned.
            val newData = mutableListOf<Any>()
            for (i in adapterMaterialTableDB.data) {
                newData.add(Any())
            }
            findViewById<MaterialTableOperateRecyclerView>(R.id.listTableOperate).addData(newData)
            calculateTotalPrice()
        }
    }

    /**
     * 横向滚动时同步移动滚动条
     */
    private fun initHScrollView() {
        // Moves the custom scrollbar in step with horizontal scrolling of the table.
        findViewById<MYHScrollView>(R.id.hScrollView).setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(scrollView: MYHScrollView, x: Int, y: Int, oldX: Int, oldy: Int) {
                // The travel is the scroll fraction times 20dp. For example, a child 1000px wide
                // in a 600px view gives a maximum of 400px; scrollX 200 gives 0.5 × 20dp = 10dp.
                val diff = scrollView.width
                val childWidth = scrollView.getChildAt(0).width
                val maxScrollLen = childWidth - diff
                val scrollLen = scrollView.scrollX
                val translationX = scrollLen * 1f / maxScrollLen * DeviceUtils.dpToPixel(baseContext, 20f)
                findViewById<View>(R.id.scrollbar).translationX = translationX
            }
        })
    }

    /**
     * 提交发货单
     */
    private fun submit() {
        // checkEmpty returns true when a check failed, and it has already shown a toast.
        if (!checkEmpty()) {
            val materials = mutableListOf<RUploadDeliveryNoteMaterial>()
            adapterMaterialTableDB.data.forEach {
                // Every row's payload has setTwoScale applied before it is collected into the
                // upload list.
                it.delivery_upload_material?.setTwoScale()
                materials.add(it.delivery_upload_material!!)
            }

            // materials[0] and data[0] are reached only after checkEmpty has confirmed at least
            // one row. The pay method, supplier and receiving unit are taken from the first row
            // only. Null deviation fields are sent as empty strings.
            val deliveryNote = RUploadDeliveryNote(
                materialSort,
                materialId,
                organId,
                materials[0].delivery_material_pay_method,
                0,
                0,
                "",
                "1",
                findViewById<PriceDeviationView>(R.id.priceDeviationView).deviationNumber.orEmpty(),
                findViewById<PriceDeviationView>(R.id.priceDeviationView).getDeviationPrice(),
                findViewById<PriceDeviationView>(R.id.priceDeviationView).deviationReason.orEmpty(),
                findViewById<PriceDeviationView>(R.id.priceDeviationView).deviationTotalPrice.orEmpty(),
                2,
                0,
                "","","","","",
                materials,
                adapterMaterialTableDB.data[0].delivery_material_supplier ?: "",
                adapterMaterialTableDB.data[0].delivery_material_receiving_unit ?: ""

            )
            // If mPresenter is null, nothing is sent.
            mPresenter?.uploadPurchaseDeliveryDesc(deliveryNote)
        }
    }

    /**
     * Dispatches by view id; each request code here is matched in onActivityResult.
     */
    fun btnClick(view: View) {
        when (view.id) {
            // Opens the material-class picker with type 10 and the current sort; the result
            // arrives as 6001.
            R.id.tvMaterialType -> startActivityForResult(
                Intent(this@RelatedDeliveryDBActivity, SelectMaterialActivity::class.java)
                    .putExtra("materialType", 10)
                    .putExtra("materialSort", materialSort), 6001
            )
            // Opens the org chooser route limited to organType 50. If the chain yields null,
            // nothing opens; the result arrives as 6002.
            R.id.tvProject -> NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("organType", 50)
                    ?.navigation(this, 6002)
            // Adding rows requires a material class and a project, since both are passed to the
            // add screen.
            R.id.ivAdd -> {//添加材料记录
                if (canAdd())
                    startActivityForResult(
                        Intent(this, DeliveryAddMaterialDBActivity::class.java)
                            .putExtra("organId", organId)
                            .putExtra("materialSort", materialSort)
                            .putExtra("materialId", materialId), 6003
                    )
            }
        }
    }

    /**
     * Shows a toast for the first missing choice, with the class checked before the project.
     */
    private fun canAdd(): Boolean {
        if (materialId == 0) {
            ToastUtil.show(this@RelatedDeliveryDBActivity, "请先选择材料分类")
            return false
        }
        if (organId == 0) {
            ToastUtil.show(this@RelatedDeliveryDBActivity, "请先选择工程项目")
            return false
        }
        return true
    }

    /**
     * Stops at the first incomplete row. An empty table returns true, so emptiness is checked
     * separately in checkEmpty.
     */
    private fun fillComplete(): Boolean {
        adapterMaterialTableDB.data.forEach {
            if (!it.fillComplete())
                return false
        }
        return true
    }

    /**
     * 材料表格操作回调
     */
    override fun onItemEdit(position: Int) {
        // Stored before the check, so a blocked edit still leaves this position set.
        curPosition = position
        if (!canAdd())
            return
        val info = adapterMaterialTableDB.data[position]
        startActivityForResult(
            Intent(this, EditMaterialDBActivity::class.java)
                .putExtra("pageType", 1)
                .putExtra("organId", organId)
                .putExtra("materialId", materialId)
                .putExtra("materialSort", materialSort)
                .putExtra("materialInfo", info), 6004
        )
    }

    override fun onItemDelete(position: Int) {
        // Read before removal so the row's price can be subtracted afterwards. A missing price is
        // passed as an empty string.
        val info = adapterMaterialTableDB.data[position]
        adapterMaterialTableDB.remove(position)
        lessTotalPrice(info.delivery_upload_material?.delivery_material_price ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results are dropped for every request code, including those meant
        // for the approval view.
        if (resultCode != Activity.RESULT_OK || data == null)
            return
        when (requestCode) {
            6001 -> {
                // Only the first selected node is used for name and id.
                val data = data.getParcelableArrayListExtra<NodeE>("data")
                if (data != null) {
                    val materialE = data[0]
                    findViewById<TextView>(R.id.tvMaterialType).text = materialE.material_name
                    materialId = materialE.material_id
                }
            }
            6002 -> {
                // Only the first selected org is used; its node supplies the project name and
                // organ_id.
                val list = data.getSerializableExtra("data") as List<OrgEntity>
                if (list != null) {
                    val projectSelect = list[0]
                    findViewById<TextView>(R.id.tvProject).text = projectSelect.node.getProjectName()
                    organId = projectSelect.node.organ_id
                }
            }
            // New rows are appended; the operate list is given the count rather than a list.
            6003 -> {
                val newData = data.getParcelableArrayListExtra<RDeliveryNoteMaterialDB>("materialList")
                if (newData == null) return
                adapterMaterialTableDB.addData(newData)
                findViewById<MaterialTableOperateRecyclerView>(R.id.listTableOperate).addData(newData.size)
                calculateTotalPrice()
            }
            6004 -> {
                // Replaces the row saved by onItemEdit in place, redraws only that item and
                // recomputes the total.
                val info = data.getParcelableExtra<RDeliveryNoteMaterialDB>("materialInfoEdit")
                if (info == null) return
                adapterMaterialTableDB.data[curPosition] = info
                adapterMaterialTableDB.notifyItemChanged(curPosition)
                calculateTotalPrice()
            }
            else -> findViewById<ApprovalProcessView2>(R.id.signProcessView).onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 计算所有材料的合计金额
     */
    private fun calculateTotalPrice() {
        // Starts from "0.00" and adds each row's price in turn, so the total always matches the
        // current rows.
        totalPrice = "0.00"
        adapterMaterialTableDB.data.forEach { totalPrice = NumberUtil.getStringValueAdd(totalPrice, it.delivery_upload_material?.delivery_material_price) }
        // PriceDeviationView receives the new total for its deviation display.
        findViewById<PriceDeviationView>(R.id.priceDeviationView).setMaterialTotalPrice(totalPrice)
    }

    /**
     * 总价中减去删除的金额
     * @param itemTotalPrice 当前删除材料item的总价
     */
    private fun lessTotalPrice(itemTotalPrice: String) {
        // Subtracts only the removed row's price instead of summing all rows again.
        totalPrice = NumberUtil.getStringValueLess(totalPrice, itemTotalPrice)
        // Sends the reduced total to PriceDeviationView.
        findViewById<PriceDeviationView>(R.id.priceDeviationView).setMaterialTotalPrice(totalPrice)
    }

    /**
     * 检查数据填写
     */
    private fun checkEmpty(): Boolean {
        // Checks run in this order, and only the first failure shows a toast: class, project, at
        // least one row, then every row complete.
        if (materialId == 0) {
            ToastUtil.show(this@RelatedDeliveryDBActivity, "请先选择材料分类")
            return true
        } else if (organId == 0) {
            ToastUtil.show(this@RelatedDeliveryDBActivity, "请先选择工程项目")
            return true
        } else if (adapterMaterialTableDB.data.isEmpty()) {
            ToastUtil.show(this@RelatedDeliveryDBActivity, "至少添加一条基础材料")
            return true
        } else if (!fillComplete()) {
            ToastUtil.show(this@RelatedDeliveryDBActivity, "请将材料基础信息表格填写完整后提交")
            return true
        }
        return false
    }

    /**
     * 提交发货单成功
     */
    override fun uploadSuccess() {
        // Shows the success dialog. When RxTimer fires, it dismisses the dialog, sets RESULT_OK
        // for the caller and closes the screen.
        val successLayer = DialogUtil.showSuccess(this@RelatedDeliveryDBActivity, null, R.string.submit_successful)
        successLayer.show()
        timer = RxTimer()
        timer?.timer {
            successLayer.dismiss()
            setResult(Activity.RESULT_OK)
            killMyself()
        }
    }

}
