package com.zenvevel.oa

import com.zenvevel.common.view.entity.AccountE

//联系人id，主表id,公司id，单位ID,类型

data class WorkContactAccountBd (
     val work_contact_account_id:Int,
     val work_contact_account_main_id_un: Int,
     val work_contact_account_co_id_un: Int,
     val work_contact_account_organ_id_un: Int,
     val work_contact_account_account_id_un: Int,
     val work_contact_account_type: Int,
     val account_info:AccountE
)
