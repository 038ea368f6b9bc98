/*
 * Binds ECostPayer rows (payee, account number, opening bank) to input fields and writes what is
 * typed back into the bound item. The constructor's type picks the mode: 1 gives editable rows
 * with payee and delete buttons and swiping, and any other value shows the rows read-only.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.R

class AdapterCostList1Add(
    private var type: Int = 1//type为1为添加,2为展示
) : BaseAdapter<ECostPayer>(R.layout.oa_item_cost_list1_add) {

    override fun convert(helper: BaseViewHolder, item: ECostPayer?) {
        val menuView = helper.getView<SwipeMenuView>(R.id.menuView)
        helper.setText(R.id.tvPayee, item?.money_cost_pay_receive)
            .setText(R.id.tvAccount, item?.money_cost_pay_bank_num)
            .setText(R.id.tvOpenBank, item?.money_cost_pay_bank)

        // Any type other than 1 is display mode: the tag is hidden, hints are blanked so empty
        // fields show nothing, and swiping is off.
        if (this.type != 1) {
            //==2为展示
            helper.setGone(R.id.tvTag, false)
            helper.getView<TextView>(R.id.tvPayee).hint = ""
            helper.getView<DecimalEditText>(R.id.tvAccount).hint = ""
            helper.getView<TextView>(R.id.tvOpenBank).hint = ""
            menuView.setSwipeEnable(false)
        } else {
            helper.addOnClickListener(R.id.btnPayee, R.id.btnDelete)
            // The row at position 0 can never be swiped open, so the first payer cannot reach its
            // swipe menu.
            menuView.setSwipeEnable(helper.layoutPosition != 0)
        }

        // Each lambda reads the field's current text into the matching item property, and does
        // nothing when item is null.
        helper.getView<EditText>(R.id.tvPayee).initEdit {
            if (item != null) item.money_cost_pay_receive = helper.getView<EditText>(R.id.tvPayee).text.toString()
        }
        helper.getView<EditText>(R.id.tvAccount).initEdit {
            if (item != null) item.money_cost_pay_bank_num = helper.getView<DecimalEditText>(R.id.tvAccount).text.toString()
        }
        helper.getView<EditText>(R.id.tvOpenBank).initEdit {
            if (item != null) item.money_cost_pay_bank = helper.getView<EditText>(R.id.tvOpenBank).text.toString()
        }
    }
}
