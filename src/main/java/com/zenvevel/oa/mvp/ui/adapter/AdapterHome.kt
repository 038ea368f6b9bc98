/*
 * Drives a sectioned home list. Header rows show a title, and content rows show a module name, an
 * icon and an unread badge. Clicking a content row hands its permission, name and intent to the
 * optional callback.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.widget.MsgView
import com.zenvevel.common.widget.tabLayout.UnreadMsgUtils
import com.zenvevel.oa.Entity.HomeSection
import com.zenvevel.oa.R

class AdapterHome(data: List<HomeSection>,
                  val callback: ((moduleName: ModuleParentEng, moduleParent: String, intent: Intent?) -> Unit)? = null
) : BaseSectionQuickAdapter<HomeSection, BaseViewHolder>(R.layout.oa_item_home_content, R.layout.oa_item_home_header, data) {

    override fun convertHead(helper: BaseViewHolder?, item: HomeSection) {
        helper?.setText(R.id.headerTitle, item.header ?: "")
    }

    override fun convert(helper: BaseViewHolder, item: HomeSection) {
        helper.setText(R.id.tvTitle, item.t.name ?: "")
                .setImageResource(R.id.icon, item.t?.icon ?: 0)
                .setGone(R.id.tvMsgView, item.t.msgCount > 0)
        UnreadMsgUtils.show(helper.getView<MsgView>(R.id.tvMsgView), item.t.msgCount)
        helper.itemView.setOnClickListener { callback?.invoke(item.t.permission, item.t.name, item.t.intent) }
    }

    /**
     * Updates only the first section whose t is non-null and whose name equals moduleName, then
     * redraws just that row. For example, a matching name with 3 sets msgCount to 3, so the badge
     * shows; with no match nothing changes.
     */
    fun updateCaseCount(moduleName: String, num: Int) {
        val pos = data.indexOfFirst { it.t != null && it.t.name == moduleName }
        if (pos != -1) {
            data[pos].t.msgCount = num
            notifyItemChanged(pos)
        }
    }

}
