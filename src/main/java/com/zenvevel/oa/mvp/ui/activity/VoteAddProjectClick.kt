/*
 * Chooses how a project or organ is picked on click. When isPro is false it queries organs and
 * hands the result to VoteAddOrgansQueried; otherwise ProjectOaUtil's dialog reports the choice
 * through VoteAddOrganPicked.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.ProjectOaUtil
import com.zenvevel.oa.R

class VoteAddProjectClick(val activity: VoteAddActivity, ) : (View) -> Unit {

    override fun invoke(it: View) {

        if (!activity.isPro) {
            val tvTypeContent = activity.findViewById<TextView>(R.id.tvTypeContent)
            // The filter passed to queryOrgan is "20,30" when the shown type equals typeList[1]
            // and "30" otherwise, so typeList needs at least two entries.
            CommonRequestUtils.queryOrgan(activity, activity, if (activity.typeList[1] == tvTypeContent.text.toString()) "20,30" else "30") { listData ->
                VoteAddOrgansQueried(this).invoke(listData)
            }
        } else {
            ProjectOaUtil.showDialog(activity, activity, false, VoteAddOrganPicked(this))
        }
    }
}
