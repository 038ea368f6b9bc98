/*
 * Carries four material fields as strings, and only sand can be reassigned.
 */
package com.zenvevel.common

data class MaterialE(
    val concrete : String,
    var sand : String,
    val cement : String,
    val rebar : String
)
