/*
 * A collapsible menu: tapping the toggle button animates the menu container's height between one
 * row and five rows plus a divider, while rotating the toggle between 0 and 45 degrees. The four
 * other buttons pass their clicks to one listener set through setOnClickCallback. isExpand flips
 * before the animation starts, and lock blocks further toggles until the animation ends or is
 * cancelled.
 */
package com.zenvevel.simnav.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.simnav.R

class SimMenuMoreLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var mOnClickListener: OnClickListener? = null

    private var menuHeight = 0
    private var divideHeight = 0
    var isExpand = false
        private set
    private var lock = false

    init {
        initWidgets()
    }

    private fun initWidgets() {
        // Both sizes come from dp values: one 40dp menu row and a 3dp divider.
        menuHeight = DeviceUtil.dpToPixel2(context, 40f)
        divideHeight = DeviceUtil.dpToPixel2(context, 3f)

        inflate(context, R.layout.sim_nav_home_menu_layout, this)
        RxViewUtil.click(findViewById<FrameLayout>(R.id.btnToggle)) { toggle() }
        // Clicks made before setOnClickCallback is called are dropped, because the listener is
        // still null.
        RxViewUtil.click(findViewById<ImageView>(R.id.btnCreate)) { mOnClickListener?.onClick(it) }
        RxViewUtil.click(findViewById<ImageView>(R.id.btnLocateDefault)) { mOnClickListener?.onClick(it) }
        RxViewUtil.click(findViewById<ImageView>(R.id.btnWhirl1)) { mOnClickListener?.onClick(it) }
        RxViewUtil.click(findViewById<ImageView>(R.id.btnSet)) { mOnClickListener?.onClick(it) }
    }

    /**
     * 设置view的高度
     * @param height 高度
     */
    private fun setViewHeight(height: Int) {
        findViewById<LinearLayout>(R.id.layoutMenu).layoutParams.height = height
        // Changing layoutParams alone does not re-measure the view, so requestLayout applies the
        // new height on the next layout pass.
        findViewById<LinearLayout>(R.id.layoutMenu).requestLayout()
    }

    fun setOnClickCallback(c: OnClickListener) {
        this.mOnClickListener = c
    }

    /**
     * 收起和展开菜单
     */
    private fun toggle() {
        // Taps during a running animation are ignored.
        if (lock) return
        isExpand = !isExpand
        val expand = isExpand
        lock = true

        // With 40px rows and a 3px divider, collapsing animates from 5*40+3 = 203px down to 40px,
        // and expanding runs the reverse.
        val anim = if (!expand) ValueAnimator.ofInt(menuHeight * 5 + divideHeight, menuHeight)
        else ValueAnimator.ofInt(menuHeight, menuHeight * 5 + divideHeight)
        anim.addUpdateListener { animation ->
            val mHeight = animation.animatedValue as Int
            setViewHeight(mHeight)
        }

        val rotateAnim = if (!isExpand) ValueAnimator.ofFloat(45f, 0f)
        else ValueAnimator.ofFloat(0f, 45f)
        rotateAnim.addUpdateListener { animation ->
            val angle = animation.animatedValue as Float
            findViewById<FrameLayout>(R.id.btnToggle).rotation = angle
        }

        anim.duration = 200
        rotateAnim.duration = 100
        val set = AnimatorSet()          //创建组合动画
        // The set's duration also sets each child's duration, so the rotation runs for 200ms, not
        // 100ms.
        set.duration = 200
        set.playTogether(anim, rotateAnim)
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Both end and cancel release the lock, so a cancelled animation does not leave the
            // toggle disabled.
            override fun onAnimationEnd(animation: Animator) {
                lock = false
            }

            override fun onAnimationCancel(animation: Animator) {
                lock = false
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }
}
