/*
 * Reads text from the clipboard and pixel sizes from the default display through a Context. Each
 * helper returns null when the context, the clipboard or the clip is missing.
 */
package com.zenvevel.common.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * 获取剪切板内容
 */
fun Context.getPasteString(): CharSequence? {
    val cmb: ClipboardManager? = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    // Only the first clip item is read. An absent or empty clip gives null, and an item that holds
    // no text also gives null.
    if (cmb?.primaryClip != null && cmb.primaryClip!!.itemCount > 0) {
        val addedTextFromClipboard: ClipData.Item? = cmb.primaryClip!!.getItemAt(0)
        return addedTextFromClipboard?.text
    }
    return null
}

fun Context?.getDisplayMetrics(): DisplayMetrics? {
    if (this == null) return null
    val displayMetrics = DisplayMetrics()
    // The metrics come from the window manager's default display, so they describe that display
    // and not any particular window.
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics
}

fun Context?.getScreenWidth(): Int? {
    return getDisplayMetrics()?.widthPixels
}

fun Context?.getScreenHeight(): Int? {
    return getDisplayMetrics()?.heightPixels
}
