package com.zenvevel.common.config

import com.amap.api.maps.model.LatLng
import com.amap.api.services.weather.LocalWeatherLiveResult

/**
 * Values shared between modules while the app runs.
 */
object Constans {
    // Route path of the home screen the app opens after login
    var homePage: String = "/nav/HomeActivity"

    // Location of the project chosen on the map, null until one is chosen
    var projectLatLng: LatLng? = null

    // Last live weather found for the project
    var weatherLiveResult: LocalWeatherLiveResult? = null
}
