// Stands in for the company's server (see StubServer): 工序擂台's ranks (value, progress, shotcrete, rounds), the
// weighbridge summaries, 项目动态's safety officers and 费用依据's labour teams, worked out from the records it keeps
// (tunnel day records and month plans, the loop's rounds and their steps, weighings, accounts and workers, team
// settlements and money requests). Nothing here is read from a list of ready results.
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.zenvevel.stubserver.Stats.first;
import static com.zenvevel.stubserver.Stats.text;

final class Ranks {
    private final Records records;

    Ranks(Records records) {
        this.records = records;
    }

    /** The rows of a rank or summary op, or null when the op is none of these. */
    List<JsonElement> rows(String op, JsonObject sent) {
        switch (op) {
            case "QueryWeekValueStatisticsSummary": return values(sent);
            case "QueryProjectAssessmentWorkArea": return workAreas(sent);
            case "TunnelProgressRule": return progress(sent);
            case "QueryTunnelSprayMixingRank": return spray(sent);
            case "QueryAutoProcessCycleRoundsRank": return rounds(sent);
            case "QueryTunnelDailyRecordProgressLive": return live(sent);
            case "QueryLoadometerWeightSummary": case "QueryLoadometerWeightMaterialStat": return weighings(op, sent);
            case "QuerySafeOrganStatBi": return safetyOfficers(sent);
            case "QueryCalculateDownTeamSettlementSummary": return teams(sent);
            default: return null;
        }
    }

    // ---- tunnel day records (施工日志's TunnelDailyRecord): a row for each part reported

    /** A part reported on a day: its tunnel (sub unit) and work area, its part, length, value and shotcrete. */
    private static final class Part {
        String unit, organ, day, part;
        int type;
        BigDecimal length, value, plan, real;
    }

    /** The reported parts whose day (yyyyMMdd) lies in [start, end] (blank: open), under the sent organ_node. */
    private List<Part> parts(JsonObject sent, String start, String end) {
        Set<String> under = Records.isBlank(sent.get("organ_node")) ? null : records.subtree(Records.values(sent.get("organ_node")));
        List<Part> out = new ArrayList<>();
        for (JsonObject r : records.family("TunnelDailyRecord")) {
            String day = day(r.get("daily_record_time"), r.get("daily_record_time_int"));
            JsonElement list = r.get("detail_list");
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject d = e.getAsJsonObject();
                Part p = new Part();
                p.unit = text(d, "d_r_d_sub_unit_id_un").isEmpty() || text(d, "d_r_d_sub_unit_id_un").equals("0") ? text(r, "daily_record_sub_unit_id_un") : text(d, "d_r_d_sub_unit_id_un");
                p.organ = text(unit(p.unit), "sub_unit_organ_id_union");
                p.day = day.isEmpty() ? day(d.get("d_r_d_time"), d.get("d_r_d_time_int")) : day;
                p.type = num(d.get("d_r_d_build_type")).intValue();
                p.part = partName(p.unit, p.type, text(d, "build_part"));
                p.length = positive(d.get("d_r_d_length"));
                BigDecimal v = num(d.get("d_r_d_value"));
                if (v.signum() == 0 && d.get("value_list") != null && d.get("value_list").isJsonArray())
                    for (JsonElement x : d.getAsJsonArray("value_list")) if (x.isJsonObject()) v = v.add(num(x.getAsJsonObject().get("value_formula_value")));
                p.value = v;
                p.plan = positive(d.get("d_r_d_concrete_plan"));
                p.real = positive(d.get("d_r_d_concrete_real"));
                if (!between(p.day, start, end) || under != null && !under.contains(p.organ)) continue;
                out.add(p);
            }
        }
        return out;
    }

    /** A tunnel (sub unit) by its id: its TunnelSubUnit and SubUnitUnion records' fields together. */
    private JsonObject unit(String id) {
        JsonObject o = new JsonObject();
        for (String family : new String[]{"TunnelSubUnit", "SubUnitUnion"})
            for (JsonObject u : records.family(family)) if (text(u, "sub_unit_id").equals(id)) u.entrySet().forEach(e -> { if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue()); });
        return o;
    }

    /** A part's name: the one sent with it, else the newest-part families' name of its type. */
    private String partName(String unit, int type, String sent) {
        if (!sent.isEmpty()) return sent;
        for (String family : new String[]{"TunnelDailyRecordNewestPart", "TunnelMonthPlanNewestPart"})
            for (JsonObject n : records.family(family)) {
                if (!text(n, "sub_unit_id_union").equals(unit) || n.get("part_list") == null || !n.get("part_list").isJsonArray()) continue;
                for (JsonElement e : n.getAsJsonArray("part_list"))
                    if (e.isJsonObject() && text(e.getAsJsonObject(), "build_part_type").equals("" + type)) return text(e.getAsJsonObject(), "build_part");
            }
        return "" + type;
    }

    /**
     * 产值排行榜 (QueryWeekValueStatisticsSummary): the work areas ranked by the value their tunnels' day records report in
     * the months asked (start_time to end_time, yyyyMM; query_type 2: the week_num of start_time's month, by the data
     * file's week settings), each with its value and length (monthInnerData, weekInnerData) and the share of its month
     * plans' length done (item_completion_rate).
     */
    private List<JsonElement> values(JsonObject sent) {
        boolean week = text(sent, "query_type").equals("2");
        String from = first(sent, "start_time", "month"), to = first(sent, "end_time", "month_end");
        if (to.isEmpty()) to = from;
        String start = from.isEmpty() ? "" : from + "01", end = to.isEmpty() ? "" : to + "31";
        if (week) for (JsonObject w : records.family("WeekManageSetUp"))
            if (text(w, "set_up_month_int").equals(from) && text(w, "set_up_num").equals(text(sent, "week_num"))) {
                start = text(w, "set_up_start_int");
                end = text(w, "set_up_end_int");
            }
        Map<String, BigDecimal[]> organs = new LinkedHashMap<>();
        for (Part p : parts(sent, start, end)) {
            BigDecimal[] s = organs.computeIfAbsent(p.organ, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            s[0] = s[0].add(p.value);
            s[1] = s[1].add(p.length);
        }
        Map<String, BigDecimal> planned = planned(start.length() >= 6 ? start.substring(0, 6) : "", end.length() >= 6 ? end.substring(0, 6) : "", null);
        List<Map.Entry<String, BigDecimal[]>> ranked = new ArrayList<>(organs.entrySet());
        ranked.sort((a, b) -> b.getValue()[0].compareTo(a.getValue()[0]));
        String name = week ? "周产值排名" : "月度产值排名";
        JsonArray list = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            String organ = ranked.get(i).getKey();
            BigDecimal[] s = ranked.get(i).getValue();
            JsonObject o = new JsonObject();
            o.addProperty("value_rule_name", name);
            o.addProperty("rank", i + 1);
            o.addProperty("organ_id", num(new com.google.gson.JsonPrimitive(organ.isEmpty() ? "0" : organ)));
            o.addProperty("organ", text(organ(organ), "organ"));
            o.addProperty("item_completion_rate", share(s[1], planned.getOrDefault(organ, BigDecimal.ZERO)));
            JsonArray inner = new JsonArray();
            inner.add(item("产值", plain(s[0])));
            inner.add(item("进尺", plain(s[1]) + "米"));
            o.add("weekInnerData", inner);
            o.add("monthInnerData", inner);
            list.add(o);
        }
        List<JsonElement> out = new ArrayList<>();
        if (list.size() == 0) return out;
        JsonObject rule = new JsonObject();
        rule.addProperty("value_rule_id", 0);
        rule.addProperty("value_rule_name", name);
        rule.add("valueE", list);
        out.add(rule);
        return out;
    }

    /**
     * 各工区产值 (QueryProjectAssessmentWorkArea): each work area (organ_type 50) under the sent organ_node with the value its
     * tunnels' day records report, as 产值排行榜 counts it, in the month asked (month_int, yyyyMM), its year to that month and all
     * to that month's end (chapter_value_info_now_value, _year_value, _total_value), and its profit, 成本考核's 利润 of that
     * month, year and all (benefit_now, benefit_year, benefit), in 万元; the highest value (order_type 1) or profit (2) first.
     */
    private List<JsonElement> workAreas(JsonObject sent) {
        String month = text(sent, "month_int").length() >= 6 ? text(sent, "month_int").substring(0, 6) : Records.now().substring(0, 7).replace("-", "");
        Set<String> under = records.subtree(Records.values(sent.get("organ_node")));
        String[] from = {month + "01", month.substring(0, 4) + "0101", ""};
        String[] values = {"chapter_value_info_now_value", "chapter_value_info_year_value", "chapter_value_info_total_value"};
        String[] profits = {"benefit_now", "benefit_year", "benefit"}, costs = {"month_money", "year_money", "total_money"};
        BigDecimal wan = new BigDecimal(10000);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject organ : records.family("Organ")) {
            String id = text(organ, "organ_id");
            if (!text(organ, "organ_type").equals("50") || !Records.isBlank(sent.get("organ_node")) && !under.contains(id)) continue;
            JsonObject o = new JsonObject(), ask = new JsonObject();
            o.add("organ_id", organ.get("organ_id"));
            o.add("organ", organ.get("organ"));
            ask.addProperty("organ_node", id);
            ask.addProperty("month_int", month);
            ask.addProperty("year", month.substring(0, 4));
            JsonObject profit = new Stats(records).costs(ask).get(2).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject()
                    .getAsJsonArray("list").get(0).getAsJsonObject();
            for (int i = 0; i < 3; i++) {
                BigDecimal v = BigDecimal.ZERO;
                for (Part p : parts(ask, from[i], month + "31")) v = v.add(p.value);
                o.addProperty(values[i], new BigDecimal(plain(v.divide(wan, 4, RoundingMode.HALF_UP))));
                o.addProperty(profits[i], new BigDecimal(plain(num(profit.get(costs[i])).divide(wan, 4, RoundingMode.HALF_UP))));
            }
            rows.add(o);
        }
        String by = text(sent, "order_type").equals("2") ? "benefit_now" : "chapter_value_info_now_value";
        rows.sort(Comparator.comparing((JsonObject o) -> o.get(by).getAsBigDecimal()).reversed());
        return new ArrayList<>(rows);
    }

    /**
     * 擂台直播's tunnels (QueryTunnelDailyRecordProgressLive): each tunnel whose day records report a length on the day asked
     * (daily_record_time_int, yyyyMMdd; today when none) under the sent organ_node, with its work area and the day's length
     * (daily_record_length: its longest part's, a part's records summed), the longest first.
     */
    private List<JsonElement> live(JsonObject sent) {
        String day = Records.isBlank(sent.get("daily_record_time_int")) ? Records.now().substring(0, 10).replace("-", "") : text(sent, "daily_record_time_int");
        Map<String, Map<Integer, BigDecimal>> units = new LinkedHashMap<>();
        for (Part p : parts(sent, day, day))
            if (p.length.signum() > 0) units.computeIfAbsent(p.unit, k -> new LinkedHashMap<>()).merge(p.type, p.length, BigDecimal::add);
        List<JsonObject> rows = new ArrayList<>();
        units.forEach((unit, lengths) -> {
            JsonObject u = unit(unit), o = new JsonObject();
            o.addProperty("organ", text(organ(text(u, "sub_unit_organ_id_union")), "organ"));
            o.add("sub_unit_name", u.get("sub_unit_name"));
            o.addProperty("daily_record_length", plain(java.util.Collections.max(lengths.values())));
            o.addProperty("daily_record_time", day.replaceFirst("(\\d{4})(\\d{2})(\\d{2})", "$1-$2-$3"));
            rows.add(o);
        });
        rows.sort(Comparator.comparing((JsonObject o) -> new BigDecimal(o.get("daily_record_length").getAsString())).reversed());
        return new ArrayList<>(rows);
    }

    /** The planned length (TunnelMonthPlan rows' m_p_d_length) of the months from..to (yyyyMM), by work area, or by "unit/type" when byPart. */
    private Map<String, BigDecimal> planned(String from, String to, String byPart) {
        Map<String, BigDecimal> out = new LinkedHashMap<>();
        for (JsonObject m : records.family("TunnelMonthPlan")) {
            String month = day(m.get("month_plan_time"), m.get("month_plan_time_int"));
            month = month.length() >= 6 ? month.substring(0, 6) : month;
            if (!from.isEmpty() && month.compareTo(from) < 0 || !to.isEmpty() && month.compareTo(to) > 0) continue;
            JsonElement list = m.get("detail_list");
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject d = e.getAsJsonObject();
                String unit = text(d, "m_p_d_sub_unit_id_un").isEmpty() || text(d, "m_p_d_sub_unit_id_un").equals("0") ? text(m, "month_plan_sub_unit_id_un") : text(d, "m_p_d_sub_unit_id_un");
                String key = byPart != null ? unit + "/" + num(d.get("m_p_d_build_type")).intValue() : text(unit(unit), "sub_unit_organ_id_union");
                out.merge(key, positive(d.get("m_p_d_length")), BigDecimal::add);
            }
        }
        return out;
    }

    /**
     * 进尺排行榜 (TunnelProgressRule): each tunnel's part with its length built in the days asked (start_time, end_time,
     * yyyyMMdd; the month so far when none) and its month plans' length for those months, ranked by the share built (ration).
     */
    private List<JsonElement> progress(JsonObject sent) {
        String start = text(sent, "start_time"), end = text(sent, "end_time");
        if (start.isEmpty() || start.equals("0")) start = Records.now().substring(0, 7).replace("-", "") + "01";
        if (end.isEmpty() || end.equals("0")) end = Records.now().substring(0, 10).replace("-", "");
        Map<String, Part> built = new LinkedHashMap<>();
        for (Part p : parts(sent, start, end)) {
            Part b = built.get(p.unit + "/" + p.type);
            if (b == null) built.put(p.unit + "/" + p.type, p);
            else { Part sum = copy(b); sum.length = b.length.add(p.length); built.put(p.unit + "/" + p.type, sum); }
        }
        Map<String, BigDecimal> plans = planned(start.substring(0, 6), end.substring(0, 6), "part");
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Part> e : built.entrySet()) {
            Part p = e.getValue();
            JsonObject u = unit(p.unit), o = new JsonObject();
            BigDecimal plan = plans.getOrDefault(e.getKey(), BigDecimal.ZERO);
            o.add("organ_id", u.get("sub_unit_organ_id_union"));
            o.addProperty("organ", text(organ(p.organ), "organ"));
            o.add("unit_proj_id", u.has("unit_project_id") ? u.get("unit_project_id") : u.get("unit_proj_id_union"));
            o.add("unit_proj_name", u.get("unit_project_name"));
            o.addProperty("sub_unit_id", num(new com.google.gson.JsonPrimitive(p.unit.isEmpty() ? "0" : p.unit)));
            o.add("sub_unit_name", u.get("sub_unit_name"));
            o.add("sub_unit_pile_length", u.get("sub_unit_pile_length"));
            o.addProperty("tunnel_build_name", p.part);
            o.addProperty("build_part", p.type);
            o.addProperty("plan_length", plan);
            o.addProperty("build_length", p.length);
            o.addProperty("ration", share(p.length, plan) + "%");
            o.addProperty("sub_unit_is_finish", 0);
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> new BigDecimal(o.get("ration").getAsString().replace("%", ""))).reversed());
        return ranked(rows);
    }

    /**
     * 拌合机排行榜 (QueryTunnelSprayMixingRank): the shotcrete of the day records' parts in the days asked (start_time,
     * end_time, yyyyMMdd) of the parts asked (query_build_type 2 仰拱, 3 二衬 by the part's name, 1 the others): designed
     * (plan_num), used (real_num), over (more_num) and its share of the design (more_percent), each part in build_list;
     * by work area (query_type 3), by tunnel of the sent organ_id (2) or the sent sub_unit_id's alone (1); the least
     * over first.
     */
    private List<JsonElement> spray(JsonObject sent) {
        String kind = text(sent, "query_build_type"), by = text(sent, "query_type");
        String organ = Records.isBlank(sent.get("organ_id")) ? "" : text(sent, "organ_id"), unit = Records.isBlank(sent.get("sub_unit_id")) ? "" : text(sent, "sub_unit_id");
        Map<String, Map<Integer, BigDecimal[]>> groups = new LinkedHashMap<>();
        Map<String, Part> heads = new LinkedHashMap<>();
        for (Part p : parts(sent, text(sent, "start_time"), text(sent, "end_time"))) {
            String k = p.part.contains("仰拱") ? "2" : p.part.contains("二衬") ? "3" : "1";
            if (p.plan.signum() == 0 && p.real.signum() == 0 || !kind.isEmpty() && !kind.equals("0") && !kind.equals(k)
                    || !organ.isEmpty() && !organ.equals(p.organ) || !unit.isEmpty() && !unit.equals(p.unit)) continue;
            String key = by.equals("3") ? p.organ : p.unit;
            heads.putIfAbsent(key, p);
            BigDecimal[] s = groups.computeIfAbsent(key, x -> new LinkedHashMap<>()).computeIfAbsent(p.type, x -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            s[0] = s[0].add(p.plan);
            s[1] = s[1].add(p.real);
            partNames.put(p.type, p.part);
        }
        List<JsonObject> rows = new ArrayList<>();
        groups.forEach((key, types) -> {
            Part head = heads.get(key);
            JsonObject o = new JsonObject();
            o.addProperty("organ", text(organ(head.organ), "organ"));
            o.addProperty("organ_id", num(new com.google.gson.JsonPrimitive(head.organ.isEmpty() ? "0" : head.organ)));
            o.addProperty("sub_unit_id", by.equals("3") ? BigDecimal.ZERO : num(new com.google.gson.JsonPrimitive(head.unit.isEmpty() ? "0" : head.unit)));
            o.addProperty("sub_unit_name", by.equals("3") ? "" : text(unit(head.unit), "sub_unit_name"));
            JsonArray builds = new JsonArray();
            BigDecimal plan = BigDecimal.ZERO, real = BigDecimal.ZERO;
            int i = 0;
            for (Map.Entry<Integer, BigDecimal[]> t : types.entrySet()) {
                BigDecimal[] s = t.getValue();
                plan = plan.add(s[0]);
                real = real.add(s[1]);
                JsonObject b = new JsonObject();
                b.addProperty("rank", ++i);
                b.addProperty("build_type", t.getKey());
                b.addProperty("build_type_string", partNames.get(t.getKey()));
                over(b, s[0], s[1]);
                builds.add(b);
            }
            over(o, plan, real);
            o.add("build_list", builds);
            rows.add(o);
        });
        partNames.clear();
        rows.sort(Comparator.comparing(o -> o.get("more_percent").getAsBigDecimal()));
        return ranked(rows);
    }

    private final Map<Integer, String> partNames = new LinkedHashMap<>();

    private static void over(JsonObject o, BigDecimal plan, BigDecimal real) {
        o.addProperty("plan_num", plan);
        o.addProperty("real_num", real);
        o.addProperty("more_num", real.subtract(plan));
        o.addProperty("more_percent", plan.signum() == 0 ? BigDecimal.ZERO : real.subtract(plan).multiply(new BigDecimal(100)).divide(plan, 2, RoundingMode.HALF_UP));
    }

    // ---- 工序排行 (QueryAutoProcessCycleRoundsRank): the loop's rounds with their steps' times

    private static final String[] STEP = {"", "kw", "cz", "lj", "pj"};

    /**
     * Each round (AutoProcessCycleRounds) not running (rounds_state 2) of the tunnels under the sent organ_node (or the sent rounds_sub_unit_id_un)
     * started in the days asked (start_time, end_time, yyyy-MM-dd), with its tunnel, its configuration and its steps'
     * minutes (time_usage: 开挖 kw, 出渣 cz, 立架 lj, 喷浆 pj, by rounds_detail_cycle_type, and the total: the round's
     * rounds_time_usage or its steps' sum; each with its design), ordered as order_list asks (newest first by default).
     */
    private List<JsonElement> rounds(JsonObject sent) {
        Set<String> under = Records.isBlank(sent.get("organ_node")) ? null : records.subtree(Records.values(sent.get("organ_node")));
        String unitAsked = Records.isBlank(sent.get("rounds_sub_unit_id_un")) ? "" : text(sent, "rounds_sub_unit_id_un");
        String start = text(sent, "start_time"), end = text(sent, "end_time");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : records.family("AutoProcessCycleRounds")) {
            String unit = text(r, "rounds_sub_unit_id_un"), day = text(r, "rounds_start_time");
            JsonObject u = unit(unit);
            if (text(r, "rounds_state").equals("2") || !unitAsked.isEmpty() && !unitAsked.equals(unit) || under != null && !under.contains(text(u, "sub_unit_organ_id_union"))
                    || day.length() >= 10 && (!start.isEmpty() && day.substring(0, 10).compareTo(start) < 0 || !end.isEmpty() && day.substring(0, 10).compareTo(end) > 0))
                continue;
            long[] used = new long[5], design = new long[5];
            for (JsonObject s : steps(r)) {
                int type = num(s.get("rounds_detail_cycle_type")).intValue();
                long minutes = Records.isBlank(s.get("rounds_detail_time_usage")) ? minutes(text(s, "rounds_detail_start_time_up"), text(s, "rounds_detail_end_time_up"))
                        : num(s.get("rounds_detail_time_usage")).longValue();
                long plan = num(s.get("rounds_detail_design_time_usage")).longValue();
                used[0] += minutes;
                design[0] += plan;
                if (type >= 1 && type <= 4) { used[type] += minutes; design[type] += plan; }
            }
            if (!Records.isBlank(r.get("rounds_time_usage"))) used[0] = num(r.get("rounds_time_usage")).longValue();
            JsonObject usage = new JsonObject();
            usage.add("rounds_detail_main_id_un", r.get("rounds_id"));
            usage.addProperty("total_usage", used[0]);
            usage.addProperty("total_design_usage", design[0]);
            for (int t = 1; t <= 4; t++) {
                usage.addProperty(STEP[t] + "_usage", used[t]);
                usage.addProperty(STEP[t] + "_design_usage", design[t]);
            }
            JsonObject o = new JsonObject();
            o.add("sub_unit", u);
            o.add("configuration", configuration(unit));
            o.add("rounds", r);
            o.add("time_usage", usage);
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> text(o.getAsJsonObject("rounds"), "rounds_start_time")).reversed());
        JsonElement order = sent.get("order_list");
        if (order != null && order.isJsonArray() && order.getAsJsonArray().size() > 0) {
            JsonObject first = order.getAsJsonArray().get(0).getAsJsonObject();
            String column = text(first, "order_column");
            Comparator<JsonObject> by = Comparator.comparing(o -> num(o.getAsJsonObject(column.equals("rounds_length") ? "rounds" : "time_usage").get(column)));
            rows.sort(text(first, "order_method").equals("1") ? by.reversed() : by);
        }
        return new ArrayList<>(rows);
    }

    /** A round's steps: its own detail_list, its info's (AutoProcessCycleRoundsInfo) and its detail records, the later by rounds_detail_id first. */
    private List<JsonObject> steps(JsonObject round) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        String id = text(round, "rounds_id");
        List<JsonElement> all = new ArrayList<>();
        if (round.get("detail_list") != null && round.get("detail_list").isJsonArray()) round.getAsJsonArray("detail_list").forEach(all::add);
        for (JsonObject info : records.family("AutoProcessCycleRoundsInfo"))
            if (text(info, "rounds_id").equals(id) && info.get("detail_list") != null && info.get("detail_list").isJsonArray()) info.getAsJsonArray("detail_list").forEach(all::add);
        List<JsonObject> details = new ArrayList<>(records.family("AutoProcessCycleRoundsDetail"));
        java.util.Collections.reverse(details); // in the order reported
        for (JsonObject d : details) if (text(d, "rounds_detail_main_id_un").equals(id)) all.add(d);
        int n = 0;
        for (JsonElement e : all) {
            if (!e.isJsonObject()) continue;
            JsonObject s = e.getAsJsonObject();
            String key = text(s, "rounds_detail_id").isEmpty() ? "step" + n++ : text(s, "rounds_detail_id");
            JsonObject was = out.get(key);
            out.put(key, was == null ? s : Records.merge(was.deepCopy(), s));
        }
        return new ArrayList<>(out.values());
    }

    /** A round as the loop's screens read it (QueryAutoProcessCycleRounds, …Info): its fields, again as rounds, and its steps as detail_list. */
    JsonObject round(JsonObject r) {
        JsonObject o = r.deepCopy(), flat = r.deepCopy();
        flat.remove("rounds");
        flat.remove("detail_list");
        if (!o.has("rounds") || !o.get("rounds").isJsonObject()) o.add("rounds", flat);
        JsonArray list = new JsonArray();
        steps(r).forEach(list::add);
        o.add("detail_list", list);
        return o;
    }

    private static final String[] STEP_NAME = {"停工", "开挖", "出渣", "立架", "喷浆"};

    /**
     * A step reported from the loop's clock (UploadAutoProcessCycleRounds with its rounds_detail_… fields), kept as a step
     * (AutoProcessCycleRoundsDetail) of the round sent, or of a new round of the tunnel (rounds_id 0: its next, running; the
     * one running ends). The step before ends where it starts; a 喷浆 gives the round its length and rock grade. The tunnel's
     * loop (AutoProcessCycleRoundsSubUnitInfo's cycle_now) moves on to the step, and the round ends (rounds_state 3) after
     * the last step of the tunnel's cycle_list. Answers the round.
     */
    JsonObject clock(JsonObject sent) {
        String unit = text(sent, "rounds_sub_unit_id_un"), at = text(sent, "rounds_detail_start_time_up");
        int type = num(sent.get("rounds_detail_cycle_type")).intValue(), state = num(sent.get("rounds_detail_state")).intValue();
        JsonObject round = null, info = null;
        for (JsonObject r : records.family("AutoProcessCycleRounds"))
            if (!Records.isBlank(sent.get("rounds_id")) && text(r, "rounds_id").equals(text(sent, "rounds_id"))) round = r;
        if (round == null) {
            int n = 0;
            for (JsonObject r : records.family("AutoProcessCycleRounds"))
                if (text(r, "rounds_sub_unit_id_un").equals(unit)) {
                    n = Math.max(n, num(r.get("rounds_num")).intValue());
                    if (text(r, "rounds_state").equals("2")) endRound(r, at);
                }
            JsonObject r = new JsonObject();
            r.add("rounds_sub_unit_id_un", sent.get("rounds_sub_unit_id_un"));
            r.addProperty("rounds_num", n + 1);
            r.addProperty("rounds_auto_type", 1);
            r.addProperty("rounds_state", 2);
            r.addProperty("rounds_start_time", at);
            round = records.create("AutoProcessCycleRounds", r);
        }
        String id = text(round, "rounds_id");
        for (JsonObject d : records.family("AutoProcessCycleRoundsDetail"))
            if (text(d, "rounds_detail_main_id_un").equals(id)) { endStep(d, at); break; }
        JsonObject step = new JsonObject();
        sent.entrySet().forEach(e -> { if (e.getKey().startsWith("rounds_detail_") || e.getKey().equals("device_list")) step.add(e.getKey(), e.getValue()); });
        step.add("rounds_detail_main_id_un", round.get("rounds_id"));
        step.addProperty("rounds_detail_cycle_type_string", type >= 0 && type < STEP_NAME.length ? STEP_NAME[type] : "");
        List<String> devices = new ArrayList<>();
        if (sent.get("device_list") != null && sent.get("device_list").isJsonArray())
            for (JsonElement d : sent.getAsJsonArray("device_list")) if (d.isJsonObject()) devices.add((text(d.getAsJsonObject(), "rounds_device") + " " + text(d.getAsJsonObject(), "rounds_device_pcs")).trim());
        step.addProperty("rounds_device_info", String.join("，", devices));
        JsonObject kept = records.create("AutoProcessCycleRoundsDetail", step);
        round.add("rounds_cycle_step", sent.get("rounds_detail_cycle_step"));
        round.addProperty("rounds_cycle_type", type);
        round.addProperty("rounds_cycle_type_string", step.get("rounds_detail_cycle_type_string").getAsString());
        round.addProperty("rounds_cycle_state", state == 5 ? 5 : 2);
        if (!Records.isBlank(sent.get("rounds_length"))) round.add("rounds_length", sent.get("rounds_length"));
        if (!Records.isBlank(sent.get("rounds_rock"))) round.add("rounds_rock", sent.get("rounds_rock"));
        // The last step of the tunnel's cycle (its cycle_list's, else 喷浆) ends the round
        int last = 4, lastStep = 0;
        for (JsonObject i : records.family("AutoProcessCycleRoundsSubUnitInfo"))
            if (i.get("sub_unit") != null && i.get("sub_unit").isJsonObject() && text(i.getAsJsonObject("sub_unit"), "sub_unit_id").equals(unit)) info = i;
        if (info != null && info.get("cycle_list") != null && info.get("cycle_list").isJsonArray())
            for (JsonElement c : info.getAsJsonArray("cycle_list"))
                if (c.isJsonObject() && num(c.getAsJsonObject().get("cycle_step")).intValue() > lastStep) {
                    lastStep = num(c.getAsJsonObject().get("cycle_step")).intValue();
                    last = num(c.getAsJsonObject().get("cycle_type")).intValue();
                }
        boolean ends = type == last && state != 5;
        if (ends) {
            endStep(kept, Records.now().substring(0, 16).compareTo(at) > 0 ? Records.now().substring(0, 16) : at);
            endRound(round, text(kept, "rounds_detail_end_time_up"));
        }
        if (info != null) {
            JsonObject now = new JsonObject();
            now.add("rounds_id", round.get("rounds_id"));
            now.add("now_cycle_step", sent.get("rounds_detail_cycle_step"));
            now.addProperty("now_cycle_type", type);
            now.addProperty("now_cycle_state", ends ? 3 : state == 5 ? 5 : 2);
            now.add("now_cycle_type_string", step.get("rounds_detail_cycle_type_string"));
            info.add("cycle_now", now);
        }
        return round;
    }

    /** A step ends at the time given (its minutes from its start), unless it has ended. */
    private static void endStep(JsonObject step, String at) {
        if (!Records.isBlank(step.get("rounds_detail_end_time_up"))) return;
        step.addProperty("rounds_detail_end_time_up", at);
        step.addProperty("rounds_detail_time_usage_up", minutes(text(step, "rounds_detail_start_time_up"), at));
    }

    /** A round ends (rounds_state 3) at the time given, with its minutes. */
    private static void endRound(JsonObject round, String at) {
        round.addProperty("rounds_state", 3);
        round.addProperty("rounds_cycle_state", 3);
        round.addProperty("rounds_end_time", at);
        round.addProperty("rounds_time_usage", minutes(text(round, "rounds_start_time"), at));
    }

    /** A tunnel's loop configuration: the one the server holds for it (AutoProcessCycleConfiguration, or beside its unit info), else its unit alone. */
    private JsonObject configuration(String unit) {
        for (JsonObject c : records.family("AutoProcessCycleConfiguration")) if (text(c, "configuration_sub_unit_id_un").equals(unit)) return c;
        for (JsonObject i : records.family("AutoProcessCycleRoundsSubUnitInfo")) {
            JsonElement c = i.get("configuration");
            if (c != null && c.isJsonObject() && text(c.getAsJsonObject(), "configuration_sub_unit_id_un").equals(unit)) return c.getAsJsonObject();
        }
        JsonObject c = new JsonObject();
        c.addProperty("configuration_sub_unit_id_un", num(new com.google.gson.JsonPrimitive(unit.isEmpty() ? "0" : unit)));
        return c;
    }

    private static long minutes(String from, String to) {
        try {
            java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            return Math.max(0, java.time.Duration.between(java.time.LocalDateTime.parse(from.substring(0, 16), f), java.time.LocalDateTime.parse(to.substring(0, 16), f)).toMinutes());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- 地磅数据 (LoadometerWeight: the weighbridge's weighings)

    /**
     * 汇总表 (QueryLoadometerWeightSummary): the weighings under the sent organ_node, of the days asked (weight_submit_start,
     * _end, yyyyMMdd, by their submit time, else their first weighing; an end of 0 is the start's day alone) and whose car,
     * name or spec holds weight_search, summed by work area, material and spec: their number (car_num) and their gross,
     * tare, net, buckle, weight and amount; the materials' (…MaterialStat, of the sent material_id or material_sort) the same
     * by material.
     */
    private List<JsonElement> weighings(String op, JsonObject sent) {
        Set<String> under = Records.isBlank(sent.get("organ_node")) ? null : records.subtree(Records.values(sent.get("organ_node")));
        String start = Records.isBlank(sent.get("weight_submit_start")) ? "" : text(sent, "weight_submit_start");
        String end = Records.isBlank(sent.get("weight_submit_end")) ? start : text(sent, "weight_submit_end");
        String search = text(sent, "weight_search");
        boolean byMaterial = op.endsWith("MaterialStat");
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject w : records.family("LoadometerWeight")) {
            String organ = text(w, "organ_id"), material = first(w, "material_id_union", "material_id");
            String day = day(new com.google.gson.JsonPrimitive(first(w, "submit", "first_time", "gross_time")), null);
            if (under != null && !under.contains(organ) || !between(day, start, end)
                    || !search.isEmpty() && !(text(w, "car") + text(w, "name") + text(w, "spec")).contains(search)
                    || byMaterial && !Records.isBlank(sent.get("material_id")) && !text(sent, "material_id").equals(material)
                    || byMaterial && !Records.isBlank(sent.get("material_sort")) && !text(sent, "material_sort").equals(text(w, "material_sort"))) continue;
            String key = byMaterial ? organ + "/" + material : organ + "/" + text(w, "name") + "/" + text(w, "spec");
            JsonObject row = out.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject(), at = organ(organ);
                o.add("organ_id", w.get("organ_id"));
                o.addProperty("organ", text(at, "organ").isEmpty() ? text(w, "organ") : text(at, "organ"));
                o.addProperty("organ_area", text(at, "organ").isEmpty() ? text(w, "organ_area") : text(at, "organ"));
                o.addProperty("organ_parent_node_name", text(at, "organ_parent_node_name"));
                o.add("name", w.get("name"));
                o.add("spec", w.get("spec"));
                if (byMaterial) for (JsonObject m : records.family("Material")) if (text(m, "material_id").equals(material)) m.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                o.addProperty("car_num", 0);
                return o;
            });
            row.addProperty("car_num", row.get("car_num").getAsInt() + 1);
            for (String k : new String[]{"gross", "tare", "net", "buckle", "weight", "amount"})
                row.addProperty(k, plain(num(row.get(k)).add(num(w.get(k)))));
        }
        return new ArrayList<>(out.values());
    }

    // ---- 项目动态's 安全员力量 and 费用依据's labour teams

    /**
     * 安全员力量 (QuerySafeOrganStatBi): the sent organ and each organ below it with its safety officers (safe_count): the
     * accounts (人员管理's staff) and workers there whose job (account_job) names 安全.
     */
    private List<JsonElement> safetyOfficers(JsonObject sent) {
        Set<String> under = Records.isBlank(sent.get("organ_node")) ? null : records.subtree(Records.values(sent.get("organ_node")));
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject o : records.family("Organ")) if (under == null || under.contains(text(o, "organ_id"))) counts.put(text(o, "organ_id"), 0);
        for (String family : new String[]{"Account", "StaffWorker"})
            for (JsonObject a : records.family(family)) {
                String organ = first(a, "organ_id", "organ_id_union");
                if (text(a, "account_job").contains("安全") && counts.containsKey(organ)) counts.merge(organ, 1, Integer::sum);
            }
        List<JsonElement> out = new ArrayList<>();
        counts.forEach((id, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("organ_id", num(new com.google.gson.JsonPrimitive(id)));
            o.addProperty("organ", text(organ(id), "organ"));
            o.addProperty("safe_count", n);
            out.add(o);
        });
        return out;
    }

    /**
     * 费用依据's labour (QueryCalculateDownTeamSettlementSummary): the labour teams (StaffTeam) under the sent organ_node whose
     * team or company holds search, each with its settlements' money (CalculateDownTeamSettlement's
     * team_settlement_total_money: total_reconciliation; the newest's fields), what money requests naming it (a pay row's
     * money_approval_pay_receive_id_un) paid or ask in approval (paid, pay_process) and what is left (payable).
     */
    private List<JsonElement> teams(JsonObject sent) {
        Set<String> under = Records.isBlank(sent.get("organ_node")) ? null : records.subtree(Records.values(sent.get("organ_node")));
        String search = text(sent, "search");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : records.family("StaffTeam")) {
            String id = text(t, "team_id");
            if (under != null && !under.contains(text(t, "team_work_organ_id_union")) && !under.contains(text(t, "team_proj_organ_id_un"))
                    || !search.isEmpty() && !(text(t, "team") + text(t, "team_labour")).contains(search)) continue;
            BigDecimal settled = BigDecimal.ZERO, paid = BigDecimal.ZERO, asking = BigDecimal.ZERO;
            JsonObject o = t.deepCopy();
            for (JsonObject s : records.family("CalculateDownTeamSettlement"))
                if (text(s, "team_settlement_team_id_un").equals(id)) {
                    settled = settled.add(num(s.get("team_settlement_total_money")));
                    Records.merge(o, s);
                }
            for (JsonObject m : records.family("OAMoneyApproval")) {
                JsonElement pays = m.get("pay_list");
                if (pays == null || !pays.isJsonArray()) continue;
                boolean done = text(m, "money_approval_state").equals("3"), going = text(m, "revise_info_state").equals("2");
                for (JsonElement p : pays.getAsJsonArray())
                    if (p.isJsonObject() && text(p.getAsJsonObject(), "money_approval_pay_receive_id_un").equals(id)) {
                        BigDecimal money = num(p.getAsJsonObject().get("money_approval_pay_now_money"));
                        if (done) paid = paid.add(money);
                        else if (going) asking = asking.add(money);
                    }
            }
            o.add("team_settlement_team_id_un", t.get("team_id"));
            o.addProperty("area_organ", text(organ(text(t, "team_work_organ_id_union")), "organ"));
            o.addProperty("total_reconciliation", settled);
            o.addProperty("paid", paid);
            o.addProperty("pay_process", asking);
            o.addProperty("payable", settled.subtract(paid));
            out.add(o);
        }
        return out;
    }

    // ---- helpers

    private static List<JsonElement> ranked(List<JsonObject> rows) {
        List<JsonElement> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            out.add(rows.get(i));
        }
        return out;
    }

    private JsonObject organ(String id) {
        for (JsonObject o : records.family("Organ")) if (text(o, "organ_id").equals(id)) return o;
        return new JsonObject();
    }

    private static JsonObject item(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    private static Part copy(Part p) {
        Part c = new Part();
        c.unit = p.unit; c.organ = p.organ; c.day = p.day; c.part = p.part; c.type = p.type;
        c.length = p.length; c.value = p.value; c.plan = p.plan; c.real = p.real;
        return c;
    }

    /** A date as yyyyMMdd (or yyyyMM): a text date's digits, else the sent int. */
    private static String day(JsonElement text, JsonElement number) {
        String d = Records.text(text).replaceAll("[^0-9]", "");
        if (d.length() >= 6) return d.substring(0, Math.min(8, d.length()));
        return Records.isBlank(number) ? "" : Records.text(number);
    }

    /** True when the day (yyyyMMdd) lies in [start, end], compared to each bound's length; blank or 0 bounds are open, a day unknown stays. */
    static boolean between(String day, String start, String end) {
        if (day.isEmpty()) return true;
        if (!start.isEmpty() && !start.equals("0") && day.substring(0, Math.min(day.length(), start.length())).compareTo(start) < 0) return false;
        return end.isEmpty() || end.equals("0") || day.substring(0, Math.min(day.length(), end.length())).compareTo(end) <= 0;
    }

    /** A share in percent with at most two decimals, 0 of nothing. */
    static String share(BigDecimal part, BigDecimal all) {
        return all.signum() == 0 ? "0" : part.multiply(new BigDecimal(100)).divide(all, 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String plain(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal num(JsonElement v) {
        BigDecimal n = Records.number(v);
        return n == null ? BigDecimal.ZERO : n;
    }

    /** A number sent, 0 where it is none or negative (the forms send -1 for a number not typed). */
    private static BigDecimal positive(JsonElement v) {
        BigDecimal n = num(v);
        return n.signum() < 0 ? BigDecimal.ZERO : n;
    }
}
