/*
 * Holds one income or expense record (amount, category ids and labels, date, contract, supplier
 * and payee bank details) and makes it Parcelable so Android can pass it between components.
 * writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel rebuilds a
 * CostPayE by reading that same sequence, so the two must be changed together. Nullable Int and
 * Double fields are written as a marker int plus the value, while nullable strings and the
 * BigDecimal rely on the Parcel's own null handling.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CostPayE(
  // 收支信息主键
  var money_cost_pay_id: Int? = null,
  // 施工队
  var money_cost_pay_organ_id_un: Int? = null,
  // 对应日期
  var money_cost_pay_time: String? = null,
  // 时间戳
  var money_cost_pay_time_int: Double? = null,
  // 月内第几周
  var money_cost_pay_week_num: Int? = null,
  // 收支大类id
  var money_cost_pay_type_b: Int? = null,
  // 收支大类
  var money_cost_pay_type_b_str: String? = null,
  // 收支小类
  var money_cost_pay_type_s: Int? = null,
  // 收支小类
  var money_cost_pay_type_s_str: String? = null,
  // 合同id
  var money_cost_pay_main_id_un: Int? = null,
  // 材料供应商id
  var money_cost_pay_supply_id_un: Int = 0,
  // 实际金额
  var money_cost_pay_money: java.math.BigDecimal? = null,
  // 备注
  var money_cost_pay_reason: String? = null,
  // 收款人
  var money_cost_pay_receive: String = "",
  // 卡号
  var money_cost_pay_bank_num: String = "",
  // 开户行
  var money_cost_pay_bank: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val money_cost_pay_id = this.money_cost_pay_id
        // For an id of 5 the parcel gets 1 then 5. For null it gets only 0, and createFromParcel
        // reads that 0 and skips the value read.
        if (money_cost_pay_id != null) {
            parcel.writeInt(1); parcel.writeInt(money_cost_pay_id)
        } else parcel.writeInt(0)
        val money_cost_pay_organ_id_un = this.money_cost_pay_organ_id_un
        if (money_cost_pay_organ_id_un != null) {
            parcel.writeInt(1); parcel.writeInt(money_cost_pay_organ_id_un)
        } else parcel.writeInt(0)
        // Nullable strings need no marker because writeString records null itself and readString
        // returns it.
        parcel.writeString(money_cost_pay_time)
        val money_cost_pay_time_int = this.money_cost_pay_time_int
        if (money_cost_pay_time_int != null) {
            parcel.writeInt(1); parcel.writeDouble(money_cost_pay_time_int)
        } else parcel.writeInt(0)
        val money_cost_pay_week_num = this.money_cost_pay_week_num
        if (money_cost_pay_week_num != null) {
            parcel.writeInt(1); parcel.writeInt(money_cost_pay_week_num)
        } else parcel.writeInt(0)
        val money_cost_pay_type_b = this.money_cost_pay_type_b
        if (money_cost_pay_type_b != null) {
            parcel.writeInt(1); parcel.writeInt(money_cost_pay_type_b)
        } else parcel.writeInt(0)
        parcel.writeString(money_cost_pay_type_b_str)
        val money_cost_pay_type_s = this.money_cost_pay_type_s
        if (money_cost_pay_type_s != null) {
            parcel.writeInt(1); parcel.writeInt(money_cost_pay_type_s)
        } else parcel.writeInt(0)
        parcel.writeString(money_cost_pay_type_s_str)
        val money_cost_pay_main_id_un = this.money_cost_pay_main_id_un
        if (money_cost_pay_main_id_un != null) {
            parcel.writeInt(1); parcel.writeInt(money_cost_pay_main_id_un)
        } else parcel.writeInt(0)
        // The supplier id is a non-null Int that defaults to 0, so it is written without a marker
        // and read back with a plain readInt.
        parcel.writeInt(money_cost_pay_supply_id_un)
        // A null amount is written as null and comes back as null through the cast to BigDecimal?.
        parcel.writeSerializable(money_cost_pay_money)
        parcel.writeString(money_cost_pay_reason)
        // These three fields are non-null, so the strings written here are never null, and the !!
        // on the matching reads holds for parcels written by this method.
        parcel.writeString(money_cost_pay_receive)
        parcel.writeString(money_cost_pay_bank_num)
        parcel.writeString(money_cost_pay_bank)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostPayE> {
        /**
         * Kotlin evaluates named arguments in the order they are written. Listing them in write
         * order is what makes each read consume the right slot, and reordering these lines would
         * shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): CostPayE {
            return CostPayE(
                money_cost_pay_id = if (parcel.readInt() != 0) parcel.readInt() else null,
                money_cost_pay_organ_id_un = if (parcel.readInt() != 0) parcel.readInt() else null,
                money_cost_pay_time = parcel.readString(),
                money_cost_pay_time_int = if (parcel.readInt() != 0) parcel.readDouble() else null,
                money_cost_pay_week_num = if (parcel.readInt() != 0) parcel.readInt() else null,
                money_cost_pay_type_b = if (parcel.readInt() != 0) parcel.readInt() else null,
                money_cost_pay_type_b_str = parcel.readString(),
                money_cost_pay_type_s = if (parcel.readInt() != 0) parcel.readInt() else null,
                money_cost_pay_type_s_str = parcel.readString(),
                money_cost_pay_main_id_un = if (parcel.readInt() != 0) parcel.readInt() else null,
                money_cost_pay_supply_id_un = parcel.readInt(),
                money_cost_pay_money = parcel.readSerializable() as BigDecimal?,
                money_cost_pay_reason = parcel.readString(),
                money_cost_pay_receive = parcel.readString()!!,
                money_cost_pay_bank_num = parcel.readString()!!,
                money_cost_pay_bank = parcel.readString()!!
            )
        }

        /**
         * Lets the framework allocate typed arrays when unparcelling lists of CostPayE.
         */
        override fun newArray(size: Int): Array<CostPayE?> {
            return arrayOfNulls(size)
        }
    }
}
