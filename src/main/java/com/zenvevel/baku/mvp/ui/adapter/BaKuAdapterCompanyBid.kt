/*
 * Binds one bidding record per row and shows the divider only at the position held in posLine.
 * Assign onItemClick before rows are bound, because the click handler is attached only if it is
 * non-null at bind time.
 */
package com.zenvevel.baku.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.BiddingListE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.click
import com.zenvevel.nav.R

class BaKuAdapterCompanyBid : BaseAdapter<BiddingListE>(R.layout.nav_baku_item_company_bid) {

    var onItemClick:((item: BiddingListE, pos: Int) -> Unit)? = null
    /**
     * The default of 0 means only the first row shows its divider until setLastPos is called.
     */
    var posLine = 0

    fun setLastPos(pos: Int) {
        this.posLine = pos
    }

    override fun convert(helper: BaseViewHolder, item: BiddingListE?) {
        helper.setText(R.id.tvTitle, item?.title)
        helper.setText(R.id.tvManager, item?.manager.defaultValue("无"))
        helper.setText(R.id.tvAmount, item?.bidMoney?.getReal("0", 2).addSuffix("万元"))
        helper.setText(R.id.tvArea, item?.area)
        helper.setText(R.id.tvAuthor, item?.author)
        helper.setText(R.id.tvPubTime, item?.pubTime)
        // With posLine = 3, rows 0–2 and 4 onward hide viewLine and only row 3 keeps it.
        helper.setGone(R.id.viewLine, helper.layoutPosition != posLine)

        // layoutPosition is read inside the lambda, so it gives the row's position when tapped;
        // null items are ignored.
        onItemClick?.let { listener ->
            helper.itemView.click { if (item != null) listener.invoke(item, helper.layoutPosition) }
        }
    }
}
