package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

class Entity {
    // Parcelable contract approval record.
    data class ContractE(
        val contract_approval_union_id: Int,
        val contract_approval_union_child_id: Int,
        val contract_approval_union_module: String?,
        val contract_approval_union_not_election: Int?,
        val contract_approval_union_remark: String?,
        val contract_approval_account_id_union: Int,
        val contract_approval_department: String?,
        val contract_approval_department_linkman: String?,
        val contract_approval_department_mobile: String?,
        val contract_approval_files: String?,
        val contract_approval_files_json: String?,
        val contract_approval_id: Int,
        val contract_approval_name: String?,
        val contract_approval_number: String?,
        val money_approval_union_module: String?,
        val contract_approval_organ_id_union: Int,
        val money_approval_union_id: Int?,
        val contract_approval_pics: String?,
        val contract_approval_pics_json: String?,
        val contract_approval_remark: String?,
        val contract_approval_revise_id_union: Int,
        val contract_approval_sub_time: String?,
        val contract_approval_sub_time_int: Long,
        val contract_approval_supplier: String?,
        val contract_approval_supplier_linkman: String?,
        val contract_approval_supplier_mobile: String?,
        val contract_approval_type: Int,
        val organ: String?,
        val organ_area: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val contract_approval_edit_desc: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        val revise_account_read_account_ids: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String?,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        val revise_info_newest: String?,
        val revise_info_now_level: Int,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        val revise_info_sub_time_int: Long,
        val revise_info_title: String?,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val sub_account_id: Int,
        val contract_approval_price: BigDecimal?,
        val contract_approval_money: BigDecimal?,
        val sub_account_name: String?,
        val pic_list: List<FileE>?,
        val file_list: List<FileE>?,
        val oa_election_info: VoteInfo?,
    ) : Parcelable {

        // Parcel stores values with no field names. Whatever reads this parcel must read the same
        // types in exactly this order, so adding, removing or moving a field here needs the same
        // change on the reading side. Nullable Strings need no flag because writeString handles
        // null.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(contract_approval_union_id)
            parcel.writeInt(contract_approval_union_child_id)
            parcel.writeString(contract_approval_union_module)
            // A nullable Int cannot go through writeInt directly. It is written as a flag (1 means
            // present, 0 means null), and the value follows only when the flag is 1. The reader
            // must read the flag first, or every later field shifts.
            if (contract_approval_union_not_election != null) {
                parcel.writeInt(1)
                parcel.writeInt(contract_approval_union_not_election)
            } else parcel.writeInt(0)
            parcel.writeString(contract_approval_union_remark)
            parcel.writeInt(contract_approval_account_id_union)
            parcel.writeString(contract_approval_department)
            parcel.writeString(contract_approval_department_linkman)
            parcel.writeString(contract_approval_department_mobile)
            parcel.writeString(contract_approval_files)
            parcel.writeString(contract_approval_files_json)
            parcel.writeInt(contract_approval_id)
            parcel.writeString(contract_approval_name)
            parcel.writeString(contract_approval_number)
            parcel.writeString(money_approval_union_module)
            parcel.writeInt(contract_approval_organ_id_union)
            // This uses the same flag-then-value layout as contract_approval_union_not_election.
            if (money_approval_union_id != null) {
                parcel.writeInt(1)
                parcel.writeInt(money_approval_union_id)
            } else parcel.writeInt(0)
            parcel.writeString(contract_approval_pics)
            parcel.writeString(contract_approval_pics_json)
            parcel.writeString(contract_approval_remark)
            parcel.writeInt(contract_approval_revise_id_union)
            parcel.writeString(contract_approval_sub_time)
            parcel.writeLong(contract_approval_sub_time_int)
            parcel.writeString(contract_approval_supplier)
            parcel.writeString(contract_approval_supplier_linkman)
            parcel.writeString(contract_approval_supplier_mobile)
            parcel.writeInt(contract_approval_type)
            parcel.writeString(organ)
            parcel.writeString(organ_area)
            parcel.writeString(organ_company)
            parcel.writeInt(organ_id)
            parcel.writeInt(organ_pid)
            parcel.writeString(organ_token)
            parcel.writeString(contract_approval_edit_desc)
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
            parcel.writeInt(sub_account_id)
            // BigDecimal is not Parcelable, so it is written with Java serialization, and
            // writeSerializable also accepts null. This takes more bytes than the primitive
            // fields.
            parcel.writeSerializable(contract_approval_price)
            parcel.writeSerializable(contract_approval_money)
            parcel.writeString(sub_account_name)
            // A list is written as a flag, a size and then the elements. A null list writes only
            // 0, while an empty list writes 1 followed by a size of 0, so the reader can restore
            // null and empty as different values. Each element goes through writeParcelable, which
            // records its class name, so reading needs a suitable ClassLoader.
            if (pic_list != null) {
                parcel.writeInt(1)
                parcel.writeInt(pic_list.size)
                pic_list.forEach { parcel.writeParcelable(it, flags) }
            } else parcel.writeInt(0)
            // This uses the same flag, size and elements layout as pic_list.
            if (file_list!= null) {
                parcel.writeInt(1)
                parcel.writeInt(file_list.size)
                file_list.forEach { parcel.writeParcelable(it, flags) }
            } else parcel.writeInt(0)
            // Only a presence flag precedes VoteInfo, whose fields are then written inline. No
            // class name is written, as writeParcelable would do, so the reader must rebuild
            // VoteInfo straight from the parcel. Flags are passed as 0, not the outer flags.
            if (oa_election_info != null) {
                parcel.writeInt(1)
                oa_election_info.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }

    }

}
