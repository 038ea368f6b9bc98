package com.zenvevel.common.view

import com.zenvevel.common.view.entity.FileE

/**
 * One signature step of a delivery note. delivery_process_type: 1 采购人, 2 仓库管理, 3 物资内业, 4 物资主管.
 */
data class SignedListE(
    val delivery_process_type: Int,
    val delivery_process_remark: String? = null,
    val delivery_process_pic_url: List<FileE>? = null,//签名
    val file_pic_list: List<FileE>? = null//附件图片
)
