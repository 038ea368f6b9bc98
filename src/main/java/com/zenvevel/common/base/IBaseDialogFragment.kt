/*
 * A base for popup DialogFragments that plugs into the arms fragment contract. It receives an
 * injected presenter, serves a per-fragment cache, and exposes a lifecycle subject. onCreate
 * applies a frameless style from getStyle. onCreateView inflates the layout whose ID comes from
 * the abstract initView(). onActivityCreated sets the cancel behaviour and styles the dialog
 * window, then lets setWindow adjust its attributes. Loading uses its own AlertDialog, counted
 * through showLoadingCount in the same way as the activity base.
 */
package com.zenvevel.common.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.delegate.IFragment
import com.jess.arms.integration.cache.Cache
import com.jess.arms.integration.cache.CacheType
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * 弹出层DialogFragment基础类
 */
abstract class IBaseDialogFragment<P : IPresenter> : DialogFragment(), IFragment, FragmentLifecycleable, BaseView {

    private var loadingView: Dialog? = null
    /**
     * The simple name of the runtime subclass, not of this base class.
     */
    protected val TAG = this.javaClass.simpleName
    /**
     * Exposed as a plain field so the injector can assign it; it is released in onDestroy.
     */
    @JvmField
    @Inject
    protected var mPresenter: P? = null
    var pageCount = 0
    var page = 0
    /**
     * A BehaviorSubject replays the latest FragmentEvent to each new subscriber of
     * provideLifecycleSubject.
     */
    private val mLifecycleSubject = BehaviorSubject.create<FragmentEvent>()
    private var mCache: Cache<String, Any>? = null
    protected var showLoadingCount = 0//防止过多的显示更新, 用于管理是否显示加载中的次数

    protected fun getLoadingView(): Dialog? {
        return loadingView
    }

    protected fun setLoadingView(loadingView: Dialog?) {
        this.loadingView = loadingView
    }


    /**
     * The cache is built lazily from the activity's app component; synchronization ensures that
     * concurrent first calls build only one cache.
     */
    @Synchronized
    override fun provideCache(): Cache<String, Any> {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(activity)
                .cacheFactory()
                .build(CacheType.FRAGMENT_CACHE) as Cache<String, Any>
        }
        return mCache!!
    }

    override fun provideLifecycleSubject(): Subject<FragmentEvent> {
        return mLifecycleSubject
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before the dialog is created, which is why it precedes
        // super.onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, getStyle())
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
        hideSystemUi(dialog?.window)
    }

    /**
     * ImmersionBar is bound to this fragment, and the window's current attributes object is then
     * handed to setWindow so subclasses can change it.
     */
    private fun hideSystemUi(window: Window?) {
        window?.run {
            with(ImmersionBar.with(this@IBaseDialogFragment)) {
                transparentStatusBar()
                navigationBarDarkIcon(true)
                navigationBarColor(R.color.white)
                init()
            }
            val layoutParams = attributes
            setWindow(layoutParams)
        }
    }

    /**
     * The framework overload inflates the layout ID from the abstract initView() without attaching
     * it to the container.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(initView(), container, false)
    }

    abstract fun initView(): Int


    override fun onDestroy() {
        showLoadingCount = 0
        if (loadingView != null && loadingView!!.isShowing) {
            loadingView!!.dismiss()
        }
        super.onDestroy()
        // The presenter is destroyed after the fragment's own teardown, and the reference is then
        // dropped.
        if (mPresenter != null) mPresenter!!.onDestroy() //释放资源
        mPresenter = null
    }


    override fun setData(data: Any?) {

    }

    override fun showMessage(msg: Int) {
        showMessage(resources.getString(msg))
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * An instance that is already added is dismissed before super.show runs again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            this.dismiss()
        }
        super.show(manager, tag)
    }

    override fun useEventBus(): Boolean {
        return false
    }

    /**
     * The dialog is built only while a context is available; otherwise loadingView stays null and
     * nothing is shown, but the count still rises.
     */
    override fun showLoading() {
        showLoadingCount++
        if (loadingView == null) {
            loadingView = if (context != null) {
                val contentView: View = layoutInflater.inflate(R.layout.dialog_loading_layout, null)
                android.app.AlertDialog.Builder(context!!, R.style.DialogStyleLoading)
                    .setView(contentView)
                    .create()
            } else {
                null
            }
        }
        loadingView?.run {
            if (!this.isShowing) {
                this.show()
                // The window setup below is reapplied on every show: a transparent background, a
                // width of 94 dp, no dimming, and no input focus taken from the screen. The window
                // also uses sticky immersive flags that hide the system bars.
                this.setCanceledOnTouchOutside(false)
                this.window?.let {
                    it.setBackgroundDrawableResource(android.R.color.transparent) //设置window背景
                    val windowParam = it.attributes
                    windowParam.width = DeviceUtil.dpToPixel2(it.context, 94f)
                    windowParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    windowParam.dimAmount = 0f //去背景遮盖
                    it.attributes = windowParam
                    it.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                    it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
        }

    }

    override fun hideLoading() {
        // The dialog is dismissed only when the count returns exactly to 0.
        showLoadingCount--
        if (loadingView != null && loadingView!!.isShowing && showLoadingCount == 0) {
            loadingView!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window
    }

    /**
     * Hook for subclasses; it receives the dialog window's attributes and centers them by default.
     */
    protected open fun setWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.CENTER
    }

    /**
     * The theme passed to setStyle in onCreate.
     */
    protected open fun getStyle() = R.style.DialogFragmentStyle
}
