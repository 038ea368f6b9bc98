package com.zenvevel.safe2;

import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;
import com.zenvevel.safe2.mvp.ui.activity.DailyInspectionDetailActivity;
import com.zenvevel.safe2.mvp.ui.activity.FineRecordActivity;
import com.zenvevel.safe2.mvp.ui.activity.PreEducationDetailActivity;
import com.zenvevel.safe2.mvp.ui.activity.HomeActivity;
import com.zenvevel.safe2.mvp.ui.activity.RectificationConfirmActivity;
import com.zenvevel.safe2.mvp.ui.activity.RectificationDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The safety manager (safe2): its home, lists, details and the rectification reply, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class Safe2Test {

    private AppRunner home() {
        AppRunner app = new AppRunner();
        // As AppRunner.logIn, with time for the first start of the app
        app.start();
        app.settle(3000);
        app.step("click:同意");
        for (int i = 0; i < 10 && app.find("@etAccount") == null; i++) app.settle(1000);
        app.step("type:@etAccount=admin");
        app.step("type:@etPassword=admin123");
        app.step("click:登录");
        if (app.find("请选择项目") != null) app.step("click:沿江高速一标项目部");
        // The home tile "安全管家" opens this route
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/safe2/HomeActivity");
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        return app;
    }

    /** Asks the stand-in server directly, as the app would. */
    private static String query(String op, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.baseUrl() + "PMAI?op=" + op).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString("UTF-8");
        }
    }

    @Test
    public void rectificationListShowsTheServersRecordAndItsDetail() {
        AppRunner app = home();
        app.step("click:@btnRectification");
        assertTrue(app.texts().contains("K3+200 临边防护缺失"));
        app.step("click:K3+200 临边防护缺失");
        assertEquals(RectificationDetailActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("AQZG-2026-001"));
    }

    @Test
    public void aReplyToARectificationIsSaved() throws Exception {
        AppRunner app = home();
        app.step("click:@btnRectification");
        app.step("click:K3+200 临边防护缺失");
        app.step("click:@btnReply");
        assertEquals(RectificationConfirmActivity.class, app.top().getClass());
        app.step("type:@tvContent=已加装临边防护栏");
        app.step("click:@tvRight");
        app.settle(2500);
        assertTrue(query("QuerySafeRectifyReply", "{\"rectify_id_union\":1}").contains("已加装临边防护栏"));
    }

    @Test
    public void anEmptyReplyIsNotSent() throws Exception {
        AppRunner app = home();
        app.step("click:@btnRectification");
        app.step("click:K3+200 临边防护缺失");
        app.step("click:@btnReply");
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
        query("UploadViolationFine", "{\"violation_fine_content\":\"未佩戴安全帽参加班前教育\",\"sub_account_name\":\"王建国\","
                + "\"violation_fine_amount\":\"50\",\"object_organ\":\"钢筋班组\",\"violation_fine_sub_time\":\"2026-12-10 08:00:00\","
                + "\"violation_fine_module_union\":\"SafePreClassEducationFine\"}");
        AppRunner app = home();
        app.step("click:@btnEducation");
        app.step("click:@btnFIneRecord");
        assertEquals(FineRecordActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("未佩戴安全帽参加班前教育"));
    }

    @Test
    public void theNotReportedMessageShowsItsFine() throws Exception {
        String reply = query("UploadViolationFine", "{\"violation_fine_content\":\"班前教育未上报\",\"object_organ\":\"钢筋班组\","
                + "\"violation_fine_amount\":\"200\",\"violation_fine_remark\":\"当日未上报班前教育\","
                + "\"violation_fine_module_union\":\"SafePreClassEducationFine\"}");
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
}
