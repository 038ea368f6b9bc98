/*
 * Small loading popup using a fixed loading layout, 94 dp wide, with its height fitted to its
 * content.
 */
package com.zenvevel.common.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.WindowManager
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt

class LoadingDialog(context: Context) : AlertDialog(context, R.style.DialogStyleLoading) {
    init {
        window?.apply {
            val params = attributes
            params.width = 94f.dpInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        setView(layoutInflater.inflate(R.layout.com_dialog_loading, null))
        // Outside taps are ignored, but the back key still cancels it.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    override fun show() {
        super.show()
    }
}
