package com.zenvevel.common.util

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.Postcard
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest

/**
 * prefix, the text of value and suffix, or def when value is null or its text is blank, e.g.
 * ("12", "￥", "元") gives "￥12元".
 */
fun addPrefixAndSuffix(value: Any?, prefix: String?, suffix: String?, def: String = ""): String {
    val text = value?.toString()
    return if (text.isNullOrBlank()) def else prefix.orEmpty() + text + suffix.orEmpty()
}

fun CharSequence?.addPrefixAndSuffix(prefix: String?, suffix: String?, def: String = ""): String =
    addPrefixAndSuffix(this, prefix, suffix, def)

fun defaultValue(value: Any?, def: String = ""): String = addPrefixAndSuffix(value, "", "", def)

fun CharSequence?.defaultValue(): String = defaultValue(this, "")

infix fun CharSequence?.defaultValue(def: String): String = defaultValue(this, def)

fun Int?.defaultValue(def: Int): Int = this ?: def

fun addSuffix(value: Any?, suffix: String?, def: String = ""): String = addPrefixAndSuffix(value, "", suffix, def)

fun CharSequence?.addSuffix(suffix: String?, def: String = ""): String = addSuffix(this, suffix, def)

/**
 * Always appends suffix; a missing text counts as empty, so null gives the suffix alone.
 */
fun CharSequence?.addSuffix1(suffix: String): String = (this ?: "").toString() + suffix

fun addPrefix(value: Any?, prefix: String?, def: String = ""): String = addPrefixAndSuffix(value, prefix, "", def)

fun CharSequence?.addPrefix(prefix: String?, def: String = ""): String = addPrefix(this, prefix, def)

/**
 * A number written plainly: trailing zeros dropped, or rounded half up to scale places when scale
 * is 0 or more, e.g. "12.50" gives "12.5" and with scale 2 "12.50". Null or blank gives value;
 * text that is not a number is returned as it is.
 */
fun getReal(number: Any?, value: String = "", scale: Int = -1): String {
    val text = number?.toString()
    if (text.isNullOrBlank()) return value
    val decimal = number as? BigDecimal ?: text.toBigDecimalOrNull() ?: return text
    val result = if (scale >= 0) decimal.setScale(scale, RoundingMode.HALF_UP) else decimal.stripTrailingZeros()
    return result.toPlainString()
}

fun CharSequence?.getReal(value: String = "", scale: Int = -1): String = getReal(this, value, scale)

fun Number?.getReal(value: String = "", scale: Int = -1): String = getReal(this, value, scale)

val Number?.real: String
    get() = getReal(this)

/**
 * The number with unit appended, "0" standing in for a missing one, e.g. 8.50 and "H" give "8.5H".
 */
fun CharSequence?.numberDef(unit: String = ""): String = getReal(this, "0") + unit

fun Number?.numberDef(unit: String = ""): String = getReal(this, "0") + unit

/**
 * Characters start until end (clamped to the text), or def when the text is null or blank.
 */
@JvmName("subStringOf")
fun subString(str: String?, def: String? = "", end: Int, start: Int = 0): String {
    if (str.isNullOrBlank()) return def.orEmpty()
    val from = start.coerceIn(0, str.length)
    return str.substring(from, end.coerceIn(from, str.length))
}

fun String?.subString(def: String? = "", end: Int, start: Int = 0): String = subString(this, def, end, start)

/**
 * Characters start until end; a negative end means to the end of the text. def when the text is
 * null or shorter than start.
 */
@JvmName("subString2Of")
fun subString2(str: String?, start: Int, end: Int = -1, def: String = ""): String {
    if (str == null || str.length <= start) return def
    val to = if (end < 0) str.length else end.coerceIn(start, str.length)
    return str.substring(start, to)
}

fun String?.subString2(start: Int, end: Int = -1, def: String = ""): String = subString2(this, start, end, def)

/**
 * Whether the comma-separated list holds element.
 */
fun hasElement(list: String?, element: String): Boolean =
    list?.split(",")?.any { it.trim() == element } ?: false

/**
 * The lowercase hex MD5 of the UTF-8 text.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

fun orZero(value: Float?): Float = value ?: 0f

@JvmName("getColorIntOf")
fun getColorInt(context: Context, colorId: Int): Int = ContextCompat.getColor(context, colorId)

fun Context.getColorInt(colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * Adds value to the route's extras under key, by its type; null adds nothing.
 */
fun Postcard?.putExtra(key: String, value: Any?): Postcard? {
    if (this == null) return null
    when (value) {
        null -> {}
        is Int -> withInt(key, value)
        is Long -> withLong(key, value)
        is Boolean -> withBoolean(key, value)
        is Double -> withDouble(key, value)
        is Float -> withFloat(key, value)
        is Short -> withShort(key, value)
        is Byte -> withByte(key, value)
        is Char -> withChar(key, value)
        is String -> withString(key, value)
        is CharSequence -> withCharSequence(key, value)
        is Bundle -> withBundle(key, value)
        is Parcelable -> withParcelable(key, value)
        is ArrayList<*> -> when {
            value.all { it is Parcelable } -> withParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
            value.all { it is String } -> withStringArrayList(key, ArrayList(value.map { it as String }))
            value.all { it is Int } -> withIntegerArrayList(key, ArrayList(value.map { it as Int }))
            else -> withSerializable(key, value)
        }
        is Serializable -> withSerializable(key, value)
        else -> withString(key, value.toString())
    }
    return this
}
