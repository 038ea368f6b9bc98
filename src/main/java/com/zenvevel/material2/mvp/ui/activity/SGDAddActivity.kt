/*
 * Builds and submits an RSGDAdd request: the user picks a work area and a plan period, fills a
 * material grid through SGDBasicInfoAddActivity, attaches pictures and an approval flow, then
 * submits through the presenter. Child screens are opened with the request codes in the companion
 * object, and onActivityResult writes their results into organId, startDate, endDate, the text
 * fields and the grid. Opening the material screen requires both fields to be filled first,
 * because that screen is handed the chosen dates and organ id. After a successful add the
 * presenter calls successful(), which posts a refresh event and closes the screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.approvalprocess.ApprovalProcessView2
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.R
import com.zenvevel.material2.RSDGAddMaterial
import com.zenvevel.material2.RSGDAdd
import com.zenvevel.material2.SgdE
import com.zenvevel.material2.di.component.DaggerSGDAddComponent
import com.zenvevel.material2.di.module.SGDAddModule
import com.zenvevel.material2.mvp.contract.SGDAddContract
import com.zenvevel.material2.mvp.presenter.SGDAddPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSgdBasic
import com.zenvevel.material2.mvp.ui.widget.MaterialExcelView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_s_g_d_add.*
import org.simple.eventbus.EventBus

class SGDAddActivity : IBaseActivity<SGDAddPresenter>(), SGDAddContract.View {
    /**
     * Set by the organ picker or by backFill. It stays 0 until one of them runs, and is passed
     * both to the material screen and into RSGDAdd.
     */
    private var organId = 0
    /**
     * startDate and endDate are always set together, from the date picker or from backFill. The
     * validation checks only the tvDates text, not these fields.
     */
    private var startDate = ""
    private var endDate = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSGDAddComponent.builder().appComponent(appComponent).sGDAddModule(SGDAddModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_s_g_d_add

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        title = "新增申购单"

        approvalProcess.updateTitle("申购单")

        basicMaterialView.setAdapter(AdapterSgdBasic())
        basicMaterialView.setHeader(R.layout.material2_excel_item_sgd)
        // Repeats the first two checks of submit. Without them the material screen would receive
        // an empty period and an organ id of 0.
        basicMaterialView.setAddClick {
            val workArea = tvWorkArea.text
            if (workArea.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择工区"); return@setAddClick
            }

            val date = tvDates.text
            if (date.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择计划周期"); return@setAddClick
            }

            SGDBasicInfoAddActivity.start(this, REQ_ADD_MATERIAL, startDate, endDate, organNode = organId)
        }
        // On edit, pos travels to the child screen and comes back as the "position" extra, which
        // the REQ_EDIT_MATERIAL branch uses to replace the row.
        basicMaterialView.setOnItemOperateClick<RSDGAddMaterial> { pos, id, item ->
            if (id == R.id.btnExcelEdit) {
                AppLog.e("set pos = $pos")
                SGDBasicInfoAddActivity.start(this, REQ_EDIT_MATERIAL, startDate, endDate, item, pos, organId)
            } else if (id == R.id.btnExcelDelete) {
                basicMaterialView.removeAt<RSDGAddMaterial>(pos)
            }
        }

        // When started through reAdd, backFill sets up the approval view with the existing process
        // id. Otherwise the approval view starts empty.
        intent.getParcelableExtra<SgdE>("data")?.also { backFill(it) } ?: run {
            approvalProcess.initView(PermissionOperateUtil.ModuleParentEng.Applyment.key, this)
        }
        btnRight.setOnClickListener {
            submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is dropped entirely, including the picture and approval
        // callbacks in the else branch.
        if (resultCode == Activity.RESULT_OK) {
            if (null == data) return

            when (requestCode) {
                REQ_ADD_MATERIAL -> {
                    val materialList = data.getParcelableArrayListExtra<RSDGAddMaterial>("data")
                    if (!materialList.isNullOrEmpty()) {
                        val data = basicMaterialView.getData<RSDGAddMaterial>()
                        val ids = data?.map { it.applyment_material_id }
                        // Rows whose applyment_material_id is already in the grid are skipped. For
                        // example, existing ids [5, 7] and returned ids [7, 9] add only the row
                        // with id 9.
                        basicMaterialView.addItem(materialList.filter { ids != null && ids.contains(it.applyment_material_id).not() }.toArrayList())
                    }
                }
                REQ_EDIT_MATERIAL -> {
                    data.getParcelableArrayListExtra<RSDGAddMaterial>("data")?.also {
                        if (it.isNullOrEmpty()) return@also
                        // If the extra is missing, the position falls back to 0, so the first row
                        // would be replaced.
                        val pos = data.getIntExtra("position", 0)
                        basicMaterialView.updateItem<RSDGAddMaterial>(it[0], pos)
                    }
                }
                REQ_SELECT_ORGAN -> {
                    (data.getSerializableExtra("data") as List<OrgEntity>)?.also { lst ->
                        val it = lst[0]
                        tvWorkArea.text = it.node.getProjectName()
                        organId = it.node.organ_id
                    }
                }
                REQ_SELECT_DATE -> {
                    (data.getSerializableExtra("data") as Pair<String, String>).also { dates ->
                        startDate = dates.first
                        endDate = dates.second

                        tvDates.text = "${dates.first} 至 ${dates.second}"
                    }
                }
                else -> {
                    // Every other request code goes to both the picture widget and the approval
                    // widget, so their request codes must not match the four codes defined below.
                    pictureList.onActivityResult(requestCode, resultCode, data)// 图片选择结果回调
                    approvalProcess.onActivityResult(requestCode, resultCode, data)// 审批流选择结果回调
                }
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvWorkArea -> {
                // Opens the organ chooser by route. The REQ_SELECT_ORGAN code makes its result
                // land in the matching branch of onActivityResult.
                NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("organType", 50)
                        ?.navigation(this, REQ_SELECT_ORGAN)
            }
            R.id.tvDates -> {
                startActivityForResult(Intent(this, DateChooseActivity::class.java), REQ_SELECT_DATE)
            }
        }
    }

    /**
     * Called by the presenter after the add succeeds.
     */
    override fun successful() {
        ToastUtil.show(baseContext, "提交成功！")
        // Posts 1 under the tag "requisitions_update_list", so subscribers on that tag can reload
        // their list.
        EventBus.getDefault().post(1, "requisitions_update_list")
        finish()
    }

    /**
     * Runs the checks in order and stops at the first one that fails. The first three show a
     * toast; the approval check returns without one here.
     */
    private fun submit() {
        val workArea = tvWorkArea.text
        if (workArea.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择工区"); return
        }

        val date = tvDates.text
        if (date.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择计划周期"); return
        }

        val materialList = basicMaterialView.getData<RSDGAddMaterial>()
        if (materialList.isNullOrEmpty())  {
            ToastUtil.show(baseContext, "请新增材料基础信息"); return
        }

        if (approvalProcess.isEmpty()) return

        // The material list cannot be null here because of the check above. The account id comes
        // from DataHelper's stored "accountId" value, and the pictures are passed to the presenter
        // next to the request, not inside it.
        mPresenter?.add(RSGDAdd(
                organId, "", "", startDate, endDate,
                DataHelper.getIntergerSF(baseContext, "accountId"), materialList!!, approvalProcess.getResult()
        ), pictureList.data3)
    }

    /**
     * Fills the form from an existing SgdE so it can be submitted again. Fields, dates and organId
     * are set exactly as the pickers would set them.
     */
    private fun backFill(detail: SgdE) {
        tvWorkArea.text = detail.organ_area.defaultValue("")
        organId = detail.applyment_organ_proj_id_un
        tvDates.text = detail.getPlanDates()
        startDate = detail.applyment_time_start
        endDate = detail.applyment_time_end
        approvalProcess.initView(PermissionOperateUtil.ModuleParentEng.Applyment.key, this, detail.revise_info_process_id_union)

        pictureList.setNewData(detail.pic_list)// 图片组件赋值
        detail.material_list?.let { list ->
            basicMaterialView.setNewData(list.map {
                RSDGAddMaterial(it.applyment_material_id, it.applyment_material_material_id_un, it.applyment_material_amount, it.applyment_material_had_amount, it.applyment_material_delivery_amount, it.applyment_material_plan_use_date, it.applyment_material_plan_use_date_end, it.applyment_material_remark, it.material_name, it.material_spec, it.material_unit)
            }.toMutableList())// 材料信息赋值
        }
    }

    companion object {
        /**
         * These codes route results in onActivityResult, so each one must be different and must
         * not match the codes used by the picture and approval widgets.
         */
        private const val REQ_ADD_MATERIAL = 1101
        private const val REQ_EDIT_MATERIAL = 1102
        private const val REQ_SELECT_ORGAN = 4111
        private const val REQ_SELECT_DATE = 4112

        /**
         * Passes the detail under "data", which makes initView call backFill rather than starting
         * with an empty approval flow.
         */
        fun reAdd(aty: Activity, detail: SgdE) {
            val intent = Intent(aty, SGDAddActivity::class.java)
            intent.putExtra("data", detail)
            aty.startActivity(intent)
        }
    }
}
