/*
 * Binds each ECostPayer row of an expense list to editable fields and reports the running total of
 * amounts through onMoneyComputerCallback. The amount field's watcher parses the input, stores it
 * on the row with -1 meaning empty or invalid, then calls sum(), which skips that marker. The type
 * given at construction decides the row mode: type 1 gets button click listeners and swiping,
 * while any other value clears hints, hides the tags and turns swiping off.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.R

import java.math.BigDecimal

class AdapterCostList2Add(private var type:Int=1):BaseAdapter<ECostPayer>(R.layout.oa_item_cost_list2_add) {
    /**
     * Called with the new total after each amount change in any row; when it is null, nobody is
     * told.
     */
    var onMoneyComputerCallback:((BigDecimal)->Unit)?=null

    /**
     * Adds every non-null amount except the -1 marker, so 10.50, -1 and 2 give 12.50, and an empty
     * list gives 0.
     */
    fun sum():BigDecimal{
        var decimal=0.toBigDecimal()
        data.forEach {
            it.money_cost_pay_money?.let { money ->
                if (money != (-1).toBigDecimal()) decimal=decimal.add(money)
            }
        }
        return decimal
    }

    override fun convert(helper: BaseViewHolder, item: ECostPayer?) {
        val tvExpendEdit=helper.getView<DecimalEditText>(R.id.tvExpend)
        val swipeMenuView=helper.getView<SwipeMenuView>(R.id.menuView)
        (tvExpendEdit.getTag(R.id.tvExpend) as? MyTextWatcher)?.let { tvExpendEdit.removeTextChangedListener(it) }
        // The text is set before the new watcher is attached, so this fill does not fire it.
        tvExpendEdit.setText(item?.money_cost_pay_money?.getReal("0", 2))
        val expendWatcher = object :MyTextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // -1 marks an empty or invalid amount
                if (s!=null&&s.isNotEmpty()&&s.toString().replace(".","").isNotEmpty()&&TextUtils.isDigitsOnly(s.toString().replace(".",""))) {
                    item?.money_cost_pay_money = s.toString().defaultValue("0.0").toBigDecimal()
                }else item?.money_cost_pay_money = (-1).toBigDecimal()
                onMoneyComputerCallback?.invoke(sum())
            }
        }
        tvExpendEdit.addTextChangedListener(expendWatcher)
        // Kept in the tag so the next bind of this view can detach it.
        tvExpendEdit.setTag(R.id.tvExpend, expendWatcher)
        helper.setText(R.id.tvUse, item?.money_cost_pay_reason)
        helper.setText(R.id.tvPlace, item?.pay_organ)
        helper.setText(R.id.tvType, item?.type)
        helper.setText(R.id.tvDate, item?.money_cost_pay_time)
        helper.setText(R.id.tvExpend, if (item?.money_cost_pay_money == (-1).toBigDecimal()) "" else item?.money_cost_pay_money?.getReal("0", 2))
        helper.setText(R.id.tvPayee, item?.money_cost_pay_receive)
        helper.setText(R.id.tvAccount, item?.money_cost_pay_bank_num)
        helper.setText(R.id.tvOpenBank, item?.money_cost_pay_bank)
        if (type!=1){
            helper.getView<TextView>(R.id.tvPlace).hint=""
            helper.getView<TextView>(R.id.tvType).hint=""
            helper.getView<TextView>(R.id.tvUse).hint=""
            helper.getView<TextView>(R.id.tvDate).hint=""
            helper.getView<TextView>(R.id.tvPayee).hint=""
            helper.getView<DecimalEditText>(R.id.tvExpend).hint=""
            helper.getView<DecimalEditText>(R.id.tvAccount).hint=""
            helper.getView<TextView>(R.id.tvOpenBank).hint=""
            helper.setText(R.id.tvExpend,item?.money_cost_pay_money?.getReal("0", 2))
            helper.setGone(R.id.tvTag1,false)
            helper.setGone(R.id.tvTag2,false)
            helper.setGone(R.id.tvTag3,false)
            helper.setGone(R.id.tvTag4,false)
            swipeMenuView.setSwipeEnable(false)
        }else {
            helper.addOnClickListener(R.id.btnPlace,R.id.btnDelete,R.id.btnType,R.id.btnDate,R.id.btnPayee)
            // The first row (layoutPosition 0) cannot be swiped.
            swipeMenuView.setSwipeEnable(helper.layoutPosition!=0)
        }
        // Each lambda given to initEdit copies the field's current text into the matching item
        // property.
        helper.getView<EditText>(R.id.tvUse).initEdit {
            item?.money_cost_pay_reason =helper.getView<EditText>(R.id.tvUse).text.toString()
        }
        helper.getView<DecimalEditText>(R.id.tvExpend).initEdit {
            // Unparseable text stores null here rather than the -1 marker, and sum() skips null as
            // well.
            item?.money_cost_pay_money =helper.getView<DecimalEditText>(R.id.tvExpend).text.toString().toBigDecimalOrNull()
        }
        helper.getView<EditText>(R.id.tvPayee).initEdit {
            item?.money_cost_pay_receive =helper.getView<EditText>(R.id.tvPayee).text.toString()
        }
        helper.getView<DecimalEditText>(R.id.tvAccount).initEdit {
            item?.money_cost_pay_bank_num =helper.getView<DecimalEditText>(R.id.tvAccount).text.toString()
        }
        helper.getView<EditText>(R.id.tvOpenBank).initEdit {
            item?.money_cost_pay_bank=helper.getView<EditText>(R.id.tvOpenBank).text.toString()
        }
    }
}
