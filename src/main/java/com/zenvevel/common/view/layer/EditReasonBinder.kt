/*
 * Binds a reason-editing dialog by setting the title and, only when the prefilled content is not
 * blank, putting it into the edit field.
 */
package com.zenvevel.common.view.layer

import android.widget.EditText
import android.widget.TextView

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

class EditReasonBinder(private val title: String, private val content: String?) : Layer.DataBinder {
    override fun bindData(layer: Layer) {
        layer.getView<TextView>(R.id.tvTitle).text = title
        if (content.isNullOrBlank().not()) {
            layer.getView<EditText>(R.id.etContent).apply {
                setText(content!!)
                // Puts the cursor after the prefilled text so that typing adds to it.
                setSelection(content.length)
            }
        }
    }
}
