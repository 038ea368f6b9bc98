/*
 * Opens a looping single-choice dialog when a view is clicked, offering the list that getIntListOf
 * builds from the current number of vote options, and writes the chosen count into tvCountContent.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R

class VoteAddCountClick(private val activity: VoteAddActivity) : (View) -> Unit {

    override fun invoke(it: View) {

        DialogUtil.showSingleLoopDialog(activity, items = activity.getIntListOf(activity.voteOptionsData.size), onSelected = object : (String, Int) -> Unit {
            override fun invoke(s: String, i: Int) {
                val tvCountContent = activity.findViewById<TextView>(R.id.tvCountContent)
                // The option count is read when an item is picked, not when the dialog opens; with
                // fewer than two options the count is forced to 1 and the pick is ignored.
                if (activity.voteOptionsData.size < 2) {
                    tvCountContent.text = "1"
                } else {
                    // The dialog index is shifted by two and the item string s is unused, so
                    // picking i = 0 shows 2 and i = 3 shows 5.
                    tvCountContent.text = "${i + 2}"
                }
            }
        })
    }
}
