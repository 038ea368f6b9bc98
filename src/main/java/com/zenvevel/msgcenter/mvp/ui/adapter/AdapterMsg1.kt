package com.zenvevel.msgcenter.mvp.ui.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.msgcenter.R

class AdapterMsg1 : BaseAdapter<MsgE>(R.layout.msg_item_msg1) {

    /**
     * convert reads this for each row, so changing it only affects rows after they are rebound,
     * e.g. after notifyDataSetChanged.
     */
    var checkStyle = false

    override fun convert(helper: BaseViewHolder, item: MsgE) {

        //是否可侧滑
        helper.getView<SwipeMenuView>(R.id.swipeMenu).setSwipeEnable(!checkStyle)

        val rb = helper.getView<View>(R.id.rb)
        rb.isSelected = item.check

        if (item.msg_status == 1)
            helper.setTextColor(R.id.tvTitle, ContextCompat.getColor(mContext, R.color.color_tv_main))
        else
            helper.setTextColor(R.id.tvTitle, ContextCompat.getColor(mContext, R.color.color_tv_aux))

        val s =
            if (item.module_eng_union == "WarnManageDailyJob")
                // The first comma field of msg_ext picks the label: "1,x" gives msg_go_handle,
                // while "0,x" or an empty msg_ext (split gives [""]) gives msg_go_check.
                if (item.msg_ext.split(",")[0] == "1") R.string.msg_go_handle else R.string.msg_go_check
            else
                R.string.msg_go_handle
        helper.setText(R.id.tvOperate, mContext.getString(s))

        // setGone shows a view when its flag is true and makes it GONE otherwise, so btnOperate
        // appears only for msg_type 2 with msg_status 1.
        helper.setGone(R.id.rb, checkStyle)
            .setGone(R.id.btnOperate, item.msg_type == 2 && item.msg_status == 1)
            .setGone(R.id.point, item.msg_status == 1)
            .setText(R.id.tvTitle, item.msg)
            .setText(R.id.tvTime, TimeUtil.timeToFormat(item.msg_time))
            .addOnClickListener(R.id.btnDel)
            .addOnClickListener(R.id.rlItem)
    }

}
