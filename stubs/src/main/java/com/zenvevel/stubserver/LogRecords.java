// The stand-in server's rules for 施工日志 (construction log): what the company's server fills in a tunnel, bridge, roadbed
// or other-works day record or month plan when it lists one, worked out from the records it holds.
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class LogRecords {
    private static final Pattern LOG = Pattern.compile("(Tunnel|Bridge|Road|Oprj)(DailyRecord|MonthPlan)");

    private final Records records;

    LogRecords(Records records) {
        this.records = records;
    }

    static boolean isLog(String family) {
        return LOG.matcher(family).matches();
    }

    /**
     * A listed day record or month plan names its sender (account_name, from its sub_account), its unit (a tunnel's or
     * bridge's sub_unit_name, a roadbed's unit_project, other works' uprj and uprj_project_type), in each other-works
     * detail row its quantity row's uquty_ fields (a plan's row its m_p_d_uprj_id_un, a day record's row the item's running
     * amount to that day, d_r_d_total), and, in each tunnel
     * detail row, the part (build_type_string: the row's build_part, else the part of that type in the newest-part
     * families) and the running length (total_length: the sub unit's lengths of that part up to the record's day).
     */
    JsonObject fill(String family, JsonObject row) {
        JsonObject out = row.deepCopy();
        String stem = family.endsWith("DailyRecord") ? "daily_record_" : "month_plan_";
        JsonElement sub = out.get("sub_account");
        if (Records.isBlank(out.get("account_name")) && sub != null && sub.isJsonObject())
            out.add("account_name", sub.getAsJsonObject().get("sub_account_name"));
        String unit = Records.text(out.get(stem + "sub_unit_id_un"));
        if (family.startsWith("Tunnel")) name(out, "sub_unit_name", "TunnelSubUnit", "sub_unit_id", unit, "sub_unit_name");
        if (family.startsWith("Bridge")) name(out, "sub_unit_name", "BridgeSubUnit", "unit_id", unit, "unit_name");
        if (family.startsWith("Road")) name(out, "unit_project", "RoadUnitProject", "unit_id", unit, "unit_name");
        if (family.startsWith("Oprj")) {
            String uprj = Records.text(out.has(stem + "uprj_un") ? out.get(stem + "uprj_un") : out.get(stem + "uprj_id_un"));
            name(out, "uprj", "OprjUprj", "uprj_id", uprj, "uprj");
            name(out, "uprj_project_type", "OprjUprj", "uprj_id", uprj, "uprj_project_type");
        }
        // other works' rows: the uquty_ fields of their quantity row (QueryOprjUqutyDailyRecord's item_list), a plan's row
        // its uprj (m_p_d_uprj_id_un), a day record's row its item's running amount to the record's day (d_r_d_total)
        if (family.startsWith("Oprj") && out.get("detail_list") instanceof JsonArray) {
            String p = stem.equals("daily_record_") ? "d_r_d_" : "m_p_d_";
            for (JsonElement d : out.getAsJsonArray("detail_list")) {
                JsonObject row2 = d.getAsJsonObject();
                for (JsonObject u : records.family("OprjUqutyDailyRecord"))
                    if (u.get("item_list") instanceof JsonArray)
                        for (JsonElement i : u.getAsJsonArray("item_list")) {
                            JsonObject item = i.getAsJsonObject();
                            if (!Records.text(item.get("uquty_num")).equals(Records.text(row2.get(p + "num")))
                                    || !Records.text(item.get("uquty_sub_item")).equals(Records.text(row2.get(p + "sub_item")))) continue;
                            for (String k : item.keySet())
                                if (k.startsWith("uquty_") && Records.isBlank(row2.get(k))) row2.add(k, item.get(k));
                            if (p.equals("m_p_d_") && Records.isBlank(row2.get("m_p_d_uprj_id_un"))) row2.add("m_p_d_uprj_id_un", item.get("uquty_uprj_id_un"));
                        }
                if (p.equals("d_r_d_")) row2.addProperty("d_r_d_total", otherTotal(row2, day(out)));
            }
        }
        if (family.startsWith("Tunnel") && out.get("detail_list") instanceof JsonArray) {
            String p = stem.equals("daily_record_") ? "d_r_d_" : "m_p_d_";
            for (JsonElement d : out.getAsJsonArray("detail_list")) {
                JsonObject row2 = d.getAsJsonObject();
                String type = Records.text(row2.get(p + "build_type"));
                if (Records.isBlank(row2.get("build_type_string")))
                    row2.addProperty("build_type_string", partName(type, Records.text(row2.get("build_part"))));
                if (p.equals("d_r_d_"))
                    row2.addProperty("total_length", tunnelTotal(unit, type, Records.number(out.get("daily_record_time_int"))));
            }
        }
        return out;
    }

    private void name(JsonObject out, String field, String family, String idKey, String id, String nameKey) {
        if (!Records.isBlank(out.get(field)) || id.isEmpty()) return;
        for (JsonObject r : records.family(family))
            if (Records.text(r.get(idKey)).equals(id)) out.add(field, r.get(nameKey));
    }

    /** The name of a tunnel part type: the row's own build_part, else that of the newest-part families' part rows. */
    private String partName(String type, String own) {
        if (!own.isEmpty()) return own;
        for (String f : new String[]{"TunnelDailyRecordNewestPart", "TunnelMonthPlanNewestPart"})
            for (JsonObject r : records.family(f))
                if (r.get("part_list") instanceof JsonArray)
                    for (JsonElement part : r.getAsJsonArray("part_list"))
                        if (Records.text(part.getAsJsonObject().get("build_part_type")).equals(type))
                            return Records.text(part.getAsJsonObject().get("build_part"));
        return "";
    }

    /** The lengths (d_r_d_length) of one sub unit's part type in its day records up to that day. */
    private BigDecimal tunnelTotal(String unit, String type, BigDecimal day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : records.family("TunnelDailyRecord")) {
            BigDecimal d = Records.number(r.get("daily_record_time_int"));
            if (!Records.text(r.get("daily_record_sub_unit_id_un")).equals(unit) || (day != null && d != null && d.compareTo(day) > 0)
                    || !(r.get("detail_list") instanceof JsonArray)) continue;
            for (JsonElement e : r.getAsJsonArray("detail_list")) {
                JsonObject row = e.getAsJsonObject();
                BigDecimal len = Records.number(row.get("d_r_d_length"));
                if (Records.text(row.get("d_r_d_build_type")).equals(type) && len != null && len.signum() > 0) sum = sum.add(len);
            }
        }
        return sum;
    }

    /** A record's day as yyyyMMdd: its daily_record_time's digits, else its daily_record_time_int. */
    private static String day(JsonObject r) {
        String d = Records.text(r.get("daily_record_time")).replaceAll("[^0-9]", "");
        return d.length() >= 8 ? d.substring(0, 8) : Records.text(r.get("daily_record_time_int"));
    }

    /** The amounts (d_r_d_amounts) of an other-works item (d_r_d_num, d_r_d_sub_item) in its day records up to that day. */
    private BigDecimal otherTotal(JsonObject row, String day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : records.family("OprjDailyRecord"))
            if (r.get("detail_list") instanceof JsonArray && (day.isEmpty() || day(r).isEmpty() || day(r).compareTo(day) <= 0))
                for (JsonElement e : r.getAsJsonArray("detail_list")) {
                    JsonObject d = e.getAsJsonObject();
                    BigDecimal n = Records.number(d.get("d_r_d_amounts"));
                    if (n != null && Records.text(d.get("d_r_d_num")).equals(Records.text(row.get("d_r_d_num")))
                            && Records.text(d.get("d_r_d_sub_item")).equals(Records.text(row.get("d_r_d_sub_item")))) sum = sum.add(n);
                }
        return sum;
    }

    /**
     * QueryTunnelMonthPlanNewestPart for a month (yyyy-MM) and sub unit (sub_unit_id_union) that has a month plan: each part
     * where that plan (the newest of them) sets it, its m_p_d_ start, end, their strings and length.
     */
    JsonObject plannedParts(JsonObject shell, JsonObject sent) {
        String month = Records.text(sent.get("month")).replaceAll("[^0-9]", ""), unit = Records.text(sent.get("sub_unit_id_union"));
        JsonObject plan = null;
        for (JsonObject m : records.family("TunnelMonthPlan")) {
            String d = Records.text(m.get("month_plan_time")).replaceAll("[^0-9]", "");
            if (d.length() < 6) d = Records.text(m.get("month_plan_time_int"));
            if (month.length() >= 6 && d.startsWith(month.substring(0, 6)) && Records.text(m.get("month_plan_sub_unit_id_un")).equals(unit)) plan = m;
        }
        if (plan == null || !(plan.get("detail_list") instanceof JsonArray) || !(shell.get("part_list") instanceof JsonArray)) return shell;
        JsonObject out = shell.deepCopy();
        for (JsonElement e : out.getAsJsonArray("part_list"))
            for (JsonElement d : plan.getAsJsonArray("detail_list")) {
                JsonObject part = e.getAsJsonObject(), row = d.getAsJsonObject();
                if (!Records.text(row.get("m_p_d_build_type")).equals(Records.text(part.get("build_part_type")))) continue;
                for (String k : new String[]{"start", "start_string", "end", "end_string", "length"})
                    if (!Records.isBlank(row.get("m_p_d_" + k))) part.add(k.equals("length") ? "pile_length" : k, row.get("m_p_d_" + k));
            }
        return out;
    }

    /**
     * QueryTunnelValueFormulaList: the value formulas (value_list) that the day record named by value_formula_record_id_un
     * holds in its detail rows, each naming its record and part type.
     */
    List<JsonElement> valueFormulas(JsonObject sent) {
        List<JsonElement> out = new ArrayList<>();
        String id = Records.text(sent.get("value_formula_record_id_un"));
        for (JsonObject r : records.family("TunnelDailyRecord")) {
            if (!Records.text(r.get("daily_record_id")).equals(id) || !(r.get("detail_list") instanceof JsonArray)) continue;
            for (JsonElement d : r.getAsJsonArray("detail_list")) {
                JsonObject row = d.getAsJsonObject();
                if (!(row.get("value_list") instanceof JsonArray)) continue;
                for (JsonElement v : row.getAsJsonArray("value_list")) {
                    JsonObject f = v.getAsJsonObject().deepCopy();
                    f.addProperty("value_formula_record_id_un", Records.number(r.get("daily_record_id")));
                    if (Records.isBlank(f.get("value_formula_build_type"))) f.add("value_formula_build_type", row.get("d_r_d_build_type"));
                    out.add(f);
                }
            }
        }
        return out;
    }

    /**
     * QueryTunnelDailyRecordRockAndLining: the rock grade and lining (TunnelDailyRecordRockAndLining) of the pile range
     * asked, each over the range's length.
     */
    List<JsonElement> rockAndLining(JsonObject sent) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : records.family("TunnelDailyRecordRockAndLining")) {
            JsonObject row = r.deepCopy();
            if (sent.has("length")) row.add("length", sent.get("length"));
            out.add(row);
        }
        return out;
    }

    /**
     * QueryBridgeDailyRecordDetailNewest: a bridge member (build_number of build_sub_unit) with its design (bridge_build_num,
     * from its BridgeBuild) and what its day records have dug so far (d_r_d_total_dig_num: their d_r_d_dig_num).
     */
    List<JsonElement> bridgeNewest(JsonObject sent) {
        String number = Records.text(sent.get("build_number"));
        JsonObject out = new JsonObject();
        for (JsonObject b : records.family("BridgeBuild"))
            if (Records.text(b.get("bridge_build_number")).equals(number)) out.add("bridge_build_num", b.get("bridge_build_num"));
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : records.family("BridgeDailyRecord"))
            if (r.get("detail_list") instanceof JsonArray)
                for (JsonElement d : r.getAsJsonArray("detail_list"))
                    if (d.getAsJsonObject().get("number_list") instanceof JsonArray)
                        for (JsonElement n : d.getAsJsonObject().getAsJsonArray("number_list")) {
                            BigDecimal dig = Records.number(n.getAsJsonObject().get("d_r_d_dig_num"));
                            if (dig != null && Records.text(n.getAsJsonObject().get("d_r_d_number")).equals(number)) sum = sum.add(dig);
                        }
        out.addProperty("d_r_d_total_dig_num", sum);
        List<JsonElement> list = new ArrayList<>();
        list.add(out);
        return list;
    }

    /**
     * An other-works quantity row (QueryOprjUqutyDailyRecord's item_list) with what its day records have done so far:
     * d_r_d_amounts (theirs of that item and sub item, which the app takes as the row's running total) and d_r_d_value
     * (that times the row's uquty_price).
     */
    JsonObject quantities(JsonObject uquty) {
        JsonObject out = uquty.deepCopy();
        if (!(out.get("item_list") instanceof JsonArray)) return out;
        for (JsonElement e : out.getAsJsonArray("item_list")) {
            JsonObject item = e.getAsJsonObject();
            String num = Records.text(item.has("uquty_num") ? item.get("uquty_num") : out.get("uquty_num"));
            String subItem = Records.text(item.get("uquty_sub_item"));
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject r : records.family("OprjDailyRecord"))
                if (r.get("detail_list") instanceof JsonArray)
                    for (JsonElement d : r.getAsJsonArray("detail_list")) {
                        JsonObject row = d.getAsJsonObject();
                        BigDecimal n = Records.number(row.get("d_r_d_amounts"));
                        if (n != null && Records.text(row.get("d_r_d_num")).equals(num) && Records.text(row.get("d_r_d_sub_item")).equals(subItem))
                            sum = sum.add(n);
                    }
            item.addProperty("d_r_d_amounts", sum);
            BigDecimal price = Records.number(item.get("uquty_price"));
            item.addProperty("d_r_d_value", price == null ? BigDecimal.ZERO : sum.multiply(price));
        }
        return out;
    }
}
