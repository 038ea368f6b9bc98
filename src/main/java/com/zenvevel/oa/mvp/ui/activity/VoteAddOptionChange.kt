/*
 * Callback that edits the vote option list by index: a positive index removes that option, and
 * zero or a negative index inserts a new first option. The adapter is refreshed after either
 * change.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.widget.TextView
import com.zenvevel.oa.R

class VoteAddOptionChange(private val activity: VoteAddActivity, ) : (Int) -> Unit {

    override fun invoke(i: Int) {
        when {
            i > 0 -> {
                // Out-of-range indexes are dropped silently, so index 5 on a three-item list
                // changes nothing.
                if (i < activity.voteOptionsData.size) {
                    activity.voteOptionsData.removeAt(i)
                    activity.mVoteAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                activity.voteOptionsData.add(0, VoteAddActivity.VoteItemE(activity.getItemFirstName(activity.voteTypeString)))
                activity.mVoteAdapter.notifyDataSetChanged()
                // Re-binds the count picker to tvCountContent each time an option is inserted.
                activity.findViewById<TextView>(R.id.tvCountContent).setOnClickListener(VoteAddCountClickListener(activity))
            }
        }
    }
}
