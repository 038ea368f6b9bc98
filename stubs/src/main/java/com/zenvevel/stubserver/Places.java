// Stands in for AMap's search services (see StubServer), which the SDK stand-ins in stubs/ (com.amap.api.services, the
// location client's address) ask at <pmai.baseUrl>amap/<op>: reverse geocoding, geocoding, place search and live
// weather, worked out from the data file's places (Place: projects, work areas, clock-in areas, with their points and
// administrative areas) and live weather (WeatherLive, by city). Nothing here is read from a list of ready results.
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class Places {
    private final Records records;

    Places(Records records) {
        this.records = records;
    }

    /** The reply of a search op, or null when the op is none of these. */
    JsonObject answer(String op, JsonObject sent) {
        switch (op) {
            case "Regeocode": return regeocode(sent);
            case "Geocode": return StubServer.ok(rows(matching(sent.get("address"), sent.get("city")), null, false));
            case "PoiSearch": return poiSearch(sent);
            case "WeatherLive": return weather(sent);
            default: return null;
        }
    }

    /**
     * The point's administrative areas (those of the nearest place, within 50 km: the data file knows no others) and its
     * address: the place's own where the place lies within the radius asked, else only the areas.
     */
    private JsonObject regeocode(JsonObject sent) {
        double lat = num(sent.get("lat")), lng = num(sent.get("lng"));
        JsonObject near = records.family("Place").stream().filter(p -> distance(lat, lng, num(p.get("lat")), num(p.get("lng"))) <= 50000)
                .min(Comparator.comparingDouble(p -> distance(lat, lng, num(p.get("lat")), num(p.get("lng"))))).orElse(null);
        if (near == null) return StubServer.fail(1, "无地址信息");
        JsonObject row = row(near, lat, lng);
        boolean within = row.get("distance").getAsDouble() <= num(sent.get("radius"));
        row.addProperty("formatAddress", areas(near) + (within ? Records.text(near.get("address")) : ""));
        JsonArray out = new JsonArray();
        out.add(row);
        return StubServer.ok(out);
    }

    /** The places whose name or address holds the keywords, in the city asked (name or code), within the bound asked. */
    private JsonObject poiSearch(JsonObject sent) {
        List<JsonObject> found = matching(sent.get("keywords"), sent.get("city"));
        boolean bound = !Records.isBlank(sent.get("radius"));
        double lat = num(sent.get("lat")), lng = num(sent.get("lng"));
        if (bound) found.removeIf(p -> distance(lat, lng, num(p.get("lat")), num(p.get("lng"))) > num(sent.get("radius")));
        int size = Records.isBlank(sent.get("pageSize")) ? 20 : (int) num(sent.get("pageSize"));
        int page = Math.max(1, (int) num(sent.get("pageNum")));
        JsonArray rows = rows(found, bound ? new double[]{lat, lng} : null, bound);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.add(rows.get(i));
        return StubServer.ok(out);
    }

    /** The live weather record of the city asked, by its name (南京 or 南京市) or code. */
    private JsonObject weather(JsonObject sent) {
        String city = Records.text(sent.get("city"));
        JsonArray out = new JsonArray();
        if (!city.isEmpty()) records.family("WeatherLive").stream()
                .filter(w -> Records.text(w.get("adcode")).equals(city) || Records.text(w.get("city")).replaceFirst("市$", "").equals(city.replaceFirst("市$", "")))
                .findFirst().ifPresent(w -> out.add(w.deepCopy()));
        return StubServer.ok(out);
    }

    private List<JsonObject> matching(JsonElement keywords, JsonElement city) {
        String key = Records.text(keywords), in = Records.text(city);
        return records.family("Place").stream()
                .filter(p -> Records.text(p.get("name")).contains(key) || (areas(p) + Records.text(p.get("address"))).contains(key))
                .filter(p -> in.isEmpty() || in.equals(Records.text(p.get("citycode"))) || in.equals(Records.text(p.get("adcode")))
                        || Records.text(p.get("city")).startsWith(in.replaceFirst("市$", "")))
                .collect(Collectors.toList());
    }

    /** Each place as a found one: its fields, formatted address and (from the point, where one is given) distance, nearest first. */
    private static JsonArray rows(List<JsonObject> places, double[] from, boolean sort) {
        List<JsonObject> rows = places.stream().map(p -> {
            JsonObject r = from == null ? p.deepCopy() : row(p, from[0], from[1]);
            r.addProperty("formatAddress", areas(p) + Records.text(p.get("address")));
            return r;
        }).collect(Collectors.toList());
        if (sort) rows.sort(Comparator.comparingDouble(r -> r.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static JsonObject row(JsonObject place, double lat, double lng) {
        JsonObject r = place.deepCopy();
        r.addProperty("distance", Math.round(distance(lat, lng, num(place.get("lat")), num(place.get("lng")))));
        return r;
    }

    private static String areas(JsonObject p) {
        return Records.text(p.get("province")) + Records.text(p.get("city")) + Records.text(p.get("district"));
    }

    private static double num(JsonElement v) {
        BigDecimal n = Records.number(v);
        return n == null ? 0 : n.doubleValue();
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
