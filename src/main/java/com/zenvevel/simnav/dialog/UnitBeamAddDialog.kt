/*
 * Collects a beam record from a form (name, start and end chainage as kilometre and metre fields,
 * and cost) and hands it to the onNext callback. show() attaches the dialog to the current
 * activity; tapping add runs check(), converts both chainages with getZhInfo, builds an
 * RSimBeamInfo and passes it to onNext. Every close goes through the overridden dismiss, which
 * hides the keyboard and then closes after a short delay.
 */
package com.zenvevel.simnav.dialog

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.PileUtils
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.simnav.R
import com.zenvevel.simnav.RSimBeamInfo
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.sim_dialog_unit_beam_add.*

import java.math.BigDecimal

class UnitBeamAddDialog(
    val onNext: (RSimBeamInfo) -> Unit
) : BaseDialog() {
    override fun getLayout(): Int {
        return R.layout.sim_dialog_unit_beam_add
    }

    /**
     * Shows nothing when the app manager reports no current activity.
     */
    fun show() {
        (AppManager.getAppManager().currentActivity as AppCompatActivity?)?.let {
            this@UnitBeamAddDialog.show(it.supportFragmentManager, "unit_dialog_add")
        }
    }

    /**
     * Hides the keyboard through tvName while the view is still on screen, then posts the real
     * dismissal 100 ms later on a Handler.
     */
    override fun dismiss() {
        DeviceUtils.hideSoftKeyboard(requireContext(), tvName)
        Handler().postDelayed({
            super.dismiss()
        }, 100)
    }

    override fun setCancelAble(): Boolean {
        return false
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Full screen height, but three fifths of the width and centred: on a 1080-pixel-wide
        // screen the width is 648.
        params.width = (DeviceUtil.getScreenWidth(requireContext()) * 3f / 5f).toInt()
        params.gravity = Gravity.CENTER
    }

    override fun isHideStatus(): Boolean {
        return false
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // check() must pass before getZhInfo runs, so the BigDecimal parsing never sees a blank
        // field.
        RxViewUtil.click(btnAdd) {
            if (check()) {
                val mContent = getZhInfo(tvStartNumber1, tvStartNumber2)
                val mDest = getZhInfo(tvEndNumber1, tvEndNumber2)
                // The callback gets the record before dismiss starts closing the dialog. The name
                // is trimmed, but the chainage labels keep the raw field text.
                onNext.invoke(
                    RSimBeamInfo(
                        tvName.text.trim().toString(),
                        sim_road_pile_start = mContent.first,
                        sim_road_pile_start_string = mContent.second,
                        sim_road_pile_end = mDest.first,
                        sim_road_pile_end_string = mDest.second,
                        sim_road_value = tvCost.string,
                        sim_road_pile_length = PileUtils.getPileLength(mContent.first, mDest.first)
                    )
                )
                dismiss()
            }
        }
        btnClose.setOnClickListener {
            dismiss()
        }
    }

    // Chainage from the kilometre and metre fields: value in metres and its "km+m" label
    private fun getZhInfo(e1: EditText, e2: EditText): Pair<BigDecimal, String> {
        // Expects decimal text in both fields, since check only rules out blanks. For example, 12
        // and 345.6 give 12 × 1000 + 345.6 = 12345.6 and the label "12+345.6".
        return Pair(
            BigDecimal(e2.text.toString()).add(BigDecimal(e1.text.toString()).multiply(BigDecimal(1000))),
            "${e1.text}+${e2.text}"
        )
    }

    /**
     * Tests the fields top to bottom and shows only the toast for the first empty one. A chainage
     * counts as missing if either its kilometre part or its metre part is blank.
     */
    private fun check(): Boolean {
        if (tvName.text.isNullOrBlank()) {
            ToastUtil.show(requireContext(), R.string.sim_toast_please_input_beam_name)
            return false
        }
        if (tvStartNumber1.text.isNullOrBlank() || tvStartNumber2.text.isNullOrBlank()) {
            ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_start)
            return false
        }
        if (tvEndNumber1.text.isNullOrBlank() || tvEndNumber2.text.isNullOrBlank()) {
            ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_end)
            return false
        }
        if (tvCost.text.isNullOrBlank()) {
            ToastUtil.show(requireContext(), R.string.sim_toast_please_input_beam_cost)
            return false
        }
        return true
    }
}
