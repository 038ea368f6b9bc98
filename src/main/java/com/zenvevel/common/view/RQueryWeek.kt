/*
 * Holds week query values; only set_up_month_int is var, so it can be reassigned after
 * construction.
 */
package com.zenvevel.common.view

data class RQueryWeek (
        var set_up_month_int: Int = 0,//结构月
        val set_up_num: Int = 0,
        val page: Int=-1,
        val page_size: Int = 20
)
