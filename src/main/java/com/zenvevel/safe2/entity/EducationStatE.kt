/*
 * Holds one month's education count; both fields have defaults, so an instance can be built with
 * no arguments.
 */
package com.zenvevel.safe2.entity

data class EducationStatE(
    val education_counts: Int = 0,
    val education_month: String = ""
)
