/*
 * Uses the same centred, dimmed dialog setup to collect a required reason. Cancel closes it, and
 * confirm either shows a toast or hands the trimmed reason to onNext.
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
import kotlinx.android.synthetic.main.oa_vote_refuse_dialog.*

class VoteRefuseDialog(private val onNext: (String) -> Unit) : BaseDialog1() {

    override fun setWidthPercent(): Float? {
        return 0.9f
    }

    override fun setGravity(): Int? {
        return Gravity.CENTER
    }

    override fun getLayout(): Int {
        return R.layout.oa_vote_refuse_dialog
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        super.setWindow(params)
        params.dimAmount = 0.7f
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        //取消
        btnCancel.click {
            // This closes the dialog without calling onNext, even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        //确定
        btnSure.click {
            // Null text yields null and whitespace yields an empty string, and the check below
            // rejects both.
            val desc = tvReason.text?.trim()?.toString()

            if (desc.isNullOrBlank()) {
                ToastUtil.show(requireContext(), "请填写重新比选原因")
            } else {
                dismiss()
                // desc is known to be non-null here because isNullOrBlank returned false.
                onNext(desc)
            }

        }
    }


}
