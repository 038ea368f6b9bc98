package com.zenvevel.common.util

import java.math.BigDecimal

/**
 * Chainage ("桩号") texts like "DK12+345.6": a prefix, kilometres, "+" and metres.
 */
object PileUtils {

    private val PILE = Regex("^([^0-9+]*)(\\d+)\\+(\\d+(\\.\\d+)?)$")

    private val BRIDGE_PARTS = mapOf(
        1 to ("桩基" to "根"), 2 to ("系梁" to "道"), 3 to ("承台" to "个"), 4 to ("墩柱" to "根"),
        5 to ("盖梁" to "个"), 7 to ("现浇段" to "段"), 8 to ("预制梁" to "片"), 10 to ("耳背墙" to "个"),
        11 to ("台帽" to "个"), 13 to ("湿接缝" to "道"), 19 to ("架梁" to "片"), 20 to ("桥面系" to "米")
    )

    /**
     * The chainage in metres, e.g. "DK12+345.6" gives 12345.6; 0 when it is none.
     */
    fun getPileFloat(pile: String?): BigDecimal {
        val match = PILE.find(pile.orEmpty().trim()) ?: return BigDecimal.ZERO
        return BigDecimal(match.groupValues[2]).multiply(BigDecimal(1000)).add(BigDecimal(match.groupValues[3]))
    }

    fun getPileLength(start: String?, end: String?): BigDecimal = getPileLength(getPileFloat(start), getPileFloat(end))

    fun getPileLength(start: BigDecimal?, end: BigDecimal?): BigDecimal =
        (end ?: BigDecimal.ZERO).subtract(start ?: BigDecimal.ZERO).abs()

    /**
     * The chainage length away from pile, counting up for type 1 and down for others, written
     * with pile's prefix.
     */
    fun getOtherPile(type: Int, length: BigDecimal?, pile: String?): String {
        val prefix = PILE.find(pile.orEmpty().trim())?.groupValues?.get(1).orEmpty()
        val step = length ?: BigDecimal.ZERO
        val value = getPileFloat(pile).let { if (type == 1) it.add(step) else it.subtract(step) }.max(BigDecimal.ZERO)
        val km = value.divideToIntegralValue(BigDecimal(1000))
        val metres = value.subtract(km.multiply(BigDecimal(1000))).stripTrailingZeros().toPlainString()
        val padded = metres.padStart(3 + metres.length - metres.substringBefore('.').length, '0')
        return "$prefix${km.toBigInteger()}+$padded"
    }

    /**
     * A bridge part's name by its type code, with its unit as "桩基(根)" when withUnit; "" for an
     * unknown code.
     */
    fun getBridgePartNameUnit(type: Int, withUnit: Boolean): String {
        val (name, unit) = BRIDGE_PARTS[type] ?: return ""
        return if (withUnit) "$name($unit)" else name
    }
}
