// The stand-in server's rules for nav (项目动态, the tunnel scene, a supplier's comments), baku's company list and staff (a
// person's pictures and roles): what the company's server works out for them from the records it holds (projects, tunnels
// and their day records, companies, uploaded files, roles).
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class NavRules {
    // The suppliers commented on in 施工配置建议: family -> the comment_type of their comments and their id field
    private static final Map<String, String[]> RATED = Map.of("UserLabour", new String[]{"1", "labour_id"},
            "UserMaterialSupply", new String[]{"2", "material_supply_id"}, "UserEquSupply", new String[]{"3", "equ_supply_id"});
    private final Records records;

    NavRules(Records records) {
        this.records = records;
    }

    /** The rows of a progress op, or null when the op is none of these. */
    List<JsonElement> rows(String op, JsonObject sent) {
        switch (op) {
            case "QueryUnitUnionProcess": return workAreas(sent);
            case "QueryTunnelSubUnitAvgProgress": return avgProgress(Records.text(sent.get("sub_unit_id")));
            case "TunnelProgressDetail": return tunnels(sent);
            case "BridgeProgressDetail": return bridges(sent);
            default: return null;
        }
    }

    /** Listed rows as the server shows them: a project's months left, the companies narrowed and ordered as asked. */
    List<JsonObject> listed(String family, List<JsonObject> rows, JsonObject sent) {
        if (family.equals("ProjectInfoProject")) rows.replaceAll(NavRules::remaining);
        if (family.equals("BaKuCompanys")) companies(rows, sent);
        if (family.equals("ZTComment")) rows.replaceAll(NavRules::comment);
        if (RATED.containsKey(family)) rows.replaceAll(r -> rated(r, RATED.get(family)));
        return rows;
    }

    private static LocalDate today() {
        return LocalDate.parse(Records.now().substring(0, 10));
    }

    /** 工期剩余 (remainingDuration): the months from today to the project's end (project_end), a month begun counting whole. */
    private static JsonObject remaining(JsonObject project) {
        String end = Records.text(project.get("project_end"));
        if (!end.matches("\\d{4}-\\d{2}-\\d{2}.*")) return project;
        LocalDate last = LocalDate.parse(end.substring(0, 10)), now = today();
        long months = now.isAfter(last) ? 0 : ChronoUnit.MONTHS.between(now, last);
        if (now.plusMonths(months).isBefore(last)) months++;
        JsonObject out = project.deepCopy();
        out.addProperty("remainingDuration", months);
        return out;
    }

    // ---- tunnels: a sub unit's length built, from its day records (TunnelDailyRecord rows' d_r_d_length by part)

    /** Each part type's length built in a sub unit's day records, all of them (index 0) and this month's (index 1). */
    private Map<String, BigDecimal[]> parts(String unit, List<String> days) {
        Map<String, BigDecimal[]> out = new LinkedHashMap<>();
        String month = Records.now().substring(0, 7).replace("-", "");
        for (JsonObject r : records.family("TunnelDailyRecord")) {
            if (!(r.get("detail_list") instanceof JsonArray)) continue;
            String day = Records.text(r.get("daily_record_time")).replaceAll("[^0-9]", "");
            if (day.length() < 8) day = Records.text(r.get("daily_record_time_int"));
            for (JsonElement e : r.getAsJsonArray("detail_list")) {
                JsonObject d = e.getAsJsonObject();
                String own = Records.isBlank(d.get("d_r_d_sub_unit_id_un")) ? Records.text(r.get("daily_record_sub_unit_id_un")) : Records.text(d.get("d_r_d_sub_unit_id_un"));
                BigDecimal len = Records.number(d.get("d_r_d_length"));
                if (!own.equals(unit) || len == null || len.signum() <= 0) continue;
                BigDecimal[] sum = out.computeIfAbsent(Records.text(d.get("d_r_d_build_type")), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sum[0] = sum[0].add(len);
                if (day.startsWith(month)) sum[1] = sum[1].add(len);
                if (day.length() >= 8) days.add(day.substring(0, 8));
            }
        }
        return out;
    }

    /** The average over a sub unit's parts of their length built (index 0: all, 1: this month). */
    private BigDecimal built(String unit, int which, List<String> days) {
        Map<String, BigDecimal[]> parts = parts(unit, days);
        if (parts.isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(parts.values().stream().map(s -> s[which]).reduce(BigDecimal.ZERO, BigDecimal::add)
                .divide(BigDecimal.valueOf(parts.size()), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }

    /** A tunnel sub unit's length: its piles' end less start (TunnelSubUnit's sub_unit_pile_…_string, "12+600"). */
    private BigDecimal length(String unit) {
        for (JsonObject u : records.family("TunnelSubUnit"))
            if (Records.text(u.get("sub_unit_id")).equals(unit)) {
                BigDecimal start = pile(u.get("sub_unit_pile_start_string")), end = pile(u.get("sub_unit_pile_end_string"));
                if (start != null && end != null) return end.subtract(start).abs();
            }
        return BigDecimal.ZERO;
    }

    private static BigDecimal pile(JsonElement v) {
        Matcher m = Pattern.compile("(\\d+)\\+(\\d+(\\.\\d+)?)").matcher(Records.text(v));
        return m.find() ? new BigDecimal(m.group(1)).multiply(BigDecimal.valueOf(1000)).add(new BigDecimal(m.group(2))) : null;
    }

    /**
     * QueryTunnelSubUnitAvgProgress: a tunnel's length built this month (now_length) and in all (total_length), each the
     * average over its parts, and the day it will be through (may_end_date) at the rate built since its first day record;
     * none while it has no day record.
     */
    private List<JsonElement> avgProgress(String unit) {
        List<String> days = new ArrayList<>();
        BigDecimal total = built(unit, 0, days), now = built(unit, 1, days);
        List<JsonElement> out = new ArrayList<>();
        if (days.isEmpty()) return out;
        LocalDate first = LocalDate.parse(days.stream().min(String::compareTo).get(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        long since = Math.max(1, ChronoUnit.DAYS.between(first, today()) + 1);
        BigDecimal left = length(unit).subtract(total).max(BigDecimal.ZERO);
        long toGo = total.signum() == 0 ? 0 : left.multiply(BigDecimal.valueOf(since)).divide(total, 0, RoundingMode.CEILING).longValue();
        JsonObject o = new JsonObject();
        o.addProperty("now_length", now);
        o.addProperty("total_length", total);
        o.addProperty("may_end_date", today().plusDays(toGo).toString());
        out.add(o);
        return out;
    }

    /** TunnelProgressDetail (实时进度): the sub unit asked, else the tunnels of the unit project asked, with their length built. */
    private List<JsonElement> tunnels(JsonObject sent) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : subUnits(sent, "1")) {
            JsonObject o = new JsonObject();
            o.add("sub_unit_id", u.get("sub_unit_id"));
            o.add("sub_unit_name", u.get("sub_unit_name"));
            o.addProperty("total_length", built(Records.text(u.get("sub_unit_id")), 0, new ArrayList<>()));
            out.add(o);
        }
        return out;
    }

    /**
     * BridgeProgressDetail (the bridge scene's 实时进度): the bridge sub unit asked, else those of the unit project asked, each with
     * the work under way as its scene shows it (build_type_string: the first of its BridgeSubUnitAvgProgress's build_list).
     */
    private List<JsonElement> bridges(JsonObject sent) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : subUnits(sent, "2")) {
            JsonObject o = new JsonObject();
            o.add("sub_unit_id", u.get("sub_unit_id"));
            o.add("sub_unit_name", u.get("sub_unit_name"));
            for (JsonObject p : records.family("BridgeSubUnitAvgProgress"))
                if (Records.text(p.get("d_r_d_sub_unit_id_un")).equals(Records.text(u.get("sub_unit_id"))) && p.get("build_list") instanceof JsonArray && p.getAsJsonArray("build_list").size() > 0)
                    o.add("build_type_string", p.getAsJsonArray("build_list").get(0).getAsJsonObject().get("build_type_string"));
            out.add(o);
        }
        return out;
    }

    /** The sub units of the type (sub_unit_proj_type) that 实时进度 asks for: its sub unit, else those of its unit project. */
    private List<JsonObject> subUnits(JsonObject sent, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : records.family("SubUnitUnion"))
            if (Records.text(u.get("sub_unit_proj_type")).equals(type) && (Records.isBlank(sent.get("sub_unit_id"))
                    ? Records.text(u.get("unit_project_id")).equals(Records.text(sent.get("unit_project_id"))) : Records.text(u.get("sub_unit_id")).equals(Records.text(sent.get("sub_unit_id")))))
                out.add(u);
        return out;
    }

    /**
     * 项目动态's work areas (QueryUnitUnionProcess): each work area (organ_type 50) under the organ asked, with the share of
     * its tunnels' length built (process_percent).
     */
    private List<JsonElement> workAreas(JsonObject sent) {
        Set<String> under = records.subtree(Records.values(sent.get("organ_node")));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject organ : records.family("Organ")) {
            String id = Records.text(organ.get("organ_id"));
            if (!Records.text(organ.get("organ_type")).equals("50") || !Records.isBlank(sent.get("organ_node")) && !under.contains(id)) continue;
            BigDecimal built = BigDecimal.ZERO, length = BigDecimal.ZERO;
            for (JsonObject u : records.family("SubUnitUnion"))
                if (Records.text(u.get("sub_unit_proj_type")).equals("1") && Records.text(u.get("sub_unit_organ_id_union")).equals(id)) {
                    built = built.add(built(Records.text(u.get("sub_unit_id")), 0, new ArrayList<>()));
                    length = length.add(length(Records.text(u.get("sub_unit_id"))));
                }
            JsonObject o = new JsonObject();
            o.add("organ", organ.get("organ"));
            o.add("organ_id", organ.get("organ_id"));
            o.addProperty("process_percent", length.signum() == 0 ? 0 : built.min(length).multiply(BigDecimal.valueOf(100)).divide(length, 0, RoundingMode.HALF_UP).intValue());
            out.add(o);
        }
        return out;
    }

    // ---- baku: the company list's 排序 (registered capital, rating, years since founded)

    /**
     * The companies within the registered capital asked (minMoney..maxMoney, 万元: capitalMoney), of the rating asked
     * (score "3级": companyScore 3 to under 4) and founded the years ago asked (time "1-5年", "1年以内", "15年以上": dateEsta),
     * ordered by what was asked: capital or rating highest first, else the newest founded first.
     */
    private static void companies(List<JsonObject> rows, JsonObject sent) {
        BigDecimal min = Records.number(sent.get("minMoney")), max = Records.number(sent.get("maxMoney"));
        String score = Records.text(sent.get("score")).replaceAll("[^0-9]", ""), time = Records.text(sent.get("time"));
        rows.removeIf(r -> {
            BigDecimal money = Records.number(r.get("capitalMoney"));
            return (min != null || max != null) && (money == null || min != null && money.compareTo(min) < 0 || max != null && money.compareTo(max) > 0);
        });
        if (!score.isEmpty()) rows.removeIf(r -> Records.number(r.get("companyScore")) == null || Records.number(r.get("companyScore")).intValue() != Integer.parseInt(score));
        Matcher years = Pattern.compile("(\\d+)(?:-(\\d+))?年(以内|以上)?").matcher(time);
        boolean aged = years.find();
        if (aged) {
            int from = "以内".equals(years.group(3)) ? 0 : Integer.parseInt(years.group(1));
            int to = years.group(2) != null ? Integer.parseInt(years.group(2)) : "以内".equals(years.group(3)) ? Integer.parseInt(years.group(1)) : Integer.MAX_VALUE;
            rows.removeIf(r -> {
                String d = Records.text(r.get("dateEsta"));
                if (!d.matches("\\d{4}-\\d{2}-\\d{2}.*")) return true;
                long age = ChronoUnit.YEARS.between(LocalDate.parse(d.substring(0, 10)), today());
                return age < from || age >= to;
            });
        }
        Comparator<JsonObject> by = min != null || max != null ? Comparator.comparing((JsonObject r) -> Records.number(r.get("capitalMoney")), Comparator.nullsFirst(Comparator.naturalOrder()))
                : !score.isEmpty() ? Comparator.comparing((JsonObject r) -> Records.number(r.get("companyScore")), Comparator.nullsFirst(Comparator.naturalOrder()))
                : aged ? Comparator.comparing((JsonObject r) -> Records.text(r.get("dateEsta"))) : null;
        if (by != null) rows.sort(by.reversed());
    }

    // ---- a supplier's comments (评价)

    /** A listed comment as its list reads it: its own comment_… fields (text, score, writer's name, time) as comment, and its pictures. */
    private static JsonObject comment(JsonObject row) {
        JsonObject out = new JsonObject(), own = new JsonObject();
        row.entrySet().forEach(e -> { if (e.getKey().startsWith("comment") && e.getValue().isJsonPrimitive()) own.add(e.getKey(), e.getValue()); });
        out.add("comment", own);
        out.add("pic_list", row.get("pic_list") instanceof JsonArray ? row.get("pic_list") : new JsonArray());
        return out;
    }

    /** A supplier's comment_info counts the comments naming it (ZTComment of its comment_type and id), its score their scores' average. */
    private JsonObject rated(JsonObject row, String[] by) {
        BigDecimal sum = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject c : records.family("ZTComment"))
            if (Records.text(c.get("comment_type")).equals(by[0]) && Records.text(c.get("comment_main_id_un")).equals(Records.text(row.get(by[1])))) {
                BigDecimal score = Records.number(c.get("comment_score"));
                sum = sum.add(score == null ? BigDecimal.ZERO : score);
                count++;
            }
        JsonObject out = row.deepCopy(), info = out.get("comment_info") instanceof JsonObject ? out.getAsJsonObject("comment_info") : new JsonObject();
        info.addProperty("comment_meld_main_type", Integer.parseInt(by[0]));
        info.add("comment_meld_main_id_un", row.get(by[1]));
        info.addProperty("comment_meld_comment_count", count);
        info.addProperty("comment_meld_real_score", count == 0 ? BigDecimal.ZERO : sum.divide(BigDecimal.valueOf(count), 1, RoundingMode.HALF_UP));
        out.add("comment_info", info);
        return out;
    }

    // ---- staff: a person's picture, photos, documents and roles

    /** A person sent with a picture (account_pic: the upload's file_name) shows it at the upload's url. */
    void picture(JsonObject sent) {
        String pic = Records.text(sent.get("account_pic"));
        if (pic.isEmpty()) return;
        for (String family : new String[]{"FileModule", "File"})
            for (JsonObject f : records.family(family))
                if (Records.values(sent.get("account_pic")).contains(Records.text(f.get("file_name"))) && !Records.isBlank(f.get("url"))) {
                    sent.add("url", f.get("url"));
                    return;
                }
    }

    /**
     * A person's photos and documents (account_files_pic_json, account_documents_files_pic_json: the upload replies' file_json,
     * as a list) are kept as pic_list and doc_list, and its roles (account_roles: role ids) as role_list (role_id, role) of
     * the roles the server holds (AccountParentOrgan).
     */
    void person(JsonObject sent) {
        String[][] lists = {{"account_files_pic_json", "pic_list"}, {"account_documents_files_pic_json", "doc_list"}};
        for (String[] l : lists) if (Records.text(sent.get(l[0])).startsWith("[")) sent.add(l[1], Records.pictures(sent.get(l[0])));
        if (!sent.has("account_roles")) return;
        JsonArray roles = new JsonArray();
        for (JsonObject r : records.family("AccountParentOrgan"))
            if (Records.values(sent.get("account_roles")).contains(Records.text(r.get("role_id")))) {
                JsonObject role = new JsonObject();
                role.add("role_id", r.get("role_id"));
                role.add("role", r.get("role"));
                roles.add(role);
            }
        sent.add("role_list", roles);
    }
}
