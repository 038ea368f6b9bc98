/*
 * Shows a bottom- or right-anchored dialog for one Entity.LoopE2. It draws a progress ring and
 * arrow, the sub-unit name, a menu list, and a status icon, background and label taken from the
 * loop's current cycle. The isVertical flag sets the style, the window layout and the background,
 * so all three change together. show() attaches the dialog to the activity AppManager reports as
 * current.
 */
package com.zenvevel.nav.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.addSuffix1
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.nav_dialog_loop.*

class LoopDialog @JvmOverloads constructor(
    private val loop: Entity.LoopE2,
    private val isVertical: Boolean = true,
    val onDismiss: (() -> Unit)? = null
) :
    BaseDialog() {

    fun show() {
        // The cast allows null, so nothing is shown when there is no current activity. The tag
        // "loopView2" names the fragment in that activity's fragment manager.
        val activity = AppManager.getAppManager().currentActivity as AppCompatActivity?
        activity?.let {
            show(it.supportFragmentManager, "loopView2")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after BaseDialog's own dismissal handling, so the caller's callback sees the dialog
        // already closing.
        onDismiss?.invoke()
    }

    override fun getStyle(): Int {
        return if (isVertical)
            R.style.DialogStyleBottom
        else
            R.style.DialogStyleRight
    }

    override fun getLayout(): Int {
        return R.layout.nav_dialog_loop
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        // The vertical dialog keeps BaseDialog's window setup. The side variant fills the full
        // height, sits at the end edge and takes its width from DeviceUtil.getScreenHeight.
        if (isVertical) {
            super.setWindow(params)
        } else {
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = DeviceUtil.getScreenHeight(context!!)
            params.gravity = Gravity.END
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        rootView.setBackgroundResource(if (isVertical) R.drawable.nav_shape_bac_blur_top else R.drawable.km_dialog_right_bac)

        // rate is scaled to degrees, so a rate of 0.25 turns both the ring and the arrow to 90.
        // The cycle count and isHas pass to the progress view unchanged.
        progressView.setRotate(loop.rate * 360, loop.cycle_list.size, loop.isHas)

        arrow.rotation = loop.rate * 360
        tvSubUnitName.text = loop.sub_unit.sub_unit_name.ifBlankTo("--")
        menuView.setNewData(loop.menuItems)
        // A missing cycle, or a step of zero or less, shows the not-started look. Otherwise
        // now_cycle_state picks the look. States 1, 4, 5 and any unknown value share the waiting
        // background and empty icon and differ only in their label.
        val percentStr = when {
            loop.cycle_now == null || loop.cycle_now.now_cycle_step <= 0 -> {
                icBackground.setBackgroundResource(R.drawable.nav_shape_loop_bac_wait)
                icStatus.setImageResource(R.mipmap.icon_process_none)
                "等待施工"
            }
            else ->
                when (loop.cycle_now.now_cycle_state) {
                    1 -> {
                        icBackground.setBackgroundResource(R.drawable.nav_shape_loop_bac_wait)
                        icStatus.setImageResource(R.mipmap.icon_process_none)
                        // For states 1 to 3 the label is now_cycle_type_string with a fixed suffix
                        // or prefix added, so the text follows the cycle's type string.
                        loop.cycle_now.now_cycle_type_string.addSuffix1("未开始")
                    }
                    2 -> {
                        icBackground.setBackgroundResource(R.drawable.nav_shape_loop_bac_doing)
                        icStatus.setImageResource(R.mipmap.icon_process_under)
                        loop.cycle_now.now_cycle_type_string.addPrefix("正在")
                    }
                    3 -> {
                        icBackground.setBackgroundResource(R.drawable.nav_shape_loop_bac_end)
                        icStatus.setImageResource(R.mipmap.icon_process_complete)
                        loop.cycle_now.now_cycle_type_string.addSuffix1("已结束")
                    }
                    4 -> {
                        icBackground.setBackgroundResource(R.drawable.nav_shape_loop_bac_wait)
                        icStatus.setImageResource(R.mipmap.icon_process_none)
                        "中断"
                    }
                    5 -> {
                        icBackground.setBackgroundResource(R.drawable.nav_shape_loop_bac_wait)
                        icStatus.setImageResource(R.mipmap.icon_process_none)
                        "停工"
                    }
                    else -> {
                        icBackground.setBackgroundResource(R.drawable.nav_shape_loop_bac_wait)
                        icStatus.setImageResource(R.mipmap.icon_process_none)
                        "等待施工"
                    }
                }
        }
        tvStatus.text = percentStr

    }

}
