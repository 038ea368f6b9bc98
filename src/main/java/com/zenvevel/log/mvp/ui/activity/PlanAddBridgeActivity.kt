/*
 * Form for creating or editing a bridge month plan. The intent's id picks the mode: 0 starts from
 * the presenter's blank parts list, and any other id asks the presenter for the saved plan, which
 * updateDetail loads into the form. The adapter calls back for number picks, row adds and row
 * deletes; each edits the parts list in place and refreshes that item. submit keeps only filled
 * rows and hands the request to the presenter, and addSuccessful posts on EventBus and closes.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.di.component.DaggerPlanAddBridgeComponent
import com.zenvevel.log.di.module.PlanAddBridgeModule
import com.zenvevel.log.mvp.contract.PlanAddBridgeContract
import com.zenvevel.log.mvp.presenter.PlanAddBridgePresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddBridge
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus
import java.math.BigDecimal
import javax.inject.Inject

/**
 * 桥梁月计划上报/编辑: for each member type the numbers (or the amount, for 桥面系) planned this month.
 */
class PlanAddBridgeActivity : IBaseActivity<PlanAddBridgePresenter>(), PlanAddBridgeContract.View, AdapterPlanAddBridge.OnItemCallback {

    @Inject
    lateinit var mAdapter: AdapterPlanAddBridge

    /**
     * Sent as month_plan_id on submit; 0 means a new plan.
     */
    private var id = 0
    private var unitId = 0
    /**
     * When non-zero it takes precedence over unitId for member lookups; edit mode overwrites it
     * from the saved plan.
     */
    private var subUnitId = 0
    /**
     * Dashes are stripped from this value to make month_plan_time_int on submit; "0" is used when
     * the intent has no date.
     */
    private var month = "0"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlanAddBridgeComponent.builder()
            .appComponent(appComponent)
            .planAddBridgeModule(PlanAddBridgeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_plan_add_bridge

    override fun initData(savedInstanceState: Bundle?) {
        unitId = intent.getIntExtra("unitId", 0)
        subUnitId = intent.getIntExtra("subUnitId", 0)
        month = intent.getStringExtra("date") ?: "0"
        id = intent.getIntExtra("id", 0)
        mAdapter.callback = this
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        if (id != 0) {
            title = "月计划编辑"
            mPresenter?.getDetail(id)
        } else {
            title = "${intent.getStringExtra("unitName").defaultValue("")}月计划上报"
            mAdapter.setNewData(mPresenter?.getParts())
        }
        findViewById<TextView>(R.id.btnAdd).setOnClickListener { submit() }
    }

    override fun updateDetail(bridge: Entity.PlanBridgeE, parts: List<Request.PlanBridgeAddPartR>) {
        findViewById<TextView>(R.id.toolbar_title).text = "${bridge.sub_unit_name.defaultValue("")}月计划编辑"
        // In edit mode the month and sub unit come from the saved plan, not from the intent.
        month = bridge.month_plan_time.defaultValue("0")
        subUnitId = bridge.month_plan_sub_unit_id_un
        findViewById<EditText>(R.id.tvRemark).setText(bridge.month_plan_remark.defaultValue(""))
        mAdapter.setNewData(parts)
    }

    override fun updateNumber(numbers: List<String>, parentPos: Int, childPos: Int) {
        // An empty list shows a toast instead of an empty picker.
        if (numbers.isEmpty()) {
            ToastUtil.show(baseContext, "暂无可选构件")
            return
        }
        DialogUtil.showSinglePickDialog(this, "请选择构件编号", numbers, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                // The positions were captured when the pick started; getOrNull skips a row deleted
                // in the meantime instead of throwing.
                mAdapter.data[parentPos].number_list?.getOrNull(childPos)?.m_p_d_build_number = selStr
                mAdapter.notifyItemChanged(parentPos)
            }
        })
    }

    override fun onChildClick(parentPos: Int, childPos: Int) {
        mPresenter?.getNumber(mAdapter.data[parentPos].m_p_d_build_type, if (subUnitId != 0) subUnitId else unitId, parentPos, childPos)
    }

    override fun onDelItem(parentPos: Int, childPos: Int) {
        mAdapter.data[parentPos].number_list?.removeAt(childPos)
        mAdapter.notifyItemChanged(parentPos)
    }

    override fun onAddItem(parentPos: Int) {
        mAdapter.data[parentPos].number_list?.add(Request.PlanBridgeAddPartItemR())
        mAdapter.notifyItemChanged(parentPos)
    }

    private fun submit() {
        val details = mutableListOf<Request.PlanBridgeAddPartR>()
        mAdapter.data.forEach { part ->
            // A row counts when it has a number, or an amount where the type is counted by amount
            val rows = part.number_list?.filter {
                // A row counts when it has a number, or when its type is counted by amount and the
                // amount is above zero. For example, a needNum type row with a blank number and an
                // amount of 5 is kept, while a row of any other type needs a number.
                it.m_p_d_build_number.isNotBlank() || (part.needNum() && it.m_p_d_num > BigDecimal(0))
            }
            if (!rows.isNullOrEmpty()) {
                // A new part object carries only the kept rows, so the adapter data keeps the rows
                // as edited.
                details.add(Request.PlanBridgeAddPartR(part.m_p_d_build_type_string, part.m_p_d_build_type, rows.toMutableList()))
            }
        }
        if (details.isEmpty()) {
            ToastUtil.show(baseContext, "请至少填写一个部位")
            return
        }
        mPresenter?.add(Request.PlanBridgeAddR(
            month_plan_id = id,
            month_plan_remark = findViewById<EditText>(R.id.tvRemark).text.toString(),
            month_plan_sub_unit_id_un = subUnitId,
            month_plan_time = month,
            month_plan_time_int = month.replace("-", "").defaultValue("0").toLong(),
            detail_list = details
        ))
    }

    override fun addSuccessful() {
        // Posted under the tag plan_bridge with payload 1 before finishing, so any subscriber to
        // that tag hears of the change.
        EventBus.getDefault().post(1, "plan_bridge")
        ToastUtil.show(baseContext, "上报成功！")
        finish()
    }
}
