package com.zenvevel.material2

/**
 * Every field has a default, so a no-argument instance holds zeros and empty strings.
 * material_is_default stays 0 unless the button sets 1.
 */
data class RQueryMaterialTree(
        val material_sort: Int=0, //<非空>int 材料类型id
        val material_sorts: String = "",//<非空>string  类型编码  根据type切除到最后一个不为零的范围
        val material_type: Int = 0, //<非空>int 材料类型 1机械(大类）4电气（大类） 35机械类材料（中类）机械类配件（中类） ：6645电气（大类）31钢材 32管材 34五金 791阀门（中类）
        val material_id: Int = 0, //<非空>int 树节点id
        val material_node: Int = 0, //<非空>int 树层级
        val material_name: String = "", //<非空>string 树节点名称
        val material_is_default: Int = 0 //<非空>int 是否默认，默认0,点击按钮1
)
