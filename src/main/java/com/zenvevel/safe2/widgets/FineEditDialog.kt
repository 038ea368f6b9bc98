/*
 * Shows a capture record's ticket number, time, content, amount and image in a fragment-based
 * dialog with an editable amount field, and hands the confirmed amount to onDetermine. The
 * resource overrides give BaseDialog its layout and styles. init fills the views from entity and
 * wires both buttons to onClick, and show() attaches the dialog to the current activity. Views are
 * looked up through requireView() on every access, so they can only be reached while the dialog's
 * view exists.
 */
package com.zenvevel.safe2.widgets

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.CaptureE
import com.jess.arms.integration.AppManager

class FineEditDialog(private val entity: CaptureE, val onDetermine: (fine: String) -> Unit) :
    BaseDialog(), View.OnClickListener {

    override fun getLayout(): Int {
        return R.layout.safe2_fkd_edit
    }

    override fun setAnimal(): Int {
        return R.style.DialogAnimalBottom
    }

    override fun getStyle(): Int {
        return R.style.DialogStyle2
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvViolationTicketNumber).text = defaultValue(entity.smart_capture_number)
        requireView().findViewById<TextView>(R.id.tvViolationTicketTime).text = defaultValue(entity.smart_capture_time)
        requireView().findViewById<TextView>(R.id.tvViolationTicketContent).text = defaultValue(entity.smart_capture_content)
        requireView().findViewById<EditText>(R.id.tvMoney).setText(defaultValue(entity.smart_capture_money))

        GlideUtil.display(context!!, entity.url, requireView().findViewById<ImageView>(R.id.img))
        requireView().findViewById<TextView>(R.id.btnFine2).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.btnCancel).setOnClickListener(this)
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        super.setWindow(params)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btnFine2 -> {
                // Blank or whitespace-only input shows a toast and leaves the dialog open.
                // Otherwise an input of "  50 " reaches onDetermine as "50", and only then does
                // the dialog close.
                if (requireView().findViewById<EditText>(R.id.tvMoney).text.isNullOrBlank()) {
                    ToastUtil.show(context, R.string.safe2_yfk_please_input)
                    return
                }
                onDetermine.invoke(requireView().findViewById<EditText>(R.id.tvMoney).text.toString().trim())
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * If AppManager has no current activity, the safe call shows nothing. The tag "FineShowDialog"
     * names the fragment in the activity's fragment manager.
     */
    fun show() {
        (AppManager.getAppManager().currentActivity as AppCompatActivity?)?.let { aty ->
            aty.supportFragmentManager.let {
                show(it, "FineShowDialog")
            }
        }
    }

}
