/*
 * Builds a sectioned home menu from HomeSection items, with header rows and content rows that use
 * separate layouts. Content rows show a title and an icon, and a tap passes the entry's intent and
 * permission to the optional callback.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.device.R
import com.zenvevel.device.entity.HomeSection

class AdapterHome(
    data: MutableList<HomeSection>,
    private val callback: ((Intent?, PermissionOperateUtil.ModuleParentEng) -> Unit)? = null
) :
    BaseSectionQuickAdapter<HomeSection, BaseViewHolder>(
        R.layout.device_item_home_content,
        R.layout.device_item_home_header,
        data
    ) {

    override fun convertHead(helper: BaseViewHolder?, item: HomeSection?) {
        // setGone receives true for R.id.content when the header text is non-empty and false when
        // it is null or empty; a missing header shows an empty title.
        helper?.setGone(R.id.content, !item?.header.isNullOrEmpty())
            ?.setText(R.id.headerTitle, item?.header ?: "")
    }

    override fun convert(helper: BaseViewHolder, item: HomeSection?) {
        // A missing entry gives an empty title and icon resource 0.
        helper.setText(R.id.tvTitle, item?.t?.name ?: "")
            .setImageResource(R.id.icon, item?.t?.icon ?: 0)

        helper.itemView.setOnClickListener {
            // When the permission is null the lambda returns early and the callback is skipped,
            // even if an intent exists; a null intent alone is still passed on.
            callback?.invoke(item?.t?.intent, item?.t?.permission ?: return@setOnClickListener)
        }
    }
}
