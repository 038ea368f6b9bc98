/*
 * Shows one cost record: initData reads the "id" extra and asks the presenter for its detail, and
 * the presenter hands the result back through updateDetail, which fills the text fields, the
 * picture list and the pay list. Each pay entry starts its own organ query, and the query's
 * callback merges the entry into the shared pay field and then appends it to the adapter.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.ECost
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.R
import com.zenvevel.oa.Utils
import com.zenvevel.oa.di.component.DaggerCostDetail2Component
import com.zenvevel.oa.di.module.CostDetail2Module
import com.zenvevel.oa.mvp.contract.CostDetail2Contract
import com.zenvevel.oa.mvp.presenter.CostDetail2Presenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostList2Add
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_cost_detail2.*

class CostDetail2Activity : IBaseActivity<CostDetail2Presenter>(), CostDetail2Contract.View {
    private var costId: Int? = null
    var organ: String? = null
    val mAdapter = AdapterCostList2Add(2)
    // Reused across pay entries: each callback copies from the previous value, so fields not named
    // in the copy carry over.
    var pay = ECostPayer()

    // Injection supplies mPresenter, so it has to run before initData calls the presenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCostDetail2Component
            .builder()
            .appComponent(appComponent)
            .costDetail2Module(CostDetail2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_cost_detail2

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("支出(已付)")

        // getIntExtra returns 0 when the extra is missing, so costId is never null and the !!
        // below cannot throw.
        costId = intent.getIntExtra("id", 0)

        mPresenter?.getDetail(costId!!)

        listView.adapter = mAdapter
    }

    override fun updateDetail(detail: ECost) {
        tvOrgan.text = detail.organ?.organ_area
        tvMonth.text = detail.money_cost_time
        // substring(5, 10) needs at least 10 characters; for a year-month-day value it keeps the
        // month and day and turns the dash into a dot.
        tvWeek.text = "第${detail.week_info?.set_up_num}周(${detail.week_info?.set_up_start?.substring(5, 10)?.replace("-", ".")}-${detail.week_info?.set_up_end?.substring(5, 10)?.replace("-", ".")})"
        tvMoney.text = detail.money_cost_money?.getReal("0", 2).addSuffix("元")
        tvRemark.text = detail.money_cost_remark

        // With no pictures the picture layout is left as it is.
        if (!detail.pic_list.isNullOrEmpty()) {
            layoutPic.visible()
            pictureList.setNewData(detail.pic_list)
        }

        // The big type is matched on type_b, then the small type among that type's children on
        // type_s; a miss puts "null" into the "big/small" label.
        val types = Utils.getTypes("其他")
        detail.pay_list?.map { item ->
            val p = types?.find { c -> item.money_cost_pay_type_b == c.type }
            val bigName = p?.name
            val smallName = p?.child?.find { c -> item.money_cost_pay_type_s == c.type }?.name

            // Resolve the paying organ's name before adding the entry to the list
            CommonRequestUtils.queryOrgan(this, this, type = 50) {
                // An empty organ list adds nothing for this entry.
                if (it.isNotEmpty()) {
                    organ = it.find { node -> node.organ_id == item.money_cost_pay_organ_id_un }?.organ?.toString()

                    pay = pay.copy(
                        money_cost_pay_organ_id_un = item.money_cost_pay_organ_id_un,
                        money_cost_pay_time = item.money_cost_pay_time,
                        money_cost_pay_type_b = item.money_cost_pay_type_b,
                        money_cost_pay_type_s = item.money_cost_pay_type_s,
                        money_cost_pay_money = item.money_cost_pay_money,
                        money_cost_pay_reason = item.money_cost_pay_reason,
                        money_cost_pay_receive = item.money_cost_pay_receive,
                        money_cost_pay_bank_num = item.money_cost_pay_bank_num,
                        money_cost_pay_bank = item.money_cost_pay_bank,
                        type = "$bigName/$smallName",
                        pay_organ = organ
                    )

                    mAdapter.addData(pay)
                }
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
        }
    }
}
