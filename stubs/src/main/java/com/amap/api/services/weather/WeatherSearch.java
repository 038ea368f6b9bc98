// Stand-in for AMap's search SDK WeatherSearch: a city's live weather, answered by the stand-in server from the data
// file's live weather records (StandInCall); the result comes on the main thread. Forecasts are not asked for here.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.StandInCall;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        StandInCall.ask("WeatherLive", (rows, code) -> {
            LocalWeatherLive live = rows.size() == 0 ? null : new LocalWeatherLive(rows.get(0).getAsJsonObject());
            if (listener != null) listener.onWeatherLiveSearched(new LocalWeatherLiveResult(live), code);
        }, "city", query.city);
    }
}
