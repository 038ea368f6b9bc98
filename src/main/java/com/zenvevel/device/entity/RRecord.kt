/*
 * Wraps one required Int, approach_id_un, with data-class value equality.
 */
package com.zenvevel.device.entity

data class RRecord(
    val approach_id_un: Int
)
