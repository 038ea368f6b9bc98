/*
 * Binds each option of a vote history entry to a nested row that shows the option name and its
 * extra text, with defaultValue("") applied to each field.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterVoteHistoryChild(d: MutableList<Entity.VoteHistoryOptionE>) : BaseAdapter<Entity.VoteHistoryOptionE>(R.layout.oa_item_vote_history_child, d) {

    override fun convert(helper: BaseViewHolder, item: Entity.VoteHistoryOptionE) {
        helper
                .setText(R.id.tvUnit, item.election_option_name.defaultValue(""))
                .setText(R.id.tvMoney, item.election_option_ext.defaultValue(""))
    }
}
