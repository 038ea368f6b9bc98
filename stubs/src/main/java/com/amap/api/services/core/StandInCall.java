// Not one of AMap's classes: the way of the search SDK's stand-ins (and of the location client's address) to the
// stand-in server in stubs/, which answers AMap's searches from its data file (StubServer's Places). It asks
// <pmai.baseUrl>amap/<op> with the given fields and hands the reply's rows to the callback on the main thread: the rows
// with AMapException.CODE_AMAP_SUCCESS, or none with FAILED where no server is set, none answers or it refuses.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class StandInCall {
    public static final int FAILED = 1900;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Reply {
        void done(JsonArray rows, int code);
    }

    private StandInCall() {
    }

    /** Asks the op with the fields (name, value, name, value …; null values left out). */
    public static void ask(String op, Reply reply, Object... fields) {
        Handler main = new Handler(Looper.getMainLooper());
        String base = System.getProperty("pmai.baseUrl");
        HttpUrl url = base == null ? null : HttpUrl.parse(base + "amap/" + op);
        if (url == null) {
            main.post(() -> reply.done(new JsonArray(), FAILED));
            return;
        }
        HttpUrl.Builder b = url.newBuilder();
        for (int i = 0; i + 1 < fields.length; i += 2) if (fields[i + 1] != null) b.addQueryParameter(String.valueOf(fields[i]), String.valueOf(fields[i + 1]));
        CLIENT.newCall(new Request.Builder().url(b.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> reply.done(new JsonArray(), FAILED));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject o = JsonParser.parseString(response.body().string()).getAsJsonObject();
                boolean ok = o.get("state").getAsInt() == 0 && o.get("ext") != null && o.get("ext").isJsonArray();
                main.post(() -> reply.done(ok ? o.getAsJsonArray("ext") : new JsonArray(), ok ? AMapException.CODE_AMAP_SUCCESS : FAILED));
            }
        });
    }

    /** A text field of a row ("" where it has none). */
    public static String text(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : "";
    }

    /** A row's point. */
    public static LatLonPoint point(JsonObject row) {
        return new LatLonPoint(row.get("lat").getAsDouble(), row.get("lng").getAsDouble());
    }
}
