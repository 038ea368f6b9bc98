/*
 * Holds the data shapes for home-menu and invoice-type picker rows, and for money-use, payment,
 * purchase, contract, seal, leave, salary, weekly-plan, invoice, approval, rules, vote and
 * social-insurance records. Most are immutable holders with snake_case properties. A few mutable
 * fields serve as selection, expansion or count flags. Some types add logic: payment-line checks
 * and totals, joined names, state tests and labels. Hand-written Parcelable types write a nullable
 * number as a flag then its value, and a list as flag, size, elements, so each creator must read
 * in that order; VoteE's stream nests SubPro, VoteOptionE, VotePerson and FileE records.
 */
package com.zenvevel.oa

import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity
import kotlinx.android.parcel.Parcelize
import android.content.Intent
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.FileE
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.util.extension.zs
import java.math.BigDecimal
import android.os.Parcel
import com.zenvevel.common.view.entity.ProcessAccount2E
import com.zenvevel.common.util.defaultValue
import com.google.gson.annotations.SerializedName
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.or
import java.io.Serializable

/**
 * Acts only as a namespace with no state or methods of its own, so every type is referenced as
 * Entity.Name. The nested classes are not declared inner, so none of them holds a reference to an
 * Entity instance, and none needs one to be created.
 */
class Entity {

    /**
     * Row type for a sectioned list built on SectionEntity. A row is either a header carrying only
     * a title string or a content row wrapping one HomeItem. The adapter tells the two apart
     * through the header flag that the chosen constructor sets.
     */
    class HomeSection : SectionEntity<HomeItem> {

        /**
         * Passing true marks this row as a header, so it carries no HomeItem payload; only the
         * header text is available to whatever binds the row.
         */
        constructor(header: String) : super(true, header)

        /**
         * Content row: the header flag stays false and t holds the menu entry to draw.
         */
        constructor(t: HomeItem) : super(t)

    }

    /**
     * One group in a two-level fee-type picker: child lists its leaf choices and isSel is its only
     * mutable field, so a screen can flip the highlighted group in place. Because isSel is a
     * constructor property, it takes part in the generated equals and hashCode, so two groups that
     * differ only in selection are not equal, and changing it while the group sits in a hash-based
     * set would strand it.
     */
    data class InvoiceFeeTypeChooseLeft(
        val name: String,
        var isSel: Boolean = false,
        val child: List<InvoiceFeeTypeChoose>
    )

    /**
     * Same header-or-item split as HomeSection, but each content row wraps an InvoiceTypeChooseE
     * instead of a HomeItem.
     */
    class InvoiceTypeChoose : SectionEntity<InvoiceTypeChooseE> {

        constructor(header: String) : super(true, header)

        constructor(t: InvoiceTypeChooseE) : super(t)

    }

    @Parcelize
    data class InvoiceFeeTypeChoose(
        val name: String,
        val parentName: String,
        val type: Int
    ) : Parcelable


    @Parcelize
    data class InvoiceTypeChooseE(
        val name: String,
        val type: Int,
        val mark: String? = null,
        @Transient val isRecommendation: Boolean = false
    ) : Parcelable



        /**
         * Editable invoice form: every property is a var with a default, so an empty instance can
         * be created first and filled field by field. Amounts, tax values and the date stay raw
         * strings, so no parsing or rounding happens here. The type starts at 1 and its string
         * label starts empty, and this class does nothing to keep the two in step. The picture
         * field joins several entries with commas, while the _json field holds the same set as
         * JSON.
         */
        data class BillAddE(
            var url: String? = null,//图片1
            var invoice_share_detail_amount:String = "",//发票-金额
            var invoice_share_detail_amount_points: String = "",//发票-小数点后的金额
            var invoice_share_detail_buyer:String = "",//发票-购买方
            var invoice_share_detail_code:String = "",//发票-代码
            var invoice_share_detail_pic:String = "",//发票--图片集合,以','隔开
            var invoice_share_detail_pic_json:String = "",//发票--图片集合(JSON)
            var invoice_share_detail_seller:String = "",//发票-销售方
            var invoice_share_detail_serial:String = "",//发票集合--内部自己的发票编号,唯一
            var invoice_share_detail_tax_amount:String = "",//发票-税额
            var invoice_share_detail_tax_percent:String = "",//发票-税率
            var invoice_share_detail_time:String = "",//发票-日期
            var invoice_share_detail_type: Int = 1,//发票-类型
            var invoice_share_detail_type_string:String = "",//发票-类型
        )


    /**
     * Home-menu entry. intent and path are optional and default to null, and permission defaults
     * to NOT_JUDGE. msgCount is the one var, so a badge count can be updated in place. Because it
     * is a constructor property, changing it also changes equals and hashCode, which matters if
     * items are diffed or kept in a hash-based collection.
     */
    data class HomeItem(
            val name: String,
            val icon: Int,
            val intent: Intent?=null,
            val permission: PermissionOperateUtil.ModuleParentEng = PermissionOperateUtil.ModuleParentEng.NOT_JUDGE,
            val path: String? = null,
            var msgCount:Int = 0 // 消息数量
    )





    /**
     * Money-use application record: an ordinary class, not a data class, that hand-writes the
     * equals, hashCode and toString a data class would generate, with no copy or componentN
     * functions. All three cover every constructor property in declaration order. A new property
     * should be added to equals and hashCode together: adding it to hashCode alone would let equal
     * records hash differently, which breaks hash-based collections.
     */
    class UseMoneyE(
        val contract_approval: ContractUnion?,
        val money_approval_union_id: Int,
        val file_list: List<FileE>?,
        val pic_list: List<FileE>?,
        val pay_list: List<PayE>?,
        val receipt_list: List<FileE>?,
        val money_approval_amount: Float,
        val money_approval_belong: Int,
        val money_approval_payment_method: Int,
        val money_approval_cause: String?,
        val money_approval_company: String?,             //单位
        val money_approval_bank: String?,                //开户行
        val money_approval_file: String?,
        val money_approval_file_json: String?,           //申请资料
        val money_approval_payoff_time: String?,         //代付完成时间
        val money_approval_id: Int,
        val money_approval_is_labor: Int,
        val money_approval_organ_id_un: Int,
        val money_approval_money_type_b: Int,
        val approval_money_share_id_un: Int,             //费用分摊方案ID
        val money_approval_money_type_s: Int,
        val money_approval_pay_company: String?,         //付款公司名称
        val money_approval_money_type_b_str: String?,
        val money_approval_according: String?,           //合同号
        val money_approval_money_type_s_str: String?,    // 用款类型
        val money_approval_pay_time: String?,            //打款时间
        val money_approval_pay_time_int: Long,
        val money_approval_pic: String?,
        val money_approval_pic_json: String?,            //图片
        val money_approval_principal: String?,
        val money_approval_remark: String?,
        val money_approval_revise_id_un: Int,
        val money_approval_state: Int,
        val money_approval_sub_account_id_un: Int,
        val money_approval_sub_time: String?,
        val money_approval_sub_time_int: Long,
        val money_approval_type: Int,
        val organ: String?,
        val organ_area: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        val revise_account_read_account_ids: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String?,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        val revise_info_newest: String?,
        val revise_info_now_level: Int,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        val revise_info_title: String?,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val sub_account_id: Int,
        val sub_account_name: String?,
        val money_approval_union_module: String?,
        val money_approval_union_desc_1: String?,
        val money_approval_union_desc_2: String?
    ) {
        // Checks identity first, then type, then compares properties one by one and returns false
        // at the first mismatch. The != operator on nullable types handles null on either side
        // without throwing, and two nulls count as equal. The lists compare by their own equals,
        // so they match only when they hold equal elements in the same order.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is check would also accept subclasses, but Kotlin classes are final unless
            // opened, so only another UseMoneyE passes.
            if (other !is UseMoneyE) return false

            // ContractUnion is a data class, so this compares its three fields by value rather
            // than by reference.
            if (contract_approval != other.contract_approval) return false
            if (money_approval_union_id != other.money_approval_union_id) return false
            if (file_list != other.file_list) return false
            if (pic_list != other.pic_list) return false
            // PayE's generated equals includes every constructor var, including not_change and the
            // transient now_not_paid. A payment line edited after loading therefore no longer
            // matches its original copy, and neither does the whole record.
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
            // The *_int numbers are checked independently of their text counterparts above, so
            // records with the same time strings but different numbers still differ.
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

            return true
        }

        // Folds each property into result with the multiply-by-31 scheme, in the same order as
        // equals, and a null reference contributes 0. Int overflow simply wraps, which is harmless
        // for a hash. Worked start: a null contract_approval gives 0; a money_approval_union_id of
        // 7 then gives 31*0+7 = 7; a null file_list then gives 31*7+0 = 217.
        override fun hashCode(): Int {
            var result = contract_approval?.hashCode() ?: 0
            result = 31 * result + money_approval_union_id.hashCode()
            result = 31 * result + (file_list?.hashCode() ?: 0)
            result = 31 * result + (pic_list?.hashCode() ?: 0)
            result = 31 * result + (pay_list?.hashCode() ?: 0)
            result = 31 * result + (receipt_list?.hashCode() ?: 0)
            // Float.hashCode is based on the float's bit pattern, which agrees with the
            // Float.compare test in equals. All NaN values hash alike, while 0.0f and -0.0f hash
            // differently, as equals requires.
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

        // Builds the same ClassName(prop=value, ...) text a data class would, by concatenating
        // literal pieces. Nested lists and ContractUnion print through their own toString, and
        // null properties print as the word null. A property missing here simply does not show in
        // logs.
        override fun toString(): String {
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
     * Wraps a single can_pay code; the default of 0 applies when it is built without arguments.
     */
    data class MoneyPayE(val can_pay: Int = 0)


    /**
     * Contract summary stored in UseMoneyE.contract_approval. Unlike most of UseMoneyE's text
     * fields, its two strings are declared non-null.
     */
    data class ContractUnion(
        val contract_approval_type: Int,
        val contract_approval_name: String,
        val contract_approval_number: String,
    )

    data class PayE(
        var money_approval_pay_id: Int = 0, //付款单Id
        var money_approval_pay_title: String = "",//付款单标题
        var money_approval_pay_money_approval_id_un: Int = 0,//付款申请id
        var money_approval_pay_receive: String = "",//收款单位名称
        var money_approval_pay_account_num: String = "",//银行账号
        var money_approval_pay_bank: String = "",// 银行
        var money_approval_pay_now_money: BigDecimal = (-1L).toBigDecimal(),
        var money_approval_pay_paid: BigDecimal? = (-1L).toBigDecimal(),
        var money_approval_pay_remain: BigDecimal? = (-1L).toBigDecimal(),
        var money_approval_pay_type: Int = 0,
        var money_approval_pay_receive_type: Int = 0,
        var money_approval_pay_receive_id_un: Int = 0,
        var money_approval_pay_remark: String = "",
        var not_change: Boolean = false,//不可改

        var money_approval_pay_money_type_b: Int = 0,//费用类型大类id
        var money_approval_pay_money_type_b_str: String = "",//费用类型大类名称
        var money_approval_pay_money_type_s: Int = 0,
        var money_approval_pay_money_type_s_str: String = "",
        var money_approval_pay_according: String = "",
        var money_approval_pay_bank_name: String = "",
        var money_approval_pay_belong: Int = 0,
        var money_approval_link_id_un: Int = 0,
        var money_approval_link_module: String = "",

        @Transient var now_not_paid: BigDecimal = BigDecimal.ZERO

    ) : MultiItemEntity {
        // Decides whether the line is complete enough to accept, depending on type. Every type
        // needs a non-blank money_approval_pay_receive and a current amount other than the -1
        // default. Type 1 additionally needs an account number and bank, and any other type needs
        // a title. isBlank treats whitespace-only text as empty. Example: receive "X", amount 500,
        // type 1 with a blank bank gives false; the same line checked as type 2 with a title gives
        // true.
        fun isOk(type: Int): Boolean {
            // == on BigDecimal calls equals, which also compares scale. The default -1 (scale 0)
            // therefore matches, while a value such as -1.00 with scale 2 does not.
            if (money_approval_pay_receive.isBlank() ||
                money_approval_pay_now_money == (-1L).toBigDecimal()
            ) return false
            if (type == 1) {
                if (money_approval_pay_account_num.isBlank() || money_approval_pay_bank.isBlank()) return false
            } else {
                if (money_approval_pay_title.isBlank()) return false
            }
            return true
        }

        /**
         * 合计金额
         */
        fun getMoney(type: Int): BigDecimal {
            // For type 2 the result adds the current, paid and remaining amounts; any other type
            // returns just the current amount. Nullable paid and remain values go through orZero1
            // before being added, and every term passes through zs. The -1 defaults are not
            // filtered here, so a line whose paid and remain were never set still feeds those -1
            // values into the type-2 sum.
            return if (type == 2) {
                money_approval_pay_now_money.zs.add(money_approval_pay_paid.orZero1().zs)
                    .add(money_approval_pay_remain.orZero1().zs)
            } else money_approval_pay_now_money.zs
        }


        // Returns the fee category as big/small text. Example: big "Travel" and small "Taxi" give
        // "Travel/Taxi". A big-category id of 0 means nothing was picked, so the result is empty
        // whatever the names hold. If only the small name is empty, the text ends with a slash, as
        // in "Travel/".
        fun getFeeType(): String {
            if (money_approval_pay_money_type_b == 0) return ""
            return "${money_approval_pay_money_type_b_str}/${money_approval_pay_money_type_s_str}"
        }

        // The item type is fixed at 0, so a multi-type adapter listing these lines puts every one
        // of them under the same layout key.
        override fun getItemType(): Int = 0

    }


    /**
     * Company choice with an id, a module string and an order number. It is a plain data holder;
     * no code in this class reads oa_company_order to sort anything.
     */
    data class OaCompanyE(
            val oa_company: String,
            val oa_company_id: Int,
            val oa_company_module: String,
            val oa_company_order: Int
    )







    // Purchase and contract records. ContractE.Creator (used by CREATOR) and VoteInfo
    // (type of oa_election_info) are declared among the other members of Entity.

    data class PurchaseE(
        val organ: String?,
        val organ_area: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_id_union: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        val project: String?,
        val project_config_gis: String?,
        val project_desc: String?,
        val project_end: String?,
        val project_id: Int,
        val project_info_project_sub_account_id_union: Int,
        val project_info_project_sub_time: String?,
        val project_kml: String?,
        val project_kml_type: Int,
        val project_lat: String?,
        val project_lng: String?,
        val project_pos: String?,
        val project_principal: String?,
        val project_simple: String?,
        val project_start: String?,
        val project_state: Int,
        val project_tel: String?,
        val project_total_value: String?,
        val project_type: Int,
        val purchase_approval_file: String?,
        val purchase_approval_file_json: String?,
        val purchase_approval_id: Int,
        val purchase_approval_in_time: String?,
        val purchase_approval_in_time_int: Long,
        val purchase_approval_name: String?,
        val purchase_approval_num: BigDecimal?,
        val purchase_approval_organ_id_un: Int,
        val purchase_approval_pic: String?,
        val purchase_approval_pic_json: String?,
        val purchase_approval_price: BigDecimal?,
        val purchase_approval_project_id_un: Int,
        val purchase_approval_remark: String?,
        val purchase_approval_revise_id_un: Int,
        val purchase_approval_settlement: String?,
        val purchase_approval_sign_company: String?,
        val purchase_approval_spec: String?,
        val purchase_approval_sub_account_id_un: Int,
        val purchase_approval_sub_time: String?,
        val purchase_approval_sub_time_int: Long,
        val purchase_approval_supply_unit_id_un: Int,
        val purchase_approval_time: String?,
        val purchase_approval_time_int: Long,
        val purchase_approval_total_amount: BigDecimal?,
        val purchase_approval_unit: String?,
        val purchase_approval_use_for: String?,
        val revise_account_read_account_ids: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String?,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        val revise_info_newest: String?,
        val revise_info_now_level: Int,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        val revise_info_title: String?,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val sub_account_id: Int,
        val sub_account_job: String?,
        val sub_account_name: String?,
        val pic_list: List<FileE>?,
        val file_list: List<FileE>?
    ) {

        // Replaces the generated text with one explicit template covering every constructor
        // property in order, while equals, hashCode and copy remain the generated data-class
        // versions. A new constructor property joins equals automatically, but it must be added to
        // this string by hand to show up in logs.
        override fun toString(): String {
            return "PurchaseE(organ=$organ, organ_area=$organ_area, organ_company=$organ_company, organ_id=$organ_id, organ_id_union=$organ_id_union, organ_pid=$organ_pid, organ_token=$organ_token, organ_token_name=$organ_token_name, organ_type=$organ_type, project=$project, project_config_gis=$project_config_gis, project_desc=$project_desc, project_end=$project_end, project_id=$project_id, project_info_project_sub_account_id_union=$project_info_project_sub_account_id_union, project_info_project_sub_time=$project_info_project_sub_time, project_kml=$project_kml, project_kml_type=$project_kml_type, project_lat=$project_lat, project_lng=$project_lng, project_pos=$project_pos, project_principal=$project_principal, project_simple=$project_simple, project_start=$project_start, project_state=$project_state, project_tel=$project_tel, project_total_value=$project_total_value, project_type=$project_type, purchase_approval_file=$purchase_approval_file, purchase_approval_file_json=$purchase_approval_file_json, purchase_approval_id=$purchase_approval_id, purchase_approval_in_time=$purchase_approval_in_time, purchase_approval_in_time_int=$purchase_approval_in_time_int, purchase_approval_name=$purchase_approval_name, purchase_approval_num=$purchase_approval_num, purchase_approval_organ_id_un=$purchase_approval_organ_id_un, purchase_approval_pic=$purchase_approval_pic, purchase_approval_pic_json=$purchase_approval_pic_json, purchase_approval_price=$purchase_approval_price, purchase_approval_project_id_un=$purchase_approval_project_id_un, purchase_approval_remark=$purchase_approval_remark, purchase_approval_revise_id_un=$purchase_approval_revise_id_un, purchase_approval_settlement=$purchase_approval_settlement, purchase_approval_sign_company=$purchase_approval_sign_company, purchase_approval_spec=$purchase_approval_spec, purchase_approval_sub_account_id_un=$purchase_approval_sub_account_id_un, purchase_approval_sub_time=$purchase_approval_sub_time, purchase_approval_sub_time_int=$purchase_approval_sub_time_int, purchase_approval_supply_unit_id_un=$purchase_approval_supply_unit_id_un, purchase_approval_time=$purchase_approval_time, purchase_approval_time_int=$purchase_approval_time_int, purchase_approval_total_amount=$purchase_approval_total_amount, purchase_approval_unit=$purchase_approval_unit, purchase_approval_use_for=$purchase_approval_use_for, revise_account_read_account_ids=$revise_account_read_account_ids, revise_account_review_account_ids=$revise_account_review_account_ids, revise_account_review_type=$revise_account_review_type, revise_account_reviewed_account_ids=$revise_account_reviewed_account_ids, revise_info_accessory_id=$revise_info_accessory_id, revise_info_accessory_module=$revise_info_accessory_module, revise_info_id=$revise_info_id, revise_info_newest=$revise_info_newest, revise_info_now_level=$revise_info_now_level, revise_info_now_name=$revise_info_now_name, revise_info_now_time=$revise_info_now_time, revise_info_process_id_union=$revise_info_process_id_union, revise_info_state=$revise_info_state, revise_info_sub_account_id_union=$revise_info_sub_account_id_union, revise_info_sub_time=$revise_info_sub_time, revise_info_title=$revise_info_title, revise_info_total_level=$revise_info_total_level, revise_info_undo_reason=$revise_info_undo_reason, revise_info_undo_time=$revise_info_undo_time, sub_account_id=$sub_account_id, sub_account_job=$sub_account_job, sub_account_name=$sub_account_name, pic_list=$pic_list, file_list=$file_list)"
        }
    }


    // 合同审批
    @Parcelize
    data class ContractE(
            val contract_approval_union_id: Int,
            val contract_approval_union_child_id: Int,
            val contract_approval_union_module: String?,
            val contract_approval_union_not_election: Int? = 0,
            val contract_approval_union_remark: String?,
            val contract_approval_account_id_union: Int,
            val contract_approval_department: String?,
            val contract_approval_department_linkman: String?,
            val contract_approval_department_mobile: String?,
            val contract_approval_files: String?,
            val contract_approval_files_json: String?,
            /*合同审批编号*/
            val contract_approval_id: Int,
            /*合同名称*/
            val contract_approval_name: String?,
            /*合同编号编号*/
            val contract_approval_number: String?,
            val money_approval_union_module: String?,
            val contract_approval_organ_id_union: Int,
            val money_approval_union_id: Int? = 0,
            val contract_approval_pics: String?,
            val contract_approval_pics_json: String?,
            val contract_approval_remark: String?,
            val contract_approval_revise_id_union: Int,
            val contract_approval_sub_time: String?,
            val contract_approval_sub_time_int: Long,
            val contract_approval_supplier: String?,
            val contract_approval_supplier_linkman: String?,
            val contract_approval_supplier_mobile: String?,
            val contract_approval_type: Int,
            val organ: String?,
            val organ_area: String?,
            val organ_company: String?,
            val organ_id: Int,
            val organ_pid: Int,
            val organ_token: String?,
            val contract_approval_edit_desc: String?,
            val organ_token_name: String?,
            val organ_type: Int,
            val revise_account_read_account_ids: String?,
            val revise_account_review_account_ids: String?,
            val revise_account_review_type: Int,
            val revise_account_reviewed_account_ids: String?,
            val revise_info_accessory_id: Int,
            val revise_info_accessory_module: String?,
            /*审批编号*/
            val revise_info_id: Int,
            val revise_info_newest: String?,
            val revise_info_now_level: Int,
            val revise_info_now_name: String?,
            val revise_info_now_time: String?,
            val revise_info_process_id_union: Int,
            val revise_info_state: Int,
            val revise_info_sub_account_id_union: Int,
            val revise_info_sub_time: String?,
            val revise_info_sub_time_int: Long,
            val revise_info_title: String?,
            val revise_info_total_level: Int,
            val revise_info_undo_reason: String?,
            val revise_info_undo_time: String?,
            val sub_account_id: Int,
            val contract_approval_price: BigDecimal,
            val contract_approval_money: BigDecimal,
            val sub_account_name: String?,
            /*相关电子档案列表*/
            val pic_list: List<FileE>?,
            val file_list: List<FileE>?,
            /*投票election模块相关字段*/
            val oa_election_info: VoteInfo?
    ) : Parcelable


    data class VoteInfo(
            val election_title: String?
    ) : Parcelable {
        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The whole parcel form is one nullable string. writeString accepts null, so a missing
         * title round-trips as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(election_title)
        }

        /**
         * Reads back the single string in the position writeToParcel wrote it. Adding a property
         * needs a matching write and read at the same place in both methods.
         */
        class Creator : Parcelable.Creator<VoteInfo> {
            override fun createFromParcel(parcel: Parcel): VoteInfo {
                return VoteInfo(parcel.readString())
            }

            /**
             * Returns a null-filled array of the requested length, which the platform fills when
             * unparcelling arrays of this type.
             */
            override fun newArray(size: Int): Array<out VoteInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VoteInfo> = Creator()
        }
    }




    /**
     * Seal-use application record. stamp_approval_apply_date is an Int while
     * stamp_approval_use_date is a Long, so the two dates come in different numeric forms. The
     * attachment lists are declared as MutableList, so callers holding a record may add or remove
     * entries without making a copy.
     */
    data class SealE(
        val apply_account_id: Int,
        val apply_account_job: String?,
        val apply_account_name: String?,
        val organ: String?,
        val organ_area: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        val revise_account_read_account_ids: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String?,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        val revise_info_newest: String?,
        val revise_info_now_level: Int,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        val revise_info_sub_time_int: Long,
        val revise_info_title: String?,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val stamp_approval_apply_date: Int,
        val stamp_approval_count: Int,
        val stamp_approval_file: String?,
        val stamp_approval_file_json: String?,
        val stamp_approval_file_type: String?,
        val stamp_approval_id: Int,
        val stamp_approval_name: String?,
        val stamp_approval_organ_id_union: Int,
        val stamp_approval_pic: String?,
        val stamp_approval_pic_json: String?,
        val stamp_approval_process_type: String?,
        val stamp_approval_process_type_department: String?,
        val stamp_approval_project_name: String?,
        val stamp_approval_reason: String?,
        val stamp_approval_revise_id_union: Int,
        val stamp_approval_stamp_type: String?,
        val stamp_approval_sub_account_id_union: Int,
        val stamp_approval_sub_time: String?,
        val stamp_approval_use_company: String?,
        val stamp_approval_use_date: Long,
        val stamp_approval_use_department: String?,
        val stamp_approval_user_name: String?,
        val pic_list: MutableList<FileE>?,
        val file_list: MutableList<FileE>?
    )

    /**
     * Leave record that carries two approval flows side by side. The revise_info_* fields track
     * the leave request itself, and the cancel_revise_info_* fields track a cancellation of it.
     * pic_list and cancel_pic_list hold each flow's attachments. The cancel numbers are non-null
     * Ints, so a record with no cancellation still holds some numeric value there.
     */
    data class LeaveE(
        val account_id_union: Int,
        val leave_cancel: String?,
        val leave_cancel_end_date: String?,
        val leave_cancel_end_time: String?,
        val leave_cancel_mark: Int,
        val leave_cancel_pic: String?,
        val leave_cancel_pic_json: String?,
        val leave_cancel_start_date: String?,
        val leave_cancel_start_time: String?,
        val leave_end_date: String?,
        val leave_end_time: String?,
        val leave_id: Int,
        val leave_pic: String?,
        val leave_pic_json: String?,
        val leave_reason: String?,
        val leave_revise_id_union: Int,
        val leave_start_date: String?,
        val leave_start_time: String?,
        val leave_type: Int,
        val organ: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        val revise_account_read_account_ids: String?,
        val revise_account_review_account_ids: String?,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String?,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        val revise_info_newest: String?,
        val revise_info_now_level: Int,
        val revise_info_now_name: String?,
        val revise_info_now_time: String?,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        val revise_info_sub_time_int: Long,
        val revise_info_title: String?,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        val cancel_revise_account_read_account_ids: String?,
        val cancel_revise_account_review_account_ids: String?,
        val cancel_revise_account_review_type: Int,
        val cancel_revise_account_reviewed_account_ids: String?,
        val cancel_revise_info_accessory_id: Int,
        val cancel_revise_info_accessory_module: String?,
        val cancel_revise_info_id: Int,
        val cancel_revise_info_newest: String?,
        val cancel_revise_info_now_level: Int,
        val cancel_revise_info_now_name: String?,
        val cancel_revise_info_now_time: String?,
        val cancel_revise_info_process_id_union: Int,
        val cancel_revise_info_state: Int,
        val cancel_revise_info_sub_account_id_union: Int,
        val cancel_revise_info_sub_time: String?,
        val cancel_revise_info_sub_time_int: Long,
        val cancel_revise_info_title: String?,
        val cancel_revise_info_total_level: Int,
        val cancel_revise_info_undo_reason: String?,
        val cancel_revise_info_undo_time: String?,
        val sub_account_id: Int,
        val sub_account_name: String?,
        val pic_list: MutableList<FileE>?,
        val cancel_pic_list: MutableList<FileE>?
    )






    //………………………………………………………………………………………………考勤………………………………………………………………………………………………

    data class VacationE(
            val user_vacation_type: String,
            val user_vacation_code: String,
            val user_vacation_sign: String,
            val user_vacation_oa: String
    )

    //………………………………………………………………………………………………供方………………………………………………………………………………………………

    data class SupplierE(
            val account_basic_wage: Float,
            val account_character_type: Int,
            val account_from: String,
            val account_job: String,
            val account_manage_organ_ids: String,
            val account_name: String,
            val account_range_type: Int,
            val account_remark: String,
            val account_sign: String,
            val account_status: Int,
            val file_list: List<FileE>?,
            val organ: String,
            val organ_pid: Int,
            val organ_type: Int,
            val pic_list: List<FileE>?,
            val supply_unit: String,
            val supply_unit_assess: Int,
            val supply_unit_assess_account_id_un: Int,
            val supply_unit_assess_content: String,
            val supply_unit_assess_desc: String,
            val supply_unit_assess_time: String,
            val supply_unit_bank_name: String,
            val supply_unit_bank_num: String,
            val supply_unit_capital: String,
            val supply_unit_content: String,
            val supply_unit_contractor: String,
            val supply_unit_contractor_tel: String,
            val supply_unit_fax: String,
            val supply_unit_file: String,
            val supply_unit_id: Int,
            val supply_unit_is_ok: Int,
            val supply_unit_is_ok_string: String,
            val supply_unit_legal: String,
            val supply_unit_organ_id_un: Int,
            val supply_unit_pic: String,
            val supply_unit_recommend: Int,
            val supply_unit_remark: String,
            val supply_unit_run_type: String,
            val supply_unit_sub_account_id_un: Int,
            val supply_unit_sub_time: String,
            val supply_unit_taxpayer: String,
            val supply_unit_type: Int,
            val supply_unit_web_addr: String
    ) {
        // isSelect and isVis are declared in the body, not the constructor, so the generated
        // equals, hashCode, toString, copy and componentN functions leave them out. Two suppliers
        // with the same data therefore compare equal whatever their selection or visibility. An
        // instance built through the constructor starts with isSelect false and isVis true.
        var isSelect=false
        var isVis=true
    }


    //………………………………………………………………………………………………底薪………………………………………………………………………………………………

    data class AccountUnionRankE(
            val account_id: Int,
            val account_id_list: String,
            val account_name: String,
            val account_photo_list: String,
            val rank_id: Int,
            val rank_name: String
    )

    /**
     * Part-fee record. Only count is nullable; part_date_count and part_fee_num are Floats, so
     * sums of them carry binary rounding. part_fee_is_lock is an Int code rather than a Boolean.
     */
    data class PartFeeE(
            val count: Int?,
            val part_date_count: Float,
            val part_fee_num: Float,

            val account_id_union: Int,
            val create_account_id_union: Int,

            val part_fee_account_id_list: String,
            val part_fee_account_name_list: String,
            val part_fee_date: String,
            val part_fee_id: Int,
            val part_fee_month: String,
            val part_fee_organ_id: Int,
            val part_fee_remark: String,
            val part_fee_work_location_type_id: Int,
            val part_fee_year: String,
            val part_fee_is_lock:Int,

            val create_time: String,
            val create_time_int:Long,

            val account_organ_id_union: Int,

            val work_location_name:String,
            val work_location_type_name:String
    )

    /**
     * Salary setting for a group of accounts. The account ids and names arrive as single strings
     * rather than lists, so callers split them themselves, and the fee amounts are Floats.
     */
    data class PartFeeSettingE(
            val account_id_list: String,
            val account_name_list: String,
            val count: Int,
            val part_fee_setting_is_assess: Int,
            val part_fee_setting_id: Int,
            val part_fee_setting_organ_id: Int,
            val part_fee_setting_remark: String,

            val user_salary_fee_default: Float,
            val user_salary_fee_salary: Float,
            val user_salary_organ_id: Int,
            val user_salary_user_id: Int
    )

    /**
     * History counterpart of PartFeeSettingE that adds a year and an owning account. Here count
     * and the four user_salary_* fields are nullable, so code shared with the non-history type
     * must handle null for them.
     */
    data class PartFeeSettingHistoryE(
            val account_id_list: String,
            val account_name_list: String,
            val count: Int?,
            val part_fee_setting_history_belong_account_id_union: Int,
            val part_fee_setting_history_belong_account_name_union: String,
            val part_fee_setting_history_id: Int,
            val part_fee_setting_history_is_assess: Int,
            val part_fee_setting_history_organ_id: Int,
            val part_fee_setting_history_remark: String,
            val part_fee_setting_history_year: Int,

            val user_salary_fee_default: Float?,
            val user_salary_fee_salary: Float?,
            val user_salary_organ_id: Int?,
            val user_salary_user_id: Int?
    )



    /*
     * Nested data holders for OA records.
     */
    data class ProjectInfoE(
        val organ_id_union: Int,
        val project: String,                    //项目名
        val project_config_gis: String,
        val project_desc: String,
        val project_end: String,
        val project_id: Int,
        val project_info_project_sub_account_id_union: Int,
        val project_info_project_sub_time: String,
        val project_kml: String,
        val project_kml_type: Int,
        val project_lat: String,
        val project_lng: String,                //经度
        val project_pos: String,
        val project_principal: String,          //项目负责人
        val project_simple: String,
        val project_start: String,
        val project_state: Int,
        val project_tel: String,
        val project_total_value: String,
        val project_type: Int
    )

    /**
     * Two status codes, one for the current week and one for the next, returned together.
     */
    data class WeekPlanStateE(
        val current_week_state: Int,
        val next_week_state: Int
    )


    /**
     * Weekly report row. exPand and height are mutable view state kept inside the constructor, so
     * expanding a row or storing its measured height changes equals and hashCode; a list diff
     * would then treat the row as changed. The Monday and Sunday dates are Longs, while
     * report_date is text, and pic_list defaults to null.
     */
    data class WeekPlanE(
        val plan_week_account_id_union: Int,
        val plan_week_account_name: String,
        val plan_week_approve_state: Int,
        val plan_week_cur_work_info: String,
        val plan_week_id: Int,
        val plan_week_monday_date: Long,
        val plan_week_next_work_info: String,
        val plan_week_organ_id_union: Int,
        val plan_week_pic_json: String,
        val plan_week_pic_name: String,
        val plan_week_report_date: String,
        val plan_week_sunday_date: Long,
        val plan_week_week_sort: Int,
        val pic_list: List<FileE>? = null,
        var exPand: Boolean = false,
        var height: Int = 0
    )


    /**
     * Shared-invoice submission together with its approval state. The header amount and points are
     * Floats, while the InvoiceDetailE lines in detail_list use BigDecimal, so comparing the
     * header with summed details means crossing number types. Every string here is declared
     * non-null; only the two lists may be null.
     */
    data class InvoiceE(

        val detail_list: List<InvoiceDetailE>?,
        val invoice_share_amount: Float,
        /**
         * 共享发票
         */
        val invoice_share_id: Int,

        /**
         * 票薄可收取票数
         */
        val invoice_share_num: Int,
        val invoice_share_organ_id_un: Int,

        /**
         * 发票积分
         */
        val invoice_share_points: Float,
        val invoice_share_provider: Int,

        val invoice_share_revise_id_un: Int,
        val invoice_share_sub_account_id_un: Int,

        /**
         * 提报时间
         */
        val invoice_share_sub_time: String,
        val invoice_share_sub_time_int: Long,

        val invoice_share_type: Int,

        val invoice_share_type_string: String,

        /**
         * 派发机构名字
         */
        val organ: String,
        val organ_area: String,
        val organ_company: String,

        /**
         * 机构ID
         */
        val organ_id: Int,
        val provider_account_id: Int,

        val provider_account_name: String,
        val revise_account_read_account_ids: String,
        val revise_account_review_account_ids: String,

        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String,
        val revise_info_accessory_id: Int,

        val revise_info_accessory_module: String,
        val revise_info_id: Int,
        val revise_info_newest: String,

        val revise_info_now_level: Int,

        /**
         * 当前审批节点
         */
        val revise_info_now_name: String,

        /**
         * 当前时间
         */
        val revise_info_now_time: String,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,

        /**
         * 申请时间
         */
        val revise_info_sub_time: String,
        val revise_info_sub_time_int: Long,

        val revise_info_title: String,

        /**
         * 总审批节点
         */
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String,
        val revise_info_undo_time: String,
        val sub_account_id: Int,
        val sub_account_name: String,
        val file_list: List<FileE>? = null
    )


    /**
     * One invoice line. Four values have no default: the detail id, invoice_share_id_un, the
     * provider and the time. Everything else defaults to null, so a detail can be built from
     * partial data. The amounts, tax amount and tax rate are BigDecimal, which keeps decimal
     * digits exact.
     */
    data class InvoiceDetailE(val invoice_share_detail_amount: BigDecimal? = null, val invoice_share_detail_amount_points: BigDecimal? = null, val invoice_share_detail_buyer: String? = null, val invoice_share_detail_type_str: String? = null, val invoice_share_detail_code: String? = null, val invoice_share_detail_id: Int, val invoice_share_detail_invoice_share_id_un: Int, val invoice_share_detail_provider: Int, val invoice_share_detail_seller: String? = null, val invoice_share_detail_serial: String? = null, val invoice_share_detail_tax_amount: BigDecimal? = null, val invoice_share_detail_tax_percent: BigDecimal? = null, val invoice_share_detail_time: String, val invoice_share_detail_type: Int? = null, val pic_list: List<FileE>? = null, val file_list: List<FileE>? = null)


    // Approval details with their accounts and process state.
    data class ApprovalInfoE(
        val account_list: List<ProcessAccount2E>,
        val revise_info_title: String,
        val basis_chn: String,
        val basis_eng: String,
        val basis_id: Int,
        val organ: String,
        val organ_company: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String,
        val organ_token_name: String,
        val organ_type: Int,
        val revise_account_read_account_ids: String,
        val revise_account_review_account_ids: String,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String,
        val revise_info_id: Int,
        val revise_info_urge: Int = 0,
        val revise_info_newest: String,
        val revise_info_now_level: Int,
        val revise_info_now_name: String,
        val revise_info_now_time: String,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String,
        val revise_info_undo_time: String,
        val sub_account_id: Int,
        val is_view: Int,
        val sub_account_name: String,
        val revise_info_source_title: String? = null
    ){
        // Joins the names in account_list with commas, passing each name and the dash placeholder
        // through defaultValue. Each name gets a trailing comma, and the last comma is deleted
        // afterwards. Example: names A and B build "A,B," and return "A,B".
        fun getAccountNames(): String {
            // Without this early return an empty list would leave the builder empty, and
            // deleteCharAt(-1) would throw StringIndexOutOfBoundsException.
            if(account_list.isEmpty())
                return ""
            val sb = StringBuilder()
            for (v in account_list) {
                sb.append(defaultValue(v.account_name, "— —")).append(",")
            }
            sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }

        // States 3, 4 and 5 mean the process has ended.
        fun isProcessEnd(): Boolean {
            // Any other value, including 0 or a code outside 3 to 5, counts as a process still
            // running.
            return revise_info_state == 3 || revise_info_state == 4 || revise_info_state == 5
        }
    }



    /**
     * Published rule or notice record joined with its publisher's account and department fields.
     * self_watch_state is the only var, so it can be updated in place, and because it sits in the
     * constructor, that also changes equality. staff_list is typed Any?, so code reading it has to
     * check and cast the value itself.
     */
    data class InstitutionE(
        val account_basic_wage: Float,
        val account_character_type: Int,
        val account_from: String,
        val account_id: Int,
        val account_ids: Int,
        val account_job: String,
        val account_manage_organ_ids: String,
        val account_name: String,
        val account_names: String,
        val account_range_type: Int,
        val account_remark: String,
        val account_sign: String,
        val account_status: Int,
        val organ: String,
        val organ_id: Int,
        val organ_parent_node_name: String,
        val organ_pid: Int,
        val organ_type: Int,
        var self_watch_state: Int,
        val system_release: String,
        val system_release_account_id_union: Int,
        val system_release_account_ids: String,
        val system_release_dept_id_union: Int,
        val system_release_file: String,
        val system_release_file_json: String,
        val system_release_id: Int,
        val system_release_pic: String,
        val system_release_pic_json: String,
        val system_release_remark: String,
        val system_release_time: String,
        val system_release_type: String,
        val pic_list: List<FileE>? = null,
        val staff_list: Any? = null,
        val file_list: List<FileE>? = null
    )



    //评论列表
    data class InstitutionCommentE(
        val account_basic_wage: Float,
        val account_character_type: Int,
        val account_from: String,
        val account_id: Int,
        val account_job: String,
        val account_manage_organ_ids: String,
        val account_name: String,
        val account_pic: String,
        val account_range_type: Int,
        val account_remark: String,
        val account_sign: String,
        val account_status: Int,
        val system_release_comment: String,
        val system_release_comment_account_id_union: Int,
        val system_release_comment_id: Int,
        val system_release_comment_time: String,
        val system_release_id_union: Int
    )


    /**
     * Per-account browse and download counts for one published item, together with that account's
     * profile fields.
     */
    data class InstitutionFileRecordE(
        val account_basic_wage: Float,
        val account_character_type: Int,
        val account_from: String,
        val account_job: String,
        val account_manage_organ_ids: String,
        val account_name: String,
        val account_range_type: Int,
        val account_remark: String,
        val account_sign: String,
        val account_status: Int,
        val system_release_count_browse_count: Int,
        val system_release_count_download_count: Int
    )


    /**
     * Uses the same money_approval_pay_* names and types as PayE's account number, bank, receive,
     * title and pay type, so a stored account can be copied into a PayE line field for field.
     */
    data class BankAccountE(
        val money_approval_pay_account_num: String,
        val money_approval_pay_bank: String,
        val money_approval_pay_receive: String,
        val money_approval_pay_title: String,
        val money_approval_pay_type: Int
    )

    /**
     * Holds either a team name or an option name, both optional with null defaults.
     */
    data class StaffTeamNameE(
        val election_team_name: String? = null,
        val election_option_name: String? = null
    ) {
        // Team name if present, otherwise the option name, otherwise empty
        fun getName(): String {
            return election_team_name ?: election_option_name ?: ""
        }
    }


    /**
     * Sub-project entry of a vote, parcelled by hand. Every field is nullable with a null default.
     * The five Ints are written as a 1/0 presence flag followed by the value when present, and the
     * two strings go through writeString, which handles null itself.
     */
    data class SubPro(val election_subunit_id: Int? = null,
                      val election_id_un: Int? = null, val election_subunit_id_un: Int? = null,
                      val election_subunit_type: Int? = null, val election_subunit_part_type: Int? = null,
                      val election_subunit_name: String? = null, val part_name: String? = null) : Parcelable {
        /**
         * The write order is the contract with createFromParcel: the five numbers in declaration
         * order, then the name and part_name. VoteE writes its sub_list by calling this method
         * directly, so this layout is also part of VoteE's parcel format.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Example: an election_subunit_id of 5 writes 1 then 5, while null writes only 0.
            // After reading a 0 flag, the reader must not read a value.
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
            parcel.writeString(election_subunit_name)
            parcel.writeString(part_name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on SubPro, which
         * both the platform and VoteE's reader use.
         */
        companion object CREATOR : Parcelable.Creator<SubPro> {
            /**
             * Kotlin evaluates constructor arguments left to right, so each readInt flag is
             * consumed just before its value, mirroring writeToParcel. Reordering the arguments or
             * the properties would shift every later read.
             */
            override fun createFromParcel(parcel: Parcel): SubPro {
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
        // Labels of a vote's list row: mode 2 is multiple choice, type 2 compares suppliers.
        val model: String get() = if (election_mode == 2) "多选" else "单选"
        /**
         * Any election_type other than 2, including null, gets the second label; model falls back
         * the same way when election_mode is not 2.
         */
        val type: String get() = if (election_type == 2) "供应商比选" else "班组比选"
        /**
         * A null end time becomes an empty string rather than the text "null".
         */
        val endTimeString: String get() = election_end_time.orEmpty()
        // State 1 is still voting; the sub-projects show as their names.
        val isDoing: Boolean get() = election_stat == 1
        /**
         * Joins the sub-project names with the 、 separator. A null sub_list yields an empty
         * string, and an entry without a name adds an empty piece. Example: names A, null, B give
         * "A、、B".
         */
        val subProName: String get() = sub_list.orEmpty().joinToString("、") { it.election_subunit_name.orEmpty() }

        /**
         * Writes the properties in constructor order, so createFromParcel can pass its reads
         * straight into the constructor. Each Int gets a 1/0 flag, and strings rely on
         * writeString's own null handling. Adding or moving a property needs the same change here
         * and in the creator, at the same position.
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

            // Nested lists go out as a flag, a size, then each element through its own
            // writeToParcel with no class name, so the reader must call the matching creator
            // directly. Example: two SubPro entries write 1, 2, then both records; null writes
            // just 0; an empty list writes 1 then 0, so the reader can tell null from empty.
            if(sub_list!=null){
                parcel.writeInt(1)
                parcel.writeInt(sub_list.size)
                sub_list.forEach {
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
            // FileE attachments use writeParcelable instead, which writes each element's class
            // name before its contents. The reader pairs this with readParcelable and VoteE's
            // class loader.
            if(pic_list!=null){
                parcel.writeInt(1)
                parcel.writeInt(pic_list.size)
                pic_list.forEach {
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

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion named CREATOR gives VoteE the static CREATOR field the platform looks up.
         */
        companion object CREATOR : Parcelable.Creator<VoteE> {
            override fun createFromParcel(parcel: Parcel): VoteE {
                // Arguments are read left to right in exactly the positions writeToParcel wrote
                // them. Each flagged Int reads its flag first and its value only when the flag is
                // nonzero, and strings are read unflagged.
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
                            // Each list is rebuilt as an ArrayList presized to the written count,
                            // reading that many records in a row. If any element's read layout
                            // differed from its write layout, every later field would be
                            // misaligned.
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
                            // VotePerson uses @Parcelize, so its records are read through the
                            // creator returned by parcelCreator. That creator has to match the
                            // generated writeToParcel that account_list used.
                            list.add(parcelCreator<VotePerson>().createFromParcel(parcel))
                        }
                    } }else null,
                    if(parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<FileE>(size).also { list ->
                        for(i in 0 until size){
                            // readParcelable reads the class name that writeParcelable wrote,
                            // resolves it with VoteE's class loader, and the result is cast to
                            // FileE.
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


    /**
     * Vote option with its tallies and per-voter results. Every property is nullable with a null
     * default, so an option can be built from partial data. The hand-written parcel code keeps the
     * BigDecimal and the VoteResult list in a fixed layout.
     */
    data class VoteOptionE(val election_option_id: Int? = null,
                           val team_leader: String? = null,
                           val team_phone: String? = null,
                           val is_in_team: Int? = null,
                           val election_option_contract_state: Int? = null,
                           val election_option_labour_id: Int? = null,
                           val election_option_labour_name: String? = null,
                           val election_option_labour_phone: String? = null,
                           val election_option_type: Int? = null,
                           val election_id_un: Int? = null,
                           val election_option_name: String? = null,
                           val election_option_ext: String? = null,
                           val election_election_datum: BigDecimal? = null,
                           val election_election_datum_pcs: String? = null,
                           val election_vote_ids: String? = null,
                           val election_vote_num: Int? = null,
                           val hand: Int? = null,
                           val c: Int? = null,
                           val ration: Float? = null,
                           val vote_list: ArrayList<VoteResult>? = null
    ) : Parcelable {

        /**
         * Joins the voters' account names with the 、 separator. Each non-null name is appended
         * with a trailing separator, voters without a name add nothing, and the last character is
         * cut at the end. Example: A, null, B build "A、B、" and return "A、B"; a null vote_list, or
         * one where no voter has a name, returns an empty string.
         */
        fun getResultStr(): String {
            val sb = StringBuffer()
            vote_list?.forEach { sb.append(if (it.account_name != null) it.account_name + "、" else "") }
            // The isNotEmpty check keeps setLength from receiving -1 when nothing was appended.
            if (sb.isNotEmpty()) sb.setLength(sb.length - 1)
            return sb.toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are written with a leading 1/0 presence flag
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (election_option_id != null) {
                dest.writeInt(1)
                dest.writeInt(election_option_id!!)
            } else dest.writeInt(0)
            dest.writeString(team_leader)
            dest.writeString(team_phone)
            if (is_in_team != null) {
                dest.writeInt(1)
                dest.writeInt(is_in_team!!)
            } else dest.writeInt(0)
            if (election_option_contract_state != null) {
                dest.writeInt(1)
                dest.writeInt(election_option_contract_state!!)
            } else dest.writeInt(0)
            if (election_option_labour_id != null) {
                dest.writeInt(1)
                dest.writeInt(election_option_labour_id!!)
            } else dest.writeInt(0)
            dest.writeString(election_option_labour_name)
            dest.writeString(election_option_labour_phone)
            if (election_option_type != null) {
                dest.writeInt(1)
                dest.writeInt(election_option_type!!)
            } else dest.writeInt(0)
            if (election_id_un != null) {
                dest.writeInt(1)
                dest.writeInt(election_id_un!!)
            } else dest.writeInt(0)
            dest.writeString(election_option_name)
            dest.writeString(election_option_ext)
            // The BigDecimal goes through writeSerializable, which accepts null, so this field
            // needs no presence flag; the reader casts readSerializable back to BigDecimal?.
            dest.writeSerializable(election_election_datum)
            dest.writeString(election_election_datum_pcs)
            dest.writeString(election_vote_ids)
            if (election_vote_num != null) {
                dest.writeInt(1)
                dest.writeInt(election_vote_num!!)
            } else dest.writeInt(0)
            if (hand != null) {
                dest.writeInt(1)
                dest.writeInt(hand!!)
            } else dest.writeInt(0)
            if (c != null) {
                dest.writeInt(1)
                dest.writeInt(c!!)
            } else dest.writeInt(0)
            // ration is the only Float, written with writeFloat after its flag, so the reader must
            // use readFloat at this position.
            if (ration != null) {
                dest.writeInt(1)
                dest.writeFloat(ration!!)
            } else dest.writeInt(0)
            // vote_list follows the flag, size, elements layout, with each VoteResult written
            // directly through its generated writeToParcel.
            if (vote_list != null) {
                dest.writeInt(1)
                dest.writeInt(vote_list!!.size)
                vote_list!!.forEach { it.writeToParcel(dest, 0) }
            } else dest.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<VoteOptionE> {
            override fun createFromParcel(parcel: Parcel): VoteOptionE {
                // Reads the fields in the order they were written. Example: a parcel starting 1, 9
                // gives election_option_id 9, while one starting 0 gives null, and the next read
                // is team_leader's string.
                return VoteOptionE(if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readFloat() else null,
                        if (parcel.readInt() != 0) parcel.readInt().let { count ->
                            ArrayList<Entity.VoteResult>(count).apply {
                                // repeat(count) reads exactly as many VoteResult records as were
                                // written, each through the creator from parcelCreator.
                                repeat(count) { add(parcelCreator<Entity.VoteResult>().createFromParcel(parcel)) }
                            }
                        } else null
                )
            }

            override fun newArray(size: Int): Array<VoteOptionE?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class VoteResult(val account_id: Int? = null, val account_name: String? = null) : Parcelable

    @Parcelize
    data class VotePerson(
        val election_person_id: Int? = null,
        val election_id_un: Int? = null,
        val election_person_account_id: Int? = null,
        val election_person_name: String? = null
    ) : Parcelable

    /**
     * Implements both Serializable and Parcelable, so it can travel in an Intent extra by either
     * route. Java serialization of part_list needs its PartE elements to be Serializable, which
     * they are. select is mutable selection state inside the constructor, so toggling it changes
     * equality.
     */
    @Parcelize
    data class SubUnitProjectE(
        val part_list: List<PartE>,
        val sub_unit_id: Int,
        val sub_unit_name: String,
        val sub_unit_proj_type: Int,
        var select: Boolean = false
    ) : Serializable, Parcelable

    @Parcelize
    data class PartE(val part_type_name: String, val part_type_value: String, var select: Boolean = false) :
        Serializable, Parcelable {
        // Numeric part type, or 0 when the value is not a number
        fun getTypeValue(): Int = try {
            // toInt neither trims nor accepts decimals, so "12" gives 12, while " 12", "1.5" and
            // "" all throw and yield 0.
            part_type_value.toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * Transfer approval row in which every field is nullable with a null default. Some values that
     * are Ints or Longs in other records differ here: revise_info_sub_account_id_union and
     * revise_info_process_id_union are Strings, and revise_info_sub_time_int and
     * allocation_create_date_ts are Int. Such values must be converted before they are mixed with
     * other records.
     */
    data class TransferListE(// 调拨列表
        val revise_info_id: Int? = null,
        val revise_info_title: String? = null,
        val revise_info_sub_account_id_union: String? = null,
        val revise_info_sub_time: String? = null,
        val revise_info_sub_time_int: Int? = null,
        val revise_info_total_level: Int? = null,
        val revise_info_accessory_id: Int? = null,
        val revise_info_accessory_module: String? = null,
        val revise_info_process_id_union: String? = null,
        val revise_info_newest: String? = null,
        val revise_info_state: Int? = null,
        val revise_info_now_level: Int? = null,
        val revise_info_now_name: String? = null,
        val revise_info_now_time: String? = null,
        val revise_account_review_account_ids: String? = null,
        val revise_account_review_type: Int? = null,
        val revise_account_reviewed_account_ids: String? = null,
        val revise_account_read_account_ids: String? = null,
        val revise_info_undo_reason: String? = null,
        val revise_info_undo_time: String? = null,
        val allocation_id: Int? = null,
        val allocation_type: Int? = null,
        val allocation_organ_id_un: Int? = null,
        val allocation_receive_organ_id_un: Int? = null,
        val allocation_total_money: String? = null,
        val allocation_date: String? = null,
        val allocation_receive_date: String? = null,
        val allocation_account_name: String? = null,
        val allocation_receive_account_name: String? = null,
        val allocation_revise_info_id_un: Int? = null,
        val allocation_create_account_id_un: Int? = null,
        val allocation_create_date: String? = null,
        val allocation_create_date_ts: Int? = null,
        val organ_parent_node_name: String? = null,
        val organ_area: String? = null,
        val account_name: String? = null,
        val receive_organ_parent_node_name: String? = null,
        val receive_organ_area: String? = null
    )


    /**
     * Cancellation request tied to a leave through leave_id_union. Its start and end are split
     * into separate date and time strings, like the leave_cancel_* pairs in LeaveE.
     */
    data class CancelLeaveE(
        val leave_cancel_id: Int,
        val leave_cancel: String,//申请理由
        val leave_cancel_pic: String,
        val leave_cancel_pic_json: String,
        val leave_cancel_start_date: String,
        val leave_cancel_start_time: String,
        val leave_cancel_end_date: String,
        val leave_cancel_end_time: String,
        val leave_cancel_revise_id_union: Int,
        val leave_id_union: Int
    )



    /**
     * Earlier supplier contact details paired with a display name and a team id; every field is
     * non-null.
     */
    data class ContractHistory(
        val contract_approval_supplier_linkman: String,
        val contract_approval_supplier_mobile: String,
        val select_name: String,
        val contract_approval_team_id_un: Int
    )

    /**
     * Non-null, non-parcelable counterpart of VoteOptionE, used as the element type of
     * VoteHistoryE.option_list. It keeps election_vote_num but has no per-voter results.
     */
    data class VoteHistoryOptionE(
        val election_option_id: Int,
        val election_id_un: Int,
        val election_option_name: String,
        val election_option_labour_id: Int,
        val election_option_labour_name: String,
        val election_option_labour_phone: String,
        val election_option_type: Int,
        val election_option_ext: String,
        val election_vote_ids: String,
        val election_vote_num: Int,
        val election_option_contract_state: Int
    )

    data class VoteHistoryE(
        val election_id: Int,
        val election_title: String,
        val organ_id_un: Int,
        val election_type: Int,
        val election_mode: Int,
        val election_mode_num: Int,
        val election_team_name: String,
        val election_text: String,
        val election_pic: String,
        val election_pic_json: String,
        val election_file: String,
        val election_file_json: String,
        val election_end_time: String,
        val election_end_time_int: Long,
        val election_ids: String,
        val election_draft: Int,
        val election_create_time: String,
        val election_create_id: Int,
        val election_repeat: Int,
        val election_history_back: String,
        val election_history_back_ids: String,
        val organ_id: Int,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int,
        val organ_area: String,
        val option_list: List<VoteHistoryOptionE>
    )


    /**
     * 员工社保管理公司
     */
    data class StaffSocialCompanyE(
        val bank_list: List<Bank>? = null,
        val social_company_cardinality: String? = null,
        //联系人
        val social_company_contact_person: String? = null,
        //联系电话
        val social_company_contact_tel: String? = null,
        //单位比例
        val social_company_firm: BigDecimal? = null,
        //参保单位id
        val social_company_id: Int? = null,
        //参保单位名称
        val social_company_name: String? = null,
        //参保人数
        val social_company_num: Int? = null,
        //本人比例
        val social_company_self: BigDecimal? = null,
        //参保起始月份
        val social_company_start_month: String? = null,
        val social_company_start_month_int: Long? = null,
        val social_company_sub_account_id_un: Int? = null,
        //提交时间
        val social_company_sub_time: String? = null,
        val social_company_sub_time_int: Long? = null,
        val sub_account: SubAccount? = null)

    //银行信息
    data class Bank(
        //银行信息id
        val social_company_bank_id: Int? = null,
        val social_company_bank_main_id_un: Int? = null,
        //银行名称
        val social_company_bank_name: String? = null,
        //银行开户账号
        val social_company_bank_num: String? = null)

    //社保专员
    data class SubAccount(
        //账户id
        val sub_account_id: Int? = null,
        //职务
        val sub_account_job: String? = null,
        //联系人
        val sub_account_name: String? = null)


    /**
     * Has no members of its own; the nested classes are reached as Entity.MoneyCostE and
     * Entity.CostOrgan.
     */
    // 财务钱款
    class MoneyCostE(
        val money_cost_money_type_b_str: String? = null,
        val money_cost_money_type_s_str: String? = null,
        val money_cost_money: BigDecimal? = null,
        val now_not_paid: BigDecimal? = null,
        val now_paid: BigDecimal? = null,
        val money_cost_time: String? = null,

        val money_total_num: Int? = null,
        val money_not_pass_num: Int? = null,
        val money_process_num: Int? = null,
        val money_pass_num: Int? = null,
        val money_paid_num: Int? = null,

        val organ: CostOrgan? = null
    )

    /**
     * Organization attached to MoneyCostE.organ. As a plain class without an equals override, two
     * instances are equal only when they are the same object.
     */
    class CostOrgan(
        val organ: String,
        val organ_area: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int
    )
}
