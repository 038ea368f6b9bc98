/*
 * Pairs an education count with its date string; EducationMonth keeps a list of these.
 */
package com.zenvevel.safe2.entity

data class EducationE(
    val education_counts: Int,
    val education_date: String
)
