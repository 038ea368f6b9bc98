package com.zenvevel.material2

/**
 * Every filter defaults to null. Only page and page_size have non-null defaults, -1 and 20.
 */
data class RQueryMaterialList(
        val material_search: String? = null,//<非必填>string (string)  材料名称
        val material_type: Int? = null,//<非必填>int  材料型号
        val page: Int = -1, //<必填>int  页码
        val material_sort: Int? = null, //<非必填>int 材料类型id
        val material_sorts: String? = null, //<非必填>String 材料类型集合
        val page_size: Int = 20,//<必填>int  每页条数
        val material_node: Int? = null, //<非必填>int 部门节点
        val material_level: Int? = null //<非必填>int 部门层级
)
