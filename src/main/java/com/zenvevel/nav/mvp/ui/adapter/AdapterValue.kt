/*
 * Binds one row of a value summary table: the time, the value and the total value as text, plus a
 * detail cell whose color and click depend on sub_unit_ids.
 */
package com.zenvevel.nav.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.click
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.TunnelValueFormulaSummary
import android.view.View

/**
 * 隧道价格概览适配器
 */
class AdapterValue : BaseAdapter<TunnelValueFormulaSummary>(R.layout.nav_item_value_stat) {
    /**
     * Set by the host and called with the row's layoutPosition.
     */
    var onClickDetail: ((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: TunnelValueFormulaSummary) {
        helper.setText(R.id.tvExcel1, item.time)
        helper.setText(R.id.tvExcel2, item.formatValue)
        helper.setText(R.id.tvExcel3, item.formatTotalValue)
        // Non-blank sub_unit_ids give the theme color and make the click below fire; null or blank
        // ids give the auxiliary color, and clicking then does nothing.
        helper.setTextColor(R.id.tvExcel4, ContextCompat.getColor(mContext, if (item.sub_unit_ids?.isNotBlank() == true) R.color.color_theme else R.color.color_tv_aux))

        helper.getView<View>(R.id.tvExcel4).click {
            if (item.sub_unit_ids?.isNotBlank() == true) onClickDetail?.invoke(helper.layoutPosition)
        }
    }
}
