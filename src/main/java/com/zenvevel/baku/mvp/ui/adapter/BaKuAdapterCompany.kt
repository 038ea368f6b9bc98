/*
 * Fills one company list row from a CompanyE. It sets the text fields, the distance from the
 * `locate` point, a strip for the first bid, comma-split tags, the rating, the logo and a
 * navigation button. Views are recycled between items, so each optional section is set on every
 * bind. That stops one company's content from carrying over to another row.
 */
package com.zenvevel.baku.mvp.ui.adapter

import android.view.View
import android.widget.HorizontalScrollView
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GPSUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.ClashScaleRatingBar
import com.zenvevel.common.widget.FlowTvLayout
import com.zenvevel.nav.R

class BaKuAdapterCompany :
    BaseAdapter<CompanyE>(R.layout.nav_baku_item_company_list) {

    /**
     * Read on every bind through item.getDistance, so a new value only shows on rows bound after
     * it is set.
     */
    var locate: LatLng? = null

    override fun convert(helper: BaseViewHolder, item: CompanyE) {
        helper.setText(R.id.tvName, item.companyName.defaultValue(""))
        helper.setText(R.id.tvLegal, item.legal.defaultValue(""))
        helper.setText(R.id.tvScore, "${item.companyScore}")
        // The capital amount is formatted to two places with "0" as its fallback, then given the
        // ten-thousand-yuan suffix.
        helper.setText(R.id.tvMoney, item.capitalMoney.getReal("0", 2).addSuffix("万人民币"))
        helper.setText(R.id.tvDate, item.dateEsta.defaultValue(""))
        helper.setText(R.id.tvTel, item.tell.defaultValue(""))
        helper.setText(R.id.tvAddress, item.detailAddress.defaultValue(""))
        helper.setText(R.id.tvDistance, item.getDistance(locate))
        // Show the first bid only when it has a title
        if (!item.bidDetailVo.isNullOrEmpty() && !item.bidDetailVo?.first()?.title.isNullOrEmpty()) {
            item.bidDetailVo?.first()?.let { bid ->
                helper.getView<HorizontalScrollView>(R.id.scrollView).visibility = View.VISIBLE
                // The bid fields here are set without defaults, unlike the company fields above.
                helper.setText(R.id.tvTime, bid.pubTime)
                helper.setText(R.id.tvPrj, bid.title)
                helper.setText(R.id.tvPlace, bid.area)
                helper.setText(R.id.tvPerson, bid.manager)
                helper.setText(R.id.tvAmount, bid.bidMoney?.getReal("0", 2))
            }
        } else {
            // A recycled row may still show the strip from an earlier company, so it is hidden
            // here explicitly.
            helper.getView<HorizontalScrollView>(R.id.scrollView).visibility = View.GONE
        }

        // A missing label becomes an empty string before it is split, so `list` itself is never
        // null.
        val list = StringUtil.stringSplit(item.label.defaultValue(""), ",")
        val flowTvLayout = helper.getView<FlowTvLayout>(R.id.flowTvLayout)
        if (list.size > 0) {
            flowTvLayout.visible()
        }
        // The list is passed even when it is empty, so a recycled row drops the tags from its
        // earlier company.
        flowTvLayout.setNewData(list)

        val ratingBar = helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
        ratingBar.setRating(item.companyScore)
        GlideUtil.display(mContext, item.logourl, helper.getView(R.id.logo))

        // The listener is set again on each bind so it captures the current item; if getLatLng
        // returns null, the tap does nothing.
        helper.getView<View>(R.id.btnNav).click {
            item.getLatLng()?.let { location ->
                GPSUtils.showMapChooseView(mContext, location)
            }
        }
    }


}
