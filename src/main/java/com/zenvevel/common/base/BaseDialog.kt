package com.zenvevel.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvevel.common.R

/**
 * Plain dialog: subclasses give a layout and init, and may change the style, the window
 * animation, cancelling, the status bar and the window size.
 */
abstract class BaseDialog : DialogFragment(), DialogInterface.OnKeyListener {

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun init(view: View, savedInstanceState: Bundle?)

    @StyleRes
    protected open fun getStyle(): Int = R.style.DialogStyle

    // Window animation style; -1 keeps the style's own
    @StyleRes
    protected open fun setAnimal(): Int = -1

    // Back press and outside touches close the dialog
    protected open fun setCancelAble(): Boolean = true

    // The dialog window hides the status bar
    protected open fun isHideStatus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, getStyle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view, savedInstanceState)
        isCancelable = setCancelAble()
        dialog?.setCanceledOnTouchOutside(setCancelAble())
        dialog?.setOnKeyListener(this)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        setAnimal().takeIf { it != -1 }?.let { window.setWindowAnimations(it) }
        if (isHideStatus())
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val params = window.attributes
        setWindow(params)
        // Setting the attributes again makes the window apply them
        window.attributes = params
    }

    /**
     * Full width and the content's height; subclasses change size and gravity here.
     */
    protected open fun setWindow(params: WindowManager.LayoutParams) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // One dialog per tag: a second show while the first is up does nothing
        if (manager.findFragmentByTag(tag) == null) {
            super.showNow(manager, tag)
        }
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = false
}
