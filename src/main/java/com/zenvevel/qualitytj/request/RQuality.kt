package com.zenvevel.qualitytj.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 质量技术交底请求
 */
class RQuality {

    /**
     * 查询技术交底列表
     */
    data class RTechnical(
        val end_time: String = "",
        val organ_node: Int = 0,
        val page: Int = 0,
        val quality_tech_confess_id: Int = 0,
        val start_time: String = "",
        val page_size: Int = 20
    )

    /**
     * 上传/更新技术交底
     */
    data class RAddTechnical(
        val quality_tech_confess_account_ids: String = "",
        val quality_tech_confess_to_organ_ids: String = "",
        val quality_tech_confess_content: String = "",
        val quality_tech_confess_id: Int = 0,
        val quality_tech_confess_organ_id_un: Int = 0,
        @SerializedName("quality_tech_confess_video")
        val video: String? = null,
        @SerializedName("quality_tech_confess_video_json")
        val video_json: String? = null,
        @SerializedName("quality_tech_confess_file")
        val file: String? = null,
        @SerializedName("quality_tech_confess_file_json")
        val file_json: String? = null,
        @SerializedName("quality_tech_confess_theme")
        val theme: String = "",
        @SerializedName("quality_tech_confess_time")
        val time: String = "",
        val account_list: List<RTechnicalAccount>? = null,
        val to_organ_list: List<RTechnicalOrgan>? = null,
        var organ: String? = null,
        var quality_tech_confess_pic: String? = null
    )

    /**
     * 交底人
     */
    data class RTechnicalAccount(
        val tech_account_id: Int = 0,
        val tech_account_job: String? = null,
        val tech_account_name: String? = null
    ) : Serializable

    /**
     * 被交底班组
     */
    data class RTechnicalOrgan(
        val tech_organ_id: Int = 0,
        val tech_organ_name: String? = null
    ) : Serializable
}
