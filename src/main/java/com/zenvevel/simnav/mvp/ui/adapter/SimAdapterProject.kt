/*
 * Binds project list rows and leaves every tap to the owner, which gets it through the adapter's
 * child-click listener.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.R

/**
 *@description: 项目列表
 */

class SimAdapterProject() : BaseAdapter<ESimProject>(R.layout.sim_item_project) {
    override fun convert(helper: BaseViewHolder, item: ESimProject) {
        helper.setText(R.id.tvName, defaultValue(item.sim_project_name, ""))
        helper.setText(R.id.tvPrincipal, defaultValue(item.sim_project_principal, ""))
        // Start and end times are joined as stored around the 至 separator, with no date
        // reformatting.
        helper.setText(R.id.tvWorkDuration, item.sim_project_start_time + "至" + item.sim_project_end_time)
        helper.setText(R.id.tvCoast, item.sim_project_value.addSuffix(mContext.getString(R.string.thousand_yuan)))

        // The call button shows only when a principal phone number is present.
        helper.setGone(R.id.btnCall, !item.sim_project_principal_tel.isNullOrBlank())
        // Registers the row body, GPS and call buttons so their taps reach the child-click
        // callback.
        helper.addOnClickListener(R.id.itemContent, R.id.btnGps, R.id.btnCall)
    }
}
