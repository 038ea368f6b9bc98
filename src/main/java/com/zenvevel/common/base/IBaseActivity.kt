/*
 * A base activity that styles the system bars, optionally frames the layout for TV, and offsets
 * the toolbar below the status bar. onCreate applies the bar settings from the overridable flag
 * methods. setContentView builds the frame and moves the toolbar. showLoading and hideLoading
 * share one lazily created Layer, guarded by the showLoadingCount counter, which onDestroy resets
 * along with dismissing the overlay and cancelling the timer. dispatchTouchEvent drops the soft
 * keyboard when a tap lands outside the focused EditText. onActivityResult passes results on to
 * the fragments when useFragment is true.
 */
package com.zenvevel.common.base

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.MarginLayoutParamsCompat

import com.zenvevel.common.R
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.getColorInt
import com.zenvevel.common.view.layer.DialogUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import per.goweii.anylayer.Layer

abstract class IBaseActivity<P : IPresenter> : BaseActivity<P>(), BaseView {

    private var loadingView: Layer? = null
    /**
     * When true, setContentView places the layout inside a black RelativeLayout with a full-screen
     * background image, instead of setting it directly.
     */
    open fun addBlackBorder(): Boolean = false
    open fun useTransparentStatusBar(): Boolean = true
    open fun isDarkFont(): Boolean = true
    open fun isDarkIcon(): Boolean = true
    open fun keyboardEnable(): Boolean = true
    open fun autoEditLossFocus(): Boolean = true
    /**
     * Color resource IDs rather than color values, because onCreate passes them straight to
     * ImmersionBar.
     */
    open fun navigationBarColor(): Int = R.color.color_default_background
    open fun statusBarColor(): Int = R.color.transparent
    open fun hideNavigationBar(): Boolean = false
    open fun hideStatusBar(): Boolean = false
    protected var timer: RxTimer? = null
    /**
     * The JVM names are changed so the generated accessors do not clash with the explicit
     * getPageCount/getPage methods declared below.
     */
    @get:JvmName("pageCountValue") @set:JvmName("pageCountValue")
    protected var pageCount = 1
    @get:JvmName("pageValue") @set:JvmName("pageValue")
    protected var page = 0

    // The same paging state in accessor form, as list screens call it
    fun getPage(): Int = page
    fun setPage(page: Int) {
        this.page = page
    }
    fun getPageCount(): Int = pageCount
    /**
     * A null count becomes 0, not the initial value of 1.
     */
    fun setPageCount(pageCount: Int?) {
        this.pageCount = pageCount ?: 0
    }
    /**
     * 防止过多的显示更新, 用于管理是否显示加载中的次数
     */
    protected var showLoadingCount = 0
    /**
     * Baseline for keyboard height; it is captured from the first layout pass seen by
     * setSoftKeyboardListener and then kept.
     */
    private var screenHeight = 0//屏幕高度
    private var oldKeyboardHeight = 0//旧键盘高度

    protected fun getLoadingView(): Layer? {
        return loadingView
    }

    protected fun setLoadingView(loadingView: Layer?) {
        this.loadingView = loadingView
    }


    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every bar setting, including the hide flags, takes effect only inside this branch; with
        // a false return none of them are applied.
        if (useTransparentStatusBar()) {
            with(ImmersionBar.with(this)) {
                transparentStatusBar()
                statusBarDarkFont(isDarkFont())
                statusBarColor(statusBarColor())
                navigationBarColor(navigationBarColor())//非沉浸式模式 或全面屏模式可指定底部颜色
                navigationBarDarkIcon(isDarkIcon())
                keyboardEnable(keyboardEnable())
                // Both flags together are tested first, because each later branch covers only a
                // single bar.
                if (hideNavigationBar() && hideStatusBar()) {
                    hideBar(BarHide.FLAG_HIDE_BAR)
                } else if (hideNavigationBar()) {
                    hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                } else if (hideStatusBar()) {
                    hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                }
                init()
            }

        }
    }

    override fun setContentView(layoutResID: Int) {
        if (addBlackBorder()) {
            val clLayout = RelativeLayout(this.baseContext)
            clLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            clLayout.setBackgroundColor(getColorInt(this, R.color.black))

            val ivBgBorder = ImageView(this.baseContext)
            ivBgBorder.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ivBgBorder.scaleType = ImageView.ScaleType.CENTER_CROP
            ivBgBorder.setImageResource(R.drawable.icon_bg_tv)
            clLayout.addView(ivBgBorder)

            // Inflating with a null parent means the root layout_ attributes of the inflated XML
            // are not applied; DeviceUtil.setMarginsInTV then sets the child's margins.
            val layoutChild = layoutInflater.inflate(layoutResID, null)
            DeviceUtil.setMarginsInTV(this.baseContext, layoutChild)
            clLayout.addView(layoutChild)

            super.setContentView(clLayout)
        } else {
            super.setContentView(layoutResID)
        }
        // This runs in both branches: any view with id toolbar gets a top margin equal to the
        // status bar height while keeping its start, end and bottom margins, which default to 0
        // when its params are not MarginLayoutParams.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val toolbarView: View? = this.findViewById(R.id.toolbar)
        if (toolbarView != null) {
            DeviceUtil.setMargins(
                toolbarView,
                (toolbarView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
                statusBarHeight,
                (toolbarView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
                (toolbarView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
    }

    /**
     * Calls are counted so nested loads share one overlay; two showLoading calls followed by one
     * hideLoading leave the count at 1 and the overlay visible. The Layer is created once and
     * reused for later calls.
     */
    override fun showLoading() {
        showLoadingCount++
        if (loadingView == null) {
            loadingView = DialogUtil.showLoading(this, R.drawable.loading)
        }
        if (loadingView != null && !loadingView!!.isShow) {
            loadingView!!.show()
        }
    }

    /**
     * The overlay is dismissed only when the count lands exactly on 0.
     */
    override fun hideLoading() {
        showLoadingCount--
        if (loadingView != null && loadingView!!.isShow && showLoadingCount == 0) {
            loadingView!!.dismiss()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showMessage(msg: Int) {
        showMessage(resources.getString(msg))
    }

    fun launchActivity(cls: Class<*>) {
        launchActivity(Intent(this, cls))
    }

    override fun killMyself() {
        finish()
    }

    override fun useFragment(): Boolean {
        return true
    }

    /**
     * Only ACTION_DOWN is checked, and the event is always handed to super afterwards, so the tap
     * still reaches its target after the keyboard is hidden.
     */
    override  fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoEditLossFocus()) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v: View? = currentFocus
                if (isShouldHideInput(v, ev)) {
                    DeviceUtils.hideSoftKeyboard(this.baseContext, v)
                    if (v != null) {
                        v.clearFocus()
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun useEventBus(): Boolean {
        return false
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时
     * 则不需要隐藏
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText can trigger hiding; any other focused view, or no focus, returns
        // false. The EditText bounds come from getLocationInWindow and are compared with the touch
        // point. The bounds are strict, so for an EditText with left 100 and width 200, x=150 is
        // inside while x=300 counts as outside.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left: Int = leftTop.get(0)
            val top: Int = leftTop.get(1)
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false
            } else {
                return true
            }
        }
        return false
    }

    /**
     * The counter is reset so that a stray hideLoading arriving after this point cannot reach zero
     * from a stale value.
     */
    override fun onDestroy() {
        showLoadingCount = 0
        if (loadingView != null && loadingView!!.isShow) {
            loadingView!!.dismiss()
        }
        if (timer != null) {
            timer!!.cancel()
        }
        super.onDestroy()
    }


    /**
     * Every fragment held directly by supportFragmentManager receives every result, whatever its
     * request code; fragments nested inside child managers are not reached here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.e("requestCode = $requestCode")
        if (useFragment()) {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * On each global layout pass, the keyboard height is taken as the first-seen visible bottom
     * minus the current visible bottom. For example, a baseline of 2000 and a current bottom of
     * 1200 give callback(true, 800). The callback fires on every pass, even when the height has
     * not changed.
     */
    fun setSoftKeyboardListener(keyboardCallback: (isKeyboardWindow: Boolean, keyboardHeight: Int) -> Unit) {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                window.decorView.getWindowVisibleDisplayFrame(rect) // 应用可以显示的区域。此处包括应用占用的区域，包括标题栏不包括状态栏
                if (screenHeight == 0) {
                    // 应用区域
                    screenHeight = rect.bottom
                }
                // 键盘高度
                val keyboardHeight: Int = screenHeight - rect.bottom
                if (oldKeyboardHeight != keyboardHeight) {
                    oldKeyboardHeight = keyboardHeight
                }
                keyboardCallback(keyboardHeight > 0, keyboardHeight)
            }
        })
    }

    /**
     * The end view shows today's date and the start view shows the day after the same day last
     * month, so a range ending on the 15th starts on the 16th of the previous month. Calendar
     * clamps the month step first: the 31st after a 30-day month becomes the 30th, then the 1st.
     */
    fun setDefaultDateRange(tvStart: TextView, tvEnd: TextView) {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val lastMonth = Calendar.getInstance(Locale.CHINA)
        tvEnd.text = formatter.format(lastMonth.time)
        lastMonth.add(Calendar.MONTH, -1)
        lastMonth.add(Calendar.DAY_OF_MONTH, 1)
        tvStart.text = formatter.format(lastMonth.time)
    }
}
