/*
 * Wraps a RouletteView in an overlay with a background and close icons, and opens or closes it
 * with a scale and fade animation. show and close each build their AnimatorSet on first use and
 * replay it afterwards. Each flips isShow at once, so a repeated call is ignored. While either
 * animation runs, isAnimation makes background, close-icon and item clicks do nothing. An item
 * click does not reach the caller directly: its position is stored, close runs, and the callback
 * fires only when the exit animation ends and the view is gone.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R

class OptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : ConstraintLayout(context, attrs, def) {
    private var onItemClick: ((Int) -> Unit)? = null
    /**
     * True from the start to the end of the background fade in either direction, and used to
     * ignore clicks meanwhile.
     */
    private var isAnimation = false
    var rouletteView: RouletteView
        private set
    private var view: View
    private var bg: View
    private var imgClose: ImageView
    private var sImgClose: ImageView
    private val mRootView: ConstraintLayout = inflate(context, R.layout.device_option, this) as ConstraintLayout
    private var isInitEnter = false
    private var isInitExit = false
    private var exitAnimation: AnimatorSet = AnimatorSet()
    private var enterAnimation: AnimatorSet = AnimatorSet()
    var isShow = false
        private set
    /**
     * Read only when an animation set is built, so a change made after the first show or close
     * does not affect that set.
     */
    private var duration: Long = 300
    /**
     * Position of a pending item click, set by the roulette's click handler and consumed at the
     * end of the exit animation.
     */
    private var needInvoke: Int? = null

    /**
     * Pivot for the scale animations, which stays 0 until measured.
     */
    private var centerX = 0.0f
    private var centerY = 0.0f

    init {
        rouletteView = mRootView.findViewById(R.id.rouletteView)
        view = mRootView.findViewById(R.id.view)
        bg = mRootView.findViewById(R.id.bg)
        imgClose = mRootView.findViewById(R.id.ivClose)
        sImgClose = mRootView.findViewById(R.id.ivCloseSelect)

        bg.setOnClickListener {
            if (isAnimation) return@setOnClickListener
            close()
        }

        imgClose.setOnClickListener {
            if (isAnimation) return@setOnClickListener
            close()
        }

        // Widths are 0 before layout, so the pivot is measured in a posted runnable. The shift
        // halves the difference: a 600-pixel rouletteView and a 100-pixel view give centerX 250.
        post {
            centerX = ((rouletteView.width - view.width) shr 1).toFloat()
            centerY = (rouletteView.height shr 1).toFloat()
        }
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setOnItemClick(block: (position: Int) -> Unit) {
        onItemClick = block
        // The roulette's own handler defers the caller's block, and clicks during an animation are
        // dropped.
        rouletteView.onItemClick = onItemClick@{ position ->
            if (isAnimation) return@onItemClick
            needInvoke = position
            close()
        }
    }

    fun show() {
        if (isShow) return
        isShow = true
        if (!isInitEnter) {
            isInitEnter = true
            // Covers a show that runs before the posted measurement has set the pivot.
            if (centerX == 0.0f || centerY == 0.0f) {
                centerX = ((rouletteView.width - view.width) shr 1).toFloat()
                centerY = (rouletteView.height shr 1).toFloat()
            }

            rouletteView.pivotX = centerX
            rouletteView.pivotY = centerY
            imgClose.pivotX = centerX
            // imgClose shares the roulette's horizontal pivot but scales about its own vertical
            // middle.
            imgClose.pivotY = (imgClose.height shr 1).toFloat()

            val scaleXIn = ObjectAnimator.ofFloat(rouletteView, "scaleX", 0f, 1f).setDuration(duration)
            val scaleYIn = ObjectAnimator.ofFloat(rouletteView, "scaleY", 0f, 1f).setDuration(duration)
            val closeScaleXIn = ObjectAnimator.ofFloat(imgClose, "scaleX", 0f, 1f).setDuration(duration)
            val closeScaleYIn = ObjectAnimator.ofFloat(imgClose, "scaleY", 0f, 1f).setDuration(duration)
            val bgAnimator = ObjectAnimator.ofFloat(bg, "alpha", 0.0f, 1.0f).setDuration(duration)
            bgAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    // Makes this overlay visible as the fade begins, while sImgClose appears only
                    // after the enter animation ends.
                    visible()
                    isAnimation = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    sImgClose.visible()
                    isAnimation = false
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}

            })
            // All five animators share one duration, so the background listener marks the start
            // and end of the whole set.
            enterAnimation.playTogether(scaleXIn, scaleYIn, closeScaleXIn, closeScaleYIn, bgAnimator)
        }

        enterAnimation.start()
    }

    fun close() {
        if (!isShow) return
        isShow = false
        if (!isInitExit) {
            isInitExit = true
            if (centerX == 0.0f || centerY == 0.0f) {
                centerX = ((rouletteView.width - view.width) shr 1).toFloat()
                centerY = (rouletteView.height shr 1).toFloat()
            }

            rouletteView.pivotX = centerX
            rouletteView.pivotY = centerY
            imgClose.pivotX = centerX
            imgClose.pivotY = (imgClose.height shr 1).toFloat()

            val scaleXOut = ObjectAnimator.ofFloat(rouletteView, "scaleX", 1f, 0f).setDuration(duration)
            val scaleYOut = ObjectAnimator.ofFloat(rouletteView, "scaleY", 1f, 0f).setDuration(duration)
            val closeScaleXOut = ObjectAnimator.ofFloat(imgClose, "scaleX", 1f, 0f).setDuration(duration)
            val closeScaleYOut = ObjectAnimator.ofFloat(imgClose, "scaleY", 1f, 0f).setDuration(duration)
            val bgAnimator = ObjectAnimator.ofFloat(bg, "alpha", 1.0f, 0f).setDuration(duration)
            bgAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    // close reverses show: sImgClose hides first, and the overlay is made gone at
                    // the end.
                    sImgClose.gone()
                    visible()
                    isAnimation = true
                }

                override fun onAnimationEnd(animation: Animator?) {
                    gone()
                    isAnimation = false
                    // Invoked only when the close came from an item click; closes from the
                    // background or close icon leave needInvoke null.
                    needInvoke?.let {
                        onItemClick?.invoke(it)
                        needInvoke = null
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}

            })
            exitAnimation.playTogether(scaleXOut, scaleYOut, closeScaleXOut, closeScaleYOut, bgAnimator)
        }

        exitAnimation.start()
    }
}
