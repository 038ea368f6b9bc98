/*
 * Helpers that replace null with a default and clamp negative Double and BigDecimal values to
 * zero.
 */
package com.zenvevel.common.util.extension

import java.math.BigDecimal

fun Double?.or(d: Double = 0.0) = this ?: d

fun Double?.orZero() = this ?: 0.0

fun BigDecimal?.orZero() = this?.toDouble() ?: 0.0

fun BigDecimal?.orZero1(): BigDecimal {
    if (this == null) {
        return BigDecimal.ZERO
    }
    return this
}

fun BigDecimal?.minZero(): BigDecimal {
    if (this == null) {
        return BigDecimal.ZERO
    }
    // The comparison uses compareTo, so scale is ignored: -0.00 is not below zero and comes back
    // unchanged.
    if (this < BigDecimal.ZERO) {
        return BigDecimal.ZERO
    }
    return this
}

fun Double.removeZero(): String {
    // For example, 3.0 gives "3" and 2.5 gives "2.5".
    return if (this % 1.0 == 0.0) this.toInt().toString() else this.toString()
}

fun BigDecimal.getZs(): BigDecimal {
    return if (this < BigDecimal(0)) {
        BigDecimal(0)
    } else {
        this
    }
}
