// Stands in for the company's server (PMAI, STPM, BackstageManagement, the BaKu platform …), which can't be had.
// A small HTTP server on 127.0.0.1: it takes the app's "POST <path>?op=<Name>" JSON calls and its GET calls, keeps
// records in memory per family of operations (Upload/Add… create, Update… change, Del… remove, Query… list, see
// Records), checks log-ins against the accounts of stubs/data/server-data.json, and answers in the envelope the app
// reads ({state, message, ext}). Every reply is computed from what it holds and what it was sent.
package com.zenvevel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    // An op name's first word and what it does; the rest of the name is its family
    private static final String[][] VERBS = {
            {"create", "Upload", "Add", "Insert", "Save", "Create", "BulkUpload"},
            {"change", "Update", "Modify", "Edit", "Approval", "Deny", "Fine", "Refuse", "Set"},
            {"remove", "Delete", "Del", "Remove"},
            {"list", "Query", "Get", "Select", "Search", "List"}};
    private static final String[] PAGE = {"page", "pageNum", "page_num", "pageIndex", "page_index", "pageNo"};
    private static final String[] PAGE_SIZE = {"page_size", "pageSize"};
    // Ops named without a verb that read their family as a Query does (ring's progress ranking)
    private static final java.util.Set<String> QUERIES = java.util.Collections.singleton("TunnelProgressRule");

    private final HttpServer http;
    private final Records records;
    private final ChatChannel chat;
    private final DeviceRules device;
    private final LogRecords log;
    private final NavRules nav;
    // The fields that the server works out itself (who sent or refused a record, counts, names of codes, states)
    private Derived derived;
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    // The account of the last log-in: calls sent without an account (QueryAccountToOrgan …) answer for it
    private JsonObject account;
    // The SMS code that RegisterAndLogin accepts (the data file's "sms_code"; no code is sent to a phone here)
    private String smsCode;

    private StubServer(HttpServer http, Records records) {
        this.http = http;
        this.records = records;
        this.chat = new ChatChannel(this, records);
        this.device = new DeviceRules(records);
        this.log = new LogRecords(records);
        this.nav = new NavRules(records);
    }

    /**
     * Starts a server on 127.0.0.1:port (0 = any free port) with the data file at system property stubserver.data,
     * or stubs/data/server-data.json under the working directory.
     */
    public static StubServer start(int port) throws IOException {
        JsonObject data;
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("stubserver.data", "stubs/data/server-data.json")), UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StubServer server = new StubServer(http, new Records(data));
        if (data.has("sms_code")) server.smsCode = data.get("sms_code").getAsString();
        server.derived = new Derived(server.records, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server alone: StubServer [port], 8080 by default. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server: -Dpmai.baseUrl=http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        if (chat.upgrade(ex)) return;
        byte[] out;
        String type = "application/json; charset=UTF-8";
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            byte[] kept = files.containsKey(path) ? files.get(path) : keptFile(path);
            if (kept != null) {
                out = kept;
                type = "application/octet-stream";
            } else {
                out = GSON.toJson(answer(ex, path, body)).getBytes(UTF_8);
            }
        } catch (Exception e) {
            out = GSON.toJson(fail(1, String.valueOf(e))).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    /**
     * A file that the data file's records name by a /files/<name> url (a shared document's project_doc_url), kept in
     * the files folder beside the data file; null when there is none.
     */
    private static byte[] keptFile(String path) throws IOException {
        if (!path.startsWith("/files/") || path.contains("..")) return null;
        java.nio.file.Path file = Paths.get(System.getProperty("stubserver.data", "stubs/data/server-data.json"))
                .resolveSibling("files").resolve(path.substring("/files/".length()));
        return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    /** Reads the call: op from ?op= (else the last path word), fields from the query, a JSON, form or multipart body. */
    private JsonObject answer(HttpExchange ex, String path, byte[] body) {
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String op = query.remove("op");
        if (op == null) op = path.substring(path.lastIndexOf('/') + 1);
        op = op.trim(); // some BaKu paths end in a space
        JsonObject sent = new JsonObject();
        query.forEach(sent::addProperty);
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        List<JsonObject> uploads = new ArrayList<>();
        if (contentType.startsWith("multipart/")) {
            multipart(body, contentType, sent, uploads);
        } else if (new String(body, UTF_8).trim().startsWith("{")) {
            JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().entrySet().forEach(e -> sent.add(e.getKey(), e.getValue()));
        } else if (contentType.contains("x-www-form-urlencoded")) {
            form(new String(body, UTF_8)).forEach(sent::addProperty);
        }
        boolean platform = path.contains("/platform/") || "baku".equals(ex.getRequestHeaders().getFirst("state"));
        boolean labour = String.valueOf(ex.getRequestHeaders().getFirst("X-Original-Host")).matches("(.*\\.)?(hr|vendor)\\.example");
        synchronized (this) {
            JsonObject reply = call(op, sent, uploads, platform);
            return labour ? labour(reply, op, first(sent, PAGE) != null) : reply;
        }
    }

    /**
     * The labour service's shape {code: 200 or the failure's state, msg, data}: a paged call's rows as
     * {list, total, pages}, a …Details call's first row, any other call's rows as an array.
     */
    private static JsonObject labour(JsonObject reply, String op, boolean paged) {
        JsonObject o = new JsonObject();
        int state = reply.get("state").getAsInt();
        o.addProperty("code", state == 0 ? 200 : state);
        o.add("msg", reply.get("message"));
        JsonElement ext = reply.get("ext");
        if (ext != null && ext.isJsonObject() && ext.getAsJsonObject().has("result")) {
            JsonObject page = ext.getAsJsonObject();
            JsonArray rows = page.getAsJsonArray("result");
            if (op.endsWith("Details")) {
                ext = rows.size() > 0 ? rows.get(0) : new JsonObject();
            } else if (paged) {
                JsonObject data = new JsonObject();
                data.add("list", rows);
                data.add("total", page.get("total_count"));
                data.add("pages", page.get("page_size"));
                ext = data;
            } else {
                ext = rows;
            }
        }
        o.add("data", ext);
        return o;
    }

    private JsonObject call(String op, JsonObject sent, List<JsonObject> uploads, boolean platform) {
        if (op.equals("Login")) return login(sent);
        // AMap's searches (the SDK stand-ins ask amap/<op>): addresses, places and weather from the data file (Places)
        JsonObject place = new Places(records).answer(op, sent);
        if (place != null) return place;
        if (op.equals("RegisterAndLogin")) return registerAndLogin(sent);
        if (op.equals("Logout")) {
            account = null;
            return ok(new JsonObject());
        }
        if (op.equals("UploadApproveReviseInfo") && !records.byId("ApproveReviseInfo", sent).isEmpty()) return review(sent);
        if (op.equals("UndoApproveReviseInfo") && !records.byId("ApproveReviseInfo", sent).isEmpty()) return undo(sent);
        if (op.equals("CopyApproveReviseInfo") && !records.byId("ApproveReviseInfo", sent).isEmpty()) return copy(sent);
        if (op.equals("UploadAttendancePunch")) punch(sent);
        // Paying a money request (the app sends how and from which account) marks it paid; a revoked one (5) is refused
        if (op.equals("UpdateOAMoneyApprovalPayState") && records.byId("OAMoneyApproval", sent).stream()
                .anyMatch(r -> "5".equals(Records.text(r.get("revise_info_state"))))) return fail(1, "该用款申请已撤销，不能付款");
        if (op.equals("UpdateOAMoneyApprovalPayState")) sent.addProperty("money_approval_state", 3);
        // Confirming a device transferred in (by its approach_id) sets it running (approach_state 1)
        if (op.equals("ConfirmApproach")) {
            sent.addProperty("approach_state", 1);
            return call("UpdateApproach", sent, uploads, platform);
        }
        // 工序循环's clock: a step reported is kept in its round, which moves the tunnel's loop on (Ranks.clock); a round's
        // info is the round with its steps (Ranks.round)
        if (op.equals("UploadAutoProcessCycleRounds") && sent.has("rounds_detail_cycle_type"))
            return ok(written(java.util.Collections.singletonList(new Ranks(records).clock(sent))));
        if (op.equals("QueryAutoProcessCycleRoundsInfo")) return call("QueryAutoProcessCycleRounds", sent, uploads, platform);
        // Paying a debt or a claim (Update…PayState, with how: <x>_payment_method) marks it paid (<x>_pay_state 3)
        if (op.startsWith("Update") && op.endsWith("PayState")) sent.keySet().stream().filter(k -> k.endsWith("_payment_method")).findFirst()
                .map(k -> k.replaceFirst("_payment_method$", "_pay_state")).filter(k -> !sent.has(k)).ifPresent(k -> sent.addProperty(k, 3));
        // A vote's options get their ids; the account casts (Evto…) or takes back (Cancel…) its vote for one (Records.vote)
        if (op.equals("UploadOaElectionElection")) records.options(sent);
        if (op.equals("EvtoOaElectionElection") || op.equals("CancelOaElectionElection")) return records.vote(sent, account, op.startsWith("Evto"));
        // A contract sent from a vote's option marks the option contracted (Records.contracted)
        if (op.equals("UploadOAContractApproval")) records.contracted(sent);
        // A return names its stock-out, which it marks returned (Records.returned)
        if (op.equals("UploadOutBoundMaterial")) records.returned(sent);
        // …and a stock-in's return (退货) the stock-in (Records.inReturned)
        if (op.equals("UploadPurchaseDeliveryMaterial")) records.inReturned(sent);
        // A stock-in taken from a weighing marks the weighing linked (Records.weighed)
        if (op.equals("UploadPurchaseDeliveryMaterialMany")) records.weighed(sent);
        // A transfer names its sender and the time it was sent (Records.transfer)
        if (op.equals("UploadOAAllocation")) records.transfer(sent, account);
        // …and an invoice share the time it was sent
        if (op.equals("UploadOAInvoiceShare") && Records.isBlank(sent.get("invoice_share_sub_time"))) sent.addProperty("invoice_share_sub_time", Records.now());
        // …and a live board's comment its sender's name and the time it was sent
        if (op.equals("UploadRingMatchLiveBroadcast")) {
            sent.addProperty("live_broadcast_time", Records.now());
            if (account != null) sent.add("account_name", account.get("account_name"));
        }
        // A week plan gets the week that its list shows (its Monday to Sunday, week of the year) and its sender (Records.weekPlan)
        if (op.equals("UploadOAPlanWeek")) records.weekPlan(sent, account);
        // A form's uploaded pictures come as fileshow (the upload replies' file_json, as a list): the record lists them as pic_list
        // (each with its file_json again, which a form sends back for the pictures that it keeps)
        if (Records.text(sent.get("fileshow")).startsWith("[")) sent.add("pic_list", Records.pictures(sent.get("fileshow")));
        // …and a day record's (daily_record_pic_json) as file_list and pic_list, which its rows and edits read
        if (Records.text(sent.get("daily_record_pic_json")).startsWith("[")) for (String k : new String[]{"file_list", "pic_list"}) sent.add(k, Records.pictures(sent.get("daily_record_pic_json")));
        // 考勤分析 and 考勤明细's places are the month's punches worked out (Records.punchMonth)
        if (op.equals("QueryAttendancePunchMonthSummary") || op.equals("QueryAttendancePunchAddrGroup")) return ok(page(records.punchMonth(op, sent, account), sent, false, false));
        // 项目动态's work areas and the tunnel scene's progress are worked out from the tunnels' day records, the bridge scene's from its builds (NavRules)
        List<JsonElement> navRows = nav.rows(op, sent);
        if (navRows != null) return ok(page(navRows, sent, false, false));
        // A person sent with a picture shows it (url) from the upload that account_pic names (NavRules.picture),
        // and keeps its photos, documents and roles as its detail reads them (NavRules.person)
        if (op.matches("(Upload|Update)AccountRole")) {
            nav.picture(sent);
            nav.person(sent);
        }
        // A supplier's comment gets the time it was sent (listed as the app reads it: NavRules.comment)
        if (op.equals("UploadZTComment") && Records.isBlank(sent.get("comment_sub_time"))) sent.addProperty("comment_sub_time", Records.now());
        // A 数字化盯盘 reply names its sender (id, name, job) and the time it was sent (Records.assign)
        if (op.equals("UploadWarnManageDailyAssign")) records.assign(sent, account);
        // Statistics, summaries and counts (数据看板, 库存分析, 价格分析, safe2's home, 资金共享, 发票, 项目动态) are worked out from the records (Stats)
        List<JsonElement> stat = new Stats(records).rows(op, sent, account);
        if (stat != null) return ok(page(stat, sent, false, false));
        // A device's daily upkeep month is a calendar: a row for each day, that day's record or an empty one (id 0)
        if (op.equals("QueryEquipmentDailyMaintenanceMonthList")) return ok(page(records.monthDays(sent), sent, false, false));
        // A tunnel day record's 产值明细: the value formulas its detail rows hold (LogRecords.valueFormulas)
        if (op.equals("QueryTunnelValueFormulaList")) return ok(page(log.valueFormulas(sent), sent, false, false));
        // A tunnel pile range's rock grade and lining, over its length (LogRecords.rockAndLining)
        if (op.equals("QueryTunnelDailyRecordRockAndLining")) return ok(page(log.rockAndLining(sent), sent, false, false));
        // A bridge member's design and what was dug so far (LogRecords.bridgeNewest)
        if (op.equals("QueryBridgeDailyRecordDetailNewest")) return ok(page(log.bridgeNewest(sent), sent, false, false));
        // 本周/下周已上报: whether the account has sent its week plan for this or next week (Records.weekState)
        if (op.equals("QueryOAPlanWeekState")) return ok(page(records.weekState(account), sent, false, false));
        // 提醒审批: each handler named in the reminder gets a message (unread, to handle) naming the form
        if (op.equals("NoticeReviewerToReview")) for (String id : Records.values(sent.get("revise_account_review_account_ids"))) {
            if (!id.matches("\\d+")) continue;
            message(id, Records.text(sent.get("revise_info_accessory_module")), Records.text(sent.get("revise_info_accessory_id")), derived.reminder(sent));
        }
        // A process check refused (state 3) leaves its submitter such a message naming it, which opens the check
        if (op.equals("ApprovalQualityProcessInspection") && "3".equals(Records.text(sent.get("process_inspection_approval_state"))))
            for (JsonObject r : records.byId("QualityProcessInspection", sent))
                if (Records.text(r.get("account_id_union")).matches("\\d+")) message(Records.text(r.get("account_id_union")), "QualityProcessInspection", Records.text(r.get("process_inspection_id")),
                        Records.text(r.get("process_inspection_check_parts")) + "工序检查未通过");
        // …and one sent again (重新报审: process_inspection_is_re_approval 1) keeps its approver's name and 工区 where they are sent empty, and has no approval time yet
        if (op.equals("UpdateQualityProcessInspection") && "1".equals(Records.text(sent.get("process_inspection_is_re_approval")))) {
            for (String k : new String[]{"daily_inspection_approval_account_name", "organ"}) if (Records.isBlank(sent.get(k))) sent.remove(k);
            sent.addProperty("process_inspection_approval_time", "");
        }
        // A device's new state (UpdateApproachState's approach_stateful) is its approach_state (DeviceRules.state)
        if (op.equals("UpdateApproachState")) DeviceRules.state(sent);
        // The transfer, exit and scrap lists are the devices in their states (DeviceRules.lifeList)
        if (DeviceRules.lifeList(op, sent) != null) return call("QueryApproachList", sent, uploads, platform);
        // A new repair report gets an id of the server's own, whatever id it is sent with, and its device's work area (DeviceRules.newRepair)
        if (op.equals("UploadApproachMaintenance")) device.newRepair(sent);
        // A new upkeep may be edited and holds its day as approach_preserve_reset_date (DeviceRules.newUpkeep)
        if (op.equals("UploadApproachPreserve")) DeviceRules.newUpkeep(sent);
        // The device statistics (我的设备, 进场设备's totals, a device's oil) are worked out from the records (DeviceRules.statistics)
        List<JsonElement> deviceStats = device.statistics(op, sent, account);
        if (deviceStats != null) return ok(page(deviceStats, sent, false, false));
        // A refusal (Deny…) names the refusing account (Derived.refuser)
        if (op.startsWith("Deny")) derived.refuser(sent, account);
        // A safety form's pictures and videos, sent by their names, are listed (Derived.media)
        if (op.matches("(Upload|Deny)Safe.*")) derived.media(sent);
        // A (safety or quality) rectification replied to is done (rectify_status 2); its reply refused, it is in progress again (1)
        if (op.matches("(Upload|Deny)(Safe|Quality)RectifyReply"))
            records.family(op.replaceAll("^(Upload|Deny)|Reply$", "")).stream().filter(r -> Records.text(r.get("rectify_id")).equals(Records.text(sent.get("rectify_id_union"))))
                    .forEach(r -> r.addProperty("rectify_status", op.startsWith("Upload") ? 2 : 1));
        // A quality briefing, sent or changed, names its work area (organ) by its quality_tech_confess_organ_id_un
        if (op.matches("(Upload|Update)QualityQualityTechConfess")) records.family("Organ").stream().filter(o -> Records.text(o.get("organ_id")).equals(Records.text(sent.get("quality_tech_confess_organ_id_un"))))
                .findFirst().ifPresent(o -> sent.add("organ", o.get("organ")));
        // A new work contact sheet's executing organs get their rows' ids, names and no progress yet (Derived.executors)
        if (op.equals("UploadOAWorkContact")) derived.executors("OAWorkContact", sent);
        // A supplier's type is one of the server's type codes, else refused; its business is what it supplies (Derived.supplier)
        JsonObject refused = op.matches("(Upload|Update)MaterialManagementSupplyUnit") ? derived.supplier(sent) : null;
        if (refused != null) return refused;
        // A record sent with its materials (a loss report's loss_material_list, a requisition's applyment_materials) sums them
        // up as material_info, and money type codes show their names (Derived.materials, Derived.moneyTypes)
        if (op.startsWith("Upload") || op.startsWith("Update")) { derived.materials(sent); derived.moneyTypes(sent); }
        // A stocktake's counted rows get their loss or gain, the stocktake its work area's name (Derived.stocktake)
        if (op.matches("(Upload|Update)Inventory")) derived.stocktake(sent);
        // A new requisition gets its number, work area and day sent (Derived.requisition)
        if (op.equals("UploadPurchaseApplyment")) derived.requisition(sent);
        // …and a new 发料单 its time and its two organs' names (Derived.storeIssue)
        if (op.equals("UploadStoreIssue")) derived.storeIssue(sent);
        // New materials are materials of the class they are sent under (Derived.newMaterials)
        if (op.equals("UploadMaterialMany")) Derived.newMaterials(sent);
        // …and one confirmed is done, with its confirmer, time and pictures (Derived.storeIssueConfirmed)
        if (op.equals("UpdateStoreIssueConfirm")) derived.storeIssueConfirmed(sent);
        // A new vote opens for voting (election_stat 1), names its sender (election_create_id) and its sub-units' parts
        if (op.equals("UploadOaElectionElection")) derived.opened(sent, account);
        // A vote sent back (重新比选) names the refusing account and is to be chosen again (election_stat 3)
        if (op.equals("RefuseOaElectionElection")) Derived.reopened(sent, account);
        // A new inspection names its hazard type (Derived.hazard)
        if (op.equals("UploadSafeDailyInspection")) Derived.hazard(sent);
        // 付款公司: the companies that pay, with their accounts' money worked out from the paid forms (Derived.payers)
        if (op.equals("QueryStaffSocialCompanyMoneySummary")) return ok(page(derived.payers(sent), sent, false, false));
        JsonObject chatReply = chat.call(op, sent, account);
        if (chatReply != null) return chatReply;
        String kind = null, name = op;
        find:
        for (String[] verbs : VERBS)
            for (int i = 1; i < verbs.length; i++)
                if (op.length() > verbs[i].length() && op.regionMatches(true, 0, verbs[i], 0, verbs[i].length())
                        && (Character.isUpperCase(op.charAt(verbs[i].length())) || Character.isLowerCase(op.charAt(0)))) {
                    kind = verbs[0];
                    name = Character.toUpperCase(op.charAt(verbs[i].length())) + op.substring(verbs[i].length() + 1);
                    break find;
                }
        if (kind == null && QUERIES.contains(op)) kind = "list";
        // An op without a verb (a statistic such as SafeInspectionStatSubScore_SCSD) lists the family the data holds under its name
        if (kind == null && op.contains("Stat") && records.families.containsKey(records.listFamily(op))) kind = "list";
        if (kind == null) return ok(new JsonObject());
        switch (kind) {
            case "create": {
                // A batch (…Many) creates each record of its list in the family
                boolean batch = name.endsWith("Many");
                String family = records.aliases.getOrDefault(name, batch ? name.substring(0, name.length() - 4) : name);
                // …as does an invoice upload (UploadOAInvoiceFolder), whose invoices come as its list
                batch |= name.equals("OAInvoiceFolder") && sent.get("list") != null && sent.get("list").isJsonArray();
                List<JsonObject> written = new ArrayList<>();
                // The server names the account that sent a record (sub_account), unless the record names one
                if (account != null && !sent.has("sub_account")) {
                    JsonObject sub = new JsonObject();
                    for (String k : new String[]{"account_id", "account_name", "account_job"}) sub.add("sub_" + k, account.get(k));
                    sent.add("sub_account", sub);
                }
                // …and the account that a reply answers (to_account) or that a work contact is sent as (send_account), from its
                // …to_account_id_un or …send_account_id_un
                for (String who : new String[]{"to_", "send_"})
                    sent.entrySet().stream().filter(e -> e.getKey().endsWith(who + "account_id_un")).map(e -> records.account(e.getValue()))
                            .filter(java.util.Objects::nonNull).findFirst().ifPresent(a -> { if (!sent.has(who + "account")) sent.add(who + "account", Records.named(who, a)); });
                // …and in the record's own account field sent empty (an inspection's inspector: Derived.sender)
                derived.sender(family, sent, account);
                // …and a safety form the accounts, organs and team whose ids it sends (Derived.named)
                derived.named(family, sent);
                // …a sent one's organ by name (organ), from its …organ_id_un
                if (sent.has("send_account") && !sent.has("organ")) sent.entrySet().stream().filter(e -> e.getKey().endsWith("organ_id_un"))
                        .flatMap(e -> records.family("Organ").stream().filter(o -> Records.text(o.get("organ_id")).equals(Records.text(e.getValue()))))
                        .findFirst().ifPresent(o -> sent.add("organ", o.get("organ")));
                // …and an OA form's own pictures (work_contact_pic_json: the upload replies' file_json, as a list) as its pic_list
                String pics = Records.idKeys(family).get(1).replaceFirst("id$", "pic_json");
                if (family.startsWith("OA") && !sent.has("pic_list") && Records.text(sent.get(pics)).startsWith("["))
                    sent.add("pic_list", JsonParser.parseString(Records.text(sent.get(pics))));
                // …and a contract's payments their pictures, named by the upload replies' file_name (contract_payment_pics), as pic_list
                if (family.equals("PurchaseContractPayment") && sent.get("payment_list") != null && sent.get("payment_list").isJsonArray())
                    for (JsonElement p : sent.getAsJsonArray("payment_list")) if (p.isJsonObject()) {
                        JsonArray files = new JsonArray();
                        records.family("File").stream().filter(f -> Records.values(p.getAsJsonObject().get("contract_payment_pics")).contains(Records.text(f.get("file_name")))).forEach(files::add);
                        p.getAsJsonObject().add("pic_list", files);
                    }
                if (uploads.isEmpty()) for (JsonObject r : batch ? batch(sent) : java.util.Collections.singletonList(sent)) written.add(records.create(family, records.resent(family, r)));
                for (JsonObject file : uploads) written.add(records.create(family, Records.merge(file, sent)));
                // A form sent with its new_approve_request (an OA form, a requisition, a loss report) starts its approval
                written.forEach(r -> records.startApproval(family, r, account));
                written.forEach(r -> { records.addRows(family, r); records.sender(family, r); });
                // A repair reported from an alarm marks the alarm reported (DeviceRules.reported)
                if (family.equals("ApproachMaintenance")) written.forEach(device::reported);
                // Upload replies name the new record's id as upload_id too
                List<JsonObject> replies = new ArrayList<>();
                for (JsonObject r : written) {
                    JsonObject c = r.deepCopy();
                    if (!c.has("upload_id")) c.add("upload_id", r.get(Records.idKeys(family).get(0)));
                    replies.add(c);
                }
                return ok(written(replies));
            }
            case "change":
                for (String family : records.writeFamilies(name)) {
                    List<JsonObject> hit = records.byId(family, sent);
                    JsonObject change = sent;
                    // Sent without an id, a record of a family that the server tags (the data file's tags) is found by
                    // its tag, and changed in the fields sent non-blank (a drawn unit's length, which Unity reports)
                    String tag = records.tags.get(family);
                    if (hit.isEmpty() && tag != null && !Records.isBlank(sent.get(tag))) {
                        for (JsonObject r : records.family(family)) if (Records.text(r.get(tag)).equals(Records.text(sent.get(tag)))) hit.add(r);
                        change = new JsonObject();
                        for (Map.Entry<String, JsonElement> e : sent.entrySet()) if (!Records.isBlank(e.getValue())) change.add(e.getKey(), e.getValue());
                    }
                    if (hit.isEmpty()) continue;
                    for (JsonObject r : hit) Records.merge(r, change);
                    return ok(written(hit));
                }
                return ok(new JsonObject());
            case "remove":
                for (String family : records.writeFamilies(name)) {
                    List<JsonObject> hit = records.byId(family, sent);
                    if (hit.isEmpty() && heldFields(family, sent)) hit = records.filter(name, family, sent, account);
                    if (hit.isEmpty()) continue;
                    records.family(family).removeAll(hit);
                    return ok(written(hit));
                }
                return ok(new JsonObject());
            default: {
                // The company platform's own name goes first where the data file gives one ("platform.CompanyDetails")
                String family = records.listFamily(platform && records.aliases.containsKey("platform." + name) ? "platform." + name : name);
                records.read(name, sent);
                // A device's warnings and alarms show the device they name as it now is (DeviceRules.join)
                device.join(family);
                List<JsonObject> rows = records.filter(name, family, sent, account);
                rows.replaceAll(r -> records.joined(family, r));
                // A device offered to an OA transfer shows its name and number (DeviceRules.transferName)
                if (name.equals("OAAllocationApproachList")) rows.replaceAll(DeviceRules::transferName);
                // A project's months left; baku's companies narrowed and ordered as its 排序 asks (NavRules.listed)
                rows = nav.listed(family, rows, sent);
                // 施工日志: a day record or month plan names its sender, unit, parts and running lengths, and other works'
                // quantities what their day records have done so far (LogRecords)
                if (LogRecords.isLog(family)) rows.replaceAll(r -> log.fill(family, r));
                if (family.equals("OprjUqutyDailyRecord")) rows.replaceAll(log::quantities);
                // …and a tunnel's newest parts, for a month it has a plan of, where that plan sets them (LogRecords.plannedParts)
                if (family.equals("TunnelMonthPlanNewestPart")) rows.replaceAll(r -> log.plannedParts(r, sent));
                if (family.equals("AutoProcessCycleRounds")) rows.replaceAll(new Ranks(records)::round);
                // A contract's payment plan (QueryPurchaseContractPayment) sums its payment_list: planned, paid and left to pay
                if (family.equals("PurchaseContractPayment")) rows.replaceAll(StubServer::paymentSums);
                // A vote shows each option's votes, and whether the account may vote for it (Records.ballot)
                if (family.equals("OaElectionElection")) rows.replaceAll(r -> records.ballot(r, account));
                // A transfer shows its organs and sender (Records.transferRow)
                if (family.equals("OAAllocation")) rows.replaceAll(records::transferRow);
                // An invoice share shows its organ and provider (Records.shareRow)
                if (family.equals("OAInvoiceShare")) rows.replaceAll(records::shareRow);
                // A money share shows what the money requests naming it use of it and what is left (Records.moneyShareRow)
                if (family.equals("OAMoneyShare")) rows.replaceAll(records::moneyShareRow);
                // A work contact sheet shows its reads and replies counted (Records.counted)
                if (family.equals("OAWorkContact")) rows.replaceAll(records::counted);
                // …and its executing organs' newest progress (Derived.progress)
                if (family.equals("OAWorkContact")) rows.replaceAll(r -> derived.progress(family, r));
                // An approval names its handlers now (Derived.handlers); an organ counts its accounts (Derived.headCount)
                if (family.equals("ApproveReviseInfo")) rows.replaceAll(derived::handlers);
                if (family.equals("Organ")) rows.replaceAll(derived::headCount);
                // A stocktake names its counters (Derived.counters); a loss report its stocktake and sender (Derived.loss)
                if (family.equals("Inventory")) rows.replaceAll(derived::counters);
                if (family.equals("Loss")) rows.replaceAll(derived::loss);
                // A row of a family in the data file's "organs" (an owed cost) shows the organ its field names (Derived.organ)
                rows.replaceAll(r -> derived.organ(family, r));
                // …or of an op family so named (a stocktake's detail, QueryInventoryDesc, while its list reads organ as a name)
                String opFamily = name;
                rows.replaceAll(r -> derived.organ(opFamily, r));
                // An owed cost shows its paid and unpaid money, and 费用依据's flags narrow the costs by them (Records.owed)
                if (family.equals("OAMoneyCost")) rows = records.owed(rows, sent);
                // A "…Not" list (尚未回复: QueryOAWorkContactReplyListNot) leaves out the rows that a record of the family named
                // without "Not" (OAWorkContactReply) names
                String done = name.endsWith("Not") ? records.listFamily(name.substring(0, name.length() - 3)) : null;
                if (done != null) rows.removeIf(r -> records.namedBy(r, family, done));
                // …and a work contact's sender and applicant (work_contact_account_type 1, 2), who are no recipients
                if (done != null) rows.removeIf(r -> Records.text(r.get("work_contact_account_type")).matches("[12]"));
                rows = records.nest(family, rows);
                List<JsonElement> all = name.endsWith("Tree") ? Records.tree(rows) : new ArrayList<>(rows);
                // A query naming one record by its id answers that record, whatever page it asks for
                JsonObject asked = records.byId(family, sent).isEmpty() ? sent : sent.deepCopy();
                if (asked != sent) Records.PAGING.forEach(asked::remove);
                return ok(page(all, asked, platform, name.endsWith("Detail") || family.endsWith("Detail")));
            }
        }
    }

    /**
     * UploadApproveReviseInfo on an approval that the server holds (Records.startApproval): a pass (revise_record_type 4)
     * moves it to the sent next step and its handlers, or keeps it at its step while other handlers remain (unless its
     * handlers' relation, revise_account_review_type, is 1: or), or asks for
     * the next step (state 20) while its process has one, or ends it passed (3); a refusal ends it refused (4). Each
     * review is kept as an ApproveReviseRecord.
     */
    private JsonObject review(JsonObject sent) {
        JsonObject info = records.byId("ApproveReviseInfo", sent).get(0);
        if (!"2".equals(Records.text(info.get("revise_info_state")))) return fail(1, "该审批已结束");
        String me = account == null ? "" : Records.text(account.get("account_id"));
        Set<String> left = new LinkedHashSet<>(Records.values(info.get("revise_account_review_account_ids")));
        left.remove(me);
        left.remove("");
        JsonElement sentNext = sent.get("next_approve_level");
        JsonObject next = sentNext != null && sentNext.isJsonObject() ? sentNext.getAsJsonObject() : new JsonObject();
        boolean pass = "4".equals(Records.text(sent.get("revise_record_type")));
        JsonObject change = new JsonObject();
        if (pass && !Records.isBlank(next.get("revise_account_review_account_ids"))) {
            for (String k : new String[]{"revise_account_review_account_ids", "revise_account_review_type", "revise_info_now_level",
                    "revise_info_now_name", "revise_account_review_child_type"})
                if (next.has(k)) change.add(k, next.get(k));
            Set<String> all = new LinkedHashSet<>(Records.values(info.get("approve_revise_account_review")));
            all.addAll(Records.values(next.get("revise_account_review_account_ids")));
            change.addProperty("approve_revise_account_review", String.join(",", all));
        } else if (pass && !left.isEmpty() && !"1".equals(Records.text(info.get("revise_account_review_type")))) {
            change.addProperty("revise_account_review_account_ids", String.join(",", left));
        } else if (pass && laterStep(info)) {
            return fail(20, "请填写下步处理");
        } else {
            change.addProperty("revise_info_state", pass ? 3 : 4);
            change.addProperty("revise_account_review_account_ids", "");
        }
        Set<String> reviewed = new LinkedHashSet<>(Records.values(info.get("revise_account_reviewed_account_ids")));
        reviewed.remove("");
        reviewed.add(me);
        change.addProperty("revise_account_reviewed_account_ids", String.join(",", reviewed));
        change.addProperty("revise_info_now_time", Records.now());
        // A debt or a claim that passes is to be paid (Derived.payable)
        if ("3".equals(Records.text(change.get("revise_info_state")))) derived.payable(info);
        return keep(info, change, pass ? 3 : 4, sent);
    }

    /** UndoApproveReviseInfo: the applicant revokes an approval still in progress, or a passed one not paid (state 5). */
    private JsonObject undo(JsonObject sent) {
        JsonObject info = records.byId("ApproveReviseInfo", sent).get(0);
        boolean unpaid = "3".equals(Records.text(info.get("revise_info_state"))) && !records.paid(info);
        if (!"2".equals(Records.text(info.get("revise_info_state"))) && !unpaid) return fail(1, "该审批已结束");
        JsonObject change = new JsonObject();
        change.addProperty("revise_info_state", 5);
        change.addProperty("revise_account_review_account_ids", "");
        change.add("revise_info_undo_reason", sent.get("revise_info_undo_reason"));
        change.addProperty("revise_info_undo_time", Records.now());
        return keep(info, change, 5, sent);
    }

    /** CopyApproveReviseInfo: the sent accounts become readers of the approval (revise_account_read_account_ids). */
    private JsonObject copy(JsonObject sent) {
        JsonObject info = records.byId("ApproveReviseInfo", sent).get(0);
        Set<String> readers = new LinkedHashSet<>(Records.values(info.get("revise_account_read_account_ids")));
        readers.addAll(Records.values(sent.get("revise_account_copy_account_ids")));
        readers.remove("");
        JsonObject change = new JsonObject();
        change.addProperty("revise_account_read_account_ids", String.join(",", readers));
        records.changeApproval(info, change);
        return ok(info.deepCopy());
    }

    /**
     * A clock-in as the app sends it (where, the matched area, why) becomes the account's punch of now: in an area (2) or
     * not (3), at the area or the address, with the reason (fields sent as the punch's own stay).
     */
    private void punch(JsonObject sent) {
        String now = Records.now();
        if (!sent.has("punch_time")) sent.addProperty("punch_time", now.substring(0, 10));
        if (!sent.has("punch_date")) sent.addProperty("punch_date", now.substring(11, 16));
        if (!sent.has("punch_state")) sent.addProperty("punch_state", Records.isBlank(sent.get("punch_set_id_un")) ? 3 : 2);
        if (!sent.has("punch_location")) sent.add("punch_location", sent.has("punch_addr") ? sent.get("punch_addr") : sent.get("address"));
        if (!sent.has("punch_remark")) sent.add("punch_remark", sent.get("reason"));
        if (!sent.has("punch_submit_account_id_un") && account != null) sent.add("punch_submit_account_id_un", account.get("account_id"));
    }

    /** A message (unread, to handle) for the account, naming the record (module, id) that it opens, with its text if given. */
    private void message(String account, String module, String id, String text) {
        JsonObject msg = new JsonObject();
        msg.addProperty("account_id", Long.parseLong(account));
        if (text != null) msg.addProperty("msg", text);
        msg.addProperty("msg_type", 2);
        msg.addProperty("msg_status", 1);
        msg.addProperty("msg_time", System.currentTimeMillis() / 1000);
        msg.addProperty("module_eng_union", module);
        msg.addProperty("msg_ext", "," + id);
        records.create("MessageMsg", msg);
    }

    /** Changes the approval (and its forms) and keeps the step as an ApproveReviseRecord of the account. */
    private JsonObject keep(JsonObject info, JsonObject change, int state, JsonObject sent) {
        records.changeApproval(info, change);
        JsonObject record = new JsonObject();
        record.add("revise_info_id", info.get("revise_info_id"));
        if (account != null) for (String k : new String[]{"account_id", "account_name", "account_job"})
            record.add("sub_" + k, account.get(k));
        record.addProperty("revise_record_state", state);
        record.add("revise_record_remark", sent.get("revise_record_notes"));
        record.add("revise_record_sign_pic", sent.get("revise_record_sign_pic"));
        record.addProperty("revise_record_time", Records.now());
        records.create("ApproveReviseRecord", record);
        return ok(info.deepCopy());
    }

    /** True when the approval's process has a step after the approval's step. */
    private boolean laterStep(JsonObject info) {
        JsonObject byId = new JsonObject();
        byId.add("process_id", info.get("revise_info_process_id_union"));
        BigDecimal now = Records.number(info.get("revise_info_now_level"));
        for (JsonObject process : records.byId("ApproveProcess", byId))
            for (JsonElement step : process.getAsJsonArray("process_list")) {
                BigDecimal level = Records.number(step.getAsJsonObject().get("process_level"));
                if (now != null && level != null && level.compareTo(now) > 0) return true;
            }
        return false;
    }

    /** A payment plan with its payment_list's planned and paid money summed, and the planned money not yet paid. */
    private static JsonObject paymentSums(JsonObject plan) {
        if (plan.get("payment_list") == null || !plan.get("payment_list").isJsonArray()) return plan;
        BigDecimal planned = BigDecimal.ZERO, paid = BigDecimal.ZERO;
        for (JsonElement p : plan.getAsJsonArray("payment_list")) {
            if (!p.isJsonObject()) continue;
            BigDecimal a = Records.number(p.getAsJsonObject().get("contract_payment_plan_money")), b = Records.number(p.getAsJsonObject().get("contract_payment_money"));
            if (a != null) planned = planned.add(a);
            if (b != null) paid = paid.add(b);
        }
        JsonObject out = plan.deepCopy();
        out.addProperty("contract_payment_plan_money", planned.toPlainString());
        out.addProperty("contract_payment_money", paid.toPlainString());
        out.addProperty("contract_payment_lack_money", planned.subtract(paid).toPlainString());
        return out;
    }

    /** The records of a batch: each object of the sent's lists, with the sent's other fields. */
    private static List<JsonObject> batch(JsonObject sent) {
        JsonObject rest = new JsonObject();
        JsonArray items = new JsonArray();
        sent.entrySet().forEach(e -> { if (e.getValue().isJsonArray()) items.addAll(e.getValue().getAsJsonArray()); else rest.add(e.getKey(), e.getValue()); });
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : items) if (item.isJsonObject()) out.add(Records.merge(rest.deepCopy(), item.getAsJsonObject()));
        return out;
    }

    /** True when some field is sent and the family's records hold every sent field (a removal by fields, not by id). */
    private boolean heldFields(String family, JsonObject sent) {
        List<String> keys = new ArrayList<>();
        sent.entrySet().forEach(e -> { if (!Records.PAGING.contains(e.getKey()) && !Records.isBlank(e.getValue())) keys.add(e.getKey()); });
        return !keys.isEmpty() && keys.stream().allMatch(k -> records.family(family).stream().anyMatch(r -> r.has(k)));
    }

    /** Checks account (or its phone) and password (plain, or its MD5/SHA-1/SHA-256 hex) against the Account family. */
    private JsonObject login(JsonObject sent) {
        String name = raw(sent, "account", "account_tel", "tel", "phone", "mobile", "username", "user_name");
        String password = raw(sent, "password", "pwd", "passwd", "account_password");
        for (JsonObject a : records.family("Account"))
            if (!name.isEmpty() && (name.equals(raw(a, "account")) || name.equals(raw(a, "account_tel")))
                    && !password.isEmpty() && passwordMatches(raw(a, "password"), password)) {
                account = a;
                List<JsonElement> rows = new ArrayList<>();
                rows.add(a);
                return ok(page(rows, new JsonObject(), false, false));
            }
        return fail(1, "账号或密码错误");
    }

    /** SMS log-in (account = phone, password = code): a right code logs the phone's account in, registering a new phone first. */
    private JsonObject registerAndLogin(JsonObject sent) {
        String phone = raw(sent, "account"), code = raw(sent, "password");
        if (phone.isEmpty() || smsCode == null || !smsCode.equals(code)) return fail(1, "验证码错误");
        JsonObject a = null;
        for (JsonObject r : records.family("Account"))
            if (phone.equals(raw(r, "account_tel")) || phone.equals(raw(r, "account"))) a = r;
        if (a == null) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("account", phone);
            fresh.addProperty("account_tel", phone);
            fresh.addProperty("account_name", phone);
            a = records.create("Account", fresh);
            a.addProperty("userid", "u-" + raw(a, "account_id"));
        }
        account = a;
        List<JsonElement> rows = new ArrayList<>();
        rows.add(a);
        return ok(page(rows, new JsonObject(), false, false));
    }

    private static boolean passwordMatches(String stored, String given) {
        if (stored.equals(given)) return true;
        try {
            for (String alg : new String[]{"MD5", "SHA-1", "SHA-256"}) {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance(alg).digest(stored.getBytes(UTF_8))) hex.append(String.format("%02x", b));
                if (hex.toString().equalsIgnoreCase(given)) return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    private static String raw(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement v = o.get(k);
            if (v != null && v.isJsonPrimitive() && !v.getAsString().trim().isEmpty()) return v.getAsString().trim();
        }
        return "";
    }

    /**
     * One page of rows as the request asks (page from 0, from 1 on the BaKu platform; none below 0):
     * {result, result_size, total_count, page_size = number of pages}, or BaKu's {list, total, pageCount}.
     * A BaKu call without paging gets the rows (or the first row for a …Detail) as ext itself.
     */
    static JsonElement page(List<JsonElement> all, JsonObject sent, boolean platform, boolean detail) {
        BigDecimal p = first(sent, PAGE), s = first(sent, PAGE_SIZE);
        int page = p == null ? -1 : p.intValue() - (platform ? 1 : 0), size = s == null ? 0 : s.intValue();
        int total = all.size(), pages = total > 0 ? 1 : 0;
        List<JsonElement> part = all;
        if (page >= 0 && size > 0) {
            pages = (total + size - 1) / size;
            part = all.subList(Math.min(page * size, total), Math.min(page * size + size, total));
        }
        JsonArray result = new JsonArray();
        part.forEach(r -> result.add(shown(r)));
        JsonObject ext = new JsonObject();
        if (platform && p == null) return detail ? (result.size() > 0 ? result.get(0) : ext) : result;
        ext.add(platform ? "list" : "result", result);
        if (platform) {
            ext.addProperty("total", total);
            ext.addProperty("pageCount", pages);
            return ext;
        }
        ext.addProperty("result_size", result.size());
        ext.addProperty("total_count", total);
        ext.addProperty("page_size", pages);
        ext.addProperty("page", Math.max(page, 0));
        ext.addProperty("total_pages", pages);
        return ext;
    }

    /** A write's reply: the (first) written record, which also carries them as a page for the ops typed NetListExt. */
    private static JsonObject written(List<JsonObject> recs) {
        JsonObject ext = recs.isEmpty() ? new JsonObject() : shown(recs.get(0)).getAsJsonObject();
        JsonObject page = page(new ArrayList<>(recs), new JsonObject(), false, false).getAsJsonObject();
        page.entrySet().forEach(e -> ext.add(e.getKey(), e.getValue()));
        return ext;
    }

    private static BigDecimal first(JsonObject sent, String[] keys) {
        for (String k : keys) if (Records.number(sent.get(k)) != null) return Records.number(sent.get(k));
        return null;
    }

    /** A copy of a record as sent out: passwords stay on the server. */
    private static JsonElement shown(JsonElement r) {
        JsonElement copy = r.deepCopy();
        if (copy.isJsonObject()) copy.getAsJsonObject().remove("password");
        return copy;
    }

    static JsonObject ok(JsonElement ext) {
        JsonObject o = new JsonObject();
        o.addProperty("state", 0);
        o.addProperty("message", "");
        o.add("ext", ext);
        return o;
    }

    static JsonObject fail(int state, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("message", message);
        return o;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** File parts are kept (served back at their url) and become FileE-like records; text parts become fields. */
    private void multipart(byte[] body, String contentType, JsonObject sent, List<JsonObject> uploads) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            byte[] bytes = content.getBytes(ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                String fileName = new String(file.group(1).getBytes(ISO_8859_1), UTF_8);
                String path = "/files/" + (files.size() + 1) + "/" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(path, bytes);
                JsonObject f = new JsonObject();
                f.addProperty("url", "http://127.0.0.1:" + port() + path);
                f.addProperty("file_name", fileName);
                f.addProperty("org_name", fileName);
                f.addProperty("file_size", bytes.length);
                f.addProperty("file_time", System.currentTimeMillis() / 1000);
                // The upload reply's file_json: the file as the forms send it back (their …_json / fileshow lists)
                f.addProperty("file_json", f.toString());
                uploads.add(f);
            } else {
                String text = new String(bytes, UTF_8);
                String field = headers.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                JsonElement json = null;
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException ignored) {
                }
                if (json != null && json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> sent.add(e.getKey(), e.getValue()));
                else sent.addProperty(field, text);
            }
        }
    }
}
