// Stand-in for AMap's search SDK LocalWeatherForecastResult: the forecast callback's type; no forecast is asked for here.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
