/*
 * Builds a centred dialog with a 0.9 width percent and a 0.7 dim that collects a reason. Tags
 * append their labels to it, and confirm either shows a toast or passes the trimmed text and
 * switchDx state to onNext.
 */
package com.zenvevel.oa.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zenvevel.common.base.BaseDialog1
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.oa.R
import kotlinx.android.synthetic.main.oa_clock_in_warning_dialog.*

class ClockWarningDialog(private val onNext: (desc: String, isCompany: Boolean) -> Unit) :
    BaseDialog1() {

    override fun setWidthPercent(): Float? {
        return 0.9f
    }

    override fun setGravity(): Int? {
        return Gravity.CENTER
    }

    override fun getLayout(): Int {
        return R.layout.oa_clock_in_warning_dialog
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        super.setWindow(params)
        // Set after super.setWindow so it replaces any dim amount the base applied.
        params.dimAmount = 0.7f
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        initEvent()
    }

    private fun initEvent() {
        // Quick tags append their text to the reason
        tagQj.click {
            // There is no separator, so tapping the same tag twice repeats its text.
            tvReason.append(tagQj.text.toString())
        }
        tagWc.click {
            tvReason.append(tagWc.text.toString())
        }
        tagCc.click {
            tvReason.append(tagCc.text.toString())
        }
        tagZd.click {
            tvReason.append(tagZd.text.toString())
        }
        //确认
        btnOk.click {
            // Whitespace-only text counts as empty and keeps the dialog open.
            if (tvReason.text.isNullOrBlank()) {
                ToastUtil.show(requireContext(), "请输入异常原因")
            } else {
                dismiss()
                // The trimmed text cannot be empty, since blank input was rejected above.
                onNext(tvReason.text.toString().trim(), switchDx.isChecked)
            }
        }
    }
}
