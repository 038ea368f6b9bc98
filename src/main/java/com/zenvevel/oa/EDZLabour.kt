/*
 * Holds one labour team's payment and settlement record and lets Android pass it between
 * components as a Parcelable. Amounts are BigDecimal, ids and states are nullable Int, and times,
 * remarks and attachment data are strings, alongside an organisation object and a selection flag.
 * writeToParcel flattens all fields into the parcel in constructor order. The CREATOR companion
 * rebuilds an instance by reading them back in that same order and passing them to the constructor
 * by position. The two sides share no state and work only because their sequences of writes and
 * reads line up exactly.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.CommonOrganE
import java.math.BigDecimal

/**
 * Only team_id is required; every other property defaults to null, and isSelect defaults to false,
 * so a partial record can be built with named arguments. Because isSelect sits in the primary
 * constructor, it takes part in the generated equals and hashCode. Adding, removing or reordering
 * a parameter means changing both writeToParcel and createFromParcel, since the reader passes
 * values by position.
 */
data class EDZLabour(
    val area_organ: String? = null,
    val team_id: Int,
    val pay_process: BigDecimal? = null,
    val total_reconciliation: BigDecimal? = null,
    val paid: BigDecimal? = null,
    val payable: BigDecimal? = null,
    val team_labour_key: Int? = null,
    val team_labour: String? = null,
    val team_settlement_team_id_un: Int? = null,
    val team_settlement_stat_time: String? = null,
    val team_settlement_end_time: String? = null,
    val team_settlement_time: String? = null,
    val team_settlement_month: String? = null,
    val team_settlement_method: Int? = null,
    val team_settlement_total_money: BigDecimal? = null,
    val team_settlement_last_not_pay: BigDecimal? = null,
    val team_settlement_material_money: BigDecimal? = null,
    val team_settlement_other: BigDecimal? = null,
    val team_settlement_social_cut: BigDecimal? = null,
    val team_settlement_subsidy: BigDecimal? = null,
    val team_settlement_remark: String? = null,
    val down_team_settlement_pic: String? = null,
    val down_team_settlement_pic_json: String? = null,
    val down_team_settlement_file: String? = null,
    val down_team_settlement_file_json: String? = null,
    val down_team_money_approval_id_un: Int? = null,
    val team_settlement_sub_account_id_un: Int? = null,
    val team_settlement_sub_time: String? = null,
    val team: String? = null,
    val team_work_organ_id_union: Int? = null,
    val sub_unit_name: String? = null,
    val now_paid: BigDecimal? = null,
    val now_not_paid: BigDecimal? = null,
    val pay_state: Int? = null,//付款状态
    val money_approval_id: Int? = null,
    val money_approval_revise_state: Int? = null,
    val organ: CommonOrganE? = null,
    @Transient var isSelect: Boolean = false
) : Parcelable {
    // BigDecimal values go through writeSerializable and strings through writeString, and both of
    // these can carry null. writeInt has no null form, so each nullable Int is written as a
    // presence flag, followed by the value only when it is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area_organ)
        // team_id is non-null, so it is written without a flag, and the reader takes it with a
        // single readInt.
        parcel.writeInt(team_id)
        parcel.writeSerializable(pay_process)
        parcel.writeSerializable(total_reconciliation)
        parcel.writeSerializable(paid)
        parcel.writeSerializable(payable)
        // Example: team_labour_key = 7 writes 1 then 7. A null writes just 0; createFromParcel
        // sees the 0, skips the value read, and its next read lands on team_labour's string.
        if (team_labour_key != null) {
            parcel.writeInt(1)
            parcel.writeInt(team_labour_key)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(team_labour)
        if (team_settlement_team_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(team_settlement_team_id_un)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(team_settlement_stat_time)
        parcel.writeString(team_settlement_end_time)
        parcel.writeString(team_settlement_time)
        parcel.writeString(team_settlement_month)
        if (team_settlement_method != null) {
            parcel.writeInt(1)
            parcel.writeInt(team_settlement_method)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(team_settlement_total_money)
        parcel.writeSerializable(team_settlement_last_not_pay)
        parcel.writeSerializable(team_settlement_material_money)
        parcel.writeSerializable(team_settlement_other)
        parcel.writeSerializable(team_settlement_social_cut)
        parcel.writeSerializable(team_settlement_subsidy)
        parcel.writeString(team_settlement_remark)
        parcel.writeString(down_team_settlement_pic)
        parcel.writeString(down_team_settlement_pic_json)
        parcel.writeString(down_team_settlement_file)
        parcel.writeString(down_team_settlement_file_json)
        if (down_team_money_approval_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(down_team_money_approval_id_un)
        } else {
            parcel.writeInt(0)
        }
        if (team_settlement_sub_account_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(team_settlement_sub_account_id_un)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(team_settlement_sub_time)
        parcel.writeString(team)
        if (team_work_organ_id_union != null) {
            parcel.writeInt(1)
            parcel.writeInt(team_work_organ_id_union)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sub_unit_name)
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
        if (money_approval_revise_state != null) {
            parcel.writeInt(1)
            parcel.writeInt(money_approval_revise_state)
        } else {
            parcel.writeInt(0)
        }
        // organ is written as a nested Parcelable with the caller's flags, and createFromParcel
        // reads it back using this class's class loader.
        parcel.writeParcelable(organ, flags)
        // @Transient does not affect Parcel, so the selection flag is still carried as 1 or 0. It
        // is restored as true for any non-zero value.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    // 0 declares that the values written here include no special contents such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which
    // Android looks up to rebuild this type from a parcel.
    companion object CREATOR : Parcelable.Creator<EDZLabour> {
        /**
         * Each argument consumes the parcel in the exact order writeToParcel produced it, so one
         * misplaced read shifts every later field. A flagged Int reads its flag first and reads
         * the value only if the flag is non-zero. The BigDecimal? casts accept the null that
         * readSerializable returns for a field written as null.
         */
        override fun createFromParcel(parcel: Parcel): EDZLabour {
            return EDZLabour(
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readParcelable(EDZLabour::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        /**
         * Used when Android rebuilds arrays of this type; it returns an array of the requested
         * size with every slot null.
         */
        override fun newArray(size: Int): Array<EDZLabour?> {
            return arrayOfNulls(size)
        }
    }
}
