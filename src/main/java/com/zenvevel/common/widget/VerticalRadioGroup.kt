package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.zenvevel.common.R

/**
 * A column of tabs made of radio buttons; the chosen tab's button and name go to the callback.
 */
class VerticalRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * One button per name, checkIndex checked first; margin is a dimen resource put between the
     * buttons; buttonRes a drawable for the buttons' marks (0: the default). The callback runs for
     * the first check too.
     */
    fun initRadioButton(names: List<String>, checkIndex: Int = 0, margin: Int = 0, buttonRes: Int = 0, callBack: (rbSelect: RadioButton, nameSelect: String) -> Unit) {
        removeAllViews()
        setOnCheckedChangeListener(null)
        val space = if (margin != 0) resources.getDimensionPixelSize(margin) else 0
        names.forEachIndexed { index, name ->
            val rb = RadioButton(context)
            rb.id = generateViewId()
            rb.text = name
            rb.gravity = Gravity.CENTER_VERTICAL
            if (buttonRes != 0) rb.setButtonDrawable(buttonRes)
            rb.setTextColor(ContextCompat.getColor(context, R.color.color_theme))
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if (index > 0) lp.topMargin = space
            addView(rb, lp)
        }
        setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
            if (rb.isChecked) callBack(rb, rb.text.toString())
        }
        if (checkIndex in names.indices) (getChildAt(checkIndex) as RadioButton).isChecked = true
    }
}
