package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerDebtAddComponent
import com.zenvevel.oa.di.module.DebtAddModule
import com.zenvevel.oa.mvp.contract.DebtAddContract
import com.zenvevel.oa.mvp.presenter.DebtAddPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.math.BigDecimal
import kotlinx.android.synthetic.main.oa_activity_debt_add.*
import org.simple.eventbus.EventBus

/**
 * 新增借支费用
 */
class DebtAddActivity : IBaseActivity<DebtAddPresenter>(), DebtAddContract.View {

    /**
     * Organ id sent with the request; it is set in initData from the current project (0 if there
     * is none) and replaced when an organ is picked.
     */
    private var organId = 0
    /**
     * Borrower's account id sent with the request; it starts as the stored accountId and changes
     * only when a picked person passes the 90-day check.
     */
    private var personId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDebtAddComponent
                .builder()
                .appComponent(appComponent)
                .debtAddModule(DebtAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_debt_add
    }

    override fun addSuc() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts the value 1 under the tag "debt" so subscribers for that tag can react to the new
        // record, then closes this screen.
        EventBus.getDefault().post(1, "debt")
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker, is dropped for every
        // request code, so the forwarded views below never see it either.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            2002 -> {
                data?.getParcelableExtra<PersonE>("data")?.let { person ->
                    //判断人员入职是否满3个月
                    val date = person.account_service_time.defaultValue("0")
                    val today = TimeUtil.getToday("yyyy-MM-dd")
                    // The check passes only if the difference returned for today and the hire date
                    // is at least 90; otherwise a toast is shown and both personId and tvPerson
                    // keep their previous values.
                    if (TimeUtil.getDaysDiffByMillisecond(today.strToDate("yyyy-MM-dd"), date.strToDate("yyyy-MM-dd")) < 90) {
                        ToastUtil.show(baseContext, "该人员入职时间小于3个月")
                    } else {
                        personId = person.account_id
                        tvPerson.text = person.account_name.toString()
                    }
                }
            }
            2003 -> {
                val data = data?.getSerializableExtra("data") as ArrayList<OrgEntity>?
                data?.let {
                    // Only the first selected organ is used, even if the picker returns several.
                    val node = data[0].node
                    organId = node.organ_id
                    val names = node.organ_parent_node_name.split(",")
                    // For "A,B,C" the last segment "C" is passed to addPrefix with "B-" as the
                    // argument; a single segment "C" gets "" instead.
                    tvOrgan.text = names[names.size - 1].addPrefix(if (names.size > 1) names[names.size - 2] + "-" else "")
                }
            }
            else->{
                // Request codes other than the two pickers go to both the sign-process view and
                // the picture list, so either one can handle its own results.
                signProcessView.onActivityResult(requestCode, resultCode, data)
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增借支费用")

        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OADebitFee.key,
                this@DebtAddActivity)
        signProcessView.updateTitle("借支费用")

        // The form starts with the logged-in user and the current project, so it can be submitted
        // without opening either picker.
        personId = DataHelper.getIntergerSF(baseContext, "accountId")
        tvDate.text = TimeUtil.getToday("yyyy-MM-dd")
        tvPerson.text = DataHelper.getStringSF(baseContext, "userName")
        tvOrgan.text = ProjectUtil.getProject(baseContext)?.organ
        organId = ProjectUtil.getProject(baseContext)?.organ_id.orZero()


        initEvent()

    }

    private fun initEvent() {

        //金额
        bigView.attachEditView(tvMoney)

        //选择机构
        RxViewUtil.click(tvOrgan) {
            // The chosen organ comes back through onActivityResult under request code 2003.
            NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", true)
                    ?.navigation(this@DebtAddActivity, 2003)
        }

        //选择日期
        RxViewUtil.click(tvDate) {
            DialogUtil.showDatePickerDialog1(this@DebtAddActivity, null, null, null,
                    null, 0, 0, false, false) { _, _, date ->
                tvDate.text = date
            }
        }
        //选择人员
        RxViewUtil.click(tvPerson) {
            // The chosen person comes back under request code 2002, where the 90-day check is
            // applied.
            NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("isOa", true)
                    ?.navigation(this@DebtAddActivity, 2002)
        }


        // The checks run in order (amount, remark, then signing process), and the first one that
        // fails stops the submit.
        RxViewUtil.click(btnSubmit) {
            //借款金额
            if (tvMoney.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入借款金额")
                return@click
            }

            //借款说明
            if (tvRemark.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入借款说明")
                return@click
            }

            //签字流程
            if (signProcessView.isEmpty()) {
                return@click
            }


            // The typed amount is parsed into a BigDecimal and sent with the value bigView builds
            // from the same field. The remark is copied into the sign result's note, and the
            // pictures are sent as a separate argument.
            mPresenter?.add(Request.RDebtAdd(organId,
                    tvDate.text.toString(),
                    tvRemark.text.toString(),
                    personId,
                    BigDecimal(tvMoney.text.toString()),
                    bigView.getBigMoney(),
                    null, null,
                    signProcessView.getResult().copy(note = tvRemark.text.toString())),
                    pictureList.getData3())
        }

    }


}
