/*
 * Shows an amount in Chinese financial capitals across seven digit slots, with tv1 holding the
 * ones digit and tv7 the highest, and puts the 角 and 分 fraction in the tvUnit label after 元.
 * attachEditView wires an EditText so each text change runs clear and then setNumber. setNumber
 * writes the slot TextViews and the shared fraction field, and getBigMoney later reads those same
 * slots from highest to lowest, adding a unit to each to build one string. Color and size come
 * from attributes at construction and can be changed later with setTextColor and setTextSize.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil

class MoneyBigView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var anchor: EditText? = null
    private var tvSize: Int = 0
    private var tvColor: Int = 0

    init {
        LinearLayout.inflate(context, R.layout.qw_money_big_layout, this)
        parseAttr(context, attrs)
        setTextColor(tvColor)
        // The attribute is read as a pixel size, so PX replaces setTextSize's SP default.
        setTextSize(tvSize.toFloat(), TypedValue.COMPLEX_UNIT_PX)
    }

    private fun parseAttr(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MoneyBigView)
        tvColor = array.getColor(R.styleable.MoneyBigView_qw_tv_color, Color.BLACK);
        tvSize = array.getDimensionPixelSize(R.styleable.MoneyBigView_qw_tv_size, DeviceUtil.dpToPixel(context, 16f).toInt())
        array.recycle()
    }

    /**
     * Besides the prefix, digit and unit labels, this paints the line_1 to line_7 views'
     * backgrounds in the same color.
     */
    fun setTextColor(color: Int) {
        findViewById<TextView>(R.id.tvPrefix).setTextColor(color)
        findViewById<TextView>(R.id.tv7).setTextColor(color)
        findViewById<TextView>(R.id.tv6).setTextColor(color)
        findViewById<TextView>(R.id.tv5).setTextColor(color)
        findViewById<TextView>(R.id.tv4).setTextColor(color)
        findViewById<TextView>(R.id.tv3).setTextColor(color)
        findViewById<TextView>(R.id.tv2).setTextColor(color)
        findViewById<TextView>(R.id.tv1).setTextColor(color)
        findViewById<TextView>(R.id.tvUnit).setTextColor(color)
        findViewById<TextView>(R.id.tvUnit1).setTextColor(color)
        findViewById<TextView>(R.id.tvUnit2).setTextColor(color)
        findViewById<TextView>(R.id.tvUnit3).setTextColor(color)
        findViewById<TextView>(R.id.tvUnit4).setTextColor(color)
        findViewById<TextView>(R.id.tvUnit5).setTextColor(color)
        findViewById<TextView>(R.id.tvUnit6).setTextColor(color)
        findViewById<View>(R.id.line_1).setBackgroundColor(color)
        findViewById<View>(R.id.line_2).setBackgroundColor(color)
        findViewById<View>(R.id.line_3).setBackgroundColor(color)
        findViewById<View>(R.id.line_4).setBackgroundColor(color)
        findViewById<View>(R.id.line_5).setBackgroundColor(color)
        findViewById<View>(R.id.line_6).setBackgroundColor(color)
        findViewById<View>(R.id.line_7).setBackgroundColor(color)
    }

    /**
     * Unlike setTextColor, this leaves the line_ views unchanged.
     */
    fun setTextSize(size: Float,unit:Int = TypedValue.COMPLEX_UNIT_SP) {
        findViewById<TextView>(R.id.tvPrefix).setTextSize(unit, size)
        findViewById<TextView>(R.id.tv7).setTextSize(unit, size)
        findViewById<TextView>(R.id.tv6).setTextSize(unit, size)
        findViewById<TextView>(R.id.tv5).setTextSize(unit, size)
        findViewById<TextView>(R.id.tv4).setTextSize(unit, size)
        findViewById<TextView>(R.id.tv3).setTextSize(unit, size)
        findViewById<TextView>(R.id.tv2).setTextSize(unit, size)
        findViewById<TextView>(R.id.tv1).setTextSize(unit, size)
        findViewById<TextView>(R.id.tvUnit).setTextSize(unit, size)
        findViewById<TextView>(R.id.tvUnit1).setTextSize(unit, size)
        findViewById<TextView>(R.id.tvUnit2).setTextSize(unit, size)
        findViewById<TextView>(R.id.tvUnit3).setTextSize(unit, size)
        findViewById<TextView>(R.id.tvUnit4).setTextSize(unit, size)
        findViewById<TextView>(R.id.tvUnit5).setTextSize(unit, size)
        findViewById<TextView>(R.id.tvUnit6).setTextSize(unit, size)
    }

    fun attachEditView(v: EditText) {
        anchor = v
        // Gives a numeric keypad with a decimal point; the 7-character limit also counts the '.',
        // so 1234.56 fits while 12345.67 is cut off.
        anchor!!.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        anchor!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
        anchor!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears first because setNumber only writes slots and never blanks them; without
                // this, deleting a digit would leave the old high slot showing.
                clear()
                if (s != null) {
                    setNumber(s.toString())
                }
            }
        })
    }

    private fun clear() {
        val tvs = arrayOf<TextView>(
                findViewById(R.id.tv1),
                findViewById(R.id.tv2),
                findViewById(R.id.tv3),
                findViewById(R.id.tv4),
                findViewById(R.id.tv5),
                findViewById(R.id.tv6),
                findViewById(R.id.tv7)
        )
        tvs.forEach { it.text = "" }
        // Resetting the fraction keeps getBigMoney from appending a stale 角 or 分.
        fraction = ""
        findViewById<TextView>(R.id.tvUnit).text = "元"
    }

    // The fraction's capitals (伍角, 叁分), shown after 元
    private var fraction = ""

    fun setNumber(number: String) {
        val numbers: ArrayList<String> = ArrayList()
        val tvs = arrayOf<TextView>(
                findViewById(R.id.tv1),
                findViewById(R.id.tv2),
                findViewById(R.id.tv3),
                findViewById(R.id.tv4),
                findViewById(R.id.tv5),
                findViewById(R.id.tv6),
                findViewById(R.id.tv7)
        )
        // The whole yuan go into the slots, reversed so index 0 is the ones digit: "305" puts 伍 in tv1, 零
        // in tv2 and 叁 in tv3; the fraction's 角 and 分 follow 元.
        val nums = number.substringBefore('.').reversed()
        // Only the first two digits after the first '.' count, and non-digits are dropped; zeros
        // are skipped but keep their position, so "12.05" gives 伍分, "12.30" gives 叁角, and no '.'
        // gives "".
        fraction = number.substringAfter('.', "").filter { it.isDigit() }.take(2).withIndex()
                .filter { it.value != '0' }.joinToString("") { "${"零壹贰叁肆伍陆柒捌玖"[it.value - '0']}${"角分"[it.index]}" }
        findViewById<TextView>(R.id.tvUnit).text = "元$fraction"
        // One slot per whole digit, so at most seven fit; the attached field's length filter keeps
        // input within that, and non-digit characters add nothing.
        for (i in nums.indices) {
            when (nums[i]) {
                '0' -> numbers.add("零")
                '1' -> numbers.add("壹")
                '2' -> numbers.add("贰")
                '3' -> numbers.add("叁")
                '4' -> numbers.add("肆")
                '5' -> numbers.add("伍")
                '6' -> numbers.add("陆")
                '7' -> numbers.add("柒")
                '8' -> numbers.add("捌")
                '9' -> numbers.add("玖")
            }
        }
        // Zeros below the lowest other digit stay blank: 3650 reads 叁仟陆佰伍拾元.
        val low = numbers.indexOfFirst { it != "零" }
        numbers.forEachIndexed { index, s ->
            if (low in 0..index) tvs[index].text = s
        }
    }

    /**
     * Reads slots from highest to lowest and appends each filled slot's unit. Blank slots are
     * skipped (万 still follows any higher digit: 200000 gives 贰拾万元) and zeros keep their unit,
     * so "305" yields 叁佰零拾伍元; 元 closes the whole yuan (3650: 叁仟陆佰伍拾元), then the fraction
     * (3650.5: 叁仟陆佰伍拾元伍角).
     */
    fun getBigMoney(): String {
        val big = StringBuilder()
        // Listed from tv7 down, so index 0 is the highest slot and pairs with the first unit
        // below.
        val tvs = arrayOf<TextView>(
                findViewById(R.id.tv7),
                findViewById(R.id.tv6),
                findViewById(R.id.tv5),
                findViewById(R.id.tv4),
                findViewById(R.id.tv3),
                findViewById(R.id.tv2),
                findViewById(R.id.tv1)
        )
        // tv7's 佰 and tv6's 拾 rely on the 万 placed at tv5, so 1200000 fills tv7 with 壹 and tv6
        // with 贰 and reads 壹佰贰拾万元.
        val units = listOf("佰", "拾", "万", "仟", "佰", "拾", "元")
        tvs.forEachIndexed { index, textView ->
            if (!textView.text.isNullOrBlank()) {
                big.append(textView.text.toString())
                big.append(units[index])
            } else if (index == 2 && big.isNotEmpty()) {
                big.append(units[index])
            }
        }
        // With no whole yuan written, the result is just the fraction: "0.5" returns 伍角 with no 元.
        if (big.isNotEmpty() && !big.endsWith("元")) big.append("元")
        // The slots and fraction come from the last setNumber or clear, so the result follows the
        // most recent input.
        return big.append(fraction).toString()
    }
}
