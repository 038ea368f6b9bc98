/*
 * A form widget for adjusting an arrival's total price by a whole-number amount, which the user
 * types or nudges up and down in steps of 1, and which shows the adjusted total. Every edit of
 * etNumber runs the text watcher, which parses the amount into mDeviationAmount and recomputes the
 * total from mTotalPrice. The buttons and the deviationNumber setter work by writing new text, so
 * they reach the total through that same watcher. The deviationTotalPrice setter writes the shown
 * total directly; the next edit of the amount replaces it with a recomputed sum.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.material2.R
import kotlinx.android.synthetic.main.material2_include_deviation.view.*

import java.math.BigDecimal
import java.math.RoundingMode

class PriceDeviationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Always a whole number, because typed decimals are cut by toInt().
     */
    private var mDeviationAmount = 0//实际调整金额
    private var mTotalPrice = "0.00"//本次到货总价
    private var mDeviationTotalPrice = "0.00"//调整后的总价

    init {
        inflate(context, R.layout.material2_include_deviation, this)
        etNumber.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A blank field, a lone minus sign or a lone decimal point (with or without the
                // minus) counts as 0, so BigDecimal is never given "-", "." or "-.". Decimals are
                // cut toward zero, so "2.7" gives 2 and "-2.7" gives -2.
                mDeviationAmount = if (s.toString().isBlank() || s.toString().trim() in listOf("-", ".", "-.")) 0 else BigDecimal(etNumber.text.toString().trim().defaultValue("0")).toInt()
                calculateDeviationTotalPrice()
            }
        })
        tvAdd.setOnClickListener(this)
        tvLess.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAdd -> {
                numberAddOrLess(1)
            }
            R.id.tvLess -> {
                numberAddOrLess(-1)
            }
        }
    }
    //初始数据
    fun setMaterialTotalPrice(totalPrice: String) {
        // The new base total is shown at once, summed with the current amount.
        mTotalPrice = totalPrice
        calculateDeviationTotalPrice()
    }

    //设置本次调整金额后的总金额
    private fun calculateDeviationTotalPrice() {
        // The base total and the amount are added as strings by NumberUtil, e.g. "100.50" and -3.
        mDeviationTotalPrice = NumberUtil.getStringValueAdd(this@PriceDeviationView.mTotalPrice, mDeviationAmount.toString())
        tvTotalPrice.text = mDeviationTotalPrice
    }
    //调整数量
    private fun numberAddOrLess(number: Int) {
        mDeviationAmount += number
        // setText fires the watcher, which parses the same value again and refreshes the total.
        // For example, 4 and a tap on tvAdd give 5, the text "5", and a total of base plus 5.
        etNumber.setText("$mDeviationAmount")
    }
    //设置/获取调整数量
    var deviationNumber: String?
        get() = etNumber.text.toString().trim()
        set(str) {
            // The field shows the string as given, while the stored amount is cut toward zero, so
            // "3.9" shows "3.9" but counts as 3.
            mDeviationAmount = BigDecimal(str.defaultValue("0")).toInt()
            etNumber.setText(str.defaultValue("0"))
        }
    //设置/获取调整后的总价
    var deviationTotalPrice: String?
        get() = mDeviationTotalPrice
        set(str) {
            // The value is rounded half-up to two places, e.g. "12.345" becomes "12.35".
            // mDeviationAmount is left unchanged.
            mDeviationTotalPrice = BigDecimal(str.defaultValue("0")).setScale(2, RoundingMode.HALF_UP).toString()
            tvTotalPrice.text = mDeviationTotalPrice
        }
    //获取调整价格
    fun getDeviationPrice(): String {
        // The integer amount gets ".00" appended, e.g. -5 gives "-5.00".
        return "$mDeviationAmount.00"
    }

    //获取/设置调增调减原因
    var deviationReason: String?
        get() = etAdjustmentReason.text.toString().trim()
        set(reason) {
            etAdjustmentReason.setText(reason)
        }
}
