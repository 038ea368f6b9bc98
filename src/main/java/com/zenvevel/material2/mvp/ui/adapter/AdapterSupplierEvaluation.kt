/*
 * Binds each evaluation option to a row with its text and a rounded background: gray when the item
 * is selected, otherwise yellow or red depending on a stored type.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierEvaluationE

class AdapterSupplierEvaluation(list: MutableList<SupplierEvaluationE>) : BaseAdapter<SupplierEvaluationE>(R.layout.material2_item_supplier_evaluation, list) {

    private var mType = 1

    override fun convert(helper: BaseViewHolder, item: SupplierEvaluationE) {
        helper.setText(R.id.tvContent, item.content)
        if (item.select) {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.material2_shape_gray_r20)
        } else {
            helper.setBackgroundRes(R.id.tvContent, if (mType == 1) R.drawable.material2_shape_yellow_r20 else R.drawable.material2_shape_red_r20)
        }
    }

    /**
     * This only stores the value. Type 1 gives yellow and any other value gives red, and rows
     * already on screen change only when they are bound again.
     */
    fun setType(type: Int) {
        mType = type
    }
}
