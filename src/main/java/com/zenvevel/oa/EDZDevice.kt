/*
 * Carries one statement record (ids, dates, money amounts, an organ and a selection flag) and lets
 * Android pass it between components through a Parcel. writeToParcel writes the fields in
 * declaration order, and the private Parcel constructor reads them back in exactly that order.
 * CREATOR sends unparcelling to that constructor. A Parcel holds no field names, so adding,
 * removing or reordering a field means changing both sides in step.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.CommonOrganE
import java.math.BigDecimal

data class EDZDevice(
    val statement_id: Int,
    val statement_supply_id_un: Int? = null,
    val statement_type: Int? = null,
    val statement_organ_id_un: Int? = null,
    val statement_star_date: String? = null,
    val statement_end_date: String? = null,
    val statement_time: String? = null,
    val statement_month: String? = null,
    val statement_count: Int? = null,
    val statement_now_money: BigDecimal? = null,
    val statement_last_not_pay: BigDecimal? = null,
    val statement_now_paid: BigDecimal? = null,
    val statement_now_not_paid: BigDecimal? = null,
    val statement_money_approval_id_un: Int? = null,
    val statement_sub_account_id_un: Int? = null,
    val statement_sub_time: String? = null,
    val organ_parent_node_name: String? = null,
    val now_paid: BigDecimal? = null,
    val now_not_paid: BigDecimal? = null,
    val pay_state: Int? = null,
    val money_approval_id: Int? = null,
    val money_approval_revise_state: Int? = null,
    val supply_unit: String? = null,
    val organ: CommonOrganE? = null,
    @Transient var isSelect: Boolean = false
) :Parcelable{
    /**
     * Kotlin evaluates the arguments left to right, so each read uses the next value in the
     * Parcel. For a nullable Int it reads the presence flag first. A flag of 1 followed by 7 gives
     * 7. A flag of 0 gives null, and the next read then belongs to the following field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if(parcel.readInt()!=0)parcel.readInt() else null,
        if(parcel.readInt()!=0)parcel.readInt() else null,
        if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        if(parcel.readInt()!=0)parcel.readInt() else null,
        if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        if(parcel.readInt()!=0)parcel.readInt() else null,
        if(parcel.readInt()!=0)parcel.readInt() else null,
        if(parcel.readInt()!=0)parcel.readInt() else null,
        parcel.readString(),
        parcel.readParcelable(EDZDevice::class.java.classLoader),
        parcel.readInt() != 0
    ) {
    }
    /**
     * The write order here must match the read order in the Parcel constructor, one field at a
     * time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statement_id)
        // A nullable Int is written as a 1/0 presence flag, then the value only when present. This
        // keeps null apart from any real number, including 0.
        if(statement_supply_id_un!=null){
            parcel.writeInt(1)
            parcel.writeInt(statement_supply_id_un)
        }else{
            parcel.writeInt(0)
        }
        if(statement_type!=null){
            parcel.writeInt(1)
            parcel.writeInt(statement_type)
        }else{
            parcel.writeInt(0)
        }
        if(statement_organ_id_un!=null){
            parcel.writeInt(1)
            parcel.writeInt(statement_organ_id_un)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(statement_star_date)
        parcel.writeString(statement_end_date)
        parcel.writeString(statement_time)
        parcel.writeString(statement_month)
        if(statement_count!=null){
            parcel.writeInt(1)
            parcel.writeInt(statement_count)
        }else{
            parcel.writeInt(0)
        }
        // writeSerializable accepts null, and readSerializable then returns null, so the
        // BigDecimal amounts need no separate flag.
        parcel.writeSerializable(statement_now_money)
        parcel.writeSerializable(statement_last_not_pay)
        parcel.writeSerializable(statement_now_paid)
        parcel.writeSerializable(statement_now_not_paid)
        if(statement_money_approval_id_un!=null){
            parcel.writeInt(1)
            parcel.writeInt(statement_money_approval_id_un)
        }else{
            parcel.writeInt(0)
        }
        if(statement_sub_account_id_un!=null){
            parcel.writeInt(1)
            parcel.writeInt(statement_sub_account_id_un)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(statement_sub_time)
        parcel.writeString(organ_parent_node_name)
        parcel.writeSerializable(now_paid)
        parcel.writeSerializable(now_not_paid)
        if(pay_state!=null){
            parcel.writeInt(1)
            parcel.writeInt(pay_state)
        }else{
            parcel.writeInt(0)
        }
        if(money_approval_id!=null){
            parcel.writeInt(1)
            parcel.writeInt(money_approval_id)
        }else{
            parcel.writeInt(0)
        }
        if(money_approval_revise_state!=null){
            parcel.writeInt(1)
            parcel.writeInt(money_approval_revise_state)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(supply_unit)
        // The nested organ is written with its own Parcelable code. The constructor loads its
        // class through the class loader that loaded EDZDevice.
        parcel.writeParcelable(organ, flags)
        // The Boolean is stored as an Int, 1 for true, and read back as true for any nonzero
        // value.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    /**
     * Returning 0 reports that no file descriptors are carried in the parcelled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EDZDevice> {
        override fun createFromParcel(parcel: Parcel): EDZDevice {
            return EDZDevice(parcel)
        }

        /**
         * Parcel calls this to allocate arrays when reading EDZDevice lists or arrays, and fills
         * in the slots afterwards.
         */
        override fun newArray(size: Int): Array<EDZDevice?> {
            return arrayOfNulls(size)
        }
    }
}
