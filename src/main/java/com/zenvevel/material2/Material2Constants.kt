/*
 * Maps material category names to integer codes in both directions, with code 0 and a leading
 * "all" label meaning no filter.
 */
package com.zenvevel.material2

object Material2Constants {
    private const val MATERIAL_SORT_ALL = "全部类型"
    /**
     * linkedMapOf keeps insertion order, so the name list and code list line up index by index.
     */
    private val MATERIALSORT = linkedMapOf(
        "主材" to 4,
        "火工品" to 7,
        "燃料" to 8,
        "防水材料" to 6,
        "五金材料" to 5,
        "其他" to 3
    )

    fun getMaterialSortName(needAll: Boolean = true): List<String> {
        val list = MATERIALSORT.keys.toMutableList()
        if (needAll) list.add(0, MATERIAL_SORT_ALL)
        return list
    }

    fun getMaterialSortCode(needAll: Boolean = true): List<Int> {
        val list = MATERIALSORT.values.toMutableList()
        if (needAll) list.add(0, 0)
        return list
    }

    fun getMaterialSortName(code:Int) : String {
        if(code == 0) return MATERIAL_SORT_ALL;
        // An unknown code gives an empty string.
        return  MATERIALSORT.entries.find { it.value == code }?.key?:""
    }

    fun getMaterialSortCode(key:String) : Int {
        return MATERIALSORT[key]?:0
    }
}
