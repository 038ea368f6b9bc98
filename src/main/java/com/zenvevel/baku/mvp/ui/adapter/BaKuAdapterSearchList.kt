/*
 * Binds a mixed search-result list in which each Entity.BaKuSearchNavListE row is drawn by its
 * item type. Types 1 to 4 share a section header with a fixed title and a more button. Types 11 to
 * 13 share a company card filled from listCompany, and type 14 shows a program card filled from
 * listTechPlanE. The host sets locate before binding so company rows can show a distance. It also
 * sets onMoreClick and onItemDetailClick to receive taps, and taps do nothing while these are
 * null.
 */
package com.zenvevel.baku.mvp.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.CompanyE
import com.zenvevel.common.util.GPSUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.ClashScaleRatingBar
import com.zenvevel.common.widget.FlowTvLayout
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgramTag
import com.zenvevel.nav.R

class BaKuAdapterSearchList : BaseMultiItemQuickAdapter<Entity.BaKuSearchNavListE, BaseViewHolder>(emptyList()) {
    /**
     * Maps each item type to its layout; convert switches on the same numbers, so a new type needs
     * an entry here and a branch there.
     */
    init {
        addItemType(1, R.layout.nav_item_header_title_more)
        addItemType(2, R.layout.nav_item_header_title_more)
        addItemType(3, R.layout.nav_item_header_title_more)
        addItemType(4, R.layout.nav_item_header_title_more)

        addItemType(11, R.layout.nav_baku_item_company_list)
        addItemType(12, R.layout.nav_baku_item_company_list)
        addItemType(13, R.layout.nav_baku_item_company_list)

        addItemType(14, R.layout.nav_item_program)
    }

    /**
     * Passed to getDistance on each company row at bind time, so a change only shows on rows bound
     * afterwards.
     */
    var locate: LatLng? = null

    /**
     * Receives the header's item type (1 to 4), so the caller can tell which section's more button
     * was tapped.
     */
    var onMoreClick: ((type: Int) -> Unit)? = null

    var onItemDetailClick: ((item: Entity.BaKuSearchNavListE) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: Entity.BaKuSearchNavListE) {
        when (helper.itemViewType) {
            //更多
            1 -> {
                helper.setText(R.id.tvTitle, "劳务")
                helper.getView<View>(R.id.tvMore).click {
                    // The type is read when the tap happens, e.g. 2 for the second header row.
                    onMoreClick?.invoke(helper.itemViewType)
                }
            }
            2 -> {
                helper.setText(R.id.tvTitle, "材料")
                helper.getView<View>(R.id.tvMore).click {
                    onMoreClick?.invoke(helper.itemViewType)
                }
            }
            3 -> {
                helper.setText(R.id.tvTitle, "设备")
                helper.getView<View>(R.id.tvMore).click {
                    onMoreClick?.invoke(helper.itemViewType)
                }
            }
            4 -> {
                helper.setText(R.id.tvTitle, "方案")
                helper.getView<View>(R.id.tvMore).click {
                    onMoreClick?.invoke(helper.itemViewType)
                }
            }

            //企业
            11, 12, 13 -> {
                // All three company types bind the same way; when listCompany is null,
                // setCompanyData returns early without touching the views.
                setCompanyData(helper, item.listCompany)
                helper.itemView.click { onItemDetailClick?.invoke(item) }
            }

            //技术方案
            14 -> {
                setTechPlanData(helper, item.listTechPlanE)
                helper.itemView.click { onItemDetailClick?.invoke(item) }
            }
        }
    }

    private fun setTechPlanData(helper: BaseViewHolder, item: EntityProgram.ProgramE?) {
        // A null plan leaves the row unbound.
        item ?: return
        // The description shows only when it is not blank, and the tag list only when it has tags;
        // each bind attaches a new AdapterProgramTag.
        helper.setText(R.id.tvTitle, item.plan_name)
            .setText(R.id.tvContent, item.plan_simple_desc)
            .setGone(R.id.tvContent, !item.plan_simple_desc.isNullOrBlank())
            .setGone(R.id.lisTag, !item.getTagList().isNullOrEmpty())
        (helper.getView<View>(R.id.lisTag) as RecyclerView).adapter = AdapterProgramTag(item.getTagList())
    }

    private fun setCompanyData(helper: BaseViewHolder, item: CompanyE?) {
        item ?: return
        helper.setText(R.id.tvName, defaultValue(item.companyName, ""))
        helper.setText(R.id.tvLegal, defaultValue(item.legal, ""))
        helper.setText(R.id.tvScore, "${item.companyScore}")
        // Capital goes through getReal with fallback "0" and precision 2, and then the unit suffix
        // is appended.
        helper.setText(R.id.tvMoney, getReal(item.capitalMoney, "0", 2).addSuffix("万人民币"))
        helper.setText(R.id.tvDate, defaultValue(item.dateEsta, ""))
        helper.setText(R.id.tvTel, defaultValue(item.tell, ""))
        helper.setText(R.id.tvAddress, defaultValue(item.detailAddress, ""))
        helper.setText(R.id.tvDistance, item.getDistance(locate))
        // labels are stored as a comma-separated string
        val list = StringUtil.stringSplit(defaultValue(item.label, ""), ",")
        val flowTvLayout = helper.getView<FlowTvLayout>(R.id.flowTvLayout)
        // visible() is called only when the split produced at least one label.
        if (list.size > 0) {
            flowTvLayout.visible()
        }
        flowTvLayout.setNewData(list)

        val ratingBar = helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
        // The same score drives both the score text and the rating bar, converted to Float.
        ratingBar.setRating(item.companyScore.toFloat())

        GlideUtil.display(mContext, item.logourl, helper.getView<ImageView>(R.id.logo))

        // Navigation opens only when getLatLng returns a location; otherwise the tap does nothing.
        helper.getView<View>(R.id.btnNav).click { item.getLatLng()?.let { GPSUtils.showMapChooseView(mContext, it) } }
    }
}
