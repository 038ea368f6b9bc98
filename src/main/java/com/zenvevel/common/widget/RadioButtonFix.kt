package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Radio button used inside flow groups; a plain AppCompat radio button.
 */
class RadioButtonFix @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs)
