// Stand-in for AMap's search SDK WeatherSearchQuery: the city (name or code) and the kind asked (1: live).
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    final String city;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
    }
}
