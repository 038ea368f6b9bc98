/*
 * Shows the formula values of a contract's sub units for one date, one sub unit at a time, with
 * left and right buttons to step between them. initData reads the contract id and date, attaches
 * the adapter and asks the presenter for the sub units. updateSubUnit stores them, wires the
 * buttons and shows the first one. chooseSubunit moves pos, updates the button states, shows the
 * name and requests that sub unit's rows. updateData fills the list and shows their sum.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerValueGsComponent
import com.zenvevel.nav.di.module.ValueGsModule
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.TunnelValueFormE
import com.zenvevel.nav.mvp.contract.ValueGsContract
import com.zenvevel.nav.mvp.presenter.ValueGsPresenter
import com.zenvevel.nav.mvp.ui.adapter.AdapterValueForm
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_activity_value_gs.*
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class ValueGsActivity : IBaseActivity<ValueGsPresenter>(), ValueGsContract.View {

    @Inject
    lateinit var mAdapter: AdapterValueForm

    /**
     * Index into subUnit of the sub unit on screen; chooseSubunit keeps it within 0..size-1.
     */
    private var pos = 0
    private var subUnit: MutableList<Entity.SubUnitE>? = null
    /**
     * Sent with every getData request; set once in initData.
     */
    private var date = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerValueGsComponent.builder().appComponent(appComponent).valueGsModule(ValueGsModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_value_gs

    override fun initData(savedInstanceState: Bundle?) {
        title = "计算公式"

        // The "ids" extra is required; launching without it throws here.
        val contractId = intent.getStringExtra("ids")!!

        // Falls back to today's date in yyyy-MM-dd format when no "date" extra is given.
        date = intent.getStringExtra("date") ?: TimeUtil.getToday("yyyy-MM-dd")

        listView.adapter = mAdapter
        mPresenter?.getSubUnit(contractId)
    }

    override fun updateSubUnit(subUnit: MutableList<Entity.SubUnitE>) {
        this.subUnit = subUnit

        // An empty list only shows a toast: the buttons stay unwired and nothing is requested.
        if (subUnit.isEmpty()) {
            ToastUtil.show(baseContext, "没有数据")
            return
        } else {
            btnLeft.click {
                chooseSubunit(-1)
            }
            btnRight.click {
                chooseSubunit(1)
            }

            // With one item, index 0 is both first and last, so both buttons stay dimmed and
            // disabled.
            if (subUnit.size == 1) {
                btnLeft.isEnabled = false
                btnLeft.alpha = 0.3f
                btnRight.isEnabled = false
                btnRight.alpha = 0.3f
            }
        }

        chooseSubunit()
    }

    private fun chooseSubunit(type: Int = 0) {
        // Example with size 3: from pos 2, type 1 gives min(3, 2) = 2, so it stays on the last
        // item; from pos 0, type -1 gives max(0, -1) = 0. Type 0 always resets to 0.
        pos = when {
            type < 0 -> max(0, pos - 1)
            type > 0 -> min(pos + 1, subUnit!!.size - 1)
            else -> 0
        }

        // 左右按钮分别按当前位置更新可用状态
        when (pos) {
            // Only positions 0 and 1 change the left button, since pos moves one step at a time.
            // Reaching 1 re-enables it, and all other positions leave it as it was.
            0 -> {
                btnLeft.isEnabled = false
                btnLeft.alpha = 0.3f
            }
            1 -> {
                btnLeft.isEnabled = true
                btnLeft.alpha = 1f
            }
        }
        when (pos) {
            // Mirrors the left side: the last index disables the right button and the one before
            // it re-enables it. With size 2, pos 0 matches size-2 and enables it.
            subUnit!!.size - 1 -> {
                btnRight.isEnabled = false
                btnRight.alpha = 0.3f
            }
            subUnit!!.size - 2 -> {
                btnRight.isEnabled = true
                btnRight.alpha = 1f
            }
        }
        AppLog.e("pos = $pos")

        // Stops here when the list is null or pos is out of range, so no request is sent.
        val item = subUnit?.getOrNull(pos) ?: return
        tvSubUnitName.text = item.sub_unit_name.defaultValue("")

        // Each step starts a new request, and updateData receives the reply.
        mPresenter?.getData(date, item.sub_unit_id)
    }

    override fun updateData(data: MutableList<TunnelValueFormE>) {
        mAdapter.setNewData(data)

        // Sums value_formula_value with BigDecimal, starting from zero. For example, 1.50 and 2.25
        // give "合计：3.75元", and an empty list gives "合计：0元".
        tvAll.text = "合计：" + data.fold(BigDecimal.valueOf(0)) { acc, t -> acc + t.value_formula_value } + "元"
    }

}
