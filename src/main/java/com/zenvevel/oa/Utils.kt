/*
 * Provides two independent lookups that share no state and can be called in any order. showRed
 * checks whether the current account id, read through DataHelper, is among a record's listed
 * reviewer ids while its state is 2. getTypes maps a category key to a fixed two-level tree of
 * UseMoneyTypeP parents, each holding UseMoneyTypeC children.
 */
package com.zenvevel.oa

import android.content.Context
import com.zenvevel.common.util.defaultValue
import com.jess.arms.utils.DataHelper

object Utils{
    /**
     * Returns true only when revise_info_state is 2 and the id matches an entry. For any other
     * state, && skips the split entirely. Entries are trimmed, so "3, 7" matches id 7.
     */
    fun showRed(context: Context, revise_account_review_account_ids: String?, revise_info_state: Int): Boolean {
        // The id is read on every call, so a value stored under accountId is picked up at once. It
        // is matched as its decimal string, which is never empty, so an empty list entry never
        // matches.
        val id = DataHelper.getIntergerSF(context, "accountId")
        // Compares each comma-separated entry with the whole decimal id, e.g. id 1 is not found in "12,30".
        return revise_info_state == 2 && revise_account_review_account_ids.defaultValue("").split(",").any { it.trim() == id.toString() }
    }

    /**
     * Returns null for any key outside the six listed and an empty list for "公司", so callers must
     * handle both cases. For example, "工资" gives one parent of type 4 with children of types 1, 2
     * and 4. "劳务" yields an equal tree.
     */
    fun getTypes(key: String): List<UseMoneyTypeP>? {
        // Builds a new map and new lists on each call, then indexes the map once.
        return hashMapOf<String, List<UseMoneyTypeP>>(
            "工资" to listOf(
                UseMoneyTypeP("人工费", 4, listOf(
                    UseMoneyTypeC("包工", 1, "人工费", 4),
                    UseMoneyTypeC("包月", 2, "人工费", 4),
                    UseMoneyTypeC("其他", 4, "人工费", 4)
                ))
            ),
            "材料" to listOf(
                UseMoneyTypeP("材料使用费", 6, listOf(
                    UseMoneyTypeC("主材", 1, "材料使用费", 6),
                    UseMoneyTypeC("火工品", 2, "材料使用费", 6),
                    UseMoneyTypeC("燃料", 3, "材料使用费", 6),
                    UseMoneyTypeC("防水材料", 4, "材料使用费", 6),
                    UseMoneyTypeC("五金材料", 5, "材料使用费", 6),
                    UseMoneyTypeC("其他", 6, "材料使用费", 6)
                ))
            ),
            "设备" to listOf(
                UseMoneyTypeP("机械使用费", 5, listOf(
                    UseMoneyTypeC("机械折旧", 1, "机械使用费", 5),
                    UseMoneyTypeC("机械租金", 2, "机械使用费", 5),
                    UseMoneyTypeC("修理/维修/配件等", 3, "机械使用费", 5),
                    UseMoneyTypeC("其他", 4, "机械使用费", 5)
                ))
            ),
            "劳务" to listOf(
                UseMoneyTypeP("人工费", 4, listOf(
                    UseMoneyTypeC("包工", 1, "人工费", 4),
                    UseMoneyTypeC("包月", 2, "人工费", 4),
                    UseMoneyTypeC("其他", 4, "人工费", 4)
                ))
            ),
            "公司" to emptyList(),
            "其他" to listOf(
                UseMoneyTypeP("人工费", 4, listOf(
                    UseMoneyTypeC("临时工", 3, "人工费", 4),
                    UseMoneyTypeC("其他", 4, "人工费", 4)
                )),
                UseMoneyTypeP("机械使用费", 5, listOf(
                    UseMoneyTypeC("机械租金", 2, "机械使用费", 5),
                    UseMoneyTypeC("修理/维修/配件等", 3, "机械使用费", 5),
                    UseMoneyTypeC("其他", 4, "机械使用费", 5)
                )),
                UseMoneyTypeP("材料使用费", 6, listOf(
                    UseMoneyTypeC("主材", 1, "材料使用费", 6),
                    UseMoneyTypeC("燃料", 3, "材料使用费", 6),
                    UseMoneyTypeC("防水材料", 4, "材料使用费", 6),
                    UseMoneyTypeC("五金材料", 5, "材料使用费", 6),
                    UseMoneyTypeC("其他", 6, "材料使用费", 6)
                )),
                UseMoneyTypeP("其他费用", 7, listOf(
                    UseMoneyTypeC("水电费", 1, "其他费用", 7),
                    UseMoneyTypeC("临时设施摊销费", 2, "其他费用", 7),
                    UseMoneyTypeC("检验实验费", 3, "其他费用", 7),
                    UseMoneyTypeC("运费", 4, "其他费用", 7),
                    UseMoneyTypeC("其他", 5, "其他费用", 7)
                )),
                UseMoneyTypeP("间接费", 8, listOf(
                    UseMoneyTypeC("招待费", 1, "间接费", 8),
                    UseMoneyTypeC("税金", 4, "间接费", 8),
                    UseMoneyTypeC("其他间接费用", 5, "间接费", 8)
                )),
                UseMoneyTypeP("其他业务成本", 9, listOf(
                    UseMoneyTypeC("出租固定资产费用", 1, "其他业务成本", 9),
                    UseMoneyTypeC("出售边角料费用", 2, "其他业务成本", 9),
                    UseMoneyTypeC("其他", 3, "其他业务成本", 9)
                )),
                UseMoneyTypeP("营业外支出", 10, listOf(
                    UseMoneyTypeC("工伤支出", 1, "营业外支出", 10),
                    UseMoneyTypeC("其他", 2, "营业外支出", 10)
                ))
            )
        )[key]
    }

    /**
     * In every entry above, each child's nameParent and typeParent repeat this parent's name and
     * type.
     */
    data class UseMoneyTypeP(val name: String, val type: Int, val child: List<UseMoneyTypeC>)
    /**
     * Child type numbers restart under each parent and can skip values, such as 1, 2, 4 under 人工费.
     * Both 包月 and 机械租金 use 2, so a child is identified only together with typeParent.
     */
    data class UseMoneyTypeC(val name: String, val type: Int, val nameParent: String, val typeParent: Int)
}
