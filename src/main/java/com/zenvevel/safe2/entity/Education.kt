/*
 * Immutable value pairing an integer count with a time kept as text.
 */
package com.zenvevel.safe2.entity

data class Education(
    val education_counts: Int,
    val education_time: String
)
