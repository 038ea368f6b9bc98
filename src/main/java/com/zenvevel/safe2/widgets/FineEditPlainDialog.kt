/*
 * Shows the same amount-editing form as the fragment dialog, but on a plain Dialog bound to a
 * given Context, so no fragment manager is needed. onCreate inflates the layout, fills it from
 * entity and wires both buttons. It then sizes and places the window before calling
 * setContentView. onClick checks the amount and passes the trimmed text to onDetermine.
 */
package com.zenvevel.safe2.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.CaptureE

class FineEditPlainDialog(mContext: Context, private val entity: CaptureE, private val onDetermine: (fine: String) -> Unit) :
        Dialog(mContext, R.style.DialogStyle2),
        View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so the root's own layout width is not applied.
        // The window attributes set further down decide the dialog's size.
        val contentView = LayoutInflater.from(context).inflate(R.layout.safe2_fkd_edit, null)

        val tvViolationTicketNumber = contentView.findViewById<TextView>(R.id.tvViolationTicketNumber)
        val tvViolationTicketTime = contentView.findViewById<TextView>(R.id.tvViolationTicketTime)
        val tvViolationTicketContent = contentView.findViewById<TextView>(R.id.tvViolationTicketContent)
        val tvMoney = contentView.findViewById<EditText>(R.id.tvMoney)
        val img = contentView.findViewById<ImageView>(R.id.img)
        tvViolationTicketNumber.text = defaultValue(entity.smart_capture_number)
        tvViolationTicketTime.text = defaultValue(entity.smart_capture_time)
        tvViolationTicketContent.text = defaultValue(entity.smart_capture_content)
        tvMoney.setText(defaultValue(entity.smart_capture_money))

        GlideUtil.display(context, entity.url, img)

        contentView.findViewById<TextView>(R.id.btnFine2).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.btnCancel).setOnClickListener(this)

        // Clearing the decor view's padding stops the window's default padding from shrinking the
        // content inside the fixed-width window.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val params = window!!.attributes.apply {
            // The width is DeviceUtil.dpToPixel2 applied to 314, and the height wraps the content.
            // The edited attributes only take effect once they are assigned back to
            // window.attributes.
            this.width = DeviceUtil.dpToPixel2(context, 314f)
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window!!.attributes = params
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.DialogAnimalBottom)
        setContentView(contentView)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> {
                dismiss()
            }
            R.id.btnFine2 -> {
                // Dialog.findViewById searches the content set in onCreate, so it finds the same
                // tvMoney field. Blank input only shows a toast and keeps the dialog open.
                if (findViewById<EditText>(R.id.tvMoney).text.isNullOrBlank()) {
                    ToastUtil.show(context, R.string.safe2_yfk_please_input)
                    return
                }
                // The trimmed text goes to onDetermine before dismiss, so the callback runs while
                // the dialog is still showing.
                onDetermine.invoke(findViewById<EditText>(R.id.tvMoney).text.toString().trim())
                dismiss()
            }
        }
    }
}
