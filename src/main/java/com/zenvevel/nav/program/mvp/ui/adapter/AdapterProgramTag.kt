/*
 * Shows plan tags as one text per string. A null list is passed on as null, and any other list is
 * copied into a mutable one.
 */
package com.zenvevel.nav.program.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.nav.R

/** 方案标签 */
class AdapterProgramTag(data: List<String>?) : BaseAdapter<String>(R.layout.nav_item_program_tag, data?.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvName, item)
    }
}
