/*
 * Models one free-talk (自由谈) chat message. It is Parcelable through @Parcelize, so it can be put
 * into a Bundle, and it is a single-type list item through MultiItemEntity.
 */
package com.zenvevel.imchat.mvp

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.FileE
import kotlinx.android.parcel.Parcelize

/**
 * Entity has no members and only groups the nested message class.
 */
class Entity {

    //自由谈信息
    @Parcelize
    data class IMMsgE(
        val free_talk_id: Int = 0,
        val free_talk_account_id: Int = 0,
        val free_talk_account_name: String? = null,
        val free_talk_account_job: String? = null,
        val free_talk_account_pic_url: String? = null,
        val free_talk_content: String? = null,
        val free_talk_call_ids: String? = null,
        val free_talk_call_names: String? = null,
        val free_talk_account_report_time: String? = null,
        val free_talk_file_url: List<FileE>? = null
    ) : MultiItemEntity, Parcelable {
        /*名字【职务】*/
        val jobName: String
            get() = free_talk_account_name.defaultValue("") + addPrefixAndSuffix(free_talk_account_job, "【", "】")

        /*职务 名字*/
        val jobName2: String
            get() = addPrefixAndSuffix(free_talk_account_job, "", " ") + free_talk_account_name.defaultValue("")

        /**
         * This always returns 0, so a multi-type adapter gives every message the same layout type.
         */
        override fun getItemType() = 0
    }
}
