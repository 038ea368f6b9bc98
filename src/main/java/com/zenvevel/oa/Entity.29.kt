package com.zenvevel.oa

import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The types below are nested, not inner, so they hold no Entity instance.
 */
class Entity {
    /**
     * No SerializedName here, so each property name must match its JSON key exactly.
     */
    data class InstitutionFileRecordE(
        val account_basic_wage: Float,
        val account_character_type: Int,
        val account_from: String,
        val account_job: String,
        val account_manage_organ_ids: String,
        val account_name: String,
        val account_range_type: Int,
        val account_remark: String,
        val account_sign: String,
        val account_status: Int,
        val system_release_count_browse_count: Int,
        val system_release_count_download_count: Int
    )


    data class BankAccountE(
        val money_approval_pay_account_num: String,
        val money_approval_pay_bank: String,
        val money_approval_pay_receive: String,
        val money_approval_pay_title: String,
        val money_approval_pay_type: Int
    )

    data class StaffTeamNameE(
        val election_team_name: String? = null,
        val election_option_name: String? = null
    ) {
        // Team name if present, otherwise the option name, otherwise empty
        fun getName(): String {
            // Only null falls through; an empty team name is returned as is, not replaced by the
            // option name.
            return election_team_name ?: election_option_name ?: ""
        }
    }

    /**
     * Parcelize builds writeToParcel and CREATOR from the constructor properties, so every
     * property type, including SubPro, VoteOptionE, VotePerson and FileE, must be a type Parcelize
     * can write. SerializedName fixes the JSON key, e.g. "election_id" fills id, so Kotlin renames
     * leave the wire format alone.
     */
    @Parcelize
    data class VoteE(
        val organ_id: Int? = null,
        val account_id: Int? = null,
        @SerializedName("election_id")
        val id: Int? = null,
        @SerializedName("election_title")
        val theme: String? = null,
        val organ_id_un: Int? = null,
        @SerializedName("organ")
        val proName: String? = null,
        val election_type: Int? = null,
        val election_mode: Int? = null,
        val election_mode_num: Int? = null,
        val election_team_name: String? = null,
        val election_pic: String? = null,
        val election_pic_json: String? = null,
        val election_file: String? = null,
        val election_file_json: String? = null,
        val election_end_time: String? = null,
        val election_ids: String? = null,
        val election_draft: Int? = null,
        val election_create_time: String? = null,
        val election_history_back: String? = null,
        val election_history_back_ids: String? = null,
        val election_create_id: Int? = null,
        val election_repeat: Int? = null,
        val election_stat: Int? = null,
        val need_vote: Int? = null,
        val election_election_is_refuse: Int? = null,
        @SerializedName("election_text")
        val info: String? = null,
        @SerializedName("account_name")
        val requestManName: String? = null,
        val election_election_refuse_reason: String? = null,
        val election_election_refuse_account_name: String? = null,
        val sub_list: List<SubPro>? = null,
        @SerializedName("option_list")
        val listOption: List<VoteOptionE>? = null,
        val account_list: List<VotePerson>? = null,
        val pic_list: List<FileE>? = null,
        val file_list: List<FileE>? = null
    ) : Parcelable
}
