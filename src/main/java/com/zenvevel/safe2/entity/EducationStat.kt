/*
 * Groups EducationStatE month entries under one organ id; the id defaults to zero, but the list
 * must always be given.
 */
package com.zenvevel.safe2.entity

data class EducationStat(
    val organ_id_union: Int = 0,
    val education_list: List<EducationStatE>
)
