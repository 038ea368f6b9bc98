/*
 * Holds one cost record with its organisation, payments, attached files, sub account and week
 * data, and carries it between Android components through a hand-written Parcel format.
 * writeToParcel emits the fields in declaration order, and the private Parcel constructor, reached
 * only through CREATOR, reads them back in that same order, so both sequences must change together
 * whenever a field is added, removed or reordered. Nullable numbers and most nested objects carry
 * a leading 1 or 0 presence flag, and amounts travel as serialized BigDecimal values.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.CommonOrganE
import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

/**
 * Every property except money_cost_id and isSelect is nullable and defaults to null, so an
 * instance can be built from any subset of fields; because isSelect is a constructor property, the
 * generated equals, hashCode and copy include it too.
 */
data class ECost(
    val money_cost_id: Int = 0,
    val money_cost_organ_id_un: Int? = null,
    val money_cost_time: String? = null,
    val money_cost_time_int: Int? = null,
    val money_cost_money_type_b: Int? = null,
    val money_cost_money_type_b_str: String? = null,
    val money_cost_money_type_s: Int? = null,
    val money_cost_money_type_s_str: String? = null,
    val money_cost_money: BigDecimal? = null,
    val money_cost_remark: String? = null,
    val money_cost_pic: String? = null,
    val money_cost_pic_json: String? = null,
    val money_cost_file: String? = null,
    val money_cost_file_json: String? = null,
    val money_cost_sub_account_id_un: Int? = null,
    val money_cost_reason: String? = null,
    val money_cost_sub_time: String? = null,
    val organ_parent_node_name: String? = null,
    val now_paid: BigDecimal? = null,
    val now_not_paid: BigDecimal? = null,
    val pay_state: Int? = null,
    val money_approval_id: Int? = null,
    val money_total_num: Int? = null,
    val money_approval_revise_state: Int? = null,
    val organ: CommonOrganE? = null,
    val pay_list: List<CostPayE>? = null,
    val pic_list: List<FileE>? = null,
    val sub_account: CostAccountE? = null,
    val week_info: WeekE? = null,
    @Transient var isSelect: Boolean = false,
) : Parcelable {
    /**
     * Joins the big and small fee type names with a slash, with defaultValue supplying an empty
     * string for a missing name.
     */
    val feeTypeStr: String get() {
        val res = defaultValue(money_cost_money_type_b_str, "") + "/" + defaultValue(money_cost_money_type_s_str, "")
        // A leading or trailing slash means one side was empty, so every slash is stripped:
        // "Travel" plus null gives "Travel/" and then "Travel", two nulls give "/" and then "",
        // and "Travel" plus "Hotel" stays "Travel/Hotel".
        return if (res.startsWith("/") || res.endsWith("/")) res.replace("/", "") else res
    }

    /**
     * Each nullable Int is read as a flag followed by a value only when the flag is non-zero,
     * matching the if/else blocks in writeToParcel one for one.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readParcelable(ECost::class.java.classLoader),
        if (parcel.readInt() != 0) {
            // The size follows the presence flag, so an empty list comes back as an empty
            // ArrayList while a null list stays null.
            val size = parcel.readInt()
            ArrayList<CostPayE>(size).apply {
                repeat(size) {
                    // Elements are built straight from CostPayE.CREATOR because the writer stores
                    // them with writeToParcel, which writes no class name.
                    add(CostPayE.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<FileE>(size).apply {
                repeat(size) {
                    // This pairs with writeParcelable in writeToParcel, which records each
                    // element's class name, so readParcelable can resolve it with this class
                    // loader.
                    add(parcel.readParcelable(ECost::class.java.classLoader)!!)
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcelCreator<CostAccountE>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelCreator<WeekE>().createFromParcel(parcel) else null,
        parcel.readInt() != 0
    ) {
    }

    /**
     * The order of writes here defines the wire format that the private constructor consumes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(money_cost_id)
        // Writes a presence flag of 1 followed by the value, or only a 0 flag when the value is
        // null.
        if (money_cost_organ_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_cost_organ_id_un)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(money_cost_time)
        if (money_cost_time_int != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_cost_time_int)
        } else {
            parcel.writeInt(0)
        }
        if (money_cost_money_type_b != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_cost_money_type_b)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(money_cost_money_type_b_str)
        if (money_cost_money_type_s != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_cost_money_type_s)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(money_cost_money_type_s_str)
        // BigDecimal is written with writeSerializable, and a null amount reads back as null
        // through the nullable cast.
        parcel.writeSerializable(money_cost_money)
        parcel.writeString(money_cost_remark)
        parcel.writeString(money_cost_pic)
        parcel.writeString(money_cost_pic_json)
        parcel.writeString(money_cost_file)
        parcel.writeString(money_cost_file_json)
        if (money_cost_sub_account_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_cost_sub_account_id_un)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(money_cost_reason)
        parcel.writeString(money_cost_sub_time)
        parcel.writeString(organ_parent_node_name)
        parcel.writeSerializable(now_paid)
        parcel.writeSerializable(now_not_paid)
        if (pay_state != null) {
            parcel.writeInt(1)
            parcel.writeInt(pay_state)
        } else {
            parcel.writeInt(0)
        }
        if (money_approval_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_approval_id)
        } else {
            parcel.writeInt(0)
        }
        if (money_total_num != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_total_num)
        } else {
            parcel.writeInt(0)
        }
        if (money_approval_revise_state != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_approval_revise_state)
        } else {
            parcel.writeInt(0)
        }
        // organ needs no separate flag because writeParcelable records the null case itself.
        parcel.writeParcelable(organ, flags)
        // The list is written as flag 1, then its size, then each element in order.
        if (pay_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(pay_list.size)
            pay_list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (pic_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(pic_list.size)
            pic_list.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (sub_account != null) {
            parcel.writeInt(1)
            sub_account.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (week_info != null) {
            parcel.writeInt(1)
            week_info.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // isSelect is written last as 1 or 0 and read back by the constructor's final readInt.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ECost> {
            override fun createFromParcel(parcel: Parcel): ECost {
                return ECost(parcel)
            }

            // Returns an array of nulls that the caller fills in.
            override fun newArray(size: Int): Array<ECost?> {
                return arrayOfNulls(size)
            }
        }
    }
}
