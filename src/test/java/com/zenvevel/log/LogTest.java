/*
 * Tests the construction-log module: roadbed, bridge and other-works progress and month plans, the
 * home's tabs, the weather upload and sharing. The static helpers reportDay, openHome and shows
 * are also imported by LogFormsTest. Many tests first open the home so an activity is on top, then
 * start a form directly by intent with unit extras or a record id. Records are seeded through
 * AppRunner.post, and their ids are pulled from the JSON replies with a regex. Results are checked
 * through toasts, the screen texts and substrings of the server's replies.
 */
package com.zenvevel.log;

import android.content.Intent;

import com.zenvevel.log.mvp.ui.activity.PlanAddOtherActivity;
import com.zenvevel.log.mvp.ui.activity.PlanAddRoadbedActivity;
import com.zenvevel.log.mvp.ui.activity.ProgressAddBridgeActivity;
import com.zenvevel.log.mvp.ui.activity.ProgressAddOtherActivity;
import com.zenvevel.log.mvp.ui.activity.ProgressAddRoadbedActivity;
import com.zenvevel.log.mvp.ui.fragment.PlanFC;
import com.zenvevel.log.mvp.ui.fragment.ProgressFC;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Construction logs (施工日志): daily progress and month plans against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LogTest {

    /** The day the progress screens report for: yesterday before noon, else today. */
    static String reportDay() {
        Calendar c = Calendar.getInstance();
        // Before 12:00 the day steps back one, so at 09:00 the report day is yesterday; from 12:00
        // on it is today.
        if (c.get(Calendar.HOUR_OF_DAY) < 12) c.add(Calendar.DAY_OF_YEAR, -1);
        // Locale.CHINA only fixes how the digits are written; the time zone is the default one.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** Opens the module home by its route, as the home tile does (from whatever screen is on top). */
    static void openHome(AppRunner app) {
        // The route is opened from the application context. The 2500 ms settle lets the home and
        // its tabs load.
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/log/HomeActivity");
        app.settle(2500);
    }

    static boolean shows(List<String> texts, String text) {
        // An entry only has to contain the text, and one match among all the entries is enough.
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void aRoadbedProgressIsSaved() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        String day = reportDay();
        // The top activity is the context for startActivity, which is why the home is opened
        // first.
        app.top().startActivity(new Intent(app.top(), ProgressAddRoadbedActivity.class)
                .putExtra("unitName", "K1路基").putExtra("unitId", 7).putExtra("date", day));
        app.settle(1500);
        app.step("type:@tvTf=120.5");
        app.step("type:@tvRemark=路基填筑");
        // with a photo from the picture list's add tile
        app.step("click:@pictureList@multiAdd");
        app.step("pick:site.png");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryRoadDailyRecordList", "{\"daily_record_sub_unit_id_un\":7}");
        assertTrue(reply, reply.contains("路基填筑") && reply.contains("120.5") && reply.contains(".png"));
        // …and lists the photo as its rows and edit read it
        assertTrue(reply, reply.contains("\"pic_list\":[{") && reply.contains("\"file_list\":[{"));
    }

    @Test
    public void aRoadbedProgressNeedsSomething() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.top().startActivity(new Intent(app.top(), ProgressAddRoadbedActivity.class)
                .putExtra("unitName", "K2路基").putExtra("unitId", 8).putExtra("date", reportDay()));
        app.settle(1500);
        app.step("click:提交");
        assertEquals("请输入填方、挖方、备注至少一个", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryRoadDailyRecordList", "{\"daily_record_sub_unit_id_un\":8}");
        // No record of unit 8 was stored: the unit id field does not appear in the reply at all.
        assertFalse(reply, reply.contains("\"daily_record_sub_unit_id_un\""));
    }

    @Test
    public void aRoadbedMonthPlanIsSavedAndListed() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        // Month plans take their date extra as yyyy-MM.
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance().getTime());
        app.top().startActivity(new Intent(app.top(), PlanAddRoadbedActivity.class)
                .putExtra("unitName", "K3路基").putExtra("unitId", 9).putExtra("date", month));
        app.settle(1500);
        app.step("type:@tvWf=800");
        app.step("type:@tvRemark=本月挖方");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryRoadMonthPlanList", "{\"month_plan_sub_unit_id_un\":9}");
        assertTrue(reply, reply.contains("本月挖方") && reply.contains("800"));
        // After the save, the month-plan tab and its roadbed page must list the new plan.
        app.step("click:月计划");
        app.step("click:路基");
        assertTrue(app.texts().toString(), shows(app.texts(), "本月挖方"));
    }

    /** A bridge record of the report day on the server, then log-in and the manage tab's 施工日志 tile. */
    private static AppRunner openWithABridgeRecord() {
        AppRunner app = new AppRunner();
        // The record is posted before login, so the list loaded after login already includes it.
        AppRunner.post("UploadBridgeDailyRecord", "{\"daily_record_remark\":\"桥墩浇筑\",\"sub_unit_name\":\"K5大桥\","
                + "\"daily_record_time_int\":" + reportDay().replace("-", "") + "}");
        app.logIn("admin", "admin123");
        app.step("click:项目管理");
        app.step("click:施工日志");
        return app;
    }

    @Test
    public void theDayProgressSecondTabListsTheServersRecordsAndDeletesOne() {
        AppRunner app = openWithABridgeRecord();
        app.step("click:桥梁");
        assertTrue(app.texts().toString(), shows(app.texts(), "桥墩浇筑") && shows(app.texts(), "K5大桥"));
        // Deleting removes the row from the screen, and the query below checks that it is gone
        // from the server too.
        app.step("click:删除");
        assertFalse(app.texts().toString(), shows(app.texts(), "桥墩浇筑"));
        String reply = AppRunner.post("QueryBridgeDailyRecord", "{}");
        assertFalse(reply, reply.contains("桥墩浇筑"));
    }

    @Test
    public void theHomeKeepsOneCopyOfEachTabWhenRecreated() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:月计划");
        // AppRunner's private stack of ActivityControllers is read by reflection. The last entry
        // is the top screen, which is recreated the way a configuration change would.
        java.lang.reflect.Field stack = AppRunner.class.getDeclaredField("stack");
        stack.setAccessible(true);
        List<?> controllers = (List<?>) stack.get(app);
        ((org.robolectric.android.controller.ActivityController<?>) controllers.get(controllers.size() - 1)).recreate();
        app.settle(2500);
        app.step("click:日进度");
        List<androidx.fragment.app.Fragment> tabs = ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments();
        // A count of 2 across both tab types means recreating did not add a second copy of the tab
        // fragments.
        assertEquals(tabs.toString(), 2, tabs.stream().filter(f -> f instanceof ProgressFC || f instanceof PlanFC).count());
        // After switching to 日进度, no plan tab may stay visible.
        assertTrue(tabs.toString(), tabs.stream().noneMatch(f -> f instanceof PlanFC && f.isVisible()));
    }

    @Test
    public void theDaysProgressIsSharedAsText() {
        AppRunner app = openWithABridgeRecord();
        app.step("click:分享");
        assertEquals("ShareProgressActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "K5大桥") && shows(app.texts(), "备注：桥墩浇筑"));
    }

    @Test
    public void theDaysWeatherIsUploadedThenItsUnitsCanBeReported() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("type:@etWeather=晴");
        app.step("type:@etTemperature=12");
        app.step("type:@etWind=2级");
        app.step("type:@etHumidity=40%");
        app.step("click:@btnUploadWeather");
        // The first upload of the day reports success as an upload; the second one on the same day
        // reports a change.
        assertEquals("上传天气成功！", ShadowToast.getTextOfLatestToast());
        app.step("type:@etWeather=多云");
        app.step("click:@btnUploadWeather");
        assertEquals("修改天气成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryTunnelWeatherList", "{\"weather_time_int\":" + reportDay().replace("-", "") + "}");
        // 晴 is searched in quotes so only a stored string value of it counts, showing the change
        // replaced the first upload.
        assertTrue(reply, reply.contains("多云") && !reply.contains("\"晴\""));
        // With the weather in, the report offers the units not reported yet
        app.step("click:上报");
        assertTrue(app.texts().toString(), shows(app.texts(), "青龙山隧道左线"));
    }

    @Test
    public void aBridgeProgressIsSavedAndListed() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.top().startActivity(new Intent(app.top(), ProgressAddBridgeActivity.class)
                .putExtra("unitName", "K6大桥").putExtra("unitId", 12).putExtra("date", reportDay()));
        app.settle(1500);
        app.step("type:@tvRemark=桥台回填");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        app.step("click:桥梁");
        assertTrue(app.texts().toString(), shows(app.texts(), "桥台回填"));
    }

    /** An other-works record of the report day with one quantity row; returns its id. */
    private static String postOtherProgress() {
        // An empty string means the row links no concrete deliveries.
        return postOtherProgress("");
    }

    private static String postOtherProgress(String concreteIds) {
        // The record has one detail row, whose d_r_d_concrete_real_ids is the given id list.
        String reply = AppRunner.post("UploadOprjDailyRecord", "{\"uprj_project_type\":\"涵洞\",\"uprj\":\"K9涵洞\","
                + "\"daily_record_remark\":\"涵身浇筑\",\"daily_record_time_int\":" + reportDay().replace("-", "") + ","
                + "\"detail_list\":[{\"uquty_id\":4,\"uquty_uprj_id_un\":3,\"uquty_branch\":\"涵洞工程\",\"uquty_item\":\"涵身\","
                + "\"uquty_num\":\"HD-1\",\"uquty_sub_item\":\"C30\",\"uquty_unit\":\"m3\",\"uquty_design\":50,"
                + "\"d_r_d_amounts\":12,\"d_r_d_total\":30,\"d_r_d_concrete_real_ids\":\"" + concreteIds + "\"}]}");
        // The new record's id is pulled from the reply; if it is missing, the assertion fails
        // showing the reply.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"daily_record_id\":(\\d+)").matcher(reply);
        assertTrue(reply, m.find());
        return m.group(1);
    }

    @Test
    public void anOtherProgressIsEdited() {
        AppRunner app = new AppRunner();
        String id = postOtherProgress();
        app.logIn("admin", "admin123");
        openHome(app);
        app.top().startActivity(new Intent(app.top(), ProgressAddOtherActivity.class)
                .putExtra("id", Integer.parseInt(id)).putExtra("date", reportDay()));
        app.settle(1500);
        app.step("type:@tvRemark=涵身养护");
        app.step("click:上报");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryOprjDailyRecordList", "{\"daily_record_id\":" + id + "}");
        assertTrue(reply, reply.contains("涵身养护") && reply.contains("涵洞工程"));
    }

    @Test
    public void anOtherProgressRowShowsItsConcreteDeliveries() {
        AppRunner app = new AppRunner();
        String reply = AppRunner.post("UploadMixingStationProduce", "{\"proj_name\":\"K9涵洞\",\"conspos\":\"涵身一段\","
                + "\"betLev\":\"C30\",\"pieces_num\":3,\"prod_mete\":\"12\",\"veh_code\":\"砼车08\"}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"produce_id\":(\\d+)").matcher(reply);
        assertTrue(reply, m.find());
        // The delivery's produce id becomes the row's concrete ids, which lets 砼明细 list that
        // delivery.
        String id = postOtherProgress(m.group(1));
        app.logIn("admin", "admin123");
        openHome(app);
        app.top().startActivity(new Intent(app.top(), ProgressAddOtherActivity.class)
                .putExtra("id", Integer.parseInt(id)).putExtra("date", reportDay()));
        app.settle(1500);
        app.step("click:砼明细");
        assertEquals("TPDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "涵身一段") && shows(app.texts(), "砼车08"));
    }

    @Test
    public void anOtherProgressOpensAsATable() {
        AppRunner app = new AppRunner();
        postOtherProgress();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:其他");
        app.step("click:表格");
        assertEquals("ProgressMoreActivity", app.top().getClass().getSimpleName());
        // The table row names its quantity item as branch, item and number joined by dashes.
        assertTrue(app.texts().toString(), shows(app.texts(), "涵洞工程-涵身-HD-1"));
    }

    /** An other-works month plan of this month with one quantity row; returns its id. */
    private static String postOtherPlan() {
        // The month plan's time is this month as a yyyyMM integer.
        String month = new SimpleDateFormat("yyyyMM", Locale.CHINA).format(Calendar.getInstance().getTime());
        String reply = AppRunner.post("UploadOprjMonthPlan", "{\"uprj_project_type\":\"涵洞\",\"uprj\":\"K9涵洞\","
                + "\"month_plan_remark\":\"涵身计划\",\"month_plan_time_int\":" + month + ",\"detail_list\":[{\"m_p_d_id\":5,"
                + "\"m_p_d_uprj_id_un\":3,\"m_p_d_branch\":\"涵洞工程\",\"m_p_d_item\":\"涵身\",\"m_p_d_num\":\"HD-2\","
                + "\"m_p_d_sub_item\":\"C30\",\"m_p_d_amounts\":20,\"uquty_sub_item_name\":\"混凝土\",\"uquty_unit\":\"m3\","
                + "\"uquty_price\":\"400\",\"uquty_design\":50,\"uquty_material\":\"砼\",\"uquty_spec\":\"C30\"}]}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"month_plan_id\":(\\d+)").matcher(reply);
        assertTrue(reply, m.find());
        return m.group(1);
    }

    @Test
    public void anOtherMonthPlanIsEdited() {
        AppRunner app = new AppRunner();
        String id = postOtherPlan();
        app.logIn("admin", "admin123");
        openHome(app);
        // The plan edit is opened with only the id extra and no date.
        app.top().startActivity(new Intent(app.top(), PlanAddOtherActivity.class).putExtra("id", Integer.parseInt(id)));
        app.settle(1500);
        app.step("type:@tvRemark=涵身改期");
        app.step("click:上报");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryOprjMonthPlanList", "{\"month_plan_id\":" + id + "}");
        assertTrue(reply, reply.contains("涵身改期") && reply.contains("HD-2"));
    }

    @Test
    public void anOtherMonthPlanOpensAsATable() {
        AppRunner app = new AppRunner();
        postOtherPlan();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:月计划");
        app.step("click:其他");
        app.step("click:表格");
        assertEquals("PlanMoreActivity", app.top().getClass().getSimpleName());
        // The plan table names the row the same way, by branch, item and number.
        assertTrue(app.texts().toString(), shows(app.texts(), "涵洞工程-涵身-HD-2"));
    }
}
