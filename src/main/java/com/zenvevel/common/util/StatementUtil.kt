package com.zenvevel.common.util

import android.content.Context
import com.zenvevel.common.R

object StatementUtil {

    /**
     * The 20 accident categories, in the order the safety report counts them.
     */
    private val PROBLEMS = arrayOf(
        "物体打击", "车辆伤害", "机械伤害", "起重伤害", "触电", "淹溺",
        "灼烫", "火灾", "高处坠落", "坍塌", "冒顶片帮", "透水", "放炮",
        "瓦斯爆炸", "火药爆炸", "锅炉爆炸", "容器爆炸", "其他爆炸", "中毒和窒息", "其他伤害"
    )

    /**
     * The accident category numbered from 1; "" past the last one.
     */
    fun getProblemStr(index: Int): String = PROBLEMS.getOrElse(index - 1) { "" }

    fun getDangerInspectionStr(type: Int?): String = when (type) {
        1 -> "一般隐患"
        2 -> "较大隐患"
        3 -> "重大隐患"
        else -> "无"
    }

    /**
     * The state id of a quality inspection state name: its place in the state list, 0 for all.
     */
    fun getStateIdInspection(context: Context, state: String): Int =
        context.resources.getStringArray(R.array.qualitytj_inspection_state).indexOf(state).coerceAtLeast(0)
}
