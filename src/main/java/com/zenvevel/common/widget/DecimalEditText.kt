/*
 * Numeric text field that keeps typed input to a decimal number within a sign rule, a fraction
 * length, a total length and an upper bound. init turns these settings into an input type, a key
 * listener and two input filters. Every edit goes through the filters, which check the text the
 * edit would produce and drop the edit when it breaks a rule. The getters read the text back
 * through getString, which turns partial entries into plain numbers.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import com.zenvevel.common.R
import com.zenvevel.common.util.AppLog
import java.math.BigDecimal

class DecimalEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    EditText(context, attrs, defStyleAttr) {


    /**
     * The filter reads this on every edit, so setNeedSign changes whether '-' is allowed without
     * rebuilding the filters.
     */
    private var needSign = false

    private var decimalLen = 2
    private var maxLength = 12
    /**
     * Upper bound that the filter checks; Float.MAX_VALUE means there is no bound.
     */
    private var maxValue = Float.MAX_VALUE


    fun setMaxValue(max: BigDecimal) {
        // A zero or negative bound removes the limit, so setMaxValue(0) restores Float.MAX_VALUE.
        this.maxValue = if (max <= 0.toBigDecimal()) Float.MAX_VALUE else max.toFloat()
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Attributes are read before the input type, filters and key listener are set, because
        // needSign and maxLength decide them.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.DecimalEditText)
            decimalLen = array.getInteger(R.styleable.DecimalEditText_decimal_len, decimalLen)
            maxLength = array.getInteger(R.styleable.DecimalEditText_maxLength, maxLength)
            maxValue = array.getFloat(R.styleable.DecimalEditText_maxNumber, maxValue)
            needSign = array.getBoolean(R.styleable.DecimalEditText_needSign, needSign)
            array.recycle()
        }

        this.isFocusableInTouchMode = true

        if (needSign) setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL) else setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        );


        // LengthFilter comes before the custom filter. Returning "" drops the edit, and returning
        // null keeps it unchanged.
        filters = arrayOf(InputFilter.LengthFilter(maxLength), object : InputFilter {

            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {

                if (!needSign && source.toString() == "-") {
                    return ""
                }

                //已有小数点时不能再输入小数点
                if (dest.toString().contains(".") && source.toString() == ".") {
                    return "";
                }

                if (dest.toString().contains("-") && source.toString() == "-") {
                    return ""
                }

                // A dot typed into an empty field, or after a lone minus, is replaced by "0.", so
                // the text reads "0." or "-0." when the cursor is at the end.
                if (source.toString() == "." && dest.toString().isEmpty()) {
                    return "0.";
                }

                if (source.toString() == "." && dest.toString() == "-") {
                    return "0.";
                }

                if (dest.toString().contains(".")) {
                    val index = dest.toString().indexOf(".");
                    val mlength = dest.toString().substring(index + 1).length;
                    //小数点后达到decimalLen位后不能输入
                    if (mlength == decimalLen) {
                        return "";
                    }
                }

                // Builds the text as it would read after the edit: the part before the selection,
                // the new characters, then the part after the selection.
                var s = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)

                // A trailing dot is dropped, so "12." compares as 12.
                if (s.endsWith(".")) {
                    s = s.replace(".", "")
                }

                try {
                    // Blank text and a lone "-" are not parsed. Any other value above maxValue is
                    // refused: with maxValue 100, "100.5" is dropped and "100" stays.
                    if (!(s.isBlank() || s == "-") &&  s.toBigDecimal() > BigDecimal(maxValue.toDouble())) {
                        return ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return ""
                }

                return null
            }


        })
        // Only digits, the dot and, when signed, the minus sign are accepted.
        keyListener = DigitsKeyListener.getInstance(
            if (needSign) "1234567890.-" else "1234567890."
        )

    }

    /**
     * Reapplies the input type and key listener, and the filter uses the new flag on the next
     * edit.
     */
    fun setNeedSign(needSign: Boolean) {
        this.needSign = needSign
        if (needSign) setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL) else setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        );

        keyListener = DigitsKeyListener.getInstance(if (needSign) "1234567890.-" else "1234567890.")

    }

    // The same text as getString(), for callers that read it as a property
    @get:JvmName("stringValue")
    val string: String
        get() = getString()

    /**
     * Partial entries such as "-", "." or "-0." read as "0". Otherwise a trailing dot is cut, so
     * "12." returns "12".
     */
    fun getString(): String {
        return if (text.toString() == "-." ||
            text.toString() == "-" ||
            text.toString() == "-." ||
            text.toString() == "0." ||
            text.toString() == "-0." ||
            text.toString() == ".0" ||
            text.toString() == "." ||
            text.toString() == "-.0"
        ) {
            "0"
        } else {
            if (text.endsWith(".")) text.toString().substring(0, text.length - 1) else text.toString()
        }

    }

    fun getFloat(): Float {
        val string = getString()
        // An empty field gives 0 instead of a parse error.
        return if (string.isBlank()) 0F else string.toFloat()
    }

    fun getDouble(): Double {
        val string = getString()
        return if (string.isBlank()) 0.0 else string.toDouble()
    }

    fun getBigDecimal(): BigDecimal {
        val str = getString()
        AppLog.e("str=" + str)
        // Empty text gives 0, and text that BigDecimal rejects also falls back to 0 instead of
        // throwing.
        if (str.isBlank()) return BigDecimal(0)
        return try {
            BigDecimal(str)
        } catch (e: Exception) {
            BigDecimal(0)
        }
    }


}
