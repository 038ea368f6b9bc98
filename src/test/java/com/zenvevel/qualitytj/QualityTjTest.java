/*
 * Runs the quality module's forms and details (daily inspections, rectifications, process
 * inspections, technical briefings) and checks what the server holds afterwards. Records another
 * user would make are posted through create, which gives back their id; openWithId then opens a
 * detail with that id, as a message does. After the steps, query reads the records back and the
 * tests compare their state fields and texts. shows checks the screen for a substring where a
 * whole-text match would fail.
 */
package com.zenvevel.qualitytj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;
import com.zenvevel.qualitytj.mvp.ui.activity.AddQualityDailyInspectionActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.ProcessAddActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.ProcessDetailActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.QualityInspectionDetailActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationDetailActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.TechnicalAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The quality jobs through their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class QualityTjTest {

    /** The records a query answers. */
    static JsonArray query(String op, String json) throws Exception {
        // The reply is expected as {"ext":{"result":[...]}}; if ext or result is missing, this
        // line throws instead of giving an empty array.
        return JsonParser.parseString(AppRunner.post(op, json)).getAsJsonObject().getAsJsonObject("ext").getAsJsonArray("result");
    }

    /** Creates a record the way another user's screen would and gives its id. */
    static int create(String op, String json, String idField) throws Exception {
        JsonObject ext = JsonParser.parseString(AppRunner.post(op, json)).getAsJsonObject().getAsJsonObject("ext");
        // Some upload replies wrap the new record in result as an array and others put its fields
        // straight in ext; the first element is taken when result is there, so
        // {"ext":{"result":[{"daily_inspection_id":7}]}} with idField daily_inspection_id gives 7.
        JsonObject rec = ext.has("result") ? ext.getAsJsonArray("result").get(0).getAsJsonObject() : ext;
        // The id field must be present and numeric, or getAsInt throws and the test fails here.
        return rec.get(idField).getAsInt();
    }

    static void openWithId(AppRunner app, String path, int id) {
        // The id goes as an int extra under the key "id", then settle(1500) lets the detail load
        // before it is read.
        NavigateUtil.INSTANCE.newIntent(path).withInt("id", id).navigation(RuntimeEnvironment.getApplication());
        app.settle(1500);
    }

    /** Opens a route as the home tile or a message does (after log-in the home of nav stands first). */
    static void open(AppRunner app, String path) {
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), path);
        app.settle(2000);
    }

    static boolean shows(AppRunner app, String text) {
        // Matches any shown text that contains the words, unlike app.texts().contains, which needs
        // a whole text to be equal; used where a value sits inside a longer label.
        return app.texts().stream().anyMatch(t -> t.contains(text));
    }


    @Test
    public void anInspectionWithoutThemeIsNotSent() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        open(app, "/quality/InspectionAddActivity");
        // Only the content is typed and the title is left empty, so the form must stay on top and
        // toast 请输入主题.
        app.step("type:@etContent=没有主题的巡检");
        app.step("click:提交");
        assertEquals(AddQualityDailyInspectionActivity.class, app.top().getClass());
        assertEquals("请输入主题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRectificationIsAnsweredAndThenRechecked() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeded with status 3 and state 1, rec_union and return_union 1, and account_id_union 2,
        // so the detail offers 整改回复 to the logged-in user.
        int id = create("UploadQualityDailyInspection", "{\"daily_inspection_title\":\"墩柱钢筋间距超标\",\"account_id_union\":2,"
                + "\"account_name\":\"张三\",\"daily_inspection_result\":3,\"daily_inspection_status\":3,\"daily_inspection_state\":1,"
                + "\"rec_union\":1,\"account_name_rec\":\"王建国\",\"return_union\":1,\"account_name_return\":\"王建国\"}", "daily_inspection_id");
        openWithId(app, "/quality/QualityInspectionDetailActivity", id);
        assertEquals(QualityInspectionDetailActivity.class, app.top().getClass());
        assertTrue(shows(app, "墩柱钢筋间距超标"));
        app.step("click:整改回复");
        app.step("type:@etContent=钢筋已按设计间距重新绑扎");
        app.step("click:提交");
        app.settle(2000);
        // Answering moves the record from status 3, state 1 to status 5, state 2, read back
        // straight from the server.
        JsonObject rec = query("QueryQualityDailyInspection", "{\"daily_inspection_id\":" + id + "}").get(0).getAsJsonObject();
        assertEquals(5, rec.get("daily_inspection_status").getAsInt());
        assertEquals(2, rec.get("daily_inspection_state").getAsInt());
        // The detail reloads and now asks the reviewer for the recheck
        assertEquals(QualityInspectionDetailActivity.class, app.top().getClass());
        app.step("click:复查回复");
        app.step("type:@etContent=复查合格");
        app.step("click:提交");
        app.settle(2000);
        rec = query("QueryQualityDailyInspection", "{\"daily_inspection_id\":" + id + "}").get(0).getAsJsonObject();
        // The recheck moves status from 5 to 6, and the reloaded detail must show 复查通过.
        assertEquals(6, rec.get("daily_inspection_status").getAsInt());
        assertTrue(shows(app, "复查通过"));
    }

    @Test
    public void aReplyWithoutContentIsNotSent() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Starts from the same status 3 as the test above, but the reply is sent empty.
        int id = create("UploadQualityDailyInspection", "{\"daily_inspection_title\":\"模板接缝漏浆\",\"daily_inspection_result\":3,"
                + "\"daily_inspection_status\":3,\"daily_inspection_state\":1,\"rec_union\":1,\"return_union\":1}", "daily_inspection_id");
        openWithId(app, "/quality/QualityInspectionDetailActivity", id);
        app.step("click:整改回复");
        app.step("click:提交");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        JsonObject rec = query("QueryQualityDailyInspection", "{\"daily_inspection_id\":" + id + "}").get(0).getAsJsonObject();
        // Status still 3 shows that the empty reply was stopped before anything reached the
        // server.
        assertEquals(3, rec.get("daily_inspection_status").getAsInt());
    }

    @Test
    public void theApproverPassesAProcessInspectionFromTheMessageRoute() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        int id = create("UploadQualityProcessInspection", "{\"organ\":\"一工区\",\"process_inspection_check_parts\":\"K1+200 3号墩\","
                + "\"process_inspection_content\":\"钢筋保护层厚度满足要求\",\"process_inspection_submit_time\":\"2026-12-01 10:00:00\","
                + "\"account_id_union\":2,\"approval_account_id_union\":1,\"process_inspection_approval_state\":1,\"pic_list\":[]}",
                "process_inspection_id");
        // The approval route is opened, yet the top activity must be ProcessDetailActivity, so
        // both routes lead to the same detail class.
        openWithId(app, "/quality/ProcessDetailApprovalActivity", id);
        assertEquals(ProcessDetailActivity.class, app.top().getClass());
        assertTrue(shows(app, "K1+200 3号墩"));
        app.step("click:通过");
        JsonObject rec = query("QueryQualityProcessInspection", "{\"process_inspection_id\":" + id + "}").get(0).getAsJsonObject();
        // 通过 moves process_inspection_approval_state from 1 to 2.
        assertEquals(2, rec.get("process_inspection_approval_state").getAsInt());
    }

    @Test
    public void theApproverRejectsAProcessInspectionWithAReason() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        int id = create("UploadQualityProcessInspection", "{\"organ\":\"二工区\",\"process_inspection_check_parts\":\"K3+050 涵洞\","
                + "\"process_inspection_content\":\"基础混凝土强度不足\",\"process_inspection_submit_time\":\"2026-12-02 09:00:00\","
                + "\"account_id_union\":2,\"approval_account_id_union\":1,\"process_inspection_approval_state\":1,\"pic_list\":[]}",
                "process_inspection_id");
        openWithId(app, "/quality/ProcessDetailActivity", id);
        app.step("click:不通过");
        app.step("type:@etContent=请补充试块报告");
        app.step("click:@btnEnsure");
        // 不通过 with a reason must store state 3 together with the typed reason as the approval
        // remark.
        JsonObject rec = query("QueryQualityProcessInspection", "{\"process_inspection_id\":" + id + "}").get(0).getAsJsonObject();
        assertEquals(3, rec.get("process_inspection_approval_state").getAsInt());
        assertEquals("请补充试块报告", rec.get("process_inspection_approval_remark").getAsString());
        // its submitter (张三) gets a message that opens it
        String msgs = AppRunner.post("QueryMessageMsg", "{\"account_id\":2,\"module_eng_union\":\"QualityProcessInspection\"}");
        // The message sent to account 2, the record's account_id_union, carries msg_ext as a comma
        // followed by the id, so record 4 gives ",4".
        assertTrue(msgs, msgs.contains("\"msg_ext\":\"," + id + "\""));
    }


    @Test
    public void anEditedProcessInspectionKeepsItsPartInItsOwnSectionAndDropsItInAnother() throws Exception {
        AppRunner app = new AppRunner();
        // Logs in as the second account, the one set as account_id_union on the record below.
        app.logIn("zhangsan", "123456");
        // The record starts in section 1011 with its part (6号墩, QL-06) tied to the same section,
        // which the edit form has to keep or drop.
        int id = create("UploadQualityProcessInspection", "{\"organ\":\"一工区\",\"position_organ_id_union\":1011,\"project_item_name\":\"6号墩\","
                + "\"project_item_number\":\"QL-06\",\"project_item_organ_id_union\":1011,\"process_inspection_content\":\"墩身模板垂直度合格\","
                + "\"process_inspection_project_name\":\"泵站工程\",\"process_inspection_mile_num\":\"K5+300\",\"process_inspection_submit_time\":"
                + "\"2026-12-18 09:00:00\",\"account_id_union\":2,\"approval_account_id_union\":1,\"daily_inspection_approval_account_name\":\"王建国\","
                + "\"process_inspection_approval_state\":1,\"pic_list\":[]}", "process_inspection_id");
        openWithId(app, "/quality/ProcessDetailActivity", id);
        app.step("click:@tvRight");
        assertEquals(ProcessAddActivity.class, app.top().getClass());
        // the record's own section picked again keeps its part
        app.step("click:@tvOrgan");
        // Picking the record's own section again must keep the part label, shown as name and
        // number joined as 6号墩(QL-06).
        app.step("click:一工区");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app, "6号墩(QL-06)"));
        // another section's form is sent without the first section's part
        app.step("click:@tvOrgan");
        // Picking 二工区 instead drops the part; a picture is then added through the safety tests'
        // helper before tvRight sends the form.
        app.step("click:二工区");
        app.step("click:确定");
        com.zenvevel.safe2.Safe2Test.pickPicture(app);
        app.step("click:@tvRight");
        app.settle(2500);
        JsonObject rec = query("QueryQualityProcessInspection", "{\"process_inspection_id\":" + id + "}").get(0).getAsJsonObject();
        // After sending, the section is 1012 and project_item_number is empty, so no part of the
        // first section went with the form.
        assertEquals(1012, rec.get("position_organ_id_union").getAsInt());
        assertEquals("", rec.get("project_item_number").getAsString());
    }

    @Test
    public void theRectifierRepliesAndOnlyTheCheckerRejects() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("zhangsan", "123456");
        // the shipped rectification, from his message
        int id = 1;
        open(app, "/msg/HomeActivity");
        app.step("click:质量整改单ZLZG-2026-001待您整改");
        assertEquals(RectificationDetailActivity.class, app.top().getClass());
        app.step("click:整改回复");
        app.step("type:@etContent=立柱已重新校正");
        app.step("click:提交");
        app.settle(2000);
        // Exactly one reply must be held, so this counts on the rectification having no reply
        // before the test.
        assertEquals(1, query("QueryQualityRectifyReply", "{\"rectify_id_union\":" + id + "}").size());
        assertTrue(shows(app, "立柱已重新校正"));
        assertTrue(app.texts().toString(), shows(app, "已整改"));
        // the rectifier can't reject his own reply; the checker (王建国, account 1) can
        assertTrue(app.texts().toString(), !app.texts().contains("驳回") && !app.texts().contains("整改回复"));
        // Setting the stored accountId to 1 makes the screen treat the user as the checker without
        // a new log-in; reopening the detail by id reloads it so 驳回 is offered.
        com.jess.arms.utils.DataHelper.setIntergerSF(app.top(), "accountId", 1);
        openWithId(app, "/quality/RectificationDetailActivity", id);
        app.step("click:驳回");
        app.step("type:@etContent=校正后仍超限");
        app.step("click:提交");
        app.settle(2000);
        JsonObject reply = query("QueryQualityRectifyReply", "{\"rectify_id_union\":" + id + "}").get(0).getAsJsonObject();
        // The denial is stored on the first reply as rectify_reply_deny_content, not as a new
        // reply.
        assertEquals("校正后仍超限", reply.get("rectify_reply_deny_content").getAsString());
        assertTrue(shows(app, "校正后仍超限"));
        // After the denial the status goes back from 已整改 to 整改中.
        assertTrue(app.texts().toString(), shows(app, "整改中") && !shows(app, "已整改"));
    }

    @Test
    public void aDailyInspectionIsAddedAndSaved() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        open(app, "/quality/InspectionAddActivity");
        app.step("type:@etTitle=桥面铺装巡检");
        app.step("click:@tvOrgan");
        app.step("click:一工区");
        app.step("click:确定");
        // the work area's check items
        app.step("click:@tvFbfx");
        app.step("click:混凝土浇筑");
        app.step("type:@etContent=铺装平整度合格");
        app.step("click:提交");
        app.settle(2000);
        JsonArray recs = query("QueryQualityDailyInspection", "{\"daily_inspection_title\":\"桥面铺装巡检\"}");
        assertEquals(1, recs.size());
        // 一工区 picked above is expected to be stored as organ 1011, and the check item by name.
        assertEquals(1011, recs.get(0).getAsJsonObject().get("daily_inspection_organ_id_union").getAsInt());
        assertEquals("混凝土浇筑", recs.get(0).getAsJsonObject().get("inspection_project_name").getAsString());
        // the list's 工区 filter: another work area's list leaves it out
        assertEquals(0, query("QueryQualityDailyInspection", "{\"daily_inspection_title\":\"桥面铺装巡检\",\"organ_node\":1012}").size());
    }

    @Test
    public void aRectificationDeadlineIsPickedAfterToday() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        open(app, "/quality/InspectionAddActivity");
        // The rectify option shows the deadline field tvLimit; the picker moves one month ahead
        // and picks day 15.
        app.step("click:@rbRectify");
        app.step("click:@tvLimit");
        app.step("click:@btnNextMonth");
        app.step("click:15");
        app.step("click:@btnSure");
        // The expected day is built the same way: add one month, then set day 15. Calendar.add
        // clamps a 31st to the next month's last day, but setting day 15 afterwards makes that
        // clamp harmless. The China locale only fixes the format's digits and order.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, 1);
        c.set(java.util.Calendar.DAY_OF_MONTH, 15);
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(c.getTime());
        assertTrue(app.texts().toString(), app.texts().contains(day));
    }

    @Test
    public void aTechnicalBriefingIsAddedForAChosenTeam() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The briefing tab's add button opens this screen
        android.app.Application context = RuntimeEnvironment.getApplication();
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from the application context,
        // which is not an activity.
        context.startActivity(new android.content.Intent(context, TechnicalAddActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1500);
        app.step("type:@tvTheme=钢筋绑扎技术交底");
        app.step("click:@tvOrgan");
        app.step("click:桥梁工区");
        app.step("click:确定");
        app.step("type:@tvContent=主筋间距允许偏差10mm");
        // btnAddPerson opens the team picker, where a team is tapped and confirmed with tvDone;
        // tvRight then sends the briefing.
        app.step("click:@btnAddPerson");
        app.step("click:钢筋班组");
        app.step("click:@tvDone");
        app.step("click:@tvRight");
        app.settle(3000);
        JsonObject rec = query("QueryQualityQualityTechConfess", "{\"quality_tech_confess_theme\":\"钢筋绑扎技术交底\"}").get(0).getAsJsonObject();
        // 桥梁工区 picked above is expected to be stored as organ 1013.
        assertEquals(1013, rec.get("quality_tech_confess_organ_id_un").getAsInt());
        // named, so that its edit opens with its work area
        assertEquals("桥梁工区", rec.get("organ").getAsString());
        assertTrue(rec.toString(), rec.toString().contains("钢筋班组"));
    }

    @Test
    public void aRectificationIsAddedForAChosenPerson() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        open(app, "/quality/RectificationAddActivity");
        app.step("click:@tvOrgan");
        app.step("click:二工区");
        app.step("click:确定");
        app.step("type:@etContent=伸缩缝止水带破损");
        app.step("click:@tvPerson");
        // The picker opens on another tab; 按人员 switches it to people, so the person can be tapped.
        app.step("click:按人员");
        app.step("click:张三");
        app.step("click:确定");
        app.step("click:提交");
        app.settle(2000);
        JsonObject rec = query("QueryQualityRectify", "{\"rectify_content\":\"伸缩缝止水带破损\"}").get(0).getAsJsonObject();
        assertEquals("张三", rec.get("rectify_account_name").getAsString());
        // 二工区 is expected to be stored as organ_id_union 1012, and the chosen person by name.
        assertEquals(1012, rec.get("organ_id_union").getAsInt());
    }

    @Test
    public void aProcessInspectionIsAddedWithAPictureForAnApprover() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The add button of the process tab opens this screen
        android.app.Application context = RuntimeEnvironment.getApplication();
        // The form is started with the extra type 1, as the process tab's add button does.
        context.startActivity(new android.content.Intent(context, ProcessAddActivity.class).putExtra("type", 1)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1500);
        app.step("click:@tvOrgan");
        app.step("click:一工区");
        app.step("click:确定");
        app.step("click:@tvProjectName");
        app.step("click:泵站工程");
        app.step("type:@tvBhLc=K4+600");
        app.step("type:@etDescription=钢筋保护层厚度合格");
        com.zenvevel.safe2.Safe2Test.pickPicture(app);
        // The approver is picked like the rectification's person and is expected to be stored as
        // account 2.
        app.step("click:@tvApprover");
        app.step("click:按人员");
        app.step("click:张三");
        app.step("click:确定");
        app.step("click:@tvRight");
        app.settle(2500);
        JsonObject rec = query("QueryQualityProcessInspection", "{\"process_inspection_mile_num\":\"K4+600\"}").get(0).getAsJsonObject();
        assertEquals(2, rec.get("approval_account_id_union").getAsInt());
        assertEquals(1011, rec.get("position_organ_id_union").getAsInt());
        // A non-empty process_inspection_pic shows that the picked picture went with the record.
        assertTrue(rec.toString(), !rec.get("process_inspection_pic").getAsString().isEmpty());
    }
}
