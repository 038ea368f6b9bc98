/*
 * Tests the log module's add forms: other-works progress and month plans filled from a row
 * chooser, and bridge and tunnel progress and month plans. Each test logs in, opens the module
 * home through LogTest.openHome and reaches a form through 上报 and its unit dialog. It then submits
 * and checks the toast, the server's reply from AppRunner.post and the list texts through
 * LogTest.shows. The progress tests post the report day's weather first. Before each test, the
 * activities and fragments still registered on the static event bus are unregistered.
 */
package com.zenvevel.log;

import com.zenvevel.pmai.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static com.zenvevel.log.LogTest.openHome;
import static com.zenvevel.log.LogTest.reportDay;
import static com.zenvevel.log.LogTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The log's add forms, reached from the home's 上报 and its unit dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LogFormsTest {

    /**
     * The bus is static: the screens of earlier tests, never destroyed, still hold their subscriptions and would
     * answer this test's 上报 with their own dialogs.
     */
    @Before
    public void dropEarlierScreens() throws Exception {
        // The private subscriptions list is read by reflection. Each entry's own subscriber field
        // holds the object that registered.
        java.lang.reflect.Field list = org.simple.eventbus.EventBus.class.getDeclaredField("subscriptions");
        list.setAccessible(true);
        for (Object s : (java.util.List<?>) list.get(org.simple.eventbus.EventBus.getDefault())) {
            java.lang.reflect.Field f = s.getClass().getDeclaredField("subscriber");
            f.setAccessible(true);
            Object screen = f.get(s);
            // Only activities and fragments are dropped; any other kind of subscriber stays
            // registered.
            if (screen instanceof android.app.Activity || screen instanceof androidx.fragment.app.Fragment)
                org.simple.eventbus.EventBus.getDefault().unregister(screen);
        }
    }

    private static String dayInt() {
        // The report day's yyyy-MM-dd loses its dashes to become yyyyMMdd, the integer form that
        // weather_time_int takes.
        return reportDay().replace("-", "");
    }

    /** Picks the data file's row 绿化工程-乔木种植-LH-01 in the chooser that 添加分项 opens. */
    private static void pickOtherRow(AppRunner app) {
        // A null search skips the chooser's search branch.
        pickOtherRow(app, null);
    }

    /** The same, the row found by the chooser's search for the given word first. */
    private static void pickOtherRow(AppRunner app, String search) {
        app.step("click:添加分项");
        assertEquals("PartialChooseActivity", app.top().getClass().getSimpleName());
        // Tapping the section shows its rows so they can be picked.
        app.step("click:K2+000~K3+000中央分隔带绿化");
        if (search != null) {
            // The other row is checked to be shown before the search, so that its absence
            // afterwards proves the filter ran.
            assertTrue(app.texts().toString(), shows(app.texts(), "绿化工程-灌木种植-LH-02"));
            app.step("click:搜索");
            app.step("type:@tvSearch=" + search);
            ((android.widget.EditText) app.find("@tvSearch")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            app.settle(1500);
            assertTrue(app.texts().toString(), !shows(app.texts(), "绿化工程-灌木种植-LH-02"));
        }
        app.step("click:绿化工程-乔木种植-LH-01");
        app.step("click:确定");
        // each sub item's running total (none done yet) and value, not "null"
        assertTrue(app.texts().toString(), shows(app.texts(), "绿化工程-乔木种植-LH-01") && !shows(app.texts(), "null"));
    }

    @Test
    public void anOtherProgressIsReportedWithAPickedRow() {
        AppRunner app = new AppRunner();
        // The report day's weather goes to the server before login; LogTest's weather test shows
        // the report offering units once the weather is in.
        AppRunner.post("UploadOprjWeather", "{\"weather\":\"晴\",\"weather_time_int\":" + dayInt() + "}");
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:其他");
        app.step("click:上报");
        app.step("click:绿化工程");
        app.step("click:去上报");
        assertEquals("ProgressAddOtherActivity", app.top().getClass().getSimpleName());
        app.step("click:上报");
        // Submitting with no rows is refused with this toast.
        assertEquals("请至少添加一条数据", ShadowToast.getTextOfLatestToast());
        pickOtherRow(app);
        app.step("type:@tvRemark=香樟种植完成");
        app.step("click:上报");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryOprjDailyRecordList", "{\"daily_record_remark\":\"香樟种植完成\"}");
        // The server record must carry the picked row's number and the project type chosen in the
        // unit dialog.
        assertTrue(reply, reply.contains("\"d_r_d_num\":\"LH-01\"") && reply.contains("\"uprj_project_type\":\"绿化工程\""));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), shows(texts, "香樟种植完成") && shows(texts, "绿化工程-K2+000~K3+000中央分隔带绿化") && shows(texts, "王建国"));
        // the row names its quantity item, and its edit opens and sends again
        assertTrue(texts.toString(), shows(texts, "绿化工程-乔木种植-LH-01"));
        app.step("click:编辑");
        app.step("type:@tvRemark=香樟养护");
        app.step("click:上报");
        // Resubmitting from the edit must show the new remark in the list.
        assertTrue(app.texts().toString(), shows(app.texts(), "香樟养护"));
    }

    @Test
    public void anOtherRowKeptInTheChooserIsReportedOnce() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadOprjWeather", "{\"weather\":\"晴\",\"weather_time_int\":" + dayInt() + "}");
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:其他");
        app.step("click:上报");
        app.step("click:绿化工程");
        app.step("click:去上报");
        pickOtherRow(app);
        // the chooser opens again with the row ticked; confirming keeps its two sub items once each
        app.step("click:添加分项");
        app.step("click:K2+000~K3+000中央分隔带绿化");
        app.step("click:确定");
        app.step("type:@tvRemark=乔木补植");
        app.step("click:上报");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryOprjDailyRecordList", "{\"daily_record_remark\":\"乔木补植\"}");
        // Splitting with limit -1 keeps trailing empty parts, so n occurrences give n+1 parts. For
        // example, "aXbXc" split on X gives 3 parts, which is 2 occurrences. Exactly 2 means each
        // sub item was sent once and was not duplicated by the second pick.
        assertEquals(reply, 2, reply.split("\"d_r_d_num\":\"LH-01\"", -1).length - 1);
    }

    @Test
    public void anOtherMonthPlanIsReportedWithAPickedRow() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:月计划");
        app.step("click:其他");
        app.step("click:上报");
        app.step("click:绿化工程");
        app.step("click:去上报");
        assertEquals("PlanAddOtherActivity", app.top().getClass().getSimpleName());
        // This run goes through the chooser's search for 乔木 before picking the row.
        pickOtherRow(app, "乔木");
        app.step("type:@tvRemark=乔木下月计划");
        app.step("click:上报");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryOprjMonthPlanList", "{\"month_plan_remark\":\"乔木下月计划\"}");
        assertTrue(reply, reply.contains("\"m_p_d_num\":\"LH-01\""));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), shows(texts, "乔木下月计划") && shows(texts, "绿化工程-K2+000~K3+000中央分隔带绿化") && shows(texts, "王建国")
                && shows(texts, "香樟-香樟种植"));
        // its edit opens and sends again
        app.step("click:编辑");
        app.step("type:@tvRemark=乔木计划调整");
        app.step("click:上报");
        assertTrue(app.texts().toString(), shows(app.texts(), "乔木计划调整"));
    }

    @Test
    public void aBridgeMonthPlanIsSavedWithAPickedNumber() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:月计划");
        app.step("click:桥梁");
        app.step("click:上报");
        app.step("click:去上报");
        assertEquals("PlanAddBridgeActivity", app.top().getClass().getSimpleName());
        // Submitting with no part is refused with this toast.
        app.step("click:提交");
        assertEquals("请至少填写一个部位", ShadowToast.getTextOfLatestToast());
        app.step("click:@tvBh");
        // The pile number is chosen from the list that tvBh opens.
        app.step("click:1#-1桩");
        app.step("type:@tvRemark=引桥桩基");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryBridgeMonthPlan", "{\"month_plan_sub_unit_id_un\":31}");
        assertTrue(reply, reply.contains("1#-1桩") && reply.contains("引桥桩基"));
        assertTrue(app.texts().toString(), shows(app.texts(), "长江大桥引桥") && shows(app.texts(), "桩基：1#-1桩") && shows(app.texts(), "王建国"));
    }

    /** A row's end pile brings its rock/lining, its concrete from the mixing plant and its value formula. */
    @Test
    public void aTunnelProgressRowIsReportedWithItsRockLiningAndConcrete() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadTunnelWeather", "{\"weather\":\"晴\",\"weather_time_int\":" + dayInt() + "}");
        // A mixing-plant delivery for the tunnel is posted first. Its produce_id is captured so
        // the saved record's concrete ids can be compared with it.
        String reply = AppRunner.post("UploadMixingStationProduce", "{\"proj_name\":\"青龙山隧道\",\"conspos\":\"左线上台阶\","
                + "\"betLev\":\"C25\",\"pieces_num\":2,\"prod_mete\":\"6\",\"veh_code\":\"砼车11\"}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"produce_id\":(\\d+)").matcher(reply);
        assertTrue(reply, m.find());
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:上报");
        // only the page shown answers 上报 (the others haven't read their page type yet)
        assertEquals(app.texts().toString(), 1, java.util.Collections.frequency(app.texts(), "去上报"));
        app.step("click:去上报");
        assertEquals("ProgressAddTunnelActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("青龙山隧道左线日进度上报"));
        app.step("click:提交");
        assertEquals("请至少填写一项完整数据或者填写备注", ShadowToast.getTextOfLatestToast());
        app.step("click:@tvEnd");
        // The end pile is typed in a dialog. After OK, the row shows its rock grade, lining and
        // value.
        app.step("type:@etPile=12+305");
        app.step("click:@btnOk");
        assertTrue(app.texts().toString(), shows(app.texts(), "Ⅳ级") && shows(app.texts(), "S4a衬砌") && shows(app.texts(), "2400"));
        app.step("click:砼明细");
        assertEquals("TPDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "砼车11"));
        app.step("back");
        app.step("type:@tvRemark=左线掌子面清理");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        reply = AppRunner.post("QueryTunnelDailyRecord", "{\"daily_record_sub_unit_id_un\":21}");
        assertTrue(reply, reply.contains("左线掌子面清理") && reply.contains("\"d_r_d_end_string\":\"12+305\"")
                && reply.contains("\"d_r_d_rock\":\"Ⅳ级\"") && reply.contains("\"d_r_d_concrete_real_ids\":\"" + m.group(1) + "\""));
        List<String> texts = app.texts();
        // contains is an exact match here, so a text reading just 上台阶 must be shown, besides the
        // row's pile range.
        assertTrue(texts.toString(), shows(texts, "S4a衬砌") && shows(texts, "K12+300-K12+305") && texts.contains("上台阶") && shows(texts, "王建国"));
        // the edit shows its title and the row's value formulas (产值明细)
        app.step("click:编辑");
        assertTrue(app.texts().toString(), app.texts().contains("青龙山隧道左线日进度编辑"));
        app.step("click:产值明细");
        assertEquals("TunnelValueFormActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "喷射混凝土") && shows(app.texts(), "合计：2400"));
    }

    @Test
    public void aBridgeProgressShowsItsBridgePartAndTotalsInItsListAndEdit() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadBridgeWeather", "{\"weather\":\"晴\",\"weather_time_int\":" + dayInt() + "}");
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:桥梁");
        app.step("click:上报");
        app.step("click:去上报");
        assertEquals("ProgressAddBridgeActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "桥梁进度上报"));
        app.step("click:@tvBh");
        app.step("click:1#-1桩");
        app.step("type:@tvLen=2.5");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("长江大桥引桥") && shows(texts, "桩基：1#-1桩") && shows(texts, "王建国"));
        app.step("click:编辑");
        // The edit screen's title is the unit name followed by 进度编辑.
        assertTrue(app.texts().toString(), app.texts().contains("长江大桥引桥进度编辑"));
        assertEquals("30", ((android.widget.TextView) app.find("@tvSj")).getText().toString());
    }

    @Test
    public void aTunnelMonthPlanIsSavedWithItsEndPile() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:月计划");
        app.step("click:上报");
        assertEquals(app.texts().toString(), 1, java.util.Collections.frequency(app.texts(), "去上报"));
        app.step("click:去上报");
        assertEquals("PlanAddTunnelActivity", app.top().getClass().getSimpleName());
        app.step("click:提交");
        assertEquals("请至少填写一个部位", ShadowToast.getTextOfLatestToast());
        app.step("click:@tvEnd");
        app.step("type:@etPile=12+450");
        app.step("click:@btnOk");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        // The month is built as yyyyMM to match month_plan_time_int.
        String month = new SimpleDateFormat("yyyyMM", Locale.CHINA).format(Calendar.getInstance().getTime());
        String reply = AppRunner.post("QueryTunnelMonthPlan", "{\"month_plan_sub_unit_id_un\":21}");
        // The saved plan must carry the typed end pile and this month's number.
        assertTrue(reply, reply.contains("\"m_p_d_end_string\":\"12+450\"") && reply.contains("\"month_plan_time_int\":" + month));
        assertTrue(app.texts().toString(), shows(app.texts(), "上台阶：K12+300-K12+450") && shows(app.texts(), "王建国"));
        // its edit shows the saved end
        app.step("click:编辑");
        // The edit form reloads the saved end into tvEnd.
        assertEquals("12+450", ((android.widget.TextView) app.find("@tvEnd")).getText().toString());
    }

    /** A tunnel whose newest parts come without a part list opens its month plan form with no rows. */
    @Test
    public void aTunnelMonthPlanOpensForATunnelWithoutParts() {
        AppRunner app = new AppRunner();
        // The newest part for sub unit 52 is posted with type 2 and no part list.
        AppRunner.post("UploadTunnelMonthPlanNewestPart", "{\"sub_unit_id_union\":52,\"sub_unit_type\":2,\"sub_unit_name\":\"城东隧道右洞\"}");
        app.logIn("admin", "admin123");
        openHome(app);
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance().getTime());
        // The form is started directly by intent, and its date extra is yyyy-MM, not the yyyyMM
        // integer used in queries.
        app.top().startActivity(new android.content.Intent(app.top(), com.zenvevel.log.mvp.ui.activity.PlanAddTunnelActivity.class)
                .putExtra("subUnitId", 52).putExtra("subUnitName", "城东隧道右洞").putExtra("date", month));
        app.settle(1500);
        assertEquals("PlanAddTunnelActivity", app.top().getClass().getSimpleName());
        // the reply reached the form: it takes the tunnel's direction
        assertEquals(2, ((com.zenvevel.log.mvp.ui.activity.PlanAddTunnelActivity) app.top()).mAdapter.getSub_unit_type());
        app.step("click:提交");
        assertEquals("请至少填写一个部位", ShadowToast.getTextOfLatestToast());
    }
}
