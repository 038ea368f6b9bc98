/*
 * Carries only the applyment id, which callers must always supply.
 */
package com.zenvevel.material2

data class RQueryRequisitionsDetail(
        val applyment_id: Int //<非空>int Id
)
