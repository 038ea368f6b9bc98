/*
 * Shows a full-height list panel, 250 dp wide and docked to the start edge, over whatever activity
 * the app manager reports as current; choosing a row in SimAdapterUnit closes the dialog and hands
 * that row's item to onNext.
 */
package com.zenvevel.simnav.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.simnav.R
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterUnit
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.sim_dialog_unit.view.*

class UnitDialog(val data: List<Any>, val onNext: (Any) -> Unit) : BaseDialog() {

    // Does nothing when there is no current activity or it yields no support fragment manager.
    fun show() {
        (AppManager.getAppManager().currentActivity as AppCompatActivity?)?.supportFragmentManager?.let {
            show(it, "unit_dialog")
        }
    }

    override fun getStyle() = R.style.DialogStyleLeft

    override fun setWindow(params: WindowManager.LayoutParams) {
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.width = DeviceUtil.dpToPixel2(context!!, 250F)
        params.gravity = Gravity.START
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().btnClose.setOnClickListener { dismissAllowingStateLoss() }

        requireView().listView.run {
            adapter = SimAdapterUnit(data) {
                // Dismisses before calling onNext, so the callback runs while the dialog is
                // already closing.
                dismiss()
                onNext(it)
            }
        }
    }

    override fun getLayout(): Int = R.layout.sim_dialog_unit

}
