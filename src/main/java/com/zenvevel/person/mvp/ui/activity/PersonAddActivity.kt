/*
 * Drives a form for creating or editing one staff member's record, with an optional approval flow
 * attached. The screen sets itself up in add mode or edit mode from the launching intent, and in
 * edit mode it asks the presenter for the record, which comes back through updatePerson. Pickers,
 * dialogs and image results write straight into the shared request object r as the user works. The
 * submit step validates the fields in a fixed order, copies the text fields into r and hands r,
 * the two picture lists' files and the head image path to the presenter. Success comes back
 * through submitSuccessful.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.bdai.BDOCRUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.person.EventBusTags
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonAddComponent
import com.zenvevel.person.di.module.PersonAddModule
import com.zenvevel.person.mvp.contract.PersonAddContract
import com.zenvevel.person.mvp.presenter.PersonAddPresenter
import com.zenvevel.person.request.RPersonAddEdit
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.person_activity_person_add.*
import org.simple.eventbus.EventBus
import java.util.Calendar

class PersonAddActivity : IBaseActivity<PersonAddPresenter>(), PersonAddContract.View {

    /**
     * 0 means add mode and any other value means edit mode; it is read once from the intent in
     * initData.
     */
    private var type: Int = 0
    /**
     * Local path of the picked head image; it stays null unless the user picks one, and it is
     * passed to the presenter as it stands.
     */
    var picPath: String? = null

    /**
     * Single request object shared by every callback. Dialog choices, updatePerson and submit each
     * fill part of it, so edit mode keeps fields the form never shows.
     */
    val r = RPersonAddEdit()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonAddComponent
            .builder()
            .appComponent(appComponent)
            .personAddModule(PersonAddModule(this))
            .build()
            .inject(this)
    }

    /**
     * 提交成功
     */
    override fun submitSuccessful() {
        // The success dialog stays on screen for the timer's delay and then closes with the
        // activity.
        val dialog = DialogUtil.showSuccess(this, contentRes = R.string.submit_successful)
        dialog.show()
        // Posts the value 3 under the person-info tag so other listeners can refresh.
        EventBus.getDefault().post(3, EventBusTags.UPDATE_PERSON_INFO)
        // The timer is kept in the timer field. After 2000 ms it dismisses the dialog and finishes
        // the activity.
        timer = RxTimer().apply {
            timer(2000, object : RxTimer.IRxNext {
                override fun doNext(time: Long) {
                    dialog.dismiss()
                    finish()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so no branch below runs on them.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Head image: the first path is remembered for submit and shown in the round image
            // view.
            30101 -> {
                PicSelUtil.parseIntent(requestCode, resultCode, data, requestCode)?.let {
                    if (it.isNotEmpty()) {
                        picPath = it[0]
                        GlideUtil.display(baseContext, it[0], imageHead)
                    }
                }
            }
            // ID card image: it is shown on the card button and also added to pictureList1, which
            // alone is enough to pass the document check in submit.
            30102 -> {
                PicSelUtil.parseIntent(requestCode, resultCode, data, requestCode)?.let {
                    if (it.isNotEmpty()) {
                        GlideUtil.display(baseContext, it[0], btnCard)
                        pictureList1.addItem(it[0])
                        // 识别身份证并回填姓名、身份证号、住址和性别
                        BDOCRUtils.getIDCardInfo(this, this, it[0]) { result ->
                            tvName.setText(result.姓名.words)
                            // The OCR callback overwrites whatever the user already typed in these
                            // fields.
                            tvCardId.setText(result.公民身份号码.words)
                            tvAddressOfFamily.setText(result.住址.words)
                            tvSex.setText(result.性别.words)
                        }
                    }
                }
            }
            // Codes 30103 and 30104 match the request codes given to the two picture lists in
            // initData; every other code goes to the approval process view.
            30103 -> pictureList.onActivityResult(requestCode, resultCode, data)
            30104 -> pictureList1.onActivityResult(requestCode, resultCode, data)
            else -> signProcessView.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_person_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra defaults to 0, which selects add mode.
        type = intent.getIntExtra("type", 0)
        signProcessView.updateTitle("入职审批")

        pictureList.setRequestCode(30103)
        pictureList1.setRequestCode(30104)

        // Choosing rb11 (needs approval) shows the approval info block, and any other choice hides
        // it.
        rbGroupSp.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb11) {
                applyInfo.visible()
            } else {
                applyInfo.gone()
            }
        }

        // The social security company list loads in both modes and arrives later through
        // updateSocialSecurityCompany.
        mPresenter?.getSocialSecurity()

        if (type == 0) {
            setTitle(R.string.person_add)
            btnSubmit.text = "确认新增"
            signProcessView.initView(PermissionOperateUtil.ModuleParentEng.Account.key, this)

            // The organ comes from the intent in add mode, and a missing extra gives 0. In edit
            // mode updatePerson sets it instead.
            r.organ_id_union = intent.getIntExtra("organId", 0)

            // At project level the range is fixed to 10 and its picker is disabled, so the
            // tvFanWei dialog cannot change it.
            if (ProjectUtil.isProjectLevel(baseContext)) {
                tvFanWei.text = "项目级"
                tvFanWei.isEnabled = false
                r.account_range_type = 10
            }

        } else {
            setTitle(R.string.person_edit)
            btnSubmit.text = "确认编辑"
            // Edit mode loads the record by id. The fields get their values when the presenter
            // calls updatePerson.
            mPresenter?.queryPerson(intent.getIntExtra("id", 0))
        }
    }

    override fun updateSocialSecurityCompany(companies: List<String>) {
        tvSocialSecurity.setNewData(companies)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> submit()
            // Square circular crop for the avatar; the result comes back under code 30101.
            R.id.imageHead -> PicSelUtil.selPicture(
                this, 1,
                enableCrop = true,
                aspect_ratio_x = 1,
                aspect_ratio_y = 1,
                isCircleCrop = true,
                resultCode = 30101
            )
            // The roles picked for the current organ replace r.account_roles as a whole.
            R.id.tvPermission -> CommonRequestUtils.queryAccountParentOrgan(baseContext, r.organ_id_union, this) { roleIds ->
                r.account_roles = roleIds
            }
            R.id.tvFanWei -> {
                DialogUtil.showSingleLoopDialog(this, "请选择应用范围", listOf("公司总部", "项目部"))
                { value, index ->
                    tvFanWei.text = value
                    // The first option maps to 30 and the second to 10. This is the same pair
                    // updatePerson reads back, where 30 shows the first label and anything else
                    // the second.
                    r.account_range_type = if (index == 0) 30 else 10
                }
            }
            R.id.tvGraduationDate -> {
                // Graduation dates can be picked back to 1930.
                DialogUtil.showDatePickerDialog1(this, startYear = 1930, showHour = false) { _, _, date ->
                    tvGraduationDate.text = date
                }
            }
            R.id.tvEntryTime -> {
                DialogUtil.showDatePickerDialog1(this, showHour = false, showMinute = false) { _, _, date ->
                    tvEntryTime.text = date
                    val now = Calendar.getInstance()
                    val old = Calendar.getInstance()
                    try {
                        val oldDate = date.strToDate("yyyy-MM-dd")
                        old.time = oldDate
                    } catch (e: Exception) {
                    }
                    // Work years counts calendar years only. A date nine years back shows 9
                    // whatever the month. If parsing fails, old keeps the current time and the
                    // result is 0.
                    tvWorkYears.text = (now.get(Calendar.YEAR) - old.get(Calendar.YEAR)).toString()
                }
            }
            R.id.tvOffTime -> {
                DialogUtil.showDatePickerDialog1(this, showHour = false, showMinute = false) { _, _, date ->
                    tvOffTime.text = date
                }
            }
            R.id.tvQualification -> {
                DialogUtil.showSingleLoopDialog(this, "请选择学历", listOf("小学", "初中", "高中", "大专", "本科", "硕士", "博士"))
                { value, index ->
                    tvQualification.text = value
                    // Stored as the list index plus one. For example, the fifth option gives 5,
                    // which updatePerson maps back to the same label.
                    r.account_education = index + 1
                }
            }
            R.id.tvPostState -> {
                DialogUtil.showSingleLoopDialog(this, "请选择职位状态", listOf("在职", "离职", "实习", "试用"))
                { value, index ->
                    tvPostState.text = value
                    // Status is the index plus one, so the second option gives 2. That is the only
                    // value that shows the leave date and makes submit require it.
                    r.account_status = index + 1
                    if (index == 1) {
                        layoutOff.visibility = View.VISIBLE
                    } else {
                        // Leaving the resigned state clears the leave date, so submit sends it as
                        // empty.
                        tvOffTime.text = ""
                        layoutOff.visibility = View.GONE
                    }
                }
            }
            R.id.btnCard -> {
                // Free crop for the ID card; the result comes back under code 30102.
                PicSelUtil.selPicture(
                    this, 1,
                    enableCrop = true,
                    showCropTool = true,
                    resultCode = 30102
                )
            }
            R.id.tvSex -> {
                // Only the label changes here; submit reads the sex from tvSex into r.
                DialogUtil.showSingleLoopDialog(this, "请选择性别", listOf("男", "女"))
                { value, index ->
                    tvSex.text = value
                }
            }
        }
    }

    override fun updatePerson(detail: PersonE) {
        // These fields have no input on the form. Copying them into r keeps their values on an
        // edit submit.
        r.organ_id_union = detail.organ_id_union

        r.account_id = detail.account_id
        r.account_pic = detail.account_pic.defaultValue("")
        r.account_roles = detail.getRoleIds()
        r.account_range_type = detail.account_range_type
        r.account_education = detail.account_education
        r.account_manage_organ_ids = detail.account_manage_organ_ids
        r.account_project_organ_ids = detail.account_project_organ_ids
        r.staff_status = detail.staff_status
        r.account_sign = detail.account_sign
        r.account_registration_subsidy = detail.account_registration_subsidy
        r.account_measurement_allowance = detail.account_measurement_allowance
        r.account_living_expenses = detail.account_living_expenses
        r.account_other_subsidies = detail.account_other_subsidies
        r.account_sub_title_subsidy = detail.account_sub_title_subsidy
        r.account_type = detail.account_type
        r.account_status = detail.account_status
        r.account_special = detail.account_special
        r.account_attend_method = detail.account_attend_method
        r.service_company_id_union = detail.service_company_id_union
        r.account_revise_state = detail.account_revise_state
        r.account_sub_title = detail.account_sub_title
        r.account_sex = detail.account_sex.defaultValue("")
        r.account_is_need_approval = detail.account_is_need_approval
        r.account_approval_revise_id_un = detail.account_approval_revise_id_un
        r.account_education_time = detail.account_education_time.defaultValue("")
        r.account_password = detail.account_password.defaultValue("")

        // Any value other than 1 selects rb2, which submit sends back as 2.
        if (detail.account_is_need_login == 1) {
            rb1.isChecked = true
            rb2.isChecked = false
        } else {
            rb1.isChecked = false
            rb2.isChecked = true
        }

        if (detail.account_is_need_approval == 1) {
            rb11.isChecked = true
            rb12.isChecked = false

            // Once the revision state is 3, the approval info block and spView are hidden.
            // Otherwise both are shown.
            if (detail.revise_info?.revise_info_state == 3) {
                applyInfo.gone()
                spView.gone()
            } else {
                applyInfo.visible()
                spView.visible()
            }
            // An existing process id is passed so the approval view can show it; a missing one
            // becomes 0.
            signProcessView.initView(
                PermissionOperateUtil.ModuleParentEng.Account.key,
                this, detail.revise_info?.revise_info_process_id_union.orZero()
            )
        } else {
            applyInfo.gone()
            signProcessView.initView(PermissionOperateUtil.ModuleParentEng.Account.key, this)

            rb11.isChecked = false
            rb12.isChecked = true
        }

        // Only 30 shows the first range label, and every other value shows the second.
        tvFanWei.text = if (detail.account_range_type == 30) "公司总部" else "项目部"
        GlideUtil.display(
            baseContext,
            detail.url.defaultValue(),
            imageHead,
            R.mipmap.icon_mine
        )
        tvName.setText(detail.account_name)
        tvSex.text = detail.account_sex.defaultValue("")
        tvCardId.setText(detail.account_id_card)
        tvPost.setText(detail.account_job)
        tvTel.setText(detail.account)

        tvEntryTime.text = detail.account_service_time.defaultValue("")

        tvWorkYears.text = detail.account_service_length.getReal()

        // Same 1 to 4 order as the status dialog. Unknown values leave the label empty, which then
        // fails the status check in submit.
        tvPostState.text = when (detail.account_status) {
            1 -> "在职"
            2 -> "离职"
            3 -> "实习"
            4 -> "试用"
            else -> ""
        }
        // The leave date row appears only for status 2, which matches the dialog and the check in
        // submit.
        if (detail.account_status == 2) {
            layoutOff.visibility = View.VISIBLE
            tvOffTime.text = detail.account_quit_time.defaultValue("")
        } else {
            layoutOff.visibility = View.GONE
        }

        tvTryTime.setText(detail.account_trial_time)
        tvBasicSalary.setText(detail.account_basic_wage.toString())

        // Same 1 to 7 order as the education dialog, and other values show nothing.
        tvQualification.text = when (detail.account_education) {
            1 -> "小学"
            2 -> "初中"
            3 -> "高中"
            4 -> "大专"
            5 -> "本科"
            6 -> "硕士"
            7 -> "博士"
            else -> ""
        }

        tvSchool.setText(detail.account_education_final)
        tvSubject.setText(detail.account_education_major)
        tvSubject.setText(detail.account_education_major)
        tvGraduationDate.text = detail.account_education_time.defaultValue("")

        tvSocialSecurity.setText(detail.account_ledger)

        tvBankAccounts.setText(detail.account_money_bank_serial)
        tvDepositaryBank.setText(detail.account_money_bank_name)
        tvAddressOfFamily.setText(detail.account_from)
        tvMergeName.setText(detail.account_emergency_contact_name)
        tvMergePhone.setText(detail.account_emergency_contact_tel)

        tvPermission.text = detail.getRoleNames()
        tvRemark.setText(detail.account_remark)

        // pictureList gets pic_list and pictureList1 gets doc_list; submit passes them back in the
        // opposite order, documents first.
        pictureList.setNewData(detail.pic_list)
        pictureList1.setNewData(detail.doc_list)
    }

    private fun submit() {
        // Checks stop at the first failure, show its message and return, so r is only filled once
        // every check passes.
        if (tvName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入姓名")
            return
        }
        if (tvTel.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入联系电话")
            return
        }
        if (tvCardId.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入身份证号码")
            return
        }
        if (tvPost.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入职务")
            return
        }
        if (tvEntryTime.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择入职时间")
            return
        }
        if (tvPostState.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择职位状态")
            return
        }
        // The leave date is required only when the status is 2.
        if (r.account_status == 2) {
            if (tvOffTime.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择离职时间")
                return
            }
        }
        // Set before the remaining checks. It is empty unless the resigned state is chosen.
        r.account_quit_time = tvOffTime.text.toString()
        if (tvBasicSalary.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入基本工资")
            return
        }
        if (tvFanWei.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择应用范围")
            return
        }
        // At least one document must be in pictureList1. The ID card pick adds one to it.
        if (pictureList1.data2.isEmpty()) {
            ToastUtil.show(baseContext, "请上传身份证和毕业证")
            return
        }

        if (rb11.isChecked) {
            // When approval is chosen and the process view reports nothing filled in, submit stops
            // here.
            if (signProcessView.isEmpty()) return
        }

        r.account_name = tvName.text.toString()
        // Approval and login flags are sent as 1 for yes and 2 for no.
        r.account_is_need_approval = if (rb11.isChecked) 1 else 2
        r.account_emergency_contact_name = tvMergeName.text.toString().defaultValue("")
        r.account_emergency_contact_tel = tvMergePhone.text.toString().defaultValue("")
        r.account_sex = tvSex.text.toString().defaultValue("")
        r.account_id_card = tvCardId.text.toString()
        r.account_job = tvPost.text.toString()
        r.account = tvTel.text.toString().defaultValue("")
        r.account_service_time = tvEntryTime.text.toString()
        r.account_service_length = tvWorkYears.text.toString().toInt()
        r.account_trial_time = tvTryTime.text.toString().defaultValue("")
        r.account_basic_wage = tvBasicSalary.getBigDecimal()
        r.account_education_final = tvSchool.text.toString().defaultValue("")
        r.account_education_major = tvSubject.text.toString().defaultValue("")
        r.account_education_time = tvGraduationDate.text.toString().defaultValue("")
        r.account_ledger = tvSocialSecurity.text.toString().defaultValue("")
        r.account_from = tvAddressOfFamily.text.toString().defaultValue("")
        r.account_remark = tvRemark.text.toString().defaultValue("")
        r.account_money_bank_name = tvDepositaryBank.text.toString().defaultValue("")
        r.account_money_bank_serial = tvBankAccounts.text.toString().defaultValue("")
        r.account_is_need_login = if (rb1.isChecked) 1 else 2

        if (rb11.isChecked) {
            // The approval request is attached only when approval is chosen.
            r.new_approve_request = signProcessView.getResult()
        }

        // Sends r, the documents from pictureList1, the pictures from pictureList and the head
        // image path. Success comes back through submitSuccessful.
        mPresenter?.submit(
            r,
            pictureList1.data3,
            pictureList.data3,
            picPath
        )
    }
}
