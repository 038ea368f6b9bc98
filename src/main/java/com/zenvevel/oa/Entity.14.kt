package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

class Entity {

    /**
     * A plain class, neither a data class nor Parcelable, so it has no generated equals, hashCode
     * or copy and cannot be put in a Bundle as it stands. Only the two file lists are optional at
     * construction, and they default to null.
     */
    class SealE(
            val apply_account_id: Int
            , val apply_account_job: String
            , val apply_account_name: String
            , val organ: String
            , val organ_area: String
            , val organ_company: String
            , val organ_id: Int
            , val organ_pid: Int
            , val organ_token: String
            , val organ_token_name: String
            , val organ_type: Int
            , val revise_account_read_account_ids: String
            , val revise_account_review_account_ids: String
            , val revise_account_review_type: Int
            , val revise_account_reviewed_account_ids: String
            , val revise_info_accessory_id: Int
            , val revise_info_accessory_module: String
            , val revise_info_id: Int
            , val revise_info_newest: String
            , val revise_info_now_level: Int
            , val revise_info_now_name: String
            , val revise_info_now_time: String
            , val revise_info_process_id_union: Int
            , val revise_info_state: Int
            , val revise_info_sub_account_id_union: Int
            , val revise_info_sub_time: String
            , val revise_info_sub_time_int: Long
            , val revise_info_title: String
            , val revise_info_total_level: Int
            , val revise_info_undo_reason: String
            , val revise_info_undo_time: String
            , val stamp_approval_apply_date: Int
            , val stamp_approval_count: Int
            , val stamp_approval_file: String
            , val stamp_approval_file_json: String
            , val stamp_approval_file_type: String
            , val stamp_approval_id: Int
            , val stamp_approval_name: String
            , val stamp_approval_organ_id_union: Int
            , val stamp_approval_pic: String
            , val stamp_approval_pic_json: String
            , val stamp_approval_process_type: String
            , val stamp_approval_process_type_department: String
            , val stamp_approval_project_name: String
            , val stamp_approval_reason: String
            , val stamp_approval_revise_id_union: Int
            , val stamp_approval_stamp_type: String
            , val stamp_approval_sub_account_id_union: Int
            , val stamp_approval_sub_time: String
            , val stamp_approval_use_company: String
            , val stamp_approval_use_date: Long
            , val stamp_approval_use_department: String
            , val stamp_approval_user_name: String
            , val pic_list: List<FileE>? = null
            , val file_list: List<FileE>? = null
    )

    /**
     * Parcelable so it can travel as part of ContractE. Its parcel layout is a single string, and
     * ContractE relies on that when it reads it inline.
     */
    data class VoteInfo(
            val election_title: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null title is written as a null string, and readString gives back null, so the
            // nullable type round-trips.
            parcel.writeString(election_title)
        }

        class Creator : Parcelable.Creator<VoteInfo> {
            override fun createFromParcel(parcel: Parcel): VoteInfo {
                return VoteInfo(parcel.readString())
            }

            /**
             * Returns an array of nulls. The framework fills the slots.
             */
            override fun newArray(size: Int): Array<out VoteInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Makes CREATOR a static field, which is where Android looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<VoteInfo> = Creator()
        }
    }

    /**
     * Parcelable by hand, so the write order below, the read order in Creator and this parameter
     * order must all agree.
     */
    data class ContractE (val account_id: Int
                          , val area_id: Int
                          , val job: String?
                          , val department_id: Int?
                          , val account_name: String?
                          , val account_status: Int
                          , val branch: String?
                          , val contract_num: String?
                          , val sign_address: String?
                          , val financial_num: String?
                          , val sign_type: String?
                          , val contract_id: Int
                          , val group_id: String?
                          , val contract_start_date: String?
                          , val contract_end_date: String?
                          , val election_support: Int
                          , val security_deposit_number: Int?
                          , val election_process: String?
                          , val security_date: String?
                          , val group_name: String?
                          , val warranty: Int
                          , val security_deposit_type: String?
                          , val account_contract_id: Long
                          , val earnest_type: String?
                          , val earnest_rate: String?
                          , val performance_condition: String?
                          , val warranty_type: Int
                          , val organ: String?
                          , val organ_area: String?
                          , val organ_company: String?
                          , val organ_id: Int
                          , val organ_pid: Int
                          , val organ_short_name: String?
                          , val organ_token: String?
                          , val organ_token_name: String?
                          , val organ_type: Int
                          , val revise_account_read_account_ids: String?
                          , val revise_account_review_account_ids: String?
                          , val revise_account_review_type: Int
                          , val revise_account_reviewed_account_ids: String?
                          , val revise_info_accessory_id: Int
                          , val revise_info_accessory_module: String?
                          , val revise_info_id: Int
                          , val revise_info_newest: String?
                          , val revise_info_now_level: Int
                          , val revise_info_now_name: String?
                          , val revise_info_now_time: String?
                          , val revise_info_process_id_union: Int
                          , val revise_info_state: Int
                          , val revise_info_sub_account_id_union: Int
                          , val revise_info_sub_time: String?
                          , val revise_info_sub_time_int: Long
                          , val revise_info_title: String?
                          , val revise_info_total_level: Int
                          , val revise_info_undo_reason: String?
                          , val revise_info_undo_time: String?
                          , val performance_rate: Int
                          , val contract_amount: BigDecimal?
                          , val performance_guarantee: BigDecimal?
                          , val require_paper: String?
                          , val certificate_list: List<FileE>? = null
                          , val card_list: List<FileE>? = null
                          , val election_record_info:VoteInfo? = null
        ) : Parcelable {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ContractE> = Creator()
        }

        // 0 means no file descriptors are written into the parcel.
        override fun describeContents(): Int {
            return 0
        }

        // Written in the same order that Creator.createFromParcel reads.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(account_id)
            parcel.writeInt(area_id)
            parcel.writeString(job)
            if (department_id != null) {
                parcel.writeInt(1)
                parcel.writeInt(department_id)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(account_name)
            parcel.writeInt(account_status)
            parcel.writeString(branch)
            parcel.writeString(contract_num)
            parcel.writeString(sign_address)
            parcel.writeString(financial_num)
            parcel.writeString(sign_type)
            parcel.writeInt(contract_id)
            parcel.writeString(group_id)
            parcel.writeString(contract_start_date)
            parcel.writeString(contract_end_date)
            parcel.writeInt(election_support)
            if (security_deposit_number != null) {
                parcel.writeInt(1)
                parcel.writeInt(security_deposit_number)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(election_process)
            parcel.writeString(security_date)
            parcel.writeString(group_name)
            parcel.writeInt(warranty)
            parcel.writeString(security_deposit_type)
            // Written as a Long to match the property type. The reader must use readLong here and
            // for revise_info_sub_time_int, or the remaining fields shift.
            parcel.writeLong(account_contract_id)
            parcel.writeString(earnest_type)
            parcel.writeString(earnest_rate)
            parcel.writeString(performance_condition)
            parcel.writeInt(warranty_type)
            parcel.writeString(organ)
            parcel.writeString(organ_area)
            parcel.writeString(organ_company)
            parcel.writeInt(organ_id)
            parcel.writeInt(organ_pid)
            parcel.writeString(organ_short_name)
            parcel.writeString(organ_token)
            parcel.writeString(organ_token_name)
            parcel.writeInt(organ_type)
            parcel.writeString(revise_account_read_account_ids)
            parcel.writeString(revise_account_review_account_ids)
            parcel.writeInt(revise_account_review_type)
            parcel.writeString(revise_account_reviewed_account_ids)
            parcel.writeInt(revise_info_accessory_id)
            parcel.writeString(revise_info_accessory_module)
            parcel.writeInt(revise_info_id)
            parcel.writeString(revise_info_newest)
            parcel.writeInt(revise_info_now_level)
            parcel.writeString(revise_info_now_name)
            parcel.writeString(revise_info_now_time)
            parcel.writeInt(revise_info_process_id_union)
            parcel.writeInt(revise_info_state)
            parcel.writeInt(revise_info_sub_account_id_union)
            parcel.writeString(revise_info_sub_time)
            parcel.writeLong(revise_info_sub_time_int)
            parcel.writeString(revise_info_title)
            parcel.writeInt(revise_info_total_level)
            parcel.writeString(revise_info_undo_reason)
            parcel.writeString(revise_info_undo_time)
            parcel.writeInt(performance_rate)
            // BigDecimal has no Parcel method of its own, so it goes through Java serialization. A
            // null is written and read back as null.
            parcel.writeSerializable(contract_amount)
            parcel.writeSerializable(performance_guarantee)
            parcel.writeString(require_paper)
            // Layout is a flag, then the count, then each FileE via writeParcelable. The count
            // must be written before the elements, because the reader uses it as the loop bound.
            if (certificate_list != null) {
                parcel.writeInt(1)
                parcel.writeInt(certificate_list.size)
                // The same flags value is passed down to each element, so nested parcelables see
                // the caller's write context.
                for (file in certificate_list) parcel.writeParcelable(file, flags)
            } else {
                parcel.writeInt(0)
            }
            if (card_list != null) {
                parcel.writeInt(1)
                parcel.writeInt(card_list.size)
                for (file in card_list) parcel.writeParcelable(file, flags)
            } else {
                parcel.writeInt(0)
            }
            // Same flag scheme as the nullable Ints. When the flag is 1, the VoteInfo's own fields
            // follow, which for now is a single string.
            if (election_record_info != null) {
                parcel.writeInt(1)
                election_record_info.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<ContractE> {

            /**
             * Covers the cast of each mapped list to List<FileE>, which the compiler cannot check.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ContractE {

                // Arguments are read positionally and Kotlin evaluates them left to right, so the
                // read order equals the constructor's parameter order. Adding, removing or
                // reordering a property means changing this list, the constructor and
                // writeToParcel in step, or every later field is read from the wrong offset.
                return ContractE(parcel.readInt(), parcel.readInt(), parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readLong(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(),
                        parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readString(), parcel.readLong(),
                        parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readSerializable() as BigDecimal?,
                        parcel.readSerializable() as BigDecimal?, parcel.readString(),
                        if (parcel.readInt() != 0) run {
                            (0 until parcel.readInt()).map { parcel.readParcelable<FileE>(ContractE::class.java.classLoader) } as List<FileE>
                        } else null,
                        if (parcel.readInt() != 0) run {
                            (0 until parcel.readInt()).map { parcel.readParcelable<FileE>(ContractE::class.java.classLoader) } as List<FileE>
                        } else null,
                        if (parcel.readInt() != 0) VoteInfo.CREATOR.createFromParcel(parcel) else null
                )
            }

            /**
             * Returns an array of nulls. The framework fills the slots.
             */
            override fun newArray(size: Int): Array<ContractE?> {
                return arrayOfNulls(size)
            }

        }
    }
}
