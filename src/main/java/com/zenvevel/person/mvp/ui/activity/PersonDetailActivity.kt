/*
 * Shows one person's details and their transfer history. initData reads the person id from the
 * intent and asks the presenter for the person record and the transfer list, and the presenter
 * answers through updatePerson and updateTransfer, which fill the views. Two event bus subscribers
 * query the person again when other screens report edits or approval actions. While the page
 * scrolls, the header background fades in, and the edit button opens PersonAddActivity once a
 * permission check passes.
 */
package com.zenvevel.person.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.widget.NestedScrollView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.EventBusTags
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonDetailComponent
import com.zenvevel.person.di.module.PersonDetailModule
import com.zenvevel.person.entity.TransferE
import com.zenvevel.person.mvp.contract.PersonDetailContract
import com.zenvevel.person.mvp.presenter.PersonDetailPresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterTransfer
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

import kotlinx.android.synthetic.main.person_activity_person_detail.*

import org.simple.eventbus.Subscriber

/**
 * 人员详情
 */
class PersonDetailActivity : IBaseActivity<PersonDetailPresenter>(), PersonDetailContract.View {

    /**
     * Falls back to 0 when the intent has no "id" extra. Both queries, both refreshes and the edit
     * intent use it, so initData must set it before any of them run.
     */
    private var personId = 0
    /**
     * Created on the first non-empty transfer list and reused after that, so later lists only
     * replace its data.
     */
    private var transferAdapter: AdapterTransfer? = null

    /**
     * Builds the Dagger component that injects the presenter; every later use of mPresenter is
     * null-checked.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personDetailModule(PersonDetailModule(this))
                .build()
                .inject(this)
    }

    @Subscriber(tag = EventBusTags.UPDATE_PERSON_INFO)
    private fun update(type: Int) {
        // Only update types 2 and 3 reload the record; any other value is ignored.
        if (type == 2 || type == 3) {
            mPresenter?.queryPerson(personId)
        }
    }

    @Subscriber(tag = EventBusTags.UPDATE_PERSON_APPROVAL)
    private fun refreshDetail(any: Any) {
        // Hides the approval controls until the reloaded record arrives, and updatePerson rebuilds
        // them only if that record carries revise_info.
        approvalOperateView.hideAllView()
        mPresenter?.queryPerson(personId)
    }

    /**
     * Returning true registers this activity with the event bus, so update and refreshDetail
     * receive their tagged events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_person_detail //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        personId = intent.getIntExtra("id", 0)
        approvalRecordView.initView(this)

        viewBac.alpha = 0f
        // Maps the scroll offset onto the header's alpha over the first 150dp.
        scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val step = 150f.dpInt()
            if (scrollY <= step) {
                // Example: with step at 300px, a scrollY of 150 gives alpha 0.5. Offsets beyond
                // step leave the alpha unchanged.
                viewBac.alpha = scrollY * 1f / step
            }
        }

        // The person query and the transfer query run independently, and each result reaches its
        // own update callback.
        mPresenter?.queryPerson(personId)
        mPresenter?.queryTransfer(personId)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvTel, R.id.telIcon -> {
                val tel = tvTel.text.toString()
                // Only digit-only text is dialled, so a masked number containing "*" or an empty
                // field does nothing.
                if (tel.isNotBlank() && TextUtils.isDigitsOnly(tel)) {
                    DeviceUtils.openDial(this, tel)
                }
            }
            R.id.btnEdit -> {
                // The callback receives whether the Account UPDATE permission is granted; the edit
                // screen opens only on true, with type 1 and the current personId.
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.Account,
                        PermissionOperateUtil.Action.UPDATE
                ) {
                    if (it) {
                        launchActivity(Intent(this, PersonAddActivity::class.java).apply {
                            putExtra("id", personId)
                            putExtra("type", 1)
                        })
                    }
                }

            }
        }
    }

    override fun updatePerson(detail: PersonE) {

        //编辑权限
        btnEdit.visibility = if (detail.organ_type !=70) View.VISIBLE else View.GONE
        //人员图片 Person Picture
        imageHead.setPath(detail.url.defaultValue(""), R.mipmap.icon_mine)
        //人员姓名
        tvName.text = detail.account_name.defaultValue()
        //性别
        tvSex.text = detail.account_sex.defaultValue()
        //身份证号
        tIdentifyCard.text = detail.account_id_card.defaultValue("")
        //岗位
        tvPost.text = detail.account_job.defaultValue()
        //电话
        tvTel.text = detail.account.defaultValue("")
        // The dial icon is hidden when the number is blank or masked with "*", the same cases
        // where btnClick would not dial.
        telIcon.visibility = when {
            detail.account.isNullOrBlank() -> View.GONE
            detail.account?.contains("*") == true -> View.GONE
            else -> View.VISIBLE
        }
        //入职日期
        tvEntryTime.text = detail.account_service_time.defaultValue()
        // 工龄
        tvWorkYears.text = detail.account_service_length.getReal().addSuffix("年")
        //岗位状态
        tvPostState.text = when (detail.account_status) {
            1 -> "在职"
            2 -> "离职"
            3 -> "实习"
            4 -> "试用"
            else -> ""
        }
        // This when is used for its value, and the status 2 branch also fills the leave date
        // before returning VISIBLE. Every other status hides the leave row without touching
        // tvOffTime.
        layoutOff.visibility = when (detail.account_status) {
            2 -> {
                tvOffTime.text = detail.account_quit_time.defaultValue("")
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
        //试用期
        tvTrialPeriod.text = detail.account_trial_time.defaultValue()
        //基本工资
        tvBasicSalary.text = detail.account_basic_wage.getReal().addSuffix("元")
        //学历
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
        //毕业院校
        tvSchool.text = detail.account_education_final.defaultValue()
        //所学专业
        tvSubject.text = detail.account_education_major.defaultValue()
        //所学专业
        tvSubject.text = detail.account_education_major.defaultValue()
        //毕业时间
        tvGraduationDate.text = detail.account_education_time.defaultValue()
        //社保台账
        tvSocialSecurity.text = detail.account_ledger.defaultValue()
        //开户银行
        tvDepositaryBank.text = detail.account_money_bank_name.defaultValue()
        //银行卡号
        tvBankAccounts.text = detail.account_money_bank_serial.defaultValue()
        //家庭住址
        tvAddressOfFamily.text = detail.account_from.defaultValue()
        // 紧急联系人
        tvMergeName.text = detail.account_emergency_contact_name.defaultValue()
        //联系电话
        tvMergePhone.text = detail.account_emergency_contact_tel.defaultValue()
        //是否登录
        tvPassword.text = if (detail.account_is_need_login == 1) "是" else "否"
        //权限
        tvPermission.text = detail.getRoleNames().defaultValue("暂无")
        tvRemark.text = detail.account_remark.defaultValue()
        //图片列表
        if (detail.pic_list.isNullOrEmpty()) {
            layoutPic.visibility = View.GONE
        } else {
            layoutPic.visibility = View.VISIBLE
            pictureList.setNewData(detail.pic_list)
        }
        //文档列表
        if (detail.doc_list.isNullOrEmpty()) {
            layoutPic1.visibility = View.GONE
        } else {
            layoutPic1.visibility = View.VISIBLE
            pictureList1.setNewData(detail.doc_list)
        }

        // Called even when revise_info is null, in which case the child type passed is null.
        approvalOperateView.setInJobNameInfo(detail.account_name,
                detail.revise_info?.revise_account_review_child_type)
        // Runs only when revise_info is present, passing the entry-approval title, the refresh tag
        // and the intent's caseType, which defaults to 0.
        detail.revise_info?.apply {
            approvalRecordView.setParam(revise_info_id)
            approvalOperateView.updateView("入职审批",
                    EventBusTags.UPDATE_PERSON_APPROVAL,
                    revise_info_title,
                    detail.account_sub_account_id_union, revise_info_process_id_union, revise_info_id,
                    revise_info_state,
                    revise_info_now_level,
                    revise_account_review_account_ids,
                    caseType = intent.getIntExtra("caseType",0)
                    )
        }

        // account_is_need_approval alone decides whether both approval views are shown, whether or
        // not revise_info filled them above.
        if (detail.account_is_need_approval == 1) {
            approvalRecordView.visible()
            approvalOperateView.visible()
        } else {
            approvalRecordView.gone()
            approvalOperateView.gone()
        }
    }

    /**
     * A null or empty list hides the transfer section.
     */
    override fun updateTransfer(transfer: List<TransferE>?) {
        if (transfer.isNullOrEmpty()) {
            layoutTransfer.gone()
        } else {
            layoutTransfer.visible()
            // The adapter is attached to transferList only once, and each later call replaces its
            // data through setNewData.
            if (transferAdapter == null) {
                transferAdapter = AdapterTransfer()
                transferList.adapter = transferAdapter
            }
            transferAdapter?.setNewData(transfer)
        }
    }
}
