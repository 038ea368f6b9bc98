/*
 * Holds nullable value-rule filters, plus paging that defaults to page 0 with 20 rows.
 */
package com.zenvevel.ring.request

data class RQueryRingMatchValueRule(
        val value_rule_id: Int? = null,
        val value_rule_sub_account_id_un: Int? = null,
        val value_rule_ids: String? = null,
        val page: Int = 0,
        val page_size: Int = 20,
)
