/*
 * Lists plain string options; tapping a name reports that string and its row position to
 * onItemClick.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.simnav.R

class SimAdapterOption(d: MutableList<String>, val onItemClick: (String, Int) -> Unit) :
    BaseAdapter<String>(R.layout.sim_item_option, d) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tvName, defaultValue(item, ""))

        helper.getView<View>(R.id.tvName).setOnClickListener {
            // layoutPosition is read at click time, not bind time, so it reflects where the row
            // sits now.
            onItemClick.invoke(defaultValue(item, ""), helper.layoutPosition)
        }
    }
}
