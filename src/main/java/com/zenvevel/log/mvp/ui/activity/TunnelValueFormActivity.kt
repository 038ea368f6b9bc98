/*
 * Shows the "data" list of TunnelValueE items from the intent through AdapterTunnelValueForm, with
 * a total of their values below it. The presenter does no work here.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.log.R
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.ui.adapter.AdapterTunnelValueForm
import com.jess.arms.mvp.IPresenter

class TunnelValueFormActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.log_activity_tunnel_value_form

    override fun initData(savedInstanceState: Bundle?) {
        title = "计算公式"
        intent.getParcelableArrayListExtra<Request.TunnelValueE>("data")?.let {
            findViewById<RecyclerView>(R.id.listView).adapter = AdapterTunnelValueForm(it)
            // Sums value_formula_value starting from BigDecimal zero, so 1.50 and 2.25 give 3.75.
            // When the extra is missing, neither the list nor the total is set.
            findViewById<TextView>(R.id.tvAll).text = "合计：${it.fold(0.toBigDecimal()) { a, b -> a.add(b.value_formula_value) }}元"
        }
    }
}
