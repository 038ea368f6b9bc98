package com.zenvevel.common.util.extension

import android.content.res.Resources
import com.zenvevel.common.util.StringUtil
import java.math.BigDecimal

fun Int?.or(i: Int = 0): Int = this ?: i

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Int?.isNullOrZero(): Boolean = this == null || this == 0

fun Int?.ifNullOrZeroTo(i: Int): Int = if (this == null || this == 0) i else this

/**
 * One less, but never below 0: used to step a page number back after a failed load.
 */
fun Int.cutOneMoreThanZero(): Int = if (this > 0) this - 1 else 0

/**
 * The number in Chinese numerals, e.g. 12 gives "十二"; null gives null.
 */
fun Int?.toChineseNum(): String? = this?.let { StringUtil.numberToChinese(it) }

/**
 * The value, or zero when it is negative.
 */
val BigDecimal.zs: BigDecimal
    get() = getZs()

/**
 * Density-independent pixels to pixels, by the system display density.
 */
fun Float.dp(): Float = this * Resources.getSystem().displayMetrics.density

fun Float.dpInt(): Int = (dp() + 0.5f).toInt()

val Float.dpInt: Int
    get() = dpInt()

@JvmName("dpIntOf")
fun dpInt(dp: Float): Int = dp.dpInt()
