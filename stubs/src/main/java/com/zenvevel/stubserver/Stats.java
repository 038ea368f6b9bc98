// Stands in for the company's server (see StubServer): its statistics, summaries and ranks, worked out from the records
// it keeps (stock-ins and stock-outs, stocktakes, inspections, rectifications, educations, captures, leakage warnings,
// assessment reports, cost edits, money shares and requests, invoices, projects, accounts, tunnel day records) for the
// organ, year, month, week or range the request names. Nothing here is read from a list of ready results.
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Stats {
    private final Records records;

    Stats(Records records) {
        this.records = records;
    }

    /** The rows of a statistic op, or null when the op is none of these. */
    List<JsonElement> rows(String op, JsonObject sent, JsonObject account) {
        switch (op) {
            case "QueryMaterialStatisticsList": return flows(sent, r -> "" + sort(r), (k, r) -> one("material_sort", sort(r)));
            case "QueryMaterialStatisticsMoneyList": return flows(sent, r -> text(root(r), "material_id"),
                    (k, r) -> { JsonObject o = one("material_id", root(r).get("material_id")); o.add("material_name", root(r).get("material_name")); return o; });
            case "QueryMaterialStatisticsOrganList": return usage(sent);
            case "QueryMaterialStatisticsUseUnitMoneyList": return useUnits(sent);
            case "QueryMaterialStatisticsPriceList": return prices(sent);
            case "QueryWarehouseStockSummary": return stock(sent);
            case "QueryMaterialManagementSupplyUnitMoneySummary": return supplierMoney(sent, account);
            case "QueryMaterialManagementSupplyUnitJoinProject": return supplierProjects(sent);
            case "QueryMaterialStatisticsSupplyPriceList": return suppliers(sent);
            case "QueryMaterialExcessMaterialDesignCompareFact": return excess(sent);
            case "InventoryStatistics": case "InventoryStatisticsQuarter": case "InventoryStatisticsDeficits": case "InventoryStatisticsTotal": return stocktakes(op, sent);
            case "QuerySafeDailyInspectionStat": return months(sent, "SafeDailyInspection", "daily_inspection_year", "daily_inspection_date", "daily_inspection_time");
            case "QuerySafeRectifyStat": return months(sent, "SafeRectify", "rectify_year", "rectify_start_date", null);
            case "QuerySafePreClassEducationYearStat": return educationYear(sent, "SafePreClassEducation", "education_year");
            case "QuerySafePreClassEducationMonthStat": return educationMonth(sent);
            case "QuerySafeSmartCaptureStat": return captures(sent);
            case "QuerySafeSmartCaptureStat_SCSD": return captureDays(sent);
            case "QuerySafeEducationYearStat_SCSD": return educationYear(sent, "SafeEducation_SCSD", "year");
            case "SafeInspectionStatSectionC_SCSD": return inspectionMonth(sent);
            case "QuerySafeDailyDutyList_SCSD": case "QuerySafeDailySectionList_SCSD": return inspectionRanks(op, sent);
            case "SafeInspectionStatSubScore_SCSD": case "SafeInspectionStatSection_SCSD": return reportScores(op, sent);
            case "QueryAssessmentCostAnalysisNewAuto": return costs(sent);
            case "UploadAssessmentCostAnalysis": case "UpdateAssessmentCostAnalysisWeek": case "UpdateAssessmentCostAnalysis": return costKept(op, sent);
            case "QueryIoTLeakageProtectCaveatSummary": return caveats(sent);
            case "QueryIoTLeakageProtectMaintainSummarry": return repairs(sent);
            case "QueryOAMoneyShareSummary": return moneyShare(sent);
            case "QueryOAInvoiceFolderSummary": return invoices(sent, account);
            case "QueryProjectInfoProjectSummary": return projectValue(sent);
            case "QueryAccountStat": return people(sent);
            case "QueryTunnelValueFormulaSummary": case "QueryTunnelValueFormulaProjectSummary": return tunnelValue(op, sent);
            // 工序擂台's ranks, the weighbridge summaries, 安全员力量 and the labour teams' money (Ranks)
            default: return new Ranks(records).rows(op, sent);
        }
    }

    // ---- materials: stock-ins (PurchaseDeliveryMaterialInbound) and stock-outs (OutBoundMaterial, returns negative)

    /** A stock movement: in (tab_type 1) or out (2), of a material, at an organ, on a date, its amount and money. */
    private static final class Flow {
        int tab;
        JsonObject rec, material;
        String organ, date;
        BigDecimal amount, money;
    }

    /** The stock-ins and stock-outs under the sent organ (organ_node or organ_id, none: all) in the sent date range. */
    private List<Flow> flows(JsonObject sent) {
        Set<String> under = under(sent, "organ_node", "organ_id");
        List<Flow> out = new ArrayList<>();
        for (JsonObject r : records.family("PurchaseDeliveryMaterialInbound"))
            add(out, 1, r, first(r, "delivery_material_organ_id_un", "delivery_material_receive_organ_id_un"), r.get("delivery_material_material_id_un"),
                    first(r, "delivery_material_time"), r.get("delivery_material_amount"), r.get("delivery_material_price"));
        for (JsonObject r : records.family("OutBoundMaterial"))
            add(out, 2, r, first(r, "out_bound_material_organ_id_un"), r.get("out_bound_material_material_id_un"),
                    first(r, "out_bound_material_date"), r.get("out_bound_material_count"), r.get("out_bound_material_money"));
        String start = text(sent, "material_start_date"), end = text(sent, "material_end_date");
        out.removeIf(f -> under != null && !under.contains(f.organ) || !inRange(f.date, start, end));
        return out;
    }

    private void add(List<Flow> out, int tab, JsonObject r, String organ, JsonElement material, String date, JsonElement amount, JsonElement money) {
        Flow f = new Flow();
        f.tab = tab;
        f.rec = r;
        f.organ = organ;
        f.date = date;
        f.material = material(Records.text(material));
        f.amount = num(amount);
        f.money = num(money);
        out.add(f);
    }

    /**
     * 数据看板's in and out (QueryMaterialStatisticsList by material_sort, …MoneyList by top category): for each group its
     * lists, a row per material and tab_type (1 in, 2 out) with the amount (material_num) and money summed.
     */
    private List<JsonElement> flows(JsonObject sent, Function<JsonObject, String> group, java.util.function.BiFunction<String, JsonObject, JsonObject> head) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (Flow f : flows(sent)) {
            String g = group.apply(f.material);
            JsonObject row = groups.computeIfAbsent(g, k -> { JsonObject o = head.apply(k, f.material); o.add("lists", new JsonArray()); return o; });
            String key = g + "/" + f.tab + "/" + text(f.material, "material_id");
            JsonObject item = items.get(key);
            if (item == null) {
                item = new JsonObject();
                item.addProperty("tab_type", f.tab);
                item.addProperty("storeroom_id", 0);
                item.add("material_id", f.material.get("material_id"));
                item.add("material_pid", f.material.get("material_pid"));
                item.add("material_name", f.material.get("material_name"));
                item.addProperty("material_num", "0");
                item.addProperty("material_money", "0");
                item.addProperty("material_sort", sort(f.material));
                items.put(key, item);
                row.getAsJsonArray("lists").add(item);
            }
            plus(item, "material_num", f.amount);
            plus(item, "material_money", f.money);
        }
        return new ArrayList<>(groups.values());
    }

    /** 数据看板's use by work area (QueryMaterialStatisticsOrganList): the stock-outs' amounts by organ and top category. */
    private List<JsonElement> usage(JsonObject sent) {
        Map<String, JsonObject> organs = new LinkedHashMap<>();
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (Flow f : flows(sent)) {
            if (f.tab != 2) continue;
            JsonObject organ = organ(f.organ), top = root(f.material);
            JsonObject row = organs.computeIfAbsent(f.organ, k -> {
                JsonObject o = one("organ_id", organ.get("organ_id"));
                o.add("organ_parent_node_name", organ.get("organ_parent_node_name"));
                o.add("organ_area", organ.get("organ"));
                o.add("lists", new JsonArray());
                return o;
            });
            JsonObject item = items.get(f.organ + "/" + text(top, "material_id"));
            if (item == null) {
                item = new JsonObject();
                for (String k : new String[]{"organ_id", "organ", "organ_pid", "organ_type", "organ_parent_node_name"}) item.add(k, organ.get(k));
                for (String k : new String[]{"material_id", "material_name", "material_code", "material_spec", "material_unit", "material_nick_name"}) item.add(k, top.get(k));
                item.addProperty("material_total_use_amount", "0");
                items.put(f.organ + "/" + text(top, "material_id"), item);
                row.getAsJsonArray("lists").add(item);
            }
            plus(item, "material_total_use_amount", f.amount);
        }
        return new ArrayList<>(organs.values());
    }

    /** 数据看板's use units (QueryMaterialStatisticsUseUnitMoneyList): the stock-outs' money by use unit and material_sort. */
    private List<JsonElement> useUnits(JsonObject sent) {
        Map<String, JsonObject> units = new LinkedHashMap<>();
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (Flow f : flows(sent)) {
            if (f.tab != 2) continue;
            String id = text(f.rec, "out_bound_material_use_unit_un"), name = useUnit(id, f.rec);
            JsonObject row = units.computeIfAbsent(id, k -> {
                JsonObject o = one("use_unit_id", Records.number(f.rec.get("out_bound_material_use_unit_un")));
                o.addProperty("use_unit_name", name);
                o.add("lists", new JsonArray());
                return o;
            });
            JsonObject item = items.get(id + "/" + sort(f.material));
            if (item == null) {
                item = one("use_unit_id", row.get("use_unit_id"));
                item.addProperty("use_unit_name", name);
                item.addProperty("material_sort", sort(f.material));
                item.addProperty("material_money", "0");
                items.put(id + "/" + sort(f.material), item);
                row.getAsJsonArray("lists").add(item);
            }
            plus(item, "material_money", f.money);
        }
        return new ArrayList<>(units.values());
    }

    /** 价格分析's price line (QueryMaterialStatisticsPriceList): the sent material's unit price of its stock-ins, averaged by month. */
    private List<JsonElement> prices(JsonObject sent) {
        Map<String, BigDecimal[]> months = new java.util.TreeMap<>();
        for (Flow f : flows(sent))
            if (f.tab == 1 && sameMaterial(f, sent) && f.date.length() >= 7 && f.amount != null && f.amount.signum() != 0 && f.money != null) {
                BigDecimal[] s = months.computeIfAbsent(f.date.substring(0, 7), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                s[0] = s[0].add(f.money);
                s[1] = s[1].add(f.amount);
            }
        List<JsonElement> out = new ArrayList<>();
        months.forEach((m, s) -> {
            JsonObject o = one("material_id", sent.get("material_id"));
            o.addProperty("warehouse_storage_date", m);
            o.addProperty("material_price", s[0].divide(s[1], 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            out.add(o);
        });
        return out;
    }

    /** 价格分析's suppliers (QueryMaterialStatisticsSupplyPriceList): each supplier's highest and lowest unit price of the material's stock-ins. */
    private List<JsonElement> suppliers(JsonObject sent) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Flow f : flows(sent)) {
            if (f.tab != 1 || !sameMaterial(f, sent)) continue;
            BigDecimal price = num(f.rec.get("delivery_material_budget_unit_price"));
            if (price == null && f.money != null && f.amount != null && f.amount.signum() != 0) price = f.money.divide(f.amount, 2, java.math.RoundingMode.HALF_UP);
            if (price == null) continue;
            String name = text(f.rec, "delivery_material_supply");
            JsonObject row = out.computeIfAbsent(name, k -> {
                JsonObject o = one("supply_unit_id", Records.number(f.rec.get("delivery_material_supply_id_un")));
                o.addProperty("supply_unit", name);
                o.add("material_id", f.material.get("material_id"));
                return o;
            });
            String p = price.stripTrailingZeros().toPlainString();
            if (!row.has("material_max_price") || price.compareTo(num(row.get("material_max_price"))) > 0) row.addProperty("material_max_price", p);
            if (!row.has("material_min_price") || price.compareTo(num(row.get("material_min_price"))) < 0) row.addProperty("material_min_price", p);
        }
        return new ArrayList<>(out.values());
    }

    /**
     * 库存: each work area's stock of each material, its opening stock (the data file's WarehouseStockSummary rows) with
     * all its stock-ins and stock-outs: the amounts and money in and out, the stock left (stock_amount), the latest unit
     * price of a stock-in (new_price) and the stock's money at it; narrowed by organ, material (material_ids: the materials or
     * their top categories, as a stocktake names its classes), material_sort and name.
     */
    private List<JsonElement> stock(JsonObject sent) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject r : records.family("WarehouseStockSummary")) {
            JsonObject row = r.deepCopy();
            for (String k : new String[]{"inbound_amount", "inbound_money", "outbound_amount", "outbound_money"}) row.addProperty(k, "0");
            if (!row.has("stock_amount")) row.addProperty("stock_amount", "0");
            rows.put(text(r, "organ_id") + "/" + text(r, "material_id"), row);
        }
        List<Flow> flows = flows(new JsonObject());
        java.util.Collections.reverse(flows);
        for (Flow f : flows) {
            if (f.organ.isEmpty()) continue;
            JsonObject row = rows.computeIfAbsent(f.organ + "/" + text(f.material, "material_id"), k -> {
                JsonObject o = organ(f.organ).deepCopy();
                o.add("organ_area", o.get("organ"));
                f.material.entrySet().forEach(e -> { if (e.getKey().startsWith("material_")) o.add(e.getKey(), e.getValue()); });
                o.addProperty("stock_amount", "0");
                for (String x : new String[]{"inbound_amount", "inbound_money", "outbound_amount", "outbound_money"}) o.addProperty(x, "0");
                return o;
            });
            String way = f.tab == 1 ? "inbound_" : "outbound_";
            plus(row, way + "amount", f.amount);
            plus(row, way + "money", f.money);
            plus(row, "stock_amount", f.tab == 1 ? f.amount : orZero(f.amount).negate());
            BigDecimal price = num(f.rec.get("delivery_material_budget_unit_price"));
            if (f.tab == 1 && price != null) row.addProperty("new_price", price.stripTrailingZeros().toPlainString());
            // 入库次数: the stock-ins counted
            if (f.tab == 1) plus(row, "inbound_num", BigDecimal.ONE);
        }
        Set<String> under = under(sent, "organ_id", "organ_node");
        Set<String> materials = Records.isBlank(sent.get("material_ids")) ? null : Records.values(sent.get("material_ids"));
        String name = text(sent, "nameAndXh");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject row : rows.values()) {
            if (under != null && !under.contains(text(row, "organ_id")) || materials != null && !materials.contains(text(row, "material_id"))
                    && !materials.contains(text(root(material(text(row, "material_id"))), "material_id"))
                    || !Records.isBlank(sent.get("material_id")) && !text(row, "material_id").equals(text(sent, "material_id"))
                    || !Records.isBlank(sent.get("material_sort")) && !text(row, "material_sort").equals(text(sent, "material_sort"))
                    || !name.isEmpty() && !(text(row, "material_name") + text(row, "material_spec")).contains(name)) continue;
            row.addProperty("stock_money", orZero(num(row.get("stock_amount"))).multiply(orZero(num(row.get("new_price")))).stripTrailingZeros().toPlainString());
            out.add(row);
        }
        return out;
    }

    /**
     * 费用依据's suppliers (the supply units the request's type and search keep): the money of their stock-ins (累计对账:
     * not_bill), what money requests naming them (a pay row's money_approval_pay_receive_id_un) paid (paid: requests
     * marked paid) or still ask in approval (pay_process), and what is left to pay (payable).
     */
    private List<JsonElement> supplierMoney(JsonObject sent, JsonObject account) {
        JsonObject asked = new JsonObject();
        if (!Records.isBlank(sent.get("supply_unit_type"))) asked.add("supply_unit_type", sent.get("supply_unit_type"));
        if (!Records.isBlank(sent.get("supply_unit_search"))) asked.add("supply_unit", sent.get("supply_unit_search"));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : records.filter("MaterialManagementSupplyUnit", "MaterialManagementSupplyUnit", asked, account)) {
            String id = text(u, "supply_unit_id"), name = text(u, "supply_unit");
            BigDecimal billed = BigDecimal.ZERO, paid = BigDecimal.ZERO, asking = BigDecimal.ZERO;
            for (JsonObject r : records.family("PurchaseDeliveryMaterialInbound"))
                if (text(r, "delivery_material_supply_id_un").equals(id) || !name.isEmpty() && text(r, "delivery_material_supply").equals(name))
                    billed = billed.add(orZero(num(r.get("delivery_material_price"))));
            for (JsonObject m : records.family("OAMoneyApproval")) {
                JsonElement pays = m.get("pay_list");
                if (pays == null || !pays.isJsonArray()) continue;
                boolean done = text(m, "money_approval_state").equals("3"), going = text(m, "revise_info_state").equals("2");
                for (JsonObject p : toObjects(pays.getAsJsonArray()))
                    if (text(p, "money_approval_pay_receive_id_un").equals(id)) {
                        BigDecimal money = orZero(num(p.get("money_approval_pay_now_money")));
                        if (done) paid = paid.add(money);
                        else if (going) asking = asking.add(money);
                    }
            }
            JsonObject o = u.deepCopy();
            o.addProperty("not_bill", billed);
            o.addProperty("paid", paid);
            o.addProperty("pay_process", asking);
            o.addProperty("payable", billed.subtract(paid));
            out.add(o);
        }
        return out;
    }

    /**
     * A supplier's 参与项目 from the stock-ins naming it (delivery_material_supply_id_un; not the returns, type 2): each project (the organ of type 30 at or
     * above the stock-in's organ) with its stock-ins counted (use_count), the last one's day (use_time), their materials
     * (material_device_info) and senders (account_info).
     */
    private List<JsonElement> supplierProjects(JsonObject sent) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject r : records.family("PurchaseDeliveryMaterialInbound")) {
            if (!text(r, "delivery_material_supply_id_un").equals(text(sent, "supply_unit_id")) || text(r, "delivery_material_type_id").equals("2")) continue;
            JsonObject p = organ(text(r, "delivery_material_organ_id_un")), in = records.joined("PurchaseDeliveryMaterialInbound", r);
            for (int i = 0; i < 5 && !text(p, "organ_type").equals("30") && !text(p, "organ_pid").isEmpty(); i++) p = organ(text(p, "organ_pid"));
            JsonObject project = p, o = out.computeIfAbsent(text(p, "organ_id"), k -> { JsonObject n = new JsonObject();
                for (String f : new String[]{"organ_id", "organ", "organ_pid", "organ_type"}) n.add(f, project.get(f));
                n.addProperty("use_count", 0); n.addProperty("use_time", ""); n.addProperty("material_device_info", ""); n.addProperty("account_info", ""); return n; });
            o.addProperty("use_count", o.get("use_count").getAsInt() + 1);
            if (text(r, "delivery_material_time").compareTo(text(o, "use_time")) > 0) o.addProperty("use_time", text(r, "delivery_material_time"));
            JsonElement who = r.has("sub_account") && r.get("sub_account").isJsonObject() ? r.getAsJsonObject("sub_account").get("sub_account_name") : null;
            for (String[] f : new String[][]{{"material_device_info", text(in, "material_name")}, {"account_info", Records.text(who)}})
                if (!f[1].isEmpty() && !("," + text(o, f[0]) + ",").contains("," + f[1] + ",")) o.addProperty(f[0], text(o, f[0]).isEmpty() ? f[1] : text(o, f[0]) + "," + f[1]);
        }
        return new ArrayList<>(out.values());
    }

    private static boolean sameMaterial(Flow f, JsonObject sent) {
        return Records.isBlank(sent.get("material_id")) || text(f.material, "material_id").equals(text(sent, "material_id"));
    }

    /**
     * 库存分析 from the stocktakes (Inventory) of the sent organ and year (and quarter): their materials' results
     * (inventory_material_inventory_status 1 loss, 2 gain; a loss's money negative) summed by work area (InventoryStatistics), by
     * stocktake day (…Total), by the stocktake's type (…Quarter: inventory_type, 5 and others) and counted by reason (…Deficits).
     */
    private List<JsonElement> stocktakes(String op, JsonObject sent) {
        Set<String> under = under(sent, "organ_node", "organ_id");
        String year = text(sent, "inventory_year"), quarter = op.endsWith("Total") ? "" : text(sent, "inventory_quarter");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<String, JsonObject> items = new LinkedHashMap<>();
        List<JsonObject> takes = new ArrayList<>(records.family("Inventory"));
        takes.sort(java.util.Comparator.comparing(t -> day(t.get("inventory_create_time"))));
        for (JsonObject t : takes) {
            String organ = text(t, "inventory_organ_id_un"), day = day(t.get("inventory_create_time"));
            String y = text(t, "inventory_year").isEmpty() ? day.substring(0, Math.min(4, day.length())) : text(t, "inventory_year");
            if (under != null && !under.contains(organ) || !year.isEmpty() && !year.equals(y)
                    || !quarter.isEmpty() && !quarter.equals(text(t, "inventory_quarter"))) continue;
            int type = Records.number(t.get("inventory_type")) == null ? 99 : Records.number(t.get("inventory_type")).intValue();
            JsonElement list = t.has("inventory_material_list") ? t.get("inventory_material_list") : t.get("inventory_material_lists");
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject m = e.getAsJsonObject();
                String status = text(m, "inventory_material_inventory_status");
                BigDecimal money = signed(m, "inventory_material_inventory_money");
                if (op.equals("InventoryStatistics")) {
                    String name = text(organ(organ), "organ");
                    JsonObject g = group(groups, organ, "organ_name", name, "infos");
                    JsonObject i = item(items, g, "infos", organ + "/" + status, "inventory_material_inventory_status", status);
                    i.addProperty("organ_name", name);
                    i.addProperty("organ_id_pid", Records.number(organ(organ).get("organ_pid")));
                    plus(i, "inventory_material_inventory_total_money", money);
                } else if (op.endsWith("Total")) {
                    JsonObject g = group(groups, day, "create_time", day, "datas");
                    JsonObject i = item(items, g, "datas", day + "/" + status, "inventory_material_inventory_status", status);
                    i.addProperty("inventory_material_create_time", day);
                    plus(i, "inventory_material_inventory_money_total", money);
                } else if (op.endsWith("Quarter")) {
                    JsonObject g = group(groups, "q", "quarter", quarter, "list");
                    JsonObject i = item(items, g, "list", type + "/" + status, "inventory_statistics_quarter_type", "" + type);
                    i.addProperty("inventory_statistics_quarter_status", Records.number(m.get("inventory_material_inventory_status")));
                    i.addProperty("inventory_statistics_quarter_year", y);
                    i.addProperty("inventory_material_quarter", quarter);
                    plus(i, "inventory_statistics_quarter_total_money", money);
                } else {
                    String reason = text(m, "inventory_material_inventory_reason_type");
                    if (reason.isEmpty()) continue;
                    JsonObject g = group(groups, "" + type, "deficits_type", "" + type, "list");
                    g.addProperty("deficits_type", type);
                    JsonObject i = item(items, g, "list", type + "/" + reason, "inventory_statistics_deficits_reason_type", reason);
                    i.addProperty("inventory_statistics_deficits_type", type);
                    i.addProperty("inventory_statistics_deficits_year", y);
                    i.addProperty("inventory_statistics_deficits_total_count", i.has("inventory_statistics_deficits_total_count") ? i.get("inventory_statistics_deficits_total_count").getAsInt() + 1 : 1);
                }
            }
        }
        return new ArrayList<>(groups.values());
    }

    /** A stocktake row's amount or money (the form sends both as sizes), negative for a loss (inventory_material_inventory_status 1). */
    private static BigDecimal signed(JsonObject row, String field) {
        BigDecimal v = num(row.get(field));
        if (v == null) return null;
        return text(row, "inventory_material_inventory_status").equals("1") ? v.abs().negate() : v.abs();
    }

    /** A stocktake's rows (sent as inventory_material_list). */
    private static List<JsonObject> rowsOf(JsonObject take) {
        JsonElement list = take.has("inventory_material_list") ? take.get("inventory_material_list") : take.get("inventory_material_lists");
        return list != null && list.isJsonArray() ? toObjects(list.getAsJsonArray()) : new ArrayList<>();
    }

    /**
     * 节超 (QueryMaterialExcessMaterialDesignCompareFact): for each material that the stock-ins, stock-outs and stocktakes of the
     * organ (organ_node and those below it) name up to the sent month (now_month, yyyy-MM; a record without a day counts as
     * today's), the month's (now) and the running (total) amounts in and out, the stocktakes' differences (a loss negative) with
     * their money, the usage (out, less the differences), the stock before and after the month (the data file's opening stock,
     * plus in, less usage) and the stock-ins' average unit price (in_price); grouped by its top category (material_class).
     */
    private List<JsonElement> excess(JsonObject sent) {
        String month = text(sent, "now_month").matches("\\d{4}-\\d{2}") ? text(sent, "now_month") : Records.now().substring(0, 7);
        Set<String> under = under(sent, "organ_node", "organ_id");
        // Per material: in, out, difference, difference money (each this month, then to the month's end), in money, opening stock
        Map<String, BigDecimal[]> sums = new java.util.TreeMap<>();
        for (JsonObject r : records.family("WarehouseStockSummary"))
            if (under == null || under.contains(text(r, "organ_id"))) add(sums, text(r, "material_id"), "", "", 11, num(r.get("stock_amount")));
        for (Flow f : flows(sent)) {
            String id = text(f.material, "material_id"), m = f.date.matches("\\d{4}-\\d{2}.*") ? f.date.substring(0, 7) : Records.now().substring(0, 7);
            add(sums, id, m, month, f.tab == 1 ? 0 : 2, f.amount);
            if (f.tab == 1) add(sums, id, m, month, 9, f.money);
        }
        for (JsonObject t : records.family("Inventory")) {
            String d = day(t.get("inventory_create_time")), m = d.matches("\\d{4}-\\d{2}.*") ? d.substring(0, 7) : Records.now().substring(0, 7);
            if (under != null && !under.contains(text(t, "inventory_organ_id_un"))) continue;
            for (JsonObject row : rowsOf(t)) {
                String id = first(row, "inventory_material_material_id_un", "material_id");
                add(sums, id, m, month, 4, signed(row, "inventory_material_inventory_num"));
                add(sums, id, m, month, 6, signed(row, "inventory_material_inventory_money"));
            }
        }
        List<JsonElement> out = new ArrayList<>();
        sums.forEach((id, s) -> {
            JsonObject m = material(id), top = root(m), amount = new JsonObject(), info = new JsonObject(), cls = new JsonObject(), row = new JsonObject();
            BigDecimal before = s[11].add(s[1]).subtract(s[0]).subtract(s[3]).add(s[2]).add(s[5]).subtract(s[4]);
            amount.addProperty("in_now_amount", s[0]);
            amount.addProperty("in_total_amount", s[1]);
            amount.addProperty("out_now_amount", s[2]);
            amount.addProperty("out_total_amount", s[3]);
            amount.addProperty("now_diff", s[4]);
            amount.addProperty("total_diff", s[5]);
            amount.addProperty("now_diff_money", s[6]);
            amount.addProperty("total_diff_money", s[7]);
            amount.addProperty("material_now_usage", s[2].subtract(s[4]));
            amount.addProperty("material_total_usage", s[3].subtract(s[5]));
            amount.addProperty("last_left_amount", before);
            amount.addProperty("now_left_amount", before.add(s[0]).subtract(s[2]).add(s[4]));
            amount.addProperty("in_price", s[1].signum() == 0 ? BigDecimal.ZERO : s[10].divide(s[1], 2, java.math.RoundingMode.HALF_UP));
            for (String k : new String[]{"material_code", "material_name", "material_nick_name", "material_spec", "material_unit"}) info.addProperty(k, text(m, k));
            info.add("material_id", Records.number(m.get("material_id")) == null ? new com.google.gson.JsonPrimitive(0) : m.get("material_id"));
            cls.add("material_class_id", top.get("material_id"));
            cls.addProperty("material_class_name", text(top, "material_name"));
            row.add("amount", amount);
            row.add("material_info", info);
            row.add("material_class", cls);
            out.add(row);
        });
        return out;
    }

    /** Adds an amount to a material's sums (at i for the month, i + 1 to the month's end), when its month is not after the one asked. */
    private static void add(Map<String, BigDecimal[]> sums, String id, String at, String month, int i, BigDecimal v) {
        if (v == null || id.isEmpty() || at.compareTo(month) > 0) return;
        BigDecimal[] s = sums.computeIfAbsent(id, k -> { BigDecimal[] z = new BigDecimal[12]; java.util.Arrays.fill(z, BigDecimal.ZERO); return z; });
        if (at.equals(month)) s[i] = s[i].add(v);
        if (i < 11) s[i + 1] = s[i + 1].add(v);
    }

    private static JsonObject group(Map<String, JsonObject> groups, String key, String field, String value, String list) {
        return groups.computeIfAbsent(key, k -> { JsonObject o = new JsonObject(); o.addProperty(field, value); o.add(list, new JsonArray()); return o; });
    }

    private static JsonObject item(Map<String, JsonObject> items, JsonObject group, String list, String key, String field, String value) {
        return items.computeIfAbsent(key, k -> {
            JsonObject o = new JsonObject();
            o.addProperty(field, Records.number(new com.google.gson.JsonPrimitive(value)));
            group.getAsJsonArray(list).add(o);
            return o;
        });
    }

    // ---- safety (safe2's home)

    /**
     * A year's records of a family under the sent organ, counted by month (12 rows): inspections (daily_inspection_counts,
     * daily_inspection_time yyyy-MM), or rectifications in progress and done (rectify_status 2: rectify_doing_counts,
     * rectify_finish_counts) by the month they were issued.
     */
    private List<JsonElement> months(JsonObject sent, String family, String yearKey, String dateKey, String timeKey) {
        String year = text(sent, yearKey);
        if (year.isEmpty()) year = Records.now().substring(0, 4);
        List<JsonElement> out = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            String month = year + String.format("-%02d", m);
            int all = 0, done = 0;
            for (JsonObject r : inOrgan(family, sent))
                if (text(r, dateKey).startsWith(month)) {
                    all++;
                    if (text(r, "rectify_status").equals("2")) done++;
                }
            JsonObject o = new JsonObject();
            if (timeKey != null) {
                o.addProperty("daily_inspection_counts", all);
                o.addProperty(timeKey, month);
            } else {
                o.addProperty("rectify_doing_counts", all - done);
                o.addProperty("rectify_finish_counts", done);
            }
            out.add(o);
        }
        return out;
    }

    /** safe2's home and 安全管理's statistics: the organ's educations (SafePreClassEducation, SafeEducation_SCSD) of the sent year counted by month. */
    private List<JsonElement> educationYear(JsonObject sent, String family, String yearKey) {
        String year = text(sent, yearKey);
        if (year.isEmpty()) year = Records.now().substring(0, 4);
        JsonArray list = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            String month = year + String.format("-%02d", m);
            JsonObject o = new JsonObject();
            o.addProperty("education_counts", inOrgan(family, sent).stream().filter(r -> text(r, "education_date").startsWith(month)).count());
            o.addProperty("education_month", month);
            list.add(o);
        }
        JsonObject row = one("organ_id_union", sent.get("organ_node"));
        row.add("organ", organ(text(sent, "organ_node")).get("organ"));
        row.add("education_list", list);
        List<JsonElement> out = new ArrayList<>();
        out.add(row);
        return out;
    }

    /** The education calendar: the organ with its educations of the sent month (yyyy-MM) counted by day. */
    private List<JsonElement> educationMonth(JsonObject sent) {
        String month = text(sent, "education_month").replaceFirst("^(\\d{4})(\\d{2})$", "$1-$2");
        if (!month.matches("\\d{4}-\\d{2}.*")) return new ArrayList<>();
        month = month.substring(0, 7);
        int days = java.time.YearMonth.parse(month).lengthOfMonth();
        JsonArray list = new JsonArray();
        for (int d = 1; d <= days; d++) {
            String day = month + String.format("-%02d", d);
            JsonObject o = new JsonObject();
            o.addProperty("education_counts", inOrgan("SafePreClassEducation", sent).stream().filter(r -> text(r, "education_date").startsWith(day)).count());
            o.addProperty("education_date", day);
            list.add(o);
        }
        JsonObject row = organ(text(sent, "organ_node")).deepCopy();
        row.add("education_list", list);
        List<JsonElement> out = new ArrayList<>();
        out.add(row);
        return out;
    }

    /** safe2's home: the organ's captures (SafeSmartCapture) in the sent day range, counted by day. */
    private List<JsonElement> captures(JsonObject sent) {
        Map<String, Integer> days = new java.util.TreeMap<>();
        String start = text(sent, "smart_capture_date_start"), end = text(sent, "smart_capture_date_end");
        for (JsonObject r : inOrgan("SafeSmartCapture", sent)) {
            String day = text(r, "smart_capture_time");
            if (day.length() < 10 || !inRange(day, start, end)) continue;
            days.merge(day.substring(0, 10), 1, Integer::sum);
        }
        List<JsonElement> out = new ArrayList<>();
        days.forEach((d, n) -> { JsonObject o = new JsonObject(); o.addProperty("smart_capture_time", d); o.addProperty("smart_capture_counts", n); out.add(o); });
        return out;
    }

    /** 安全管理's captures (SafeSmartCapture_SCSD, the list it shows) under the organ: a row for each day of the sent range, with its count. */
    private List<JsonElement> captureDays(JsonObject sent) {
        List<JsonElement> out = new ArrayList<>();
        String start = text(sent, "smart_capture_date_start"), end = text(sent, "smart_capture_date_end");
        if (!start.matches("\\d{4}-\\d{2}-\\d{2}.*") || !end.matches("\\d{4}-\\d{2}-\\d{2}.*")) return out;
        List<JsonObject> captures = inOrgan("SafeSmartCapture_SCSD", sent);
        for (java.time.LocalDate d = java.time.LocalDate.parse(start.substring(0, 10)); !d.isAfter(java.time.LocalDate.parse(end.substring(0, 10))); d = d.plusDays(1)) {
            String day = d.toString();
            JsonObject o = new JsonObject();
            o.addProperty("smart_capture_date", day);
            o.addProperty("smart_capture_counts", captures.stream().filter(r -> text(r, "smart_capture_time").startsWith(day)).count());
            out.add(o);
        }
        return out;
    }

    /** The records of a family under the sent organ_node (at any organ field of theirs), all when none is sent. */
    private List<JsonObject> inOrgan(String family, JsonObject sent) {
        Set<String> under = under(sent, "organ_node");
        List<JsonObject> out = new ArrayList<>(records.family(family));
        if (under != null) out.removeIf(r -> r.entrySet().stream().noneMatch(e -> e.getKey().contains("organ_id") && under.contains(Records.text(e.getValue()))));
        return out;
    }

    // ---- 安全管理's statistics and 考核报告: inspections (SafeDailyInspection_SCSD), rectifications, assessment reports

    /** An inspection's result: its daily_inspection_result (1 passed, 2 warned, 3 to rectify); the app's form sends none: passed. */
    private static int result(JsonObject r) {
        BigDecimal n = Records.number(r.get("daily_inspection_result"));
        return n == null || n.signum() == 0 ? 1 : n.intValue();
    }

    private List<JsonObject> inspections(JsonObject sent, String month) {
        List<JsonObject> out = inOrgan("SafeDailyInspection_SCSD", sent);
        out.removeIf(r -> !text(r, "daily_inspection_date").startsWith(month));
        return out;
    }

    /**
     * A month's inspections under the organ (month yyyy-MM): their number (c), each result's count, share and its change
     * in points from the month before's share (list), the share passed, their hazards by daily_inspection_type (1 一般, 2 较大, 3 重大), the
     * month's rectifications done and not (cp, ncp), and the points the month's assessment report took off (100 less
     * its score).
     */
    private List<JsonElement> inspectionMonth(JsonObject sent) {
        String month = text(sent, "month");
        if (!month.matches("\\d{4}-\\d{2}")) month = Records.now().substring(0, 7);
        String before = java.time.YearMonth.parse(month).minusMonths(1).toString();
        List<JsonObject> now = inspections(sent, month), last = inspections(sent, before);
        JsonObject o = new JsonObject();
        o.add("organ", organ(text(sent, "organ_node")).get("organ"));
        o.addProperty("c", now.size());
        JsonArray list = new JsonArray();
        for (int result = 1; result <= 3; result++) {
            final int r = result;
            long cc = now.stream().filter(i -> result(i) == r).count(), was = last.stream().filter(i -> result(i) == r).count();
            JsonObject item = new JsonObject();
            item.addProperty("daily_inspection_result", r);
            item.addProperty("cc", cc);
            item.addProperty("cc_ration", share(cc, now.size()));
            item.addProperty("cc_float", new BigDecimal(share(cc, now.size())).subtract(new BigDecimal(share(was, last.size()))).toPlainString());
            list.add(item);
            if (r == 1) o.addProperty("pass_ration", share(cc, now.size()));
        }
        o.add("list", list);
        String[] trouble = {"trouble_normal", "trouble_big", "trouble_very_big"};
        for (int t = 1; t <= 3; t++) {
            final String type = "" + t;
            o.addProperty(trouble[t - 1], now.stream().filter(i -> text(i, "daily_inspection_type").equals(type)).count());
        }
        final String m = month;
        List<JsonObject> rectified = inOrgan("SafeRectify", sent);
        rectified.removeIf(r -> !text(r, "rectify_start_date").startsWith(m));
        long done = rectified.stream().filter(r -> text(r, "rectify_status").equals("2")).count();
        o.addProperty("cp", done);
        o.addProperty("ncp", rectified.size() - done);
        // The rectifications' shares (msp): 3 all of them, 6 done, 7 not yet
        JsonObject msp = new JsonObject();
        msp.addProperty("3", rectified.size());
        msp.addProperty("6", done);
        msp.addProperty("7", rectified.size() - done);
        o.add("msp", msp);
        JsonArray accidents = new JsonArray();
        for (int i = 0; i < 20; i++) accidents.add(0);
        o.add("accident_list", accidents);
        BigDecimal score = score(sent, month);
        BigDecimal off = score == null ? BigDecimal.ZERO : new BigDecimal(100).subtract(score);
        o.addProperty("total_sub_score", off.stripTrailingZeros().toPlainString());
        o.addProperty("section_left_score", new BigDecimal(100).subtract(off).stripTrailingZeros().toPlainString());
        // Its rank (sorts): 1 and one more for each organ beside it (the same organ_pid) that kept a higher score that month
        BigDecimal mine = score == null ? new BigDecimal(100) : score;
        String pid = text(organ(text(sent, "organ_node")), "organ_pid");
        o.addProperty("sorts", 1 + records.family("Organ").stream().filter(g -> !pid.isEmpty() && text(g, "organ_pid").equals(pid)).filter(g -> {
            JsonObject other = sent.deepCopy();
            other.add("organ_node", g.get("organ_id"));
            BigDecimal kept = score(other, m);
            return (kept == null ? new BigDecimal(100) : kept).compareTo(mine) > 0;
        }).count());
        List<JsonElement> out = new ArrayList<>();
        out.add(o);
        return out;
    }

    /** The month's inspectors (QuerySafeDailyDutyList_SCSD: by sender, most first) or organs (…SectionList) with their counts and share passed. */
    private List<JsonElement> inspectionRanks(String op, JsonObject sent) {
        String month = text(sent, "month");
        if (!month.matches("\\d{4}-\\d{2}")) month = Records.now().substring(0, 7);
        boolean duty = op.contains("Duty");
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject r : inspections(sent, month)) {
            JsonElement sub = r.get("sub_account");
            String who = sub != null && sub.isJsonObject() ? text(sub.getAsJsonObject(), "sub_account_name") : text(r, "daily_inspection_account_name");
            groups.computeIfAbsent(duty ? who : text(r, "daily_inspection_organ_id_union"), k -> new ArrayList<>()).add(r);
        }
        List<JsonObject> rows = new ArrayList<>();
        groups.forEach((k, list) -> {
            JsonObject o = new JsonObject();
            if (duty) {
                o.addProperty("account_name", k);
                o.addProperty("account_pic", "");
                o.addProperty("c", list.size());
            } else o.addProperty("organ_id", Records.number(new com.google.gson.JsonPrimitive(k.isEmpty() ? "0" : k)));
            o.add("organ", organ(text(list.get(0), "daily_inspection_organ_id_union")).get("organ"));
            o.addProperty("pass_ration", share(list.stream().filter(i -> result(i) == 1).count(), list.size()));
            rows.add(o);
        });
        rows.sort(java.util.Comparator.comparing((JsonObject o) -> duty ? o.get("c").getAsInt() : new BigDecimal(o.get("pass_ration").getAsString()).intValue()).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (duty) rows.get(i).addProperty("rank", i + 1);
            out.add(rows.get(i));
        }
        return out;
    }

    /**
     * The assessment reports' scores (SafeInspectionReport_SCSD: safe_inspection_report_month, …_score): the organ's
     * score for each month of the year (…SubScore, 0 where none), or each organ's latest score of the year (…Section).
     */
    private List<JsonElement> reportScores(String op, JsonObject sent) {
        String year = text(sent, "year");
        if (year.isEmpty()) year = Records.now().substring(0, 4);
        List<JsonElement> out = new ArrayList<>();
        if (op.contains("SubScore")) {
            JsonArray c = new JsonArray();
            for (int m = 1; m <= 12; m++) {
                BigDecimal score = score(sent, year + String.format("-%02d", m));
                c.add(score == null ? BigDecimal.ZERO : score);
            }
            JsonObject o = new JsonObject();
            o.add("organ", organ(text(sent, "organ_node")).get("organ"));
            o.add("c", c);
            out.add(o);
            return out;
        }
        Map<String, JsonObject> organs = new LinkedHashMap<>();
        List<JsonObject> reports = new ArrayList<>(records.family("SafeInspectionReport_SCSD"));
        reports.sort(java.util.Comparator.comparing(r -> text(r, "safe_inspection_report_month")));
        for (JsonObject r : reports) {
            if (!text(r, "safe_inspection_report_month").startsWith(year)) continue;
            JsonObject o = new JsonObject();
            o.add("organ", r.get("organ"));
            o.add("organ_id", r.get("organ_id_union"));
            o.add("section_left_score", r.get("safe_inspection_report_score"));
            organs.put(text(r, "organ_id_union"), o);
        }
        out.addAll(organs.values());
        return out;
    }

    /** The score of the organ's assessment report of a month (their average where several), or null. */
    private BigDecimal score(JsonObject sent, String month) {
        BigDecimal sum = BigDecimal.ZERO;
        int n = 0;
        for (JsonObject r : inOrgan("SafeInspectionReport_SCSD", sent))
            if (text(r, "safe_inspection_report_month").startsWith(month) && num(r.get("safe_inspection_report_score")) != null) {
                sum = sum.add(num(r.get("safe_inspection_report_score")));
                n++;
            }
        return n == 0 ? null : sum.divide(new BigDecimal(n), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
    }

    /** A share in percent with at most two decimals ("75", "8.33"), 0 of none. */
    private static String share(long part, long all) {
        return all == 0 ? "0" : new BigDecimal(part * 100).divide(new BigDecimal(all), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // ---- 成本考核: a week's money of a kind of income or expense (set by the week's edit), a month's adjustments

    private static final String[] KIND = {"money_type", "b_type", "s_type"};

    /**
     * A week's money (UpdateAssessmentCostAnalysisWeek, UploadAssessmentCostAnalysis) is kept for its organ, kind
     * (cost_analysis_money_type, _b_type, _s_type) and week, replacing what that week held; a month's change
     * (UpdateAssessmentCostAnalysis: the difference to the month's money) is kept as one more adjustment.
     */
    private List<JsonElement> costKept(String op, JsonObject sent) {
        if (op.equals("UpdateAssessmentCostAnalysis")) records.create("AssessmentCostAnalysisChange", sent);
        else {
            records.family("AssessmentCostAnalysisWeek").removeIf(r -> java.util.stream.Stream.of("organ_id_union", "money_type", "b_type", "s_type", "week_num", "week_month_int")
                    .allMatch(k -> text(r, "cost_analysis_" + k).equals(text(sent, "cost_analysis_" + k))));
            records.create("AssessmentCostAnalysisWeek", sent);
        }
        return new ArrayList<>();
    }

    /**
     * The cost analysis of the organ (and those below it) for the sent week (week_num of month_int, yyyyMM): for each
     * kind of the data file's AssessmentCostAnalysisDefine, under income (1) and expense (2), the week's money
     * (now_money), the month's (its weeks and adjustments: month_money), the year's and all (year_money, total_money),
     * the month's adjustments and their number (adjust_money, adjust_time); each type's sum as its 合计 (b_type 999),
     * and income less expense as 利润 (money type 3, b_type 998).
     */
    List<JsonElement> costs(JsonObject sent) {
        Set<String> under = under(sent, "organ_node");
        String week = text(sent, "week_num"), month = text(sent, "month_int"), year = text(sent, "year");
        List<JsonObject> weeks = new ArrayList<>(records.family("AssessmentCostAnalysisWeek")), changes = new ArrayList<>(records.family("AssessmentCostAnalysisChange"));
        if (under != null) {
            weeks.removeIf(r -> !under.contains(text(r, "cost_analysis_organ_id_union")));
            changes.removeIf(r -> !under.contains(text(r, "cost_analysis_change_organ_id_union")));
        }
        String[] totals = {"", "收入合计", "支出合计"};
        List<JsonElement> out = new ArrayList<>();
        BigDecimal[][] sums = new BigDecimal[3][];
        for (int type = 1; type <= 2; type++) {
            Map<String, JsonObject> bs = new LinkedHashMap<>();
            BigDecimal[] all = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            for (JsonObject d : records.family("AssessmentCostAnalysisDefine")) {
                if (!text(d, "cost_analysis_define_money_type").equals("" + type)) continue;
                BigDecimal[] m = new BigDecimal[5];
                java.util.function.Predicate<JsonObject> kind = r -> java.util.Arrays.stream(KIND).allMatch(k -> text(r, "cost_analysis_" + k).equals(text(d, "cost_analysis_define_" + k)));
                java.util.function.Predicate<JsonObject> kindChange = r -> java.util.Arrays.stream(KIND).allMatch(k -> text(r, "cost_analysis_change_" + k).equals(text(d, "cost_analysis_define_" + k)));
                m[0] = sum(weeks, r -> kind.test(r) && text(r, "cost_analysis_week_num").equals(week) && text(r, "cost_analysis_week_month_int").equals(month), "cost_analysis_week_money");
                BigDecimal adjust = sum(changes, r -> kindChange.test(r) && text(r, "cost_analysis_change_month_int").equals(month), "cost_analysis_change_money");
                m[1] = sum(weeks, r -> kind.test(r) && text(r, "cost_analysis_week_month_int").equals(month), "cost_analysis_week_money").add(adjust);
                m[2] = sum(weeks, r -> kind.test(r) && text(r, "cost_analysis_week_month_int").startsWith(year), "cost_analysis_week_money")
                        .add(sum(changes, r -> kindChange.test(r) && text(r, "cost_analysis_change_month_int").startsWith(year), "cost_analysis_change_money"));
                m[3] = sum(weeks, kind, "cost_analysis_week_money").add(sum(changes, kindChange, "cost_analysis_change_money"));
                m[4] = adjust;
                for (int i = 0; i < 5; i++) all[i] = all[i].add(m[i]);
                JsonObject b = bs.computeIfAbsent(text(d, "cost_analysis_define_b_type"), k -> c1(d.get("cost_analysis_define_b_type"), d.get("cost_analysis_define_b_type_name")));
                b.getAsJsonArray("list").add(c2(m, changes.stream().filter(r -> kindChange.test(r) && text(r, "cost_analysis_change_month_int").equals(month)).count(), d));
            }
            sums[type] = all;
            JsonArray list = new JsonArray();
            list.add(total(type, 999, totals[type], all));
            bs.values().forEach(list::add);
            JsonObject t = new JsonObject();
            t.addProperty("cost_analysis_define_money_type", type);
            t.add("list", list);
            out.add(t);
        }
        BigDecimal[] profit = new BigDecimal[5];
        for (int i = 0; i < 5; i++) profit[i] = sums[1][i].subtract(sums[2][i]);
        JsonArray list = new JsonArray();
        list.add(total(3, 998, "利润", profit));
        JsonObject t = new JsonObject();
        t.addProperty("cost_analysis_define_money_type", 3);
        t.add("list", list);
        out.add(t);
        return out;
    }

    private static BigDecimal sum(List<JsonObject> recs, java.util.function.Predicate<JsonObject> keep, String field) {
        return recs.stream().filter(keep).map(r -> orZero(num(r.get(field)))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static JsonObject c1(JsonElement b, JsonElement name) {
        JsonObject o = new JsonObject();
        o.add("cost_analysis_define_b_type", b);
        o.add("cost_analysis_define_b_type_name", name);
        o.add("list", new JsonArray());
        return o;
    }

    private static JsonObject c2(BigDecimal[] m, long times, JsonObject define) {
        JsonObject o = new JsonObject();
        String[] f = {"now_money", "month_money", "year_money", "total_money", "adjust_money"};
        for (int i = 0; i < 5; i++) o.addProperty(f[i], m[i]);
        o.addProperty("adjust_time", times);
        o.add("analysis_define", define);
        return o;
    }

    private static JsonObject total(int type, int b, String name, BigDecimal[] m) {
        JsonObject define = new JsonObject();
        define.addProperty("cost_analysis_define_b_type", b);
        define.addProperty("cost_analysis_define_s_type", 0);
        define.addProperty("cost_analysis_define_money_type", type);
        define.addProperty("cost_analysis_define_s_type_name", "合计");
        define.addProperty("cost_analysis_define_b_type_name", name);
        JsonObject o = c1(define.get("cost_analysis_define_b_type"), define.get("cost_analysis_define_b_type_name"));
        o.getAsJsonArray("list").add(c2(m, 0, define));
        return o;
    }

    /**
     * The leakage protectors' warnings (IoTLeakageProtectCaveat, by caveat_time) under the organ (organ_node, or safe2's
     * projectId) and of the sent device (leakage_protect_device_imei): counted by month of the sent year (safe2's home),
     * else by day of the sent month (yyyy-MM).
     */
    private List<JsonElement> caveats(JsonObject sent) {
        Set<String> under = under(sent, "organ_node", "projectId");
        String imei = text(sent, "leakage_protect_device_imei"), year = text(sent, "year");
        String month = text(sent, "month").matches("\\d{4}-\\d{2}.*") ? text(sent, "month").substring(0, 7) : Records.now().substring(0, 7);
        List<JsonObject> caveats = new ArrayList<>(records.family("IoTLeakageProtectCaveat"));
        caveats.removeIf(r -> under != null && !under.contains(text(r, "organ_id_union")) || !imei.isEmpty() && !imei.equals(text(r, "leakage_protect_device_imei")));
        List<JsonElement> out = new ArrayList<>();
        int n = year.isEmpty() ? java.time.YearMonth.parse(month).lengthOfMonth() : 12;
        for (int i = 1; i <= n; i++) {
            String at = year.isEmpty() ? month + String.format("-%02d", i) : year + String.format("-%02d", i);
            JsonObject o = new JsonObject();
            if (!year.isEmpty()) o.addProperty("month", "" + i);
            o.addProperty("number", caveats.stream().filter(r -> text(r, "caveat_time").startsWith(at)).count());
            out.add(o);
        }
        return out;
    }

    /**
     * 漏保's 整改统计: the repair records (IoTLeakageProtectMaintain) under the organ, by month (maintain_time) of the sent
     * year: those repaired or to repair (maintain) and those scrapped (scarpType, maintain_is_scarp 2).
     */
    private List<JsonElement> repairs(JsonObject sent) {
        String year = text(sent, "year").isEmpty() ? Records.now().substring(0, 4) : text(sent, "year");
        List<JsonObject> repairs = inOrgan("IoTLeakageProtectMaintain", sent);
        List<JsonElement> out = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            String month = year + String.format("-%02d", m);
            JsonObject o = new JsonObject();
            for (boolean scrap : new boolean[]{false, true})
                o.add(scrap ? "scarpType" : "maintain", one("number", repairs.stream().filter(r -> text(r, "maintain_time").startsWith(month)
                        && text(r, "maintain_is_scarp").equals("2") == scrap).count()));
            out.add(o);
        }
        return out;
    }

    // ---- office and projects

    /** 资金共享's money not yet repaid: the organ's approved (revise_info_state 3) money shares, lent less repaid. */
    private List<JsonElement> moneyShare(JsonObject sent) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : records.family("OAMoneyShare"))
            if (text(r, "money_share_organ_id_un").equals(text(sent, "money_share_organ_id_un")) && text(r, "revise_info_state").equals(text(sent, "revise_info_state")))
                sum = sum.add(orZero(num(r.get("money_share_money")))).subtract(orZero(num(r.get("money_share_repay_money"))));
        return single("un_repay_money", sum);
    }

    /** 发票's total: the invoice folders the list's filters keep (the sender's own), their amounts summed. */
    private List<JsonElement> invoices(JsonObject sent, JsonObject account) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : records.filter("OAInvoiceFolder", "OAInvoiceFolder", sent, account)) sum = sum.add(orZero(num(r.get("invoice_folder_amount"))));
        return single("invoice_folder_amount", sum);
    }

    /** 项目动态's 项目造价: the total value (project_total_value) of the projects under the sent organ. */
    private List<JsonElement> projectValue(JsonObject sent) {
        Set<String> under = under(sent, "organ_node", "organ_id_union", "organ_id");
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject p : records.family("ProjectInfoProject"))
            if (under == null || under.contains(text(p, "organ_id_union")) || under.contains(text(p, "organ_id"))) sum = sum.add(orZero(num(p.get("project_total_value"))));
        return single("total_value", sum);
    }

    /**
     * 项目动态's people under the organ: its accounts (those whose organ_id is there or that an organ there names in
     * account_ids: account_count), those of them in service (staff_status 1: staff_count), and its workers (StaffWorker).
     */
    private List<JsonElement> people(JsonObject sent) {
        Set<String> under = under(sent, "organ_node");
        Set<String> named = new java.util.HashSet<>();
        for (JsonObject o : records.family("Organ")) if (under == null || under.contains(text(o, "organ_id"))) named.addAll(Records.values(o.get("account_ids")));
        long accounts = 0, staff = 0;
        for (JsonObject a : records.family("Account"))
            if (under == null || under.contains(text(a, "organ_id")) || named.contains(text(a, "account_id"))) {
                accounts++;
                if (text(a, "staff_status").equals("1")) staff++;
            }
        JsonObject o = new JsonObject();
        o.addProperty("account_count", accounts);
        o.addProperty("staff_count", staff);
        o.addProperty("worker_count", inOrgan("StaffWorker", sent).size());
        List<JsonElement> out = new ArrayList<>();
        out.add(o);
        return out;
    }

    /**
     * 产值: the value the tunnel day records (TunnelDailyRecord) of the organ's tunnels report (each part's d_r_d_value, else
     * its value_list's values), all (total_value) and within the sent days (value_formula_q_start_time/_end_time, yyyyMMdd:
     * value), with their tunnels (sub_unit_ids); for a project (…ProjectSummary) its contract value (its projects'
     * project_total_value) and the share done (percent).
     */
    private List<JsonElement> tunnelValue(String op, JsonObject sent) {
        Set<String> under = under(sent, "organ_node", "organ_id");
        String start = text(sent, "value_formula_q_start_time"), end = text(sent, "value_formula_q_end_time");
        BigDecimal total = BigDecimal.ZERO, value = BigDecimal.ZERO;
        Set<String> units = new java.util.LinkedHashSet<>();
        for (JsonObject r : records.family("TunnelDailyRecord")) {
            String unit = text(r, "daily_record_sub_unit_id_un");
            // Its organ: its tunnel's (sub_unit_organ_id_union) or its own organ fields; one whose organ is told nowhere counts everywhere
            JsonObject sub = records.family("TunnelSubUnit").stream().filter(u -> text(u, "sub_unit_id").equals(unit)).findFirst().orElse(new JsonObject());
            Set<String> organs = new java.util.HashSet<>();
            if (!Records.isBlank(sub.get("sub_unit_organ_id_union"))) organs.add(text(sub, "sub_unit_organ_id_union"));
            r.entrySet().forEach(e -> { if (e.getKey().contains("organ_id") && !Records.isBlank(e.getValue())) organs.add(Records.text(e.getValue())); });
            if (under != null && !organs.isEmpty() && organs.stream().noneMatch(under::contains)) continue;
            BigDecimal v = BigDecimal.ZERO;
            JsonElement parts = r.get("detail_list");
            if (parts != null && parts.isJsonArray()) for (JsonElement p : parts.getAsJsonArray()) {
                if (!p.isJsonObject()) continue;
                JsonObject part = p.getAsJsonObject();
                BigDecimal d = num(part.get("d_r_d_value"));
                if (d == null && part.get("value_list") != null && part.get("value_list").isJsonArray())
                    d = sum(toObjects(part.getAsJsonArray("value_list")), x -> true, "value_formula_value");
                v = v.add(orZero(d));
            }
            String day = text(r, "daily_record_time").replace("-", "");
            total = total.add(v);
            if ((start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.isEmpty() || day.substring(0, Math.min(8, day.length())).compareTo(end) <= 0)) value = value.add(v);
            if (!unit.isEmpty()) units.add(unit);
        }
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("total_value", total);
        if (op.contains("Project")) {
            BigDecimal contract = projectValue(sent).stream().map(e -> num(e.getAsJsonObject().get("total_value"))).findFirst().orElse(BigDecimal.ZERO);
            o.addProperty("contract", contract);
            o.addProperty("percent", contract.signum() == 0 ? BigDecimal.ZERO : total.multiply(new BigDecimal(100)).divide(contract, 2, java.math.RoundingMode.HALF_UP));
        } else o.addProperty("sub_unit_ids", String.join(",", units));
        List<JsonElement> out = new ArrayList<>();
        out.add(o);
        return out;
    }

    private static List<JsonObject> toObjects(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(e -> { if (e.isJsonObject()) out.add(e.getAsJsonObject()); });
        return out;
    }

    // ---- helpers

    private static List<JsonElement> single(String field, BigDecimal value) {
        List<JsonElement> out = new ArrayList<>();
        JsonObject o = new JsonObject();
        o.addProperty(field, value.stripTrailingZeros().toPlainString());
        out.add(o);
        return out;
    }

    /** The organs under the first sent organ field, or null (all) when none is sent. */
    private Set<String> under(JsonObject sent, String... keys) {
        for (String k : keys) if (!Records.isBlank(sent.get(k))) return records.subtree(Records.values(sent.get(k)));
        return null;
    }

    /** True when a date (yyyy-MM-dd…) lies between the bounds, compared to each bound's length (a month, a day); no date or bound (yyyy-MM…) keeps it. */
    static boolean inRange(String date, String start, String end) {
        if (date == null || !date.matches("\\d{4}-\\d{2}.*")) return true;
        if (start.matches("\\d{4}-\\d{2}.*") && date.compareTo(start) < 0) return false;
        return !end.matches("\\d{4}-\\d{2}.*") || date.substring(0, Math.min(end.length(), date.length())).compareTo(end) <= 0;
    }

    /** A date as yyyy-MM-dd: a text date as it is, a yyyyMMdd day (a stocktake's inventory_create_time), else a number as epoch seconds or milliseconds. */
    private static String day(JsonElement v) {
        String t = Records.text(v);
        if (t.matches("\\d{8}")) return t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6);
        BigDecimal n = Records.number(v);
        if (n == null) return Records.text(v);
        long ms = n.longValue() > 100_000_000_000L ? n.longValue() : n.longValue() * 1000;
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(ms));
    }

    private JsonObject material(String id) {
        for (JsonObject m : records.family("Material")) if (text(m, "material_id").equals(id)) return m;
        return one("material_id", Records.number(new com.google.gson.JsonPrimitive(id.isEmpty() ? "0" : id)));
    }

    /** A material's top category: its material_pid's chain up to one with no parent. */
    private JsonObject root(JsonObject m) {
        JsonObject at = m;
        for (int i = 0; i < 10; i++) {
            String pid = text(at, "material_pid");
            JsonObject up = null;
            for (JsonObject r : records.family("Material")) if (!pid.isEmpty() && !pid.equals("0") && text(r, "material_id").equals(pid)) up = r;
            if (up == null) break;
            at = up;
        }
        return at;
    }

    private static int sort(JsonObject m) {
        BigDecimal n = Records.number(m.get("material_sort"));
        return n == null ? 0 : n.intValue();
    }

    private JsonObject organ(String id) {
        for (JsonObject o : records.family("Organ")) if (text(o, "organ_id").equals(id)) return o;
        return one("organ_id", Records.number(new com.google.gson.JsonPrimitive(id.isEmpty() ? "0" : id)));
    }

    /** A use unit's name: its InfoMaintainUseUnit record's name (or its organ_info's depart_name), else the stock-out's. */
    private String useUnit(String id, JsonObject out) {
        for (JsonObject u : records.family("InfoMaintainUseUnit"))
            if (text(u, "use_unit_id").equals(id)) {
                if (!text(u, "use_unit_name").isEmpty()) return text(u, "use_unit_name");
                JsonElement info = u.get("organ_info");
                if (info != null && info.isJsonObject()) return text(info.getAsJsonObject(), "depart_name");
            }
        return text(out, "out_bound_material_use_depart").isEmpty() ? id : text(out, "out_bound_material_use_depart");
    }

    private static JsonObject one(String field, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) o.add(field, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(field, (Number) value);
        else if (value != null) o.addProperty(field, value.toString());
        return o;
    }

    private static void plus(JsonObject o, String field, BigDecimal v) {
        BigDecimal now = orZero(num(o.get(field)));
        o.addProperty(field, now.add(orZero(v)).stripTrailingZeros().toPlainString());
    }

    static String first(JsonObject r, String... keys) {
        for (String k : keys) if (!Records.isBlank(r.get(k))) return Records.text(r.get(k));
        return "";
    }

    static String text(JsonObject o, String k) {
        return Records.text(o.get(k));
    }

    private static BigDecimal num(JsonElement v) {
        return Records.number(v);
    }

    private static BigDecimal orZero(BigDecimal v) {
        return v == null ? BigDecimal.ZERO : v;
    }
}
