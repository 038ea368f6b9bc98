/*
 * Binds each Entity.EProject to one item_project row, filling the name, address, principal, cost
 * and work-period views. It also registers child clicks on btnGps and tvPrincipal, so the
 * adapter's child-click listener can act on those two views.
 */
package com.zenvevel.pmai.mvp.adapter

import android.text.SpannableString
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.Entity
import com.zenvevel.pmai.R

class AdapterProject : BaseAdapter<Entity.EProject>(R.layout.item_project) {

    override fun convert(helper: BaseViewHolder, item: Entity.EProject) {
        // The total value gets the suffix through addSuffix and is wrapped in a SpannableString
        // before it is set on tvCoast.
        val spannableString = SpannableString(addSuffix(item.project_total_value, "万"))
        helper.setText(R.id.tvWorkDuration, getGqStr(item))
        .setText(R.id.tvName, defaultValue(item.project_simple, ""))
        .setText(R.id.tvAddress, defaultValue(item.project_pos, ""))
        .setText(R.id.tvPrincipal, defaultValue(item.project_principal, ""))
        .setText(R.id.tvCoast, spannableString)
        .addOnClickListener(R.id.btnGps, R.id.tvPrincipal)
    }

    /**
     * Yields "" when either date is null or blank; otherwise joins them, so start "A" and end "B"
     * give "A至B".
     */
    private fun getGqStr(item: Entity.EProject): String{
        return if (item.project_start.isNullOrBlank() || item.project_end.isNullOrBlank()) "" else item.project_start + "至" + item.project_end
    }

}
