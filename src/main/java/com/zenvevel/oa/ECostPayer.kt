/*
 * ECostPayer holds one cost payment record and can be sent between Android components through a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, so adding, removing or reordering a property means changing both together. isOk checks
 * only the payee bank details, while isFilled also requires payer, type, reason, time and amount.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ECostPayer (
        var money_cost_pay_id : Int? = null,
        var money_cost_pay_organ_id_un: Int? = null,
        var money_cost_pay_time: String? = null,
        var money_cost_pay_time_int: Double? = null,
        var money_cost_pay_week_num: Int? = null,
        var money_cost_pay_type_b: Int? = null,
        var money_cost_pay_type_s: Int? = null,
        var money_cost_pay_main_id_un: Int? = null,
        var money_cost_pay_supply_id_un: Int? = null,
        var money_cost_pay_money: BigDecimal? = null,
        var money_cost_pay_reason: String? = null,
        var money_cost_pay_receive : String ="",
        var money_cost_pay_bank_num : String? = null,
        var money_cost_pay_bank : String = "",
        @Transient var type : String ? = null,
        var pay_organ : String ? = null
): Parcelable{
    /**
     * Each nullable number is read as a flag int and then, only if the flag is nonzero, its value.
     * For example, a null id was written as a single 0, so the reader gets null and the next read
     * belongs to the organ id. The !! on receive and bank holds because those properties are
     * non-null and are always written as real strings.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt()else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis branch runs only when the field is null, because let returns Unit here, which
        // is non-null.
        money_cost_pay_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        money_cost_pay_organ_id_un?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(money_cost_pay_time)
        money_cost_pay_time_int?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        money_cost_pay_week_num?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        money_cost_pay_type_b?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        money_cost_pay_type_s?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        money_cost_pay_main_id_un?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        money_cost_pay_supply_id_un?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        // The BigDecimal goes through Java serialization, and a null amount is read back as null.
        parcel.writeSerializable(money_cost_pay_money)
        parcel.writeString(money_cost_pay_reason)
        parcel.writeString(money_cost_pay_receive)
        parcel.writeString(money_cost_pay_bank_num)
        parcel.writeString(money_cost_pay_bank)
        parcel.writeString(type)
        parcel.writeString(pay_organ)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun isOk(): Boolean {
        // The payee name and bank are non-null, so for them this is only an empty check.
        return !money_cost_pay_receive.isNullOrEmpty() &&
                !money_cost_pay_bank_num.isNullOrEmpty() &&
                !money_cost_pay_bank.isNullOrEmpty()
    }

    /**
     * This includes every isOk condition. The amount is only checked for null, so zero or a
     * negative amount passes.
     */
    fun isFilled(): Boolean {
        return !pay_organ.isNullOrEmpty() &&
                !type.isNullOrEmpty() &&
                !money_cost_pay_reason.isNullOrEmpty() &&
                !money_cost_pay_time.isNullOrEmpty() &&
                money_cost_pay_money != null &&
                !money_cost_pay_receive.isNullOrEmpty() &&
                !money_cost_pay_bank_num.isNullOrEmpty() &&
                !money_cost_pay_bank.isNullOrEmpty()
    }

    /**
     * The companion object is named CREATOR so that Android can find a static CREATOR field on the
     * class. newArray returns unfilled null slots.
     */
    companion object CREATOR : Parcelable.Creator<ECostPayer> {
        override fun createFromParcel(parcel: Parcel): ECostPayer {
            return ECostPayer(parcel)
        }

        override fun newArray(size: Int): Array<ECostPayer?> {
            return arrayOfNulls(size)
        }
    }


}
