/*
 * Routes clicks from a dialog layer's buttons: the ensure button fires the confirm listener and
 * the cancel button fires the optional cancel listener.
 */
package com.zenvevel.common.view.layer

import android.view.View

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

class DialogButtonClickListener(private val confirmListener: DialogUtil.ConfirmListener, private val cancelListener: DialogUtil.ConfirmListener?) : Function2<Layer, View, Unit> {

    /**
     * Any other view id is ignored, and this listener never dismisses the layer itself.
     */
    override fun invoke(layer: Layer, v: View) {
        if (v.id == R.id.btnEnsure) {
            confirmListener.onConfirm()
        }
        if (v.id == R.id.btnCancel) {
            cancelListener?.onConfirm()
        }
    }

}
