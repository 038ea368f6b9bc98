/*
 * Shows a single on-account cost record. The record id comes from the launching intent and goes to
 * the presenter. The presenter later hands back an ECost through updateDetail, which fills the
 * text fields, the optional picture section and the payer list adapter.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.visible
import com.zenvevel.oa.ECost
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerCostDetail1Component
import com.zenvevel.oa.di.module.CostDetail1Module
import com.zenvevel.oa.mvp.contract.CostDetail1Contract
import com.zenvevel.oa.mvp.presenter.CostDetail1Presenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostList1Add
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_cost_detail1.*

class CostDetail1Activity : IBaseActivity<CostDetail1Presenter>(), CostDetail1Contract.View {

    // Comes from the "id" extra, and is 0 when the extra is missing. Because getIntExtra never
    // returns null, the later !! cannot throw.
    private var costId: Int? = null
    // Created once with argument 2 and attached to listView in initData. Each updateDetail
    // replaces its rows.
    private val mAdapter = AdapterCostList1Add(2)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCostDetail1Component.builder().appComponent(appComponent)
                .costDetail1Module(CostDetail1Module(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_cost_detail1
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "支出(挂账)"
        costId = intent.getIntExtra("id", 0)
        mPresenter?.getDetail(costId!!)

        listView.adapter = mAdapter
    }

    override fun updateDetail(detail: ECost) {
        // Joins the two type strings with a slash, so "A" and "B" show as "A/B".
        tvTitle.text = detail.money_cost_money_type_b_str + "/" + detail.money_cost_money_type_s_str
        tvOrgan.text = detail.organ?.organ_area
        tvUse.text = detail.money_cost_reason
        // Amounts are formatted through getReal with "0" and 2, then given the 元 suffix. The same
        // pattern is used for paid and unpaid.
        tvAmount.text = detail.money_cost_money?.getReal("0", 2).addSuffix("元")
        tvDate.text = detail.money_cost_time
        tvPaid.text = detail.now_paid?.getReal("0", 2).addSuffix("元")
        tvToDo.text = detail.now_not_paid?.getReal("0", 2).addSuffix("元")
        tvRemark.text = detail.money_cost_remark
        // The picture section becomes visible only when the list has at least one entry.
        if (!detail.pic_list.isNullOrEmpty()) {
            layoutPic.visible()
            pictureList.setNewData(detail.pic_list)
        }
        // Each pay entry is copied into a new ECostPayer holding only the receiver, bank number
        // and bank. A null pay_list passes null to the adapter.
        mAdapter.setNewData(detail.pay_list?.map { ECostPayer(money_cost_pay_receive = it.money_cost_pay_receive, money_cost_pay_bank_num = it.money_cost_pay_bank_num, money_cost_pay_bank = it.money_cost_pay_bank) })
    }

    fun btnClick(view: View) {
        view.id
    }
}
