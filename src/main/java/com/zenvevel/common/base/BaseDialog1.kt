/*
 * Base dialog fragment where subclasses supply the layout and init logic, and may override hooks
 * for style, cancelling, animation, size and gravity. onCreate sets the frameless style.
 * onViewCreated runs init, then applies the cancel flags and the key listener. onStart writes the
 * animation, size and gravity into the window attributes.
 */
package com.zenvevel.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.DialogInterface
import android.content.DialogInterface.OnKeyListener
import androidx.annotation.AnimRes
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.getScreenHeight
import com.zenvevel.common.util.extension.getScreenWidth

/**
 *  弹框
 */
abstract class BaseDialog1 : DialogFragment(), OnKeyListener {

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun init(view:View, savedInstanceState: Bundle?)

    @StyleRes
    protected open fun getStyle() = R.style.DialogStyle

    protected open fun setCancelABle() = true

    protected open fun setCanceledOnTouchOutside() = true

    @AnimRes
    protected open fun setWindowAnimation(): Int = View.NO_ID

    /**
     * These are fractions of the screen size; null keeps full width or wrap-content height.
     */
    @FloatRange(from = 0.0, to = 1.0)
    protected open fun setWidthPercent(): Float? = null

    @FloatRange(from = 0.0, to = 1.0)
    protected open fun setHeightPercent(): Float? = null

    @SuppressLint("RtlHardcoded")
    protected open fun setGravity(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built, or the style is not applied.
        setStyle(STYLE_NO_FRAME, getStyle())
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
        isCancelable = setCancelABle()
        // The fragment handles keys itself, but onKey returns false, so every key keeps its
        // default handling.
        dialog?.setOnKeyListener(this)
    }

    override fun onStart() {
        super.onStart()
        // This throws if there is no dialog or window at this point.
        val window = dialog?.window!!
        setWindowAnimation().takeIf { it != View.NO_ID }
            ?.let { window.setWindowAnimations(it) }
        val lp = window.attributes
        setWindow(lp)
        window.attributes = lp
    }

    protected open fun setWindow(lp: WindowManager.LayoutParams) {
        // Example: a width percent of 0.8 on a 1080-pixel screen gives 864; a null percent or a
        // missing context falls back to MATCH_PARENT.
        lp.width = setWidthPercent()?.let {
            context?.getScreenWidth()?.times(it)?.toInt()
        } ?: ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = setHeightPercent()?.let {
            context?.getScreenHeight()?.times(it)?.toInt()
        } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        setGravity()?.let {
            lp.gravity = it
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The dialog is added only when no fragment has this tag, which prevents duplicates on
        // repeated calls; showNow commits at once, so the next check sees it.
        if (manager.findFragmentByTag(tag) == null) {
            super.showNow(manager, tag)
        }
    }

    override fun dismiss() {
        // This dismisses even after the host has saved its state, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }
}
