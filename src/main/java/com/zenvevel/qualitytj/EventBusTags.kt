/*
 * Shared string tags that label list-refresh and organ-change events, so the code that posts an
 * event and the code that subscribes to it agree on one name.
 */
package com.zenvevel.qualitytj

class EventBusTags {
    companion object {
        /**
         * This differs from UPDATE_LIST_INSPECTION, and a subscriber receives only the exact tag
         * that was posted.
         */
        const val UPDATE_INSPECTION_LIST = "update_inspection_list"

        const val UPDATE_LIST_INSPECTION = "update_list_inspection"

        const val UPDATE_LIST_RECTIFICATION = "update_list_rectification"

        const val UPDATE_LIST_TECHNICAL = "update_list_technical"

        const val UPDATE_LIST_PROCESS = "update_list_process"

        const val UPDATE_PROCESS_LIST = "update_process_list"

        const val UPDATE_RECTIFICATION_LIST = "update_rectification_list"

        const val UPDATE_ORGAN_ID = "update_organ_id"
    }
}
