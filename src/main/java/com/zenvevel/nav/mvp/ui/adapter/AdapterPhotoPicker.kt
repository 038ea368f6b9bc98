/*
 * Binds one picture group per row, showing the group's first picture and an optional title.
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity

/** 图片组：每组显示第一张图，可带标题 */
class AdapterPhotoPicker : BaseAdapter<Entity.FileMultiE>(R.layout.nav_item_photo_picker) {

    /**
     * The flag is read while a row is being bound, so a change applies only to rows bound
     * afterwards; rows already on screen keep their state until they are rebound.
     */
    private var showMultyTitle = false

    fun setShowMultyTitle(show: Boolean) {
        showMultyTitle = show
    }

    override fun convert(helper: BaseViewHolder, item: Entity.FileMultiE) {
        // A group with no pictures passes an empty address, along with the placeholder colour
        // resource for the image.
        GlideUtil.display(mContext, item.pic_list.firstOrNull()?.url ?: "", helper.getView(R.id.ivPic), R.color.color_place_holder)
        // The title view is visible only when showMultyTitle is true; otherwise it is removed from
        // the layout.
        helper.setText(R.id.tvTitle, item.title ?: "")
            .setGone(R.id.tvTitle, showMultyTitle)
    }
}
