/*
 * Fills each row of the people list from a CurrentlyInTheHoleE: name and team as text, fg_time
 * formatted into a string resource, and the first gate picture as the face image. ivFace is
 * registered for the adapter's child-click listener.
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity

/** 洞内人员 */
class AdapterCavePerson : BaseAdapter<Entity.CurrentlyInTheHoleE>(R.layout.nav_item_cave_person) {
    override fun convert(helper: BaseViewHolder, item: Entity.CurrentlyInTheHoleE) {
        helper.setText(R.id.tvName, item.fg_name.defaultValue("--"))
            .setText(R.id.tvWorkType, item.fg_team.defaultValue("--"))
            .setText(R.id.tvTime, String.format(mContext.getString(R.string.nav_entry_cave_time_2), item.fg_time.defaultValue("--")))
            .addOnClickListener(R.id.ivFace)
        // getOrNull(0) makes an empty gate_pic_list yield null rather than throw.
        GlideUtil.display(mContext, item.gate_pic_list?.getOrNull(0)?.url.defaultValue(""), helper.getView(R.id.ivFace), R.mipmap.icon_mine)
    }
}
