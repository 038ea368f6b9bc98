/*
 * Binds each rectification reply to a row with a submit section and a denial section, and each
 * section has its own container of videos and pictures built from the item's URL lists. Both
 * containers hold child views with the same ids, so lookups go through each container rather than
 * through the holder. Every visibility is set explicitly in both branches because rows are
 * recycled and must not keep the previous item's media.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.AffixListView
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.RectificationDetailE

class AdapterRectificationDetail : BaseAdapter<RectificationDetailE>(R.layout.safe2_item_rectification_detail) {
    override fun convert(helper: BaseViewHolder, item: RectificationDetailE) {
        // setGone shows the reject layout only when deny_account_id_union is non-zero; at zero the
        // layout is GONE.
        helper.setGone(R.id.layoutReject, item.deny_account_id_union != 0)
                .setText(R.id.tvReviewPerson, item.account_name)
                .setText(R.id.tvTime1, item.rectify_reply_submit_time)
                .setText(R.id.tvDes1, item.rectify_reply_content)
                .setText(R.id.tvReflectPerson, item.rectify_reply_deny_account_name)
                .setText(R.id.tvTime2, "${item.rectify_reply_deny_date}  ${item.rectify_reply_deny_time}")
                .setText(R.id.tvDes2, item.rectify_reply_deny_content)

        // ll1 holds the reply's media and ll2 the denial's; both contain videoList, pictureList,
        // videoTv and picTv.
        val llInfo1 = helper.getView<View>(R.id.ll1)
        val llInfo2 = helper.getView<View>(R.id.ll2)

        val videoList1 = llInfo1.findViewById<AffixListView>(R.id.videoList)
        val videoList2 = llInfo2.findViewById<AffixListView>(R.id.videoList)
        val picList1 = llInfo1.findViewById<PhotoPicker>(R.id.pictureList)
        val picList2 = llInfo2.findViewById<PhotoPicker>(R.id.pictureList)

        // Fresh URL lists are made on every bind, so nothing from a previously bound item carries
        // over.
        val videoListUrl1 = ArrayList<String>()
        val videoListUrl2 = ArrayList<String>()
        val picUrlList1 = ArrayList<String>()
        val picUrlList2 = ArrayList<String>()
        item.video_list.forEach {
            videoListUrl1.add(it.url)
        }
        item.pic_list.forEach {
            picUrlList1.add(it.url)
        }
        item.deny_video_list.forEach {
            videoListUrl2.add(it.url)
        }
        item.deny_pic_list.forEach {
            picUrlList2.add(it.url)
        }


        // A container with neither videos nor pictures is hidden whole. Otherwise the video part
        // and the picture part are each shown or hidden on their own, so two pictures and no video
        // shows only picTv and pictureList.
        if (videoListUrl1.isEmpty() && picUrlList1.isEmpty()) {
            llInfo1.visibility = View.GONE
        } else {
            llInfo1.visibility = View.VISIBLE
            if (videoListUrl1.isNotEmpty()) {
                llInfo1.findViewById<View>(R.id.videoTv).visibility = View.VISIBLE
                videoList1.visibility = View.VISIBLE
                // The fully qualified name picks the shared widget adapter, not this package's
                // AdapterVideo for monitor items, and a new one is made on every bind.
                val adapter = com.zenvevel.common.widget.multiview.AdapterVideo()
                adapter.notifyData(videoListUrl1)
                videoList1.setData(adapter)
            } else {
                llInfo1.findViewById<View>(R.id.videoTv).visibility = View.GONE
                videoList1.visibility = View.GONE
            }

            if (picUrlList1.isNotEmpty()) {
                llInfo1.findViewById<View>(R.id.picTv).visibility = View.VISIBLE
                picList1.visibility = View.VISIBLE
                picList1.setNewData(picUrlList1)
            } else {
                llInfo1.findViewById<View>(R.id.picTv).visibility = View.GONE
                picList1.visibility = View.GONE
            }

        }
        // The same rules as the first container apply here, to the denial's video and picture
        // lists.
        if (videoListUrl2.isEmpty() && picUrlList2.isEmpty()) {
            llInfo2.visibility = View.GONE
        } else {
            llInfo2.visibility = View.VISIBLE
            if (videoListUrl2.isNotEmpty()) {
                llInfo2.findViewById<View>(R.id.videoTv).visibility = View.VISIBLE
                videoList2.visibility = View.VISIBLE
                val adapter = com.zenvevel.common.widget.multiview.AdapterVideo()
                adapter.notifyData(videoListUrl2)
                videoList2.setData(adapter)
            } else {
                llInfo2.findViewById<View>(R.id.videoTv).visibility = View.GONE
                videoList2.visibility = View.GONE
            }

            if (picUrlList2.isNotEmpty()) {
                llInfo2.findViewById<View>(R.id.picTv).visibility = View.VISIBLE
                picList2.visibility = View.VISIBLE
                picList2.setNewData(picUrlList2)
            } else {
                llInfo2.findViewById<View>(R.id.picTv).visibility = View.GONE
                picList2.visibility = View.GONE
            }
        }
    }
}
