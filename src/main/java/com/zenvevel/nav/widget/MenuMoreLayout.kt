/*
 * A collapsible menu whose toggle button animates the menu container between one row and four rows
 * plus a divider, while rotating the button by 45 degrees. Clicks on the other three buttons all
 * go to one listener set through setOnClickCallback, which receives the clicked view. A lock flag
 * blocks toggle() until the running animation ends or is cancelled. onExpand fires only when the
 * menu opens.
 */
package com.zenvevel.nav.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.nav.R
import kotlinx.android.synthetic.main.nav_home_menu_layout.view.*

class MenuMoreLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var onExpand: (() -> Unit)? = null
    private var menuHeight: Int = 0
    private var divideHeight: Int = 0
    var isExpand: Boolean = false
        private set
    private var lock = false
    private var mOnClickListener: View.OnClickListener? = null

    init {
        initWidgets()
    }

    private fun initWidgets() {
        // Both sizes come from DeviceUtil.dpToPixel2 with 40 and 3. The expanded height, 4 *
        // menuHeight + divideHeight, is therefore 163 of those units, against 40 when collapsed.
        menuHeight = DeviceUtil.dpToPixel2(context, 40f)
        divideHeight = DeviceUtil.dpToPixel2(context, 3f)

        View.inflate(context, R.layout.nav_home_menu_layout, this)

        btnToggle.click {
            toggle()
        }
        // Until a callback is set, these clicks do nothing.
        btnLocateDefault.click { mOnClickListener?.onClick(it) }
        btnWhirl1.click { mOnClickListener?.onClick(it) }
        btnSet.click { mOnClickListener?.onClick(it) }

    }

    private fun setViewHeight(height: Int) {
        layoutMenu.layoutParams.height = height
        layoutMenu.requestLayout()
    }

    fun setOnClickCallback(c: View.OnClickListener) {
        mOnClickListener = c
    }

    fun toggle() {
        // A tap during the animation is dropped, so isExpand flips only once per finished
        // animation.
        if (lock)
            return
        isExpand = !isExpand
        lock = true

        if (isExpand)
            // Called before the animation starts, when isExpand already reads true.
            onExpand?.invoke()

        val expandAnimator = when {
            !isExpand -> ValueAnimator.ofInt(menuHeight * 4 + divideHeight, menuHeight)
            else -> ValueAnimator.ofInt(menuHeight, menuHeight * 4 + divideHeight)
        }
        expandAnimator.addUpdateListener { animation ->
            setViewHeight(animation.animatedValue as Int)
        }
        val rotateAnim = when {
            !isExpand -> ValueAnimator.ofFloat(45f, 0f)
            else -> ValueAnimator.ofFloat(0f, 45f)
        }
        rotateAnim.addUpdateListener { animation ->
            btnToggle.rotation = animation.animatedValue as Float
        }

        expandAnimator.duration = 200
        rotateAnim.duration = 100
        AnimatorSet().apply {
            // The set's duration applies to both child animators and overrides the 100 set for the
            // rotation, so both run for 200 ms.
            duration = 200
            playTogether(expandAnimator, rotateAnim)
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                // Both ending and cancelling release the lock. Without this, toggle() would return
                // early forever.
                override fun onAnimationEnd(animation: Animator?) {
                    lock = false
                }

                override fun onAnimationCancel(animation: Animator?) {
                    lock = false
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }
    }

}
