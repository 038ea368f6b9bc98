/*
 * Shows one company as a card. The constructor packs the list type, the company (as JSON) and a
 * location into the arguments. onLazyLoad reads them back to fill the views, starts
 * CompanyDetailActivity when the card is tapped and opens a map chooser from the navigation
 * button. The company is parsed from its JSON once per fragment instance, and every later read
 * reuses it.
 */
package com.zenvevel.baku.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.HorizontalScrollView

import com.amap.api.maps.model.LatLng
import com.zenvevel.baku.mvp.ui.activity.CompanyDetailActivity
import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.GPSUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.nav.R
import com.google.gson.Gson
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.nav_baku_fagment_company.*

class CompanyFragment() : IBaseFragment<IPresenter>() {
    // The list type, the company and the caller's location are kept in the arguments, so a card
    // that the system re-creates from its saved state shows the same company.
    constructor(type: Int, data: CompanyE, locate: LatLng) : this() {
        val args = Bundle()
        args.putInt("type", type)
        // The company is stored in the Bundle as a Gson string, and data parses it back into the
        // same class.
        args.putString("data", Gson().toJson(data))
        args.putParcelable("locate", locate)
        arguments = args
    }

    // Falls back to 0 when there are no arguments or no "type" key, as with the no-argument
    // constructor.
    val type: Int get() = arguments?.getInt("type") ?: 0
    val data: CompanyE by lazy { Gson().fromJson(arguments?.getString("data"), CompanyE::class.java) }
    // Without a stored location, LatLng(0.0, 0.0) is used both for the distance text and for the
    // detail screen.
    private val locate: LatLng get() = arguments?.getParcelable("locate") ?: LatLng(0.0, 0.0)

    override fun initView(): Int = R.layout.nav_baku_fagment_company

    override fun onLazyLoad() {
        itemView.click {
            launchActivity(
                    Intent(requireContext(), CompanyDetailActivity::class.java)
                            .putExtra("id", data.id)
                            .putExtra("type", type)
                            .putExtra("locate", locate)
            )
        }
        tvName.text = data.companyName.defaultValue("")
        tvLegal.text = data.legal.defaultValue("")
        tvScore.text = data.companyScore.toString()
        // The capital is passed through getReal and then given its unit suffix.
        tvMoney.text = data.capitalMoney.getReal("0", 2).addSuffix("万人民币")
        tvDate.text = data.dateEsta.defaultValue("")
        tvTel.text = data.tell.defaultValue("")
        tvAddress.text = data.detailAddress.defaultValue("")
        tvDistance.text = data.getDistance(locate)
        // Only the first bid entry is shown. When the list is null or empty, the scroll view keeps
        // whatever visibility the layout gives it.
        if (!data.bidDetailVo.isNullOrEmpty()) {
            scrollView.visibility = HorizontalScrollView.VISIBLE
            tvTime.text = data.bidDetailVo?.first()?.pubTime
            tvPrj.text = data.bidDetailVo?.first()?.title
            tvAmount.text = data.bidDetailVo?.first()?.bidMoney?.getReal("0", 2)
            tvPerson.text = data.bidDetailVo?.first()?.manager
            tvPlace.text = data.bidDetailVo?.first()?.area
        }

        // Labels arrive as one comma-separated string. The flow layout is made visible only if
        // splitting yields at least one label, but it receives the list either way.
        val labels = StringUtil.stringSplit(data.label.defaultValue(""), ",")
        if (labels.size > 0) {
            flowTvLayout.visible()
        }
        flowTvLayout.setNewData(labels)
        ratingBar.setRating(data.companyScore)
        GlideUtil.display(requireContext(), data.logourl, logo)

        val list = data.imageUrl
        if (list.isNullOrEmpty()) {
            listViewPic.gone()
        } else {
            listViewPic.visible()
            // The column count is capped at three: five images give 3, and two images give 2.
            listViewPic.setLineCount(if (list.size > 3) 3 else list.size)
            listViewPic.setNewData(list.map { it.url.defaultValue("") })
        }

        btnNav.click {
            // Nothing happens when the company has no coordinates.
            data.getLatLng()?.let {
                GPSUtils.showMapChooseView(mContext, it)
            }
        }
    }

}
