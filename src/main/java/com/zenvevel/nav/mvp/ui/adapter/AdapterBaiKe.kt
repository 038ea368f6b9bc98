/*
 * Binds each QueryFaithSiteSelection to its layout by setting only tvTitle to site_selection_title
 * passed through defaultValue(""); item may be null here.
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.QueryFaithSiteSelection

class AdapterBaiKe : BaseAdapter<QueryFaithSiteSelection>(R.layout.nav_fo_bai_ke_item) {
    override fun convert(helper: BaseViewHolder, item: QueryFaithSiteSelection?) {
        helper.setText(R.id.tvTitle, item?.site_selection_title.defaultValue(""))
    }
}
