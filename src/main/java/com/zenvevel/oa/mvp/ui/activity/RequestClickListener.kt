package com.zenvevel.oa.mvp.ui.activity

import android.view.View
import com.zenvevel.common.util.PermissionOperateUtil

/**
 * "发起" on the vote screen: opens a new vote when the account may upload votes; its result refreshes the lists.
 */
internal class RequestClickListener(private val activity: VoteActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        PermissionOperateUtil.queryPermission(activity, PermissionOperateUtil.ModuleParentEng.OAVote, PermissionOperateUtil.Action.UPLOAD) {
            if (it) activity.startActivityForResult(VoteAddActivity.newIntent(activity), 10001)
        }
    }
}
