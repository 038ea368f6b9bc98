/*
 * Form for creating or editing a roadbed month plan with two amount fields, fill and cut. With a
 * non-zero id from the intent it asks the presenter for the saved plan, and updateDetail fills the
 * fields; otherwise the form starts empty. add builds one detail per non-blank field and sends it,
 * and addSuccessful posts on EventBus and closes.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.di.component.DaggerPlanAddRoadbedComponent
import com.zenvevel.log.di.module.PlanAddRoadbedModule
import com.zenvevel.log.mvp.contract.PlanAddRoadbedContract
import com.zenvevel.log.mvp.presenter.PlanAddRoadbedPresenter
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus

/**
 * 路基月计划上报/编辑: planned fill (type 1) and cut (type 2) of one unit for the month.
 */
class PlanAddRoadbedActivity : IBaseActivity<PlanAddRoadbedPresenter>(), PlanAddRoadbedContract.View {

    private var id = 0
    /**
     * Sent as month_plan_sub_unit_id_un on submit; edit mode overwrites it with the saved plan's
     * sub unit.
     */
    private var unitId = 0
    private var month = "0"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlanAddRoadbedComponent.builder()
            .appComponent(appComponent)
            .planAddRoadbedModule(PlanAddRoadbedModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_plan_add_roadbed

    override fun initData(savedInstanceState: Bundle?) {
        unitId = intent.getIntExtra("unitId", 0)
        month = intent.getStringExtra("date") ?: "0"
        id = intent.getIntExtra("id", 0)
        if (id != 0) {
            title = "月计划编辑"
            mPresenter?.getDetail(id)
        } else {
            title = "${intent.getStringExtra("unitName").defaultValue("")}月计划上报"
        }
        findViewById<TextView>(R.id.btnAdd).setOnClickListener { add() }
    }

    override fun updateDetail(roadbed: Entity.PlanRoadbedE) {
        findViewById<TextView>(R.id.toolbar_title).text = "${roadbed.unit_project.defaultValue("")}月计划编辑"
        month = roadbed.month_plan_time.defaultValue("0")
        unitId = roadbed.month_plan_sub_unit_id_un
        findViewById<EditText>(R.id.tvRemark).setText(roadbed.month_plan_remark.defaultValue(""))
        roadbed.detail_list?.forEach {
            // Type 1 goes to the fill field and every other type goes to the cut field, so when
            // two details share a field the last one wins.
            findViewById<DecimalEditText>(if (it.m_p_d_build_type == 1) R.id.tvTf else R.id.tvWf).setText(it.m_p_d_length.getReal())
        }
    }

    private fun add() {
        val tvTf = findViewById<DecimalEditText>(R.id.tvTf)
        val tvWf = findViewById<DecimalEditText>(R.id.tvWf)
        // At least one field must be filled; a blank field is left out of the details rather than
        // sent as zero.
        if (tvTf.text.isNullOrBlank() && tvWf.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入填方、挖方至少一个")
            return
        }
        val details = arrayListOf<Entity.PlanRoadbedItemE>()
        // The type codes 1 and 2 are the same ones updateDetail reads back.
        if (!tvTf.text.isNullOrBlank()) details.add(Entity.PlanRoadbedItemE(1, tvTf.getBigDecimal()))
        if (!tvWf.text.isNullOrBlank()) details.add(Entity.PlanRoadbedItemE(2, tvWf.getBigDecimal()))
        mPresenter?.add(Request.PlanRoadbedAddR(
            month_plan_id = id,
            month_plan_remark = findViewById<EditText>(R.id.tvRemark).text.toString(),
            month_plan_sub_unit_id_un = unitId,
            month_plan_time = month,
            month_plan_time_int = month.replace("-", "").defaultValue("0").toLong(),
            detail_list = details
        ))
    }

    override fun addSuccessful() {
        // Posted under the tag plan_roadbed with payload 2 before finishing.
        EventBus.getDefault().post(2, "plan_roadbed")
        ToastUtil.show(baseContext, "上报成功！")
        finish()
    }
}
