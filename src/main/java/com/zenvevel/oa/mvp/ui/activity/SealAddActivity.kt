/*
 * Collects a seal-use request form: the organ comes from an organisation picker, seal type and
 * department from fixed lists, companies from the presenter, the date from a picker, photos from
 * pictureList and the approval chain from signProcessView. Picker results come back through
 * onActivityResult and are routed by request code. submit checks the fields in screen order,
 * builds a Request.SealAddR and passes it with the photo data to the presenter. When the presenter
 * reports success, a toast is shown, an EventBus event tagged "seal" is posted and the screen
 * closes.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerSealAddComponent
import com.zenvevel.oa.di.module.SealAddModule
import com.zenvevel.oa.mvp.contract.SealAddContract
import com.zenvevel.oa.mvp.presenter.SealAddPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_seal_add.*
import org.simple.eventbus.EventBus

class SealAddActivity : IBaseActivity<SealAddPresenter>(), SealAddContract.View {
    /**
     * Dagger builds the component from the app component and a module that holds this view, then
     * injects mPresenter, so this must run before any presenter call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSealAddComponent.builder()
            .appComponent(appComponent)
            .sealAddModule(SealAddModule(this))
            .build()
            .inject(this)
    }
    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts the value 1 under the tag "seal" before finishing, so subscribers registered for
        // that tag hear of the new request.
        EventBus.getDefault().post(1, "seal")
        finish()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are dropped for every request code, including those meant
        // for the approval view.
        if (resultCode == Activity.RESULT_OK) {
            // 2013: photo picker result, 2002: organ chosen, anything else goes to the approval view
            when (requestCode) {
                2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
                2002 -> {
                    if (data != null) {
                        val organs = data.getSerializableExtra("data") as ArrayList<OrgEntity>?
                        if (organs != null) {
                            // Only the first chosen organisation is read; the picker is expected
                            // to return a non-empty list.
                            val organ = organs[0]
                            tvOrgan.text = organ.node.organ
                            // organId stays 0 until an organisation is picked, but submit cannot
                            // reach the request with 0 because it first rejects a blank tvOrgan.
                            organId = organ.node.organ_id
                        }
                    }
                }
                else -> signProcessView.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_seal_add
    }
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增用章申请")
        // The view gets the stamp-approval module key and this activity; any result whose code is
        // neither 2013 nor 2002 is forwarded to it.
        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OAStampApproval.key, this)
        signProcessView.updateTitle("用章申请")
    }
    /**
     * Called by the presenter after getCompanies; the string from the multi-choice dialog is
     * written to tvUseCompany unchanged.
     */
    override fun updateCompany(companies: List<String>) {
        DialogUtil.showMultiChoose(this@SealAddActivity, "", companies) { res, _ -> tvUseCompany.text = res }
    }
    private var organId = 0
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvOrgan -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("isOa", true)
                    ?.navigation(this@SealAddActivity, 2002)
            }
            R.id.tvSealType -> {
                DialogUtil.showSingleLoopDialog(this@SealAddActivity, "请选择种类", listOf("公章", "财务章", "法人私章", "发票章", "其他"),
                    doUnit = { res, pos -> tvSealType.text = res })
            }
            R.id.tvUseCompany -> {
                // The company list is fetched first, and the dialog opens later from
                // updateCompany.
                mPresenter?.getCompanies()
            }
            R.id.tvUseCompanyPart -> {
                DialogUtil.showSingleLoopDialog(this@SealAddActivity, "请选择种类", listOf("工程部", "财务部", "质检部", "安全部", "物资部", "合同计量部", "办公室", "其他人员"),
                    doUnit = { res, pos -> tvUseCompanyPart.text = res })
            }
            R.id.tvUseDate -> {
                DialogUtil.showDatePickerDialog1(this@SealAddActivity, dataUnit = { _, _, date -> tvUseDate.text = date })
            }
            R.id.btnSubmit -> submit()
        }
    }
    /**
     * Stops at the first blank field and shows its toast; tvUseCompanyPart is never checked, so an
     * empty department can be sent.
     */
    private fun submit() {
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属机构")
            return
        }
        if (tvFileName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入盖章文件名称")
            return
        }
        if (tvFileType.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入文件类型")
            return
        }
        if (tvFileCount.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入文件份数")
            return
        }
        if (tvSealType.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择加盖何种印章")
            return
        }
        if (tvUseCompany.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择需用章公司")
            return
        }
        if (tvUseName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入使用人")
            return
        }
        if (tvUseDate.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择使用日期")
            return
        }
        if (tvReason.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入用章事由")
            return
        }
        // Returns without a toast when the approval view reports no approvers.
        if (signProcessView.isEmpty()) {
            return
        }
        // The reason text is sent twice, as stamp_approval_reason and, through copy, as the
        // approval request's reason; the date text is turned into a Long by dateToLong.
        val r = Request.SealAddR(
            tvFileCount.text.toString().toInt(),
            stamp_approval_name = tvFileName.text.toString(),
            stamp_approval_file_type = tvFileType.text.toString(),
            stamp_approval_organ_id_union = organId,
            stamp_approval_use_department = tvUseCompanyPart.text.toString(),
            stamp_approval_reason = tvReason.text.toString().defaultValue(""),
            stamp_approval_stamp_type = tvSealType.text.toString(),
            stamp_approval_use_company = tvUseCompany.text.toString(),
            stamp_approval_use_date = tvUseDate.text.toString().dateToLong(),
            stamp_approval_user_name = tvUseName.text.toString(),
            new_approve_request = signProcessView.getResult().copy(reason = tvReason.text.toString())
        )
        // pictureList.data3 holds the photos gathered from the 2013 picker results.
        mPresenter?.add(r, pictureList.data3)
    }
}
