/*
 * Carries one material requisition application as a Parcelable, so it can be passed between
 * Android components. The record holds the applicant, team and department details, the
 * review-workflow state, and the attached material rows, files and pictures. writeToParcel
 * flattens every field into a Parcel in a fixed order, and the secondary constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order. The two sequences share no
 * tags or names, so they must be edited together. Adding, removing or reordering a field on one
 * side only shifts every later read onto the wrong value.
 */
package com.zenvevel.material2

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

/**
 * Because select is declared in the primary constructor, it takes part in the generated equals,
 * hashCode, toString and copy. Two records that differ only in select compare unequal, and
 * toggling select changes the hash of an instance already held in a hash-based collection.
 */
data class RequisitionsE(
        val applyment_id: Int,//	int	材料领用申请单 id
        val applyment_type: Int,//	int	申请类型 1:机管材料 2:试验材料
        val applyment_organ_proj_id_un: Int,//	int	请领项目部 id
        val applyment_material_id_un: Int,//	int	材料名称Id
        val applyment_pay_type: Int,//	int	付款方式 1:现金 2:投标信用卡
        val applyment_supplier_id_un: Int,//	int	厂家Id
        val applyment_organ_dept_id_un: Int,//	int	领用部门ID
        val applyment_material_usage: String?,//	string	用途
        val applyment_remark: String?,//	string	备注
        val applyment_pic: String?,//	string	图片
        val applyment_pic_json: String?,//	string	图片
        val applyment_file: String?,//	string	附件
        val applyment_file_json: String?,//	string	附件
        val applyment_process_id_union: Int,//	int	是否送审绑定的流程 id
        val applyment_revise_info_id_un: Int,//	int	当前送审数据Id
        val applyment_apply_account_id_un: Int,//	int	申请人id
        val applyment_number: String?,//	string	申请单编号
        val applyment_apply_date: String?,//	string	申请日期
        val applyment_apply_date_ts: Int,//	int	申请日期 时间戳
        val applyment_seq: Int,//	int	序号
        val organ_id: Int,//	int	班组 ID
        val organ: String?,//	string	班组名称
        val organ_pid: Int,
        val organ_type: Int,//	int	1.单位 2.部门 3.班组 4.外部单位 5.班组分组
        val organ_parent_node_name: String?,
        val account_id: Int,//	int	申请人ID
        val account: String?,//	string	申请人昵称
        val account_name: String?,//	string	申请人真名
        val account_from: String?,//	string	来源
        val account_remark: String?,
        val account_basic_wage: Int,//	int	基本工资(元)
        val account_character_type: Int,//	int	员工人物性质类型 1:技术人员 2:生产人员 3:管理人员
        val account_range_type: Int,//	int	范围类型 1:项目数据 2:单位数据
        val account_manage_organ_ids: String?,
        val account_job: String?,//	string	职位
        val account_status: Int,//	int	在职状态 1:在职
        val account_sign: String?,//	string	签名文件
        val revise_info_id: Int,
        val revise_info_title: String?,//	string
        val revise_info_sub_account_id_union: Int,//	int	提交人Id
        val revise_info_sub_time: String?,//	string	提交时间
        val revise_info_sub_time_int: Int,//	int	提交时间戳
        val revise_info_total_level: Int,//	int	送审总层数
        val revise_info_accessory_id: Int,//	int	附属信息Id
        val revise_info_accessory_module: String?,//	string	附属模块：0.无 1.工程部长送审 2.总工程师送审
        val revise_info_process_id_union: Int,
        val revise_info_newest: String?,//	string	送审版本 0.旧版送审 1.最新送审
        val revise_info_state: Int,//	int	状态 0.未送审（草稿） 1:待审核 2:审核通过 3:审核不通过 4:已撤销
        val revise_info_now_level: Int,//	int	当前送审层数
        val revise_info_now_name: String?,//	string	当前流程节点名称
        val revise_info_now_time: String?,//	string	当前流程接收时间
        val revise_account_review_account_ids: String?,//	string	审核人员
        val revise_account_review_type: Int,//	int	审核人员关系 1:或 2:与
        val revise_account_reviewed_account_ids: String?,//	string	已审核人员
        val revise_account_read_account_ids: String?,//	string	已阅人员
        val revise_info_undo_reason: String?,//	string	撤销理由
        val revise_info_undo_time: String?,//（string）撤销时间
        val delivery_applyment_id_un: Int,//	int	材料签认申请单id
        val contract_applyment_id_un: Int,//int	采购合同申请单id
        val supply_unit_id: Int,//	int	供货单位ID
        val supply_unit: String?,//	string	供货单位名称
        val applyment_material_name: String?,//	string	材料名称
        val dept_organ_id: Int,//	int	领用部门ID
        val dept_organ: String?,//	string	领用部门名称
        val dept_organ_parent_node_name: String?,//	string	领用部门父级路径
        val dept_organ_area: String?,//	string	领用部门操作区域
        val organ_area: String?,//	string	班组操作区域

        val materials: List<MaterialTableE>?,
        val file_list: List<FileE>?,
        val pic_list: List<FileE>?,

        var select: Boolean = false

) : Parcelable {
    // Arguments are evaluated left to right, so each read consumes the next value in the Parcel
    // and lands on the parameter in that position. Each list read takes the presence flag first
    // and only then the size, inside the same if, so a null list consumes one int and a present
    // list consumes two ints plus its elements. readString yields null where null was written,
    // which matches the nullable String fields.
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { MaterialTableE.CREATOR.createFromParcel(parcel) } else null,
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { parcel.readParcelable<FileE>(RequisitionsE::class.java.classLoader) as FileE } else null,
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { parcel.readParcelable<FileE>(RequisitionsE::class.java.classLoader) as FileE } else null,
            parcel.readInt() != 0
    ) {
    }

    // Writes the scalars first, in declaration order, then the three lists, then select; the
    // Parcel constructor depends on this exact sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Int fields go through writeInt and String? fields through writeString, so changing a
        // field's type also means changing its matching read call in the constructor.
        parcel.writeInt(applyment_id)
        parcel.writeInt(applyment_type)
        parcel.writeInt(applyment_organ_proj_id_un)
        parcel.writeInt(applyment_material_id_un)
        parcel.writeInt(applyment_pay_type)
        parcel.writeInt(applyment_supplier_id_un)
        parcel.writeInt(applyment_organ_dept_id_un)
        // writeString accepts null and records it, so the corresponding readString returns null
        // for that field.
        parcel.writeString(applyment_material_usage)
        parcel.writeString(applyment_remark)
        parcel.writeString(applyment_pic)
        parcel.writeString(applyment_pic_json)
        parcel.writeString(applyment_file)
        parcel.writeString(applyment_file_json)
        parcel.writeInt(applyment_process_id_union)
        parcel.writeInt(applyment_revise_info_id_un)
        parcel.writeInt(applyment_apply_account_id_un)
        parcel.writeString(applyment_number)
        parcel.writeString(applyment_apply_date)
        parcel.writeInt(applyment_apply_date_ts)
        parcel.writeInt(applyment_seq)
        parcel.writeInt(organ_id)
        parcel.writeString(organ)
        parcel.writeInt(organ_pid)
        parcel.writeInt(organ_type)
        parcel.writeString(organ_parent_node_name)
        parcel.writeInt(account_id)
        parcel.writeString(account)
        parcel.writeString(account_name)
        parcel.writeString(account_from)
        parcel.writeString(account_remark)
        parcel.writeInt(account_basic_wage)
        parcel.writeInt(account_character_type)
        parcel.writeInt(account_range_type)
        parcel.writeString(account_manage_organ_ids)
        parcel.writeString(account_job)
        parcel.writeInt(account_status)
        parcel.writeString(account_sign)
        parcel.writeInt(revise_info_id)
        parcel.writeString(revise_info_title)
        parcel.writeInt(revise_info_sub_account_id_union)
        parcel.writeString(revise_info_sub_time)
        parcel.writeInt(revise_info_sub_time_int)
        parcel.writeInt(revise_info_total_level)
        parcel.writeInt(revise_info_accessory_id)
        parcel.writeString(revise_info_accessory_module)
        parcel.writeInt(revise_info_process_id_union)
        parcel.writeString(revise_info_newest)
        parcel.writeInt(revise_info_state)
        parcel.writeInt(revise_info_now_level)
        parcel.writeString(revise_info_now_name)
        parcel.writeString(revise_info_now_time)
        parcel.writeString(revise_account_review_account_ids)
        parcel.writeInt(revise_account_review_type)
        parcel.writeString(revise_account_reviewed_account_ids)
        parcel.writeString(revise_account_read_account_ids)
        parcel.writeString(revise_info_undo_reason)
        parcel.writeString(revise_info_undo_time)
        parcel.writeInt(delivery_applyment_id_un)
        parcel.writeInt(contract_applyment_id_un)
        parcel.writeInt(supply_unit_id)
        parcel.writeString(supply_unit)
        parcel.writeString(applyment_material_name)
        parcel.writeInt(dept_organ_id)
        parcel.writeString(dept_organ)
        parcel.writeString(dept_organ_parent_node_name)
        parcel.writeString(dept_organ_area)
        parcel.writeString(organ_area)
        // Each list is encoded as a presence flag followed, only when present, by its size and its
        // elements. For example, two material rows become 1, 2, row, row. A null list becomes a
        // single 0 and is read back as null. An empty list becomes 1, 0 and is read back as an
        // empty list, so null and empty stay distinct after a round trip.
        if (materials != null) {
            parcel.writeInt(1)
            parcel.writeInt(materials.size)
            // Rows are written with MaterialTableE's own writeToParcel, with no class name before
            // them, which is why the reader builds them directly through MaterialTableE.CREATOR
            // instead of readParcelable. Switching either side alone would misalign the stream.
            // The flags passed here are 0, not the incoming flags.
            materials.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (file_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(file_list.size)
            file_list.forEach {
                // writeParcelable stores the concrete class name before the object's contents. The
                // reader matches this with readParcelable using this class's class loader, then
                // casts each result to FileE.
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Pictures use the same flag, size and per-item writeParcelable layout as file_list, and
        // must stay after file_list because the constructor reads them in that order.
        if (pic_list != null) {
            parcel.writeInt(1)
            parcel.writeInt(pic_list.size)
            pic_list.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        // Stored as 1 or 0 and restored by comparing the read int with 0, so any nonzero value in
        // that slot would read back as true.
        parcel.writeInt(if (select) 1 else 0)
    }

    // Returning 0 declares that the flattened form carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that Android's
    // Parcel machinery looks up to rebuild instances, including when another Parcelable restores a
    // RequisitionsE through readParcelable.
    companion object CREATOR : Parcelable.Creator<RequisitionsE> {
        /**
         * Delegates to the Parcel constructor, so the Parcel must be positioned at the first int
         * that writeToParcel wrote for this record.
         */
        override fun createFromParcel(parcel: Parcel): RequisitionsE {
            return RequisitionsE(parcel)
        }

        /**
         * Supplies the typed array used when whole arrays of these records are unparcelled; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<RequisitionsE?> {
            return arrayOfNulls(size)
        }
    }


}
