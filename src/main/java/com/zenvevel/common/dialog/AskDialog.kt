/*
 * Modal yes/no prompt showing tip, with a confirm button that turns red when isHotOrDanger is set.
 * Each button dismisses the dialog before running its callback: onNext for confirm and the
 * optional onRefuse for cancel.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog2
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import kotlinx.android.synthetic.main.com_dialog_ask.*

class AskDialog(private val tip: String, private val isHotOrDanger: Boolean = false, private val onRefuse: (() -> Unit)? = null, private val onNext: () -> Unit) : BaseDialog2() {

    // The cancel button is always offered; isHotOrDanger shows the confirm button in red.
    private val cancelBtn: Boolean = true

    override fun getLayout(): Int {
        return R.layout.com_dialog_ask
    }

    override fun setDimAmount(): Float? {
        return 0.5f
    }

    override fun setWidthPercent(): Float? {
        return 0.7f
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        tvTip.text = tip
        if (isHotOrDanger) btnSure.setTextColor(android.graphics.Color.RED)
        btnCancel.click {
            dismiss()
            onRefuse?.invoke()
        }
        btnSure.click {
            dismiss()
            onNext()
        }
        if (!cancelBtn) {
            btnCancel.gone()
            btnSure.text = "我知道了"
        }
    }

    // Both settings return false for outside-touch and cancelable behaviour, leaving the two
    // buttons as the way to close the prompt.
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelABle(): Boolean {
        return false
    }
}
