/*
 * Holds optional temple query filters, where temple_open defaults to 1.
 */
package com.zenvevel.nav.entity

data class QueryFaithTempleR(
        val temple_organ_id_un: Int? = null,
        val temple_id: Int? = null,
        val temple_open: Int? = 1
)
