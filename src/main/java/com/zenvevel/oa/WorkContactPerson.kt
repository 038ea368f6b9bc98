package com.zenvevel.oa

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**@description :
 * 查询人员
 * */
@Parcelize
data class WorkContactPerson(
    val account_id: Int,//	int	是		接收人账户ID
    val organ_id: Int,//	int	是		接收人所属部门ID
    val account_name: String,//	string	是		接收人姓名
    val account_job: String,//	string	是		接收人岗位
    val account: String,//	string	是		接收人用户名
    val organ: String,//	string	是		接收人所属部门
    val account_pic: String,//	string	是		人员头像
    var isCheck:Boolean=false
) :Parcelable
