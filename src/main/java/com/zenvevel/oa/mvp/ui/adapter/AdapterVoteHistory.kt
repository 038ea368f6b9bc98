/*
 * Binds each vote history entry to a row with its title, its creation time and a nested list of
 * its options drawn by AdapterVoteHistoryChild.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterVoteHistory(d: MutableList<Entity.VoteHistoryE>, val onClick: (electionId: Int?) -> Unit) : BaseAdapter<Entity.VoteHistoryE>(R.layout.oa_item_vote_history, d) {

    override fun convert(helper: BaseViewHolder, item: Entity.VoteHistoryE) {
        // A new child adapter is built on every bind from a copy of option_list, so a recycled row
        // never shows another entry's options.
        helper.getView<RecyclerView>(R.id.voteHistoryChildList).adapter = AdapterVoteHistoryChild(item.option_list.toMutableList())
        helper.setText(R.id.tvTheme, item.election_title.defaultValue(""))
                .setText(R.id.tvDate, item.election_create_time.defaultValue(""))
        // A tap passes the entry's election_id, which may be null, to onClick.
        helper.itemView.setOnClickListener {
            onClick(item.election_id)
        }
    }
}
