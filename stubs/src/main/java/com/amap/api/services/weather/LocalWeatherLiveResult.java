// Stand-in for AMap's search SDK LocalWeatherLiveResult: the live weather found (null where the city has none).
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private final LocalWeatherLive liveResult;

    LocalWeatherLiveResult(LocalWeatherLive live) {
        liveResult = live;
    }

    public LocalWeatherLive getLiveResult() {
        return liveResult;
    }
}
