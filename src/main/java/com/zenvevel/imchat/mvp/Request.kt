package com.zenvevel.imchat.mvp

/**
 * Request holds no state of its own. The classes inside are nested, not inner, so they are built
 * without a Request instance, e.g. Request.RoomR(room_id = 3).
 */
class Request {

    //获取IM信息参数
    data class IMMsgR(
        val request_id: Int,//记录信息起始
        val request_type: Int,//请求类型 -1 - 默认全部请求 0 - 义务通 1 - 自由通  2- 我加入的群聊 3- 审批
        val request_count: Int = 99//需要获取记录 默认99条
    )

    //获取IM信息参数 自由通
    data class IMMgsR2(
        val free_talk_account_id: Int = 0,//记录信息 起始用户信息 默认为0时 全部
        val start_time: String = "",//创建时间查询
        val end_time: String = "",//结束创建时间
        val page: Int = 0,//页码
        val page_size: Int = 20//页面大小
    )

    //发送IM信息参数
    data class IMMsgSendR(
        val free_talk_call_ids: String = "",//接收者Ids 讨论通信过程中所需要 使用字符串分割0或1
        val free_talk_call_names: String = "",//接收者name 讨论通信过程中所需要 使用字符串分割
        val free_talk_content: String = "",//最后一条消息内容
        var free_talk_file_json: String = "",//文件 语音文件 地址
        var free_talk_file_name: String = ""//文件夹name
    )

    /**
     * Neither id has a default, so both must be passed on every construction.
     */
    data class IMMsgRecordR(
        val view_history_account_id_un: Int,//聊天历史 起始account无符号
        val view_history_talk_id_un: Int//聊天历史 起始 free_talk_id无符号
    )

    //组织架构选择
    data class ROrgan(
        /**
         * 获取组织架构
         * @param organ_node 组织结点  默认不传 5为项目组 3为工班 需要对应的拿 organ_id才并上
         * @param organ_type  1  公司 2项目部 3工班 4项目7项目组
         * @param organ_id 当前公司的id 每个项目部 公司具有唯一organ_id
         */
        var organ_node: Int? = null,
        var organ_type: Int? = null,
        val organ_id: Int? = null,
        val organ_nodes: String? = null,
        val organ_type_node: String? = null
    )

    //人员选择
    data class RPerson(
        /**
         * 获取人员信息
         * @param organ_id 组织结点Id
         * @param page 页码
         * @param account 当前用户account可以不传 获取所有
         * @param account_search 当前用户搜索条件
         * @param account_ids 当前用户account可以不传 获取指定 account
         */
        val organ_node: Int? = null,
        val organ_id: Int? = null,
        val page: Int? = null,
        val account_id: Int? = null,
        val account_search: String? = null,
        val account: String? = null,
        val account_ids: String? = null,
        val account_status: Int? = null, //0-禁用； 1-启用
        val account_revise_state: Int? = null, // 审核状态0-审核中 1-通过 2-驳回
        val page_size: Int? = 20,
        /**
         * 获取人员信息
         * @param staff_status 员工状态  1在职 2离职 0  默认在职  -1编制
         * @param account_is_need_login 是否在需要登录的地方操作 1是
         * @param revise_info_state 修改信息状态（这里程序0-审核中/驳回 1-通过）
         * @param organ_nodes 当结点为2 为项目组结点 传递组合值 结点 id1,id2,id3 示例 3,15,20
         */
        val staff_status: Int? = 1,
        val account_is_need_login: Int? = null,
        val revise_info_state: Int? = null,
        val organ_nodes: String? = null
    )

    //通信 聊天记录
    data class ChatRecordList(
        val page: Int? = null,
        val page_size: Int? = null,
        val session_account_id_un: Int? = null,
        val session_id: Int? = null,
        val session_ids: String? = null,
        val session_receiver: Int? = null,
        val session_room_id_un: Int? = null,
        val session_search: String? = null
    )

    /**
     * page_size is the only non-nullable field and defaults to 20. Every other field defaults to
     * null, so ChatRecordR() still carries a page size.
     */
    data class ChatRecordR(
        val message_session_id_un: Int? = null,
        val message_id_lt: Int? = null,
        val message_id_gt: Int? = null,
        val page: Int? = null,
        val page_size: Int = 20
    )

    /**
     * Every field is nullable and defaults to null, so ChatMsgE() compiles. Nothing here checks
     * that message_type matches the content or file fields that are set.
     */
    data class ChatMsgE(
        val message_session_id_un: Int? = null,
        val message_type: Int? = null,
        val message_content: String? = null,
        val message_file: String? = null,
        val message_file_json: String? = null,
        val message_map_json: String? = null
    )

    /**
     * room_account_ids is a single String, like the other *_ids fields in this file. Every field
     * defaults to null.
     */
    data class RoomR(
        val room_account_ids: String? = null,
        val room_id: Int? = null,
        val room_name: String? = null,
        val type: Int? = null
    )

}
