/*
 * Builds a form for recording paid expenses, where each row of AdapterCostList2Add is one payment
 * entry and the activity keeps the organ, month and week that apply to the whole form. Row buttons
 * open pickers: the organ chooser, the two-level fee type picker, the date picker and the payee
 * picker. The organ and payee results return through onActivityResult and getCostPayer, and each
 * is written into the row whose index travelled with the request. A month must be picked before a
 * week, because getWeekData fills the week lists from that month. submit checks the header and
 * every row, then hands a Cost1MoneyAddR and the picked photos to the presenter, and subSuccessful
 * closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.view.QueryWeekE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.common.widget.dialog.TwoPickerDialog
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.R
import com.zenvevel.oa.RCostPayer
import com.zenvevel.oa.Request
import com.zenvevel.oa.Utils
import com.zenvevel.oa.di.component.DaggerCostList2AddComponent
import com.zenvevel.oa.di.module.CostList2AddModule
import com.zenvevel.oa.mvp.contract.CostList2AddContract
import com.zenvevel.oa.mvp.presenter.CostList2AddPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostList2Add
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.android.synthetic.main.oa_activity_cost_list2_add.*
import org.simple.eventbus.EventBus

class CostList2AddActivity : IBaseActivity<CostList2AddPresenter>(), CostList2AddContract.View {

    /**
     * Fee type codes from the most recent type pick on any row. submit sends them as the request's
     * own type and copies them into rows that have no type codes of their own.
     */
    var typeB: Int? = null
    var typeS: Int? = null
    val mAdapter = AdapterCostList2Add()
    private var organ: String = ""
    private var payOrgan: String = ""
    private var organNode: Int? = null
    private var payOrganNode: Int? = null
    /**
     * Payees from the last query, kept so the picker's index in getCostPayer maps back to the bank
     * fields of the chosen entry.
     */
    private var payer: List<ECostPayer> = listOf()
    /**
     * Week number sent with the request; it becomes 0 when the chosen month has no weeks.
     */
    private var weekNum = 1
    /**
     * Set only by getWeekData; while false, submit refuses to send even if tvWeeks shows text.
     */
    private var haveWeek: Boolean = false
    private var listWeek: MutableList<QueryWeekE> = mutableListOf()
    private var listWeekStr: MutableList<String> = mutableListOf()
    private var month: String = ""
    private var week_start: String = ""
    private var week_end: String = ""
    private var monthInt: Int = 0
    private var totalMoney = BigDecimal.ZERO

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCostList2AddComponent
            .builder()
            .appComponent(appComponent)
            .costList2AddModule(CostList2AddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_cost_list2_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增支出(已付)")
        organ = DataHelper.getStringSF(baseContext, "permission_node_prj").toString()
        tvOrgan.text = organ

        organNode = DataHelper.getIntergerSF(baseContext, "permission_node_id")

        recyclerView.adapter = mAdapter
        // Starts with one blank row so the form always opens with an entry to fill in.
        mAdapter.setNewData(mutableListOf(ECostPayer()))
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnPlace -> {
                    // Request code 2001 routes the chooser's result to onActivityResult. The organ
                    // type filter sent depends on ProjectUtil.isProjectLevel.
                    NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("isOa", true)
                        ?.putExtra("pos", position)
                        ?.putExtra("organ_type_node", if (ProjectUtil.isProjectLevel(this)) "30,50" else "")
                        ?.putExtra("organType", if (ProjectUtil.isProjectLevel(this)) 50 else 0)
                        ?.navigation(this, 2001)
                }
                R.id.btnType -> {
                    val types = Utils.getTypes("其他")
                    types?.let {
                        val parentNames = mutableListOf<String>()
                        types.map {
                            parentNames.add(it.name)
                        }
                        // childNames follows the same order as parentNames, so childNames[index]
                        // holds the children of the parent at that index.
                        val childNames = ArrayList(types.map { it.child.map { it.name } })
                        // Pairs each parent type name with its list of child names, the shape
                        // TwoPickerDialog expects for its two columns.
                        val list = ArrayList(parentNames.mapIndexed { index, v -> Pair(v, childNames[index]) })
                        TwoPickerDialog("请选择费用类型", list) { v1, v2, _, _ ->
                            mAdapter.data[position].type = "$v1/$v2"
                            mAdapter.notifyDataSetChanged()
                            val sum = mAdapter.sum()
                            // The adapter reports -1 as its sum when it has no usable total, so
                            // the field is blanked. Otherwise stripTrailingZeros plus
                            // toPlainString turns 12.50 into "12.5" and keeps 100 as "100" rather
                            // than "1E+2".
                            if (sum == BigDecimal(-1))
                                edMoney.text = ""
                            else
                                edMoney.text = sum.stripTrailingZeros().toPlainString()
                            // Codes are found by name, so either one stays null if no type or
                            // child with that name exists.
                            typeB = types.find { it.name == v1 }?.type
                            typeS = types.find { it.name == v1 }?.child?.find { it.name == v2 }?.type
                            mAdapter.data[position].money_cost_pay_type_b = typeB
                            mAdapter.data[position].money_cost_pay_type_s = typeS
                        }.show(supportFragmentManager, " feeType ")
                    }
                }
                R.id.btnDate -> {
                    DialogUtil.showDatePickerDialog1(
                        this,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        false
                    ) { _: IntArray, _: Array<String>, s: String ->
                        mAdapter.data[position].money_cost_pay_time = s
                        // Redraws so the row shows the date string the picker returned.
                        mAdapter.notifyDataSetChanged()
                    }
                }
                R.id.btnPayee -> {
                    // The row position goes to the presenter and comes back in getCostPayer, which
                    // fills the payee of that same row.
                    mPresenter?.queryData(
                        RCostPayer(DataHelper.getIntergerSF(baseContext, "accountId")), position)
                }
                R.id.btnDelete -> {
                    // Deleting every row is allowed; checkLastPayIsOk then lets the user add a
                    // fresh row.
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                    val sum = mAdapter.sum()
                    if (sum == BigDecimal(-1))
                        edMoney.text = ""
                    else
                        edMoney.text = sum.stripTrailingZeros().toPlainString()
                }
            }
        }

        // The adapter pushes new totals through this callback, so the total field follows edits
        // made inside rows.
        mAdapter.onMoneyComputerCallback = { sum ->
            totalMoney = sum
            if (sum == BigDecimal(-1)) {
                edMoney.text = ""
            } else {
                edMoney.text = sum.stripTrailingZeros().toPlainString()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2001 -> {
                    if (data != null) {
                        // The chooser returns a list, and only its first entry is used.
                        val list = data.getSerializableExtra("data") as ArrayList<*>?
                        if (list != null) {
                            val organEntity = list[0] as OrgEntity
                            payOrgan = organEntity.node.organ
                            payOrganNode = organEntity.node.organ_id
                            // The target row is read from the returned entity's node.pos rather
                            // than from the request; !! throws if it is missing.
                            val pos = organEntity.node.pos!!
                            mAdapter.data[pos].money_cost_pay_organ_id_un = payOrganNode
                            mAdapter.data[pos].pay_organ = payOrgan
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // Any result with code 2013 is forwarded to the photo picker view.
                2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            // The picker offers a single choice: the organ name loaded in initData.
            R.id.tvOrgan -> {
                //选机构
                DialogUtil.showSingleLoopDialog(
                    this,
                    "",
                    listOf(organ)
                ) { value: String, _: Int ->
                    tvOrgan.text = value
                }
            }
            R.id.tvMonth -> {
                //选择月份
                DialogUtil.showDatePickerDialog2(
                    this@CostList2AddActivity,
                    object : DatePickerDialog2.OnDateSelectedListener {
                        override fun onDateSelected(
                            longs: IntArray,
                            strings: Array<String>,
                            string: String
                        ) {
                            tvMonth.text = TimeUtil.getChangeTimeNoZero(string, false)
                            // Keeps the month in three forms: display text, an Int in yyyyMM form
                            // for the week query, and the raw picker string for the request.
                            monthInt =
                                TimeUtil.changeTimeFormat1(string, "yyyy-MM", "yyyyMM")
                            month = string
                            // Choosing a month reloads the week list and resets the preselected
                            // week.
                            getWeekData()
                        }
                    }
                )
            }
            R.id.tvWeeks -> {
                //选择周数
                DialogUtil.showSingleLoopDialog(
                    this,
                    "",
                    listWeekStr
                ) { value: String, i: Int ->
                    tvWeeks.text = value
                    // Index i is valid here because getWeekData adds to listWeekStr and listWeek
                    // in step.
                    weekNum = listWeek[i].set_up_num
                    week_start = listWeek[i].set_up_start
                    week_end = listWeek[i].set_up_end
                }
            }
            R.id.btnAddItem -> {
                // Only the last row is checked, so earlier rows may still be incomplete until
                // submit checks them all.
                if (checkLastPayIsOk())
                    mAdapter.addData(ECostPayer())
                else ToastUtil.show(baseContext, "请填写完毕后新增")
            }
            R.id.btnSubmit -> submit() //提交数据
        }
    }

    private fun submit() {
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属机构")
            return
        }
        if (tvMonth.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择月份")
            return
        }
        if (tvWeeks.text.isNullOrBlank() || !haveWeek) {
            ToastUtil.show(baseContext, "请选中周次")
            return
        }
        // Returning from inside forEachIndexed leaves submit at the first incomplete row. Rows
        // before it keep the type codes filled in by this loop; if row 1 is the first incomplete
        // one, the toast names item 2.
        mAdapter.data.forEachIndexed { index, eCost1MoneyList ->
            eCost1MoneyList.money_cost_pay_type_b = eCost1MoneyList.money_cost_pay_type_b ?: typeB
            eCost1MoneyList.money_cost_pay_type_s = eCost1MoneyList.money_cost_pay_type_s ?: typeS
            if (!eCost1MoneyList.isOk()) {
                ToastUtil.show(baseContext, "第${index + 1}项没有填写完整")
                return
            }
        }
        // The total is parsed from the shown text, with "0" passed as the default for an empty
        // field.
        val money = BigDecimal(edMoney.text.toString().defaultValue("0"))
        val typeBValue = typeB.orZero()
        val typeSValue = typeS.orZero()
        val organValue = organNode.orZero()
        val remarkValue = tvRemark.text.toString()
        // The picked month as the picker gives it ("2023-05"), as the list asks for it
        val month = this.month
        val payer = 2
        val payee = weekNum
        val detail = mAdapter.data
        val r = Request.Cost1MoneyAddR(
            null, money, typeBValue,
            typeSValue, organValue, null,
            null, null, remarkValue, month,
            payer, payee, detail
        )
        // Sends the photos picked in pictureList along with the request; success comes back
        // through subSuccessful.
        mPresenter?.add(r, pictureList.data3)
    }

    private fun checkLastPayIsOk(): Boolean {
        // 列表为空时允许直接新增
        if (mAdapter.data.isEmpty()) {
            return true
        }
        // A row counts as ready once isFilled passes; submit applies the separate isOk check to
        // every row.
        if (mAdapter.data[mAdapter.data.lastIndex].isFilled()) {
            return true
        }
        return false
    }

    private fun getWeekData() {
        // Clears the lists before the request so weeks from the month picked before never mix with
        // the new ones.
        listWeek.clear()
        listWeekStr.clear()
        CommonRequestUtils.getWeekData(this@CostList2AddActivity, this, monthInt, false) {
            if (it.isEmpty()) {
                haveWeek = false
                // The placeholder text is not blank, so submit also relies on haveWeek to reject a
                // month without weeks.
                tvWeeks.text = "该月暂无周数据"
                weekNum = 0
            } else {
                haveWeek = true
                it.map { e ->
                    val weekStart =
                        TimeUtil.getChangeTimeChina(e.set_up_start, false)
                    val weekEnd = TimeUtil.getChangeTimeChina(e.set_up_end, false)
                    // With set_up_num 2 the label reads "第2周," followed by the start and end dates
                    // converted by TimeUtil.getChangeTimeChina.
                    listWeekStr.add("第${e.set_up_num}周," + weekStart + "~" + weekEnd)
                    listWeek.add(e)
                }
                // The first week is preselected, so a user who never opens the week picker still
                // submits week one's number.
                val weekStartDefault =
                    TimeUtil.getChangeTimeChina(it[0].set_up_start, false)
                val weekEndDefault = TimeUtil.getChangeTimeChina(it[0].set_up_end, false)
                this@CostList2AddActivity.week_start = it[0].set_up_start
                this@CostList2AddActivity.week_end = it[0].set_up_end
                tvWeeks.text = "第${it[0].set_up_num}周," + weekStartDefault + "~" + weekEndDefault
                weekNum = it[0].set_up_num
            }
        }
    }

    /**
     * Called after the presenter's payee query. pos is the row index passed to queryData from the
     * row's payee button.
     */
    override fun getCostPayer(data: NetListExt<ECostPayer>, pos: Int) {
        payer = data.result
        val list = payer.map { it.money_cost_pay_receive }
        DialogUtil.showSinglePickDialog(this, "请选择收款人", list, { selStr, position ->
            val bankNum = payer[position].money_cost_pay_bank_num
            mAdapter.data[pos].money_cost_pay_receive = selStr
            // The bank number is kept only if it parses as a decimal: "12345" is kept, while
            // "12-34" becomes null.
            mAdapter.data[pos].money_cost_pay_bank_num = if (bankNum?.isBigDecimal() == true) payer[position].money_cost_pay_bank_num else null
            mAdapter.data[pos].money_cost_pay_bank = payer[position].money_cost_pay_bank
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun subSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts 1 under the tag "cost2_money" for any EventBus subscriber on that tag, then closes
        // the screen.
        EventBus.getDefault().post(1, "cost2_money")
        finish()
    }

    /**
     * Tests whether the text parses as a BigDecimal. Only NumberFormatException is caught, so any
     * other exception still propagates.
     */
    private fun String.isBigDecimal(): Boolean {
        return try {
            BigDecimal(this)
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
