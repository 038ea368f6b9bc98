package com.zenvevel.oa

/**
 * Every field in these types is nullable with a default, so any subset can be set by name.
 */
class Request {

    data class TransferDetail(
        val allocation_id: Int? = null,   //调拨单id
    )

    /**
     * Quantity and unit price are Strings, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    data class TransferItem(
        val allocation_detail_id: Int? = null,   //调拨明细id
        val allocation_id_un: Int? = null,   //调拨单id
        val allocation_detail_date: String? = null,   //日期
        val allocation_detail_union_id_un: Int? = null,   //物资编号
        val allocation_detail_name: String? = null,   //物资名称
        val allocation_detail_spec: String? = null,   //规格型号
        val allocation_detail_unit: String? = null,   //单位
        val allocation_detail_num: String? = null,   //数量
        val allocation_detail_money: String? = null,   //单价
        val allocation_detail_remark: String? = null,   //备注
    )

    /**
     * Every field defaults to null except page (-1) and page_size (20), so a bare TransferHis()
     * still carries both paging values.
     */
    data class TransferHis(
        val allocation_account_name: String? = null,   //申请调拨人名称
        val allocation_id: Int? = null,   //调拨单id
        val allocation_organ_id_un: Int? = null,   //调出机构id
        val allocation_receive_account_name: String? = null,   //接收人名称
        val allocation_receive_organ_id_un: Int? = null,   //调入机构id
        val allocation_revise_info_id_un: Int? = null,   //设备id
        val allocation_type: Int? = null,   //调拨方式
        val page: Int? = -1,   //页码
        val page_size: Int? = 20,   //每页数量
    )

    data class TransferDevice(
        val organ_node: Int? = null,   //工点编号
        val approach_name: String? = null,   //设备名称
        val approach_type: Int? = null,   //	设备类型
    )

}
