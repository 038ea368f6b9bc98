/*
 * Extension helpers for Android views and text fields: they switch visibility, wire click handlers
 * with a 500 ms throttle, and attach a text watcher only while a field has focus. They also copy
 * text to and read text from the clipboard, desaturate a view through a hardware layer, and handle
 * the keyboard and search action. The listener-setting helpers call the view's own setters, so
 * each replaces any earlier listener of that kind.
 */
package com.zenvevel.common.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.jess.arms.utils.DeviceUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.TimeUnit

/**
 * 设置组件不可见
 */
fun View.gone() {
    this.visibility = View.GONE
}

/**
 * 设置组件可见
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * @param show: Boolean 可见性为Boolean
 */
fun View.visibleWith(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.toggleGone() {
    // An INVISIBLE view is not GONE, so it becomes GONE rather than VISIBLE.
    this.visibility = if (this.visibility == View.GONE) View.VISIBLE else View.GONE
}

fun View.hideOrShow(hide: Boolean) {
    // The inverse of visibleWith: true hides the view.
    this.visibility = if (hide) View.GONE else View.VISIBLE
}

fun setOnClickWithGroup(views: Array<View>, click: (view: View) -> Unit) {
    // The clicked view is passed to the handler, so one handler can branch on which view fired.
    views.forEach { it.setOnClickListener { view -> click(view) } }
}

fun View.click(action: (View) -> Unit) {
    // throttleFirst passes the first click and drops the rest for 500 ms; taps at 0, 200 and 600
    // ms run action at 0 and 600 only.
    Observable.create(ObservableOnSubscribe<View> { emitter ->
        setOnClickListener { if (!emitter.isDisposed) emitter.onNext(this) }
    }).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe { action(this) }
}

fun EditText.initEdit(onTextChange: (Editable?) -> Unit) {
    val watcher = object : MyTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            onTextChange(s)
        }
    }
    // The same watcher object is added on focus and removed on blur, so repeated focus changes
    // never stack watchers.
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            setSelection(this.length())// 获得焦点时，光标移动到末尾
            addTextChangedListener(watcher)
        } else {
            removeTextChangedListener(watcher)
        }
    }
}

fun TextView.onClickClipboard() {
    setOnClickListener {
        // Blank text copies nothing and shows no toast.
        if (text.isNullOrBlank()) return@setOnClickListener
        val cmb = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("text", text.toString()))
        ToastUtil.show(context, "内容已复制到剪切板")
    }
}

fun TextView.onLongClickClipboard() {
    setOnLongClickListener {
        // Returning true even for blank text consumes the long press.
        if (text.isNullOrBlank()) return@setOnLongClickListener true
        val cmb = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("text", text.toString()))
        ToastUtil.show(context, "内容已复制到剪切板")
        true
    }
}


fun getClipboardContent(context: Context): String {
    val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val data = cmb.primaryClip
    // data != null is checked again so data can be used as non-null below; no clip or zero items
    // gives an empty string.
    return if (data?.itemCount.orZero() > 0 && data != null) {
        // Only the first item is read; coerceToText turns non-text items such as URIs into text.
        val item = data.getItemAt(0)?.coerceToText(context)
        item?.toString() ?: ""
    } else {
        ""
    }
}

/**
 * sat 0 gives full grayscale and 1 leaves colours unchanged; the layer paint filters the view and
 * its children until the layer type is changed.
 */
fun View.toGray(sat: Float = 0F) {
    val paint = Paint()
    val saturation = ColorMatrix()
    saturation.setSaturation(sat)
    paint.colorFilter = ColorMatrixColorFilter(saturation)
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)

}

fun EditText.hideSoftKeyboard() {
    DeviceUtils.hideSoftKeyboard(context, this)
}

fun EditText.showSoftKeyboard() {
    DeviceUtils.showSoftKeyboard(context, this)
}

fun EditText.onSearch(action: (text: String?) -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed and the keyboard hidden before action runs; other editor actions
            // return false so default handling continues.
            val text = this.text?.toString()?.trim()
            hideSoftKeyboard()
            action(text)
            true
        } else
            false
    }
}

/**
 * The view's text as a String.
 */
val TextView.string: String
    get() = text.toString()
