package com.zenvevel.common.view.layer

import android.view.View

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

class SavePhotoClickListener(private val confirmListener: DialogUtil.ConfirmListener,
                             private val cancelListener: DialogUtil.ConfirmListener?) : Function2<Layer, View, Unit> {

    /**
     * Neither branch dismisses the layer, and taps on other views do nothing.
     */
    override fun invoke(layer: Layer, view: View) {
        when (view.id) {
            R.id.btnSavePhoto -> confirmListener.onConfirm()
            R.id.btnCancel -> cancelListener?.onConfirm()
        }
    }
}
