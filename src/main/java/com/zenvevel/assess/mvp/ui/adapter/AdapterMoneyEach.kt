/*
 * Binds one cost-analysis category per row with a colour swatch, its name and the amount for
 * typeTime. The mode field type decides how the row responds. In mode 1 a label shows, and tapping
 * the row calls onItemClick. In mode 0 an edit icon can show, only with showEdit on and a WEEK or
 * MONTH period, and tapping it calls onItemEdit.
 */
package com.zenvevel.assess.mvp.ui.adapter

import android.content.res.ColorStateList
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.assess.R
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAutoC1
import com.zenvevel.assess.enumtype.TypeTime
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click

class AdapterMoneyEach : BaseAdapter<QueryAssessmentCostAnalysisNewAutoC1>(R.layout.assess_item_money_each) {

    /**
     * Swatch colours are picked by row position and the list must not be empty. Rows past the end
     * of the list reuse the last colour.
     */
    var colors: List<Int> = listOf()
    var typeTime: TypeTime = TypeTime.NONE
    var type = 0
    var showEdit = false

    var onItemClick: ((QueryAssessmentCostAnalysisNewAutoC1) -> Unit)? = null
    var onItemEdit: ((QueryAssessmentCostAnalysisNewAutoC1) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: QueryAssessmentCostAnalysisNewAutoC1) {
        // With three colours, row 5 picks colors[min(2, 5)] = colors[2].
        helper.getView<View>(R.id.viewEachIcon).backgroundTintList =
            ColorStateList.valueOf(colors[kotlin.math.min(colors.size - 1, helper.layoutPosition)])
        helper.setText(R.id.tvEachName, item.cost_analysis_define_b_type_name)
        helper.setText(R.id.tvEachMoney, item.getMoney(typeTime).defaultValue("0"))
        helper.setGone(R.id.ivLabel, type == 1)
        helper.setGone(
            R.id.ivEdit,
            type == 0 && showEdit && (typeTime == TypeTime.WEEK || typeTime == TypeTime.MONTH)
        )
        helper.itemView.click {
            if (type == 1) onItemClick?.invoke(item)

        }
        helper.getView<View>(R.id.ivEdit).click {
            if (type == 0) onItemEdit?.invoke(item)
        }
    }

}
