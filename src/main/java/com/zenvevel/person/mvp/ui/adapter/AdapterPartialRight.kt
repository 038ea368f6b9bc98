package com.zenvevel.person.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.PartialChildE
import javax.inject.Inject
import com.zenvevel.person.R

/**
 * The check items of the chosen part on the right: "name(number)" with a check mark.
 */
class AdapterPartialRight @Inject constructor() : BaseAdapter<PartialChildE>(R.layout.person_item_partial_item) {

    var checkedId = -1

    override fun convert(helper: BaseViewHolder, item: PartialChildE) {
        helper.setText(R.id.tvName, item.getNameAndNo())
        helper.getView<TextView>(R.id.rb).isSelected = item.project_item_id == checkedId
    }
}
