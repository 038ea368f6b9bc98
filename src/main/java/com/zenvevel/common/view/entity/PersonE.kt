/*
 * Holds one person's account record (pay, education, bank, organisation, service company and
 * attached file, role and organisation lists) as an immutable-by-default data class that can be
 * sent between Android components as a Parcelable. The secondary Parcel constructor and
 * writeToParcel form one wire format: every field is written and read in exactly the same
 * positional order, so adding, removing or reordering a property means editing both in lockstep.
 * The three string helpers flatten the role and managing-organisation lists into comma-joined
 * text. The CREATOR companion is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.zenvevel.common.view.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.ReviseInfoE
import java.math.BigDecimal

/**
 * Every property has a default, so an instance can be built with no arguments. The var properties
 * (account_id, account_type, account_job, account_name, checked) can change after construction,
 * and because this is a data class they still take part in equals and hashCode, so changing
 * checked changes equality.
 */
data class PersonE(
    val account_is_need_login: Int = 0,
    val account_attend_method: Int = 0,
    val account_basic_wage: BigDecimal = BigDecimal.ZERO,
    val account_character_type: Int = 0,
    val account_education: Int = 0,
    val account_is_need_approval: Int = 0,
    val account_approval_revise_id_un: Int = 0,
    var account_id: Int = 0,
    val account_range_type: Int = 0,
    val account_service_length: Float = 0f,
    val account_special: Int = 0,
    val account_status: Int = 0,
    val account_revise_state: Int = 0,
    val organ_id: Int = 0,
    val organ_id_union: Int = 0,
    val organ_pid: Int = 0,
    val organ_type: Int = 0,
    var account_type: Int = 0,
    val service_company_id: Int = 0,
    val service_company_id_union: Int = 0,
    val staff_status: Int = 0,
    val account_sub_account_id_union: Int = 0,
    val account_sub_title_subsidy: BigDecimal = BigDecimal.ZERO,

    val account: String? = "",

    /**字符串类型*/
    val account_character_type_string: String? = "",

    /**最终学历：编码*/
    val account_education_final: String? = "",

    /**最终学历：专业*/
    val account_education_major: String? = "",

    /**最终学历：毕业时间*/
    val account_education_time: String? = "",

    val account_files: String? = "",
    val account_files_json: String? = "",
    val account_files_pic: String? = "",
    val account_files_pic_json: String? = "",
    val account_from: String? = "",
    val account_id_card: String? = "",
    var account_job: String? = "",

    /**台账*/
    val account_ledger: String? = "",

    /**开户行*/
    val account_money_bank_name: String? = "",

    /**银行卡号*/
    val account_money_bank_serial: String? = "",

    /**管理所组织ids*/
    val account_manage_organ_ids: String? = "",
    val account_project_organ_ids: String? = "",

    /**注册补助*/
    val account_registration_subsidy: BigDecimal? = null,

    /**测量津贴*/
    val account_measurement_allowance: BigDecimal? = null,

    /**生活补助*/
    val account_living_expenses: BigDecimal? = null,

    /**其他*/
    val account_other_subsidies: BigDecimal? = null,

    var account_name: String? = "",
    val account_emergency_contact_name: String? = "",
    val account_emergency_contact_tel: String? = "",
    val account_password: String? = "",
    val account_pic: String? = "",
    val account_range_type_string: String? = "",
    val account_remark: String? = "",
    val account_service_time: String? = "",
    val account_sex: String? = "",
    val account_sign: String? = "",
    val account_sign_url: String? = "",
    val account_sub_time: String? = "",
    val account_sub_title: String? = "",
    val account_trial_time: String? = "",
    val organ: String? = "",
    val organ_company: String? = "",
    val service_company: String? = "",
    val service_company_end: String? = "",
    val service_company_files: String? = "",
    val service_company_grade_union: String? = "",
    val service_company_mobile: String? = "",
    val service_company_number: String? = "",
    val service_company_person: String? = "",
    val service_company_start: String? = "",
    val account_quit_time: String? = "",
    val url: String? = "",
    val file_list: List<FileE>? = emptyList(),
    val pic_list: List<FileE>? = emptyList(),
    val doc_list: List<FileE>? = emptyList(),
    val role_list: List<Role>? = emptyList(),
    val manage_organ_list: List<manageOrgan>? = emptyList(),
    var checked: Boolean = false,
    val revise_info: ReviseInfoE? = null,
    val header: String? = null
) : Parcelable {

    // Joins each role's name, passed through defaultValue with "-", into one comma-separated
    // string, for example roles "A" and "B" give "A,B,", then "A,B" once the trailing comma is
    // removed; a null or empty role_list yields "".
    fun getRoleNames(): String {
        if (role_list.isNullOrEmpty()) return ""
        val sb = StringBuilder()
        role_list?.forEach {
            sb.append(it?.role.defaultValue("-")).append(",")
        }
        // This is only reached when the list is non-empty, so at least one comma was appended and
        // the last character is always that trailing comma.
        sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    // Builds the same comma-joined text as getRoleNames, but from manage_organ of each entry in
    // manage_organ_list, with "-" handed to defaultValue; returns "" for a null or empty list.
    fun getManageOrgString():String{
        if (manage_organ_list.isNullOrEmpty()) return ""
        val sb = StringBuilder()
        manage_organ_list?.forEach {
            sb.append(it?.manage_organ.defaultValue("-")).append(",")
        }
        sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    // Joins role_id values with commas, for example ids 3 and 7 give "3,7"; StringBuilder.append
    // writes a null id as the text "null" rather than skipping it.
    fun getRoleIds(): String {
        if (role_list.isNullOrEmpty()) return ""
        val sb = StringBuilder()
        role_list?.forEach {
            sb.append(it?.role_id).append(",")
        }
        sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    // Rebuilds an instance by reading values positionally in the same order writeToParcel wrote
    // them; any mismatch in order or type shifts every later read and corrupts the result.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Each list: presence flag, then size, then the elements
        if (parcel.readInt() != 0) {
            // The size written after the presence flag fixes both the list capacity and how many
            // elements are read back, so a list written empty returns as an empty ArrayList rather
            // than null.
            val size = parcel.readInt()
            ArrayList<FileE>(size).apply {
                // The class loader lets the Parcel resolve the concrete element class, whose name
                // writeParcelable stored ahead of each element.
                repeat(size) { add(parcel.readParcelable<FileE>(PersonE::class.java.classLoader) as FileE) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<FileE>(size).apply {
                repeat(size) { add(parcel.readParcelable<FileE>(PersonE::class.java.classLoader) as FileE) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<FileE>(size).apply {
                repeat(size) { add(parcel.readParcelable<FileE>(PersonE::class.java.classLoader) as FileE) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // Role elements are restored the same way as the file lists, one readParcelable per
            // counted entry.
            ArrayList<Role>(size).apply {
                repeat(size) { add(parcel.readParcelable<Role>(PersonE::class.java.classLoader) as Role) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // manageOrgan entries follow the same flag, size, elements layout as the lists above.
            ArrayList<manageOrgan>(size).apply {
                repeat(size) {
                    add(parcel.readParcelable<manageOrgan>(PersonE::class.java.classLoader) as manageOrgan)
                }
            }
        } else null,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) ReviseInfoE.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    // Writes fields in the exact sequence the Parcel constructor reads them: ints and the float
    // first, then strings and BigDecimals interleaved as declared, then the five lists, checked,
    // revise_info and header.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(account_is_need_login)
        parcel.writeInt(account_attend_method)
        // Parcel has no BigDecimal writer, so BigDecimal values go through Java serialization and
        // are read back with readSerializable plus a cast.
        parcel.writeSerializable(account_basic_wage)





        parcel.writeInt(account_character_type)
        parcel.writeInt(account_education)
        parcel.writeInt(account_is_need_approval)
        parcel.writeInt(account_approval_revise_id_un)
        parcel.writeInt(account_id)
        parcel.writeInt(account_range_type)
        parcel.writeFloat(account_service_length)
        parcel.writeInt(account_special)
        parcel.writeInt(account_status)
        parcel.writeInt(account_revise_state)
        parcel.writeInt(organ_id)
        parcel.writeInt(organ_id_union)
        parcel.writeInt(organ_pid)
        parcel.writeInt(organ_type)
        parcel.writeInt(account_type)
        parcel.writeInt(service_company_id)
        parcel.writeInt(service_company_id_union)
        parcel.writeInt(staff_status)
        parcel.writeInt(account_sub_account_id_union)
        parcel.writeSerializable(account_sub_title_subsidy)
        parcel.writeString(account)
        parcel.writeString(account_character_type_string)
        parcel.writeString(account_education_final)
        parcel.writeString(account_education_major)
        parcel.writeString(account_education_time)
        parcel.writeString(account_files)
        parcel.writeString(account_files_json)
        parcel.writeString(account_files_pic)
        parcel.writeString(account_files_pic_json)
        parcel.writeString(account_from)
        parcel.writeString(account_id_card)
        parcel.writeString(account_job)
        parcel.writeString(account_ledger)
        parcel.writeString(account_money_bank_name)
        parcel.writeString(account_money_bank_serial)
        parcel.writeString(account_manage_organ_ids)
        parcel.writeString(account_project_organ_ids)
        // These four amounts are nullable; writeSerializable records a null marker for them, and
        // readSerializable returns null, matching the BigDecimal? casts on the reading side.
        parcel.writeSerializable(account_registration_subsidy)
        parcel.writeSerializable(account_measurement_allowance)
        parcel.writeSerializable(account_living_expenses)
        parcel.writeSerializable(account_other_subsidies)
        parcel.writeString(account_name)
        parcel.writeString(account_emergency_contact_name)
        parcel.writeString(account_emergency_contact_tel)
        parcel.writeString(account_password)
        parcel.writeString(account_pic)
        parcel.writeString(account_range_type_string)
        parcel.writeString(account_remark)
        parcel.writeString(account_service_time)
        parcel.writeString(account_sex)
        parcel.writeString(account_sign)
        parcel.writeString(account_sign_url)
        parcel.writeString(account_sub_time)
        parcel.writeString(account_sub_title)
        parcel.writeString(account_trial_time)
        parcel.writeString(organ)
        parcel.writeString(organ_company)
        parcel.writeString(service_company)
        parcel.writeString(service_company_end)
        parcel.writeString(service_company_files)
        parcel.writeString(service_company_grade_union)
        parcel.writeString(service_company_mobile)
        parcel.writeString(service_company_number)
        parcel.writeString(service_company_person)
        parcel.writeString(service_company_start)
        parcel.writeString(account_quit_time)
        parcel.writeString(url)
        // A non-null list writes flag 1, its size and then each element, so two files give 1, 2,
        // file, file; a null list writes only 0 and comes back as null rather than as the
        // emptyList default.
        if (file_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(file_list.size)
            for (it in file_list) {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Same flag, size, elements layout as file_list, so the reader can tell a null pic_list
        // from an empty one.
        if (pic_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(pic_list.size)
            for (it in pic_list) {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // doc_list follows the same layout and must stay third among the lists to match the
        // reader.
        if (doc_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(doc_list.size)
            for (it in doc_list) {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Role lists use the same framing; each element's class name is stored by writeParcelable
        // so readParcelable can recreate it.
        if (role_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(role_list.size)
            for (it in role_list) {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        // manage_organ_list is written last among the lists, matching the fifth list read in the
        // constructor.
        if (manage_organ_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(manage_organ_list.size)
            for (it in manage_organ_list) {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        // Parcel has no plain boolean write here, so checked is stored as 1 or 0 and read back
        // with != 0.
        parcel.writeInt(if (checked) 1 else 0)
        // revise_info is written inline with no class name, so the reader must call
        // ReviseInfoE.CREATOR.createFromParcel directly after the presence flag instead of using
        // readParcelable.
        if (revise_info != null) {
            parcel.writeInt(1)
            revise_info.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        // header is the final value in the format and must stay the last read in the constructor.
        parcel.writeString(header)
    }

    // Returns 0 because the written content holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static field of that name that Android
    // looks up when unmarshalling a PersonE.
    companion object CREATOR : Parcelable.Creator<PersonE> {
        override fun createFromParcel(parcel: Parcel): PersonE {
            return PersonE(parcel)
        }

        /**
         * Lets Android allocate typed arrays of PersonE when a Parcel holds an array of them;
         * every slot starts as null until filled.
         */
        override fun newArray(size: Int): Array<PersonE?> {
            return arrayOfNulls(size)
        }
    }
}
