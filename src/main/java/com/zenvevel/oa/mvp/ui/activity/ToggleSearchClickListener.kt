package com.zenvevel.oa.mvp.ui.activity

import android.view.View
import com.zenvevel.oa.R

/**
 * The search icon of the vote screen: shows the search bar, or hides it when it is shown.
 */
internal class ToggleSearchClickListener(private val activity: VoteActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val layout = activity.findViewById<View>(R.id.layoutSearch) ?: return
        layout.visibility = if (layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
