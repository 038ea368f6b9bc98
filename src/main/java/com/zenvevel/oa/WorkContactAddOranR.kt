package com.zenvevel.oa

//state 默认传1

data class WorkContactAddOranR(
    val work_contact_organ_organ_id_un: Int,
    val work_contact_organ_state:Int = 1
    )
