package com.zenvevel.qualitytj.entity

/**
 * <pre>
 *    @desc  检查项目信息
 * </pre>
 */
data class FbfxE(
        /**
         * 检查项目
         */
        val inspection_project_name: String,

        /** 检查依据-编号
         */
        val inspection_item_number: String? = null
)
