/*
 * Groups four constant string tags; each value is its constant's name in lower case.
 */
package com.zenvevel.safe2

object EventBusTags {

    const val UPDATE_MSGCOUNT_LIST = "update_msgcount_list"

    const val UPDATE_INSPECTION_LIST = "update_inspection_list"
    const val UPDATE_RECTIFICATION_LIST = "update_rectification_list"
    const val UPDATE_EDUCATION_LIST = "update_education_list"


}
