package com.zenvevel.oa

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.util.extension.zs
import java.math.BigDecimal

class Entity {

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
        // Type 1 needs an account number and bank, other types need a title. Every type needs a
        // receiver, and a current amount still equal to its -1 default fails.
        fun isOk(type: Int): Boolean {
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
            // Type 2 totals the current, paid and remaining amounts. Other types return the
            // current amount alone.
            return if (type == 2) {
                money_approval_pay_now_money.zs.add(money_approval_pay_paid.orZero1().zs)
                    .add(money_approval_pay_remain.orZero1().zs)
            } else money_approval_pay_now_money.zs
        }


        fun getFeeType(): String {
            // A big-category id of 0 means no fee type, so the result is empty. Otherwise the text
            // is "big/small", which ends in "/" when the small name is blank.
            if (money_approval_pay_money_type_b == 0) return ""
            return "${money_approval_pay_money_type_b_str}/${money_approval_pay_money_type_s_str}"
        }

    }
}
