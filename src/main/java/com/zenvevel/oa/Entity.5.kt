package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Entity only groups these nested types. Neither nested class is inner, so instances hold no
 * reference to an Entity and can be created without one.
 */
class Entity {

    /**
     * Every property is private, so from Kotlin these three overrides are the only code that reads
     * them. They follow the same rules a data class would, but no copy or componentN functions
     * exist. When a field is added or removed, equals, hashCode and toString must all be updated
     * together. If equals checks a field that hashCode skips, or the other way round, hash-based
     * collections will misbehave.
     */
    class UseMoneyE(
        private val contract_approval: ContractUnion?,
        private val money_approval_union_id: Int,
        private val file_list: List<FileE>?,
        private val pic_list: List<FileE>?,
        private val pay_list: List<PayE>?,
        private val receipt_list: List<FileE>?,
        private val money_approval_amount: Float,
        private val money_approval_belong: Int,
        private val money_approval_payment_method: Int,
        private val money_approval_cause: String?,
        private val money_approval_company: String?,             //单位
        private val money_approval_bank: String?,                //开户行
        private val money_approval_file: String?,
        private val money_approval_file_json: String?,           //申请资料
        private val money_approval_payoff_time: String?,         //代付完成时间
        private val money_approval_id: Int,
        private val money_approval_is_labor: Int,
        private val money_approval_organ_id_un: Int,
        private val money_approval_money_type_b: Int,
        private val approval_money_share_id_un: Int,             //费用分摊方案ID
        private val money_approval_money_type_s: Int,
        private val money_approval_pay_company: String?,         //付款公司名称
        private val money_approval_money_type_b_str: String?,
        private val money_approval_according: String?,           //合同号
        private val money_approval_money_type_s_str: String?,    // 用款类型
        private val money_approval_pay_time: String?,            //打款时间
        private val money_approval_pay_time_int: Long,
        private val money_approval_pic: String?,
        private val money_approval_pic_json: String?,            //图片
        private val money_approval_principal: String?,
        private val money_approval_remark: String?,
        private val money_approval_revise_id_un: Int,
        private val money_approval_state: Int,
        private val money_approval_sub_account_id_un: Int,
        private val money_approval_sub_time: String?,
        private val money_approval_sub_time_int: Long,
        private val money_approval_type: Int,
        private val organ: String?,
        private val organ_area: String?,
        private val organ_company: String?,
        private val organ_id: Int,
        private val organ_pid: Int,
        private val organ_token: String?,
        private val organ_token_name: String?,
        private val organ_type: Int,
        private val revise_account_read_account_ids: String?,
        private val revise_account_review_account_ids: String?,
        private val revise_account_review_type: Int,
        private val revise_account_reviewed_account_ids: String?,
        private val revise_info_accessory_id: Int,
        private val revise_info_accessory_module: String?,
        private val revise_info_id: Int,
        private val revise_info_newest: String?,
        private val revise_info_now_level: Int,
        private val revise_info_now_name: String?,
        private val revise_info_now_time: String?,
        private val revise_info_process_id_union: Int,
        private val revise_info_state: Int,
        private val revise_info_sub_account_id_union: Int,
        private val revise_info_sub_time: String?,
        private val revise_info_title: String?,
        private val revise_info_total_level: Int,
        private val revise_info_undo_reason: String?,
        private val revise_info_undo_time: String?,
        private val sub_account_id: Int,
        private val sub_account_name: String?,
        private val money_approval_union_module: String?,
        private val money_approval_union_desc_1: String?,
        private val money_approval_union_desc_2: String?
    ) {
        // Equality is structural over all sixty-nine constructor values. Two instances are equal
        // only if every id, string, list and number matches, and that includes the review and
        // organ fields, not just money_approval_id.
        override fun equals(other: Any?): Boolean {
            // The identity check returns early for the same instance, before the long
            // field-by-field walk.
            if (this === other) return true
            // This rejects null and any other type. UseMoneyE is final, so the is-check cannot let
            // a subclass break symmetry.
            if (other !is UseMoneyE) return false

            // ContractUnion is compared through its own equals, and a null value matches only
            // another null.
            if (contract_approval != other.contract_approval) return false
            if (money_approval_union_id != other.money_approval_union_id) return false
            // List equality compares element by element, in order, using FileE's own equals. A
            // null list equals only null and never an empty list. Their hashes also differ, since
            // null folds in 0 and an empty list hashes to 1.
            if (file_list != other.file_list) return false
            if (pic_list != other.pic_list) return false
            // PayE elements are compared with PayE's equals, so this line depends on how PayE
            // defines equality.
            if (pay_list != other.pay_list) return false
            if (receipt_list != other.receipt_list) return false
            // Total-order float comparison, so NaN equals NaN and 0.0f differs from -0.0f
            if (java.lang.Float.compare(money_approval_amount, other.money_approval_amount) != 0) return false
            if (money_approval_belong != other.money_approval_belong) return false
            if (money_approval_payment_method != other.money_approval_payment_method) return false
            if (money_approval_cause != other.money_approval_cause) return false
            if (money_approval_company != other.money_approval_company) return false
            if (money_approval_bank != other.money_approval_bank) return false
            if (money_approval_file != other.money_approval_file) return false
            if (money_approval_file_json != other.money_approval_file_json) return false
            if (money_approval_payoff_time != other.money_approval_payoff_time) return false
            if (money_approval_id != other.money_approval_id) return false
            if (money_approval_is_labor != other.money_approval_is_labor) return false
            if (money_approval_organ_id_un != other.money_approval_organ_id_un) return false
            if (money_approval_money_type_b != other.money_approval_money_type_b) return false
            if (approval_money_share_id_un != other.approval_money_share_id_un) return false
            if (money_approval_money_type_s != other.money_approval_money_type_s) return false
            if (money_approval_pay_company != other.money_approval_pay_company) return false
            if (money_approval_money_type_b_str != other.money_approval_money_type_b_str) return false
            if (money_approval_according != other.money_approval_according) return false
            if (money_approval_money_type_s_str != other.money_approval_money_type_s_str) return false
            if (money_approval_pay_time != other.money_approval_pay_time) return false
            // The Long timestamps are compared by exact value. A matching string time does not
            // make up for a different numeric time, and the reverse is also true.
            if (money_approval_pay_time_int != other.money_approval_pay_time_int) return false
            if (money_approval_pic != other.money_approval_pic) return false
            if (money_approval_pic_json != other.money_approval_pic_json) return false
            if (money_approval_principal != other.money_approval_principal) return false
            if (money_approval_remark != other.money_approval_remark) return false
            if (money_approval_revise_id_un != other.money_approval_revise_id_un) return false
            if (money_approval_state != other.money_approval_state) return false
            if (money_approval_sub_account_id_un != other.money_approval_sub_account_id_un) return false
            if (money_approval_sub_time != other.money_approval_sub_time) return false
            if (money_approval_sub_time_int != other.money_approval_sub_time_int) return false
            if (money_approval_type != other.money_approval_type) return false
            if (organ != other.organ) return false
            if (organ_area != other.organ_area) return false
            if (organ_company != other.organ_company) return false
            if (organ_id != other.organ_id) return false
            if (organ_pid != other.organ_pid) return false
            if (organ_token != other.organ_token) return false
            if (organ_token_name != other.organ_token_name) return false
            if (organ_type != other.organ_type) return false
            if (revise_account_read_account_ids != other.revise_account_read_account_ids) return false
            if (revise_account_review_account_ids != other.revise_account_review_account_ids) return false
            if (revise_account_review_type != other.revise_account_review_type) return false
            if (revise_account_reviewed_account_ids != other.revise_account_reviewed_account_ids) return false
            if (revise_info_accessory_id != other.revise_info_accessory_id) return false
            if (revise_info_accessory_module != other.revise_info_accessory_module) return false
            if (revise_info_id != other.revise_info_id) return false
            if (revise_info_newest != other.revise_info_newest) return false
            if (revise_info_now_level != other.revise_info_now_level) return false
            if (revise_info_now_name != other.revise_info_now_name) return false
            if (revise_info_now_time != other.revise_info_now_time) return false
            if (revise_info_process_id_union != other.revise_info_process_id_union) return false
            if (revise_info_state != other.revise_info_state) return false
            if (revise_info_sub_account_id_union != other.revise_info_sub_account_id_union) return false
            if (revise_info_sub_time != other.revise_info_sub_time) return false
            if (revise_info_title != other.revise_info_title) return false
            if (revise_info_total_level != other.revise_info_total_level) return false
            if (revise_info_undo_reason != other.revise_info_undo_reason) return false
            if (revise_info_undo_time != other.revise_info_undo_time) return false
            if (sub_account_id != other.sub_account_id) return false
            if (sub_account_name != other.sub_account_name) return false
            if (money_approval_union_module != other.money_approval_union_module) return false
            if (money_approval_union_desc_1 != other.money_approval_union_desc_1) return false
            if (money_approval_union_desc_2 != other.money_approval_union_desc_2) return false

            // Getting here means every field matched, in the same order in which hashCode folds
            // them.
            return true
        }

        override fun hashCode(): Int {
            // This is the usual 31-multiplier fold over every field in declaration order, with a
            // null field counting as 0. For example, a null contract_approval gives 0, a
            // money_approval_union_id of 5 gives 31 * 0 + 5 = 5, and a null file_list then gives
            // 31 * 5 + 0 = 155. Int overflow wraps silently, which is harmless here.
            var result = contract_approval?.hashCode() ?: 0
            // An Int's hashCode is the value itself, so each integer field adds its raw value to
            // the fold.
            result = 31 * result + money_approval_union_id.hashCode()
            result = 31 * result + (file_list?.hashCode() ?: 0)
            result = 31 * result + (pic_list?.hashCode() ?: 0)
            result = 31 * result + (pay_list?.hashCode() ?: 0)
            result = 31 * result + (receipt_list?.hashCode() ?: 0)
            // Kotlin's Float hashCode works on the float's bit pattern, which matches the
            // Float.compare test in equals. NaN values get one shared hash and 0.0f and -0.0f get
            // different ones, so objects that are equal always share a hash.
            result = 31 * result + money_approval_amount.hashCode()
            result = 31 * result + money_approval_belong.hashCode()
            result = 31 * result + money_approval_payment_method.hashCode()
            result = 31 * result + (money_approval_cause?.hashCode() ?: 0)
            result = 31 * result + (money_approval_company?.hashCode() ?: 0)
            result = 31 * result + (money_approval_bank?.hashCode() ?: 0)
            result = 31 * result + (money_approval_file?.hashCode() ?: 0)
            result = 31 * result + (money_approval_file_json?.hashCode() ?: 0)
            result = 31 * result + (money_approval_payoff_time?.hashCode() ?: 0)
            result = 31 * result + money_approval_id.hashCode()
            result = 31 * result + money_approval_is_labor.hashCode()
            result = 31 * result + money_approval_organ_id_un.hashCode()
            result = 31 * result + money_approval_money_type_b.hashCode()
            result = 31 * result + approval_money_share_id_un.hashCode()
            result = 31 * result + money_approval_money_type_s.hashCode()
            result = 31 * result + (money_approval_pay_company?.hashCode() ?: 0)
            result = 31 * result + (money_approval_money_type_b_str?.hashCode() ?: 0)
            result = 31 * result + (money_approval_according?.hashCode() ?: 0)
            result = 31 * result + (money_approval_money_type_s_str?.hashCode() ?: 0)
            result = 31 * result + (money_approval_pay_time?.hashCode() ?: 0)
            // Long hashCode folds the high 32 bits into the low ones with (value xor (value ushr
            // 32)).toInt(). So 1L hashes to 1, and 4294967296L also hashes to 1.
            result = 31 * result + money_approval_pay_time_int.hashCode()
            result = 31 * result + (money_approval_pic?.hashCode() ?: 0)
            result = 31 * result + (money_approval_pic_json?.hashCode() ?: 0)
            result = 31 * result + (money_approval_principal?.hashCode() ?: 0)
            result = 31 * result + (money_approval_remark?.hashCode() ?: 0)
            result = 31 * result + money_approval_revise_id_un.hashCode()
            result = 31 * result + money_approval_state.hashCode()
            result = 31 * result + money_approval_sub_account_id_un.hashCode()
            result = 31 * result + (money_approval_sub_time?.hashCode() ?: 0)
            result = 31 * result + money_approval_sub_time_int.hashCode()
            result = 31 * result + money_approval_type.hashCode()
            result = 31 * result + (organ?.hashCode() ?: 0)
            result = 31 * result + (organ_area?.hashCode() ?: 0)
            result = 31 * result + (organ_company?.hashCode() ?: 0)
            result = 31 * result + organ_id.hashCode()
            result = 31 * result + organ_pid.hashCode()
            result = 31 * result + (organ_token?.hashCode() ?: 0)
            result = 31 * result + (organ_token_name?.hashCode() ?: 0)
            result = 31 * result + organ_type.hashCode()
            result = 31 * result + (revise_account_read_account_ids?.hashCode() ?: 0)
            result = 31 * result + (revise_account_review_account_ids?.hashCode() ?: 0)
            result = 31 * result + revise_account_review_type.hashCode()
            result = 31 * result + (revise_account_reviewed_account_ids?.hashCode() ?: 0)
            result = 31 * result + revise_info_accessory_id.hashCode()
            result = 31 * result + (revise_info_accessory_module?.hashCode() ?: 0)
            result = 31 * result + revise_info_id.hashCode()
            result = 31 * result + (revise_info_newest?.hashCode() ?: 0)
            result = 31 * result + revise_info_now_level.hashCode()
            result = 31 * result + (revise_info_now_name?.hashCode() ?: 0)
            result = 31 * result + (revise_info_now_time?.hashCode() ?: 0)
            result = 31 * result + revise_info_process_id_union.hashCode()
            result = 31 * result + revise_info_state.hashCode()
            result = 31 * result + revise_info_sub_account_id_union.hashCode()
            result = 31 * result + (revise_info_sub_time?.hashCode() ?: 0)
            result = 31 * result + (revise_info_title?.hashCode() ?: 0)
            result = 31 * result + revise_info_total_level.hashCode()
            result = 31 * result + (revise_info_undo_reason?.hashCode() ?: 0)
            result = 31 * result + (revise_info_undo_time?.hashCode() ?: 0)
            result = 31 * result + sub_account_id.hashCode()
            result = 31 * result + (sub_account_name?.hashCode() ?: 0)
            result = 31 * result + (money_approval_union_module?.hashCode() ?: 0)
            result = 31 * result + (money_approval_union_desc_1?.hashCode() ?: 0)
            result = 31 * result + (money_approval_union_desc_2?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // The output lists every field in declaration order. A null prints as "null", lists
            // print through their own toString, and the Float prints in Kotlin's default form, for
            // example 12.5. Because the properties are private, this string is the only readable
            // view of the values.
            return "UseMoneyE(contract_approval=$contract_approval, money_approval_union_id=$money_approval_union_id" +
                    ", file_list=$file_list, pic_list=$pic_list, pay_list=$pay_list, receipt_list=$receipt_list" +
                    ", money_approval_amount=$money_approval_amount, money_approval_belong=$money_approval_belong" +
                    ", money_approval_payment_method=$money_approval_payment_method" +
                    ", money_approval_cause=$money_approval_cause, money_approval_company=$money_approval_company" +
                    ", money_approval_bank=$money_approval_bank, money_approval_file=$money_approval_file" +
                    ", money_approval_file_json=$money_approval_file_json" +
                    ", money_approval_payoff_time=$money_approval_payoff_time, money_approval_id=$money_approval_id" +
                    ", money_approval_is_labor=$money_approval_is_labor" +
                    ", money_approval_organ_id_un=$money_approval_organ_id_un" +
                    ", money_approval_money_type_b=$money_approval_money_type_b" +
                    ", approval_money_share_id_un=$approval_money_share_id_un" +
                    ", money_approval_money_type_s=$money_approval_money_type_s" +
                    ", money_approval_pay_company=$money_approval_pay_company" +
                    ", money_approval_money_type_b_str=$money_approval_money_type_b_str" +
                    ", money_approval_according=$money_approval_according" +
                    ", money_approval_money_type_s_str=$money_approval_money_type_s_str" +
                    ", money_approval_pay_time=$money_approval_pay_time" +
                    ", money_approval_pay_time_int=$money_approval_pay_time_int" +
                    ", money_approval_pic=$money_approval_pic, money_approval_pic_json=$money_approval_pic_json" +
                    ", money_approval_principal=$money_approval_principal" +
                    ", money_approval_remark=$money_approval_remark" +
                    ", money_approval_revise_id_un=$money_approval_revise_id_un" +
                    ", money_approval_state=$money_approval_state" +
                    ", money_approval_sub_account_id_un=$money_approval_sub_account_id_un" +
                    ", money_approval_sub_time=$money_approval_sub_time" +
                    ", money_approval_sub_time_int=$money_approval_sub_time_int" +
                    ", money_approval_type=$money_approval_type, organ=$organ, organ_area=$organ_area" +
                    ", organ_company=$organ_company, organ_id=$organ_id, organ_pid=$organ_pid" +
                    ", organ_token=$organ_token, organ_token_name=$organ_token_name, organ_type=$organ_type" +
                    ", revise_account_read_account_ids=$revise_account_read_account_ids" +
                    ", revise_account_review_account_ids=$revise_account_review_account_ids" +
                    ", revise_account_review_type=$revise_account_review_type" +
                    ", revise_account_reviewed_account_ids=$revise_account_reviewed_account_ids" +
                    ", revise_info_accessory_id=$revise_info_accessory_id" +
                    ", revise_info_accessory_module=$revise_info_accessory_module" +
                    ", revise_info_id=$revise_info_id, revise_info_newest=$revise_info_newest" +
                    ", revise_info_now_level=$revise_info_now_level, revise_info_now_name=$revise_info_now_name" +
                    ", revise_info_now_time=$revise_info_now_time" +
                    ", revise_info_process_id_union=$revise_info_process_id_union" +
                    ", revise_info_state=$revise_info_state" +
                    ", revise_info_sub_account_id_union=$revise_info_sub_account_id_union" +
                    ", revise_info_sub_time=$revise_info_sub_time, revise_info_title=$revise_info_title" +
                    ", revise_info_total_level=$revise_info_total_level" +
                    ", revise_info_undo_reason=$revise_info_undo_reason" +
                    ", revise_info_undo_time=$revise_info_undo_time, sub_account_id=$sub_account_id" +
                    ", sub_account_name=$sub_account_name" +
                    ", money_approval_union_module=$money_approval_union_module" +
                    ", money_approval_union_desc_1=$money_approval_union_desc_1" +
                    ", money_approval_union_desc_2=$money_approval_union_desc_2)"
        }
    }

    /**
     * The data class builds equals, hashCode, toString and copy from can_pay alone. The default of
     * 0 means MoneyPayE() can be built with no arguments.
     */
    data class MoneyPayE(val can_pay: Int = 0)

}
