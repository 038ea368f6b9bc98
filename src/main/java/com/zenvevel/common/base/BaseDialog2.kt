/*
 * Base dialog fragment that inflates the subclass layout, hands the view to `init`, then applies
 * cancel, key and window settings. Subclasses shape the dialog by overriding hook methods, where a
 * null result keeps a default. `onStart` runs the window hooks through `setWindow` and writes the
 * edited layout params back, so sizing is reapplied each time the dialog starts. `show` skips the
 * call when a fragment with the same tag already exists. The loading spinner is reference-counted
 * across `showLoading`/`hideLoading` pairs.
 */
package com.zenvevel.common.base

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zenvevel.common.R
import com.zenvevel.common.dialog.LoadingDialog
import com.zenvevel.common.util.orZero
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.getScreenHeight
import com.zenvevel.common.util.extension.getScreenWidth
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.subjects.BehaviorSubject

abstract class BaseDialog2 : DialogFragment(), DialogInterface.OnKeyListener, BaseView, FragmentLifecycleable {

    private var loadingView: LoadingDialog? = null
    /**
     * Number of `showLoading` calls not yet matched by `hideLoading`; the spinner is dismissed
     * only when this returns to zero.
     */
    private var showLoadingCount = 0
    /**
     * Returned by `provideLifecycleSubject`; nothing in this class emits to it.
     */
    private val mLifecycleSubject: BehaviorSubject<FragmentEvent> = BehaviorSubject.create()

    abstract fun getLayout(): Int

    abstract fun init(view: View, savedInstanceState: Bundle?)

    protected open fun setCancelABle(): Boolean {
        return true
    }

    protected open fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    protected open fun setHeightPercent(): Float? {//dialog 高度所占屏幕比 -2代表wrap_content
        return null
    }

    protected open fun setWidthPercent(): Float? {//dialog 宽度所占屏幕比 -2代表wrap_content
        return null
    }

    protected open fun setDimAmount(): Float? {
        return null
    }

    protected open fun setGravity(): Int? {
        return null
    }


    protected open fun getStyle(): Int {
        return R.style.DialogStyle
    }

    protected open fun setWindowAnimation(): Int {
        return -1
    }

    override fun provideLifecycleSubject(): BehaviorSubject<FragmentEvent> {
        return mLifecycleSubject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the no-frame flag and the
        // `getStyle` theme to take effect.
        setStyle(STYLE_NO_FRAME, getStyle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass setup runs before the cancel and key settings below are applied to the dialog.
        init(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
        // When this is false, neither the back key nor an outside tap closes the dialog, whatever
        // `setCanceledOnTouchOutside` returns.
        this.isCancelable = setCancelABle()
        dialog?.setOnKeyListener(this)
    }

    /**
     * Returning false leaves key handling to the dialog; subclasses override this to consume keys.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // -1 means keep the animations from the style.
            if (setWindowAnimation() != -1) {
                it.setWindowAnimations(setWindowAnimation())
            }
            var attrs = it.attributes
            setWindow(attrs)
            // The edited params must be assigned back for the window to apply them.
            it.attributes = attrs
        }
    }

    protected open fun setWindow(params: WindowManager.LayoutParams) {
        var weight = setWidthPercent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }

        // For example, a width percent of 0.8 on a 1080-pixel-wide screen gives 864; null gives
        // MATCH_PARENT and any negative gives WRAP_CONTENT.
        params.width = when {
            weight == null -> WindowManager.LayoutParams.MATCH_PARENT
            weight < 0 -> WindowManager.LayoutParams.WRAP_CONTENT
            else -> {
                val sWidth = context!!.getScreenWidth()!!
                (sWidth * weight).toInt()
            }
        }

        weight = setHeightPercent()
        params.height = when {
            // Unlike the width, a null height percent gives WRAP_CONTENT.
            weight == null -> WindowManager.LayoutParams.WRAP_CONTENT
            weight < 0 -> WindowManager.LayoutParams.WRAP_CONTENT
            else -> {
                val sHeight = context!!.getScreenHeight()!!
                (sHeight * weight).toInt()
            }
        }

        params.dimAmount = orZero(setDimAmount())
        // A null gravity leaves the style's gravity unchanged.
        setGravity()?.let { params.gravity = it }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If a fragment with this tag already exists, the second show is ignored; `showNow`
        // commits at once, so an immediate repeat call already finds it.
        val ft = manager.findFragmentByTag(tag)
        if (ft != null) {
            return
        }
        super.showNow(manager, tag)
    }

    override fun dismiss() {
        // Allowing state loss keeps a dismiss after the host has saved its state from throwing.
        dismissAllowingStateLoss()
    }

    override fun showMessage(@StringRes msg: Int) {
        ToastUtil.show(requireContext(), msg)
    }

    override fun showMessage(message: String) {
        ToastUtil.show(requireContext(), message)
    }

    override fun showLoading() {
        // For example, two `showLoading` calls followed by one `hideLoading` leave the count at 1
        // and the spinner visible.
        showLoadingCount++
        if (loadingView == null) {
            // Created on first use and reused after that.
            loadingView = LoadingDialog(requireContext())
        }
        loadingView?.takeIf {
            !it.isShowing
        }?.show()
    }

    override fun hideLoading() {
        showLoadingCount--
        loadingView?.takeIf {
            it.isShowing && showLoadingCount == 0
        }?.dismiss()
    }
}
