/*
 * Gives text fallbacks for null or blank values, trims trailing zeros, appends a money unit and
 * copies text to the clipboard.
 */
package com.zenvevel.common.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.zenvevel.common.util.ToastUtil

fun String?.or(str: String = "") = this ?: str
fun String?.orNull() = if (this.isNullOrBlank()) null else this

fun CharSequence?.ifBlankTo(defaultStr: String = "") =
    if (this.isNullOrBlank()) defaultStr else this.toString()


fun CharSequence.removeZero(): CharSequence {
    val dotIndex = indexOf('.')
    return if (dotIndex != -1) {
        // Zeros are trimmed only when a dot exists: "12.50" becomes "12.5", "12.00" becomes "12"
        // and "100" stays as it is.
        removeAllLastChar().removeSuffix(".")
    } else this
}

fun CharSequence.removeAllLastChar(char: Char = '0'): CharSequence {
    var result: CharSequence = this
    var lastChar = char
    // Only the first strip uses char, and later rounds strip '0'. With 'x', "10x" becomes "10" and
    // then "1".
    while (result.endsWith(lastChar)) {
        result = result.subSequence(0, result.length - 1)
        lastChar = '0'
    }
    return result
}

/**
 * "12" becomes "12元", while null or blank text gives str.
 */
fun CharSequence?.formatMoneyText(unitStr: String = "元", str: String = "0元"): CharSequence = if (this.isNullOrBlank()) str else "$this$unitStr"

/**
 * 复制到剪切板
 */
fun String?.clipBoard(context: Context) {
    // Null or blank text is neither copied nor confirmed with a toast.
    if (this.isNullOrBlank()) return
    val cm = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip has the label "text", and the toast appears only after the clip is set.
    val textCd = ClipData.newPlainText("text", this)
    cm.setPrimaryClip(textCd)
    ToastUtil.show(context, "内容已复制到剪切板")
}
