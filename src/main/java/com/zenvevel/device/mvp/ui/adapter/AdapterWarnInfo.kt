/*
 * Binds maintenance-warning entries to list rows. Four text fields are filled, with "--" or "0H"
 * passed as fallbacks. setStatus then styles the action label by the item's maintenance id and
 * wires the row's container to forward taps, with the bound item, to onMaintenanceClick.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryApproachMaintenanceWarningE

class AdapterWarnInfo : BaseAdapter<QueryApproachMaintenanceWarningE>(R.layout.device_item_warn_info){
    /**
     * The host screen sets this. While it is null, row taps do nothing, because it is called with
     * a safe invoke.
     */
    var onMaintenanceClick: ((View, QueryApproachMaintenanceWarningE) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: QueryApproachMaintenanceWarningE) {
        helper.setText(R.id.tvWarnContent, item.maintenance_warn_content.ifBlankTo("--"))
                .setText(R.id.tvAlarmTimeC, item.maintenance_warn_date.ifBlankTo("--"))
                .setText(R.id.tvWorkTimeC, item.approach_smr.addSuffix("H", "0H"))
                .setText(R.id.tvProcessingOpinionC, item.maintenance_warn_cautioned.ifBlankTo("--"))

        setStatus(item.approach_maintenance_id_un, helper,item)
    }
    private fun setStatus(approach_maintenance_id_un:Int?, holder: BaseViewHolder, item: QueryApproachMaintenanceWarningE){
        val tvStatus = holder.getView<TextView>(R.id.tvOperation)
        // Only an id equal to 0 takes the yellow branch; null or any other value falls to the
        // green one.
        if (approach_maintenance_id_un==0) {
            tvStatus.text = "立即报修"
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
            tvStatus.setBackgroundResource(R.mipmap.icon_oa_leave_yellow)
        }else{
            tvStatus.text = "已处理"
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
            tvStatus.setBackgroundResource(R.mipmap.icon_oa_leave_green)
        }
        // Re-registered on every bind so a recycled row reports the item it now shows, not an
        // earlier one.
        holder.getView<ConstraintLayout>(R.id.ll_item).setOnClickListener{ onMaintenanceClick?.invoke(it, item) }
    }

}
