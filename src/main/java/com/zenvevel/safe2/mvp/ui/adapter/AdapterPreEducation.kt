/*
 * Binds pre-education entries to the shared list-row layout. It sets only title, educator and
 * date, and leaves the row's description labels as the layout defines them.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.PreEducationE

class AdapterPreEducation : BaseAdapter<PreEducationE>(R.layout.safe2_item_list) {
    override fun convert(helper: BaseViewHolder, item: PreEducationE) {
        helper.setText(R.id.tvTitle, item.education_title.defaultValue(""))
                .setText(R.id.tvEducator, item.account_name)
                .setText(R.id.tvDate, item.education_date)
    }
}
