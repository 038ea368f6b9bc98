/*
 * Does the same as VoteAddCountClick, but as a View.OnClickListener, which VoteAddOptionChange
 * installs on tvCountContent after adding an option. It opens a looping single-choice dialog of
 * counts and writes the chosen count back into that view.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R

/**
 * The same count picker as the one in VoteAddCountClick.
 */
class VoteAddCountClickListener constructor(private val activity: VoteAddActivity) : View.OnClickListener {

    override fun onClick(it: View) {
        DialogUtil.showSingleLoopDialog(activity, items = activity.getIntListOf(activity.voteOptionsData.size), onSelected = object : (String, Int) -> Unit {
            override fun invoke(s: String, i: Int) {
                val tvCountContent = activity.findViewById<TextView>(R.id.tvCountContent)
                // The size check runs when an item is picked, so an option list that changed while
                // the dialog was open decides between a fixed 1 and the shifted index.
                if (activity.voteOptionsData.size < 2) {
                    tvCountContent.text = "1"
                } else {
                    tvCountContent.text = "${i + 2}"
                }
            }
        })
    }
}
