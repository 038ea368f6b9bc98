/*
 * Binds a program card with its name, an optional short description and a nested tag list.
 */
package com.zenvevel.nav.program.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.nav.R
import com.zenvevel.nav.program.EntityProgram

class AdapterProgram : BaseAdapter<EntityProgram.ProgramE>(R.layout.nav_item_program) {
    override fun convert(helper: BaseViewHolder, item: EntityProgram.ProgramE) {
        helper.setText(R.id.tvTitle, item.plan_name)
            .setText(R.id.tvContent, item.plan_simple_desc)
            .setGone(R.id.tvContent, !item.plan_simple_desc.isNullOrBlank())
            .setGone(R.id.lisTag, !item.getTagList().isNullOrEmpty())

        // A fresh AdapterProgramTag is attached on every bind, even when the list is hidden.
        helper.getView<RecyclerView>(R.id.lisTag).adapter = AdapterProgramTag(item.getTagList())
    }
}
