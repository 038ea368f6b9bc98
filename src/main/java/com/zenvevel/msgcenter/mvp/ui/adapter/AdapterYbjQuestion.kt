/*
 * Binds each DailyJobWarnItemE to a question row, with its type string wrapped in 【 】 followed by
 * its content text.
 */
package com.zenvevel.msgcenter.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnItemE

class AdapterYbjQuestion: BaseAdapter<DailyJobWarnItemE>(R.layout.msg_item_ybj_question) {

    override fun convert(helper: BaseViewHolder, item: DailyJobWarnItemE) {
        helper.setText(R.id.tvType, item.daily_detail_type_str.addPrefixAndSuffix("【","】"))
            .setText(R.id.tvContent, item.daily_detail_content)

    }
}
