/*
 * Binds one editable vote option row per VoteItemE and writes each edit straight back into the
 * bound item, so the list itself holds the form state. Callers set onAddClick and
 * onJustSelectClick to handle the icon and the selector, and set justSelect before binding to
 * choose between a tappable selector and free text.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.oa.R
import com.zenvevel.oa.mvp.ui.activity.VoteAddActivity

class AdapterVoteOptions : BaseAdapter<VoteAddActivity.VoteItemE>(R.layout.oa_item_vote_options) {
    var onAddClick: ((Int) -> Unit)? = null
    var onJustSelectClick: ((Int, TextView) -> Unit)? = null
    var justSelect = true

    override fun convert(helper: BaseViewHolder, item: VoteAddActivity.VoteItemE?) {
        // Recycling is turned off for this holder, so each row keeps its own views and the edit
        // listeners tied to its item.
        helper.setIsRecyclable(false)

        // In select mode, the text field is hidden and the value view passes the row position and
        // itself to the callback. Otherwise that listener is cleared, so the hidden view cannot
        // fire.
        if (justSelect) {
            helper.getView<View>(R.id.tvContent).gone()
            helper.getView<TextView>(R.id.tvContentValue).apply {
                visible()
                setOnClickListener {
                    onJustSelectClick?.invoke(helper.layoutPosition, this)
                }
                text = item?.itemFirstData
            }
        } else {
            helper.getView<View>(R.id.tvContent).visible()
            helper.getView<View>(R.id.tvContentValue).apply {
                gone()
                setOnClickListener(null)
            }
        }

        // Row 0 shows an add icon and every later row a remove icon. Both report through
        // onAddClick, so the caller must tell them apart by position.
        if (helper.layoutPosition == 0) {
            helper.setImageResource(R.id.ivAdd, R.mipmap.icon_oa_add)
        } else {
            helper.setImageResource(R.id.ivAdd, R.mipmap.icon_oa_remove)
        }

        // True is passed for every row but the last: with 3 items, rows 0 and 1 pass true and row
        // 2 passes false.
        helper.setGone(R.id.line, helper.layoutPosition != itemCount - 1)

        // The index is one-based, so layout position 2 shows 3 after the prefix label.
        helper.setText(R.id.tvName, item?.itemFirstName)
                .setText(R.id.tvIndex, (helper.layoutPosition + 1).toString().addPrefix("序号"))
                .setText(R.id.tvName2, item?.itemSecondName)
                .setText(R.id.tvContent, item?.itemFirstData)
                .setText(R.id.tvContent2, item?.itemSecondData)
                .setText(R.id.tvMoney, item?.itemMoney?.getReal("", 2))
                .setText(R.id.tvUnit, item?.itemMoneyUnit)

        helper.getView<ImageView>(R.id.ivAdd).apply {
            setOnClickListener {
                onAddClick?.invoke(helper.layoutPosition)
            }
        }

        helper.getView<EditText>(R.id.tvContent).initEdit {
            item?.itemFirstData = it
        }

        helper.getView<EditText>(R.id.tvContent2).initEdit {
            item?.itemSecondData = it
        }

        helper.getView<EditText>(R.id.tvMoney).initEdit {
            // Null text clears the amount. Otherwise the value is read again from the
            // DecimalEditText as a BigDecimal.
            item?.itemMoney = if (it == null) {
                null
            } else {
                helper.getView<DecimalEditText>(R.id.tvMoney).getBigDecimal()
            }
        }

        helper.getView<EditText>(R.id.tvUnit).initEdit {
            item?.itemMoneyUnit = it?.toString()
        }


    }
}
