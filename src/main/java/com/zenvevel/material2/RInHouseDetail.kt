/*
 * Wraps a single non-null integer id as an immutable value.
 */
package com.zenvevel.material2

data class RInHouseDetail(
    val delivery_id: Int
)
