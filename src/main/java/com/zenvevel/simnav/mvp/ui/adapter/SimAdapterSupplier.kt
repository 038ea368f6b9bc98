/*
 * Binds a mixed supplier list in which each SupplierE row is drawn by its item type: a section
 * header, a material or equipment supplier sharing one layout, or a labour supplier with its own
 * layout. The adapter starts empty, and convert picks the branch from the holder's view type, so
 * the type an item reports must match the sub-object it carries (material, equipment or labour).
 * Each supplier branch fills the same view IDs (logo, title, address, score, distance, rating
 * stars and tag flow) from its own sub-object, reading every field through null-safe chains.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widget.ClashScaleRatingBar
import com.zenvevel.common.widget.FlowTvLayout
import com.zenvevel.simnav.R
import com.zenvevel.simnav.SupplierE
import com.zenvevel.simnav.helper.SimHelper

class SimAdapterSupplier :
    BaseMultiItemQuickAdapter<SupplierE, BaseViewHolder>(mutableListOf()) {
    /**
     * Registers a layout for each item type; types 1 and 2 share one layout, so both branches
     * below address identical view IDs, and a new type must be registered here with a layout
     * holding the IDs its branch sets.
     */
    init {
        addItemType(-1, R.layout.sim_item_header_supplier)
        addItemType(1, R.layout.sim_item_supplier_material)
        addItemType(2, R.layout.sim_item_supplier_material)
        addItemType(3, R.layout.sim_item_supplier_labour)
    }

    override fun convert(helper: BaseViewHolder, item: SupplierE) {
        // The view type comes from the item's own type value, so an item of type 2 whose equipment
        // is null still binds, using the fallback values throughout.
        when (helper.itemViewType) {
            -1 -> {
                // Header rows must carry a valid string resource in headerTitleRes; the title is
                // looked up from resources on every bind.
                helper.setText(R.id.tvHeader, mContext.resources.getString(item.headerTitleRes.orZero()))
            }
            1 -> { // Material
                GlideUtil.display(
                    mContext,
                    item.material?.logo_list?.getOrNull(0)?.url.defaultValue(""),
                    helper.getView(R.id.logo),
                    R.color.color_place_holder
                )
                helper.setText(R.id.tvTitle, item.material?.material_supply_name.defaultValue(""))
                helper.setText(R.id.tvAddress, item.material?.material_supply_addr.defaultValue(""))
                // The same comment_meld_real_score expression feeds both this score text and the
                // star rating below, so the two always agree, and a missing comment_info goes
                // through orZero in both places.
                helper.setText(R.id.tvScore, item.material?.comment_info?.comment_meld_real_score.orZero().toString())
                helper.setText(R.id.tvDistance, item.material?.distance)

                val ratingBar = helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
                ratingBar.setRating(item.material?.comment_info?.comment_meld_real_score.orZero().toFloat())

                val tagLayout = helper.getView<FlowTvLayout>(R.id.tagFlow)
                // Only the entry text of each tag is shown; a null entry_list hands null to
                // setNewData.
                tagLayout.setNewData(item.material?.comment_info?.entry_list?.map { it.entry })

                helper.setGone(R.id.groupAddress, !item.material?.material_supply_addr.isNullOrBlank())
            }
            2 -> { // Equipment
                GlideUtil.display(
                    mContext,
                    item.equipment?.logo_list?.getOrNull(0)?.url.defaultValue(""),
                    helper.getView(R.id.logo),
                    R.color.color_place_holder
                )
                helper.setText(R.id.tvTitle, item.equipment?.equ_supply_name.defaultValue(""))
                helper.setText(R.id.tvAddress, item.equipment?.equ_supply_addr.defaultValue(""))
                helper.setText(R.id.tvScore, item.equipment?.comment_info?.comment_meld_real_score.orZero().toString())
                helper.setText(R.id.tvDistance, item.equipment?.distance)

                val ratingBar = helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
                ratingBar.setRating(item.equipment?.comment_info?.comment_meld_real_score.orZero().toFloat())

                val tagLayout = helper.getView<FlowTvLayout>(R.id.tagFlow)
                tagLayout.setNewData(item.equipment?.comment_info?.entry_list?.map { it.entry })

                helper.setGone(R.id.groupAddress, !item.equipment?.equ_supply_addr.isNullOrBlank())
            }
            3 -> { // Labour
                GlideUtil.display(
                    mContext,
                    item.labour?.file_list?.getOrNull(0)?.url.defaultValue(""),
                    helper.getView(R.id.logo),
                    R.color.color_place_holder
                )
                helper.setText(R.id.tvTitle, item.labour?.labour_name.defaultValue(""))
                helper.setText(R.id.tvAddress, item.labour?.labour_addr.defaultValue(""))
                helper.setText(R.id.tvScore, item.labour?.comment_info?.comment_meld_real_score.orZero().toString())
                helper.setText(R.id.tvDistance, item.labour?.distance)

                val ratingBar = helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
                ratingBar.setRating(item.labour?.comment_info?.comment_meld_real_score.orZero().toFloat())

                val tagLayout = helper.getView<FlowTvLayout>(R.id.tagFlow)
                tagLayout.setNewData(item.labour?.comment_info?.entry_list?.map { it.entry })

                helper.setGone(R.id.groupAddress, !item.labour?.labour_addr.isNullOrBlank())

                // getGradeScore turns the labour score string ("0" when absent) into a background
                // drawable, a text colour and a grade label, destructured in that order.
                val (drawableRes, textColor, grade) = SimHelper.getGradeScore(
                    mContext,
                    item.labour?.labour_score.defaultValue("0")
                )
                helper.setTextColor(R.id.tvGrade, textColor)
                helper.setBackgroundRes(R.id.tvGrade, drawableRes)
                // The badge shows labour_rank when it has text, otherwise the computed grade, then
                // the score; with a blank rank, grade G and score 85 it reads "G | 85分".
                helper.setText(R.id.tvGrade, "${item.labour?.labour_rank.let { if (it.isNullOrBlank()) grade else it }} | ${item.labour?.labour_score.defaultValue("0")}分")
            }
        }
    }
}
