/*
 * Binds one past supplier evaluation per row: a numbered title, the comment text, a yes/no
 * eligibility, the appraiser, a formatted time, and a star rating whose fill image follows
 * eligibility.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierHistoryEvaluationE
import com.willy.ratingbar.ScaleRatingBar

class AdapterSupplierHistoryEvaluation : BaseAdapter<SupplierHistoryEvaluationE>(R.layout.material2_item_supplier_history_evaluation) {
    override fun convert(helper: BaseViewHolder, item: SupplierHistoryEvaluationE) {
        // The number counts down from the end of the list. With 3 items, position 0 gets 3 and
        // position 2 gets 1, and the number goes through StringUtil.numberToChinese before
        // formatting.
        helper.setText(R.id.tvTitle, String.format(mContext.getString(R.string.material2_comment_times), StringUtil.numberToChinese(data.size - helper.layoutPosition)))
                .setText(R.id.tvCommentContent, item.supply_unit_assess_content)
                .setText(R.id.tvEligibility, if (item.supply_unit_is_ok == 1) "是" else "否")
                .setText(R.id.tvAppraiser, item.account_name)
                .setText(R.id.tvCommentDate, TimeUtil.changeTimeFormat(item.supply_unit_assess_time))
        helper.getView<ScaleRatingBar>(R.id.ratingBar).also {
            // An eligibility of 1 uses the green star image, and any other value uses the
            // selected-star image.
            it.setFilledDrawable(mContext.resources.getDrawable(if (item.supply_unit_is_ok == 1) R.mipmap.green_start else R.mipmap.icon_material_supplier_star_selected))
            it.setRating(item.supply_unit_assess.toFloat())
        }
    }
}
