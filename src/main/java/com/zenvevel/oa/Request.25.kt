package com.zenvevel.oa

import java.math.BigDecimal

// Nested data holders for election sub-units, vote options and single-option votes.
class Request {

    /**
     * Unset fields stay null rather than getting a default value.
     */
    data class SubPro(
        val election_subunit_id: Int? = null,//选举单位编号
        val election_id_un: Int? = null,//选票分配批次
        val election_subunit_id_un: Int? = null,//选举单位唯一编号
        val election_subunit_type: Int? = null,
        val election_subunit_part_type: Int? = null,
        val election_subunit_name: String? = null//选举部门
        )


    /**
     * All fields default to null, so partial data still builds; equality compares every field, and
     * BigDecimal equality counts scale, so 1.0 differs from 1.00.
     */
    data class VoteOption(
        val election_option_id: Int? = null, //选票编号
        val election_id_un: Int? = null,   //选票分配批次
        val election_option_name: String? = null,  //选票名称
        val election_option_ext: String? = null,  //选票描述
        val election_vote_ids:String?=null,
        val election_vote_num: Int? = null,//投票人数
        val election_option_labour_id: Int? = null,//参选人员Id
        val election_option_type: Int? = null,//参选人员身份标识
        val election_option_labour_name: String? = null,//参选人员姓名
        val election_option_labour_phone: String? = null,//手机号
        val election_election_datum: BigDecimal? = null,
        val election_election_datum_pcs: String? = null
    )

    /**
     * Both ids default to null, so an empty instance carries neither the election nor the option.
     */
    data class VoteOneOption(
            val election_id:Int?=null,
            val election_option_id: Int? = null
    )
}
