/*
 * Binds one search-result row layout for three kinds of entity: labour, material supply and
 * equipment supply. convert picks a binder by the item's runtime type. Each binder loads the first
 * picture, sets the rating bar and score text from comment_info, fills in the name, review count
 * and address, and feeds tags into the FlowTvLayout. Only the labour binder shows the grade block;
 * the other two set a distance text and hide that block.
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.ClashScaleRatingBar
import com.zenvevel.common.widget.FlowTvLayout
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.ui.helper.getGradeScore

/**
 * T has no bound, so one adapter can hold any of the three entity lists, and the type is checked
 * per item in convert.
 */
class AdapterSearchResult<T> : BaseAdapter<T>(R.layout.nav_item_search_result) {

    /**
     * Items that are none of the three handled types match no branch and are not bound at all.
     */
    override fun convert(helper: BaseViewHolder, item: T) {
        when (item) {
            is Entity.UserLabourE -> setUserLabourData(helper, item)
            is Entity.UserMaterialE -> setUserMaterialData(helper, item)
            is Entity.UserEquE -> setUserEquData(helper, item)
        }
    }

    private fun setUserLabourData(helper: BaseViewHolder, item: Entity.UserLabourE) {

        // Only the first file is shown; with no files an empty url is passed, along with the
        // placeholder color resource.
        val url = if (item.file_list.isNotEmpty()) item.file_list[0].url else ""
        GlideUtil.display(
            mContext,
            url,
            helper.getView(R.id.ivPic),
            R.color.color_place_holder
        )
        // The score goes through toString and defaultValue before toFloat, so the bar parses a
        // string form of the score with "0" as the fallback.
        helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
            .setRating((item.comment_info.comment_meld_real_score.toString() defaultValue "0").toFloat())

        // The Triple from getGradeScore supplies the grade background (first), the text and line
        // color (second) and a grade label (third), which is used only when labour_rank is blank.
        val third = mContext.getGradeScore(item.labour_score defaultValue "0")
        // In this adapter library, setGone(id, true) shows a view and false makes it gone, so the
        // address row is hidden and the grade block is shown. tvScore shows the score as a float,
        // so a score of 4 reads 4.0, and tvNumber appends 条 to the count, so 12 becomes 12条.
        helper.setText(R.id.tvName, item.labour_name)
            .setText(
                R.id.tvScore,
                item.comment_info.comment_meld_real_score.toFloat().toString() defaultValue "0.0"
            )
            .setText(R.id.tvNumber, item.comment_info.comment_meld_comment_count.toString() + "条")
            .setGone(R.id.layoutAddress, false)
            .setText(R.id.tvAddress, item.labour_addr)
            .setGone(R.id.layoutXyGrade, true)
            .setBackgroundRes(R.id.layoutGrade, third.first)
            .setTextColor(R.id.tvGrade, third.second)
            .setText(R.id.tvGrade, item.labour_rank.ifBlank { third.third })
            .setBackgroundColor(R.id.lineGrade, third.second)
            .setTextColor(R.id.tvGradeScore, third.second)
            .setText(R.id.tvGradeScore, (item.labour_score defaultValue "0") + "分")

        // The tags come from labour_range, split on spaces.
        val tagList = StringUtil.stringSplit(item.labour_range,  " ")
        helper.getView<FlowTvLayout>(R.id.flowTvLayout).also {
            // The branch matches any size of one or more and makes the tag layout visible;
            // setNewData is still called with an empty list.
            when (tagList.size) {
                in 1..Int.MAX_VALUE -> it.visible()
            }
        }.setNewData(tagList)
    }

    /**
     * Follows the labour binder's flow, but the picture comes from logo_list and the tags come
     * from the comment entries.
     */
    private fun setUserMaterialData(helper: BaseViewHolder, item: Entity.UserMaterialE) {
        val url = if (item.logo_list.isNotEmpty()) item.logo_list[0].url else ""
        GlideUtil.display(
            mContext,
            url,
            helper.getView(R.id.ivPic),
            R.color.color_place_holder
        )
        helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
            .setRating((item.comment_info.comment_meld_real_score.toString() defaultValue "0").toFloat())

        // The address row is shown only for a non-empty address, the distance text is set and the
        // grade block is gone.
        helper.setText(R.id.tvName, item.material_supply_name)
            .setText(
                R.id.tvScore,
                item.comment_info.comment_meld_real_score.toFloat().toString() defaultValue "0.0"
            )
            .setText(R.id.tvNumber, item.comment_info.comment_meld_comment_count.toString() + "条")
            .setGone(R.id.layoutAddress, item.material_supply_addr.isNotEmpty())
            .setText(R.id.tvAddress, item.material_supply_addr)
            .setText(R.id.tvDistance, item.distance)
            .setGone(R.id.layoutXyGrade, false)

        // Each comment entry contributes its entry text as one tag, in list order.
        val tagList = mutableListOf<String>()
        item.comment_info.entry_list.forEach { tagList.add(it.entry) }
        helper.getView<FlowTvLayout>(R.id.flowTvLayout).also {
            when (tagList.size) {
                in 1..Int.MAX_VALUE -> it.visible()
            }
        }.setNewData(tagList)
    }

    /**
     * Same as the material binder, except that it reads the equipment supply's name and address
     * fields.
     */
    private fun setUserEquData(helper: BaseViewHolder, item: Entity.UserEquE) {
        val url = if (item.logo_list.isNotEmpty()) item.logo_list[0].url else ""
        GlideUtil.display(
            mContext,
            url,
            helper.getView(R.id.ivPic),
            R.color.color_place_holder
        )
        helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
            .setRating((item.comment_info.comment_meld_real_score.toString() defaultValue "0").toFloat())

        helper.setText(R.id.tvName, item.equ_supply_name)
            .setText(
                R.id.tvScore,
                item.comment_info.comment_meld_real_score.toFloat().toString() defaultValue "0.0"
            )
            .setText(R.id.tvNumber, item.comment_info.comment_meld_comment_count.toString() + "条")
            .setGone(R.id.layoutAddress,  item.equ_supply_addr.isNotEmpty())
            .setText(R.id.tvAddress, item.equ_supply_addr)
            .setText(R.id.tvDistance, item.distance)
            .setGone(R.id.layoutXyGrade, false)

        val tagList = mutableListOf<String>()
        item.comment_info.entry_list.forEach { tagList.add(it.entry) }
        helper.getView<FlowTvLayout>(R.id.flowTvLayout).also {
            when (tagList.size) {
                in 1..Int.MAX_VALUE -> it.visible()
            }
        }.setNewData(tagList)
    }
}
