/*
 * Binds one court record per row, with the same divider and click handling as the bid adapter.
 * posLine picks the single row that keeps its divider.
 */
package com.zenvevel.baku.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.nav.R

class BaKuAdapterCompanyCourt : BaseAdapter<CourtListE>(R.layout.nav_baku_item_company_court) {

    var onItemClick:((item: CourtListE, pos: Int) -> Unit)? = null
    /**
     * Rows bound before setLastPos compare against 0.
     */
    var posLine = 0

    fun setLastPos(pos: Int) {
        this.posLine = pos
    }

    override fun convert(helper: BaseViewHolder, item: CourtListE?) {
        helper.setText(R.id.tvCase, "案由：${item?.itemCase}")
        helper.setText(R.id.tvPeople, "当事人：${item?.people.defaultValue("")}")
        helper.setText(R.id.tvCourt, item?.court)
        helper.setText(R.id.tvTime, item?.pubDate)
        // Every row except the one at posLine hides viewLine.
        helper.setGone(R.id.viewLine, helper.layoutPosition != posLine)

        // The tap passes the position at click time, not at bind time, and does nothing for a null
        // item.
        onItemClick?.let { listener ->
            helper.itemView.click { if (item != null) listener.invoke(item, helper.layoutPosition) }
        }
    }
}
