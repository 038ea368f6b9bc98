/*
 * Collects stateless text helpers for UI and validation code, all held in the companion object.
 * They cover regex checks, phone masking, dot-separated version comparison, span builders that
 * color, resize or make clickable a fixed range or every keyword match, integer-to-Chinese-numeral
 * conversion, join and split with separators, truncate-and-wrap, and two-decimal money formatting.
 * numberToChinese splits its input into four-digit sections and hands each one to the private
 * sectionTrans, and both read the read-only digit and unit tables. No function keeps mutable
 * state, so calls need no particular order.
 */
package com.zenvevel.common.util

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.zenvevel.common.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern

class StringUtil {
    companion object {
        const val DEFAULT_STRING = ""
        const val LOG_TAG = "hmily"
        /**
         * Digit glyphs indexed by digit value 0–9; index 0 is also the zero filler placed between
         * digits and between four-digit sections.
         */
        private val NUMBER = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        /**
         * Units for a digit's place inside one four-digit section: ones, tens, hundreds,
         * thousands; the ones place has no unit.
         */
        private val POS_UNIT = arrayOf("", "十", "百", "千")
        /**
         * Section weights indexed by section count from the right; three entries are enough for
         * any positive Int, since the largest one splits into three sections.
         */
        private val WEIGHT_UNIT = arrayOf("", "万", "亿")

        // 手机号验证
        fun isTel(number: String): Boolean {
            // matches() needs the whole string to fit, so only exactly 11 digits starting with 1
            // pass (13812345678); surrounding spaces or a country prefix fail.
            val regex = "^[1]\\d{10}$".toRegex()
            return number.matches(regex)
        }

        // 密码验证
        fun isPassword(psw: String): Boolean {
            // Checks length only, inclusive at both ends: 6 and 12 characters pass, 5 and 13 fail,
            // and any characters are allowed.
            return psw.length in 6..12
        }

        /**
         * 检测是否有空格
         */
        fun hasSpace(str: String): Boolean {
            // Any whitespace character anywhere counts, including tab and newline.
            return SPACE_PATTERN.toRegex().containsMatchIn(str)
        }

        /**
         * 隐藏手机号中间4位数字
         *
         * @param number
         * @return
         */
        fun hideTel(number: String?): String {
            var number = number
            if (number != null) {
                if (number.length >= 11) {
                    // Masks every 3+4+4 digit run: 13812345678 becomes 138****5678. Input of 11 or
                    // more characters without such a run is returned unchanged, and shorter input
                    // is never touched.
                    number = number.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
                }
            } else {
                number = ""
            }
            return number
        }

        /**
         * 比较两个版本号，前者大于后者返回正数，小于返回负数，相等或任一为空返回0
         *
         * @param versionName1
         * @param versionName2
         * @return
         */
        fun compareVersion(versionName1: String?, versionName2: String?): Int {
            if (versionName1 == null || versionName1.isBlank())
                return 0
            if (versionName2 == null || versionName2.isBlank())
                return 0

            // 去掉多余的空格
            var versionName1 = versionName1
            var versionName2 = versionName2
            versionName1 = versionName1.replace("\\s".toRegex(), "")
            println(versionName1)
            versionName2 = versionName2.replace("\\s".toRegex(), "")
            println(versionName2)

            // Parts are compared as text rather than parsed numbers, so segments such as beta
            // still take part.
            val list1 = versionName1.split("\\.".toRegex()).toTypedArray()
            val list2 = versionName2.split("\\.".toRegex()).toTypedArray()

            // 获取两个版本号中较短的那个
            val ls1 = list1.size
            val ls2 = list2.size
            val maxLength = if (ls1 < ls2) ls1 else ls2

            var result = 0

            // Within each shared part the longer string wins first, which orders digit strings
            // numerically without parsing: 1.10 vs 1.9 gives 2-1 = 1. Equal lengths fall back to
            // case-insensitive text order, so the result is a difference, not just -1/0/1.
            for (i in 0 until maxLength) {
                result = list1[i].length - list2[i].length
                if (result != 0) {
                    break
                }
                result = list1[i].compareTo(list2[i], ignoreCase = true)
                if (result != 0) {
                    break
                }
            }

            // When all shared parts match, the version with more parts is larger: 1.0 vs 1.0.1
            // gives 2-3 = -1.
            if (result == 0) {
                result = list1.size - list2.size
            }

            return result
        }

        /**
         * 根据关键字显示字体颜色
         *
         * @param keyword
         * @param text
         * @return
         */
        fun matcherKeyword(keyword: String?, text: String, color: Int = Color.parseColor("#3377ff")): SpannableString {

            if (keyword == null || keyword.isBlank())
                return SpannableString(text)

            // Both sides are lowercased so matching ignores case, while the spans are set on the
            // original text so its casing is kept.
            val text_new = text.lowercase(Locale.getDefault())
            val keyword_new = keyword.lowercase(Locale.getDefault())

            // Pattern.quote makes the keyword literal, so . or + match only themselves; each
            // non-overlapping occurrence gets its own span.
            val p = Pattern.compile(Pattern.quote(keyword_new))
            val m = p.matcher(text_new)

            val ss = SpannableString(text)
            while (m.find()) {
                val begin = m.start()
                val end = m.end()
                ss.setSpan(ForegroundColorSpan(color), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return ss
        }

        /**
         * 设置固定位置字符串的字体颜色
         * @param content
         * @return
         */
        fun getSpannableString(
            content: String,
            color: Int,
            start: Int,
            end: Int
        ): SpannableString {
            // start must not exceed end and both must lie within content, or setSpan throws.
            val ss = SpannableString(content)
            ss.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ss
        }

        /**
         * 设置一行文字中不同颜色
         *
         * @param strBefore 前面需要显示的文字
         * @param strChange 后面需要改变颜色的文字
         * @param colorChange 文字的颜色值
         * @param colorTextSize 文字的字号值
         * @return
         */
        fun changeTextColorAndSize(
            strBefore: String, strChange: String,
            colorChange: Int, colorTextSize: Int
        ): SpannableStringBuilder {
            // Both spans run from the end of strBefore to the end of the builder, so only
            // strChange is colored and sized; the one-int AbsoluteSizeSpan size is in pixels.
            val builder = SpannableStringBuilder(strBefore)
            builder.append(strChange)
            builder.setSpan(
                ForegroundColorSpan(colorChange),
                strBefore.length,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                AbsoluteSizeSpan(colorTextSize), strBefore.length, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }

        /**
         * 数字转中文
         * 例：13689 : 一万三千六百八十九
         * @param num
         * @return
         */
        fun numberToChinese(num: Int): String {
            if (num == 0) return "零"

            var chineseStr = ""
            var num_tmp = num
            var needZero = false
            var w = 0
            // Consumes the number four digits at a time from the right, and w picks the weight.
            // For 10010 the low section 10 gives 一十, then 零 is prepended and section 1 adds 一万,
            // giving 一万零一十. A zero section adds neither text nor weight, and the loop never runs
            // for negative input.
            while (num_tmp > 0) {
                val section = num_tmp % 10000
                if (needZero)
                    chineseStr = NUMBER[0] + chineseStr

                var sectionTrans = sectionTrans(section).toString()
                if (section != 0)
                    sectionTrans += WEIGHT_UNIT[w]

                chineseStr = sectionTrans + chineseStr

                // A lower section below 1000 leaves its thousands place empty, so the next section
                // up must be separated from it by 零. A zero section clears the flag so 零 is not
                // doubled: 100000005 gives 一亿零五.
                needZero = if (section in 1..999) true else false

                num_tmp /= 10000
                w++
            }

            // Numbers 10–19 are read without the leading 一: 15 builds 一十五 and drops its first char
            // to give 十五, and 10 becomes 十.
            if ((chineseStr.length == 2 || chineseStr.length == 3) && chineseStr.contains("一十")) {
                chineseStr = chineseStr.substring(1)
            }

            // Covers longer results that start with 一十, e.g. 150000 builds 一十五万 and becomes 十五万.
            if (chineseStr.indexOf("一十") == 0)
                chineseStr = chineseStr.replaceFirst("一十".toRegex(), "十")

            return chineseStr
        }

        /**
         * Converts 0–9999 by taking digits from the ones place upward and inserting each at the
         * front. zero starts true, so trailing zeros emit nothing (1000 gives 一千), a run of inner
         * zeros emits one 零 (1005 gives 一千零五), and 0 yields an empty builder.
         */
        private fun sectionTrans(section: Int): StringBuilder {
            var section = section
            val chineseStr = StringBuilder()
            var pos = 0       // 位置
            var zero = true   // 上一位是否为0
            var v = 0         // 当前数字

            while (section > 0) {
                v = section % 10
                if (v == 0) {   // 0都不需要单位。
                    if (!zero) {
                        zero = true     // 需要补0，zero的作用是确保对连续的0，只需要补一个0。
                        chineseStr.insert(0, NUMBER[0])
                    }
                } else {
                    zero = false        // 有非0数字就不需要补0
                    chineseStr.insert(0, POS_UNIT[pos])  // 非0数字，需要数字的单位POS_UNIT。
                    chineseStr.insert(0, NUMBER[v])      // 插入数字。
                }
                pos++
                section /= 10
            }
            return chineseStr
        }

        /**
         * 将变长参数转成带分隔符的字符串
         * 例：、 : a、b、c
         * @param split
         * @param strValue
         * @return
         */
        fun stringJoin(split: String = "、", vararg strValue: String): String {
            // Blank items are skipped and each kept item is followed by split; deleting the last
            // char removes that trailing separator: ("、","a","","b") builds a、b、 and returns a、b.
            val builder = StringBuilder()
            for (item in strValue) {
                if (!item.isBlank()) {
                    builder.append(item).append(split)
                }
            }
            if (builder.length > 1)
                builder.deleteCharAt(builder.length - 1)
            return builder.toString()
        }

        /**
         * 根据容纳长度对数据进行换行及截断
         * 例：a...   a\nb
         * @param value
         * @param lengthLimit
         * @param wrapLengthLimit
         * @return
         */
        fun getStrWrap(value: String?, lengthLimit: Int = 10, wrapLengthLimit: Int = 5): String {
            if (value == null || value.isBlank())
                return StringUtil.DEFAULT_STRING
            var valueNew = value
            // Truncation runs first, and the added ellipsis counts toward the wrap check. With
            // defaults, abcdefghijkl becomes abcdefghij... and then abcde\nfghij..., while a
            // 7-char value only gets the break (abcde\nfg).
            if (value.length > lengthLimit) {
                valueNew = value.substring(0, lengthLimit) + "..."
            }
            if (valueNew.length > wrapLengthLimit) {
                val wrapBuilder = StringBuilder(valueNew)
                wrapBuilder.insert(wrapLengthLimit, "\n")
                valueNew = wrapBuilder.toString()
            }
            return valueNew
        }

        /**
         * 格式化金额
         * 例：1,000,000.00
         * @param money
         * @return
         */
        fun formatMoney(money: String): String =
            DecimalFormat("###,###.00").apply { roundingMode = RoundingMode.HALF_UP }.format(BigDecimal(money)).getReal(scale = 2)

        /**
         * Float widens to Double and takes the Double path.
         */
        fun formatMoney(money: Float): String = formatMoney(money.toDouble())
        /**
         * The pattern groups by thousands and always prints two decimals rounded half up:
         * 1234567.125 gives 1,234,567.13 before getReal. Because the integer part uses only #, the
         * DecimalFormat step renders 0.5 as .50.
         */
        fun formatMoney(money: Double): String =
            DecimalFormat("###,###.00").apply { roundingMode = RoundingMode.HALF_UP }.format(BigDecimal(money)).getReal(scale = 2)

        fun formatMoney(money: BigDecimal): String =
            DecimalFormat("###,###.00").apply { roundingMode = RoundingMode.HALF_UP }.format(money).getReal(scale = 2)

        /**
         * 设置关键字颜色
         */
        fun changeFontColor(
            context: Context,
            str: String,
            colorChange: Int = R.color.color_theme,
            startIndex: Int = 0,
            endIndex: Int,
            multipleZoom: Boolean = false,
            multiple: Float = 1f,
            doOnclick: (() -> Unit)? = null
        ): SpannableString {
            // colorChange is a color resource id, not a color int; updateDrawState resolves it on
            // every draw.
            val spannableString = SpannableString(str)
            val flag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            // One ClickableSpan both forwards clicks to doOnclick and paints the range, dropping
            // the default link underline and replacing the link color.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {

                    if (doOnclick != null)
                        doOnclick()

                }//点击

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    val blueSpan = ForegroundColorSpan(ContextCompat.getColor(context, colorChange))
                    ds.color = blueSpan.foregroundColor
                }
            }
            // The size span is added only when multipleZoom is set, so multiple is ignored
            // otherwise. With INCLUSIVE_EXCLUSIVE, text inserted at startIndex joins both spans
            // and text inserted at endIndex does not.
            if (multipleZoom)
                spannableString.setSpan(
                    RelativeSizeSpan(multiple),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )  // 设置相对字体大小
            spannableString.setSpan(clickableSpan, startIndex, endIndex, flag)
            return spannableString//为文本添加可点击事件
        }

        //字符串按指定分隔符转换成数组
        fun stringSplit(str: String, split: String = ","): MutableList<String> {
            var strings = mutableListOf<String>()
            // Blank input also takes the split path, where every piece is dropped, so it yields an
            // empty list. Input without the separator comes back as one untrimmed element: "a,
            // b,,c" gives [a, b, c] and " x " gives [" x "].
            if (str.contains(split) || str.isBlank()) {
                val split = str.split(split)
                for (item in split) {
                    if (item.trim().isNotBlank())
                        strings.add(item.trim())
                }
            } else {
                strings.add(str)
            }
            return strings
        }

        private val MOBILE_NUMBER_PATTERN = "^[1]\\d{10}$"
        private val PASSWORD_PATTERN = "^.{6,12}$"
        /**
         * Single whitespace class read by hasSpace.
         */
        private val SPACE_PATTERN = "[\\s]"//空格

    }
}
