/*
 * Holds one send account's id, name and job as immutable data.
 */
package com.zenvevel.oa

data class SendAccount(
    val send_account_id:Int,
    val send_account_name:String,
    val send_account_job:String
)
