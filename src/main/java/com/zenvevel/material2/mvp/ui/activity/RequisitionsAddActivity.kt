/*
 * Screen for creating or re-submitting a purchase requisition: the user picks a material category,
 * a material, a work area, a payment method, remarks, pictures, an approval process and a table of
 * material rows, and submit hands them to the presenter. The launching Intent's pageTag sets the
 * mode: 0 starts empty, and any other value prefills the widgets from a RequisitionsE extra. Picks
 * made in child screens come back through onActivityResult, keyed by request code, and update
 * organId, materialId and the adapter rows, which submit later reads. Editing a row relies on
 * onItemEdit storing curPosition before the edit screen returns.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.SignActivity
import com.zenvevel.common.widget.MYHScrollView
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialTable
import com.zenvevel.material2.RUploadMaterialTable
import com.zenvevel.material2.RUploadRequisitions
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.di.component.DaggerRequisitionsAddComponent
import com.zenvevel.material2.di.module.RequisitionsAddModule
import com.zenvevel.material2.mvp.contract.RequisitionsAddContract
import com.zenvevel.material2.mvp.presenter.RequisitionsAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableSGD
import com.zenvevel.material2.mvp.ui.widget.MaterialTableOperateRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.material2_activity_requisitions_add.*
import org.simple.eventbus.EventBus
import per.goweii.anylayer.Layer
import javax.inject.Inject

/**
 * Implements OnOperateCallback so listTableOperate can report row edits and deletes; its row count
 * is grown together with the adapter's rows when rows are prefilled or added.
 */
class RequisitionsAddActivity : IBaseActivity<RequisitionsAddPresenter>(), RequisitionsAddContract.View, MaterialTableOperateRecyclerView.OnOperateCallback {
    @Inject
    lateinit var adapterMaterialTableSGD: AdapterMaterialTableSGD<RMaterialTable>

    /**
     * Set only when pageTag is nonzero and the extra is a RequisitionsE; stays null for a new
     * requisition.
     */
    private var mRequisitionsE: RequisitionsE? = null
    /**
     * Work-area id; 0 means none chosen, and both canAdd and checkEmpty reject that.
     */
    private var organId = 0
    /**
     * Set by the 4110 selection result or by prefill, and sent to the add and edit screens and in
     * the upload.
     */
    private var materialId = 0
    /**
     * Category code kept in step with rgMaterialType: 1 mixing station, 2 steel, and 3 (the
     * default) other.
     */
    private var materialSort = 3
    /**
     * 0 means a new requisition; any other value means the screen was opened with an existing
     * RequisitionsE.
     */
    private var pageTag = 1
    /**
     * 1 when rbPay1 is checked, 2 for any other checked button.
     */
    private var payMethod = 1
    /**
     * Row index remembered by onItemEdit so the 4114 result replaces the right adapter item.
     */
    private var curPosition = 0

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this view in the module and injects the @Inject fields,
        // including adapterMaterialTableSGD, which initData assigns to listTableAdd.
        DaggerRequisitionsAddComponent
                .builder()
                .appComponent(appComponent)
                .requisitionsAddModule(RequisitionsAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_requisitions_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_new_purchase_order))
        initHScrollView()
        // Shows the requisition column header row instead of the SGD one, to match this screen's
        // table.
        layoutMaterialTitleSGD.visibility = View.GONE
        layoutMaterialTitleRequisition.visibility = View.VISIBLE
        listTableAdd.adapter = adapterMaterialTableSGD
        listTableOperate.setOnOperateCallback(this)
        btnRight.setOnClickListener { submit() }
        rgMaterialType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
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
            // Changing the category clears the shown material name, so a material from the new
            // category must be picked; materialId keeps its old value until the next 4110 result.
            tvMaterialType.text = ""
        }
        rgPayWay.setOnCheckedChangeListener { group, checkedId -> payMethod = if (checkedId == R.id.rbPay1) 1 else 2 }
        // Called after both radio listeners are registered, so the checks made while prefilling
        // also run through them.
        initWidgetValue()
    }

    private fun initWidgetValue() {
        approvalProcess.updateTitle("申购单")

        //先通过Intent中的参数作为前提做布局填充
        pageTag = intent.getIntExtra("pageTag", 0)
        if (pageTag == 0) {
            approvalProcess.initView(PermissionOperateUtil.ModuleParentEng.Applyment.key, this)
        } else {
            // The safe cast gives null when the extra is absent or of another type, and then
            // nothing is prefilled.
            mRequisitionsE = intent.getParcelableExtra<Parcelable>("requisitionsE") as? RequisitionsE //mRequisitionsE是个可空类型的变量
            if (mRequisitionsE != null) {
                materialSort = mRequisitionsE!!.applyment_type
                materialId = mRequisitionsE!!.applyment_material_id_un
                organId = mRequisitionsE!!.applyment_organ_proj_id_un
                payMethod = mRequisitionsE!!.applyment_pay_type
                // Checking a radio that changes the selection fires the listener, which clears
                // tvMaterialType, so the material name is set only after this block.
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
                tvMaterialType.text = mRequisitionsE!!.applyment_material_name
                tvProject.text = mRequisitionsE!!.organ
                // Checking the pay radio also fires the rgPayWay listener, which sets payMethod to
                // the same 1 or 2 read above.
                if (mRequisitionsE!!.applyment_pay_type == 1) {
                    rbPay1.isChecked = true
                } else {
                    rbPay2.isChecked = true
                }
                etRemarks.setText(mRequisitionsE!!.applyment_remark)
                // Converts each stored material into a table row; a null materials list leaves the
                // table empty.
                val tableList = mutableListOf<RMaterialTable>()
                if (mRequisitionsE!!.materials != null) {
                    for (it in mRequisitionsE!!.materials!!) {
                        val rMaterialTable = RMaterialTable(
                                it.material_name
                                , it.materialNickname
                                , it.material_spec
                                , it.material_unit
                                , it.applyment_material_amount
                                , it.applyment_material_budget_unit_price
                                , it.applyment_material_is_urgent
                                , it.applyment_material_material_id_un
                                , it.applyment_material_plan_use_date
                                , it.applyment_material_plan_use_date_end
                                , it.applyment_material_price
                                , it.applyment_material_supplier_name
                                , it.applyment_material_supplier_id_un
                                , it.applyment_material_delivery_amount
                        )
                        tableList.add(rMaterialTable)
                    }
                }
                adapterMaterialTableSGD.addData(tableList)
                // Keeps the operate column's row count equal to the number of adapter rows added.
                listTableOperate.addData(tableList.size)
                // Only pageTag 1 passes the existing process id to approvalProcess; other nonzero
                // tags start it without one.
                if (pageTag == 1) {
                    approvalProcess.initView(PermissionOperateUtil.ModuleParentEng.Applyment.key, this, mRequisitionsE!!.applyment_process_id_union)
                } else {
                    approvalProcess.initView(PermissionOperateUtil.ModuleParentEng.Applyment.key, this)
                }
                // A null picture list is passed as an empty list.
                pictureList.addItem(mRequisitionsE!!.pic_list ?: emptyList())

            }
        }
    }

    private fun initHScrollView() {
        hScrollView.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView
                                         , x: Int
                                         , y: Int
                                         , oldx: Int
                                         , oldy: Int) {
                val viewWidth = view.width
                val childWidth: Int = view.getChildAt(0).width
                val total = childWidth - viewWidth
                // Maps scroll progress onto a 20dp track: with child width 1000, view width 600
                // and scrollX 200, total is 400 and the offset is 0.5 × the pixel value of 20dp.
                var offset = 1f * view.scrollX / total * DeviceUtils.dpToPixel(baseContext, 20f)
                scrollbar.translationX = offset
            }
        })
    }

    /**
     * 点击事件处理
     */
    fun btnClick(view: View) {
        // Each branch opens a child screen with a request code that onActivityResult handles: 4110
        // material, 4111 work area, 4113 new rows.
        when (view.id) {
            R.id.tvMaterialType -> {
                startActivityForResult(Intent(this, SelectMaterialActivity::class.java)
                        .putExtra("materialType", 10)
                        .putExtra("materialSort", materialSort), 4110)
            }
            R.id.tvProject -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 50)?.navigation(this, 4111)
            }
            R.id.ivAdd -> {
                // New rows need a work area, so the add screen opens only once organId is set.
                if (!canAdd()) {
                    return
                }
                startActivityForResult(Intent(this, RequisitionsAddMaterialActivity::class.java)
                        .putExtra("materialId", materialId)
                        .putExtra("materialSort", materialSort)
                        .putExtra("organId", organId)
                        .putExtra("materialName", tvMaterialType.text.toString())
                        , 4113)
            }
        }
    }

    private fun canAdd(): Boolean {
        if (organId == 0) {
            ToastUtil.show(this, "请先选择工区")
            return false
        }
        return true
    }

    override fun onItemEdit(position: Int) {
        // Stored before the check, so curPosition always names the row last tapped for editing.
        curPosition = position
        if (!canAdd()) {
            return
        }
        val table = adapterMaterialTableSGD.data[position]
        startActivityForResult(Intent(this@RequisitionsAddActivity, EditMaterialRequisitionsActivity::class.java)
                .putExtra("materialId", materialId)
                .putExtra("materialSort", materialSort)
                .putExtra("organId", organId)
                .putExtra("materialTable", table as Parcelable)
                , 4114)
    }

    override fun onItemDelete(position: Int) {
        //列表操作按钮：删除回调
        adapterMaterialTableSGD.remove(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without RESULT_OK or without data are dropped, so a cancelled child screen
        // changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 4110) {
                // Only the first returned material is used for the name and materialId.
                val mMaterialType = data.getParcelableArrayListExtra<NodeE>("data")
                if (mMaterialType != null) {
                    tvMaterialType.setText(mMaterialType[0].material_name);
                    materialId = mMaterialType[0].material_id
                }
            } else if (requestCode == 4111) {
                // Reads the picked work areas as a serialized list and uses only the first one's
                // project name and organ_id.
                val organEList = data.getSerializableExtra("data") as List<OrgEntity>
                if (organEList != null) {
                    tvProject.setText(organEList[0].node.getProjectName())
                    organId = organEList[0].node.organ_id
                }
            } else if (requestCode == 4113) {
                val materialTableList = data.getParcelableArrayListExtra<RMaterialTable>("materialList")
                if (materialTableList != null) {
                    //列表操作按钮：添加回调
                    adapterMaterialTableSGD.addData(materialTableList)
                    listTableOperate.addData(materialTableList.size)
                }
            } else if (requestCode == 4114) {
                val materialInfo = data.getParcelableExtra<RMaterialTable>("materialInfo")
                if (materialInfo != null) {
                    //列表操作按钮：修改回调
                    adapterMaterialTableSGD.data[curPosition] = materialInfo
                    adapterMaterialTableSGD.notifyItemChanged(curPosition)
                }
            } else if (requestCode == 1013 || requestCode == 2013) {
                // These two codes belong to the picture picker, which handles its own result.
                pictureList.onActivityResult(requestCode, resultCode, data)
            } else if (requestCode == 8111 || requestCode == SignActivity.SIGN_REQUESTCODE) {
                // This branch and the final else both forward to approvalProcess, so every code
                // not matched above goes there.
                approvalProcess.onActivityResult(requestCode, resultCode, data)
            } else {
                approvalProcess.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun submit() {
        // Stops when checkEmpty has already shown a toast, or when approvalProcess.isEmpty()
        // reports nothing to submit.
        if (checkEmpty()) return
        if (approvalProcess.isEmpty()) return
        val rUploadMaterialTableList = ArrayList<RUploadMaterialTable> ()
        for (item in adapterMaterialTableSGD.data) {
            // Null text fields of each row become empty strings, so the upload object always gets
            // non-null values.
            val rUploadMaterialTable = RUploadMaterialTable(
                    item.applyment_material_amount ?: ""
                    , item.applyment_material_budget_unit_price ?: ""
                    , item.applyment_material_is_urgent
                    , item.applyment_material_material_id_un
                    , item.applyment_material_plan_use_date ?: ""
                    , item.applyment_material_price ?: ""
                    , item.applyment_material_supplier_id_un
                    , applyment_material_supplier_name = item.applyment_material_supplier_name ?: ""
                    , applyment_material_plan_use_date_end = item.applyment_material_plan_use_date_end.defaultValue("")
            )
            rUploadMaterialTableList.add(rUploadMaterialTable)
        }
        // The header uses the current field values, the trimmed remarks and the approval result
        // from approvalProcess.
        val rUploadRequisitions = RUploadRequisitions(
                materialSort
                , materialId
                , organId
                , payMethod
                , etRemarks.text.toString().trim()
                , rUploadMaterialTableList
                , approvalProcess.getResult())
        // Pictures are passed separately as pictureList.data3; nothing is sent when mPresenter is
        // null.
        mPresenter?.uploadRequisitions(rUploadRequisitions
                , pictureList.data3
                , rUploadMaterialTableList);
    }

    override fun uploadSuccess() {
        val layer: Layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        timer = RxTimer()
        // The close steps run in the timer callback, after the success dialog has been shown.
        timer?.timer {
            layer.dismiss()
            // In new mode the caller only gets RESULT_OK; otherwise the detail screen is closed
            // and a true event tagged "requisitions_update_list" is posted.
            if (pageTag == 0) {
                setResult(Activity.RESULT_OK)
            } else {
                //申购列表界面打开详情页面刷新列表数据
                AppManager.getAppManager().killActivity(RequisitionsDetailActivity::class.java);
                EventBus.getDefault().post(true, "requisitions_update_list");
            }
            // Closes this screen in both modes, after the dialog is dismissed.
            killMyself()
        }
    }

    /**
     * Returns true when submitting must stop, and shows a toast only for the first check that
     * fails: the work area first, then at least one material row.
     */
    private fun checkEmpty(): Boolean {
        if (organId == 0) {
            ToastUtil.show(this, "请选择工区")
            return true
        }
        if (adapterMaterialTableSGD.data.isEmpty()) {
            ToastUtil.show(this, "至少添加一条基础材料")
            return true
        }
        return false
    }
}
