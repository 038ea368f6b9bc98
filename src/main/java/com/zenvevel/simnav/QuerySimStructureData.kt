/*
 * Holds the parameters of a structure query and passes them between Android components as a
 * Parcelable. writeToParcel and the parcel constructor must handle the fields in the same order,
 * because Parcel stores values only by position. Each nullable number, boolean or list is written
 * as an int flag: 0 means null, and 1 is followed by the value. A list also writes its size before
 * its elements. Strings go straight through writeString, which can carry null.
 */
package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable

data class QuerySimStructureData(
    val unit_project_id: Int,
    val unit_project_tag: String? = null,
    val unit_project_name: String,
    val listSavedGridCell: List<UnityCell>? = null,
    val type: Int,
    val subType: Int? = null,
    val startPile: Float,
    val endPile: Float? = null,
    val length: Float? = null,
    val isReachLength: Boolean? = null,
    val listPathLengthSplit:List<Float>?=null,
    val listTunnelRockLevel: List<Int>? = null,
    val extensionParams:String? = null
) :Parcelable{
    /**
     * Mirrors writeToParcel step by step. For example, a null subType was written as a single 0,
     * so this reads the 0 and returns null without consuming a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) arrayListOf<UnityCell>().apply { repeat(parcel.readInt()) { add(UnityCell.CREATOR.createFromParcel(parcel)) } } else null,
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readFloat(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) arrayListOf<Float>().apply { repeat(parcel.readInt()) { add(parcel.readFloat()) } } else null,
        if (parcel.readInt() != 0) arrayListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unit_project_id)
        parcel.writeString(unit_project_tag)
        parcel.writeString(unit_project_name)
        // Writes the flag 1, then the size, then each cell. For two cells the stream is 1, 2,
        // cell, cell. The constructor rebuilds the cells with UnityCell.CREATOR, so that class's
        // write and read must agree too.
        if (listSavedGridCell == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(listSavedGridCell.size)
            listSavedGridCell.forEach{
                it.writeToParcel(parcel,0)
            }
        }
        parcel.writeInt(type)
        if (subType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subType)
        }
        parcel.writeFloat(startPile)
        if (endPile == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(endPile)
        }
        if (length == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(length)
        }
        // Parcel has no boolean slot here, so a present value is written as an int: true gives
        // 1,1; false gives 1,0; null gives 0.
        if (isReachLength == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(isReachLength) 1 else 0)
        }

        if (listPathLengthSplit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(listPathLengthSplit.size)
            listPathLengthSplit.forEach{
                parcel.writeFloat(it)
            }
        }
        if (listTunnelRockLevel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(listTunnelRockLevel.size)
            listTunnelRockLevel.forEach{
                parcel.writeInt(it)
            }
        }
        // Written last with no flag, because writeString already handles null.
        parcel.writeString(extensionParams)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it on the class. newArray returns an
     * all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<QuerySimStructureData> {
        override fun createFromParcel(parcel: Parcel): QuerySimStructureData {
            return QuerySimStructureData(parcel)
        }

        override fun newArray(size: Int): Array<QuerySimStructureData?> {
            return arrayOfNulls(size)
        }
    }

}
