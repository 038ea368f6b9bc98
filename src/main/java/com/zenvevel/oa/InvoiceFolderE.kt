/*
 * Describes an invoice-folder or reimbursement-detail entry that serves as a list item with a
 * selectable item type and travels between Android components as a Parcelable. The date, monthDate
 * and month properties turn whichever time string applies into dash-separated text and slice it.
 * writeToParcel and CREATOR.createFromParcel form one contract: each field is written and read
 * back in the same fixed order, so adding, removing or reordering a field means changing both
 * methods together. Nullable numbers and lists carry a 1/0 presence flag ahead of their value, so
 * null survives the trip and stays distinct from zero or an empty list.
 */
package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

data class InvoiceFolderE(
    val reimbursement_detail_type: Int = 1,

    val invoice_folder_is_reimburse: Int = 2,
    val reimbursement_detail_title: String? = null,
    val reimbursement_detail_amount: BigDecimal? = null,
    val reimbursement_detail_time: String? = null,
    val reimbursement_detail_time_int: Long? = null,
    var reimbursement_desc_invoice_business_type: Int? = null,
    var reimbursement_desc_invoice_business_type_str: String? = null,
    val reimbursement_detail_buyer: String? = null,
    val reimbursement_detail_buyer_id_un: Int? = null,
    val reimbursement_detail_seller: String? = null,
    val reimbursement_detail_remark: String? = null,
    var reimbursement_detail_pic: String? = null,
    var reimbursement_detail_pic_json: String? = null,
    val pics: Pair<List<String>?, List<FileE>?>? = null,

    val invoice_folder_buyer_id_un: Int? = null,
    val invoice_folder_id: Int? = null,
    val invoice_folder_account_id_un: Int? = null,
    val invoice_folder_type: Int? = null,
    val invoice_folder_title: String? = null,
    val invoice_folder_state: Int? = null,
    var invoice_folder_business_type: Int? = null,
    val invoice_folder_time: String? = null,
    val invoice_folder_time_int: Long? = null,
    val invoice_folder_amount: BigDecimal = BigDecimal.ZERO,
    val invoice_folder_amount_points: BigDecimal? = null,
    val invoice_folder_code: String? = null,
    val invoice_folder_serial: String? = null,
    val invoice_folder_tax_percent: BigDecimal? = null,
    val invoice_folder_tax_amount: BigDecimal? = null,
    val invoice_folder_buyer: String? = null,
    val invoice_folder_remark: String? = null,
    val invoice_folder_seller: String? = null,
    val invoice_folder_type_str: String? = null,
    var invoice_folder_business_type_str: String? = null,
    var invoice_folder_file: String? = null,
    var invoice_folder_file_json: String? = null,
    var invoice_folder_spec_file: String? = null,
    var invoice_folder_spec_file_json: String? = null,
    val invoice_folder_sub_account_id_un: Int? = null,

    val file_list: List<FileE>? = null,
    val pic_list: List<FileE>? = null,
    var spec_file_list: List<FileE>? = null,

    @Transient
    var hasHeader: Boolean = false,
    @Transient
    var isSel: Boolean = false,
    var pdf_url: String? = null,
    var trip_pdf_url: String? = null,
    var type: Int = 0
) : Parcelable, MultiItemEntity {
    // Picks invoice_folder_time when reimbursement_detail_type is 1 and reimbursement_detail_time
    // otherwise, then turns the year and month markers into dashes and drops the day marker, so a
    // value shaped YYYY年MM月DD日 becomes YYYY-MM-DD. A null time passes through the safe calls and
    // defaultValue("") so the property is never null.
    val date: String
        get() = (if (reimbursement_detail_type == 1) invoice_folder_time else reimbursement_detail_time)?.replace(
            "年",
            "-"
        )?.replace("月", "-")?.replace("日", "").defaultValue("")
    // For a YYYY-MM-DD date, positions 5 to 10 cover the MM-DD part that follows the first dash.
    val monthDate: String
        get() = date.subString(end = 10, start = 5)
    // For a YYYY-MM-DD date, the first seven characters are the YYYY-MM prefix.
    val month: String
        get() = date.subString(end = 7)

    // The list adapter picks the layout from this value, so the item type equals
    // reimbursement_detail_type, the same value that decides which time field date uses.
    override fun getItemType(): Int {
        return reimbursement_detail_type
    }

    // Returns 0 because the written data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Fixes the wire order that createFromParcel reads back one value at a time; the Parcel holds
    // no field names, so any mismatch shifts every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These two Ints are non-nullable, so they are written bare with no presence flag.
        parcel.writeInt(reimbursement_detail_type)
        parcel.writeInt(invoice_folder_is_reimburse)
        parcel.writeString(reimbursement_detail_title)
        // BigDecimal goes through writeSerializable, which also accepts null, so nullable amounts
        // need no separate flag.
        parcel.writeSerializable(reimbursement_detail_amount)
        parcel.writeString(reimbursement_detail_time)
        // Nullable primitives use a flag then the value: a null writes only 0, and 42 writes 1
        // then 42, which lets the reader tell null apart from zero.
        if (reimbursement_detail_time_int != null) {
            parcel.writeInt(1)
            parcel.writeLong(reimbursement_detail_time_int)
        } else parcel.writeInt(0)
        if (reimbursement_desc_invoice_business_type != null) {
            parcel.writeInt(1)
            // The !! is needed because this is a var property, which Kotlin cannot smart-cast
            // after the null check; the val fields around it need no !!.
            parcel.writeInt(reimbursement_desc_invoice_business_type!!)
        } else parcel.writeInt(0)
        parcel.writeString(reimbursement_desc_invoice_business_type_str)
        parcel.writeString(reimbursement_detail_buyer)
        if (reimbursement_detail_buyer_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(reimbursement_detail_buyer_id_un)
        } else parcel.writeInt(0)
        parcel.writeString(reimbursement_detail_seller)
        parcel.writeString(reimbursement_detail_remark)
        parcel.writeString(reimbursement_detail_pic)
        parcel.writeString(reimbursement_detail_pic_json)
        // The Pair is written as one Serializable, so its lists and their elements must be
        // serializable as well for the write to succeed.
        parcel.writeSerializable(pics)

        if (invoice_folder_buyer_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoice_folder_buyer_id_un)
        } else parcel.writeInt(0)
        if (invoice_folder_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoice_folder_id)
        } else parcel.writeInt(0)
        if (invoice_folder_account_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoice_folder_account_id_un)
        } else parcel.writeInt(0)
        if (invoice_folder_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoice_folder_type)
        } else parcel.writeInt(0)
        parcel.writeString(invoice_folder_title)
        if (invoice_folder_state != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoice_folder_state)
        } else parcel.writeInt(0)
        if (invoice_folder_business_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoice_folder_business_type!!)
        } else parcel.writeInt(0)
        parcel.writeString(invoice_folder_time)
        if (invoice_folder_time_int != null) {
            parcel.writeInt(1)
            parcel.writeLong(invoice_folder_time_int)
        } else parcel.writeInt(0)
        // invoice_folder_amount is non-nullable with a ZERO default, and the reader casts it back
        // to a non-null BigDecimal.
        parcel.writeSerializable(invoice_folder_amount)
        parcel.writeSerializable(invoice_folder_amount_points)
        parcel.writeString(invoice_folder_code)
        parcel.writeString(invoice_folder_serial)
        parcel.writeSerializable(invoice_folder_tax_percent)
        parcel.writeSerializable(invoice_folder_tax_amount)
        parcel.writeString(invoice_folder_buyer)
        parcel.writeString(invoice_folder_remark)
        parcel.writeString(invoice_folder_seller)
        parcel.writeString(invoice_folder_type_str)
        parcel.writeString(invoice_folder_business_type_str)
        parcel.writeString(invoice_folder_file)
        parcel.writeString(invoice_folder_file_json)
        parcel.writeString(invoice_folder_spec_file)
        parcel.writeString(invoice_folder_spec_file_json)
        if (invoice_folder_sub_account_id_un != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoice_folder_sub_account_id_un)
        } else parcel.writeInt(0)


        // Each list is written as a flag, then the size, then every element through
        // writeParcelable. For example, two files write 1, 2, file, file, and a null list writes
        // only 0. The reader relies on the size to know how many elements to read.
        if (file_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(file_list.size)
            file_list.map {
                parcel.writeParcelable(it, flags)
            }
        } else parcel.writeInt(0)

        if (pic_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(pic_list.size)
            pic_list.map {
                parcel.writeParcelable(it, flags)
            }
        } else parcel.writeInt(0)

        if (spec_file_list != null) {
            parcel.writeInt(1)
            // As with the other var fields, the !! is there because spec_file_list cannot be
            // smart-cast.
            parcel.writeInt(spec_file_list!!.size)
            spec_file_list!!.map {
                parcel.writeParcelable(it, flags)
            }
        } else parcel.writeInt(0)

        // Booleans are stored as 1 or 0 Ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (hasHeader) 1 else 0)
        parcel.writeInt(if (isSel) 1 else 0)
        parcel.writeString(pdf_url)
        parcel.writeString(trip_pdf_url)
        // type is the last value written, and createFromParcel reads it last as well.
        parcel.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceFolderE> = object : Parcelable.Creator<InvoiceFolderE> {
            override fun createFromParcel(parcel: Parcel): InvoiceFolderE {
                // Reads each value in exactly the order writeToParcel wrote it.
                val reimbursement_detail_type = parcel.readInt()
                val invoice_folder_is_reimburse = parcel.readInt()
                val reimbursement_detail_title = parcel.readString()
                val reimbursement_detail_amount = parcel.readSerializable() as BigDecimal?
                val reimbursement_detail_time = parcel.readString()
                // The flag decides whether a value follows, and the read width must match the
                // write: readLong for the time fields written with writeLong, readInt for the
                // rest.
                val reimbursement_detail_time_int = if (parcel.readInt() != 0) parcel.readLong() else null
                val reimbursement_desc_invoice_business_type = if (parcel.readInt() != 0) parcel.readInt() else null
                val reimbursement_desc_invoice_business_type_str = parcel.readString()
                val reimbursement_detail_buyer = parcel.readString()
                val reimbursement_detail_buyer_id_un = if (parcel.readInt() != 0) parcel.readInt() else null
                val reimbursement_detail_seller = parcel.readString()
                val reimbursement_detail_remark = parcel.readString()
                val reimbursement_detail_pic = parcel.readString()
                val reimbursement_detail_pic_json = parcel.readString()
                // The cast cannot check the Pair's generic types at runtime because of type
                // erasure, so a wrong element type shows up only later, when an element is used.
                @Suppress("UNCHECKED_CAST")
                val pics = parcel.readSerializable() as Pair<List<String>?, List<FileE>?>?

                val invoice_folder_buyer_id_un = if (parcel.readInt() != 0) parcel.readInt() else null
                val invoice_folder_id = if (parcel.readInt() != 0) parcel.readInt() else null
                val invoice_folder_account_id_un = if (parcel.readInt() != 0) parcel.readInt() else null
                val invoice_folder_type = if (parcel.readInt() != 0) parcel.readInt() else null
                val invoice_folder_title = parcel.readString()
                val invoice_folder_state = if (parcel.readInt() != 0) parcel.readInt() else null
                val invoice_folder_business_type = if (parcel.readInt() != 0) parcel.readInt() else null
                val invoice_folder_time = parcel.readString()
                val invoice_folder_time_int = if (parcel.readInt() != 0) parcel.readLong() else null
                // This is a non-null cast, and it holds because writeToParcel always writes a
                // non-null amount for this field.
                val invoice_folder_amount = parcel.readSerializable() as BigDecimal
                val invoice_folder_amount_points = parcel.readSerializable() as BigDecimal?
                val invoice_folder_code = parcel.readString()
                val invoice_folder_serial = parcel.readString()
                val invoice_folder_tax_percent = parcel.readSerializable() as BigDecimal?
                val invoice_folder_tax_amount = parcel.readSerializable() as BigDecimal?
                val invoice_folder_buyer = parcel.readString()
                val invoice_folder_remark = parcel.readString()
                val invoice_folder_seller = parcel.readString()
                val invoice_folder_type_str = parcel.readString()
                val invoice_folder_business_type_str = parcel.readString()
                val invoice_folder_file = parcel.readString()
                val invoice_folder_file_json = parcel.readString()
                val invoice_folder_spec_file = parcel.readString()
                val invoice_folder_spec_file_json = parcel.readString()
                val invoice_folder_sub_account_id_un = if (parcel.readInt() != 0) parcel.readInt() else null
                // Rebuilds the list from the stored count, keeping element order. A 0 flag yields
                // null while a flag of 1 with a count of 0 yields an empty list, so the two cases
                // stay distinct.
                val file_list = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val list = mutableListOf<FileE>()
                    for (i in 0 until count)
                        // Uses this class's class loader so FileE can be resolved, and !! asserts
                        // that each element read back is non-null, which holds for elements
                        // written from a non-null list.
                        list.add(parcel.readParcelable(InvoiceFolderE::class.java.classLoader)!!)
                    list
                } else null
                val pic_list = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val list = mutableListOf<FileE>()
                    for (i in 0 until count)
                        list.add(parcel.readParcelable(InvoiceFolderE::class.java.classLoader)!!)
                    list
                } else null
                val spec_file_list = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val list = mutableListOf<FileE>()
                    for (i in 0 until count)
                        list.add(parcel.readParcelable(InvoiceFolderE::class.java.classLoader)!!)
                    list
                } else null

                // The read order hasHeader, isSel, pdf_url, trip_pdf_url, type matches the end of
                // writeToParcel.
                val hasHeader = parcel.readInt() != 0
                val isSel = parcel.readInt() != 0
                val pdf_url = parcel.readString()
                val trip_pdf_url = parcel.readString()
                val type = parcel.readInt()

                // The first arguments are positional and must follow the constructor's declaration
                // order, from reimbursement_detail_type through spec_file_list. The last ones are
                // named, so their order does not matter.
                return InvoiceFolderE(
                    reimbursement_detail_type, invoice_folder_is_reimburse,
                    reimbursement_detail_title, reimbursement_detail_amount, reimbursement_detail_time,
                    reimbursement_detail_time_int, reimbursement_desc_invoice_business_type, reimbursement_desc_invoice_business_type_str,
                    reimbursement_detail_buyer, reimbursement_detail_buyer_id_un, reimbursement_detail_seller, reimbursement_detail_remark,
                    reimbursement_detail_pic, reimbursement_detail_pic_json, pics,
                    invoice_folder_buyer_id_un,
                    invoice_folder_id,
                    invoice_folder_account_id_un,
                    invoice_folder_type,
                    invoice_folder_title,
                    invoice_folder_state,
                    invoice_folder_business_type,
                    invoice_folder_time,
                    invoice_folder_time_int,
                    invoice_folder_amount,
                    invoice_folder_amount_points,
                    invoice_folder_code,
                    invoice_folder_serial,
                    invoice_folder_tax_percent,
                    invoice_folder_tax_amount,
                    invoice_folder_buyer,
                    invoice_folder_remark,
                    invoice_folder_seller,
                    invoice_folder_type_str,
                    invoice_folder_business_type_str,
                    invoice_folder_file,
                    invoice_folder_file_json,
                    invoice_folder_spec_file,
                    invoice_folder_spec_file_json,
                    invoice_folder_sub_account_id_un,
                    file_list,
                    pic_list,
                    spec_file_list,
                    hasHeader = hasHeader,
                    isSel = isSel,
                    pdf_url = pdf_url,
                    trip_pdf_url = trip_pdf_url,
                    type = type
                )
            }

            // Returns an array filled with nulls, as the Creator contract expects, for the
            // platform to fill in.
            override fun newArray(size: Int): Array<InvoiceFolderE?> {
                return arrayOfNulls(size)
            }

        }

    }
}
