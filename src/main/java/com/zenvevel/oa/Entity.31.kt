package com.zenvevel.oa

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import com.google.gson.annotations.SerializedName

/**
 * Only groups the data classes below and holds no state of its own.
 */
class Entity {

    data class SubPro(val election_subunit_id: Int? = null,
                      val election_id_un: Int? = null, val election_subunit_id_un: Int? = null,
                      val election_subunit_type: Int? = null, val election_subunit_part_type: Int? = null,
                      val election_subunit_name: String? = null, val part_name: String? = null) : Parcelable {
        /**
         * Each nullable Int is written as a presence flag (1 or 0), followed by the value only
         * when the flag is 1. For example, SubPro(election_subunit_id = 5, election_subunit_name =
         * "A") writes the ints 1, 5, 0, 0, 0, 0 and then the two strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(election_subunit_id!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_subunit_id)
            }else{
                parcel.writeInt(0)
            }
            if(election_id_un!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_id_un)
            }else{
                parcel.writeInt(0)
            }
            if(election_subunit_id_un!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_subunit_id_un)
            }else{
                parcel.writeInt(0)
            }
            if(election_subunit_type!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_subunit_type)
            }else{
                parcel.writeInt(0)
            }
            if(election_subunit_part_type!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_subunit_part_type)
            }else{
                parcel.writeInt(0)
            }
            // writeString records null itself, so strings need no presence flag, and readString
            // returns null for them.
            parcel.writeString(election_subunit_name)
            parcel.writeString(part_name)
        }

        /**
         * No file descriptors are written, so no content flags are set.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes a static field of that name, which Parcel looks up
         * when it recreates this type from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<SubPro> {
            override fun createFromParcel(parcel: Parcel): SubPro {
                // Fields are read back by position, not by name. Each argument must consume the
                // parcel in exactly the order writeToParcel produced it, or every later field is
                // misread.
                return SubPro(
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<SubPro?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class VoteE(val organ_id:Int?, val account_id:Int?, @SerializedName("election_id") val id:Int?, @SerializedName("election_title") val theme:String?, val organ_id_un:Int?, @SerializedName("organ") val proName:String?, val election_type:Int?,
                     val election_mode:Int?, val election_mode_num:Int?, val election_team_name:String?, val election_pic:String?, val election_pic_json:String?,
                     val election_file:String?, val election_file_json:String?, val election_end_time:String?, val election_ids:String?, val election_draft:Int?, val election_create_time:String?, val election_history_back:String?, val election_history_back_ids:String?, val election_create_id:Int?, val election_repeat:Int?, val election_stat:Int?, val need_vote:Int?,
                     val election_election_is_refuse:Int?, @SerializedName("election_text") val info:String?, @SerializedName("account_name") val requestManName:String?, val election_election_refuse_reason:String?, val election_election_refuse_account_name:String?,
                     val sub_list:List<SubPro>?, @SerializedName("option_list") val listOption:List<VoteOptionE>?, val account_list:List<VotePerson>?, val pic_list:List<FileE>?, val file_list:List<FileE>?) : Parcelable {
        /**
         * The write order here follows the constructor parameter order. createFromParcel relies on
         * that, so adding or moving a field means changing both methods at the same place.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(organ_id!=null){
                parcel.writeInt(1)
                parcel.writeInt(organ_id)
            }else{
                parcel.writeInt(0)
            }
            if(account_id!=null){
                parcel.writeInt(1)
                parcel.writeInt(account_id)
            }else{
                parcel.writeInt(0)
            }
            if(id!=null){
                parcel.writeInt(1)
                parcel.writeInt(id)
            }else{
                parcel.writeInt(0)
            }
            parcel.writeString(theme)
            if(organ_id_un!=null){
                parcel.writeInt(1)
                parcel.writeInt(organ_id_un)
            }else{
                parcel.writeInt(0)
            }
            parcel.writeString(proName)
            if(election_type!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_type)
            }else{
                parcel.writeInt(0)
            }
            if(election_mode!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_mode)
            }else{
                parcel.writeInt(0)
            }
            if(election_mode_num!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_mode_num)
            }else{
                parcel.writeInt(0)
            }
            parcel.writeString(election_team_name)
            parcel.writeString(election_pic)
            parcel.writeString(election_pic_json)
            parcel.writeString(election_file)
            parcel.writeString(election_file_json)
            parcel.writeString(election_end_time)
            parcel.writeString(election_ids)
            if(election_draft!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_draft)
            }else{
                parcel.writeInt(0)
            }
            parcel.writeString(election_create_time)
            parcel.writeString(election_history_back)
            parcel.writeString(election_history_back_ids)
            if(election_create_id!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_create_id)
            }else{
                parcel.writeInt(0)
            }
            if(election_repeat!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_repeat)
            }else{
                parcel.writeInt(0)
            }
            if(election_stat!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_stat)
            }else{
                parcel.writeInt(0)
            }
            if(need_vote!=null){
                parcel.writeInt(1)
                parcel.writeInt(need_vote)
            }else{
                parcel.writeInt(0)
            }
            if(election_election_is_refuse!=null){
                parcel.writeInt(1)
                parcel.writeInt(election_election_is_refuse)
            }else{
                parcel.writeInt(0)
            }
            parcel.writeString(info)
            parcel.writeString(requestManName)
            parcel.writeString(election_election_refuse_reason)
            parcel.writeString(election_election_refuse_account_name)

            // A list is written as a flag, then its size, then that many elements. A null list
            // writes only 0 and reads back as null. An empty list writes 1, 0 and reads back as an
            // empty list, not null.
            if(sub_list!=null){
                parcel.writeInt(1)
                parcel.writeInt(sub_list.size)
                sub_list.forEach {
                    // Elements are written inline, with no class name before them. They can only
                    // be read back through that type's own CREATOR, as createFromParcel does.
                    it.writeToParcel(parcel,0)
                }
            }else{
                parcel.writeInt(0)
            }
            if(listOption!=null){
                parcel.writeInt(1)
                parcel.writeInt(listOption.size)
                listOption.forEach {
                    it.writeToParcel(parcel,0)
                }
            }else{
                parcel.writeInt(0)
            }
            if(account_list!=null){
                parcel.writeInt(1)
                parcel.writeInt(account_list.size)
                account_list.forEach {
                    it.writeToParcel(parcel,0)
                }
            }else{
                parcel.writeInt(0)
            }
            if(pic_list!=null){
                parcel.writeInt(1)
                parcel.writeInt(pic_list.size)
                pic_list.forEach {
                    // Unlike the inline lists, writeParcelable puts the class name before each
                    // FileE. The reading side must use readParcelable with a class loader to
                    // match.
                    parcel.writeParcelable(it, flags)
                }
            }else{
                parcel.writeInt(0)
            }
            if(file_list!=null){
                parcel.writeInt(1)
                parcel.writeInt(file_list.size)
                file_list.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }else{
                parcel.writeInt(0)
            }
        }

        /**
         * No file descriptors are written, so no content flags are set.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VoteE> {
            override fun createFromParcel(parcel: Parcel): VoteE {
                // Same positional order as writeToParcel. The 29 scalar arguments come first, then
                // the five lists in the order sub_list, listOption, account_list, pic_list,
                // file_list.
                return VoteE(if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    parcel.readString(),
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    parcel.readString(),
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    if(parcel.readInt()!=0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<SubPro>(size).also { list ->
                        for(i in 0 until size){
                            // With a size of 0 the loop never runs, so the result is an empty
                            // list.
                            list.add(SubPro.CREATOR.createFromParcel(parcel))
                        }
                    } }else null,
                    if(parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<VoteOptionE>(size).also { list ->
                        for(i in 0 until size){
                            list.add(VoteOptionE.CREATOR.createFromParcel(parcel))
                        }
                    } }else null,
                    if(parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<VotePerson>(size).also { list ->
                        for(i in 0 until size){
                            list.add(VotePerson.CREATOR.createFromParcel(parcel))
                        }
                    } }else null,
                    if(parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<FileE>(size).also { list ->
                        for(i in 0 until size){
                            // The list's element type is non-null, so no null entry is ever
                            // written and the result of readParcelable is cast straight to FileE.
                            list.add(parcel.readParcelable<FileE>(VoteE::class.java.classLoader) as FileE)
                        }
                    } }else null,
                    if(parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<FileE>(size).also { list ->
                        for(i in 0 until size){
                            list.add(parcel.readParcelable<FileE>(VoteE::class.java.classLoader) as FileE)
                        }
                    } }else null)
            }

            override fun newArray(size: Int): Array<VoteE?> = arrayOfNulls(size)
        }
    }

}
