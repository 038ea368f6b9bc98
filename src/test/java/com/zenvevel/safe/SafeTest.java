package com.zenvevel.safe;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;
import com.zenvevel.safe.mvp.ui.activity.AddPreEducationActivity;
import com.zenvevel.safe.mvp.ui.activity.MainActivity;
import com.zenvevel.safe.mvp.ui.activity.MonitorPlayActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeInspectionDetailActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeOptimalRateActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Safety management (safe): statistics, its tabs, forms and the rectification route, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SafeTest {

    /** Logs in and opens the route of the home tile "安全管理": the statistics screen. */
    private AppRunner home() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/safe/HomeActivity");
        assertEquals(SafeAnalyzeActivity.class, app.top().getClass());
        return app;
    }

    /** An inspection of this month as the app's form sends it (UploadSafeDailyInspection_SCSD), by an inspector. */
    private static void inspection(String inspector) {
        AppRunner.post("UploadSafeDailyInspection_SCSD", "{\"daily_inspection_title\":\"脚手架检查\",\"daily_inspection_date\":\"" + String.format("%tF", new java.util.Date())
                + "\",\"daily_inspection_organ_id_union\":1011,\"daily_inspection_type\":1,\"sub_account\":{\"sub_account_name\":\"" + inspector + "\"}}");
    }

    @Test
    public void statisticsCountTheMonthsInspections() {
        inspection("张三");
        inspection("张三");
        AppRunner app = home();
        // this month's inspections: 2, both passed (the form sends no other result)
        assertEquals("2次", ((TextView) app.find("@tvCountsInspection")).getText().toString());
        assertEquals("2次", ((TextView) app.find("@tvCountsPass")).getText().toString());
        // the shipped rectification of this month, not yet done: its share of the month's rectifications
        assertEquals("100.00%", ((TextView) app.find("@tvPercentNotRectify")).getText().toString());
    }

    @Test
    public void aCaptureMonthOfAnotherYearLeavesTheOtherChartsOnTheirOwn() {
        inspection("张三");
        AppRunner.post("UploadSafeEducation_SCSD", "{\"education_title\":\"临时用电教育\",\"education_date\":\"" + String.format("%tF", new java.util.Date())
                + "\",\"education_organ_id_union\":1011}");
        AppRunner app = home();
        java.time.YearMonth lastYear = java.time.YearMonth.now().minusYears(1);
        app.step("click:@layoutTimeCapture");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) Shadows.shadowOf(picker).getView();
        ((NumberPicker) wheels.getChildAt(0)).setValue(lastYear.getYear());
        ((NumberPicker) wheels.getChildAt(1)).setValue(lastYear.getMonthValue());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // back from a list the screen fetches again: education and inspections still of this year and month
        app.step("click:@btnRectify");
        app.step("back");
        assertEquals("1次", ((TextView) app.find("@tvCountsEdu")).getText().toString());
        assertEquals("1次", ((TextView) app.find("@tvCountsInspection")).getText().toString());
    }

    @Test
    public void anEducationIsSavedAndListed() {
        AppRunner app = home();
        app.step("click:@btnClassEdu");
        assertEquals(MainActivity.class, app.top().getClass());
        app.step("click:新增教育");
        assertEquals(AddPreEducationActivity.class, app.top().getClass());
        app.step("type:@etTitle=高处作业班前教育");
        app.step("type:@etContent=系好安全带");
        app.step("click:提交");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("高处作业班前教育"));
        assertTrue(AppRunner.post("QuerySafeEducation_SCSD", "{}").contains("系好安全带"));
        // The statistics count it in this month's educations
        app.step("back");
        assertEquals("1次", ((TextView) app.find("@tvCountsEdu")).getText().toString());
    }

    @Test
    public void anEducationWithoutContentIsRefused() {
        AppRunner app = home();
        app.step("click:@btnClassEdu");
        app.step("click:新增教育");
        app.step("type:@etTitle=无内容的教育");
        app.step("click:提交");
        assertEquals(AddPreEducationActivity.class, app.top().getClass());
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertFalse(AppRunner.post("QuerySafeEducation_SCSD", "{}").contains("无内容的教育"));
    }

    @Test
    public void anInspectionIsSavedAndItsDetailShown() {
        AppRunner app = home();
        app.step("click:@btnRectify");
        assertEquals(MainActivity.class, app.top().getClass());
        app.step("click:新增巡检");
        app.step("type:@etTitle=脚手架检查");
        app.step("type:@etContent=连墙件齐全");
        app.step("type:@etPosition=K5+100");
        app.step("click:提交");
        assertEquals(MainActivity.class, app.top().getClass());
        // a newer inspection: the one chosen still opens its own detail
        AppRunner.post("UploadSafeDailyInspection_SCSD", "{\"daily_inspection_title\":\"配电箱检查\",\"daily_inspection_content\":\"漏保正常\"}");
        app.step("click:脚手架检查");
        assertEquals(SafeInspectionDetailActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("连墙件齐全"));
        assertTrue(app.texts().contains("K5+100"));
        // the form names no inspector: the server names the account that sent it
        assertTrue(app.texts().toString(), app.texts().contains("王建国"));
        // The statistics count it in this month's inspections
        app.step("back");
        app.step("back");
        assertEquals("1次", ((TextView) app.find("@tvCountsInspection")).getText().toString());
    }

    @Test
    public void aCameraIsMovedToTheTopAndPlayed() {
        AppRunner app = home();
        app.step("click:@btnCapture");
        assertEquals(MainActivity.class, app.top().getClass());
        List<String> texts = app.texts();
        assertTrue(texts.indexOf("1号大门摄像头") < texts.indexOf("2号拌合站摄像头"));
        // the last "置顶" on the screen is the second camera's
        app.step("click:置顶");
        texts = app.texts();
        assertTrue(texts.indexOf("2号拌合站摄像头") < texts.indexOf("1号大门摄像头"));
        app.step("click:1号大门摄像头");
        assertEquals(MonitorPlayActivity.class, app.top().getClass());
    }

    @Test
    public void assessmentReportsAndTheInspectorRankingAreShown() {
        inspection("张三");
        inspection("张三");
        inspection("李四");
        AppRunner app = home();
        app.step("click:@btnAssess");
        assertTrue(app.texts().contains("一工区安全考核月报"));
        app.step("click:考核报告");
        assertEquals(SafeReportActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("张三"));
        // the month's report: inspections passed, and no score taken off (no assessment report this month)
        assertTrue(app.texts().toString(), app.texts().contains("3次"));
        // all passed, none last month: the pass share went up by 100 points
        assertTrue(app.texts().toString(), app.texts().contains("100.0%  ↑"));
        assertTrue(app.texts().toString(), app.texts().contains("0分"));
        // the project's rank among the projects by this month's score (none took points off)
        assertTrue(app.texts().toString(), app.texts().contains("截至目前得分100分，排名第1。"));
        // the inspectors, most inspections first
        app.step("click:查看全部");
        assertEquals(SafeOptimalRateActivity.class, app.top().getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.indexOf("2次") >= 0 && texts.indexOf("2次") < texts.indexOf("1次"));
    }

    @Test
    public void aRectificationIsRepliedToAndANewOneSaved() {
        AppRunner app = home();
        NavigateUtil.INSTANCE.newIntent("/safe/RectificationDetailActivity").withInt("id", 1).navigation(app.top());
        app.settle(1500);
        assertTrue(app.texts().contains("K3+200 临边防护缺失"));
        app.step("type:@etReply=已补设防护栏杆");
        app.step("click:@btnReply");
        assertTrue(AppRunner.post("QuerySafeRectifyReply", "{\"rectify_id_union\":1}").contains("已补设防护栏杆"));
        app.open("/safe/RectificationAddActivity");
        app.step("type:@etContent=基坑未设警示牌");
        app.step("click:提交");
        assertTrue(AppRunner.post("QuerySafeRectify", "{}").contains("基坑未设警示牌"));
    }

    @Test
    public void aSectionThatDidNotReportIsFined() {
        AppRunner app = home();
        NavigateUtil.INSTANCE.newIntent("/safe/NotReportTipActivity").withInt("id", 1)
                .withString("content", "一工区12月15日未上报班前教育").navigation(app.top());
        app.settle(1500);
        assertTrue(app.texts().contains("一工区12月15日未上报班前教育"));
        app.step("type:@etMoney=200");
        app.step("click:@btnFine");
        assertTrue(AppRunner.post("QuerySafeEducationAndInspection", "{\"education_and_inspection_id\":1}").contains("\"education_and_inspection_money\":\"200\""));
        assertTrue(app.texts().contains("200"));
    }
}
