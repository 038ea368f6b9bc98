/*
 * Feeds a sectioned home menu. Header rows get a title, and content rows show a module name and
 * icon. A tap on a content row is passed to the optional callback with the module's intent and
 * permission, so the callback's owner decides what the tap does.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.material2.HomeSection
import com.zenvevel.material2.R

class AdapterHome(data: MutableList<HomeSection>, private val callback: ((intent: Intent?, permission: PermissionOperateUtil.ModuleParentEng) -> Unit)? = null) :
        BaseSectionQuickAdapter<HomeSection, BaseViewHolder>(R.layout.material2_item_home_content, R.layout.material2_item_home_header, data) {

    override fun convertHead(helper: BaseViewHolder?, item: HomeSection) {
        // The content view is visible only when the header text is non-empty, and a null header
        // shows as an empty title.
        helper?.setGone(R.id.content, !item.header.isNullOrEmpty())
                ?.setText(R.id.headerTitle, item.header ?: "")
    }

    override fun convert(helper: BaseViewHolder, item: HomeSection) {
        helper.setText(R.id.tvTitle, item.t?.name ?: "")
                .setImageResource(R.id.icon, item.t?.icon ?: 0)
        // The listener is replaced on every bind, so it refers to the row's current item.
        helper.itemView.setOnClickListener { callback?.invoke(item.t?.intent, item.t!!.permission) }
    }
}
