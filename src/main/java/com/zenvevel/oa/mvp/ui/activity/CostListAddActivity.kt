/*
 * Screen for entering an expense: one header (organization, fee category, amount, date, reason,
 * remark, photos) plus a list of payee rows. The rows are `ECostPayer` items held in `mAdapter`. A
 * row's payee button asks the presenter for payees, and the presenter answers through
 * `getCostPayer` with the same row index. Organization, fee-type and date pickers write into the
 * header views and the `organNode`/`typeB`/`typeS` fields. `submit` then copies those shared
 * header values into every row, validates each one and passes the request with the photos to the
 * presenter, and `subSuccessful` closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.dialog.TwoPickerDialog
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.R
import com.zenvevel.oa.RCostPayer
import com.zenvevel.oa.Request
import com.zenvevel.oa.Utils
import com.zenvevel.oa.di.component.DaggerCostListAddComponent
import com.zenvevel.oa.di.module.CostListAddModule
import com.zenvevel.oa.mvp.contract.CostListAddContract
import com.zenvevel.oa.mvp.presenter.CostListAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostList1Add
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.oa_activity_cost_list_add.*

import java.math.BigDecimal

import org.simple.eventbus.EventBus

class CostListAddActivity : IBaseActivity<CostListAddPresenter>(), CostListAddContract.View {

    /**
     * Fee category and subcategory `type` ids from the two-level picker; they stay null until a
     * pick and are sent as zero through `orZero`.
     */
    private var typeB: Int? = null
    private var typeS: Int? = null
    /**
     * `organ_id` of the organization chosen in the picker, filled from the 2001 result.
     */
    private var organNode: Int? = null
    private val mAdapter = AdapterCostList1Add()
    /**
     * Last payee list received; the picker callback in `getCostPayer` indexes into it by the
     * picked position.
     */
    private var payer = listOf<ECostPayer>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCostListAddComponent
                .builder()
                .appComponent(appComponent)
                .costListAddModule(CostListAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_cost_list_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增支出(挂账)")

        recyclerView.adapter = mAdapter
        // Starts with one blank row; `btnDelete` can remove every row, leaving the list empty.
        mAdapter.setNewData(mutableListOf(ECostPayer()))
        mAdapter.setOnItemChildClickListener { _, v, i ->
            when (v.id) {
                // The row index `i` goes through the presenter so `getCostPayer` knows which row
                // to fill.
                R.id.btnPayee -> mPresenter?.queryData(
                    RCostPayer(DataHelper.getIntergerSF(baseContext, "accountId")),
                    i
                )
                R.id.btnDelete -> {
                    mAdapter.data.removeAt(i)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both the photo and the organization request codes.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // photo picker result
            2013 -> {
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
            // organization picker result
            2001 -> if (data != null) {
                (data.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let { newTagList ->
                    val organEntity = newTagList[0]
                    tvOrgan.text = organEntity.node.organ
                    organNode = organEntity.node.organ_id
                }
            }
        }
    }

    /**
     * Fills row `pos` with the picked payee's name, bank and account, then redraws the list.
     */
    override fun getCostPayer(data: NetListExt<ECostPayer>, pos: Int) {
        payer = data.result
        DialogUtil.showSinglePickDialog(
            this,
            "请选择收款人",
            payer.map { it.money_cost_pay_receive },
        ) { selStr, i ->
            val account = payer[i].money_cost_pay_bank_num
            mAdapter.data[pos].money_cost_pay_receive = selStr
            // The account is kept only if it parses as a number: "622201" is kept, while "6222 01"
            // or a null account (checked as "") becomes null.
            mAdapter.data[pos].money_cost_pay_bank_num =
                if (!isBigDecimal(account ?: "")) null else account
            mAdapter.data[pos].money_cost_pay_bank = payer[i].money_cost_pay_bank
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Accepts anything the `BigDecimal` constructor accepts, such as "-12" or "1.5e3"; only
     * `NumberFormatException` is caught.
     */
    private fun isBigDecimal(s: String): Boolean {
        return try {
            BigDecimal(s)
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvOrgan -> {
                // Project-level users get `organ_type_node` "30,50" and `organType` 50, others get
                // "" and 0; the choice comes back through `onActivityResult` with code 2001.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    .putExtra("isOa", true)
                    .putExtra(
                        "organ_type_node",
                        if (ProjectUtil.isProjectLevel(this)) "30,50" else ""
                    )
                    .putExtra("organType", if (ProjectUtil.isProjectLevel(this)) 50 else 0)
                    ?.navigation(this, 2001)
            }
            R.id.tvFeeType -> {
                // When `getTypes` returns null, no dialog is shown.
                val types = Utils.getTypes("其他")
                types?.let { list ->
                    val data = list.map { p ->
                        Pair(p.name, p.child.map { c -> c.name })
                    }
                    val dialog = TwoPickerDialog(
                        "请选择费用类型",
                        data,
                        { bigName, smallName, _, _ ->
                            tvFeeType.text = "$bigName/$smallName"
                            // The picked names are mapped back to ids by the first name match; if
                            // the subcategory name is not found, `typeS` becomes null.
                            val bigTypeEntity = list.firstOrNull { it.name == bigName }
                            typeB = bigTypeEntity?.type
                            typeS = bigTypeEntity?.child?.firstOrNull { it.name == smallName }?.type
                        })
                    dialog.show(supportFragmentManager, " feeType ")
                }
            }
            R.id.tvDate -> {
                DialogUtil.showDatePickerDialog1(
                    this,
                    dateType = false
                ) { _, _, date ->
                    tvDate.text = date
                }
            }
            // A new row is added only when the last row passes `isOk`; an empty list counts as
            // complete.
            R.id.btnAddItem -> if (checkLastPayIsOk()) {
                mAdapter.addData(ECostPayer())
            } else ToastUtil.show(baseContext, "请填写完毕后新增")
            R.id.btnSubmit -> submit()
        }
    }


    /**
     * Header checks run in order (organization, fee type, amount, date), and the first blank one
     * shows its toast and stops.
     */
    private fun submit() {
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属机构");return
        }
        if (tvFeeType.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择费用类型");return
        }
        if (edMoney.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入费用金额");return
        }
        if (tvDate.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择产生日期");return
        }

        // Header values are copied into each row before `isOk`, so a row is judged with them. The
        // `return` leaves `submit` at the first incomplete row: if the second row fails, the toast
        // reads 第2项, and the values already written to the first row stay.
        mAdapter.data.forEachIndexed { index, costPayerBean ->
            costPayerBean.money_cost_pay_money =
                edMoney.text.toString().defaultValue("0").toBigDecimal()
            costPayerBean.money_cost_pay_organ_id_un = organNode
            costPayerBean.money_cost_pay_time = tvDate.text.toString()
            costPayerBean.money_cost_pay_type_b = typeB
            costPayerBean.money_cost_pay_type_s = typeS
            if (!costPayerBean.isOk()){
                ToastUtil.show(baseContext, "第${index+1}项没有填写完整");return
            }
        }

        // The header and `pay_list` use the same amount, ids and date that were just copied into
        // the rows.
        val request = Request.Cost1MoneyAddR(
            money_cost_money =
                edMoney.text.toString().defaultValue("0").toBigDecimal(),
            money_cost_money_type_b = typeB.orZero(),
            money_cost_money_type_s = typeS.orZero(),
            money_cost_organ_id_un = organNode.orZero(),
            money_cost_reason = tvCostUse.text.toString(),
            money_cost_remark = tvRemark.text.toString(),
            money_cost_time = tvDate.text.toString(),
            money_cost_type = 1,
            pay_list = mAdapter.data
        )
        // The photos from `pictureList` are sent alongside the request; `subSuccessful` is the
        // view callback for a finished submission.
        mPresenter?.add(request, pictureList.getData3())
    }


    /**
     * Checks only the last row, since rows can only be added after the previous last row is
     * complete.
     */
    private fun checkLastPayIsOk(): Boolean {
        val pos = mAdapter.data.size - 1
        if (pos < 0) return true
        return if (!mAdapter.data[pos].isOk()) {
            false
        } else true
    }


    override fun subSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts 1 tagged "cost1_money" so subscribers to that tag can react, then closes the
        // screen.
        EventBus.getDefault().post(1, "cost1_money")
        finish()
    }

}
