/*
 * Collects a new funds-share request for one project, validates the form and hands it to the
 * presenter together with the attached pictures. The selected project's id lives in organId, which
 * three paths can set: the project preset during view setup, the account-project query in
 * initData, and the project picker dialog. Each of these paths also asks the presenter for the
 * outstanding shared amount. The presenter answers through updateOptions, updateFreeMoney and
 * addSuc, and submit reads back what those callbacks put on screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectOaUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerFundsShareAddComponent
import com.zenvevel.oa.di.module.FundsShareAddModule
import com.zenvevel.oa.mvp.contract.FundsShareAddContract
import com.zenvevel.oa.mvp.presenter.FundsShareAddPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_funds_share_add.*

import java.math.BigDecimal

import org.simple.eventbus.EventBus

class FundsShareAddActivity : IBaseActivity<FundsShareAddPresenter>(), FundsShareAddContract.View {

    /**
     * Stays 0 until one of the project sources sets it. submit sends it as the organ id, and every
     * getFreeMoney request is keyed by it.
     */
    private var organId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFundsShareAddComponent
            .builder()
            .appComponent(appComponent)
            .fundsShareAddModule(FundsShareAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_funds_share_add

    /**
     * Image and approval-step pickers return through this activity, so each result is forwarded to
     * both views and each can take the result that applies to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pictureList.onActivityResult(requestCode, resultCode, data)
        signProcessView.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * initView runs first, so a project it presets can later be overwritten by the first entry of
     * the account query. A null or empty list leaves the current project unchanged, and the empty
     * first lambda ignores request failures.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        CommonRequestUtils.queryAccountProject(baseContext, this, {}) {
            it?.getOrNull(0)?.apply {
                tvProjectName.text = organ
                organId = organ_id
                mPresenter?.getFreeMoney(organId)
            }
        }
    }

    private fun initView() {
        setTitle("资金共享新增")
        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OAMoneyShare.key, this)
        signProcessView.updateTitle("资金共享")
        // The also block runs only when a preset id is returned. Otherwise organId stays 0 until a
        // project is chosen.
        ProjectOaUtil.initProjectOptionOaAdd(baseContext, tvProjectName, btnProject, iconArrowProject)?.also { organId = it; mPresenter?.getFreeMoney(it) }
        initEvent()
    }

    private fun initEvent() {
        // The options are requested once per screen, and the reply fills tvBackWay through
        // updateOptions.
        mPresenter?.getOptions()
        RxViewUtil.click(btnProject) {
            ProjectOaUtil.showDialog(this, this, false) { text: String, value: String ->
                tvProjectName.text = text
                // organId and the amount request are both updated on each selection, so the
                // displayed amount matches the project that submit sends.
                organId = value.toInt()
                mPresenter?.getFreeMoney(value.toInt())
            }
        }
        RxViewUtil.click(tvBackTime) {
            DialogUtil.showDatePickerDialog1(this, future = false, next = { _: IntArray, _: Array<String>, date: String ->
                tvBackTime.text = date
            })
        }
        // Checking the box drops any chosen date. submit then skips the date check, sends repay
        // type 2 and sends a null repay time.
        backBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                tvBackTime.text = ""
            }
        }
        RxViewUtil.click(btnSubmit) {
            submit()
        }
    }

    override fun updateOptions(options: List<String>) {
        tvBackWay.setNewData(options)
    }

    override fun updateFreeMoney(money: BigDecimal?) {
        // A null amount clears the text, so the previous project's amount is not kept on screen.
        tvFreeMoney.text = ""
        money?.apply {
            tvFreeMoney.text = toPlainString().addSuffix("元")
        }
    }

    override fun addSuc() {
        ToastUtil.show(baseContext, "提交成功")
        // Subscribers registered for the "funds" tag are notified with the value 1 before this
        // screen closes.
        EventBus.getDefault().post(1, "funds")
        finish()
    }

    private fun submit() {
        //所属项目
        if (tvProjectName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属项目")
            return
        }
        //目前待还共享金额
        if (tvFreeMoney.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "截止目前待还共享金额资金获取失败，尝试重新获取")
            // The amount is re-requested so that a later tap on submit can pass this check once
            // updateFreeMoney fills the text.
            mPresenter?.getFreeMoney(organId)
            return
        }
        //申请金额
        if (tvMoney.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入申请金额")
            return
        }
        //还款时日
        if (!backBox.isChecked) {
            if (tvBackTime.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择还款时间")
                return
            }
        }
        //还款方式
        if (tvBackWay.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入还款来源")
            return
        }
        //用途
        if (tvUseWay.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入款项用途")
            return
        }
        // Unlike the checks above, no toast is shown here, so any message for this case has to
        // come from signProcessView.
        if(signProcessView.isEmpty())return
        // money_share_need_repay_money is parsed back from the displayed text, so the "元" suffix added in
        // updateFreeMoney must be stripped here. Changing that suffix means changing both places.
        // The "0" default only applies to a blank result, which the earlier check already rejects.
        mPresenter?.add(
            Request.RFundsAdd(
                money_share_organ_id_un = organId,
                money_share_money = tvMoney.getBigDecimal(),
                money_share_need_repay_money = BigDecimal(tvFreeMoney.text.toString().replace("元", "").defaultValue("0")),
                money_share_use_for = tvUseWay.text.toString(),
                money_share_holder_state = when (rbgGd.checkedRadioButtonId) {
                    // Any other checked id falls through to 3, including no selection at all. For
                    // example, rb2 maps to 2, while an unchecked group maps to 3.
                    R.id.rb1 -> 1
                    R.id.rb2 -> 2
                    else -> 3
                },
                money_share_time = TimeUtil.getToday(),
                money_share_may_repay_type = if (backBox.isChecked) 2 else 1,
                money_share_may_repay_time = if (backBox.isChecked) null else tvBackTime.text.toString(),
                money_share_source = tvBackWay.text.toString(),
                new_approve_request = signProcessView.getResult().copy(reason = tvUseWay.text.toString())
            ),
            pictureList.data3
        )
    }
}
