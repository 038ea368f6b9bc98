/*
 * Binds account rows: a name and a check box read from the caller's selected set, which the
 * adapter only reads and never changes.
 */
package com.zenvevel.common.view.mvp.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.ProcessAccount2E

/**
 * Accounts to pick; the ticked ones are those whose account_id is in selected.
 */
class AdapterAccountChoose(val selected: MutableSet<Int>) : BaseAdapter<ProcessAccount2E>(R.layout.common_item_account_choose) {

    override fun convert(helper: BaseViewHolder, item: ProcessAccount2E) {
        helper.setText(R.id.tvName, item.account_name.defaultValue("— —"))
        // This runs on every bind, true or false, so a recycled row never keeps another account's
        // tick.
        helper.getView<CheckBox>(R.id.cbSelect).isChecked = selected.contains(item.account_id)
    }
}
