/*
 * Bundles a comment score summary with its optional tag list so it can travel through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order. Each tag in the list is written and read by CommentEntry's own
 * parcel methods.
 */
package com.zenvevel.simnav

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 *类似ebk_comment_tag， 额外
 * real_score
 * score_chang
 * comment_count
 * entry_list
 */
data class CommentInfo(
    val comment_meld_main_type: Int,
    val comment_meld_main_id_un: Int,
    val comment_meld_real_score: BigDecimal, //评分
    val comment_meld_score_chang: Int,       //评分变化
    val comment_meld_comment_count: Int,     //评论条数汇总
    val entry_list: List<CommentEntry>?  //评论标签详情
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CommentInfo> {
        override fun createFromParcel(parcel: Parcel): CommentInfo {
            // The argument order here must match the write order in writeToParcel, or every later
            // field is misread.
            return CommentInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readInt(),
                // a leading 1 marks a present list, 0 a null one
                if (parcel.readInt() != 0) {
                    // The count written by writeToParcel: for two entries the parcel holds 1, then
                    // 2, then each entry's string and int.
                    val len = parcel.readInt()
                    val item = ArrayList<CommentEntry>(len)
                    for (i in 0 until len) {
                        // Each entry's fields sit inline with no header of their own, so
                        // CommentEntry's read order decides where the next entry begins.
                        item.add(CommentEntry.createFromParcel(parcel))
                    }
                    item
                } else null
            )
        }

        override fun newArray(size: Int): Array<CommentInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(comment_meld_main_type)
        parcel.writeInt(comment_meld_main_id_un)
        // The BigDecimal goes through Java serialization, and the reader casts readSerializable
        // back to BigDecimal.
        parcel.writeSerializable(comment_meld_real_score)
        parcel.writeInt(comment_meld_score_chang)
        parcel.writeInt(comment_meld_comment_count)
        // A null list writes only 0 and reads back as null. An empty list writes 1 and 0 and reads
        // back as an empty list.
        entry_list?.let {
            parcel.writeInt(1)
            parcel.writeInt(entry_list.size)
            entry_list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
