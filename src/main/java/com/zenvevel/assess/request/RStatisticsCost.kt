/*
 * Holds one mutable integer, ctime, which is zero unless a caller sets it.
 */
package com.zenvevel.assess.request

data class RStatisticsCost(
    var ctime: Int = 0
)
