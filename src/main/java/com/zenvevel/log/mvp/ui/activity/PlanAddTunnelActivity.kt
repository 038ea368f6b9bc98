/*
 * Lets the user fill in or edit a monthly plan for a tunnel sub-unit, with one row per part
 * holding a start pile, an end pile and a length. initData reads the intent extras and asks the
 * presenter either for an existing plan (id not 0) or for the sub-unit's parts. The presenter
 * answers through updatePart or updateDetail, which load the rows into the injected adapter.
 * Tapping a row's start or end opens LayerKeyboard, whose callback edits that row in place and
 * refreshes the list. submit turns the usable rows into one request, and addSuccessful broadcasts
 * the result and closes the screen.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PileUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.MyRecyclerView
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.di.component.DaggerPlanAddTunnelComponent
import com.zenvevel.log.di.module.PlanAddTunnelModule
import com.zenvevel.log.mvp.contract.PlanAddTunnelContract
import com.zenvevel.log.mvp.presenter.PlanAddTunnelPresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddTunnel
import com.zenvevel.log.widgets.LayerKeyboard
import com.jess.arms.di.component.AppComponent

import java.math.BigDecimal

import javax.inject.Inject

import org.simple.eventbus.EventBus

class PlanAddTunnelActivity : IBaseActivity<PlanAddTunnelPresenter>(), PlanAddTunnelContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Plan id from the intent; 0 means a new plan, and any other value means editing that plan and
     * is sent back as month_plan_id.
     */
    private var id: Int = 0
    private var subUnitId: Int = 0
    /**
     * Pile direction of the sub-unit: for 1 the end pile must not be below the start pile, and for
     * any other value it must not be above it; the presenter's value replaces this default before
     * rows can be tapped.
     */
    private var sub_unit_type: Int = 1
    /**
     * In submit the dashes are stripped and the rest is parsed as a Long, so the "0" fallback
     * becomes 0 and any other non-digit text would throw NumberFormatException.
     */
    private var month: String = "0"
    /**
     * Filled by inject(this) in setupActivityComponent; it is lateinit, so reading it before
     * injection throws.
     */
    @Inject
    lateinit var mAdapter :AdapterPlanAddTunnel

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlanAddTunnelComponent
                .builder()
                .appComponent(appComponent)
                .planAddTunnelModule(PlanAddTunnelModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_plan_add_tunnel

    override fun initData(savedInstanceState: Bundle?) {
        subUnitId = intent.getIntExtra("subUnitId", 0)
        month = intent.getStringExtra("date") ?: "0"
        id = intent.getIntExtra("id", 0)

        findViewById<MyRecyclerView>(R.id.listView).adapter = mAdapter

        if (id != 0) {
            title = "月计划编辑"
            mPresenter?.getDetail(id)
        } else {
            // If the subUnitName extra is missing, Kotlin's nullable string concatenation puts the
            // text "null" in front of the suffix.
            title = intent.getStringExtra("subUnitName") + "月计划上报"
            mPresenter?.getParts(subUnitId, month)
        }

        findViewById<TextView>(R.id.btnAdd).setOnClickListener { submit() }
    }

    /**
     * Called with the parts for a new plan; the adapter gets the same direction value, and the
     * item click listener is only set here or in updateDetail, so taps do nothing before data
     * arrives.
     */
    override fun updatePart(sub_unit_type: Int, parts: MutableList<Entity.TunnelPartE>) {
        this.sub_unit_type = sub_unit_type
        mAdapter.sub_unit_type = sub_unit_type
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setNewData(parts)
    }

    override fun updateDetail(tunnel: Entity.PlanTunnelE, parts: MutableList<Entity.TunnelPartE>) {
        findViewById<TextView>(R.id.toolbar_title).text = tunnel.sub_unit_name.defaultValue("") + "月计划编辑"

        // Month and sub-unit come from the stored plan here and override the intent values, so
        // submit sends what the server returned.
        month = tunnel.month_plan_time.defaultValue("0")
        subUnitId = tunnel.month_plan_sub_unit_id_un
        sub_unit_type = tunnel.sub_unit_type
        mAdapter.sub_unit_type = sub_unit_type
        mAdapter.setOnItemChildClickListener(this)
        findViewById<EditText>(R.id.tvRemark).setText(tunnel.month_plan_remark)
        mAdapter.setNewData(parts)
    }

    override fun addSuccessful() {
        // Posts 0 under the tag "plan_tunnel" on the default EventBus before the activity
        // finishes.
        EventBus.getDefault().post(0, "plan_tunnel")
        ToastUtil.show(baseContext, "上报成功！")
        finish()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Any child view other than tvStart is treated as the end pile.
        val isStart = view?.id == R.id.tvStart
        // item is the adapter's own row object, so the callback below changes adapter data
        // directly and then calls notifyDataSetChanged.
        val item = mAdapter.data[position]
        LayerKeyboard(this, item.prefix.defaultValue(""),
                item.sub_unit_pile_start_string,
                item.sub_unit_pile_end_string,
                object : LayerKeyboard.CallBack {
                    override fun onDetermine(stakeValue: String) {
                        val stakeValueF = PileUtils.getPileFloat(stakeValue)
                        if (isStart) {
                            // When a row already has a length, a new start pile moves the end pile
                            // by that length, and the order and 500 checks below are not applied.
                            if (item.pile_length != BigDecimal(-1)) {//已有长度优先计算结束桩号
                                val otherPile = PileUtils.getOtherPile(sub_unit_type, item.pile_length, stakeValue)
                                val otherPileF = PileUtils.getPileFloat(otherPile)
                                item.start = stakeValueF
                                item.start_string = stakeValue
                                item.end = otherPileF
                                item.end_string = otherPile
                                mAdapter.notifyDataSetChanged()
                            } else if (!item.end_string.isNullOrEmpty()) {
                                if (sub_unit_type == 1) {
                                    if (item.end < stakeValueF) {
                                        ToastUtil.show(baseContext, "桩号错误")
                                        return
                                    }
                                } else {
                                    if (item.end > stakeValueF) {
                                        ToastUtil.show(baseContext, "桩号错误")
                                        return
                                    }
                                }
                                if (PileUtils.getPileLength(stakeValue, item.end_string) > BigDecimal(500)) {
                                    ToastUtil.show(baseContext, "计划长度不能大于500")
                                    return
                                }
                                item.start = stakeValueF
                                item.start_string = stakeValue
                                // end_string was already checked as non-empty above, so on this
                                // path the length is always recalculated from the float values.
                                if (!item.end_string.isNullOrEmpty()) {
                                    item.pile_length = PileUtils.getPileLength(item.start, item.end)
                                }
                                mAdapter.notifyDataSetChanged()
                            } else {
                                item.start = stakeValueF
                                item.start_string = stakeValue
                                mAdapter.notifyDataSetChanged()
                            }

                        } else {
                            if (item.pile_length != BigDecimal(-1)) {//已有长度优先计算起始桩号
                                // The length is negated so getOtherPile steps back from the new
                                // end to find the start.
                                val otherPile = PileUtils.getOtherPile(sub_unit_type, item.pile_length.negate(), stakeValue)
                                val otherPileF = PileUtils.getPileFloat(otherPile)
                                item.end = stakeValueF
                                item.end_string = stakeValue
                                item.start = otherPileF
                                item.start_string = otherPile
                                mAdapter.notifyDataSetChanged()
                            } else if (!item.start_string.isNullOrEmpty()) {
                                if (sub_unit_type == 1) {
                                    if (item.start > stakeValueF) {
                                        ToastUtil.show(baseContext, "桩号错误")
                                        return
                                    }
                                } else {
                                    if (item.start < stakeValueF) {
                                        ToastUtil.show(baseContext, "桩号错误")
                                        return
                                    }
                                }
                                if (PileUtils.getPileLength(item.start_string, stakeValue) > BigDecimal(500)) {
                                    ToastUtil.show(baseContext, "计划长度不能大于500")
                                    return
                                }
                                item.end = stakeValueF
                                item.end_string = stakeValue
                                if (!item.start_string.isNullOrEmpty()) {
                                    item.pile_length = PileUtils.getPileLength(item.start, item.end)
                                }
                                mAdapter.notifyDataSetChanged()
                            } else {
                                item.end = stakeValueF
                                item.end_string = stakeValue
                                mAdapter.notifyDataSetChanged()
                            }
                        }

                    }
                }).showLayer()
    }
    
    private fun submit() {
        val list = mutableListOf<Request.PlanTunnelAddItemR>()
        for (e in mAdapter.data) {
            // Rows for which isNotOk() returns true are left out of the request without any
            // message.
            if (e.isNotOk()) continue
            list.add(Request.PlanTunnelAddItemR(
                    e.build_part_type,
                    month,
                    month.replace("-","").toLong(),
                    e.end,
                    e.end_string,
                    e.pile_length,
                    m_p_d_prefix = e.prefix
                    ,m_p_d_start = e.start,
                    m_p_d_start_string = e.start_string
                    , m_p_d_sub_unit_id_un = subUnitId))
        }
        // If every row was skipped, nothing is sent and the user is asked to fill in at least one
        // part.
        if (list.isEmpty()) {
            ToastUtil.show(baseContext,"请至少填写一个部位")
            return
        }
        // The remark is read from the field at submit time; an id of 0 marks a new plan.
        mPresenter?.add(Request.PlanTunnelAddR(
                month_plan_id = id,
                month_plan_time_int = month.replace("-","").toLong(),
                detail_list = list,
                month_plan_remark = findViewById<EditText>(R.id.tvRemark).text.toString().defaultValue(""),
                month_plan_sub_unit_id_un = subUnitId,
                month_plan_time = month))
    }

}
