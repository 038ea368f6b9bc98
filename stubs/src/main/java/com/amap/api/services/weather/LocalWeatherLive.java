// Stand-in for AMap's search SDK LocalWeatherLive: a city's weather now and its temperature (℃).
package com.amap.api.services.weather;

import com.amap.api.services.core.StandInCall;
import com.google.gson.JsonObject;

public class LocalWeatherLive {
    private final String weather;
    private final String temperature;

    LocalWeatherLive(JsonObject row) {
        weather = StandInCall.text(row, "weather");
        temperature = StandInCall.text(row, "temperature");
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
