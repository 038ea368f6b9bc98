package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE
import java.math.BigDecimal

/**
 * 报销明细信息：含报销明细信息+发票信息
 **/

data class ReimbursementInfoItemE(
        val reimbursement_detail_id: Int,                // "报销明细标识"
        val reimbursement_detail_main_id_un: Int,        // "报销标识"
        val reimbursement_detail_desc_id_un: Int,        // "类目标识"
        val reimbursement_detail_type: Int,              // "用品类型（1:办公费 2:出差费 3:餐费 4:车辆费 5:交通费 6:业务招待费 7:会议费 8:培训费）
        val reimbursement_detail_title: String,          // "标题"
        val reimbursement_detail_amount: BigDecimal,     // "金额"
        val reimbursement_detail_time: String,           // "费用发生时间"
        val reimbursement_detail_time_int: Long,         // "费用发生时间的时间戳"
        val reimbursement_detail_buyer: String,          // "购买方名称"
        val reimbursement_detail_buyer_id_un: Int,       // "购买方ID"
        val reimbursement_detail_seller: String,         // "销售方名称"
        val reimbursement_detail_remark: String,         // "备注介绍"
        val reimbursement_detail_pic: String,            // "图片文件"
        val reimbursement_detail_pic_json: String,       // "图片文件列表"
        val reimbursement_detail_invoice_folder_id_un: Int, // "发票夹标识"

        val invoice_folder_id: Int,                     //"发票夹标识"
        val invoice_folder_buyer_id_un: Int,            // "购买方标识"
        val invoice_folder_state: Int,                  //"发票状态（0：新录 1：已提交） "
        val invoice_folder_account_id_un: Int,          //"用户标识"
        val invoice_folder_type: Int,                   //"发票类型（1:增值税专用发票 2:增值税普通发票 3:火车票 4:飞机票 5:出租车票 6:过路过桥票 7:加油票 8:停车费票 9:公关费用相关单据 10:食宿费相关单据 11: 会议费 12:劳保费 13:其他费用相关单据）"
        val invoice_folder_title: String,               //"发票标题"
        val invoice_folder_business_type: Int,          //"业务类型（1:工班、2:工点、3:项目部、4:职能部门、5:业务部门、6:驻地）"
        val invoice_folder_time: String,                //"开票时间"
        val invoice_folder_time_int: Long,              //"开票时间的时间戳"
        val invoice_folder_amount: BigDecimal,          //"发票金额"
        val invoice_folder_amount_points: BigDecimal,   //"发票总金额"
        val invoice_folder_code: String,                //"发票代码（电子发票时传空）"
        val invoice_folder_serial: String,              //"发票号码"
        val invoice_folder_tax_percent: BigDecimal,     //"增值税税率（0-100 普通发票时传0）"
        val invoice_folder_tax_amount: BigDecimal,      // "增值税金额 普通发票(2)、过路过桥票(6)、加油票(7)传0
        val invoice_folder_buyer: String,               //"购买方名称"
        val invoice_folder_seller: String,              //"销售方名称"
        val invoice_folder_remark: String,              //"备注介绍"
        val invoice_folder_file: String,                //"发票文件(demo:doc/invoice/invoice.jpg）"
        val invoice_folder_file_json: String,           //"发票原件"
        val invoice_folder_spec_file: String,           //"补充文件"
        val invoice_folder_spec_file_json: String,      //"补充文件列表"
        val invoice_folder_sub_account_id_un: Int,      //"提交用户标识"
        val invoice_folder_sub_time: String,            //"提交时间"
        val invoice_folder_type_str: String,            //"发票类型中文描述)"
        val invoice_folder_business_type_str: String,   //"业务类型中文描述"

        val file_list: List<FileE>? = null,
        val pic_list: List<FileE>? = null,
        val spec_file_list: List<FileE>? = null,
)
