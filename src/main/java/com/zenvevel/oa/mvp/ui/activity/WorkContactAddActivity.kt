/*
 * Runs a form for creating a work contact record. The applicant's organization and account are
 * first read from stored preferences, then replaced by picker screens whose answers come back
 * through onActivityResult, keyed by request code. Receivers and a second list of people are
 * chosen in WorkContactPersonActivity and kept in two lists that also feed the on-screen views. On
 * submit the form is validated and turned into a WorkContactAddR, which is passed with the
 * photoPicker data to the presenter. addSuc then posts an event and closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactAddAccountR
import com.zenvevel.oa.WorkContactAddOranR
import com.zenvevel.oa.WorkContactAddR
import com.zenvevel.oa.WorkContactPerson
import com.zenvevel.oa.di.component.DaggerWorkContactAddComponent
import com.zenvevel.oa.di.module.WorkContactAddModule
import com.zenvevel.oa.mvp.contract.WorkContactAddContract
import com.zenvevel.oa.mvp.presenter.WorkContactAddPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_work_contact_add.*
import org.simple.eventbus.EventBus

class WorkContactAddActivity : IBaseActivity<WorkContactAddPresenter>(), WorkContactAddContract.View {
    /**
     * Applicant account id. It is filled from preferences in initEvent and replaced by the person
     * picker result (request 2111).
     */
    private var accountId: Int = 0
    /**
     * Applicant organization id. It is filled from preferences and replaced by the organization
     * picker result (request 2110).
     */
    private var organId: Int = 0

    /**
     * Receivers from request 3110. This list is required by checkData and drives tvProject,
     * organ_list and the role-3 account entries. personsData2 (request 3111) only adds role-4
     * account entries.
     */
    private var personsData1: ArrayList<WorkContactPerson>? = null
    private var personsData2: ArrayList<WorkContactPerson>? = null

    /**
     * Set only by the DateChooseActivity result (2112). checkData tests tvTime rather than these
     * strings, and tvTime is written together with them.
     */
    private var startTime = ""
    private var endTime = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkContactAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .workContactAddModule(WorkContactAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_work_contact_add //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增工作联系单")

        initEvent()
    }

    /**
     * Fills the default values and wires every button. The pickers launched here answer in
     * onActivityResult under the request code each one passes.
     */
    private fun initEvent() {
        tvSubDate.text = TimeUtil.getToday("yyyy-MM-dd")

        tvOrgan.text = DataHelper.getStringSF(baseContext, "organ")
        organId = DataHelper.getIntergerSF(baseContext, "organ_id_union")
        tvName.text = DataHelper.getStringSF(baseContext, "userName")
        accountId = DataHelper.getIntergerSF(baseContext, "accountId")

        // Each radio group starts on its first option, so submit maps urgent, needType and
        // noticeType to 1 unless the user picks another option.
        rb11.isChecked = true
        rb21.isChecked = true
        rb31.isChecked = true

        btnSubDate.click {
            DialogUtil.showDatePickerDialog1(this) { _, _, date ->
                tvSubDate.text = date
            }
        }

        btnOrgan.click {
            NavigateUtil.newIntent("/personnel/OrgChoose")
                .navigation(this, 2110)
        }

        btnName.click {
            NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)
                ?.navigation(this, 2111)
        }

        btnTime.click {
            startActivityForResult(Intent(this, DateChooseActivity::class.java), 2112)
        }

        btnPerson1.click {
            startActivityForResult(Intent(this, WorkContactPersonActivity::class.java).putExtra("type", 2), 3110)
        }

        btnPerson2.click {
            startActivityForResult(Intent(this, WorkContactPersonActivity::class.java).putExtra("type", 1), 3111)
        }

        // Removes by the same index as the row in persons1. This works because persons1 is filled
        // from personsData1 in the same order. tvProject is then recomputed.
        persons1.setOnDel { index, _ ->
            this.personsData1?.removeAt(index)
            refreshOrgan()
        }

        persons2.setOnDel { index, _ ->
            this.personsData2?.removeAt(index)
        }

        btnSubmit.click { submit() }
    }

    /**
     * Joins the distinct organ names of the receivers with the default ", " separator. For
     * example, receivers in organs A, B and A give "A, B". When no list has been chosen yet, the
     * text is left as it is.
     */
    private fun refreshOrgan() {
        if (personsData1 != null)
            tvProject.text = personsData1!!.distinctBy { it.organ }.joinToString(transform = { it.organ })
    }

    /**
     * Checks the fields in a fixed order and stops at the first one that is missing, showing that
     * field's toast and returning false.
     */
    private fun checkData(): Boolean {
        if (tvTime.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择目标节点")
            return false
        }
        if (tvTheme.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入发文主题")
            return false
        }
        if (tvContent.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入发文内容")
            return false
        }
        if (personsData1.isNullOrEmpty()) {
            ToastUtil.show(baseContext, "请选择接收人员")
            return false
        }

        return true
    }

    private fun submit() {
        if (!checkData()) return
        mPresenter?.let { presenter ->
            val theme = tvTheme.text.toString()
            val createTime = tvSubDate.text.toString()
            // The first button of a group maps to 1 and the second to 2. Anything else, including
            // the third button, maps to 3.
            val urgent = if (rb11.isChecked) 1 else if (rb12.isChecked) 2 else 3
            val needType = if (rb21.isChecked) 1 else if (rb22.isChecked) 2 else 3
            val noticeType = if (rb31.isChecked) 1 else if (rb32.isChecked) 2 else 3
            val content = tvContent.text.toString()

            // Builds one organization entry per receiver and drops duplicates by organization id.
            // For example, receivers in organs 5, 5 and 7 give two entries.
            val contactOrgan = personsData1?.map { WorkContactAddOranR(it.organ_id) }?.distinctBy { it.work_contact_organ_organ_id_un }

            val accountList = getAccountList()

            presenter.add(
                WorkContactAddR(
                    theme,
                    organId,
                    createTime,
                    urgent,
                    accountId,
                    startTime,
                    endTime,
                    needType,
                    noticeType,
                    work_contact_content = content,
                    organ_list = contactOrgan,
                    account_list = accountList
                ),
                photoPicker.getData3()
            )
        }
    }

    /**
     * Builds the account list in a fixed order: the adder from preferences (role 1), the current
     * applicant (role 2), each receiver (role 3), then each person from the second list (role 4).
     * If the applicant was never changed, the first two entries name the same account.
     */
    private fun getAccountList(): List<WorkContactAddAccountR> {
        val list: MutableList<WorkContactAddAccountR> = mutableListOf()
        //添加人
        list.add(
            WorkContactAddAccountR(
                DataHelper.getIntergerSF(baseContext, "organ_id_union"),
                DataHelper.getIntergerSF(baseContext, "accountId"), 1
            )
        )
        //申请人
        list.add(WorkContactAddAccountR(organId, this.accountId, 2))
        personsData1?.run {
            list.addAll(this.map { p -> WorkContactAddAccountR(p.organ_id, p.account_id, 3) })
        }
        personsData2?.run {
            list.addAll(this.map { p -> WorkContactAddAccountR(p.organ_id, p.account_id, 4) })
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is ignored unless it is RESULT_OK and carries data. This also applies to
        // results forwarded to photoPicker.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Only the first chosen organization is used. If the extra is missing, the method
                // returns early.
                2110 -> {
                    ((data.getSerializableExtra("data") ?: return) as ArrayList<OrgEntity>).let {
                        tvOrgan.text = it[0].node.organ
                        organId = it[0].node.organ_id
                    }
                }
                2111 -> {
                    data.getParcelableExtra<PersonE>("data")?.let {
                        this.accountId = it.account_id
                        tvName.text = it.account_name
                    }
                }
                // Stores the start and end of the range and shows them as "start 至 end".
                2112 -> {
                    (data.getSerializableExtra("data") as kotlin.Pair<*, *>).let {
                        startTime = it.first.toString()
                        endTime = it.second.toString()
                        tvTime.text = "$startTime 至 $endTime"
                    }
                }
                3110 -> {
                    // Replaces the whole list rather than merging with earlier choices, then
                    // refreshes both the row view and tvProject.
                    personsData1 = data.getParcelableArrayListExtra("data")
                    persons1.setNewData(personsData1?.map { it.account_name })
                    refreshOrgan()
                }
                3111 -> {
                    personsData2 = data.getParcelableArrayListExtra("data")
                    persons2.setNewData(personsData2?.map { it.account_name })
                }
                else -> {
                    // Any other request code is passed to the photo picker.
                    photoPicker.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Posts the value 1 under the "work_contact" tag, then closes the form.
     */
    override fun addSuc() {
        EventBus.getDefault().post(1, "work_contact")
        finish()
    }
}
