/*
 * Takes the organ nodes returned by a query and shows their organ names in a looping single-choice
 * dialog. The picked name goes to tvProContent and its organ_id to the activity.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.widget.TextView
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R

class VoteAddOrgansQueried(private val handler: VoteAddProjectClick) : (List<Node>) -> Unit {

    override fun invoke(listData: List<Node>) {
        val activity = handler.activity
        // Dialog items keep the order of listData, so the picked index i points back at the
        // matching node at the next step.
        DialogUtil.showSingleLoopDialog(activity, "", items = listData.map { it.organ }, onSelected = object : (String, Int) -> Unit {
            override fun invoke(value: String, i: Int) {
                activity.findViewById<TextView>(R.id.tvProContent).text = value
                activity.setOrganNode(listData[i].organ_id)
            }
        })
    }
}
