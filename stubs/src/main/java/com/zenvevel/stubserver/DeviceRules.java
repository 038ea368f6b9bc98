// Part of the stand-in for the company's server: its rules for the devices on site (the app's device module), a device's
// state, its warnings and repairs, and the device statistics worked out from the records it holds (devices, day
// records, warnings, upkeep and repairs).
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class DeviceRules {
    // The states that each of the end-of-life lists shows (as DeviceLateActivity asks its device names): transfer, exit, scrap
    private static final Map<String, String> LIFE = Map.of("QueryApproachAllocation", "7,8,9", "QueryApproachExeuntList", "10,11",
            "QueryApproachScrapList", "5,6");
    // A device's own fields that its warnings show (设备预警, 维修报警)
    private static final String[] SHOWN = {"approach_name", "approach_brand", "approach_spec", "approach_mod", "approach_in_no", "approach_no",
            "approach_type", "approach_state", "approach_equip_type", "approach_if_others", "approach_smr", "organ_area", "approach_organ_id_un"};
    // Devices no longer on site: scrapped (6) and exited (11)
    private static final List<String> GONE = Arrays.asList("6", "11");

    private final Records records;

    DeviceRules(Records records) {
        this.records = records;
    }

    /** UpdateApproachState sends the device's new state as approach_stateful: it becomes the device's approach_state. */
    static void state(JsonObject sent) {
        if (!Records.isBlank(sent.get("approach_stateful"))) sent.add("approach_state", sent.get("approach_stateful"));
    }

    /**
     * A device offered to an OA transfer (QueryOAAllocationApproachList) is named by its name and number (name: 挖掘机-JC-101);
     * one with no value (a leased one) offers its value blank (approach_depreciation_money "").
     */
    static JsonObject transferName(JsonObject device) {
        JsonObject out = device.deepCopy();
        if (Records.isBlank(out.get("name"))) out.addProperty("name", Records.text(device.get("approach_name")) + "-" + Records.text(device.get("approach_in_no")));
        if (!out.has("approach_depreciation_money")) out.addProperty("approach_depreciation_money", "");
        return out;
    }

    /** The transfer, exit and scrap lists are the devices in their states (unless one is asked), read as QueryApproachList reads them; else null. */
    static JsonObject lifeList(String op, JsonObject sent) {
        String states = LIFE.get(op);
        if (states == null) return null;
        if (Records.isBlank(sent.get("approach_state"))) sent.addProperty("approach_state", states);
        return sent;
    }

    /**
     * A new repair report is a new record: the server numbers it itself, whatever approach_maintenance_id comes with it; it
     * takes the work area (organ_area) of the device it names (approach_id).
     */
    void newRepair(JsonObject sent) {
        sent.remove("approach_maintenance_id");
        JsonObject device = device(sent.get("approach_id"));
        if (device != null && Records.isBlank(sent.get("organ_area"))) sent.add("organ_area", device.get("organ_area"));
    }

    /**
     * A new upkeep (UploadApproachPreserve) may be edited: approach_preserve_update_mark 0, unless it names one (AdapterPreserve shows
     * its pencil then); its day sent as start_time is its approach_preserve_reset_date too (定期保养's date range reads that).
     */
    static void newUpkeep(JsonObject sent) {
        if (!sent.has("approach_preserve_update_mark")) sent.addProperty("approach_preserve_update_mark", 0);
        if (Records.isBlank(sent.get("approach_preserve_reset_date")) && !Records.isBlank(sent.get("start_time"))) sent.add("approach_preserve_reset_date", sent.get("start_time"));
    }

    /** A repair reported from an alarm (approach_maintenance_warn_id) marks the alarm reported: it names the repair (approach_maintenance_id_un). */
    void reported(JsonObject repair) {
        if (Records.isBlank(repair.get("approach_maintenance_warn_id"))) return;
        for (JsonObject warn : records.family("ApproachMaintenanceWarning"))
            if (Records.text(warn.get("approach_maintenance_warn_id")).equals(Records.text(repair.get("approach_maintenance_warn_id"))))
                warn.add("approach_maintenance_id_un", repair.get("approach_maintenance_id"));
    }

    /**
     * A device's warnings (ApproachNote) and alarms (ApproachMaintenanceWarning) show the device they name (approach_id) as it
     * now is; 设备维养管理's list (ApproachPreserveMaintenance) is the devices' upkeeps and repairs (upkeepsAndRepairs).
     */
    void join(String family) {
        if (family.equals("ApproachPreserveMaintenance")) records.families.put(family, upkeepsAndRepairs());
        if (!family.equals("ApproachNote") && !family.equals("ApproachMaintenanceWarning")) return;
        for (JsonObject row : records.family(family)) {
            JsonObject device = device(row.get("approach_id"));
            if (device != null) for (String k : SHOWN) if (device.has(k)) row.add(k, device.get(k));
        }
    }

    /**
     * The upkeeps (ApproachPreserve, approach_maintenance_type 1) and repairs (ApproachMaintenance, 2) as 设备维养管理 lists
     * them, the latest first: each with its id, its device (approach_id_un, the device's fields, its organ as organ_id), its
     * dates, money and the one who did it.
     */
    private List<JsonObject> upkeepsAndRepairs() {
        List<JsonObject> out = new ArrayList<>();
        for (int type = 1; type <= 2; type++)
            for (JsonObject r : records.family(type == 1 ? "ApproachPreserve" : "ApproachMaintenance")) {
                // An upkeep added in the app names its device as approach_preserve_id_un
                JsonElement id = type == 1 && Records.isBlank(r.get("approach_id")) ? r.get("approach_preserve_id_un") : r.get("approach_id");
                JsonObject row = new JsonObject(), device = device(id);
                if (device != null) for (String k : SHOWN) if (device.has(k)) row.add(k, device.get(k));
                if (device != null) row.add("organ_id", device.get("approach_organ_id_un"));
                if (!Records.isBlank(r.get("organ_area"))) row.add("organ_area", r.get("organ_area"));
                row.addProperty("approach_maintenance_type", type);
                row.add("id", r.get(type == 1 ? "approach_preserve_id" : "approach_maintenance_id"));
                row.add("approach_id_un", id);
                row.add("approach_maintenance_start_date", type == 1 ? r.get(Records.isBlank(r.get("start_time")) ? "approach_preserve_reset_date" : "start_time")
                        : r.get("approach_maintenance_start_date"));
                row.addProperty("approach_maintenance_end_date", type == 1 ? "" : Records.text(r.get("approach_maintenance_end_date")));
                row.addProperty("approach_money", Records.text(r.get(type == 1 ? "maintenance_amount" : "approach_maintenance_money")));
                row.add("account_name", r.get(type == 1 ? "approach_preserve_account" : "approach_maintenance_account"));
                row.add("pic_list", r.get("pic_list"));
                out.add(row);
            }
        out.sort((a, b) -> Records.text(b.get("approach_maintenance_start_date")).compareTo(Records.text(a.get("approach_maintenance_start_date"))));
        return out;
    }

    private JsonObject device(JsonElement id) {
        if (Records.isBlank(id)) return null;
        for (JsonObject d : records.family("Approach")) if (Records.text(d.get("approach_id")).equals(Records.text(id))) return d;
        return null;
    }

    /** The device statistics that the app asks for, worked out from the records; null for other ops. */
    List<JsonElement> statistics(String op, JsonObject sent, JsonObject account) {
        switch (op) {
            case "QueryCommonApproachStatisticsType": return byName(onSite(sent, account));
            case "QueryApproachTotal": return byType(records.filter("ApproachList", "Approach", sent, account));
            case "QueryApproachDailyJobFuel": return hours(onSite(sent, account), Records.text(sent.get("year")));
            case "QueryApproachFuelCount": return fuel(onSite(sent, account), Records.text(sent.get("year")));
            case "QueryApproachNoteCount": return notes(onSite(sent, account), Records.text(sent.get("year")));
            case "QueryApproachPreserveMaintenanceMoney": return money(onSite(sent, account), Records.text(sent.get("year")));
            case "QueryApproachMonthJob": return monthJob(sent);
            case "QueryApproachWeeklyJob": return weeklyJobs(sent);
            case "QueryApproachMonthJobList": return monthJobs(sent);
            // 工作时长's 周报 and 月报 ask the same weeks and months with their days (detail_list)
            case "QueryApproachWeeklyJobDetails": return weeklyJobs(sent);
            case "QueryApproachMonthJobOthers": return monthJobs(sent);
            default: return null;
        }
    }

    /**
     * The devices on site (not scrapped or exited) that a statistic asks about: under its organ (work_id, organ_node or
     * organ_id, and the organs below it), of its device (deviceId or approach_id), type and kind.
     */
    private List<JsonObject> onSite(JsonObject sent, JsonObject account) {
        JsonObject f = new JsonObject();
        for (String k : new String[]{"work_id", "organ_node", "organ_id"})
            if (!f.has("organ_node") && !Records.isBlank(sent.get(k))) f.add("organ_node", sent.get(k));
        for (String k : new String[]{"deviceId", "approach_id", "approach_id_un"})
            if (!f.has("approach_id") && !Records.isBlank(sent.get(k))) f.add("approach_id", sent.get(k));
        for (String k : new String[]{"approach_type", "approach_equip_type"}) if (!Records.isBlank(sent.get(k))) f.add(k, sent.get(k));
        List<JsonObject> out = records.filter("ApproachList", "Approach", f, account);
        out.removeIf(d -> GONE.contains(Records.text(d.get("approach_state"))));
        return out;
    }

    /** Records of the family that name one of the devices (by approach_id_un or approach_id). */
    private List<JsonObject> of(String family, List<JsonObject> devices) {
        List<String> ids = new ArrayList<>();
        devices.forEach(d -> ids.add(Records.text(d.get("approach_id"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records.family(family))
            if (ids.contains(Records.text(r.get("approach_id_un"))) || ids.contains(Records.text(r.get("approach_id")))) out.add(r);
        return out;
    }

    /** 我的设备's device counts: a row for each device name, with its count of own (approach_type 1) and leased (2) devices and their hours. */
    private static List<JsonElement> byName(List<JsonObject> devices) {
        Map<String, Map<String, List<JsonObject>>> names = new LinkedHashMap<>();
        for (JsonObject d : devices)
            names.computeIfAbsent(Records.text(d.get("approach_name")), k -> new TreeMap<>()).computeIfAbsent(Records.text(d.get("approach_type")), k -> new ArrayList<>()).add(d);
        List<JsonElement> out = new ArrayList<>();
        names.forEach((name, types) -> {
            JsonObject row = new JsonObject();
            JsonArray list = new JsonArray();
            BigDecimal all = BigDecimal.ZERO;
            for (Map.Entry<String, List<JsonObject>> t : types.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("approach_name", name);
                c.add("approach_type", t.getValue().get(0).get("approach_type"));
                c.addProperty("approach_count", t.getValue().size());
                BigDecimal smr = sum(t.getValue(), "approach_smr");
                c.addProperty("approach_total_smr", plain(smr));
                all = all.add(smr);
                list.add(c);
            }
            row.addProperty("approach_name", name);
            row.addProperty("approach_total_smr", plain(all));
            row.add("list", list);
            out.add(row);
        });
        return out;
    }

    /** 进场设备's totals: the listed devices counted by approach_type. */
    private static List<JsonElement> byType(List<JsonObject> devices) {
        Map<String, Integer> types = new TreeMap<>();
        for (JsonObject d : devices) if (!Records.isBlank(d.get("approach_type"))) types.merge(Records.text(d.get("approach_type")), 1, Integer::sum);
        List<JsonElement> out = new ArrayList<>();
        types.forEach((t, n) -> {
            JsonObject c = new JsonObject();
            c.addProperty("approach_type", Integer.parseInt(t));
            c.addProperty("approach_count", n);
            out.add(c);
        });
        return out;
    }

    /** Each device with its hours (approach_smr) and the oil it used (approach_fuel) in the day records of the period (yyyy-MM or yyyy; none: all). */
    private List<JsonElement> hours(List<JsonObject> devices, String period) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject d : devices) {
            List<JsonObject> days = of("ApproachDailyJob", java.util.Collections.singletonList(d));
            days.removeIf(r -> !Records.text(r.get("approach_daily_date")).startsWith(period));
            JsonObject row = d.deepCopy();
            row.addProperty("approach_smr", plain(sum(days, "approach_daily_smr")));
            row.addProperty("approach_fuel", plain(sum(days, "approach_daily_consume_value")));
            out.add(row);
        }
        return out;
    }

    /**
     * 车辆分析's month (QueryApproachMonthJob): the device's (month_approach_id_un) day records of the month asked
     * (approach_month_job_date, yyyy-MM): their hours, days worked, fuel used and fuel an hour, the fuel of all its day
     * records up to that month, and each day's hours and fuel (detail_list).
     */
    private List<JsonElement> monthJob(JsonObject sent) {
        String month = Records.text(sent.get("approach_month_job_date"));
        List<JsonObject> days = new ArrayList<>(), before = new ArrayList<>();
        for (JsonObject r : records.family("ApproachDailyJob")) {
            if (!Records.text(r.get("approach_id_un")).equals(Records.text(sent.get("month_approach_id_un")))) continue;
            String day = Records.text(r.get("approach_daily_date"));
            if (day.startsWith(month)) days.add(r);
            if (day.startsWith(month) || day.compareTo(month) < 0) before.add(r);
        }
        days.sort((a, b) -> Records.text(a.get("approach_daily_date")).compareTo(Records.text(b.get("approach_daily_date"))));
        BigDecimal smr = sum(days, "approach_daily_smr"), fuel = sum(days, "approach_daily_consume_value");
        JsonObject row = new JsonObject();
        row.addProperty("approach_month", month);
        row.addProperty("approach_monthly_smr", plain(smr));
        row.addProperty("approach_monthly_count", days.stream().map(r -> Records.text(r.get("approach_daily_date"))).distinct().count());
        row.addProperty("approach_month_consume_value", plain(fuel));
        row.addProperty("approach_total_consume_value", plain(sum(before, "approach_daily_consume_value")));
        row.addProperty("approach_month_consume_per_h", smr.signum() == 0 ? "0" : plain(fuel.divide(smr, 2, java.math.RoundingMode.HALF_UP)));
        for (String k : new String[]{"approach_month_over_value", "approach_month_over_count", "approach_month_over_time"}) row.addProperty(k, 0);
        JsonArray detail = new JsonArray();
        for (JsonObject r : days) {
            JsonObject d = new JsonObject();
            d.add("approach_daily_date", r.get("approach_daily_date"));
            d.addProperty("approach_daily_smr", plain(sum(java.util.Collections.singletonList(r), "approach_daily_smr")));
            d.addProperty("approach_daily_consume_value", plain(sum(java.util.Collections.singletonList(r), "approach_daily_consume_value")));
            d.addProperty("approach_if_over_value", 0);
            d.addProperty("approach_if_overtime", 0);
            detail.add(d);
        }
        row.add("detail_list", detail);
        return java.util.Collections.singletonList(row);
    }

    /**
     * 工时日报's 工作周报 (QueryApproachWeeklyJob): the device's (approach_id_un) day records of the days asked
     * (approach_date_start to _end), a row for each week that has some (weeks of seven days from the 1st, as the data file's
     * week settings; approach_weekly_date "yyyy-MM-dd~yyyy-MM-dd"): hours, hours run, ATT hours, fuel added and used, days worked.
     */
    private List<JsonElement> weeklyJobs(JsonObject sent) {
        JsonObject device = device(sent.get("approach_id_un"));
        String from = Records.text(sent.get("approach_date_start")), to = Records.text(sent.get("approach_date_end"));
        Map<String, List<JsonObject>> weeks = new TreeMap<>();
        for (JsonObject r : device == null ? new ArrayList<JsonObject>() : of("ApproachDailyJob", java.util.Collections.singletonList(device))) {
            String day = Records.text(r.get("approach_daily_date"));
            if (!day.matches("\\d{4}-\\d{2}-\\d{2}.*") || day.compareTo(from) < 0 || day.substring(0, 10).compareTo(to) > 0) continue;
            java.time.LocalDate d = java.time.LocalDate.parse(day.substring(0, 10)), first = d.withDayOfMonth((d.getDayOfMonth() - 1) / 7 * 7 + 1);
            java.time.LocalDate last = first.plusDays(6).getMonth() == first.getMonth() ? first.plusDays(6) : first.withDayOfMonth(first.lengthOfMonth());
            weeks.computeIfAbsent(first + "~" + last, k -> new ArrayList<>()).add(r);
        }
        List<JsonElement> out = new ArrayList<>();
        weeks.forEach((w, rs) -> {
            JsonObject row = device.deepCopy();
            row.addProperty("w", out.size() + 1);
            row.addProperty("approach_weekly_date", w);
            row.addProperty("approach_weekly_smr", plain(sum(rs, "approach_daily_smr")));
            row.addProperty("approach_weekly_valid_smr", plain(sum(rs, "approach_daily_valid_smr")));
            row.addProperty("approach_weekly_att_value", plain(sum(rs, "approach_daily_att_value")));
            row.addProperty("approach_weekly_supply_value", plain(sum(rs, "approach_daily_supply_value")));
            row.addProperty("approach_weekly_consume_value", plain(sum(rs, "approach_daily_consume_value")));
            row.addProperty("approach_weekly_counts", String.valueOf(rs.stream().map(r -> Records.text(r.get("approach_daily_date"))).distinct().count()));
            row.add("detail_list", days(rs, true));
            out.add(row);
        });
        return out;
    }

    /**
     * 工时日报's 工作月报 (QueryApproachMonthJobList): the device's (month_approach_id_un) day records of the year asked
     * (approach_month_job_date, yyyy), a row for each month that has some: hours, hours run and their share, ATT hours,
     * fuel added and used, days worked.
     */
    private List<JsonElement> monthJobs(JsonObject sent) {
        JsonObject device = device(sent.get("month_approach_id_un"));
        List<JsonElement> out = new ArrayList<>();
        if (device == null) return out;
        months(of("ApproachDailyJob", java.util.Collections.singletonList(device)), Records.text(sent.get("approach_month_job_date")), "approach_daily_date").forEach((m, rs) -> {
            JsonObject row = device.deepCopy();
            BigDecimal smr = sum(rs, "approach_daily_smr"), valid = sum(rs, "approach_daily_valid_smr");
            row.addProperty("approach_month_job_date", m);
            row.add("month_approach_id_un", device.get("approach_id"));
            row.addProperty("approach_month_total_smr", plain(smr));
            row.addProperty("approach_month_actual_value", plain(valid));
            row.addProperty("approach_month_actual_ratio", smr.signum() == 0 ? "0" : plain(valid.multiply(BigDecimal.valueOf(100)).divide(smr, 2, java.math.RoundingMode.HALF_UP)));
            row.addProperty("approach_month_att_value", plain(sum(rs, "approach_daily_att_value")));
            row.addProperty("approach_month_supply_value", plain(sum(rs, "approach_daily_supply_value")));
            row.addProperty("approach_month_consume_value", plain(sum(rs, "approach_daily_consume_value")));
            row.addProperty("approach_month_operation_days", String.valueOf(rs.stream().map(r -> Records.text(r.get("approach_daily_date"))).distinct().count()));
            row.addProperty("approach_month", m);
            row.add("detail_list", days(rs, false));
            out.add(row);
        });
        return out;
    }

    /** The days of the day records (detail_list): the week's with each day's work period, the month's with 1 for each day worked (approach_day). */
    private static JsonArray days(List<JsonObject> rs, boolean week) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rs) {
            JsonObject d = new JsonObject();
            d.add("approach_daily_date", r.get("approach_daily_date"));
            if (week) d.addProperty("approach_daily_interval", Records.text(r.get("approach_daily_interval")));
            else d.addProperty("approach_day", "1");
            out.add(d);
        }
        return out;
    }

    /** 加油/耗油总量 of the devices' day records in the year, with a row for each month (approach_date yyyy-MM). */
    private List<JsonElement> fuel(List<JsonObject> devices, String year) {
        Map<String, List<JsonObject>> months = months(of("ApproachDailyJob", devices), year, "approach_daily_date");
        JsonObject total = new JsonObject();
        JsonArray detail = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        months.forEach((m, rs) -> {
            JsonObject row = new JsonObject();
            row.addProperty("approach_date", m);
            row.addProperty("approach_supply_fuel", plain(sum(rs, "approach_daily_supply_value")));
            row.addProperty("approach_consume_fuel", plain(sum(rs, "approach_daily_consume_value")));
            detail.add(row);
            all.addAll(rs);
        });
        total.addProperty("approach_supply_fuel", plain(sum(all, "approach_daily_supply_value")));
        total.addProperty("approach_consume_fuel", plain(sum(all, "approach_daily_consume_value")));
        total.add("detail_list", detail);
        return java.util.Collections.singletonList(total);
    }

    /** The devices' warnings of the year counted by kind (approach_note_type 1 余量, 2 保养, 3 超时, 4 超耗, 5 报警), with a row for each month. */
    private List<JsonElement> notes(List<JsonObject> devices, String year) {
        Map<String, List<JsonObject>> months = months(of("ApproachNote", devices), year, "approach_note_create_time");
        return monthly(months, DeviceRules::counted);
    }

    private static JsonObject counted(List<JsonObject> notes) {
        String[] kinds = {"approach_rest", "approach_preserve", "approach_overtime", "approach_over_value", "approach_alarm"};
        JsonObject row = new JsonObject();
        for (int i = 0; i < kinds.length; i++) {
            String type = String.valueOf(i + 1);
            row.addProperty(kinds[i], notes.stream().filter(n -> Records.text(n.get("approach_note_type")).equals(type)).count());
        }
        return row;
    }

    /** 保养/维修/其他消耗总额 of the devices' upkeep (ApproachPreserve) and repairs (ApproachMaintenance) in the year, with a row for each month. */
    private List<JsonElement> money(List<JsonObject> devices, String year) {
        Map<String, List<JsonObject>> months = new TreeMap<>();
        months(of("ApproachPreserve", devices), year, "start_time", "approach_preserve_reset_date").forEach((m, rs) -> months.computeIfAbsent(m, k -> new ArrayList<>()).addAll(rs));
        months(of("ApproachMaintenance", devices), year, "approach_maintenance_start_date").forEach((m, rs) -> months.computeIfAbsent(m, k -> new ArrayList<>()).addAll(rs));
        return monthly(months, DeviceRules::spent);
    }

    /** The figures of all the records (the year's), with detail_list holding each month's (approach_time) figures. */
    private static List<JsonElement> monthly(Map<String, List<JsonObject>> months, java.util.function.Function<List<JsonObject>, JsonObject> figures) {
        JsonArray detail = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        months.forEach((m, rs) -> {
            JsonObject row = figures.apply(rs);
            row.addProperty("approach_time", m);
            detail.add(row);
            all.addAll(rs);
        });
        JsonObject total = figures.apply(all);
        total.add("detail_list", detail);
        return java.util.Collections.singletonList(total);
    }

    private static JsonObject spent(List<JsonObject> rs) {
        JsonObject row = new JsonObject();
        row.addProperty("approach_preserve_money", plain(sum(rs, "maintenance_amount")));
        row.addProperty("approach_maintenance_money", plain(sum(rs, "approach_maintenance_money")));
        row.addProperty("approach_other_money", plain(sum(rs, "other_consumption").add(sum(rs, "approach_maintenance_consume_money"))));
        return row;
    }

    /** The records by month (yyyy-MM) of their first date field given, those of the year (or of all years when none is asked). */
    private static Map<String, List<JsonObject>> months(List<JsonObject> rs, String year, String... dates) {
        Map<String, List<JsonObject>> out = new TreeMap<>();
        for (JsonObject r : rs) {
            String day = Arrays.stream(dates).map(k -> Records.text(r.get(k))).filter(t -> t.matches("\\d{4}-\\d{2}.*")).findFirst().orElse("");
            if (!day.isEmpty() && day.startsWith(year)) out.computeIfAbsent(day.substring(0, 7), k -> new ArrayList<>()).add(r);
        }
        return out;
    }

    private static BigDecimal sum(List<JsonObject> rs, String field) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject r : rs) {
            BigDecimal n = Records.number(r.get(field));
            if (n != null) s = s.add(n);
        }
        return s;
    }

    private static String plain(BigDecimal n) {
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }
}
