/*
 * Fills a dialog layer with its message and sets both button labels through setText(int), so
 * strEnsure and strCancel must be string resource ids, not text.
 */
package com.zenvevel.common.view.layer

import android.widget.TextView

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

class DialogContentBinder(private val content: String, private val strEnsure: Int, private val strCancel: Int) : Layer.DataBinder {

    override fun bindData(layer: Layer) {
        layer.getView<TextView>(R.id.tvContent).text = content
        layer.getView<TextView>(R.id.btnEnsure).setText(strEnsure)
        layer.getView<TextView>(R.id.btnCancel).setText(strCancel)
    }
}
