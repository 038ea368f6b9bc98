/*
 * On click, either warns that a single vote option allows only single choice or lets the user pick
 * a mode from modelList. The pick is stored in modelPosition and shown in tvModelContent.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R

class VoteAddModelClick(private val activity: VoteAddActivity, ) : (View) -> Unit {

    override fun invoke(it: View) {
        // The guard reads the adapter's own data, not voteOptionsData, so it relies on both lists
        // holding the same items.
        if (activity.mVoteAdapter.data.size == 1) {
            ToastUtil.show(activity, "当前投票选项只有一个，只能单选")
        } else {
            DialogUtil.showSingleLoopDialog(activity, items = activity.modelList, onSelected = object : (String, Int) -> Unit {
                override fun invoke(value: String, position: Int) {
                    // modelPosition keeps the zero-based dialog index, unlike typePosition, which
                    // VoteAddTypeClick stores one-based.
                    activity.modelPosition = position
                    activity.findViewById<TextView>(R.id.tvModelContent).text = value
                }
            })
        }

    }
}
