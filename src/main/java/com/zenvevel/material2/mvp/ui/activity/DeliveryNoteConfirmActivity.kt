/*
 * Shows a loaded delivery note for confirmation, lets the user edit or remove its material rows,
 * and submits the result. initData reads deliveryId from the intent and asks the presenter for the
 * note. updateDeliveryNote then stores the note, picks a table header and adapter by
 * delivery_union_type, and fills the rows. Edits go out through onItemEdit and come back in
 * onActivityResult, which replaces the row at curPosition; edits and deletions both recompute
 * totalPrice. The right button checks the confirm permission, then submit builds an upload object
 * from the note and the rows, and updateSuccess closes the screen with RESULT_OK.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.ApplyInfo
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.common.widget.approvalprocess.ApprovalProcessView2
import com.zenvevel.material2.DeliveryDetailMaterialE
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDeliveryNoteMaterialDB
import com.zenvevel.material2.RDeliveryNoteMaterialSGD
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.RUploadDeliveryNoteMaterial
import com.zenvevel.material2.di.component.DaggerDeliveryNoteConfirmComponent
import com.zenvevel.material2.di.module.DeliveryNoteConfirmModule
import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmContract
import com.zenvevel.material2.mvp.presenter.DeliveryNoteConfirmPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryMaterialTableSGD
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableDB
import com.zenvevel.material2.mvp.ui.widget.MaterialTableOperateRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils

import kotlinx.android.synthetic.main.material2_activity_delivery_note_confirm.*

class DeliveryNoteConfirmActivity : IBaseActivity<DeliveryNoteConfirmPresenter>(), DeliveryNoteConfirmContract.View, MaterialTableOperateRecyclerView.OnOperateCallback {
    // Registers this screen with the event bus through the base activity.
    override fun useEventBus(): Boolean = true

    // Falls back to 0 when the starting intent carries no "deliveryId" extra.
    private var deliveryId: Int = 0
    // Stays null until updateDeliveryNote runs; submit and btnClick do nothing useful before then.
    private var deliveryNoteListE: DeliveryNoteListE? = null
    // Created only for delivery types 1 and 3, so it stays null for type 2.
    private var adapterMaterialTableSGD: AdapterDeliveryMaterialTableSGD<RDeliveryNoteMaterialSGD>? = null
    // Created only for delivery type 2; the SGD and DB adapters are never both set by one load.
    private var adapterMaterialTableDB: AdapterMaterialTableDB<RDeliveryNoteMaterialDB>? = null
    // organId, materialSort and deliveryType are copied from the loaded note and passed to the
    // edit screens or used to branch.
    private var organId = 0
    private var materialSort = 0
    private var deliveryType = 0
    // Row index of the row being edited. onItemEdit sets it before launching the editor, and
    // onActivityResult writes the returned row back at this index.
    private var curPosition = 1
    // Kept as a decimal string because NumberUtil.getStringValueAdd works on strings; it is sent
    // as the note's total on submit.
    private var totalPrice = "0.00"
    private var new_approve_request : ApplyInfo? = null

    // Builds the Dagger component with a module that receives this activity as the contract view,
    // and injects mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeliveryNoteConfirmComponent.builder().appComponent(appComponent).deliveryNoteConfirmModule(DeliveryNoteConfirmModule(this)).build().inject(this)
    }

    // Returns the layout id for the base activity to inflate, so the synthetic view references are
    // only usable after this runs.
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_delivery_note_confirm

    // Sets up fixed UI state and starts the load; the rest of the screen is filled later by
    // updateDeliveryNote.
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_delivery_note_confirm))
        deliveryId = intent.getIntExtra("deliveryId", 0)

        // These views start hidden whatever the delivery type.
        line4.visibility = View.GONE
        layoutMaterialInfo.visibility = View.GONE
        ivAdd.visibility = View.GONE
        // 提交
        btnRight.setOnClickListener {
            // submit runs only when the permission check reports true; a false result leaves the
            // screen unchanged.
            PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.PurchaseDelivery,
                    PermissionOperateUtil.Action.CONFIRM) {
                if (it)
                    submit()
            }
        }

        initHScrollView()
        tvOrderNumberDesc.text = getString(R.string.material2_delivery_note_number_1)
        // This activity receives the edit and delete callbacks for the operate column, as
        // onItemEdit and onItemDelete.
        listTableOperate.setOnOperateCallback(this)

        // Asks the presenter for the note; the result arrives through updateDeliveryNote.
        mPresenter?.queryPurchaseDelivery(deliveryId, 1)
    }

    // Moves the custom scrollbar in step with the horizontal table scroll.
    private fun initHScrollView() {
        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldy: Int) {
                val scrollLen: Int = view.width                         //滚动容器的宽度
                val hScrollW: Int = view.getChildAt(0).getWidth()       //滚动view的宽度
                val totalW: Int = hScrollW - scrollLen                  //移动的总距离
                // pW is how far along the scroll range the view is, from 0 at the left edge to 1
                // at the right edge. For a 300 px container holding a 900 px child, the range is
                // 600, so scrollX 300 gives 0.5.
                val pW: Float = view.getScrollX() * 1.0f / totalW
                // Scales the fraction onto a 20 dp track. With pW 0.5 the bar moves half of
                // dpToPixel(20).
                val newW: Float = pW * DeviceUtils.dpToPixel(baseContext, 20f)
                scrollbar.translationX = newW
            }
        })
    }

    // Click handler dispatched by view id; only tvViewForm is handled.
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvViewForm -> {
                // Stops with a toast when the note is not loaded or has no materials, so the next
                // screen never opens empty.
                if (deliveryNoteListE?.materials.isNullOrEmpty()) {
                    ToastUtil.show(this, getString(R.string.material2_no_material_info))
                    return
                }
                // Passes the raw material list, cast to ArrayList so it can go into the intent.
                launchActivity(Intent(this, MaterialTableActivity::class.java)
                        .putExtra("pageType", "deliveryRequisitions")
                        .putExtra("materialTableList", deliveryNoteListE?.materials as ArrayList))
            }
        }
    }

    /** ## 保存并提交 */
    fun submit() {
        // checkEmpty is consulted first; a true result aborts before anything is built.
        if (checkEmpty()) return
        val listM = ArrayList<RUploadDeliveryNoteMaterial>()
        // Collects the upload part of every current table row, after any edits or deletions, in
        // table order.
        when (deliveryType) {
            1, 3 -> {
                adapterMaterialTableSGD?.data!!.forEach {
                    // For types 1 and 3, each row's supply id is overwritten with the note's
                    // supplier id, or 0 when the note has none. The SGD rows were built with 0
                    // there, so this is what sends a supplier per row.
                    it.delivery_upload_material?.delivery_material_supply_id_un = deliveryNoteListE?.delivery_supplier_id_un?:0
                    listM += it.delivery_upload_material!!
                }
            }
            2 -> {
                adapterMaterialTableDB?.data!!.forEach {
                    listM += it.delivery_upload_material!!
                }
            }
            else -> {
            }
        }

        //签收流程
        val signProcessView = findViewById<ApprovalProcessView2>(R.id.signProcessView)

        // Builds nothing if the note never loaded, and then the presenter is not called.
        val deliveryNote = deliveryNoteListE?.let {
            RUploadDeliveryNote(
                    it.delivery_type,
                    it.delivery_material_id_un,
                    it.delivery_organ_id_un,
                    it.delivery_pay_method,
                    it.delivery_organ_dept_id_un,
                    it.delivery_supplier_id_un,
                    it.delivery_car_number,
                    it.delivery_diff_price,
                    it.delivery_diff_amount,
                    it.delivery_diff_money,
                    it.delivery_diff_reason,
                    totalPrice,
                    it.delivery_union_type,
                    it.delivery_id,
                    it.delivery_pics,
                    it.delivery_pics_json,
                    it.delivery_files,
                    it.delivery_files_json,
                    it.delivery_remark,
                    listM,
                    it.delivery_weight_supply_unit_name,
                    it.delivery_weight_receive_unit_name,
                    "",
                    signProcessView.getResult())
        }
        // Hands the built note to the presenter; success comes back through updateSuccess.
        deliveryNote?.let {
            mPresenter?.updatePurchaseDeliveryDesc(it)
        }
    }

    //编辑
    override fun onItemEdit(position: Int) {
        // Remembered here because the editor's result arrives later in onActivityResult with no
        // position of its own.
        curPosition = position
        // Each branch opens its editor with pageType 2, organId, materialSort and the row, under
        // the shared request code 1110 that onActivityResult checks.
        when (deliveryType) {
            1 -> {
                val materialInfo = adapterMaterialTableSGD?.data?.get(position)
                startActivityForResult(Intent(this, EditMaterialDeliveryActivity::class.java)
                        .putExtra("pageType", 2)
                        .putExtra("organId", organId)
                        .putExtra("materialSort", materialSort)
                        .putExtra("materialInfo", materialInfo!!), 1110)
            }
            2 -> {
                val materialInfo = adapterMaterialTableDB?.data?.get(position)
                startActivityForResult(Intent(this, EditMaterialDBActivity::class.java)
                        .putExtra("organId", organId)
                        .putExtra("pageType", 2)
                        .putExtra("materialSort", materialSort)
                        .putExtra("materialInfo", materialInfo!!), 1110)
            }
            // Type 3 uses the delivery editor only when materialSort is 3, and
            // EditMaterialRKActivity otherwise.
            3 -> {
                val materialInfo = adapterMaterialTableSGD?.data?.get(position)
                startActivityForResult(Intent(this,
                        if (materialSort == 3) {
                            EditMaterialDeliveryActivity::class.java
                        } else {
                            EditMaterialRKActivity::class.java
                        }
                )
                        .putExtra("pageType", 2)
                        .putExtra("organId", organId)
                        .putExtra("materialSort", materialSort)
                        .putExtra("materialInfo", materialInfo!!), 1110)
            }
            else -> {
            }
        }
    }

    //删除
    override fun onItemDelete(position: Int) {
        // Removes the row from whichever adapter the delivery type uses, then recomputes the total
        // so it no longer counts that row.
        when (deliveryType) {
            1, 3 -> {
                adapterMaterialTableSGD?.remove(position)
            }
            2 -> {
                adapterMaterialTableDB?.remove(position)
            }
            else -> {
            }
        }
        calculateTotalPrice()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Needs all three conditions; a cancelled editor or an empty result leaves the rows and
        // the total unchanged.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1110) {
            when (deliveryType) {
                1, 3 -> {
                    // Reads the edited row from "materialInfoEdit"; a missing extra leaves the row
                    // untouched.
                    val materialInfo = data.getParcelableExtra<RDeliveryNoteMaterialSGD>("materialInfoEdit")
                    materialInfo?.let {
                        // Replaces the row in place at curPosition and refreshes only that item.
                        adapterMaterialTableSGD?.data?.set(curPosition, materialInfo)
                        adapterMaterialTableSGD?.notifyItemChanged(curPosition)
                    }

                }
                2 -> {
                    val materialInfo = data.getParcelableExtra<RDeliveryNoteMaterialDB>("materialInfoEdit")
                    materialInfo?.let {
                        adapterMaterialTableDB?.data?.set(curPosition, materialInfo)
                        adapterMaterialTableDB?.notifyItemChanged(curPosition)
                    }
                }
                else -> {
                }
            }
            // Runs for any OK result with request code 1110, even when no row was replaced.
            calculateTotalPrice()
        }
    }

    // Rebuilds totalPrice from scratch: it starts at "0.00", passes each row's
    // delivery_material_price to NumberUtil.getStringValueAdd in turn, then passes the note's
    // adjustment money. With rows 10.50 and 4.50 and an adjustment of 2.00, those three values go
    // in after 0.00.
    private fun calculateTotalPrice() {
        totalPrice = "0.00"
        when (deliveryType) {
            1, 3 -> {
                adapterMaterialTableSGD?.data!!.forEach {
                    totalPrice = NumberUtil.getStringValueAdd(totalPrice, it.delivery_upload_material?.delivery_material_price)
                }
            }
            2 -> {
                adapterMaterialTableDB?.data!!.forEach {
                    totalPrice = NumberUtil.getStringValueAdd(totalPrice, it.delivery_upload_material?.delivery_material_price)
                }
            }
            else -> {
            }
        }
        totalPrice = NumberUtil.getStringValueAdd(totalPrice, deliveryNoteListE?.delivery_diff_money)
        // Shows the new total with the 元 suffix, replacing the stored fact money shown at load.
        tvTotalPrice.text = "${totalPrice}元"
    }

    // Stores the loaded note, shows its header fields and builds the material table that matches
    // its delivery_union_type.
    override fun updateDeliveryNote(entity: DeliveryNoteListE) {
        deliveryNoteListE = entity
        // The approval info combines the note's revise_* review fields with the sign name stored
        // in shared preferences, using an empty name when none is stored.
        new_approve_request = ApplyInfo("送货单",
                entity.revise_account_review_account_ids,
                entity.revise_account_review_type,
                entity.revise_info_now_level,
                entity.revise_info_now_name,
                entity.revise_info_process_id_union,
                DataHelper.getStringSF(baseContext, "sing_name").defaultValue(""))
        organId = entity.organ_id
        // delivery_union_type drives the adapter choice, while delivery_type becomes materialSort,
        // which only changes labels and the type 3 editor.
        deliveryType = entity.delivery_union_type
        materialSort = entity.delivery_type
        tvInboundNumber.text = entity.delivery_number
        tvMaterialType.text = entity.getMaterialType()
        tvProject.text = entity.organ_area
        tvAdjustmentAmount.text = "${defaultValue(entity.delivery_diff_money, "0.00")}元"
        tvAdjustmentReason.text = entity.delivery_diff_reason
        tvTotalPrice.text = "${defaultValue(entity.delivery_fact_money, "0.00")}元"
        // The total starts from the stored delivery_fact_money. It is only recomputed from the
        // rows after an edit returns or a row is deleted, so submitting without either sends this
        // stored value.
        totalPrice = defaultValue(entity.delivery_fact_money, "0.00")
        // Types 1 and 3 share the SGD adapter but fill it from different source fields; type 2
        // uses the DB adapter.
        when (deliveryType) {
            1 -> {
                adapterMaterialTableSGD = AdapterDeliveryMaterialTableSGD()
                listTableAdd.adapter = adapterMaterialTableSGD
                setMaterialListSGD(entity.materials)
            }
            2 -> {
                // Type 2 hides the header sections and switches to the DB column titles.
                layout1.visibility = View.GONE
                line1.visibility = View.GONE
                layout2.visibility = View.GONE
                line2.visibility = View.GONE
                layout3.visibility = View.GONE
                line3.visibility = View.GONE
                layout4.visibility = View.GONE
                line6.visibility = View.GONE
                layoutMaterialTitleSGD.visibility = View.GONE
                layoutMaterialTitleDB.visibility = View.VISIBLE
                adapterMaterialTableDB = AdapterMaterialTableDB()
                listTableAdd.adapter = adapterMaterialTableDB
                setMaterialListDB(entity.materials, entity.delivery_weight_supply_unit_name, entity.delivery_weight_receive_unit_name)
            }
            3 -> {
                // Type 3 relabels the number and quantity columns unless materialSort is 3.
                if (materialSort != 3) {
                    tvOrderNumber.text = getString(R.string.material2_delivery_number)
                    textRequiredNum.text = getString(R.string.material2_receive_quantity)
                }
                adapterMaterialTableSGD = AdapterDeliveryMaterialTableSGD()
                listTableAdd.adapter = adapterMaterialTableSGD
                setMaterialListRK(entity.materials)
            }
            else -> {
            }
        }
        // Payment, plate, buyer and supplier are shown at note level only when the type is not 2,
        // because type 2 shows payment and units on each row.
        if (deliveryType != 2) {
            // Pay method 1 shows the first label, and any other value shows the second.
            tvPayMethod.text = if (entity.delivery_pay_method == 1) "现金" else "挂账"
            tvNumberPlate.text = entity.delivery_car_number
            tvBuyer.text = entity.reiver_organ
            tvSupplier.text = entity.supply_unit
        }
    }

    // Shows a success dialog, then after the timer fires dismisses it, sets RESULT_OK for the
    // caller and closes the screen.
    override fun updateSuccess() {
        val layer = DialogUtil.showSuccess(this, message = R.string.submit_successful)
        layer.show()
        timer = RxTimer()
        timer?.timer {
            layer.dismiss()
            setResult(Activity.RESULT_OK)
            killMyself()
        }
    }

    // Maps each server row to a display row holding a nested upload object. Pay method, receive
    // organ and supply id are set to 0 here; submit fills the supply id later.
    private fun setMaterialListSGD(materialList: List<DeliveryDetailMaterialE>?) {
        // A null list adds no rows, so the table stays empty.
        if (materialList == null) return
        val listM = ArrayList<RDeliveryNoteMaterialSGD>()
        materialList.forEach {
            listM.add(RDeliveryNoteMaterialSGD(it.applyment_number,
                    it.material_name,
                    it.nickname,
                    it.material_spec,
                    it.material_unit,
                    it.applyment_material_budget_unit_price,
                    it.applyment_material_amount,
                    it.reiver_storeroom_name,
                    RUploadDeliveryNoteMaterial(
                            it.delivery_applyment_id_un,
                            it.delivery_applyment_material_id_un,
                            it.delivery_material_amount,
                            it.delivery_material_budget_unit_price,
                            it.delivery_material_material_id_un,
                            null,
                            it.delivery_material_price,
                            null,
                            it.delivery_material_union_type,
                            it.delivery_storeroom_id_un,
                            0,
                            0,
                            0,
                            "",
                            ""))
            )
        }
        // Rows are appended to the adapter, and the operate column gets the same count so its
        // positions match the table rows.
        adapterMaterialTableSGD?.addData(listM)
        listTableOperate.addData(listM.size)
    }

    // Builds type 2 rows. Unlike the other builders, these carry the row's own pay method, receive
    // organ and supply ids, plus the note's supply and receive unit names shown in each row.
    private fun setMaterialListDB(materialList: List<DeliveryDetailMaterialE>?, supplierName: String?, receiveUnitName: String?) {
        if (materialList == null) return
        val listM = ArrayList<RDeliveryNoteMaterialDB>()
        materialList.forEach {
            val db = RDeliveryNoteMaterialDB(it.weight_no,
                    it.material_name,
                    it.material_spec,
                    it.material_unit,
                    it.car,
                    it.net,
                    it.rate,
                    it.reiver_storeroom_name,
                    receiveUnitName,
                    supplierName,
                    if (it.delivery_material_pay_method == 1) "现金" else "挂账",
                    RUploadDeliveryNoteMaterial(
                            it.delivery_applyment_id_un,
                            it.delivery_applyment_material_id_un,
                            it.delivery_material_amount,
                            it.delivery_material_budget_unit_price,
                            it.delivery_material_material_id_un,
                            null,
                            it.delivery_material_price,
                            null,
                            it.delivery_material_union_type,
                            it.delivery_storeroom_id_un,
                            it.delivery_material_pay_method,
                            it.delivery_material_receive_organ_id_un,
                            it.delivery_material_supply_id_un,
                            "",
                            ""))
            listM.add(db)
        }
        adapterMaterialTableDB?.addData(listM)
        listTableOperate.addData(listM.size)
    }

    // Builds type 3 rows the same way as the SGD rows, but the number, unit price and quantity
    // come from the out_bound fields.
    private fun setMaterialListRK(materialList: List<DeliveryDetailMaterialE>?) {
        if (materialList == null) return
        val listM = ArrayList<RDeliveryNoteMaterialSGD>()
        materialList.forEach {
            listM.add(RDeliveryNoteMaterialSGD(it.out_bound_no,
                    it.material_name,
                    it.nickname,
                    it.material_spec,
                    it.material_unit,
                    it.out_bound_material_price,
                    it.out_bound_material_num,
                    it.reiver_storeroom_name,
                    RUploadDeliveryNoteMaterial(
                            it.delivery_applyment_id_un,
                            it.delivery_applyment_material_id_un,
                            it.delivery_material_amount,
                            it.delivery_material_budget_unit_price,
                            it.delivery_material_material_id_un,
                            null,
                            it.delivery_material_price,
                            null,
                            it.delivery_material_union_type,
                            it.delivery_storeroom_id_un,
                            0,
                            0,
                            0,
                            "",
                            ""))
            )
        }
        adapterMaterialTableSGD?.addData(listM)
        listTableOperate.addData(listM.size)
    }

    // Gate checked by submit before it builds the upload.
    private fun checkEmpty(): Boolean {
        return false
    }
}
