// Stands in for the company's server (see StubServer): the fields that the server works out itself, from what a form
// sends, the session's account and the records it holds, and that no form sends (who sent or refused a record, counts,
// names of codes, states that an approval or a date moves on).
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Derived {
    private final Records records;
    // Forms paid out once approved (the data file's "payables": an OADebitFee, an OAReimbursement)
    private final Set<String> payables = new LinkedHashSet<>();
    // Families whose rows show the organ that a field names as an object (the data file's "organs": family -> field)
    private final Map<String, String> organs = new java.util.HashMap<>();

    Derived(Records records, JsonObject data) {
        this.records = records;
        if (data.has("payables")) data.getAsJsonArray("payables").forEach(e -> payables.add(e.getAsString()));
        if (data.has("organs")) data.getAsJsonObject("organs").entrySet().forEach(e -> organs.put(e.getKey(), e.getValue().getAsString()));
    }

    /**
     * The stems of a family's own fields: SafeDailyInspection -> safe_daily_inspection_, daily_inspection_, inspection_
     * (an op's variant tag, SafeDailyInspection_SCSD's, left out).
     */
    private static List<String> stems(String family) {
        List<String> out = new ArrayList<>();
        for (String id : Records.idKeys(family.replaceFirst("_[A-Z0-9]+$", ""))) if (!id.equals("id")) out.add(id.substring(0, id.length() - 2));
        return out;
    }

    /**
     * A new record's own account field sent empty (daily_inspection_account_id_union 0: an inspection names no inspector;
     * a rectification's account_id_union) names the account that sent it, with its name and job under the same stem
     * (daily_inspection_account_name; account_name), and its id (daily_inspection_account_id) under a stem of the family's.
     */
    void sender(String family, JsonObject sent, JsonObject account) {
        if (account == null) return;
        List<String> stems = stems(family);
        stems.add("");
        for (String stem : stems)
            for (String k : new String[]{stem + "account_id_union", stem + "account_id_un"}) {
                if (!sent.has(k) || !Records.isBlank(sent.get(k))) continue;
                sent.add(k, account.get("account_id"));
                for (String f : new String[]{"account_id", "account_name", "account_job"})
                    if (Records.isBlank(sent.get(stem + f)) && !(stem.isEmpty() && f.equals("account_id"))) sent.add(stem + f, account.get(f));
                return;
            }
    }

    /**
     * A safety form (a Safe… family) names the accounts and organs whose ids it sends: <p>account_id_union's name and job
     * (rectify_account_name), <p>organ_id_union's name under the stem's last word (daily_inspection_organ_id_union:
     * inspection_organ; rectify_organ), the place's (organ_id_union, else position_organ_id_union) as organ, and the
     * team that education_target_team_id_un names as team.
     */
    void named(String family, JsonObject sent) {
        if (!family.startsWith("Safe")) return;
        for (String k : new ArrayList<>(sent.keySet())) {
            JsonElement id = sent.get(k);
            if (Records.isBlank(id)) continue;
            String p = k.replaceFirst("(account|organ)_id_union$", "");
            JsonObject account = k.endsWith("account_id_union") ? records.account(id) : null;
            if (account != null) for (String f : new String[]{"account_name", "account_job"}) if (Records.isBlank(sent.get(p + f))) sent.add(p + f, account.get(f));
            JsonObject organ = k.endsWith("organ_id_union") ? organ(id) : null;
            String name = p.isEmpty() || p.equals("position_") ? "organ" : p.replaceFirst(".*?([a-z]+_)$", "$1") + "organ";
            if (organ != null && Records.isBlank(sent.get(name)) && !(p.equals("position_") && organ(sent.get("organ_id_union")) != null)) sent.add(name, organ.get("organ"));
        }
        records.family("StaffTeam").stream().filter(t -> !Records.isBlank(sent.get("education_target_team_id_un")) && Records.text(t.get("team_id")).equals(Records.text(sent.get("education_target_team_id_un"))))
                .findFirst().ifPresent(t -> { if (Records.isBlank(sent.get("team"))) sent.add("team", t.get("team")); });
    }

    /**
     * A safety form's own pictures and videos (education_pic, rectify_reply_deny_video: the uploads' file_names joined by
     * ",") as its pic_list and video_list (a refusal's as deny_pic_list, deny_video_list): the uploads so named, [] if none.
     */
    void media(JsonObject sent) {
        for (String k : new ArrayList<>(sent.keySet())) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|_)((?:deny_)?(?:pic|video))$").matcher(k);
            if (!m.find() || k.endsWith("video_pic") || sent.has(m.group(1) + "_list")) continue;
            JsonArray files = new JsonArray();
            for (String name : Records.text(sent.get(k)).split(","))
                records.family("File").stream().filter(f -> !name.isEmpty() && Records.text(f.get("file_name")).equals(name)).findFirst().ifPresent(files::add);
            sent.add(m.group(1) + "_list", files);
        }
    }

    /**
     * A refusal (Deny…: DenySafeRectifyReply) names the refusing account: deny_account_id_union, and its name under the
     * stem of the refusal's fields (rectify_reply_deny_content -> rectify_reply_deny_account_name).
     */
    void refuser(JsonObject sent, JsonObject account) {
        if (account == null) return;
        String stem = sent.keySet().stream().filter(k -> k.matches(".*_deny_(content|reason|date|time)"))
                .map(k -> k.replaceFirst("deny_[a-z]+$", "")).findFirst().orElse(null);
        if (stem == null) return;
        if (Records.isBlank(sent.get("deny_account_id_union"))) sent.add("deny_account_id_union", account.get("account_id"));
        if (Records.isBlank(sent.get(stem + "deny_account_name"))) sent.add(stem + "deny_account_name", account.get("account_name"));
    }

    /**
     * A new work contact sheet's executing organs (organ_list, each naming its organ by work_contact_organ_organ_id_un) get
     * their ids (work_contact_organ_id), the organ's name (process_organ) and no progress yet (work_contact_organ_percent
     * 0); each receiver of account_list names the row of its organ (work_contact_account_co_id_un), as its replies do.
     */
    void executors(String family, JsonObject sent) {
        JsonElement list = sent.get("organ_list");
        if (list == null || !list.isJsonArray()) return;
        String s = stems(family).get(1);
        long next = 1;
        for (JsonObject r : records.family(family))
            for (JsonElement o : array(r.get("organ_list"))) {
                BigDecimal n = Records.number(o.getAsJsonObject().get(s + "organ_id"));
                if (n != null) next = Math.max(next, n.longValue() + 1);
            }
        for (JsonElement o : list.getAsJsonArray()) {
            JsonObject row = o.getAsJsonObject();
            if (!row.has(s + "organ_organ_id_un") || !Records.isBlank(row.get(s + "organ_id"))) continue;
            row.addProperty(s + "organ_id", next++);
            row.addProperty(s + "organ_percent", 0);
            JsonObject organ = organ(row.get(s + "organ_organ_id_un"));
            if (organ != null && !row.has("process_organ")) row.add("process_organ", organ.get("organ"));
            for (JsonElement a : array(sent.get("account_list")))
                if (Records.text(a.getAsJsonObject().get(s + "account_organ_id_un")).equals(Records.text(row.get(s + "organ_organ_id_un"))))
                    a.getAsJsonObject().add(s + "account_co_id_un", row.get(s + "organ_id"));
        }
    }

    /**
     * A listed sheet's executing organs show their progress (work_contact_organ_percent, 0 to 100): the percent of the
     * newest reply from that organ (work_contact_reply_co_id_un naming its row) that gives one.
     */
    JsonObject progress(String family, JsonObject sheet) {
        if (array(sheet.get("organ_list")).size() == 0) return sheet;
        String s = stems(family).get(1);
        JsonObject out = sheet.deepCopy();
        for (JsonElement o : out.getAsJsonArray("organ_list")) {
            JsonObject row = o.getAsJsonObject();
            long newest = -1;
            for (JsonObject reply : records.family(family + "Reply")) {
                BigDecimal id = Records.number(reply.get(s + "reply_id"));
                if (!Records.isBlank(row.get(s + "organ_id")) && Records.text(reply.get(s + "reply_co_id_un")).equals(Records.text(row.get(s + "organ_id")))
                        && Records.number(reply.get(s + "reply_percent")) != null && id != null && id.longValue() > newest) {
                    newest = id.longValue();
                    row.add(s + "organ_percent", reply.get(s + "reply_percent"));
                }
            }
        }
        return out;
    }

    /**
     * A supplier's type (supply_unit_type) is a type's code (100 材料, 200 设备, 300 其他: the form's picker shows the codes
     * of the server's supplier types), kept as a number; text that is no code is refused. Its business
     * (supply_unit_business_names) is the names of its business_list, or the content that the form sends (supply_unit_content).
     */
    JsonObject supplier(JsonObject sent) {
        if (!Records.text(sent.get("supply_unit_type")).isEmpty()) {
            BigDecimal code = Records.number(sent.get("supply_unit_type"));
            if (code == null) return StubServer.fail(1, "供应商类型有误，请选择供应商类型");
            sent.addProperty("supply_unit_type", code);
        }
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement b : array(sent.get("business_list"))) names.add(Records.text(b.getAsJsonObject().get("supply_unit_business_name")));
        names.remove("");
        if (names.isEmpty() && !Records.isBlank(sent.get("supply_unit_content"))) names.add(Records.text(sent.get("supply_unit_content")));
        if (!names.isEmpty()) sent.addProperty("supply_unit_business_names", String.join(",", names));
        return null;
    }

    /**
     * A record sent with a list of materials (a loss report's loss_material_list; a requisition's applyment_materials) sums
     * them up as material_info (applyment_material_info): the names of the distinct materials its rows name
     * (…material_id_un: an inventory's material, or a material), joined by ",". Each row shows that material's id, name,
     * spec and unit where it lacks them, and a row of a …_material_list without its id (inventory_material_id) gets one.
     */
    void materials(JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            String info = e.getKey().endsWith("_material_list") ? "material_info" : e.getKey().replaceFirst("_materials$", "_material_info");
            if (info.equals(e.getKey()) || !e.getValue().isJsonArray()) continue;
            if (!Records.isBlank(sent.get(info))) return;
            Set<String> names = new LinkedHashSet<>();
            String id = e.getKey().replaceFirst("_list$", "_id");
            long next = 1;
            for (List<JsonObject> f : records.families.values()) for (JsonObject r : f) for (JsonElement o : array(r.get(e.getKey()))) {
                BigDecimal n = Records.number(o.getAsJsonObject().get(id));
                if (n != null) next = Math.max(next, n.longValue() + 1);
            }
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                if (!id.equals(e.getKey()) && Records.isBlank(row.getAsJsonObject().get(id))) row.getAsJsonObject().addProperty(id, next++);
                row.getAsJsonObject().entrySet().stream().filter(f -> f.getKey().endsWith("material_id_un") && !Records.isBlank(f.getValue()))
                        .findFirst().ifPresent(f -> names.add(materialName(row.getAsJsonObject(), f.getKey(), f.getValue())));
            }
            sent.addProperty(info, String.join(",", names));
            return;
        }
    }

    /**
     * A stocktake's counted rows (inventory_material_list) get their result from the count against the stock
     * (inventory_material_warehouse_stock_inventory_amount against …_total_amount): 1 a loss (less counted than held), else 2
     * a gain, as 库存分析 reads them; the stocktake names its work area (organ_area: the name of the organ inventory_organ_id_un names).
     */
    void stocktake(JsonObject sent) {
        for (JsonElement e : array(sent.get("inventory_material_list"))) {
            JsonObject row = e.getAsJsonObject();
            BigDecimal count = Records.number(row.get("inventory_material_warehouse_stock_inventory_amount"));
            BigDecimal stock = Records.number(row.get("inventory_material_warehouse_stock_total_amount"));
            if (count != null && stock != null) row.addProperty("inventory_material_inventory_status", count.compareTo(stock) < 0 ? 1 : 2);
        }
        JsonObject organ = organ(sent.get("inventory_organ_id_un"));
        if (organ != null && Records.isBlank(sent.get("organ_area"))) sent.add("organ_area", organ.get("organ"));
    }

    /**
     * The name of the material a row's field names (loss_material_inventory_material_id_un: the record, or a row of a
     * record's list, holding that inventory_material_id), else its id; the row gets the material's fields it lacks.
     */
    private String materialName(JsonObject row, String key, JsonElement id) {
        String[] w = key.replaceFirst("_un$", "").split("_");
        for (int i = 1; i < w.length; i++) {
            String field = String.join("_", java.util.Arrays.copyOfRange(w, i, w.length));
            for (Map.Entry<String, List<JsonObject>> f : records.families.entrySet())
                for (JsonObject r : f.getValue()) {
                    List<JsonObject> held = new ArrayList<>(java.util.Collections.singletonList(r));
                    r.entrySet().forEach(e -> array(e.getValue()).forEach(o -> { if (o.isJsonObject()) held.add(o.getAsJsonObject()); }));
                    for (JsonObject h : held)
                        if (Records.text(h.get(field)).equals(Records.text(id))) {
                            JsonObject m = records.joined(f.getKey(), h);
                            if (Records.isBlank(m.get("material_name"))) continue;
                            for (String k : new String[]{"material_id", "material_name", "material_spec", "material_unit"}) if (!row.has(k) && m.has(k)) row.add(k, m.get(k));
                            return Records.text(m.get("material_name"));
                        }
                }
        }
        return Records.text(id);
    }

    /**
     * A new requisition (UploadPurchaseApplyment) gets its number (applyment_number: CGSQ-<year>-<three digits>, one past the
     * year's highest), its work area (organ_area: the name of the organ applyment_organ_proj_id_un names) and the day the
     * server took it (applyment_apply_date, yyyy-MM-dd), unless sent with them.
     */
    void requisition(JsonObject sent) {
        String prefix = "CGSQ-" + Records.now().substring(0, 4) + "-";
        if (Records.isBlank(sent.get("applyment_number"))) sent.addProperty("applyment_number", prefix + String.format("%03d", 1 + records.family("PurchaseApplyment").stream()
                .map(r -> Records.text(r.get("applyment_number"))).filter(n -> n.matches(prefix + "\\d+")).mapToInt(n -> Integer.parseInt(n.substring(prefix.length()))).max().orElse(0)));
        JsonObject organ = organ(sent.get("applyment_organ_proj_id_un"));
        if (organ != null && Records.isBlank(sent.get("organ_area"))) sent.add("organ_area", organ.get("organ"));
        if (Records.isBlank(sent.get("applyment_apply_date"))) sent.addProperty("applyment_apply_date", Records.now().substring(0, 10));
    }

    /**
     * A new 发料单 (UploadStoreIssue) gets the time the server took it (store_issue_create_time) and its two organs' names
     * (organ_area, receive_organ_area: of store_issue_organ_id_un, store_issue_receive_organ_id_un), unless sent with them;
     * it waits for its receivers (store_issue_status 1, 待确认), whom it names (account_info: store_issue_confirmed_account_ids' names).
     */
    void storeIssue(JsonObject sent) {
        if (Records.isBlank(sent.get("store_issue_create_time"))) sent.addProperty("store_issue_create_time", Records.now());
        if (Records.isBlank(sent.get("store_issue_status"))) sent.addProperty("store_issue_status", 1);
        if (Records.isBlank(sent.get("account_info"))) sent.addProperty("account_info", java.util.Arrays.stream(Records.text(sent.get("store_issue_confirmed_account_ids")).split(","))
                .map(id -> records.account(new com.google.gson.JsonPrimitive(id.trim()))).filter(java.util.Objects::nonNull).map(a -> Records.text(a.get("account_name"))).collect(java.util.stream.Collectors.joining(",")));
        for (String p : new String[]{"", "receive_"}) {
            JsonObject organ = organ(sent.get("store_issue_" + p + "organ_id_un"));
            if (organ != null && Records.isBlank(sent.get(p + "organ_area"))) sent.add(p + "organ_area", organ.get("organ"));
        }
    }

    /**
     * A 发料单 confirmed by its receiver (UpdateStoreIssueConfirm) is done (store_issue_status 2) at the time the server took it
     * (store_issue_confirmed_time), names its confirmer (account_confirmed_name, of store_issue_confirmed_account_id_un) and lists
     * the pictures sent (store_issue_files_json: the upload replies' file_json, as a list) as files_list.
     */
    void storeIssueConfirmed(JsonObject sent) {
        sent.addProperty("store_issue_status", 2);
        sent.addProperty("store_issue_confirmed_time", Records.now());
        JsonObject who = records.account(sent.get("store_issue_confirmed_account_id_un"));
        if (who != null) sent.add("account_confirmed_name", who.get("account_name"));
        if (Records.text(sent.get("store_issue_files_json")).startsWith("[")) sent.add("files_list", JsonParser.parseString(Records.text(sent.get("store_issue_files_json"))));
    }

    /**
     * A reminder's message (NoticeReviewerToReview) says what waits for approval: the title of the form's approval
     * (ApproveReviseInfo of its revise_info_accessory_module and _id), else its process's name.
     */
    String reminder(JsonObject sent) {
        String module = Records.text(sent.get("revise_info_accessory_module")), id = Records.text(sent.get("revise_info_accessory_id"));
        String title = records.family("ApproveReviseInfo").stream().filter(i -> Records.text(i.get("revise_info_accessory_module")).equals(module)
                && Records.text(i.get("revise_info_accessory_id")).equals(id)).map(i -> Records.text(i.get("revise_info_title"))).filter(t -> !t.isEmpty()).findFirst()
                .orElse(records.family("ApproveProcess").stream().filter(p -> Records.text(p.get("module_class_eng")).equals(module)).map(p -> Records.text(p.get("process_name"))).findFirst().orElse(module));
        return "审批提醒：" + title + "待您审批";
    }

    /** New materials (UploadMaterialMany) are materials (material_type 20) of the class they are sent under (material_pid, as material_sort). */
    static void newMaterials(JsonObject sent) {
        for (JsonElement e : array(sent.get("material_list"))) {
            if (!e.getAsJsonObject().has("material_type")) e.getAsJsonObject().addProperty("material_type", 20);
            if (!e.getAsJsonObject().has("material_sort")) e.getAsJsonObject().add("material_sort", sent.get("material_pid"));
        }
    }

    /** A listed stocktake (Inventory) names its counters (account_list: the accounts of inventory_account_ids). */
    JsonObject counters(JsonObject row) {
        JsonArray list = new JsonArray();
        for (String id : Records.text(row.get("inventory_account_ids")).split(",")) {
            JsonObject a = records.account(new com.google.gson.JsonPrimitive(id.trim())), o = new JsonObject();
            if (a == null) continue;
            o.add("account_id", a.get("account_id"));
            o.add("account_name", a.get("account_name"));
            list.add(o);
        }
        JsonObject out = row.deepCopy();
        if (!row.has("account_list")) out.add("account_list", list);
        return out;
    }

    /**
     * A listed loss report (Loss) shows its stocktake's serial, work area and its name (inventory_serial, inventory_organ_id_un,
     * organ_area: of the Inventory that loss_inventory_id_un names) and its sender's name (account_name, of loss_account_id_un).
     */
    JsonObject loss(JsonObject row) {
        JsonObject out = row.deepCopy(), who = records.account(row.get("loss_account_id_un"));
        records.family("Inventory").stream().filter(i -> Records.text(i.get("inventory_id")).equals(Records.text(row.get("loss_inventory_id_un")))).findFirst().ifPresent(i -> {
            for (String k : new String[]{"inventory_serial", "inventory_organ_id_un", "organ_area"}) if (Records.isBlank(out.get(k)) && i.has(k)) out.add(k, i.get(k));
        });
        if (who != null && Records.isBlank(out.get("account_name"))) out.add("account_name", who.get("account_name"));
        return out;
    }

    /**
     * A new vote (OaElectionElection) opens for voting (election_stat 1) unless it is sent with a state, names its sender
     * (election_create_id), and its sub_list rows their parts (part_name: of their sub-unit's part_list, by the part's type).
     */
    void opened(JsonObject sent, JsonObject account) {
        if (Records.isBlank(sent.get("election_stat"))) sent.addProperty("election_stat", 1);
        if (Records.isBlank(sent.get("election_create_id")) && account != null) sent.add("election_create_id", account.get("account_id"));
        for (JsonElement e : array(sent.get("sub_list"))) {
            JsonObject row = e.getAsJsonObject();
            for (JsonObject unit : records.family("SubUnitUnion"))
                if (Records.text(unit.get("sub_unit_id")).equals(Records.text(row.get("election_subunit_id_un"))) && Records.text(unit.get("sub_unit_name")).equals(Records.text(row.get("election_subunit_name"))))
                    for (JsonElement part : array(unit.get("part_list")))
                        if (Records.text(part.getAsJsonObject().get("part_type_value")).equals(Records.text(row.get("election_subunit_part_type")))) row.add("part_name", part.getAsJsonObject().get("part_type_name"));
        }
    }

    /** A vote sent back (RefuseOaElectionElection) names the refusing account (election_election_refuse_account_name) and is 重新比选 (election_stat 3). */
    static void reopened(JsonObject sent, JsonObject account) {
        if (account != null) sent.add("election_election_refuse_account_name", account.get("account_name"));
        sent.addProperty("election_stat", 3);
    }

    /** A new inspection (SafeDailyInspection) names its hazard type (daily_inspection_type_string) as the add's picker lists them. */
    static void hazard(JsonObject sent) {
        String[] names = {"一般隐患", "较大隐患", "重大隐患"};
        BigDecimal type = Records.number(sent.get("daily_inspection_type"));
        if (type != null && type.intValue() >= 1 && type.intValue() <= names.length && Records.isBlank(sent.get("daily_inspection_type_string")))
            sent.addProperty("daily_inspection_type_string", names[type.intValue() - 1]);
    }

    /**
     * A record's money type codes (money_cost_money_type_b and _s) show their names (…_b_str, …_s_str) from the
     * server's catalogue of money types (the data file's MoneyType: money_type_b, _b_str, money_type_s, _s_str).
     */
    void moneyTypes(JsonObject sent) {
        for (String b : new ArrayList<>(sent.keySet())) {
            if (!b.endsWith("money_type_b") || Records.isBlank(sent.get(b))) continue;
            String s = b.substring(0, b.length() - 1) + "s";
            for (JsonObject t : records.family("MoneyType")) {
                if (!Records.text(t.get("money_type_b")).equals(Records.text(sent.get(b)))) continue;
                if (Records.isBlank(sent.get(b + "_str"))) sent.add(b + "_str", t.get("money_type_b_str"));
                if (Records.text(t.get("money_type_s")).equals(Records.text(sent.get(s))) && Records.isBlank(sent.get(s + "_str")))
                    sent.add(s + "_str", t.get("money_type_s_str"));
            }
        }
    }

    /** A listed row of a family named in the data file's "organs" shows the organ its field names as organ (its id, name and area). */
    JsonObject organ(String family, JsonObject row) {
        String field = organs.get(family);
        JsonObject o = field == null || row.has("organ") ? null : organ(row.get(field));
        if (o == null) return row;
        JsonObject out = row.deepCopy(), organ = new JsonObject();
        for (String k : new String[]{"organ_id", "organ", "organ_area", "organ_company", "organ_type", "organ_pid"}) if (o.has(k)) organ.add(k, o.get(k));
        out.add("organ", organ);
        return out;
    }

    /** An organ's head count (account_counts): the accounts of the organ and of all organs below it (organ_id or organ_id_union). */
    JsonObject headCount(JsonObject organ) {
        Set<String> under = records.subtree(Records.values(organ.get("organ_id")));
        JsonObject out = organ.deepCopy();
        out.addProperty("account_counts", records.family("Account").stream().filter(a -> under.contains(Records.text(a.get("organ_id")))
                || under.contains(Records.text(a.get("organ_id_union")))).count());
        return out;
    }

    /** An approval as listed names its handlers now (revise_account_review_account_ids) in account_list: id, name, status. */
    JsonObject handlers(JsonObject info) {
        JsonObject out = info.deepCopy();
        JsonArray list = new JsonArray();
        for (String id : Records.values(info.get("revise_account_review_account_ids"))) {
            JsonObject a = records.account(new com.google.gson.JsonPrimitive(id));
            if (a == null) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"account_id", "account_name", "account_status"}) o.add(k, a.get(k));
            list.add(o);
        }
        out.add("account_list", list);
        return out;
    }

    /** A form of a family in the data file's "payables" whose approval passes (3) is to be paid: its <stem>pay_state 2 (未付款). */
    void payable(JsonObject info) {
        String family = Records.text(info.get("revise_info_accessory_module")), k = payables.contains(family) ? stems(family).get(1) + "pay_state" : null;
        if (k != null) for (JsonObject form : records.family(family))
            if (Records.text(form.get("revise_info_id")).equals(Records.text(info.get("revise_info_id"))) && !Records.text(form.get(k)).equals("3")) form.addProperty(k, 2);
    }

    /**
     * The companies that pay (QueryStaffSocialCompanyMoneySummary): each company the server holds (StaffSocialCompany, and
     * those set up with their money, StaffSocialCompanyMoneySummary), or the one asked for (social_company_id), with its
     * accounts (bank_list: its own, or the StaffSocialCompanyBank records naming it in social_company_bank_main_id_un). An
     * account's or a company's money left (left_amount) is what it was set up with (income_amount, else left_amount; a
     * company without either: its accounts') less what the paid forms naming it (<x>_bank_id_un, <x>_company_id_un) paid
     * out (outcome_amount: their <x>_amount or _total_amount).
     */
    List<JsonElement> payers(JsonObject sent) {
        Map<String, JsonObject> companies = new java.util.LinkedHashMap<>();
        for (String f : new String[]{"StaffSocialCompany", "StaffSocialCompanyMoneySummary"})
            for (JsonObject c : records.family(f)) companies.putIfAbsent(Records.text(c.get("social_company_id")), c);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : companies.values()) {
            if (!Records.isBlank(sent.get("social_company_id")) && !Records.text(c.get("social_company_id")).equals(Records.text(sent.get("social_company_id")))) continue;
            JsonObject company = c.deepCopy();
            JsonArray banks = new JsonArray();
            if (c.get("bank_list") != null && c.get("bank_list").isJsonArray()) banks = c.getAsJsonArray("bank_list").deepCopy();
            else for (JsonObject b : records.family("StaffSocialCompanyBank"))
                if (Records.text(b.get("social_company_bank_main_id_un")).equals(Records.text(c.get("social_company_id")))) banks.add(b.deepCopy());
            BigDecimal all = BigDecimal.ZERO;
            for (JsonElement e : banks) all = all.add(money(e.getAsJsonObject(), "bank_id_un", Records.text(e.getAsJsonObject().get("social_company_bank_id")), null));
            company.add("bank_list", banks);
            money(company, "company_id_un", Records.text(c.get("social_company_id")), all);
            out.add(company);
        }
        return out;
    }

    /** Sets a company's or an account's income, outcome and money left (see payers); answers what it was set up with. */
    private BigDecimal money(JsonObject o, String field, String id, BigDecimal otherwise) {
        JsonElement held = Records.number(o.get("income_amount")) != null ? o.get("income_amount") : o.get("left_amount");
        BigDecimal in = Records.number(held) != null || otherwise == null ? or0(held) : otherwise, paid = BigDecimal.ZERO;
        for (List<JsonObject> family : records.families.values())
            for (JsonObject r : family)
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    if (id.isEmpty() || !e.getKey().endsWith("_" + field) || !Records.text(e.getValue()).equals(id)) continue;
                    String x = e.getKey().substring(0, e.getKey().length() - field.length());
                    if (Records.text(r.get(x + "pay_state")).equals("3") || Records.text(r.get(x + "state")).equals("3"))
                        paid = paid.add(or0(r.has(x + "amount") ? r.get(x + "amount") : r.get(x + "total_amount")));
                }
        o.addProperty("income_amount", in);
        o.addProperty("outcome_amount", paid);
        o.addProperty("left_amount", in.subtract(paid));
        return in;
    }

    private JsonObject organ(JsonElement id) {
        return records.family("Organ").stream().filter(o -> !Records.isBlank(id) && Records.text(o.get("organ_id")).equals(Records.text(id))).findFirst().orElse(null);
    }

    private static BigDecimal or0(JsonElement v) {
        BigDecimal n = Records.number(v);
        return n == null ? BigDecimal.ZERO : n;
    }

    private static JsonArray array(JsonElement v) {
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }
}
