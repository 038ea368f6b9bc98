/*
 * Form for creating or editing a bridge daily progress record, with one list item per member type
 * and member rows under each. Choosing a row's member number takes two round trips: onChildClick
 * asks the presenter for numbers, updateNumber shows a picker, and the chosen number triggers
 * getCurrent, whose reply updateCurrent copies into the same row. Row positions pass through the
 * presenter unchanged so each reply reaches the row that started it. submit keeps the valid parts
 * and sends the record.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.log.Entity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.di.component.DaggerProgressAddBridgeComponent
import com.zenvevel.log.di.module.ProgressAddBridgeModule
import com.zenvevel.log.mvp.contract.ProgressAddBridgeContract
import com.zenvevel.log.mvp.presenter.ProgressAddBridgePresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddBridge
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus
import javax.inject.Inject

/**
 * 桥梁日进度上报/编辑: for each member type the members worked on this day with their progress.
 */
class ProgressAddBridgeActivity : IBaseActivity<ProgressAddBridgePresenter>(), ProgressAddBridgeContract.View,
    AdapterProgressAddBridge.OnItemCallback, BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var mAdapter: AdapterProgressAddBridge

    private var id = 0
    private var unitId = 0
    private var subUnitId = 0
    /**
     * The report date. Tapping a part's date copies it into that part's construction time, and its
     * dash-free form becomes daily_record_time_int on submit.
     */
    private var date = "0"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgressAddBridgeComponent.builder()
            .appComponent(appComponent)
            .progressAddBridgeModule(ProgressAddBridgeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_progress_add_bridge

    override fun initData(savedInstanceState: Bundle?) {
        unitId = intent.getIntExtra("unitId", 0)
        subUnitId = intent.getIntExtra("subUnitId", 0)
        date = intent.getStringExtra("date") ?: "0"
        id = intent.getIntExtra("id", 0)
        mAdapter.callback = this
        mAdapter.setOnItemChildClickListener(this)
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        if (id != 0) {
            title = "进度编辑"
            mPresenter?.getDetail(id)
        } else {
            title = "${intent.getStringExtra("unitName").defaultValue("")}桥梁进度上报"
            mAdapter.setNewData(mPresenter?.getParts())
        }
        findViewById<TextView>(R.id.btnAdd).setOnClickListener { submit() }
    }

    override fun updateDetail(bridge: Entity.ProgressBridgeE, parts: List<Request.ProgressBridgeItemAddR>) {
        findViewById<TextView>(R.id.toolbar_title).text = "${bridge.sub_unit_name.defaultValue("")}进度编辑"
        // In edit mode the date and sub unit come from the saved record instead of the intent.
        date = bridge.daily_record_time.defaultValue("0")
        subUnitId = bridge.daily_record_sub_unit_id_un
        findViewById<EditText>(R.id.tvRemark).setText(bridge.daily_record_remark.defaultValue(""))
        mAdapter.setNewData(parts)
    }

    override fun updateNumber(numbers: List<String>, parentPos: Int, childPos: Int) {
        if (numbers.isEmpty()) {
            ToastUtil.show(baseContext, "暂无可选构件")
            return
        }
        DialogUtil.showSinglePickDialog(this, "请选择构件编号", numbers, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {
                // The number is written and shown first, then the progress so far is fetched for
                // it.
                val part = mAdapter.data[parentPos]
                part.number_list?.getOrNull(childPos)?.d_r_d_number = selStr
                mAdapter.notifyItemChanged(parentPos)
                mPresenter?.getCurrent(selStr, unit(), part.build_type, parentPos, childPos)
            }
        })
    }

    override fun updateCurrent(current: Entity.ProgressBridgeCurrentE?, parentPos: Int, childPos: Int) {
        // With no earlier progress the row is left as it is.
        current ?: return
        // getOrNull skips a row deleted while the request was running.
        mAdapter.data[parentPos].number_list?.getOrNull(childPos)?.apply {
            d_r_d_total_dig_num = current.d_r_d_total_dig_num
            bridge_build_num = current.bridge_build_num
        }
        mAdapter.notifyItemChanged(parentPos)
    }

    /**
     * The sub unit, when non-zero, replaces the unit both for lookups and for the submitted
     * record.
     */
    private fun unit() = if (subUnitId != 0) subUnitId else unitId

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only taps on a part's date view are handled.
        if (view?.id == R.id.tvDate) onParentClick(position)
    }

    // 施工时间取上报日
    override fun onParentClick(parentPos: Int) {
        mAdapter.data[parentPos].d_r_d_construction_time = date
        mAdapter.notifyItemChanged(parentPos)
    }

    override fun onChildClick(parentPos: Int, childPos: Int) {
        mPresenter?.getNumber(mAdapter.data[parentPos].build_type, unit(), parentPos, childPos)
    }

    override fun onDelItem(parentPos: Int, childPos: Int) {
        mAdapter.data[parentPos].number_list?.removeAt(childPos)
        mAdapter.notifyItemChanged(parentPos)
    }

    override fun onAddItem(parentPos: Int) {
        val part = mAdapter.data[parentPos]
        // New rows carry their part's build type, as getDetail does for loaded rows.
        part.number_list?.add(Request.ProgressBridgeNumberAddR(d_r_d_build_type = part.build_type))
        mAdapter.notifyItemChanged(parentPos)
    }

    private fun submit() {
        // isOk and copyValid decide which parts and rows are kept; the adapter data stays as
        // edited.
        val details = mAdapter.data.filter { it.isOk() }.map { it.copyValid() }
        // A record with no parts is still sent when a remark is written, unlike the plan forms.
        if (details.isEmpty() && findViewById<EditText>(R.id.tvRemark).text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请至少填写一个部位")
            return
        }
        mPresenter?.add(Request.ProgressBridgeAddR(
            daily_record_id = id,
            daily_record_remark = findViewById<EditText>(R.id.tvRemark).text.toString(),
            daily_record_sub_unit_id_un = unit(),
            daily_record_time = date,
            daily_record_time_int = date.replace("-", "").defaultValue("0").toLong(),
            detail_list = details
        ))
    }

    override fun addSuccessful() {
        // Posted under the tag progress_bridge with payload 1 before finishing.
        EventBus.getDefault().post(1, "progress_bridge")
        ToastUtil.show(baseContext, "上报成功！")
        finish()
    }
}
