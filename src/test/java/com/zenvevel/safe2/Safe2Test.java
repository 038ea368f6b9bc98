/*
 * Drives the safety manager module end to end through AppRunner. Each test logs in, opens the
 * module's home route, and steps through views by id (the @ form) or by visible text. It then
 * asserts on the top activity, the visible texts, the latest toast, and records read back from the
 * server with AppRunner.post. Every test starts from home(), so no runner is shared between tests.
 * pickPicture and chooseWorkArea take the place of the gallery and the organ tree, which the forms
 * need before they submit. count and marked read numbers and calendar days off the screen.
 */
package com.zenvevel.safe2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.common.view.mvp.ui.activity.MonitorPlayActivity;
import com.zenvevel.pmai.AppRunner;
import com.zenvevel.safe2.mvp.ui.activity.AddPreEducationActivity;
import com.zenvevel.safe2.mvp.ui.activity.CaptureActivity;
import com.zenvevel.safe2.mvp.ui.activity.DailyInspectionAddActivity;
import com.zenvevel.safe2.mvp.ui.activity.DailyInspectionDetailActivity;
import com.zenvevel.safe2.mvp.ui.activity.EduMonthlyStatisticsActivity;
import com.zenvevel.safe2.mvp.ui.activity.FineRecordActivity;
import com.zenvevel.safe2.mvp.ui.activity.PreEducationDetailActivity;
import com.zenvevel.safe2.mvp.ui.activity.HomeActivity;
import com.zenvevel.safe2.mvp.ui.activity.MonitorActivity;
import com.zenvevel.safe2.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.safe2.mvp.ui.activity.RectificationConfirmActivity;
import com.zenvevel.safe2.mvp.ui.activity.RectificationDetailActivity;
import com.zenvevel.safe2.mvp.ui.activity.RectificationRejectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The safety manager (safe2): its home, lists, details and the rectification reply, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class Safe2Test {

    /**
     * Builds a new runner and logs in as admin on each call. The assertion fails the test at once
     * if the route does not land on HomeActivity, before any later step relies on being there.
     */
    private AppRunner home() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home tile "安全管家" opens this route
        app.open("/safe2/HomeActivity");
        assertEquals(HomeActivity.class, app.top().getClass());
        return app;
    }

    /** The user picks a picture in the gallery: PictureSelector gives it back to the form under request code 2013. */
    public static void pickPicture(AppRunner app) throws Exception {
        // A real 4x4 PNG is written to a temporary file, so the form receives the path of an
        // existing, decodable image rather than a bare name.
        File file = File.createTempFile("site", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture goes back as a one-element list under PictureSelector's own result extra, so
        // the form's result handler reads exactly one chosen picture.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        Intent data = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        // The result is delivered to whichever activity is on top, so the caller must already be
        // on the form that asked for the picture.
        shadowOf(app.top()).callOnActivityResult(2013, Activity.RESULT_OK, data);
        // Gives the form time to take in the picture before the next step, such as the submit,
        // reads it.
        app.settle(300);
    }

    /** In the organ picker: opens the leaves of a project department, then taps one of its work areas. */
    private static void chooseWorkArea(AppRunner app, String area) {
        // The work area is only found once its department is expanded. If find returns null, the
        // department's row is opened first; if the area is already visible, the tree is left as it
        // is.
        if (app.find(area) == null) {
            ((View) app.find("沿江高速一标项目部").getParent()).findViewById(R.id.icon).performClick();
            app.settle(300);
        }
        app.step("click:" + area);
    }

    @Test
    public void rectificationListShowsTheServersRecordAndItsDetail() {
        AppRunner app = home();
        // The list's first screen must already hold the server's record, by its content text,
        // before any filter is touched.
        app.step("click:@btnRectification");
        assertTrue(app.texts().contains("K3+200 临边防护缺失"));
        // Tapping the record's text opens its detail, which shows the record's number.
        app.step("click:K3+200 临边防护缺失");
        assertEquals(RectificationDetailActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("AQZG-2026-001"));
    }

    @Test
    public void theRectificationListNarrowsToTheWorkAreaAndDays() {
        AppRunner app = home();
        // The work area chosen on the home narrows the lists opened after it. The record still
        // showing proves it belongs to that area.
        app.step("click:@btnProject");
        app.step("click:一工区");
        app.step("click:@btnRectification");
        assertTrue(app.texts().toString(), app.texts().contains("K3+200 临边防护缺失"));
        // days 1 to 10 of the month shown: the record of 12-15 is out of them
        app.step("click:@tvStartDate");
        // The two taps are days of the month the picker shows, taken as the start and end of the
        // range.
        app.step("click:1");
        app.step("click:10");
        app.step("click:确定");
        // The record vanishing is the only sign the date range was applied, because the work area
        // filter alone still showed it.
        assertTrue(app.texts().toString(), !app.texts().contains("K3+200 临边防护缺失"));
    }

    @Test
    public void aReplyToARectificationIsSaved() throws Exception {
        AppRunner app = home();
        app.step("click:@btnRectification");
        app.step("click:K3+200 临边防护缺失");
        // With no reply yet, the reply button opens the confirm form. In
        // theCheckerRejectsARectificationReply, where a reply already exists, the same button
        // leads to RectificationRejectActivity instead.
        app.step("click:@btnReply");
        assertEquals(RectificationConfirmActivity.class, app.top().getClass());
        app.step("type:@tvContent=已加装临边防护栏");
        app.step("click:@tvRight");
        // Waits before the server is queried, so the submitted reply has been handled and the list
        // reloaded.
        app.settle(2500);
        // Reads the replies of rectification 1, the record the list showed, and looks for the
        // typed text in them.
        assertTrue(AppRunner.post("QuerySafeRectifyReply", "{\"rectify_id_union\":1}").contains("已加装临边防护栏"));
        // replied: the list shows it rectified
        assertTrue(app.texts().toString(), app.texts().contains("已整改"));
    }

    @Test
    public void anEmptyReplyIsNotSent() throws Exception {
        AppRunner app = home();
        app.step("click:@btnRectification");
        app.step("click:K3+200 临边防护缺失");
        app.step("click:@btnReply");
        // Submits with the content left empty. The form must refuse with a toast and stay on top
        // instead of closing.
        app.step("click:@tvRight");
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertEquals(RectificationConfirmActivity.class, app.top().getClass());
    }

    @Test
    public void dailyInspectionListShowsTheServersRecordAndItsDetail() {
        AppRunner app = home();
        app.step("click:@btnInspection");
        assertTrue(app.texts().contains("桥梁施工安全巡检"));
        app.step("click:桥梁施工安全巡检");
        assertEquals(DailyInspectionDetailActivity.class, app.top().getClass());
        // The joined text is searched rather than the list itself. The hazard type may sit inside
        // a longer text view, where list.contains needs an exact element.
        assertTrue(app.texts().toString().contains("一般隐患"));
    }

    @Test
    public void preEducationListShowsTheServersRecord() {
        AppRunner app = home();
        app.step("click:@btnEducation");
        assertTrue(app.texts().contains("冬季施工班前安全教育"));
    }

    @Test
    public void aPreEducationOpensItsDetail() {
        AppRunner app = home();
        app.step("click:@btnEducation");
        app.step("click:冬季施工班前安全教育");
        assertEquals(PreEducationDetailActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("防滑防冻与用电安全"));
    }

    @Test
    public void theFineRecordOfEducationShowsTheServersFines() throws Exception {
        AppRunner app = home();
        app.step("click:@btnEducation");
        // The fine record screen is reached from the education list, not the home.
        app.step("click:@btnFIneRecord");
        assertEquals(FineRecordActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("钢筋班组未开展班前教育"));
    }

    @Test
    public void theNotReportedMessageShowsItsFine() throws Exception {
        // The fine is created on the server first, so its id from the reply can be put into the
        // route's extras.
        String reply = AppRunner.post("UploadViolationFine", "{\"violation_fine_content\":\"班前教育未上报\",\"object_organ\":\"钢筋班组\","
                + "\"violation_fine_amount\":\"200\",\"violation_fine_remark\":\"当日未上报班前教育\","
                + "\"violation_fine_module_union\":\"SafePreClassEducationFine\"}");
        // Takes the digits after the first fine_id in the reply. find() failing reports the whole
        // reply as the assertion message.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"fine_id\":(\\d+)").matcher(reply);
        assertTrue(reply, id.find());
        AppRunner app = home();
        // The message of a fine opens this route with its module and the fine's id
        NavigateUtil.INSTANCE.newIntent("/safe2/NotReportTipActivity").withString("module", "SafePreClassEducationFine")
                .withInt("id", Integer.parseInt(id.group(1))).navigation(RuntimeEnvironment.getApplication());
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("当日未上报班前教育"));
        assertTrue(app.texts().contains("钢筋班组"));
    }

    @Test
    public void aDailyInspectionIsAddedAndTheListShowsIt() throws Exception {
        AppRunner app = home();
        // The home's count is read before adding, so the final check is relative (before + 1)
        // however many records already exist.
        int before = count(app, "@tvTimesInspection");
        app.step("click:@btnInspection");
        app.step("click:@btnAdd");
        assertEquals(DailyInspectionAddActivity.class, app.top().getClass());
        app.step("click:@tvOrganAlong");
        chooseWorkArea(app, "一工区");
        app.step("type:@tvTheme=高边坡防护巡检");
        // The hazard type chosen here is what the later query checks as daily_inspection_type 2.
        app.step("click:@tvType");
        app.step("click:较大隐患");
        // The content is typed in the chooser and added to its list with btnAdd; btnSure then
        // hands the chosen content back to the form.
        app.step("click:@btnChoose");
        app.step("type:@tvAddContent=边坡防护网破损");
        app.step("click:@btnAdd");
        app.step("click:@btnSure");
        // Without a picture the submit is refused, as anInspectionWithoutAPictureIsNotSent shows,
        // so one is picked before saving.
        pickPicture(app);
        app.step("click:@tvRight");
        app.settle(2500);
        // The saved record is found by its title. The picture check fails if daily_inspection_pic
        // was stored as an empty string.
        String saved = AppRunner.post("QuerySafeDailyInspection", "{\"daily_inspection_title\":\"高边坡防护巡检\"}");
        assertTrue(saved, saved.contains("边坡防护网破损") && saved.contains("\"daily_inspection_type\":2"));
        assertTrue(saved, !saved.contains("\"daily_inspection_pic\":\"\""));
        assertTrue(app.texts().toString(), app.texts().contains("高边坡防护巡检"));
        // Its detail names its work area, inspector and hazard type
        app.step("click:高边坡防护巡检");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("一工区", "王建国", "较大隐患")));
        // The first back leaves the detail and the second leaves the list, returning to the home
        // whose count is read again.
        app.step("back");
        // The home counts it in this month's inspections
        app.step("back");
        assertEquals(before + 1, count(app, "@tvTimesInspection"));
    }

    @Test
    public void theChosenContentsStayWhenTheChooserIsLeftWithNoneChosen() throws Exception {
        AppRunner app = home();
        app.step("click:@btnInspection");
        app.step("click:@btnAdd");
        app.step("click:@tvOrganAlong");
        chooseWorkArea(app, "一工区");
        app.step("type:@tvTheme=脚手架巡检");
        app.step("click:@tvType");
        app.step("click:一般隐患");
        app.step("click:@btnChoose");
        app.step("type:@tvAddContent=连墙件缺失");
        app.step("click:@btnAdd");
        app.step("click:@btnSure");
        // opened again, nothing chosen: its 确定 is refused and the chooser is closed
        app.step("click:@btnChoose");
        app.step("click:@btnSure");
        assertEquals("请选择巡检内容", ShadowToast.getTextOfLatestToast());
        app.step("back");
        pickPicture(app);
        app.step("click:@tvRight");
        app.settle(2500);
        assertTrue(AppRunner.post("QuerySafeDailyInspection", "{\"daily_inspection_title\":\"脚手架巡检\"}").contains("连墙件缺失"));
    }

    /** The number a home count shows ("3次", "2"). */
    private static int count(AppRunner app, String id) {
        // Strips the 次 suffix before parsing, so "3次" gives 3 and "2" stays 2. Any other text
        // throws NumberFormatException and fails the test.
        return Integer.parseInt(((TextView) app.find(id)).getText().toString().replace("次", ""));
    }

    @Test
    public void anInspectionWithoutAPictureIsNotSent() {
        AppRunner app = home();
        app.step("click:@btnInspection");
        app.step("click:@btnAdd");
        app.step("click:@tvOrganAlong");
        chooseWorkArea(app, "一工区");
        app.step("type:@tvTheme=无照片巡检");
        app.step("click:@tvType");
        app.step("click:一般隐患");
        app.step("click:@btnChoose");
        app.step("type:@tvAddContent=临边防护");
        app.step("click:@btnAdd");
        app.step("click:@btnSure");
        // No pickPicture before this submit. The form refuses with 请上传附件 and stays on top, and the
        // title query returns an empty result list.
        app.step("click:@tvRight");
        assertEquals("请上传附件", ShadowToast.getTextOfLatestToast());
        assertEquals(DailyInspectionAddActivity.class, app.top().getClass());
        assertTrue(AppRunner.post("QuerySafeDailyInspection", "{\"daily_inspection_title\":\"无照片巡检\"}").contains("\"result\":[]"));
    }

    @Test
    public void aRectificationIsAddedAndTheListShowsIt() throws Exception {
        AppRunner app = home();
        // The in-progress count that the new rectification should raise by one, read before
        // adding.
        int before = count(app, "@tvTimesRectification1");
        app.step("click:@btnRectification");
        app.step("click:@btnAdd");
        assertEquals(RectificationAddActivity.class, app.top().getClass());
        app.step("click:@tvOrganAlong");
        chooseWorkArea(app, "二工区");
        app.step("type:@tvFxgc=路基工程");
        app.step("type:@tvContent=K9+100 临时用电线路破损");
        // The person picker is switched to picking by person. A person is tapped and confirmed,
        // and is saved as rectify_account_id_union 2.
        app.step("click:@tvPerson");
        app.step("click:按人员");
        app.step("click:张三");
        app.step("click:确定");
        // The time picker is confirmed without a change, keeping the value it opens with.
        app.step("click:@tvTime");
        app.step("click:确定");
        pickPicture(app);
        app.step("click:@tvRight");
        app.settle(2500);
        String saved = AppRunner.post("QuerySafeRectify", "{\"rectify_content\":\"K9+100 临时用电线路破损\"}");
        // The saved record holds the chosen rectifier (2), the logged-in writer as
        // account_id_union 1, and 1012 for the work area chosen above.
        assertTrue(saved, saved.contains("\"rectify_account_id_union\":2") && saved.contains("\"account_id_union\":1") && saved.contains("\"rectify_organ_id_union\":1012"));
        assertTrue(app.texts().toString(), app.texts().contains("K9+100 临时用电线路破损"));
        // Its row names 张三 its rectifier and the writer its checker
        View row = (View) app.find("K9+100 临时用电线路破损").getParent();
        assertEquals("整改人：张三", ((TextView) row.findViewById(R.id.tvPerson1)).getText().toString());
        assertEquals("检查人：王建国", ((TextView) row.findViewById(R.id.tvPerson2)).getText().toString());
        // Its detail names its work area and people
        app.step("click:K9+100 临时用电线路破损");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("二工区", "张三", "王建国")));
        assertEquals("张三", ((TextView) app.find("@tvPerson1")).getText().toString());
        app.step("back");
        // The home counts it in progress this month
        app.step("back");
        assertEquals(before + 1, count(app, "@tvTimesRectification1"));
    }

    @Test
    public void aPreEducationIsAddedForATeamAndTheListShowsIt() throws Exception {
        AppRunner app = home();
        app.step("click:@btnEducation");
        app.step("click:@btnAdd");
        assertEquals(AddPreEducationActivity.class, app.top().getClass());
        app.step("click:@tvOrganAlong");
        // This form's organ picker shows the work area directly, so it is tapped without the
        // expansion chooseWorkArea performs.
        app.step("click:桥梁工区");
        app.step("type:@tvTheme=高处作业班前教育");
        app.step("type:@tvEduLocation2=K2+300 3号墩");
        app.step("click:@tvEduObject");
        app.step("click:钢筋班组");
        app.step("type:@etEduContent=安全带高挂低用");
        // the picture tile, then the gallery, as the start's steps do
        app.step("click:@multiAdd");
        app.step("click:从相册选择");
        app.step("pick:site.png");
        app.step("click:@tvRight");
        app.settle(2500);
        String saved = AppRunner.post("QuerySafePreClassEducation", "{\"education_title\":\"高处作业班前教育\"}");
        // The chosen work area and team are saved as education_organ_id_union 1013 and
        // education_target_team_id_un 1.
        assertTrue(saved, saved.contains("\"education_organ_id_union\":1013") && saved.contains("\"education_target_team_id_un\":1"));
        assertTrue(app.texts().toString(), app.texts().contains("高处作业班前教育"));
        // Its detail shows its team, educator and picture
        app.step("click:高处作业班前教育");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("钢筋班组", "王建国")));
        // The picture list in the detail is visible because the saved record carries the picked
        // picture.
        assertEquals(View.VISIBLE, app.find("@pictureList").getVisibility());
        app.step("back");
        // The education calendar marks its day
        app.step("click:@btnDate");
        assertEquals(EduMonthlyStatisticsActivity.class, app.top().getClass());
        // The record is saved today, so today's day of the month, as text, must be among the
        // calendar's marked cells.
        assertTrue(marked(app).contains(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH))));
    }

    @Test
    public void theCheckerRejectsARectificationReply() throws Exception {
        // A reply is stored before the app opens, so the record awaits checking and its reply
        // button leads to the reject form.
        AppRunner.post("UploadSafeRectifyReply", "{\"rectify_id_union\":1,\"rectify_reply_content\":\"已加装防护栏\"}");
        AppRunner app = home();
        app.step("click:@btnRectification");
        app.step("click:K3+200 临边防护缺失");
        app.step("click:@btnReply");
        assertEquals(RectificationRejectActivity.class, app.top().getClass());
        app.step("type:@tvContent=防护栏高度不足1.2米");
        // The time picker is confirmed with its initial value.
        app.step("click:@tvTime");
        app.step("click:确定");
        app.step("click:@tvRight");
        app.settle(2500);
        String reply = AppRunner.post("QuerySafeRectifyReply", "{\"rectify_id_union\":1}");
        assertTrue(reply, reply.contains("\"rectify_reply_deny_content\":\"防护栏高度不足1.2米\""));
        // the server names who refused, on which the detail shows the rejection and offers a new reply
        assertTrue(reply, reply.contains("\"deny_account_id_union\":1") && reply.contains("\"rectify_reply_deny_account_name\":\"王建国\""));
        // refused: in progress again
        assertTrue(app.texts().toString(), app.texts().contains("整改中") && !app.texts().contains("已整改"));
    }

    @Test
    public void theMonitorListsTheCamerasAndPlaysTheChosenOne() {
        AppRunner app = home();
        app.step("click:@btnCapture");
        assertEquals(MonitorActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("1号大门摄像头") && app.texts().contains("2号拌合站摄像头"));
        // the violations the cameras caught
        assertEquals("1", ((TextView) app.find("@tvCount")).getText().toString());
        app.step("click:2号拌合站摄像头");
        assertEquals(MonitorPlayActivity.class, app.top().getClass());
        // The chosen camera's serial reaches the player as the deviceSerial extra of its intent.
        assertEquals("D00000002", app.top().getIntent().getStringExtra("deviceSerial"));
    }

    @Test
    public void theCameraListNarrowsToTheChosenOrgan() {
        AppRunner app = home();
        app.step("click:@btnCapture");
        app.step("click:@rlSection");
        // a work area of the project: its cameras only (it has none)
        app.step("click:一工区");
        assertEquals("一工区", ((TextView) app.find("@tvSection")).getText().toString());
        assertTrue(app.texts().toString(), !app.texts().contains("1号大门摄像头"));
        app.step("click:@rlSection");
        // Choosing the department again widens the list back to its camera.
        app.step("click:沿江高速一标项目部");
        assertTrue(app.texts().toString(), app.texts().contains("1号大门摄像头"));
    }

    @Test
    public void aCaptureOfTheCamerasIsFined() throws Exception {
        AppRunner app = home();
        app.step("click:@btnCapture");
        app.step("click:@llCapture");
        assertEquals(CaptureActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("未佩戴安全帽进入作业区"));
        // Confirming the capture's fine opens the amount entry. btnFine2 sends the typed 100,
        // which is stored as the string "100" with status 1.
        app.step("click:确认罚款");
        app.step("type:@tvMoney=100");
        app.step("click:@btnFine2");
        // Reads capture 1, the one listed, to check what the fine stored.
        String saved = AppRunner.post("QuerySafeSmartCapture", "{\"smart_capture_id\":1}");
        assertTrue(saved, saved.contains("\"smart_capture_status\":1") && saved.contains("\"smart_capture_money\":\"100\""));
        assertTrue(app.texts().toString(), app.texts().contains("已罚款"));
    }

    /** The days the education calendar marks. */
    private static List<String> marked(AppRunner app) {
        // A day counts as marked when its cell has a background. Every child is cast to TextView,
        // so the calendar must hold only text cells.
        ViewGroup calendar = (ViewGroup) app.find("@calendarView");
        List<String> marked = new ArrayList<>();
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (calendar.getChildAt(i).getBackground() != null) marked.add(((TextView) calendar.getChildAt(i)).getText().toString());
        }
        return marked;
    }
}
