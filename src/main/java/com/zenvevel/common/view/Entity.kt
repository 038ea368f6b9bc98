/*
 * Holds plain data records for roles and their accounts, projects, unit projects, attendance
 * settings and signatures, all nested inside Entity so callers name them as Entity.RoleE and so
 * on. Almost every class only carries values. AccountProject and UnitProjectE add a small derived
 * value each, an effective organ id and a pile range label. AccountProject and TunnelUnitProjectE
 * implement Serializable and ProjectInfo implements Parcelable, so these three can be put into
 * Android intents and bundles.
 */
package com.zenvevel.common.view

import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import kotlinx.android.parcel.Parcelize
import java.io.Serializable
import java.math.BigDecimal

/**
 * Entity declares no members of its own and is only used as a namespace for the nested data
 * classes.
 */
class Entity {

    /**
     * Combines the account, organ and role fields in one flat record; account_list holds more
     * accounts as RoleAccountE, which repeats just the six account fields.
     */
    data class RoleE(
        val account: String,
        val account_basic_wage: Float,
        val account_id: Int,
        val account_job: String,
        val account_list: List<RoleAccountE>,
        val account_name: String,
        val account_status: Int,

        val organ: String,
        val organ_id: Int,
        val organ_id_union: Int,
        val organ_pid: Int,
        val organ_type: Int,

        val role: String,
        val role_access_modules: String,
        val role_account_ids: String,
        val role_account_names: String,
        val role_accounts: String,
        val role_desc: String,
        val role_id: Int,
        val role_staus: Int,
        val role_submit_account_id_union: Int,
        val role_submit_time: String,
        val role_type: Int
    )

    data class RoleAccountE(
        val account: String,
        val account_basic_wage: Float,
        val account_id: Int,
        val account_job: String,
        val account_name: String,
        val account_status: Int
    )

    /**
     * music_list defaults to null, so it can be left out when constructing and must be
     * null-checked on read; every other field is required.
     */
    data class AccountProject(
        val organ: String,
        val organ_have_backstage: Int,
        val organ_id: Int,
        val organ_id_union: Int,
        val organ_pid: Int,
        val organ_rns_id: Int,
        val organ_type: Int,
        val project: String,
        val project_desc: String,
        val project_end: String,
        val project_id: Int,
        val project_info_project_sub_account_id_union: Int,
        val project_info_project_sub_time: String,
        val project_kml: String,
        val kml_url: String,
        val project_kml_type: Int,
        val project_lat: String,
        val project_lng: String,
        val project_pos: String,
        val normal_music_url: String,
        val music_list: List<FileE>? = null,
        val project_principal: String,
        val project_simple: String,
        val project_start: String,
        val project_state: Int,
        val project_tel: String,
        val project_total_value: String,
        val project_config_gis: String,
        val project_type: Int
    ) : Serializable {
        // An organ_id_union of 0 is treated as unset and falls back to organ_id, e.g. organ_id 5
        // with union 0 gives 5, while union 12 gives 12.
        fun getOrganId() = if (organ_id_union == 0) organ_id else organ_id_union
    }

    data class ProjectStatE(
        val building: Int,
        val finished: Int,
        val total_value: String
    )

    data class JytbE(
        val state: Int,
        val message: String
    )

    /**
     * Carries the same project fields as AccountProject without the organ details; the last three
     * properties are nullable and default to null.
     */
    data class EProject(
        val kml_url: String,
        val organ_id_union: Int,
        val project: String,
        val project_config_gis: String,
        val project_desc: String,
        val project_end: String,
        val project_id: Int,
        val project_info_project_sub_account_id_union: Int,
        val project_info_project_sub_time: String,
        val project_kml: String,
        val project_kml_type: Int,
        val project_lat: String,
        val project_lng: String,
        val project_pos: String,
        val project_principal: String,
        val project_simple: String,
        val project_start: String,
        val project_state: Int,
        val project_tel: String,
        val project_total_value: String,
        val normal_music_url: String,
        val music_list: List<FileE>? = null,
        val project_type: Int,
        val project_info_project_strict_process: Int? = null,
        val project_code: String? = null
    )

    /**
     * Mirrors UnitProjectE field for field, but stores pile positions, length, progress and totals
     * as BigDecimal, which avoids binary floating-point rounding; it is Serializable and has no
     * pile label.
     */
    data class TunnelUnitProjectE(
        val lat: String,
        val lng: String,
        val organ: String,
        val organ_id_union: Int,
        val pile_end: BigDecimal,
        val pile_end_string: String,
        val pile_length: BigDecimal,
        val pile_prefix: String,
        val pile_start: BigDecimal,
        val pile_start_string: String,
        val process_percent: BigDecimal,
        val scene_type: Int,
        val total_finish: BigDecimal,
        val total_plan: BigDecimal,
        val unit_id: Int,
        val unit_name: String,
        val unit_proj_type: Int,
        val unit_project_is_bim: Int,
        val unit_project_is_show: Int,
        val unit_project_tag: String
    ) : Serializable

    data class UnitProjectE(
        val lat: String,
        val lng: String,
        val organ: String,
        val organ_id_union: Int,
        val pile_end: Double,
        val pile_end_string: String,
        val pile_length: Double,
        val pile_prefix: String,
        val pile_start: Double,
        val pile_start_string: String,
        val process_percent: Double,
        val scene_type: Int,
        val total_finish: Double,
        val total_plan: Double,
        val unit_id: Int,
        val unit_name: String,
        val unit_proj_type: Int,
        val unit_project_is_bim: Int,
        val unit_project_is_show: Int,
        val unit_project_tag: String
    ) {
        /**
         * Recomputed on every read from the string fields rather than the numeric ones, repeating
         * the prefix on both ends, e.g. prefix "K", start "10+200", end "12+000" gives
         * "K10+200——K12+000".
         */
        val pile get() = pile_prefix + pile_start_string + "——" + pile_prefix + pile_end_string
    }

    /**
     * Joins an account with the attendance rule it is bound to; basic_lat, basic_lng and
     * basic_radius are strings, so any distance check must parse them first.
     */
    data class AttendE(
        val account: String,
        val account_basic_wage: Float,
        val account_id: Int,
        val account_job: String,
        val account_name: String,
        val account_status: Int,
        val account_sub_account_id_union: Int,
        val account_sub_time: String,
        val basic_allow_early: Int,
        val basic_allow_late: Int,
        val basic_allow_weekend: Int,
        val basic_id: Int,
        val total_attendance_day: Float,
        val basic_lat: String,
        val basic_lng: String,
        val basic_location: String,
        val basic_name: String,
        val basic_organ_id_union: Int,
        val basic_radius: String,
        val basic_sub_account_id_union: Int,
        val basic_sub_time: String,
        val basic_type: Int,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int
    )

    data class SignE(
        val account_sign: String,
        val account_sign_url: String
    )

    @Parcelize
    data class ProjectInfo(
        val project_id: Int,
        val organ_id_union: Int,
        val kml_url: String,
        val project_simple: String,
        val project_config_gis: String?,
        val project_lat: Double,
        val project_lng: Double,
        val normal_music_url: String = "",
        val music_list: List<FileE>? = null,
    ) : Parcelable

}
