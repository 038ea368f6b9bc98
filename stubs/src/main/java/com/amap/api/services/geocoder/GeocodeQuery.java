// Stand-in for AMap's search SDK GeocodeQuery: the address (or a place's name) to look up, in a city (blank: any).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
