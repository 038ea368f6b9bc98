/*
 * Collects a tunnel's name, type, prefix, start and end chainage and unit length in a centered
 * form dialog. On Add, check validates the fields in a fixed order. getZhInfo then turns each
 * chainage pair into metres plus a "km+m" label, and an RSimTunnelInfo with the derived length
 * goes to onNext before the dialog closes. The start and end prefix fields mirror each other as
 * the user types. Every dismissal hides the keyboard and waits 100 ms before really closing.
 */
package com.zenvevel.simnav.dialog

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.PileUtils
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.addWatcherOrNull
import com.zenvevel.simnav.R
import com.zenvevel.simnav.RSimTunnelInfo
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.sim_dialog_unit_tunnel_add.view.*
import java.math.BigDecimal

class UnitTunnelAddDialog(val onNext: (RSimTunnelInfo) -> Unit) : BaseDialog() {

    fun show() {
        (AppManager.getAppManager().currentActivity as AppCompatActivity?)?.supportFragmentManager?.let {
            show(it, "unit_dialog_add")
        }
    }

    override fun getLayout(): Int = R.layout.sim_dialog_unit_tunnel_add

    override fun isHideStatus(): Boolean = false

    override fun setCancelAble(): Boolean = false

    // Hide the keyboard first, then dismiss after a short delay
    override fun dismiss() {
        DeviceUtils.hideSoftKeyboard(requireContext(), requireView().tvName)
        // The 100 ms delay gives the keyboard time to hide while the view still exists, and
        // super.dismiss then runs later through the Handler.
        Handler().postDelayed({ super.dismiss() }, 100)
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // Width is three fifths of the screen; for example, 1080 px gives 648 px.
        params.width = (DeviceUtil.getScreenWidth(requireContext()) * 3F / 5F).toInt()
        params.gravity = Gravity.CENTER
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().tvStartPre.addWatcherOrNull {
            // Copying only when the edited field has focus stops each watcher's setText from
            // re-triggering the other in a loop.
            if (requireView().tvStartPre.isFocused) requireView().tvEndPre.setText(it)
        }
        requireView().tvEndPre.addWatcherOrNull {
            if (requireView().tvEndPre.isFocused) requireView().tvStartPre.setText(it)
        }
        RxViewUtil.click(requireView().btnAdd) {
            if (check()) {
                val zh1 = getZhInfo(requireView().tvStartNumber1, requireView().tvStartNumber2)
                val zh2 = getZhInfo(requireView().tvEndNumber1, requireView().tvEndNumber2)
                onNext(
                    RSimTunnelInfo(
                        name = requireView().tvName.text.trim().toString(),
                        type = when (requireView().rbGroup.checkedRadioButtonId) {
                            // Radio choice maps to type codes: rbXj gives 3, rbZx gives 1, and any
                            // other selection or none gives 2.
                            R.id.rbXj -> 3
                            R.id.rbZx -> 1
                            else -> 2
                        },
                        tunnelPre = requireView().tvStartPre.text.trim().toString(),
                        unitLength = requireView().tvCost.string,
                        zh1 = zh1.first,
                        zh1Desc = zh1.second,
                        zh2 = zh2.first,
                        zh2Desc = zh2.second,
                        length = PileUtils.getPileLength(zh1.first, zh2.first)
                    )
                )
                // This is the overridden dismiss, so the keyboard is hidden before the dialog
                // closes, as it is for the close button.
                dismiss()
            }
        }
        requireView().btnClose.setOnClickListener { dismiss() }
    }

    // Chainage in metres (kilometres * 1000 + metres) and its "km+m" text
    private fun getZhInfo(e1: EditText, e2: EditText): Pair<BigDecimal, String> {
        // For example, 12 and 345.5 give 345.5 + 12×1000 = 12345.5 and the label "12+345.5". Both
        // fields must hold text that BigDecimal can parse as a number.
        val zh =
            BigDecimal(e2.text.toString()).add(BigDecimal(e1.text.toString()).multiply(BigDecimal(1000)))
        return Pair(zh, "${e1.text}+${e2.text}")
    }

    private fun check(): Boolean {
        // Branches are tested top to bottom, so only the first blank field gets a toast and false
        // is returned. Only when every field is filled does it return true.
        when {
            requireView().tvName.text.isNullOrBlank() -> {
                ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_name)
            }
            requireView().tvStartPre.text.isNullOrBlank() -> {
                ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_start_prefix)
            }
            requireView().tvStartNumber1.text.isNullOrBlank() || requireView().tvStartNumber2.text.isNullOrBlank() -> {
                ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_start)
            }
            requireView().tvEndNumber1.text.isNullOrBlank() || requireView().tvEndNumber2.text.isNullOrBlank() -> {
                ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_end)
            }
            requireView().tvCost.text.isNullOrBlank() -> {
                ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_cost)
            }
            else -> return true
        }
        return false
    }
}
