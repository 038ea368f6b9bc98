/*
 * Wraps one String, rectify_partial_items, as an immutable record.
 */
package com.zenvevel.safe2.entity

data class FxgcInputRecordE(
    val rectify_partial_items: String
)
