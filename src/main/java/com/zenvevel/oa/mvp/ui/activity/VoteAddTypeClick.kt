/*
 * Lets the user pick the vote type from typeList. Changing the type resets the chosen users,
 * organs and their labels, and an unset type also clears userObjList. Afterwards typePosition and
 * tvTypeContent are updated and setVoteName is called.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R

class VoteAddTypeClick(private val activity: VoteAddActivity) : (View) -> Unit {

    override fun invoke(it: View) {

        DialogUtil.showSingleLoopDialog(activity, items = activity.typeList, onSelected = object : (String, Int) -> Unit {
            override fun invoke(value: String, position: Int) {
                val tvTypeContent = activity.findViewById<TextView>(R.id.tvTypeContent)
                val tvRecordContent = activity.findViewById<TextView>(R.id.tvRecordContent)
                // Picking the type already shown keeps the user and organ selections; any other
                // pick clears them.
                if(value != tvTypeContent.text.toString())
                {
                    activity.userIdList.clear()
                    activity.orgList.clear()
                    tvRecordContent.text = ""
                    activity.findViewById<TextView>(R.id.tvOrgContent).text = ""
                }

                //投票对象为空 清空创建者显示
                if (tvTypeContent.text.toString().isEmpty()) {
                    activity.userObjList.clear()
                    tvRecordContent.text = ""
                }

                // typePosition is one-based: picking the first item (position 0) stores 1.
                activity.typePosition = position + 1
                tvTypeContent.text = value
                //设置投票名称是投票对象举例
                activity.setVoteName()
            }
        })
    }
}
