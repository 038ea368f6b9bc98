/*
 * Bottom dialog for picking a date range. It spans the full screen width and 80% of the screen
 * height. On confirm it passes the start and end dates from calendarView to onNext and then
 * closes. The onDismiss callback runs after the base dismissal handling, whichever way the dialog
 * was closed.
 */
package com.zenvevel.common.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.ToastUtil
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.dialog_date_layout.*

class DialogDateView1(
    val effect: Int = 1,
    val onDismiss: (() -> Unit)? = null,
    val onNext: (startDate: String, endDate: String) -> Unit
) : BaseDialog() {


    // Shows the dialog on the current activity's fragment manager and does nothing when there is
    // no current activity.
    fun show() {
        (AppManager.getAppManager().currentActivity as AppCompatActivity?)?.let { activity ->
            show(activity.supportFragmentManager, "dateDialog")
        }

    }


    override fun getLayout(): Int = R.layout.dialog_date_layout

    override fun getStyle(): Int {
        return R.style.DialogStyleBottom
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Needs the dialog to be attached to a context. A 2000 px screen gives a window 1600 px
        // tall.
        params.height = (DeviceUtil.getScreenHeight(context!!) * 0.8f).toInt()
        params.gravity = Gravity.BOTTOM

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        calendarView.setEffect(effect)

        btnCancel.setOnClickListener { dismissAllowingStateLoss() }

        btnDetermine.setOnClickListener {
            // Without a valid selection the dialog stays open, and a toast asks the user to pick a
            // date.
            if (calendarView.checkSelOk()) {

                calendarView.getSel { start, end, values ->
                    onNext.invoke(start, end)
                }

                // Dismissal follows the getSel call that hands the dates to onNext.
                dismissAllowingStateLoss()
            } else {
                ToastUtil.show(context, "请选择日期")
            }
        }
    }


}
