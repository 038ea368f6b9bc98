/*
 * Lets the user report a new daily progress record for one tunnel sub-unit, or edit an existing
 * one, as a list of part rows; each row holds start and end piles, a length, WyCq values, Tp
 * details and a value computed from formulas. initData reads the intent extras and asks the
 * presenter for the sub-unit, and updateSubUnit then loads rows either from the saved record or as
 * fresh parts. Pile edits call queryDefaultWyCq, whose reply flows through updateWyCq into
 * updateValue and then updateValueFormula. Every presenter callback writes into mAdapter.data at
 * the position sent with its request, so positions refer to the list as it stood when the request
 * was made. submit checks the rows and sends them together with the remark and pictureList's
 * pictures.
 */
package com.zenvevel.log.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.PileUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.di.component.DaggerProgressAddTunnelComponent
import com.zenvevel.log.di.module.ProgressAddTunnelModule
import com.zenvevel.log.mvp.contract.ProgressAddTunnelContract
import com.zenvevel.log.mvp.presenter.ProgressAddTunnelPresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddTunnel
import com.zenvevel.log.widgets.LayerKeyboard
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kotlinx.android.synthetic.main.log_activity_progress_add_tunnel.*

import org.simple.eventbus.EventBus

/**
 * Serves as the contract's View, which receives presenter results, and as the adapter's
 * child-click listener; updateParts and updateDetail register it as that listener.
 */
class ProgressAddTunnelActivity : IBaseActivity<ProgressAddTunnelPresenter>(),
    ProgressAddTunnelContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Direction flag. In both pile handlers, 1 rejects a start greater than the end and any other
     * value rejects a start smaller than the end. It stays 1 until updateParts or updateDetail
     * overwrites it, and it is copied to the adapter and into WyCq requests.
     */
    private var sub_unit_type: Int = 1
    /**
     * Assigned only in updateSubUnit, before rows are requested, and read by updateValue for the
     * segment check.
     */
    private lateinit var subUnitPrj: Entity.TunnelSubUnit

    /**
     * 0 means a new report and any other value means editing. It picks the title, the load path in
     * updateSubUnit, the Tp detail path and the id sent by submit.
     */
    private var recordId: Int = 0//日进度id
    private var subUnitId: Int = 0//子单位工程id
    private var unitId: Int = 0//单位工程id
    /**
     * submit and updateValueFormula strip "-" from this and parse the rest as a Long. The default
     * "0" parses to 0.
     */
    private var date: String = "0"

    @Inject
    lateinit var mAdapter: AdapterProgressAddTunnel

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgressAddTunnelComponent
            .builder()
            .appComponent(appComponent)
            .progressAddTunnelModule(ProgressAddTunnelModule(this))
            .build()
            .inject(this)
    }

    /**
     * Passes every result on to pictureList, so pictures picked in other screens reach that
     * widget.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pictureList.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns the layout resource id instead of inflating the layout here.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.log_activity_progress_add_tunnel

    /**
     * Posts 0 under the tag "progress_tunnel" so that subscribers on that tag can refresh, shows
     * the toast and closes the screen.
     */
    override fun addSuccessful() {
        EventBus.getDefault().post(0, "progress_tunnel")
        ToastUtil.show(baseContext, "上报成功！")
        finish()
    }

    /**
     * Missing int extras default to 0, so an absent "id" means a new report. Rows are loaded only
     * after getSubUnit answers through updateSubUnit.
     */
    override fun initData(savedInstanceState: Bundle?) {
        subUnitId = intent.getIntExtra("subUnitId", 0)
        unitId = intent.getIntExtra("unitId", 0)
        date = intent.getStringExtra("date") ?: "0"

        recordId = intent.getIntExtra("id", 0)
        mPresenter?.getSubUnit(subUnitId)

        // Records the last row whose length was edited; the keyboard listener below reads it.
        mAdapter.callback = (object : AdapterProgressAddTunnel.OnTenChangeCallback {
            override fun onLenChanged(position: Int) {
                lenChangePosition = position
            }
        })
        listView.adapter = mAdapter
        // Sets the title for a new report only. In edit mode updateDetail later replaces the
        // toolbar text with the record's sub-unit name.
        title = when (recordId) {
            0 -> intent.getStringExtra("subUnitName") + "日进度上报"
            else -> "日进度编辑"
        }
        btnAdd.setOnClickListener { submit() }

        // When the keyboard closes after a length was edited, query the default rock grade / lining type
        setSoftKeyboardListener { heightDifference, _ ->
            if (!heightDifference && lastKeyboardShow && lenChangePosition >= 0) {
                queryDefaultWyCq(lenChangePosition)
            }
            lastKeyboardShow = heightDifference
        }
    }

    /**
     * -1 means no length has been edited yet, which keeps the keyboard listener from querying.
     */
    private var lenChangePosition = -1
    private var lastKeyboardShow = false

    /**
     * Does nothing until the row's pileInputEnd() holds. The request carries the row's end,
     * length, start and build type, along with the screen's type and unit, plus a TpDetailR with
     * the record date as both bounds and the organ id from stored preferences. The position goes
     * along so that the reply updates this same row.
     */
    private fun queryDefaultWyCq(position: Int) {
        val item = mAdapter.data[position]
        if (item.pileInputEnd()) {
            mPresenter?.getWyCqDefault(
                Request.WyCqR(
                    item.d_r_d_end,
                    item.d_r_d_length,
                    item.d_r_d_start,
                    sub_unit_type,
                    unitId,
                    item.d_r_d_build_type
                ),
                Request.TpDetailR(
                    unit_name = item.sub_unit_name.defaultValue(""),
                    build_type_name = item.build_part.defaultValue(""),
                    produce_date_end = date,
                    produce_date_start = date,
                    organ_node = DataHelper.getIntergerSF(baseContext, "ProjectOrganIdUnion")
                ), position
            )
        }
    }

    /**
     * Stores the type before setNewData so the adapter binds the new rows with the right type.
     */
    override fun updateParts(sub_unit_type: Int, parts: List<Request.ProgressTunnelPartAddR>) {
        this.sub_unit_type = sub_unit_type
        mAdapter.sub_unit_type = sub_unit_type
        mAdapter.onItemChildClickListener = this
        mAdapter.setNewData(parts)
    }

    /**
     * Dispatches on the id of the clicked child view. item is the row object itself, so changing
     * its fields changes the adapter's data.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = mAdapter.data[position]
        when (view?.id) {
            R.id.tvEnd -> {
                // Opens the pile keyboard with the row's prefix and the sub-unit's pile range
                // strings. onDetermine receives the pile string that was typed.
                LayerKeyboard(
                    this, item.d_r_d_prefix.defaultValue(""), item.sub_unit_pile_start_string.defaultValue(""), item.sub_unit_pile_end_string.defaultValue("")
                    , object : LayerKeyboard.CallBack {
                        override fun onDetermine(stakeValue: String) {
                            val endValue = PileUtils.getPileFloat(stakeValue)

                            // A length of -1 marks a row whose length has not been entered yet.
                            // Then the typed end is checked against the existing start, or stored
                            // as it is when there is none. With type 1 the end may not be below the
                            // start; with any other type it may not be above it. The span may not
                            // exceed 100. The == on BigDecimal is equals(), so only an unscaled -1
                            // matches.
                            if (item.d_r_d_length == BigDecimal(-1)) {
                                if (!item.d_r_d_start_string.isNullOrEmpty()) {
                                    if (sub_unit_type == 1) {
                                        if (item.d_r_d_start > endValue) {
                                            ToastUtil.show(baseContext, "桩号错误")
                                            return
                                        }
                                    } else {
                                        if (item.d_r_d_start < endValue) {
                                            ToastUtil.show(baseContext, "桩号错误")
                                            return
                                        }
                                    }
                                    // Measures the span from the two pile strings. A span above
                                    // 100 is rejected before anything is stored, so the row stays
                                    // unchanged.
                                    val plen = PileUtils.getPileLength(item.d_r_d_start_string.defaultValue(""), stakeValue)
                                    if (plen > BigDecimal(100)) {
                                        ToastUtil.show(baseContext, "日进度不能大于100")
                                        return
                                    }

                                    item.d_r_d_end = endValue
                                    item.d_r_d_end_string = stakeValue
                                    if (!item.d_r_d_start_string.isNullOrEmpty()) {
                                        item.d_r_d_length = PileUtils.getPileLength(item.d_r_d_start, item.d_r_d_end)
                                    }
                                    mAdapter.notifyDataSetChanged()
                                    // Both piles are now known, so default WyCq values are
                                    // requested for the row.
                                    queryDefaultWyCq(position)
                                } else {
                                    // With no start yet, only the end is stored. The length stays
                                    // -1 and no query is sent.
                                    item.d_r_d_end = endValue
                                    item.d_r_d_end_string = stakeValue
                                    mAdapter.notifyDataSetChanged()
                                }
                            } else {
                                // When the length is already set, the start is derived from the
                                // typed end. The length is negated and passed with the type to
                                // getOtherPile. This branch skips the order check and the 100
                                // check.
                                val startPile = PileUtils.getOtherPile(sub_unit_type, item.d_r_d_length.negate(), stakeValue)
                                val startValue = PileUtils.getPileFloat(startPile)

                                item.d_r_d_end = endValue
                                item.d_r_d_end_string = stakeValue
                                item.d_r_d_start = startValue
                                item.d_r_d_start_string = startPile

                                mAdapter.notifyDataSetChanged()
                                queryDefaultWyCq(position)
                            }


                        }
                    }).showLayer()
            }
            // Start pile keyboard. It takes the same arguments as the end pile keyboard.
            R.id.tvStart -> {
                LayerKeyboard(this, item.d_r_d_prefix.defaultValue(""), item.sub_unit_pile_start_string.defaultValue(""), item.sub_unit_pile_end_string.defaultValue("")
                    , object : LayerKeyboard.CallBack {
                        override fun onDetermine(stakeValue: String) {
                            val startValue = PileUtils.getPileFloat(stakeValue)
                            // This mirrors the end-pile handler with the comparisons reversed.
                            // Without an end already set, the typed start is stored as it is.
                            if (item.d_r_d_length == BigDecimal(-1)) {
                                if (!item.d_r_d_end_string.isNullOrEmpty()) {
                                    if (sub_unit_type == 1) {
                                        if (item.d_r_d_end < startValue) {
                                            ToastUtil.show(baseContext, "桩号错误")
                                            return
                                        }
                                    } else {
                                        if (item.d_r_d_end > startValue) {
                                            ToastUtil.show(baseContext, "桩号错误")
                                            return
                                        }
                                    }
                                    val plen = PileUtils.getPileLength(stakeValue, item.d_r_d_end_string.defaultValue(""))
                                    if (plen > BigDecimal(100)) {
                                        ToastUtil.show(baseContext, "日进度不能大于100")
                                        return
                                    }
                                    item.d_r_d_start = startValue
                                    item.d_r_d_start_string = stakeValue
                                    if (!item.d_r_d_end_string.isNullOrEmpty()) {
                                        item.d_r_d_length = PileUtils.getPileLength(item.d_r_d_start, item.d_r_d_end)
                                    }
                                    mAdapter.notifyDataSetChanged()
                                    queryDefaultWyCq(position)
                                } else {
                                    item.d_r_d_start = startValue
                                    item.d_r_d_start_string = stakeValue
                                    mAdapter.notifyDataSetChanged()
                                }
                            } else {
                                // The end is derived from the typed start by passing the length
                                // unchanged, where the end handler passes it negated.
                                val endPile = PileUtils.getOtherPile(sub_unit_type, item.d_r_d_length, stakeValue)
                                val endValue = PileUtils.getPileFloat(endPile)

                                item.d_r_d_start = startValue
                                item.d_r_d_start_string = stakeValue
                                item.d_r_d_end = endValue
                                item.d_r_d_end_string = endPile

                                mAdapter.notifyDataSetChanged()
                                queryDefaultWyCq(position)
                            }
                        }
                    }).showLayer()
            }
            // Asks for option list kind 1 for this row; position travels with the request.
            R.id.tvWydj -> {
                mPresenter?.getWyCq(1, unitId, position)
            }
            // Same request with kind 2.
            R.id.tvCqlx -> {
                mPresenter?.getWyCq(2, unitId, position)
            }
            // Does nothing while the plan amount or the length still holds the -1 marker.
            R.id.btnTpDetail -> {
                if (item.d_r_d_concrete_plan == BigDecimal(-1) || item.d_r_d_length == BigDecimal(-1)) return
                // A new record opens the details kept in memory on the row.
                if (recordId == 0) {
                    TPDetailActivity.launchActivity(
                        this,
                        item.sub_unit_name + item.build_part,
                        item.d_r_d_concrete_plan_string.defaultValue(""),
                        item.d_r_d_concrete_real_string.defaultValue(""),
                        item.tpDetails
                    )
                } else {
                    AppLog.e("编辑")
                    // In edit mode, stored ids mean the details must be fetched first; the second
                    // updateTpDetail overload opens the screen once they arrive.
                    if (item.d_r_d_concrete_real_ids.isNullOrBlank()) {
                        TPDetailActivity.launchActivity(
                            this,
                            item.sub_unit_name + item.build_part,
                            item.d_r_d_concrete_plan_string.defaultValue(""),
                            item.d_r_d_concrete_real_string.defaultValue(""),
                            null
                        )
                        AppLog.e("编辑ids为空")
                    } else {
                        AppLog.e("编辑ids不为空，去查询")
                        mPresenter?.getTps(
                            item.sub_unit_name + item.build_part,
                            item.d_r_d_concrete_plan_string,
                            item.d_r_d_concrete_real_string,
                            item.d_r_d_concrete_real_ids.defaultValue(""),
                            position
                        )
                    }
                }
            }
            // value_list is filled by updateValueFormula. Without it there is nothing to show, so
            // a toast appears instead.
            R.id.btnGs -> {
                if (mAdapter.data[position].value_list.isNullOrEmpty()) {
                    ToastUtil.show(baseContext, "没有产值计算公式")
                } else {
                    launchActivity(Intent(this, TunnelValueFormActivity::class.java).putParcelableArrayListExtra("data", mAdapter.data[position].value_list!!.toArrayList()))
                }
            }
        }
    }

    /**
     * Edit path. The record's date, unit, sub-unit and type replace the intent values, so later
     * requests and submit use the record's own values.
     */
    override fun updateDetail(tunnel: Entity.ProgressTunnelE, parts: MutableList<Request.ProgressTunnelPartAddR>) {

        findViewById<TextView>(R.id.toolbar_title).text = tunnel.sub_unit_name.defaultValue("") + "日进度编辑"
        date = tunnel.daily_record_time.defaultValue("0")
        unitId = tunnel.unit_proj_id_union
        subUnitId = tunnel.daily_record_sub_unit_id_un
        sub_unit_type = tunnel.sub_unit_type
        mAdapter.sub_unit_type = sub_unit_type
        mAdapter.onItemChildClickListener = this

        tvRemark.setText(tunnel.daily_record_remark)
        pictureList.setNewData(tunnel.pic_list)

        mAdapter.setNewData(parts)
    }

    /**
     * Copies the default rock, lining and plan amount into the row, then recomputes the value
     * because it depends on the lining.
     */
    override fun updateWyCq(wycq: Entity.WyCqE, position: Int) {
        mAdapter.data[position].d_r_d_rock = wycq.rock
        mAdapter.data[position].d_r_d_lining = wycq.lining
        mAdapter.data[position].d_r_d_concrete_plan = wycq.all
        mAdapter.data[position].d_r_d_concrete_plan_string = wycq.gs


        mAdapter.notifyDataSetChanged()

        updateValue(position, wycq.lining)
    }

    /**
     * Stores the real amount, its formula string, the ids and the details. The computed value is
     * not touched, since updateValue depends only on the lining.
     */
    override fun updateTpDetail(all: BigDecimal, ids: String, gs: String, tps: List<TpDetailE>, position: Int) {
        mAdapter.data[position].d_r_d_concrete_real = all
        mAdapter.data[position].d_r_d_concrete_real_string = gs
        mAdapter.data[position].d_r_d_concrete_real_ids = ids
        mAdapter.data[position].tpDetails = tps.toArrayList()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the fetched details on the row and opens the detail screen with them. A null list
     * opens the screen empty.
     */
    override fun updateTpDetail(name: String?, plan_gs: String?, real_gs: String?, tps: List<TpDetailE>?, position: Int) {
        mAdapter.data[position].tpDetails = tps?.toArrayList()
        TPDetailActivity.launchActivity(this, name.defaultValue(""), plan_gs.defaultValue(""), real_gs.defaultValue(""), tps?.toArrayList())
    }

    /**
     * Picking a rock grade changes only that field, so no value is recalculated.
     */
    override fun updateWyString(wys: List<String>, position: Int) {
        DialogUtil.showSingleLoopDialog(this, "", wys, callback = { str, _ ->
            mAdapter.data[position].d_r_d_rock = str
            mAdapter.notifyDataSetChanged()

        })
    }

    /**
     * Picking a lining does call updateValue, because the formula query is keyed on the lining.
     */
    override fun updateWCqString(cqs: List<String>, position: Int) {
        DialogUtil.showSingleLoopDialog(this, "", cqs, callback = { str, _ ->
            mAdapter.data[position].d_r_d_lining = str
            mAdapter.notifyDataSetChanged()
            updateValue(position, str)
        })
    }

    /**
     * Clears the defaults when none are found. The plan becomes ZERO rather than -1, so
     * btnTpDetail's -1 check no longer blocks it; updateValue(null) clears the value.
     */
    override fun updateWyCqNull(position: Int) {
        mAdapter.data[position].d_r_d_rock = ""
        mAdapter.data[position].d_r_d_lining = ""
        mAdapter.data[position].d_r_d_concrete_plan = BigDecimal.ZERO
        mAdapter.data[position].d_r_d_concrete_plan_string = ""

        mAdapter.notifyDataSetChanged()

        updateValue(position, null)
    }

    /**
     * Resets the real amount, its string, the ids and the details to empty values.
     */
    override fun updateTpNull(position: Int) {
        mAdapter.data[position].d_r_d_concrete_real = BigDecimal(0)
        mAdapter.data[position].d_r_d_concrete_real_string = ""
        mAdapter.data[position].d_r_d_concrete_real_ids = ""
        mAdapter.data[position].tpDetails = null

        mAdapter.notifyDataSetChanged()
    }

    /**
     * Rows that pass isOk are collected. Rows missing either pile string are skipped silently. Any
     * other row ends the submit at its first failed check, and the return below stops it even when
     * no toast matched.
     */
    private fun submit() {
        val list = ArrayList<Request.ProgressTunnelPartAddR>()
        for (data in mAdapter.data) {
            if (data.isOk()) {
                list.add(data)
                continue
            }

            if (data.d_r_d_start_string.isNullOrBlank() || data.d_r_d_end_string.isNullOrBlank()) continue

            if (data.d_r_d_length == BigDecimal(-1)) {
                ToastUtil.show(baseContext, "请输入${data.build_part}施工长度")
                return
            }
            if (data.d_r_d_rock.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择${data.build_part}围岩等级")
                return
            }
            if (data.d_r_d_lining.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择${data.build_part}衬砌类型")
                return
            }

            if (data.showTp()) {
                // BigDecimal == is equals() here, which takes scale into account, so 0.00 does not
                // match ZERO and the second message is shown.
                if (data.d_r_d_concrete_plan == BigDecimal.ZERO) {
                    ToastUtil.show(baseContext, "请输入${data.build_part}混喷设计量")
                } else {
                    ToastUtil.show(baseContext, "请输入${data.build_part}混喷实际量")
                }
            }
            return
        }
        // Submitting needs at least one complete row or a non-blank remark.
        if (list.isEmpty() && tvRemark.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请至少填写一项完整数据或者填写备注")
            return
        }

        // recordId 0 creates a record and any other value updates one. The pictures from
        // pictureList.data3 are sent with it.
        mPresenter?.add(
            Request.ProgressTunnelAddR(
                recordId,
                daily_record_time = date,
                daily_record_time_int = date.replace("-", "").toLong(),
                daily_record_remark = tvRemark.text.toString().defaultValue(""),
                daily_record_sub_unit_id_un = subUnitId,
                detail_list = list
            ),
            pictureList.data3
        )
    }

    /**
     * A null sub-unit ends the screen. Otherwise subUnitPrj is set before any rows are requested,
     * so updateValue can read it.
     */
    override fun updateSubUnit(unit: Entity.TunnelSubUnit?) {
        if (unit == null) {
            ToastUtil.show(baseContext, "子单位工程查询失败")
            finish()
            return
        }
        subUnitPrj = unit
        if (recordId != 0) {
            mPresenter?.getDetail(recordId)
        } else {
            mPresenter?.getParts(subUnitId, date)
        }
    }

    /**
     * A blank lining clears the value and its formulas without a request. Otherwise type is 0 for
     * a sub-unit whose unit_proj_is_segment is not 1, and for a segmented one it is 1 when the
     * start lies inside the before-segment pile range, ends included, and 2 when it lies outside.
     */
    private fun updateValue(position: Int, cq: String?) {
        AppLog.e("更新产值")
        if (cq.isNullOrBlank()) {
            mAdapter.data[position].value_list = null
            mAdapter.data[position].d_r_d_value = BigDecimal.ZERO
            mAdapter.notifyDataSetChanged()
            return
        }

        var type = 0
        if (subUnitPrj.unit_proj_is_segment == 1) {
            val start = mAdapter.data[position].d_r_d_start.orZero1()

            var segmentStart = subUnitPrj.unit_proj_before_segment_pile_start.orZero1()
            var segmentEnd = subUnitPrj.unit_proj_before_segment_pile_end.orZero1()
            // Swaps the bounds so the range check also works for a descending range. For example,
            // bounds 200 and 100 become 100..200; a start of 150 gives 1 and a start of 250 gives
            // 2.
            if (segmentStart > segmentEnd) {
                val temp = segmentStart
                segmentStart = segmentEnd
                segmentEnd = temp
            }

            type = if (start < segmentStart || start > segmentEnd) {
                2
            } else {
                1
            }
        }

        mPresenter?.getValueFormula(
            position,
            Request.TunnelValueFormulaQuantityR(cq, mAdapter.data[position].d_r_d_build_type, unitId, type)
        )
    }

    /**
     * A null or empty list clears the row's formulas and value.
     */
    override fun updateValueFormula(pos: Int, valueFormula: List<Entity.TunnelValueFormulaQuantity>?) {
        if (valueFormula == null || valueFormula.isEmpty()) {
            mAdapter.data[pos].value_list = null
            mAdapter.data[pos].d_r_d_value = BigDecimal.ZERO
            mAdapter.notifyDataSetChanged()
            return
        }

        // tp is the same row object, so its fields are read while value_list is being replaced.
        val tp = mAdapter.data[pos]
        mAdapter.data[pos].value_list =
            valueFormula.map {
                // Each formula item gives a value of length × price × each, rounded to 2 places
                // HALF_UP, with a missing price or each read as "0". For example, length 10, price
                // "2.5" and each "3" give 75.00.
                Request.TunnelValueE(
                    0, subUnitId,
                    recordId,
                    tp.daily_record_detail_id,
                    date,
                    date.replace("-", "").toLong(),
                    tp.d_r_d_build_type,
                    it.value_formula_item_number,
                    it.value_formula_project_name,
                    it.value_formula_pcs,
                    it.value_formula_each,
                    it.value_formula_price,
                    tp.d_r_d_length,
                    tp.d_r_d_length.multiply(BigDecimal(it.value_formula_price.defaultValue("0"))).multiply(BigDecimal(it.value_formula_each.defaultValue("0"))).setScale(2, RoundingMode.HALF_UP)
                )
            }

        // The row value is the sum of the rounded item values, so 75.00 and 12.50 give 87.50.
        mAdapter.data[pos].d_r_d_value = mAdapter.data[pos].value_list?.let { values ->
            var sum = 0.toBigDecimal()
            for (value in values) {
                sum += value.value_formula_value
            }
            sum
        }

        mAdapter.notifyDataSetChanged()
    }
}
