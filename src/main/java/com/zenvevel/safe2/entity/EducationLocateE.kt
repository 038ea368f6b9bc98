/*
 * Wraps a single education position string in an immutable value.
 */
package com.zenvevel.safe2.entity

data class EducationLocateE(
    val education_position: String
)
