/*
 * Binds each rectification to a row that reuses the process item layout: the content as the title,
 * the rectifier, the date and a status with two possible values.
 */
package com.zenvevel.qualitytj.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.qualitytj.R
import com.zenvevel.qualitytj.entity.RectificationE

/**
 * 质量整改列表：状态 2 已整改，其余整改中
 */
class AdapterRectification : BaseAdapter<RectificationE>(R.layout.qualitytj_item_process) {
    override fun convert(helper: BaseViewHolder, item: RectificationE) {
        helper.setText(R.id.tvTitle, item.rectify_content.defaultValue(""))
                .setText(R.id.tvPerson, item.rectify_account_name.defaultValue(""))
                .setText(R.id.tvDate, item.rectify_date.defaultValue(""))
                .setText(R.id.tvStatus, if (item.rectify_status == 2) R.string.qualitytj_rectification_ed else R.string.qualitytj_rectification_ing)
    }
}
