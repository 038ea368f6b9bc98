/*
 * Content query whose page defaults to -1 and page_size to 20.
 */
package com.zenvevel.safe2.request

data class RInspectionContent(
    val daily_inspection_content_organ_id_union: Int,
    val daily_inspection_content_type: Int,
    val page: Int = -1,
    val page_size: Int = 20,
)
