package com.zenvevel.oa

import android.os.Parcelable
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.view.entity.FileE
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class Entity {
    /**
     * JSON keys are mapped through SerializedName, so renamed fields such as id and theme must
     * keep their annotations.
     */
    @Parcelize
    data class VoteE(
        private val organ_id: Int? = null,
        private val account_id: Int? = null,
        @SerializedName("election_id")
        private val id: Int? = null,
        @SerializedName("election_title")
        private val theme: String? = null,
        private val organ_id_un: Int? = null,
        @SerializedName("organ")
        private val proName: String? = null,
        private val election_type: Int? = null, //1班组比选，其他为供应商比选
        private val election_mode: Int? = null, //2多选，其他为单选
        private val election_mode_num: Int? = null,
        private val election_team_name: String? = null,
        private val election_pic: String? = null,
        private val election_pic_json: String? = null,
        private val election_file: String? = null,
        private val election_file_json: String? = null,
        private val election_end_time: String? = null,
        private val election_ids: String? = null,
        private val election_draft: Int? = null,
        private val election_create_time: String? = null,
        private val election_history_back: String? = null,
        private val election_history_back_ids: String? = null,
        val election_create_id: Int? = null,//创建人id
        val election_repeat: Int? = null,
        val election_stat: Int? = null, //状态 1进行中
        val need_vote: Int? = null,
        val election_election_is_refuse: Int? = null,
        @SerializedName("election_text")
        val info: String? = null,
        @SerializedName("account_name")
        val requestManName: String? = null,
        val election_election_refuse_reason: String? = null,
        val election_election_refuse_account_name: String? = null,
        val sub_list: MutableList<SubPro>? = null,
        @SerializedName("option_list")
        val listOption: MutableList<VoteOptionE>? = null,
        val account_list: MutableList<VotePerson>? = null,
        val pic_list: MutableList<FileE>? = null,
        val file_list: MutableList<FileE>? = null
    ) : Parcelable {
        // Null when no end time is set. Otherwise the server format is reformatted to minute
        // precision, dropping the seconds.
        val endTimeString: String?
            get() = if (election_end_time == null) null else TimeUtil.changeTimeFormat(
                election_end_time,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm"
            )

        // Only status 1 is in progress. Null and every other value give false.
        val isDoing: Boolean
            get() = election_stat != null && election_stat == 1

        // Only mode 2 is multiple choice. Null or any other value shows as single choice.
        val model: String
            get() = if (election_mode == null || election_mode != 2) "单选" else "多选"

        // Only type 1 is a team comparison. Null or any other value shows as a supplier
        // comparison.
        val type: String
            get() = if (election_type == null || election_type != 1) "供应商比选" else "班组比选"

        // Sub-unit names joined by commas, each followed by "-part" when a part name is present
        val subProName: String
            get() = StringBuffer("").apply {
                // Entries with a null or empty sub-unit name are skipped even when they have a
                // part name. With sub-units "A" (part "P") and "B" (no part), the loop builds
                // "A-P,B," and removeSuffix trims it to "A-P,B". A null or empty list gives "".
                sub_list?.forEach {
                    if (!it.election_subunit_name.isNullOrEmpty()) {
                        // A whitespace-only part name counts as absent here, but a whitespace-only
                        // sub-unit name still passes the check above.
                        if (it.part_name.isNullOrBlank())
                            append("${it.election_subunit_name},")
                        else
                            append("${it.election_subunit_name}-${it.part_name.or()},")
                    }
                }
            }.removeSuffix(",").toString()
    }
}
