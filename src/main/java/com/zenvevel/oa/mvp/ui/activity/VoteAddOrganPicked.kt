/*
 * Receives a picked organ name and node string, shows the name in tvProContent and passes the node
 * to the activity.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.widget.TextView
import com.zenvevel.oa.R

class VoteAddOrganPicked(private val handler: VoteAddProjectClick) : (String, String) -> Unit {

    override fun invoke(name: String, organNodes: String) {
        handler.activity.findViewById<TextView>(R.id.tvProContent).text = name
        // toInt throws NumberFormatException if organNodes is not a plain integer string.
        handler.activity.setOrganNode(organNodes.toInt())
    }
}
