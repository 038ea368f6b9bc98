// Stands in for the company's server (see StubServer): its records, kept in memory per family of operations.
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The records of one server: families of records (UploadDailyLog, UpdateDailyLog, DelDailyLog and QueryDailyLog share
 * "DailyLog"), with the data file's aliases and per-account (session) fields. Ids, filters and pages are computed here.
 */
final class Records {
    static final Set<String> PAGING = new HashSet<>(Arrays.asList(
            "page", "page_size", "pageSize", "pageNum", "page_num", "pageIndex", "page_index", "pageNo", "op"));
    private static final Pattern LIST_SUFFIX = Pattern.compile("(List|Details?|Info|Simple|New|Select|Tree)$");
    private static final String[] NODE_FIELDS = {"organ_id", "organ_id_union", "organ_id_un"};

    final Map<String, List<JsonObject>> families = new HashMap<>();
    final Map<String, String> aliases = new HashMap<>();
    final Map<String, String> sessionFields = new HashMap<>();
    final Map<String, String> fieldAliases = new HashMap<>();
    // Families whose new records get a tag that the server makes (the data file's "tags": family -> tag field)
    final Map<String, String> tags = new HashMap<>();
    // Families whose rows show their newest sub record (the data file's "subs": family -> sub family)
    final Map<String, String> subs = new HashMap<>();
    // The columns that a family's list rows hold before anything is written in them (the data file's "defaults": "Family.list" -> fields)
    final Map<String, JsonObject> defaults = new HashMap<>();
    // Lists whose rows are records of their own family too (the data file's "rows": "Family.list" -> family)
    final Map<String, String> rows = new HashMap<>();
    // Families whose listed rows hold their children (<x>_pid) in a list (the data file's "nests": family -> list field)
    final Map<String, String> nests = new HashMap<>();
    // Queries that keep their sender's read of the record they name (the data file's "reads": op family -> read family)
    final Map<String, String> reads = new HashMap<>();
    // Families whose listed rows show a record beside the records it names (the data file's "wraps")
    final Set<String> wraps = new HashSet<>();
    // Lists that the app sends under one name and reads under another (the data file's "lists": "Family.read" -> sent name)
    final Map<String, String> lists = new HashMap<>();
    // Families whose records others name as their union (the data file's "unions": family -> field stem, a contract's money requests)
    final Map<String, String> unions = new HashMap<>();
    // References that the group rule doesn't reach (the data file's "joins": "Family.field" -> the family it names by id)
    final Map<String, String> joins = new HashMap<>();

    /** Loads the data file's families; a record with "_each" becomes one record per combination of its lists. */
    Records(JsonObject data) {
        copy(data.getAsJsonObject("aliases"), aliases);
        copy(data.getAsJsonObject("session"), sessionFields);
        copy(data.getAsJsonObject("field_aliases"), fieldAliases);
        copy(data.getAsJsonObject("tags"), tags);
        copy(data.getAsJsonObject("subs"), subs);
        copy(data.getAsJsonObject("rows"), rows);
        copy(data.getAsJsonObject("nests"), nests);
        copy(data.getAsJsonObject("lists"), lists);
        copy(data.getAsJsonObject("unions"), unions);
        copy(data.getAsJsonObject("reads"), reads);
        copy(data.getAsJsonObject("joins"), joins);
        if (data.has("wraps")) data.getAsJsonArray("wraps").forEach(e -> wraps.add(e.getAsString()));
        if (data.has("defaults")) data.getAsJsonObject("defaults").entrySet().forEach(e -> defaults.put(e.getKey(), e.getValue().getAsJsonObject()));
        for (Map.Entry<String, JsonElement> f : data.getAsJsonObject("families").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : f.getValue().getAsJsonArray()) expand(e.getAsJsonObject(), list);
            families.put(f.getKey(), list);
        }
    }

    private static void copy(JsonObject from, Map<String, String> to) {
        if (from != null) from.entrySet().forEach(e -> to.put(e.getKey(), e.getValue().getAsString()));
    }

    private static void expand(JsonObject rec, List<JsonObject> out) {
        JsonObject each = rec.getAsJsonObject("_each");
        if (each == null) { out.add(rec); return; }
        List<JsonObject> rows = new ArrayList<>();
        JsonObject base = rec.deepCopy();
        base.remove("_each");
        rows.add(base);
        for (Map.Entry<String, JsonElement> list : each.entrySet()) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject row : rows)
                for (JsonElement v : list.getValue().getAsJsonArray()) {
                    JsonObject r = row.deepCopy();
                    r.add(list.getKey(), v);
                    next.add(r);
                }
            rows = next;
        }
        out.addAll(rows);
    }

    List<JsonObject> family(String name) { return families.getOrDefault(name, new ArrayList<>()); }

    /** The family a query reads: aliases first, then trailing words like List/Detail/Info dropped until one exists. */
    String listFamily(String name) {
        String f = aliases.getOrDefault(name, name);
        while (!families.containsKey(f)) {
            String shorter = LIST_SUFFIX.matcher(f).replaceFirst("");
            if (shorter.equals(f) || shorter.isEmpty()) break;
            f = aliases.getOrDefault(shorter, shorter);
        }
        return f;
    }

    /** The families a change or removal may mean: the name, then the name with its last words dropped (UpdateXPayState -> X). */
    List<String> writeFamilies(String name) {
        List<String> out = new ArrayList<>();
        for (String n = name; !n.isEmpty(); n = n.replaceFirst("_?[A-Z][^A-Z]*$", "")) {
            out.add(aliases.getOrDefault(n, n));
            if (n.replaceFirst("_?[A-Z][^A-Z]*$", "").equals(n)) break;
        }
        return out;
    }

    /**
     * Id field names of a family: <words>_id for each tail of its words (TunnelDailyRecord: daily_record_id, record_id ...),
     * an op's variant tag left out (SafeDailyInspection_SCSD: daily_inspection_id).
     */
    static List<String> idKeys(String family) {
        String[] w = family.replaceFirst("_[A-Z0-9]+$", "").split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])|_");
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < w.length; i++)
            keys.add(String.join("_", Arrays.copyOfRange(w, i, w.length)).toLowerCase() + "_id");
        keys.add("id");
        return keys;
    }

    /**
     * A listed row as the server joins it: its <words>_un or <words>_id_un field names the record whose <x>_id it holds
     * (x the longest tail of the words that one answers) in another family of its group (the same first word) or in the
     * family that ends its family's name (an OutBoundMaterial's out_bound_material_material_id_un: its Material), and the
     * row shows that record's own x… fields that it lacks (an OprjDailyRecord's daily_record_uprj_un: its OprjUprj's
     * uprj and uprj_project_type).
     */
    JsonObject joined(String family, JsonObject row) {
        JsonObject out = row;
        String group = family.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])")[0];
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().endsWith("_un") || isBlank(e.getValue()) || !e.getValue().isJsonPrimitive()) continue;
            String[] w = e.getKey().replaceFirst("(_id)?_un$", "").split("_");
            look:
            for (int i = 0; i < w.length; i++) {
                String x = String.join("_", Arrays.copyOfRange(w, i, w.length));
                for (Map.Entry<String, List<JsonObject>> f : families.entrySet())
                    for (JsonObject r : f.getValue())
                        if (!f.getKey().equals(family) && (f.getKey().startsWith(group) || family.endsWith(f.getKey())) && text(r.get(x + "_id")).equals(text(e.getValue()))) {
                            if (out == row) out = row.deepCopy();
                            for (Map.Entry<String, JsonElement> g : r.entrySet())
                                if (g.getKey().startsWith(x) && !g.getKey().equals(x + "_id") && g.getValue().isJsonPrimitive() && !out.has(g.getKey()))
                                    out.add(g.getKey(), g.getValue());
                            break look;
                        }
            }
        }
        // A reference named in the data file's "joins" (a stock-in's delivery_material_material_id_un: Material) brings in
        // the fields under the id's stem (material_name, supply_unit) that the row lacks from the record with that id
        for (Map.Entry<String, String> j : joins.entrySet()) {
            JsonElement id = j.getKey().startsWith(family + ".") ? row.get(j.getKey().substring(family.length() + 1)) : null;
            if (isBlank(id)) continue;
            for (JsonObject r : family(j.getValue()))
                for (String k : idKeys(j.getValue()))
                    if (r.has(k) && text(r.get(k)).equals(text(id))) {
                        if (out == row) out = row.deepCopy();
                        String stem = k.substring(0, k.length() - 3);
                        for (Map.Entry<String, JsonElement> g : r.entrySet())
                            if (g.getKey().startsWith(stem) && g.getValue().isJsonPrimitive() && !out.has(g.getKey())) out.add(g.getKey(), g.getValue());
                    }
        }
        // A record of the family's sub family (the data file's "subs": OALeave's OALeaveCancel) that names the row by its
        // id (leave_id_union) shows on it, the newest first: its own <x>_<word>… fields as they are (leave_cancel_start_date),
        // its others under the sub's word (cancel_revise_info_state), and <x>_<word>_mark 1 (leave_cancel_mark)
        String sub = subs.get(family);
        if (sub != null) {
            String word = sub.substring(family.length()).replaceAll("(?<=[a-z0-9])(?=[A-Z])", "_").toLowerCase();
            look:
            for (String k : idKeys(family))
                for (JsonObject s : family(sub))
                    if (!isBlank(row.get(k)) && (text(s.get(k + "_union")).equals(text(row.get(k))) || text(s.get(k + "_un")).equals(text(row.get(k))))) {
                        if (out == row) out = row.deepCopy();
                        String own = k.replaceFirst("id$", word);
                        for (Map.Entry<String, JsonElement> g : s.entrySet())
                            if (!g.getValue().isJsonObject()) out.add(g.getKey().startsWith(own) ? g.getKey() : word + "_" + g.getKey(), g.getValue());
                        out.addProperty(own + "_mark", 1);
                        break look;
                    }
        }
        // A list named in the data file's "lists" (a claim's fee group's detail_list, read as list) shows under the name
        // that the app reads too, each of its rows joined as a listed row is (a fee's invoice_folder_… fields)
        for (Map.Entry<String, String> l : lists.entrySet()) {
            JsonElement sent = l.getKey().startsWith(family + ".") ? out.get(l.getValue()) : null;
            if (sent == null || !sent.isJsonArray()) continue;
            if (out == row) out = row.deepCopy();
            JsonArray read = new JsonArray();
            for (JsonElement e : sent.getAsJsonArray()) read.add(e.isJsonObject() ? joined(family, e.getAsJsonObject()) : e);
            out.add(l.getKey().substring(family.length() + 1), read);
        }
        return out;
    }

    /**
     * The account's week plans (OAPlanWeek) for this and next week as {current_week_state, next_week_state}: 1 when it has
     * sent one (its sub_account) for the week's Monday (the add's upload_plan_time, yyyyMMdd), else 0.
     */
    List<JsonElement> weekState(JsonObject account) {
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        String me = account == null ? "-" : text(account.get("account_id"));
        JsonObject state = new JsonObject();
        String[] weeks = {"current_week_state", "next_week_state"};
        for (int i = 0; i < weeks.length; i++) {
            String day = monday.plusWeeks(i).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            state.addProperty(weeks[i], family("OAPlanWeek").stream().anyMatch(p -> text(p.get("upload_plan_time")).equals(day)
                    && p.get("sub_account") != null && p.get("sub_account").isJsonObject() && text(p.getAsJsonObject("sub_account").get("sub_account_id")).equals(me)) ? 1 : 0);
        }
        return new ArrayList<>(Collections.singletonList(state));
    }

    /**
     * A new week plan (OAPlanWeek) as its list reads it, worked out from its Monday (the add's upload_plan_time, yyyyMMdd):
     * plan_week_monday_date, _sunday_date (six days on), _week_sort (the Monday's week of the year: weeks from Monday, the
     * first one holding 1 January), and its sender (plan_week_account_id_union, _name); fields sent stay.
     */
    void weekPlan(JsonObject sent, JsonObject account) {
        String day = text(sent.get("upload_plan_time"));
        if (!day.matches("\\d{8}")) return;
        java.time.LocalDate monday = java.time.LocalDate.parse(day, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        JsonObject plan = new JsonObject();
        plan.addProperty("plan_week_monday_date", Long.parseLong(day));
        plan.addProperty("plan_week_sunday_date", Long.parseLong(monday.plusDays(6).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)));
        plan.addProperty("plan_week_week_sort", monday.get(java.time.temporal.WeekFields.of(java.time.DayOfWeek.MONDAY, 1).weekOfWeekBasedYear()));
        if (account != null) plan.add("plan_week_account_id_union", account.get("account_id"));
        if (account != null) plan.add("plan_week_account_name", account.get("account_name"));
        plan.entrySet().forEach(e -> { if (!sent.has(e.getKey())) sent.add(e.getKey(), e.getValue()); });
    }

    /**
     * Each day of the sent month (daily_maintenance_month, yyyyMM) as {approach, daily_maintenance}: the device (approach_id)
     * and its EquipmentDailyMaintenance record of that day, or one with daily_maintenance_id 0 and the day's date.
     */
    List<JsonElement> monthDays(JsonObject sent) {
        String id = text(sent.get("approach_id")), month = text(sent.get("daily_maintenance_month"));
        List<JsonElement> out = new ArrayList<>();
        if (!month.matches("\\d{6}")) return out;
        java.time.YearMonth ym = java.time.YearMonth.of(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4)));
        JsonObject approach = family("Approach").stream().filter(r -> text(r.get("approach_id")).equals(id)).findFirst().orElse(new JsonObject());
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            String day = ym.atDay(d).toString();
            JsonObject daily = family("EquipmentDailyMaintenance").stream().filter(r -> text(r.get("daily_maintenance_device_id_un")).equals(id)
                    && text(r.get("daily_maintenance_time")).startsWith(day)).findFirst().orElse(null);
            if (daily == null) {
                daily = new JsonObject();
                daily.addProperty("daily_maintenance_id", 0);
                daily.addProperty("daily_maintenance_time", day);
            }
            JsonObject row = new JsonObject();
            row.add("approach", approach.deepCopy());
            row.add("daily_maintenance", daily.deepCopy());
            // each item's pictures (daily_maintenance_<item>_pic_json: the upload replies' file_json, as a list) as <item>_pic_list,
            // each with its file_json again, which the form sends back for the pictures that it keeps
            for (String k : daily.keySet()) if (k.endsWith("_pic_json") && text(daily.get(k)).startsWith("[")) {
                row.add(k.replaceFirst("^daily_maintenance_(.*)_json$", "$1_list"), pictures(daily.get(k)));
            }
            out.add(row);
        }
        return out;
    }

    /** A list of upload replies' file_json (sent as text) as a list, each with its file_json again, which a form sends back for the pictures that it keeps. */
    static JsonArray pictures(JsonElement list) {
        JsonArray pics = com.google.gson.JsonParser.parseString(text(list)).getAsJsonArray();
        pics.forEach(f -> { if (f.isJsonObject() && !f.getAsJsonObject().has("file_json")) f.getAsJsonObject().addProperty("file_json", f.toString()); });
        return pics;
    }

    /**
     * A month's punches (AttendancePunch, punch_q_month yyyyMM) worked out: by place (…AddrGroup: punch_addr_name,
     * punch_count), or for each account its days of the month so far in an area (ok_day), outside (warn_day) and without a
     * punch (not_day) and the share of days punched (percent), highest first unless order_tag is 1.
     */
    List<JsonElement> punchMonth(String op, JsonObject sent, JsonObject account) {
        List<JsonObject> punches = filter("AttendancePunch", "AttendancePunch", sent, account);
        Map<String, JsonObject> places = new java.util.LinkedHashMap<>();
        for (JsonObject p : punches) {
            if (isBlank(p.get("punch_location"))) continue;
            JsonObject place = places.computeIfAbsent(text(p.get("punch_location")), k -> new JsonObject());
            place.addProperty("punch_addr_name", text(p.get("punch_location")));
            place.addProperty("punch_count", place.has("punch_count") ? place.get("punch_count").getAsInt() + 1 : 1);
        }
        if (op.endsWith("AddrGroup")) return new ArrayList<>(places.values());
        String month = text(sent.get("punch_q_month"));
        java.time.YearMonth ym = month.matches("\\d{6}") ? java.time.YearMonth.parse(month, java.time.format.DateTimeFormatter.ofPattern("yyyyMM")) : java.time.YearMonth.now();
        int days = ym.isBefore(java.time.YearMonth.now()) ? ym.lengthOfMonth() : ym.equals(java.time.YearMonth.now()) ? java.time.LocalDate.now().getDayOfMonth() : 0;
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject a : family("Account")) {
            Set<String> ok = new HashSet<>(), warn = new HashSet<>();
            for (JsonObject p : punches)
                if (text(p.get("punch_submit_account_id_un")).equals(text(a.get("account_id")))) {
                    if (text(p.get("punch_state")).equals("2")) ok.add(text(p.get("punch_time")));
                    if (text(p.get("punch_state")).equals("3")) warn.add(text(p.get("punch_time")));
                }
            warn.removeAll(ok);
            JsonObject row = new JsonObject();
            row.add("account_id", a.get("account_id"));
            row.add("account_name", a.get("account_name"));
            row.addProperty("ok_day", ok.size());
            row.addProperty("warn_day", warn.size());
            row.addProperty("not_day", Math.max(days - ok.size() - warn.size(), 0));
            row.addProperty("percent", days == 0 ? 0 : (ok.size() + warn.size()) * 100 / days);
            out.add(row);
        }
        int order = "1".equals(text(sent.get("order_tag"))) ? 1 : -1;
        out.sort(java.util.Comparator.comparingInt(r -> order * r.getAsJsonObject().get("percent").getAsInt()));
        return out;
    }

    /**
     * Each row of a new record's list named in the data file's "rows" (a work contact's account_list) becomes a record of
     * its family too (OAWorkContactAccount), naming the new record in <stem>main_id_un and showing the account of its
     * <stem>account_id_un as sub_account, with its organ: the server keeps a sheet's receivers so.
     */
    void addRows(String family, JsonObject rec) {
        rows.forEach((k, to) -> {
            JsonElement list = k.startsWith(family + ".") ? rec.get(k.substring(family.length() + 1)) : null;
            if (list == null || !list.isJsonArray()) return;
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject row = e.getAsJsonObject().deepCopy();
                String stem = idKeys(to).stream().map(i -> i.substring(0, i.length() - 2))
                        .filter(s -> !s.isEmpty() && row.keySet().stream().anyMatch(f -> f.startsWith(s))).findFirst().orElse("");
                row.add(stem + "main_id_un", rec.get(idKeys(family).get(0)));
                JsonObject a = account(row.get(stem + "account_id_un"));
                if (a != null) {
                    row.add("sub_account", named("sub_", a));
                    if (!row.has("organ")) row.add("organ", a.get("organ"));
                }
                create(to, row);
            }
        });
    }

    /**
     * A new record of a family that nests its replies (the data file's "nests") names its sender's account id in
     * <stem>sub_account_id_un too, which a reply to it answers (work_contact_reply_sub_account_id_un), and its organ.
     */
    void sender(String family, JsonObject rec) {
        JsonElement sub = rec.get("sub_account");
        if (!nests.containsKey(family) || sub == null || !sub.isJsonObject()) return;
        JsonObject a = account(sub.getAsJsonObject().get("sub_account_id"));
        if (a != null && !rec.has("organ")) rec.add("organ", a.get("organ"));
        List<String> ids = idKeys(family);
        ids.stream().map(i -> i.substring(0, i.length() - 2)).filter(s -> !s.isEmpty() && rec.keySet().stream().anyMatch(f -> f.startsWith(s) && !ids.contains(f)))
                .findFirst().ifPresent(s -> { if (!rec.has(s + "sub_account_id_un")) rec.add(s + "sub_account_id_un", sub.getAsJsonObject().get("sub_account_id")); });
    }

    /** A new vote's (OaElectionElection) options that come without an id get one of their own (election_option_id). */
    void options(JsonObject vote) {
        JsonElement list = vote.get("option_list");
        if (list == null || !list.isJsonArray()) return;
        long next = 1;
        for (JsonObject v : family("OaElectionElection"))
            if (v.get("option_list") != null && v.get("option_list").isJsonArray())
                for (JsonElement o : v.getAsJsonArray("option_list")) {
                    BigDecimal n = number(o.getAsJsonObject().get("election_option_id"));
                    if (n != null) next = Math.max(next, n.longValue() + 1);
                }
        for (JsonElement o : list.getAsJsonArray()) if (isBlank(o.getAsJsonObject().get("election_option_id"))) o.getAsJsonObject().addProperty("election_option_id", next++);
    }

    /**
     * A vote as the account sees it: each option with its voters (election_vote_ids) as vote_list, their count c and share
     * (ration) of the vote's voters (election_ids), and hand: 1 when the account voted for it, 2 when it may (one of the
     * voters, the vote open, fewer options voted than its mode allows: one, or election_mode_num), else 0.
     */
    JsonObject ballot(JsonObject vote, JsonObject account) {
        // A vote is over (election_stat 2) while each of its voters (election_ids) has cast the votes its mode allows
        Set<String> all = values(vote.get("election_ids"));
        all.remove("");
        BigDecimal most = number(vote.get("election_mode_num"));
        long allowed = "2".equals(text(vote.get("election_mode"))) && most != null ? most.longValue() : 1;
        boolean over = "1".equals(text(vote.get("election_stat"))) && !all.isEmpty() && vote.get("option_list") != null && vote.get("option_list").isJsonArray()
                && all.stream().allMatch(id -> java.util.stream.StreamSupport.stream(vote.getAsJsonArray("option_list").spliterator(), false)
                        .filter(o -> values(o.getAsJsonObject().get("election_vote_ids")).contains(id)).count() >= allowed);
        JsonObject out = vote.deepCopy();
        if (over) out.addProperty("election_stat", 2);
        // A vote names its project (organ: the organ its organ_id_un names) and its sender (account_name, its sub_account's)
        for (JsonObject o : family("Organ"))
            if (!out.has("organ") && !isBlank(out.get("organ_id_un")) && text(o.get("organ_id")).equals(text(out.get("organ_id_un")))) out.add("organ", o.get("organ"));
        if (!out.has("account_name") && out.get("sub_account") != null && out.get("sub_account").isJsonObject())
            out.add("account_name", out.getAsJsonObject("sub_account").get("sub_account_name"));
        // It lists its voters (election_ids) as account_list, which its detail counts a new vote's share by
        if (!out.has("account_list")) out.add("account_list", people(all, "election_person_account_id", "election_person_name"));
        if (out.get("option_list") == null || !out.get("option_list").isJsonArray()) return out;
        String me = account == null ? "" : text(account.get("account_id"));
        long mine = 0;
        for (JsonElement o : out.getAsJsonArray("option_list")) if (values(o.getAsJsonObject().get("election_vote_ids")).contains(me)) mine++;
        boolean may = "1".equals(text(out.get("election_stat"))) && all.contains(me) && mine < allowed;
        for (JsonElement o : out.getAsJsonArray("option_list")) {
            JsonObject option = o.getAsJsonObject();
            Set<String> ids = values(option.get("election_vote_ids"));
            ids.remove("");
            option.add("vote_list", people(ids, "account_id", "account_name"));
            option.addProperty("c", ids.size());
            option.addProperty("ration", all.isEmpty() ? 0 : ids.size() * 100f / all.size());
            option.addProperty("hand", ids.contains(me) ? 1 : may ? 2 : 0);
        }
        return out;
    }

    /** The accounts of these ids, each as its id and its name under the given keys. */
    private JsonArray people(Set<String> ids, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject a = account(new JsonPrimitive(id)), p = new JsonObject();
            p.addProperty(idKey, Long.parseLong(id));
            if (a != null) p.add(nameKey, a.get("account_name"));
            out.add(p);
        }
        return out;
    }

    /**
     * A contract sent from a vote's option (contract_approval_union_module OAVote, …_union_id the vote, …_union_child_id
     * the option) marks that option contracted (election_option_contract_state 1), so the vote offers it no more.
     */
    void contracted(JsonObject sent) {
        String module = sent.keySet().stream().filter(k -> k.endsWith("_union_module") && text(sent.get(k)).equals("OAVote")).findFirst().orElse(null);
        if (module == null) return;
        String stem = module.replaceFirst("module$", "");
        JsonObject vote = new JsonObject();
        vote.add("election_id", sent.get(stem + "id"));
        for (JsonObject v : byId("OaElectionElection", vote))
            if (v.get("option_list") != null && v.get("option_list").isJsonArray())
                for (JsonElement o : v.getAsJsonArray("option_list"))
                    if (text(o.getAsJsonObject().get("election_option_id")).equals(text(sent.get(stem + "child_id"))))
                        o.getAsJsonObject().addProperty("election_option_contract_state", 1);
    }

    /**
     * A work contact sheet with its reads (OAWorkContactView) and replies (OAWorkContactReply, not the answers to them)
     * counted as view_num and reply_num: the records naming it in their …main_id_un.
     */
    JsonObject counted(JsonObject sheet) {
        JsonObject out = sheet.deepCopy();
        for (String[] c : new String[][]{{"view_num", "OAWorkContactView"}, {"reply_num", "OAWorkContactReply"}}) {
            String x = idKeys(c[1]).get(1).replaceFirst("id$", "");
            out.addProperty(c[0], family(c[1]).stream().filter(r -> isBlank(r.get(x + "pid"))
                    && text(r.get(x + "main_id_un")).equals(text(sheet.get("work_contact_id")))).count());
        }
        return out;
    }

    /**
     * Listed owed costs (OAMoneyCost, money_cost_type 1: 支出(挂账)) with their paid money, now_paid: the amounts
     * (money_approval_pay_now_money) of the pay rows naming them (money_approval_link_id_un, _link_module OAMoneyCost) in
     * paid money requests (money_approval_state 3); now_not_paid is the rest of money_cost_money. 费用依据 asks with not_paid 1
     * for those with money left to pay, with not_have_process 1 for those that no request in approval names (revise_info_state
     * not 3, 4 or 5: 正在审批). money_total_num counts the requests naming a cost (申请用款 is offered while none does).
     */
    List<JsonObject> owed(List<JsonObject> costs, JsonObject sent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cost : costs) {
            if (!text(cost.get("money_cost_type")).equals("1")) { out.add(text(cost.get("money_cost_type")).equals("2") ? paidCost(cost) : cost); continue; }
            BigDecimal paid = BigDecimal.ZERO, money = number(cost.get("money_cost_money"));
            boolean process = false;
            Set<JsonObject> named = new HashSet<>();
            for (JsonObject m : family("OAMoneyApproval"))
                for (JsonElement p : m.get("pay_list") != null && m.get("pay_list").isJsonArray() ? m.getAsJsonArray("pay_list") : new JsonArray())
                    if (p.isJsonObject() && text(p.getAsJsonObject().get("money_approval_link_module")).equals("OAMoneyCost")
                            && text(p.getAsJsonObject().get("money_approval_link_id_un")).equals(text(cost.get("money_cost_id")))) {
                        BigDecimal a = number(p.getAsJsonObject().get("money_approval_pay_now_money"));
                        if (a != null && text(m.get("money_approval_state")).equals("3")) paid = paid.add(a);
                        process |= !text(m.get("revise_info_state")).matches("[345]");
                        named.add(m);
                    }
            JsonObject c = cost.deepCopy();
            c.addProperty("now_paid", paid);
            c.addProperty("now_not_paid", (money == null ? BigDecimal.ZERO : money).subtract(paid));
            c.addProperty("money_total_num", named.size());
            if (!(text(sent.get("not_paid")).equals("1") && c.get("now_not_paid").getAsBigDecimal().signum() <= 0
                    || text(sent.get("not_have_process")).equals("1") && process)) out.add(c);
        }
        return out;
    }

    /**
     * A new transfer (UploadOAAllocation) names its sender (allocation_create_account_id_un) and the time the server took it
     * (allocation_create_date), unless sent with them.
     */
    void transfer(JsonObject sent, JsonObject account) {
        if (account != null && isBlank(sent.get("allocation_create_account_id_un"))) sent.add("allocation_create_account_id_un", account.get("account_id"));
        if (isBlank(sent.get("allocation_create_date"))) sent.addProperty("allocation_create_date", now());
    }

    /**
     * A new 数字化盯盘 reply (UploadWarnManageDailyAssign) names its sender (daily_assign_sub_account_id_un,
     * daily_assign_account_Name, daily_assign_account_job) and the time the server took it (daily_assign_sub_time), unless sent with them.
     */
    void assign(JsonObject sent, JsonObject account) {
        String[][] fields = {{"daily_assign_sub_account_id_un", "account_id"}, {"daily_assign_account_Name", "account_name"}, {"daily_assign_account_job", "account_job"}};
        if (account != null) for (String[] f : fields) if (isBlank(sent.get(f[0]))) sent.add(f[0], account.get(f[1]));
        if (isBlank(sent.get("daily_assign_sub_time"))) sent.addProperty("daily_assign_sub_time", now());
    }

    /** A listed transfer shows its two organs (organ_area, receive_organ_area, with their parents' names) and its sender (account_name). */
    JsonObject transferRow(JsonObject row) {
        JsonObject out = row.deepCopy();
        for (String[] f : new String[][]{{"allocation_organ_id_un", ""}, {"allocation_receive_organ_id_un", "receive_"}})
            for (JsonObject o : family("Organ"))
                if (!isBlank(row.get(f[0])) && text(o.get("organ_id")).equals(text(row.get(f[0])))) {
                    out.add(f[1] + "organ_area", o.get("organ"));
                    out.add(f[1] + "organ_parent_node_name", o.get("organ_parent_node_name"));
                }
        JsonObject a = account(row.get("allocation_create_account_id_un"));
        if (a != null) out.add("account_name", a.get("account_name"));
        return out;
    }

    /** A listed invoice share shows its organ (organ_area, of invoice_share_organ_id_un) and its provider's name (provider_account_name). */
    JsonObject shareRow(JsonObject row) {
        JsonObject out = row.deepCopy();
        for (JsonObject o : family("Organ"))
            if (isBlank(out.get("organ_area")) && !isBlank(row.get("invoice_share_organ_id_un")) && text(o.get("organ_id")).equals(text(row.get("invoice_share_organ_id_un"))))
                out.add("organ_area", o.get("organ"));
        JsonObject a = account(row.get("invoice_share_provider"));
        if (a != null && isBlank(out.get("provider_account_name"))) out.add("provider_account_name", a.get("account_name"));
        return out;
    }

    /**
     * A listed money share (OAMoneyShare) shows what the money requests naming it (approval_money_share_id_un), less the
     * refused and revoked (revise_info_state 4, 5), ask (use_money, money_approval_amount) and what is left (un_use_money).
     */
    JsonObject moneyShareRow(JsonObject row) {
        JsonObject out = row.deepCopy();
        BigDecimal used = BigDecimal.ZERO;
        for (JsonObject m : family("OAMoneyApproval"))
            if (text(m.get("approval_money_share_id_un")).equals(text(row.get("money_share_id"))) && !text(m.get("revise_info_state")).matches("[45]")) {
                BigDecimal a = number(m.get("money_approval_amount"));
                if (a != null) used = used.add(a);
            }
        BigDecimal all = number(row.get("money_share_money"));
        out.addProperty("use_money", used);
        out.addProperty("un_use_money", (all == null ? BigDecimal.ZERO : all).subtract(used));
        return out;
    }

    /**
     * A listed paid cost (money_cost_type 2: 支出(已付)) shows its week (week_info: the WeekManageSetUp of its month,
     * money_cost_time, and number, money_cost_week_num) and its money as paid (now_paid, none left: now_not_paid 0).
     */
    private JsonObject paidCost(JsonObject cost) {
        JsonObject c = cost.deepCopy();
        for (JsonObject w : family("WeekManageSetUp"))
            if (text(w.get("set_up_month")).equals(text(cost.get("money_cost_time"))) && text(w.get("set_up_num")).equals(text(cost.get("money_cost_week_num"))))
                c.add("week_info", w);
        BigDecimal money = number(cost.get("money_cost_money"));
        c.addProperty("now_paid", money == null ? BigDecimal.ZERO : money);
        c.addProperty("now_not_paid", BigDecimal.ZERO);
        return c;
    }

    /** EvtoOaElectionElection (cast) and CancelOaElectionElection: the account's id joins or leaves the option's voters. */
    JsonObject vote(JsonObject sent, JsonObject account, boolean cast) {
        String me = account == null ? "" : text(account.get("account_id")), option = text(sent.get("election_option_id"));
        for (JsonObject v : byId("OaElectionElection", sent))
            for (JsonElement o : v.getAsJsonArray("option_list")) {
                if (!text(o.getAsJsonObject().get("election_option_id")).equals(option)) continue;
                for (JsonElement seen : ballot(v, account).getAsJsonArray("option_list"))
                    if (text(seen.getAsJsonObject().get("election_option_id")).equals(option) && !text(seen.getAsJsonObject().get("hand")).equals(cast ? "2" : "1"))
                        return StubServer.fail(1, cast ? "不能投票" : "未投此项");
                Set<String> ids = new LinkedHashSet<>(values(o.getAsJsonObject().get("election_vote_ids")));
                ids.remove("");
                if (cast) ids.add(me); else ids.remove(me);
                o.getAsJsonObject().addProperty("election_vote_ids", String.join(",", ids));
                o.getAsJsonObject().addProperty("election_vote_num", ids.size());
                // The state is kept as ballot shows it, so the lists' state filters find a vote that is over
                String stat = text(v.get("election_stat"));
                if (stat.equals("1") || !cast && stat.equals("2")) {
                    v.addProperty("election_stat", 1);
                    v.add("election_stat", ballot(v, account).get("election_stat"));
                }
                return StubServer.ok(ballot(v, account));
            }
        return StubServer.fail(1, "没有该选项");
    }

    /**
     * A query named in the data file's "reads" (OAWorkContactAccountList, which a work contact's detail sends for its reader:
     * …main_id_un and …account_id_un) keeps that account's read of the record once, as a record of the family named there
     * (OAWorkContactView) under its own stem: both ids, the account as sub_account with its organ, and the time (…sub_time).
     */
    void read(String name, JsonObject sent) {
        String to = reads.get(name), x = to == null ? "" : idKeys(to).get(1).replaceFirst("id$", "");
        JsonElement main = sent.entrySet().stream().filter(e -> e.getKey().endsWith("main_id_un")).map(Map.Entry::getValue).findFirst().orElse(null);
        JsonElement id = sent.entrySet().stream().filter(e -> e.getKey().endsWith("account_id_un")).map(Map.Entry::getValue).findFirst().orElse(null);
        JsonObject a = account(id);
        if (to == null || isBlank(main) || a == null || family(to).stream().anyMatch(r -> text(r.get(x + "main_id_un")).equals(text(main))
                && text(r.get(x + "account_id_un")).equals(text(id)))) return;
        JsonObject rec = new JsonObject();
        rec.add(x + "main_id_un", main);
        rec.add(x + "account_id_un", id);
        rec.add(x + "sub_account_id_un", id);
        rec.addProperty(x + "sub_time", now());
        rec.add("sub_account", named("sub_", a));
        rec.add("organ", a.get("organ"));
        create(to, rec);
    }

    /** The Account record of that account_id, or null. */
    JsonObject account(JsonElement id) {
        return family("Account").stream().filter(a -> !isBlank(id) && text(a.get("account_id")).equals(text(id))).findFirst().orElse(null);
    }

    /** An account as a record names it: <prefix>account_id, _name, _job (sub_account, to_account). */
    static JsonObject named(String prefix, JsonObject account) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"account_id", "account_name", "account_job"}) o.add(prefix + k, account.get(k));
        return o;
    }

    /**
     * Listed rows of a family named in the data file's "nests" (a reply and the replies to it): a row whose <x>_pid names
     * another listed row's <x>_id goes into that row's list (reply_list).
     */
    List<JsonObject> nest(String family, List<JsonObject> rows) {
        String list = nests.get(family);
        if (list == null) return rows;
        rows.replaceAll(JsonObject::deepCopy);
        for (String id : idKeys(family)) {
            String pid = id.replaceFirst("id$", "pid");
            Map<String, JsonObject> byId = new HashMap<>();
            rows.forEach(r -> { if (!isBlank(r.get(id))) byId.put(text(r.get(id)), r); });
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject r : rows) {
                JsonObject parent = isBlank(r.get(pid)) ? null : byId.get(text(r.get(pid)));
                if (parent == null || parent == r) { top.add(r); continue; }
                if (!parent.has(list) || !parent.get(list).isJsonArray()) parent.add(list, new JsonArray());
                parent.getAsJsonArray(list).add(r);
            }
            if (top.size() < rows.size()) return top;
        }
        return rows;
    }

    /**
     * True when a record of the other family names the row: the same values under two or more of the field tails that
     * both hold after their family's stem (work_contact_account_main_id_un and work_contact_reply_main_id_un: main_id_un),
     * and no other value.
     */
    boolean namedBy(JsonObject row, String family, String other) {
        Map<String, String> mine = tails(row, family);
        for (JsonObject r : family(other)) {
            int same = 0;
            boolean differ = false;
            for (Map.Entry<String, String> t : tails(r, other).entrySet()) {
                String v = mine.get(t.getKey());
                if (v == null) continue;
                if (v.equals(t.getValue())) same++; else differ = true;
            }
            if (same > 1 && !differ) return true;
        }
        return false;
    }

    /** A record's references (…_un) by their tail after the family's stem. */
    private static Map<String, String> tails(JsonObject r, String family) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().endsWith("_un") || isBlank(e.getValue()) || !e.getValue().isJsonPrimitive()) continue;
            for (String id : idKeys(family)) {
                String stem = id.substring(0, id.length() - 2);
                if (!stem.isEmpty() && e.getKey().startsWith(stem)) {
                    out.put(e.getKey().substring(stem.length()), text(e.getValue()));
                    break;
                }
            }
        }
        return out;
    }

    /**
     * A return (UploadOutBoundMaterial of out_bound_material_type 2 naming its stock-out by out_bound_material_id) is a
     * record of its own, 退库 (out_bound_material_method 3), naming what the stock-out names (its …_un fields that it
     * lacks: the material, whose unit it shows); the stock-out is marked returned (已退库, 2).
     */
    void returned(JsonObject sent) {
        if (!"2".equals(text(sent.get("out_bound_material_type")))) return;
        for (JsonObject out : byId("OutBoundMaterial", sent)) {
            out.addProperty("out_bound_material_method", 2);
            for (Map.Entry<String, JsonElement> e : out.entrySet()) if (e.getKey().endsWith("_un") && !sent.has(e.getKey())) sent.add(e.getKey(), e.getValue());
            sent.remove("out_bound_material_id");
            sent.addProperty("out_bound_material_method", 3);
        }
        // …kept under the names a stock-out's amount, money and date have, which the stock flows read (Stats.flows)
        String[][] names = {{"out_bound_material_num", "out_bound_material_count"}, {"out_bound_material_allprice", "out_bound_material_money"}, {"out_bound_time", "out_bound_material_date"}};
        for (String[] n : names) if (isBlank(sent.get(n[1])) && sent.has(n[0])) sent.add(n[1], sent.get(n[0]));
    }

    /**
     * A stock-in's return (UploadPurchaseDeliveryMaterial of delivery_material_type_id 2, naming its stock-in by its number,
     * delivery_material_serial, as the row it was sent from shows it) marks that stock-in returned (已退货: delivery_material_method 2).
     */
    void inReturned(JsonObject sent) {
        if (!"2".equals(text(sent.get("delivery_material_type_id"))) || isBlank(sent.get("delivery_material_serial"))) return;
        // …its money under the name the rows and the stock flows read
        if (isBlank(sent.get("delivery_material_price"))) sent.add("delivery_material_price", sent.get("delivery_material_budget_price_fin"));
        for (JsonObject in : family("PurchaseDeliveryMaterialInbound"))
            if (text(in.get("delivery_material_serial")).equals(text(sent.get("delivery_material_serial")))) in.addProperty("delivery_material_method", 2);
    }

    /**
     * A stock-in taken from a weighing (delivery_material_union_type 2, naming it by delivery_applyment_id_un) marks the
     * weighing linked (已关联: weight_inbound_state 1), whose row then opens that stock-in; the stock-in shows the weighing's
     * number (weight_no) as its 过磅单号 (delivery_material_source_serial), unless sent with one.
     */
    void weighed(JsonObject sent) {
        for (JsonElement e : sent.has("delivery_list") && sent.get("delivery_list").isJsonArray() ? sent.getAsJsonArray("delivery_list") : new JsonArray())
            if (e.isJsonObject() && "2".equals(text(e.getAsJsonObject().get("delivery_material_union_type"))))
                for (JsonObject w : family("LoadometerWeight"))
                    if (text(w.get("weight_id")).equals(text(e.getAsJsonObject().get("delivery_applyment_id_un")))) {
                        w.addProperty("weight_inbound_state", 1);
                        if (isBlank(e.getAsJsonObject().get("delivery_material_source_serial"))) e.getAsJsonObject().add("delivery_material_source_serial", w.get("weight_no"));
                    }
    }

    /**
     * A record sent again (重新上报) under the id of one the family holds whose approval ended refused or revoked
     * (revise_info_state 4 or 5: a loss report's loss_id) takes that record's place: its fields less the old
     * approval's (revise_…), with the sent ones over them.
     */
    JsonObject resent(String family, JsonObject sent) {
        for (JsonObject held : byId(family, sent))
            if (text(held.get("revise_info_state")).matches("[45]")) {
                family(family).remove(held);
                JsonObject rec = held.deepCopy();
                held.keySet().stream().filter(k -> k.startsWith("revise_")).forEach(rec::remove);
                return merge(rec, sent);
            }
        return sent;
    }

    /** Stores the sent record under a new id (in its id fields that were sent empty or not at all). */
    JsonObject create(String family, JsonObject sent) {
        List<JsonObject> list = families.computeIfAbsent(family, k -> new ArrayList<>());
        long next = 1;
        List<String> keys = idKeys(family);
        for (JsonObject r : list)
            for (String k : keys) {
                BigDecimal n = number(r.get(k));
                if (n != null) next = Math.max(next, n.longValue() + 1);
            }
        JsonObject rec = sent.deepCopy();
        PAGING.forEach(rec::remove);
        for (String k : keys)
            if (!k.equals("id") || sent.has("id"))
                if (isBlank(rec.get(k))) rec.addProperty(k, next);
        if (tags.containsKey(family) && isBlank(rec.get(tags.get(family)))) rec.addProperty(tags.get(family), family + "-" + next);
        // A record that others name as their union shows how they name it: <stem>_id its id, <stem>_module its family
        if (unions.containsKey(family) && isBlank(rec.get(unions.get(family) + "_id"))) {
            rec.add(unions.get(family) + "_id", rec.get(keys.stream().filter(k -> !isBlank(sent.get(k))).findFirst().orElse(keys.get(0))));
            rec.addProperty(unions.get(family) + "_module", family);
        }
        defaults.forEach((k, d) -> {
            JsonElement rows = k.startsWith(family + ".") ? rec.get(k.substring(family.length() + 1)) : null;
            if (rows != null && rows.isJsonArray()) for (JsonElement row : rows.getAsJsonArray())
                if (row.isJsonObject()) d.entrySet().forEach(f -> { if (!row.getAsJsonObject().has(f.getKey())) row.getAsJsonObject().add(f.getKey(), f.getValue().deepCopy()); });
        });
        list.add(0, rec);
        return rec;
    }

    /**
     * A form sent with its new_approve_request: an ApproveReviseInfo record, in approval (state 2) at the request's
     * step with its handlers, for the account that sent it; its revise fields are copied onto the form (flat, and as
     * revise_info). approve_revise_account_review names every account the approval has gone to (the approvers' lists).
     */
    void startApproval(String family, JsonObject form, JsonObject account) {
        JsonElement request = form.get("new_approve_request");
        if (request == null || !request.isJsonObject()) return;
        JsonObject req = request.getAsJsonObject(), info = new JsonObject();
        for (String k : new String[]{"revise_account_review_account_ids", "revise_account_review_type", "revise_info_now_level",
                "revise_info_now_name", "revise_info_process_id_union", "revise_account_review_child_type"})
            if (req.has(k)) info.add(k, req.get(k));
        info.add("revise_info_title", req.get("approve_revise_info_title"));
        info.addProperty("revise_info_state", 2);
        info.add("approve_revise_account_review", req.get("revise_account_review_account_ids"));
        info.addProperty("revise_account_reviewed_account_ids", "");
        // The approval is named by the module of the process that the form's sign process gives (a transfer's OATransfer),
        // else by the form's family; the server keeps which family holds its form
        String module = family("ApproveProcess").stream().filter(p -> text(p.get("process_id")).equals(text(req.get("revise_info_process_id_union"))))
                .map(p -> text(p.get("module_class_eng"))).filter(m -> !m.isEmpty()).findFirst().orElse(family);
        info.addProperty("revise_info_accessory_module", module);
        info.add("revise_info_accessory_id", form.get(idKeys(family).get(0)));
        info.addProperty("revise_info_sub_time", now());
        if (account != null) {
            info.add("revise_info_sub_account_id_union", account.get("account_id"));
            info.add("sub_account_id", account.get("account_id"));
            info.add("sub_account_name", account.get("account_name"));
            // An OA form's own sender field (stamp_approval_sub_account_id_union, debit_fee_sub_account_id_un …)
            String x = idKeys(family).get(1).replaceFirst("_id$", "_sub_account_id_un");
            if (family.startsWith("OA")) for (String k : new String[]{x, x + "ion"}) if (isBlank(form.get(k))) form.add(k, account.get("account_id"));
        }
        info = create("ApproveReviseInfo", info).deepCopy();
        info.remove("approve_revise_info_id");
        info.remove("info_id");
        // The form names its approval in <form>_revise_info_id_un too (applyment_revise_info_id_un, loss_revise_info_id_un …)
        List<String> keys = idKeys(family);
        String un = keys.get(keys.size() - 2).replaceFirst("id$", "revise_info_id_un");
        if (isBlank(form.get(un))) form.add(un, info.get("revise_info_id"));
        for (Map.Entry<String, JsonElement> e : info.entrySet())
            if (isBlank(form.get(e.getKey())) || e.getKey().startsWith("revise_")) form.add(e.getKey(), e.getValue());
        form.add("revise_info", info);
        forms.put(text(info.get("revise_info_id")), family);
    }

    // The family holding each approval's form, by revise_info_id, where the approval's module names another (OATransfer: OAAllocation)
    private final Map<String, String> forms = new HashMap<>();

    /** Changes an approval and the form records that carry it. */
    void changeApproval(JsonObject info, JsonObject change) {
        merge(info, change);
        for (JsonObject r : family(forms.getOrDefault(text(info.get("revise_info_id")), text(info.get("revise_info_accessory_module")))))
            if (text(r.get("revise_info_id")).equals(text(info.get("revise_info_id")))) {
                merge(r, change);
                if (r.has("revise_info") && r.get("revise_info").isJsonObject()) merge(r.getAsJsonObject("revise_info"), change);
            }
    }

    /** True when a form of the approval is paid (a money request's money_approval_state 3, a debt's <x>_pay_state 3). */
    boolean paid(JsonObject info) {
        for (JsonObject r : family(forms.getOrDefault(text(info.get("revise_info_id")), text(info.get("revise_info_accessory_module")))))
            if (text(r.get("revise_info_id")).equals(text(info.get("revise_info_id"))))
                for (String k : r.keySet()) if ((k.equals("money_approval_state") || k.endsWith("_pay_state")) && text(r.get(k)).equals("3")) return true;
        return false;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static JsonObject merge(JsonObject rec, JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet())
            if (!PAGING.contains(e.getKey()) && !e.getValue().isJsonNull()) rec.add(e.getKey(), e.getValue().deepCopy());
        return rec;
    }

    /** Records named by the sent id fields (x_id, or a list in x_ids) of the family; none when no id is sent. */
    List<JsonObject> byId(String family, JsonObject sent) {
        Map<String, Set<String>> ids = new HashMap<>();
        for (String k : idKeys(family)) {
            if (!isBlank(sent.get(k))) ids.put(k, Collections.singleton(text(sent.get(k))));
            JsonElement many = sent.get(k + "s");
            if (!isBlank(many)) ids.put(k, values(many));
        }
        List<JsonObject> out = new ArrayList<>();
        if (ids.isEmpty()) return out;
        for (JsonObject r : family(family)) {
            boolean held = false, all = true;
            for (Map.Entry<String, Set<String>> id : ids.entrySet())
                if (r.has(id.getKey())) { held = true; all &= id.getValue().contains(text(r.get(id.getKey()))); }
            if (held && all) out.add(r);
        }
        return out;
    }

    /**
     * The records matching the request: the logged-in account's own (session families), then every sent field that is
     * not paging, not empty/0/negative and held by some record (names and key/search words by containment, "a,b" lists
     * and *_ids by membership, *_not by difference, *node* fields by the organ subtree).
     */
    List<JsonObject> filter(String opFamily, String family, JsonObject sent, JsonObject account) {
        List<JsonObject> recs = new ArrayList<>(family(family));
        recs.replaceAll(r -> wrapped(family, r));
        String own = sessionFields.getOrDefault(opFamily, sessionFields.get(family));
        if (own != null) {
            String me = account == null ? null : text(account.get("account_id"));
            recs.removeIf(r -> me == null || !values(r.get(own)).contains(me));
        }
        Set<String> held = new HashSet<>();
        recs.forEach(r -> held.addAll(r.keySet()));
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            // An op family's own alias ("OrganTree.organ_node_father_id") goes before the one for every op
            String k = fieldAliases.getOrDefault(opFamily + "." + e.getKey(), fieldAliases.getOrDefault(e.getKey(), e.getKey()));
            JsonElement v = e.getValue();
            if (PAGING.contains(k) || isBlank(v) || !v.isJsonPrimitive()) continue;
            String t = text(v);
            // Organ nodes, organ_ids or an organ_id sent for a row's own organ field ("OAMoneyCostList.organ_nodes",
            // a stock-in's delivery_material_organ_id_un) take in the organs below them
            boolean tree = (e.getKey().contains("node") || e.getKey().equals("organ_ids") || e.getKey().equals("organ_id") && !k.equals("organ_id")) && k.contains("organ_id");
            if (held.contains(k)) {
                boolean contains = k.contains("name") || k.contains("search") || k.contains("key");
                Set<String> set = tree ? subtree(values(v)) : values(v);
                recs.removeIf(r -> contains ? !text(r.get(k)).contains(t)
                        : values(r.get(k)).stream().noneMatch(set::contains));
            } else if (k.contains("|")) {
                // An alias naming several record fields ("a|b": a value the app sends under two names) matches on any
                Set<String> set = tree ? subtree(values(v)) : values(v);
                recs.removeIf(r -> Arrays.stream(k.split("\\|")).noneMatch(f -> values(r.get(f)).stream().anyMatch(set::contains)));
            } else if (k.contains(".")) {
                // An alias naming a field inside an object or a list of the rows ("sub_account.sub_account_name",
                // "pay_list.money_approval_pay_receive_id_un") matches on any of them, names by containment
                String[] p = k.split("\\.", 2);
                Set<String> set = values(v);
                recs.removeIf(r -> {
                    JsonArray in = new JsonArray();
                    if (r.get(p[0]) != null && r.get(p[0]).isJsonArray()) in.addAll(r.getAsJsonArray(p[0])); else in.add(r.get(p[0]));
                    for (JsonElement o : in)
                        if (o != null && o.isJsonObject() && (k.contains("name") ? text(o.getAsJsonObject().get(p[1])).contains(t) : set.contains(text(o.getAsJsonObject().get(p[1]))))) return false;
                    return true;
                });
            } else if (k.contains("key") || k.contains("search")) {
                recs.removeIf(r -> r.entrySet().stream().noneMatch(f -> f.getValue().isJsonPrimitive()
                        && f.getValue().getAsJsonPrimitive().isString() && f.getValue().getAsString().contains(t)));
            } else if (k.endsWith("_not") && held.contains(k.substring(0, k.length() - 4))) {
                String f = k.substring(0, k.length() - 4);
                recs.removeIf(r -> text(r.get(f)).equals(t));
            } else if (k.endsWith("s") && held.contains(k.substring(0, k.length() - 1))) {
                String f = k.substring(0, k.length() - 1);
                Set<String> set = values(v);
                recs.removeIf(r -> !set.contains(text(r.get(f))));
            } else if (k.endsWith("_q_month") && t.matches("\\d{6}")) {
                // A month asked as <x>_q_month (yyyyMM) keeps the records with an <x>_… date in it (punch_time 2026-12-17)
                String x = k.substring(0, k.length() - 7), ym = t.substring(0, 4) + "-" + t.substring(4);
                recs.removeIf(r -> r.entrySet().stream().noneMatch(f -> f.getKey().startsWith(x) && text(f.getValue()).startsWith(ym)));
            } else if (k.matches(".+_(begin|start|end)") && t.matches("\\d{4}-\\d{2}-\\d{2}|\\d{8}")) {
                // A date range asked as <a>_…_<b>_begin/_start/_end (approach_date_start, approach_daily_date_end) drops the
                // records with an <a>_…_<b> date (approach_daily_date) out of it; an op's alias of the field to itself
                // ("OAAllocationList.allocation_date_start") reads that one field (allocation_date), as does a record holding
                // it (approach_date). Dates sent or held as yyyyMMdd numbers (a week plan's plan_week_monday_date) read as yyyy-MM-dd
                String x = k.substring(0, k.lastIndexOf('_')), a = x.replaceFirst("_.*", "_"), b = x.replaceFirst(".*_", "_");
                String ymd = "^(\\d{4})(\\d{2})(\\d{2})$", day = t.replaceFirst(ymd, "$1-$2-$3");
                boolean end = k.endsWith("_end"), one = e.getKey().equals(fieldAliases.get(opFamily + "." + e.getKey()));
                recs.removeIf(r -> r.entrySet().stream().map(f -> (one || r.has(x) ? f.getKey().equals(x) : f.getKey().startsWith(a) && f.getKey().endsWith(b)) ? text(f.getValue()).replaceFirst(ymd, "$1-$2-$3") : "")
                        .anyMatch(d -> d.matches("\\d{4}-\\d{2}-\\d{2}.*") && (end ? d.substring(0, 10).compareTo(day) > 0 : d.compareTo(day) < 0)));
            } else if (k.matches(".+_(start|end)_time") && t.matches("\\d{8}") && held.contains(k.replaceFirst("_(start|end)_time$", "_time"))) {
                // A day range asked as <x>_start_time/_end_time in yyyyMMdd (money_cost_start_time 20261201) drops the records
                // whose <x>_time date (money_cost_time) lies out of it
                String f = k.replaceFirst("_(start|end)_time$", "_time"), day = t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6);
                boolean end = k.endsWith("_end_time");
                recs.removeIf(r -> text(r.get(f)).matches("\\d{4}-\\d{2}-\\d{2}.*") && (end ? text(r.get(f)).substring(0, 10).compareTo(day) > 0 : text(r.get(f)).compareTo(day) < 0));
            } else if (k.matches(".+_(start|end)_date") && t.matches("\\d{4}-\\d{2}")) {
                // A month range asked as <x>_start_date/_end_date in yyyy-MM (the price analysis's material_start_date) drops the
                // records with a …_date (warehouse_storage_date) out of it
                boolean end = k.endsWith("_end_date");
                recs.removeIf(r -> r.entrySet().stream().map(f -> f.getKey().endsWith("_date") ? text(f.getValue()) : "")
                        .anyMatch(d -> d.matches("\\d{4}-\\d{2}.*") && (end ? d.substring(0, 7).compareTo(t) > 0 : d.compareTo(t) < 0)));
            } else if (k.contains("node")) {
                if (Arrays.stream(NODE_FIELDS).noneMatch(held::contains)) continue;
                Set<String> under = subtree(values(v));
                // A record is under the organs when any of its organ fields is (records made by the app hold organ_id_union,
                // or the family's own <x>_organ_id_union, as SafeDailyInspection's daily_inspection_organ_id_union)
                List<String> fields = new ArrayList<>(Arrays.asList(NODE_FIELDS));
                for (String id : idKeys(family)) if (id.endsWith("_id")) fields.add(id.substring(0, id.length() - 3) + "_organ_id_union");
                recs.removeIf(r -> fields.stream().noneMatch(f -> r.has(f) && under.contains(text(r.get(f)))));
            }
        }
        return recs;
    }

    /**
     * A row of a family named in the data file's "wraps" (NavigationSimTunnelSub) as its list answers it: the record under
     * its family's name less the group's word (sim_tunnel_sub), beside each record that it or a record beside it names by
     * an <x>_<word>_id_un field, from the family of the group whose name so ends (sim_tunnel, then sim_project), with the
     * records' ids on top. A row stored so (holding its own name) stays as it is.
     */
    JsonObject wrapped(String family, JsonObject rec) {
        if (!wraps.contains(family) || rec.has(wrapName(family))) return rec;
        String group = family.split("(?<=[a-z0-9])(?=[A-Z])")[0];
        List<String> fams = new ArrayList<>(Collections.singletonList(family));
        List<JsonObject> objs = new ArrayList<>(Collections.singletonList(rec));
        JsonObject out = new JsonObject();
        for (int i = 0; i < objs.size(); i++) {
            String name = wrapName(fams.get(i));
            out.add(name, objs.get(i).deepCopy());
            if (objs.get(i).has(name + "_id")) out.add(name + "_id", objs.get(i).get(name + "_id"));
            for (Map.Entry<String, JsonElement> e : objs.get(i).entrySet()) {
                if (!e.getKey().endsWith("_id_un") || isBlank(e.getValue()) || !e.getValue().isJsonPrimitive()) continue;
                String word = e.getKey().replaceFirst("^(.*_)?([^_]+)_id_un$", "$2");
                for (Map.Entry<String, List<JsonObject>> f : families.entrySet()) {
                    String x = wrapName(f.getKey());
                    if (!f.getKey().startsWith(group) || !("_" + x).endsWith("_" + word) || fams.contains(f.getKey())) continue;
                    for (JsonObject r : f.getValue())
                        if (text(r.get(x + "_id")).equals(text(e.getValue()))) { fams.add(f.getKey()); objs.add(r); break; }
                }
            }
        }
        return out;
    }

    /** A family's name less its group's word, in the fields' words: NavigationSimTunnelSub -> sim_tunnel_sub. */
    private static String wrapName(String family) {
        return family.replaceFirst("^[A-Z][a-z0-9]*", "").replaceAll("(?<=[a-z0-9])(?=[A-Z])", "_").toLowerCase();
    }

    /** The given organs and all organs below them, from the family whose records hold organ_id and organ_pid. */
    Set<String> subtree(Set<String> roots) {
        Set<String> out = new LinkedHashSet<>(roots);
        // Organ 1, the code's node for none ("a null or zero organ node is sent as node 1"), is the whole tree: the organs under 0
        if (out.contains("1")) out.add("0");
        for (List<JsonObject> fam : families.values()) {
            if (fam.isEmpty() || !fam.get(0).has("organ_id") || !fam.get(0).has("organ_pid")) continue;
            for (int size = -1; size != out.size(); ) {
                size = out.size();
                for (JsonObject r : fam) if (out.contains(text(r.get("organ_pid")))) out.add(text(r.get("organ_id")));
            }
        }
        return out;
    }

    /** Nests records holding x_id and x_pid as {node, leaves} (OrgEntity); the others stay as they are. */
    static List<JsonElement> tree(List<JsonObject> recs) {
        List<JsonElement> out = new ArrayList<>(recs);
        if (recs.isEmpty()) return out;
        String pid = recs.get(0).keySet().stream().filter(k -> k.endsWith("_pid")
                && recs.get(0).has(k.substring(0, k.length() - 4) + "_id")).findFirst().orElse(null);
        if (pid == null) return out;
        String id = pid.substring(0, pid.length() - 4) + "_id";
        Map<String, JsonObject> nodes = new HashMap<>();
        for (JsonObject r : recs) {
            JsonObject n = new JsonObject();
            n.add("node", r);
            n.add("leaves", new JsonArray());
            nodes.put(text(r.get(id)), n);
        }
        out.clear();
        for (JsonObject r : recs) {
            JsonObject parent = nodes.get(text(r.get(pid)));
            if (parent != null) parent.getAsJsonArray("leaves").add(nodes.get(text(r.get(id))));
            else out.add(nodes.get(text(r.get(id))));
        }
        return out;
    }

    /** A value as text: numbers without trailing zeros (1 and 1.0 are "1"), strings trimmed, null as "". */
    static String text(JsonElement v) {
        if (v == null || v.isJsonNull()) return "";
        if (!v.isJsonPrimitive()) return v.toString();
        JsonPrimitive p = v.getAsJsonPrimitive();
        BigDecimal n = number(p);
        return n != null ? n.stripTrailingZeros().toPlainString() : p.getAsString().trim();
    }

    static BigDecimal number(JsonElement v) {
        if (v == null || !v.isJsonPrimitive()) return null;
        try {
            return new BigDecimal(v.getAsString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The values of an array, or of a "a,b" text, or the one value. */
    static Set<String> values(JsonElement v) {
        Set<String> out = new HashSet<>();
        if (v == null || v.isJsonNull()) return out;
        if (v.isJsonArray()) v.getAsJsonArray().forEach(e -> out.add(text(e)));
        else for (String s : text(v).split(",")) out.add(text(new JsonPrimitive(s)));
        return out;
    }

    /** Null, "", false, 0 and negative numbers send no filter (and no id). */
    static boolean isBlank(JsonElement v) {
        if (v == null || v.isJsonNull()) return true;
        if (!v.isJsonPrimitive()) return v.isJsonArray() && v.getAsJsonArray().size() == 0;
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) return !p.getAsBoolean();
        BigDecimal n = number(p);
        return n != null ? n.signum() <= 0 : p.getAsString().trim().isEmpty();
    }
}
