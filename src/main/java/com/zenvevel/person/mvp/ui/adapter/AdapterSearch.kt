/*
 * Binds person search results. The name is passed through StringUtil.matcherKeyword with the
 * current keyword value, and the duty is wrapped in 【 】. Accounts with status 2 get the auxiliary
 * color on both texts and lose the check button.
 */
package com.zenvevel.person.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.R

class AdapterSearch : BaseAdapter<PersonE>(R.layout.person_item_search_layout) {
    override fun convert(helper: BaseViewHolder, item: PersonE) {
        helper.setText(R.id.tvName, StringUtil.matcherKeyword(keyword, item.account_name.defaultValue()))
        helper.setSelect(R.id.rb, item.checked)
        helper.setText(R.id.tvDuty, item.account_job.addPrefixAndSuffix("【", "】"))
        // The same status test chooses the color for the name and the duty, so the two always
        // match.
        helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, if (item.account_status == 2) R.color.color_tv_aux else R.color.color_tv_main))
        helper.setTextColor(R.id.tvDuty, ContextCompat.getColor(mContext, if (item.account_status == 2) R.color.color_tv_aux else R.color.color_tv_main))
        // setVisible makes the view invisible rather than gone, so status 2 rows keep the check
        // button's space but never show it.
        helper.setVisible(R.id.rb, item.account_status != 2)
    }
}
