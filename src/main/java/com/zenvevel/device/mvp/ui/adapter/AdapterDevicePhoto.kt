/*
 * Loads each FileE url into the device photo view through GlideUtil, passing bg_equipment_default
 * as well; a null item or null url loads nothing.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.device.R

class AdapterDevicePhoto : BaseAdapter<FileE>(R.layout.device_item_device_photo) {

    override fun convert(helper: BaseViewHolder, item: FileE?) {
        if (item != null) {
            item.url?.let {
                GlideUtil.display(mContext, it, helper.getView(R.id.device_photo), R.mipmap.bg_equipment_default)
            }
        }
    }
}
