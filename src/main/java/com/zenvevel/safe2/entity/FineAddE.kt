/*
 * Wraps the single upload_id value as an immutable record.
 */
package com.zenvevel.safe2.entity

data class FineAddE(
    val upload_id: Int
)
