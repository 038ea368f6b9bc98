/*
 * Binds each tunnel progress entry to an editable row and writes the user's edits straight back
 * into the bound item. Three decimal fields are filled from the item, and each gets a text watcher
 * that stores the new value and notifies the callback. Editing the length also derives an end pile
 * from the start pile shown in the row, the length and sub_unit_type. That end pile is stored only
 * when it falls inside the sub-unit's pile range.
 */
package com.zenvevel.log.mvp.ui.adapter

import android.text.Editable
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.PileUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.log.R
import com.zenvevel.log.Request
import java.math.BigDecimal

class AdapterProgressAddTunnel : BaseAdapter<Request.ProgressTunnelPartAddR>(R.layout.log_item_progress_add_tunnel) {
    /**
     * Passed to PileUtils.getOtherPile and used to pick the range check. With 1, the end pile must
     * lie between the sub-unit start and end. Any other value reverses the check.
     */
    var sub_unit_type = 1
    /**
     * Receives -1 for concrete edits, and the row's layout position for length edits.
     */
    var callback: OnTenChangeCallback? = null

    interface OnTenChangeCallback {
        fun onLenChanged(position: Int)
    }

    override fun convert(helper: BaseViewHolder, item: Request.ProgressTunnelPartAddR) {

        // The watchers added below are never removed. Keeping this holder out of reuse stops them
        // from writing into another item bound to the same views.
        helper.setIsRecyclable(false)
        val tvLen = helper.getView<DecimalEditText>(R.id.tvLen)
        val tvTpsj = helper.getView<DecimalEditText>(R.id.tvTpsj)
        val tvTpsjl = helper.getView<DecimalEditText>(R.id.tvTpsjl)
        // Negative values are shown as an empty field rather than a number. For example, -1 gives
        // "".
        tvLen.setText(if (item.d_r_d_length < BigDecimal(0)) "" else item.d_r_d_length.getReal())

        tvTpsj.setText(if (item.d_r_d_concrete_plan < BigDecimal(0)) "" else item.d_r_d_concrete_plan.getReal())

        tvTpsjl.setText(if (item.d_r_d_concrete_real < BigDecimal(0)) "" else item.d_r_d_concrete_real.getReal())

        // The concrete watchers pass -1 instead of a position, so the listener is told of the
        // change without a row.
        tvTpsj.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.d_r_d_concrete_plan = tvTpsj.getBigDecimal()
                callback?.onLenChanged(-1)
            }
        })
        tvTpsjl.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.d_r_d_concrete_real = tvTpsjl.getBigDecimal()
                callback?.onLenChanged(-1)
            }
        })

        tvLen.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The callback fires before the checks below, so it runs even when the new length
                // is rejected.
                callback?.onLenChanged(helper.layoutPosition)
                // Clearing the length stores zero and sets the end pile equal to the start pile.
                // That gives a zero-length span.
                if (s.isNullOrBlank()) {
                    item.d_r_d_length = BigDecimal(0)
                    item.d_r_d_end_string = item.d_r_d_start_string
                    item.d_r_d_end = PileUtils.getPileFloat(item.d_r_d_end_string.defaultValue(""))
                    helper.setText(R.id.tvEnd, item.d_r_d_end_string)
                } else {
                    var len = tvLen.getBigDecimal()
                    // A length above 100 shows a toast and returns early. The item keeps its
                    // previous length and end pile.
                    if (len > BigDecimal(100)) {
                        ToastUtil.show(mContext, "日进度不能大于100")
                        return
                    }
                    // The start pile is read from the tvStart text on screen, not from the item.
                    var endStr = PileUtils.getOtherPile(sub_unit_type, len, helper.getView<TextView>(R.id.tvStart).text.toString())
                    var end = PileUtils.getPileFloat(endStr)
                    // Sub-unit start and end piles bound the result. For type 1 with min 100 and
                    // max 500, an end of 520 is rejected. For other types the bounds apply as max
                    // <= end <= min.
                    val min = PileUtils.getPileFloat(item.sub_unit_pile_start_string.defaultValue(""))
                    val max = PileUtils.getPileFloat(item.sub_unit_pile_end_string.defaultValue(""))
                    // Type 1 counts piles upward; other types count downward, so the range check is inverted
                    if ((sub_unit_type == 1 && ((end < min) || (end > max))) || (sub_unit_type != 1 && ((end > min) || (end < max)))) {
                        // Out-of-range input only shows a toast. The item's length and end pile
                        // stay unchanged.
                        ToastUtil.show(mContext, "输入桩号超出范围")
                    } else {
                        item.d_r_d_length = len
                        item.d_r_d_end_string = endStr
                        item.d_r_d_end = PileUtils.getPileFloat(item.d_r_d_end_string.defaultValue(""))
                        helper.setText(R.id.tvEnd, item.d_r_d_end_string)
                    }

                }
            }
        })


        // btnGs is shown only when value_list has entries. The listed views report taps through
        // the adapter's child click listener.
        helper.setText(R.id.tvPart, item.build_part.defaultValue(""))
                .setText(R.id.tvPrefix, item.d_r_d_prefix.defaultValue(""))
                .setText(R.id.tvStart, item.d_r_d_start_string.defaultValue(""))
                .setText(R.id.tvEnd, item.d_r_d_end_string.defaultValue(""))
                .setText(R.id.tvWydj, item.d_r_d_rock.defaultValue(""))
                .setText(R.id.tvCqlx, item.d_r_d_lining.defaultValue(""))
                .setText(R.id.tvChanZhi, item.d_r_d_value?.getReal("").addSuffix("元"))
                .setGone(R.id.btnGs, !item.value_list.isNullOrEmpty())
                .setGone(R.id.layoutTpLine, item.showTp())
                .setGone(R.id.layoutTp, item.showTp())
                .setText(R.id.tvTpSjTip, item.getTpSjTipStr())
                .setText(R.id.tvTpSjlTip, item.getTpSjlTipStr())
                .addOnClickListener(R.id.tvStart, R.id.tvEnd, R.id.tvWydj, R.id.tvCqlx, R.id.btnTpDetail, R.id.btnGs)
    }
}
