/*
 * Holds one daily inspection position string, which has no default and must be supplied.
 */
package com.zenvevel.safe2.entity

data class InspectionLocateE(
        val daily_inspection_position: String
)
