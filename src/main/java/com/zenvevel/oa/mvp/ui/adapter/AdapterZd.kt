/*
 * Binds institution rows. The title, with "— —" passed to defaultValue, goes through
 * StringUtil.matcherKeyword together with the adapter's keyword before it is shown.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterZd : BaseAdapter<Entity.InstitutionE>(R.layout.oa_item_zd) {

    override fun convert(helper: BaseViewHolder, item: Entity.InstitutionE) {
        helper.setText(R.id.tvTitle, StringUtil.matcherKeyword(keyword, item.system_release.defaultValue("— —")))
            .setText(R.id.tvName, item.account_name.defaultValue(""))
            .setText(R.id.tvTime, item.system_release_time.defaultValue(""))
            .setGone(R.id.redPoint, item.self_watch_state == 2)
    }
}
