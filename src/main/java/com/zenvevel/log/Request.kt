package com.zenvevel.log

class Request {

    /**
     * Only the organ id and time are required; paging falls back to page -1 with 20 per page.
     */
    data class WeatherR(
        val page: Int = -1,
        val page_size: Int = 20,
        val weather_organ_id_un: Int,
        val weather_time_int: Long
    )

    /**
     * Every field is a var with a default, so an instance can be built empty and filled in
     * piecemeal.
     */
    data class WeatherAddR(
        var weather_id: Int = 0,
        var weather: String = "",
        var weather_humidity: String = "",
        var weather_organ_id_un: Int = 0,
        var weather_temperature: String = "",
        var weather_time: String = "",
        var weather_time_int: Long = 0,
        var weather_wind: String = ""
    )

    /**
     * detail_list stays null unless plan items are passed.
     */
    data class PlanOtherR(
        val month_plan_id: Int,
        val month_plan_uprj_id_un: Int = 0,
        val month_plan_remark: String = "",
        val month_plan_time: String = "",
        val detail_list: List<Entity.PlanOtherItemE>? = null
    )

    data class TunnelSubUnitR(
        val organ_node: Int,
        val query_day: Long = 0,
        val page: Int = -1,
        val page_size: Int = 20
    )

    data class RoadbedUnitR(
        val organ_node: Int,
        val query_day: Long = 0,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * uprj_project_type is null unless a type is given.
     */
    data class OprjUprjR(
        val organ_node: Int,
        val uprj_project_type: String? = null
    )

}
