package com.zenvevel.simnav

/**
 * A new simulation project; the account id is added by the presenter.
 */
data class RSimProjectCreate(
    val sim_project_name: String,
    val sim_project_lat: String,
    val sim_project_lng: String,
    val sim_project_start_time: String,
    val sim_project_end_time: String,
    val sim_project_value: String,
    val sim_project_principal: String,
    val sim_project_principal_tel: String,
    val sim_project_account_id_un: Int? = null
)
