/*
 * Binds workbench project cards (name, period and cost) and hands the bound project back through
 * onClick when the edit button is tapped.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.R

/**
 *@description: 工作台 项目列表
 */

class SimAdapterMapProject(d: MutableList<ESimProject>, val onClick: (ESimProject, Int) -> Unit) :
    BaseAdapter<ESimProject>(R.layout.sim_itm_home_project, d) {
    override fun convert(helper: BaseViewHolder, item: ESimProject) {
        helper.setText(R.id.tvProjectName, item.sim_project_name)
        // The localized sim_to string is passed to the project's getPeriod, which builds the shown
        // range.
        helper.setText(R.id.tvProjectPeriod, item.getPeriod(mContext.resources.getString(R.string.sim_to)))
        // The value goes to defaultValue with "0" as the fallback, then is money-formatted, and
        // the thousand-yuan unit is appended last.
        helper.setText(R.id.tvProjectCost, NumberUtil.getFormatMoney(defaultValue(item.sim_project_value, "0"))
            .addSuffix(mContext.resources.getString(R.string.thousand_yuan)))

        // The listener is replaced on each bind, so a recycled view reports the item bound now;
        // the second argument is the clicked view's id, here btnEditBim.
        helper.getView<View>(R.id.btnEditBim).setOnClickListener {
            onClick.invoke(item, it.id)
        }
    }
}
