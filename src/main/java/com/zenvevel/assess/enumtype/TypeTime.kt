package com.zenvevel.assess.enumtype

/** The period a cost figure covers: week, month, year or the whole work (开累); NONE before one is set. */
enum class TypeTime {
    NONE, WEEK, MONTH, YEAR, TOTAL
}
