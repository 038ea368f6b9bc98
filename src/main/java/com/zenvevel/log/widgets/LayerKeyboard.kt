/*
 * Builds a new dialog on each showLayer call. The prefix and range labels are filled when the view
 * binds, and cancel simply closes the dialog. OK warns on empty input, or else closes the dialog
 * and reports the trimmed text.
 */
package com.zenvevel.log.widgets

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.R
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer

/**
 * Dialog for typing a pile number (e.g. 12+345.5) after the unit's prefix; shows the unit's pile
 * range and hands the typed value to [CallBack.onDetermine].
 */
class LayerKeyboard(
    private val context: Context,
    private val prefix: String,
    private val pileStart: String?,
    private val pileEnd: String?,
    private val callBack: CallBack
) {
    interface CallBack {
        fun onDetermine(stakeValue: String)
    }

    fun showLayer() {
        val layer: DialogLayer = AnyLayer.dialog(context)
            .contentView(R.layout.log_layer_keyboard)
            .backgroundDimDefault()
            .bindData {
                it.getView<TextView>(R.id.tvPrefix).text = prefix
                // The range reads prefix plus start, then prefix plus end; with prefix K, start
                // 12+000 and end 15+500 it shows "K12+000 ~ K15+500".
                it.getView<TextView>(R.id.tvRange).text = "${prefix}${pileStart.defaultValue("")} ~ ${prefix}${pileEnd.defaultValue("")}"
            }
            .onClickToDismiss(R.id.btnCancel)
            .onClick({ l, _ ->
                val value = l.getView<EditText>(R.id.etPile).text.toString().trim()
                // Whitespace-only input trims to empty, so it only warns and leaves the dialog
                // open for another try.
                if (value.isEmpty()) {
                    ToastUtil.show(context, "请输入桩号")
                } else {
                    // The dialog is closed before the value is handed on.
                    l.dismiss()
                    callBack.onDetermine(value)
                }
            }, R.id.btnOk)
        layer.show()
    }
}
