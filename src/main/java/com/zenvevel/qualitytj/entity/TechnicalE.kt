package com.zenvevel.qualitytj.entity

import com.zenvevel.common.view.entity.FileE
import com.zenvevel.qualitytj.request.RQuality

/**
 * <pre>
 *    @desc  质量技术交底
 * </pre>
 */
data class TechnicalE(
    val quality_tech_confess_id: Int = 0,
    val quality_tech_confess_organ_id_un: Int = 0,
    val organ: String? = null,
    val quality_tech_confess_theme: String? = null,
    val quality_tech_confess_content: String? = null,
    val quality_tech_confess_time: String? = null,
    val quality_tech_confess_video: String? = null,
    val quality_tech_confess_video_json: String? = null,
    val quality_tech_confess_file: String? = null,
    val quality_tech_confess_file_json: String? = null,
    val account_list: List<RQuality.RTechnicalAccount>? = null,
    val to_organ_list: List<RQuality.RTechnicalOrgan>? = null,
    val pic_list: List<FileE>? = null,
    val video_list: List<FileE>? = null,
    val file_list: List<FileE>? = null
) {
    // 交底人
    val jdr: String
        get() = account_list.orEmpty().joinToString(",") { it.tech_account_name.orEmpty() }

    // 被交底班组
    val bjdr: String
        get() = to_organ_list.orEmpty().joinToString(",") { it.tech_organ_name.orEmpty() }
}
