/*
 * Defines string tags that label event-bus updates for person approval, card, basic info and
 * worker info.
 */
package com.zenvevel.person

class EventBusTags {
    /**
     * Companion constants are read as EventBusTags.NAME, with no instance needed.
     */
    companion object {
        /**更新用户审批状态时所携带的信息*/
        const val UPDATE_PERSON_APPROVAL = "update_person_approval"

        /**更新人员基本信息卡片时所携带的信息*/
        const val UPDATE_PERSON_CARD = "update_person_card"

        /**更新人员基本信息时所携带的信息*/
        const val UPDATE_PERSON_INFO = "update_person_info"

        /**更新用工人员基本信息时所携带的信息*/
        const val UPDATE_WORKER_INFO = "update_worker_info"
    }
}
