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
        java.lang.reflect.Field list = org.simple.eventbus.EventBus.class.getDeclaredField("subscriptions");
        list.setAccessible(true);
        for (Object s : (java.util.List<?>) list.get(org.simple.eventbus.EventBus.getDefault())) {
            java.lang.reflect.Field f = s.getClass().getDeclaredField("subscriber");
            f.setAccessible(true);
            Object screen = f.get(s);
            if (screen instanceof android.app.Activity || screen instanceof androidx.fragment.app.Fragment)
                org.simple.eventbus.EventBus.getDefault().unregister(screen);
        }
    }

    private static String dayInt() {
        return reportDay().replace("-", "");
    }

    /** An other-works unit (涵洞 K9涵洞) with one quantity row, as the chooser lists them; returns the unit's id. */
    private static String postOtherUnit() {
        String reply = AppRunner.post("UploadOprjUprj", "{\"uprj\":\"K9涵洞\",\"uprj_project_type\":\"涵洞\"}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"uprj_id\":(\\d+)").matcher(reply);
        assertTrue(reply, m.find());
        String row = "\"uquty_id\":4,\"uquty_uprj_id_un\":" + m.group(1) + ",\"uquty_branch\":\"涵洞工程\",\"uquty_item\":\"涵身\","
                + "\"uquty_num\":\"HD-1\"";
        AppRunner.post("UploadOprjUqutyDailyRecord", "{" + row + ",\"item_list\":[{" + row + ",\"uquty_sub_item\":\"C30\","
                + "\"uquty_unit\":\"m3\",\"uquty_price\":\"400\",\"uquty_design\":50,\"d_r_d_amounts\":10}]}");
        return m.group(1);
    }

    /** Picks 涵洞's row 涵洞工程-涵身-HD-1 in the chooser that 添加分项 opens. */
    private static void pickOtherRow(AppRunner app) {
        pickOtherRow(app, null);
    }

    /** The same, the row found by the chooser's search for the given word first. */
    private static void pickOtherRow(AppRunner app, String search) {
        app.step("click:添加分项");
        assertEquals("PartialChooseActivity", app.top().getClass().getSimpleName());
        app.step("click:K9涵洞");
        if (search != null) {
            assertTrue(app.texts().toString(), shows(app.texts(), "涵洞工程-基础-HD-3"));
            app.step("click:搜索");
            app.step("type:@tvSearch=" + search);
            ((android.widget.EditText) app.find("@tvSearch")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            app.settle(1500);
            assertTrue(app.texts().toString(), !shows(app.texts(), "涵洞工程-基础-HD-3"));
        }
        app.step("click:涵洞工程-涵身-HD-1");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app.texts(), "涵洞工程-涵身-HD-1"));
    }

    @Test
    public void anOtherProgressIsReportedWithAPickedRow() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadOprjWeather", "{\"weather\":\"晴\",\"weather_time_int\":" + dayInt() + "}");
        postOtherUnit();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:其他");
        app.step("click:上报");
        app.step("click:涵洞");
        app.step("click:去上报");
        assertEquals("ProgressAddOtherActivity", app.top().getClass().getSimpleName());
        app.step("click:上报");
        assertEquals("请至少添加一条数据", ShadowToast.getTextOfLatestToast());
        pickOtherRow(app);
        app.step("type:@tvRemark=涵身浇筑完成");
        app.step("click:上报");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryOprjDailyRecordList", "{\"daily_record_remark\":\"涵身浇筑完成\"}");
        assertTrue(reply, reply.contains("\"d_r_d_num\":\"HD-1\"") && reply.contains("\"uprj_project_type\":\"涵洞\""));
        assertTrue(app.texts().toString(), shows(app.texts(), "涵身浇筑完成") && shows(app.texts(), "涵洞-K9涵洞"));
    }

    @Test
    public void anOtherMonthPlanIsReportedWithAPickedRow() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadOprjUqutyDailyRecord", "{\"uquty_id\":6,\"uquty_uprj_id_un\":" + postOtherUnit()
                + ",\"uquty_branch\":\"涵洞工程\",\"uquty_item\":\"基础\",\"uquty_num\":\"HD-3\"}");
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:月计划");
        app.step("click:其他");
        app.step("click:上报");
        app.step("click:涵洞");
        app.step("click:去上报");
        assertEquals("PlanAddOtherActivity", app.top().getClass().getSimpleName());
        pickOtherRow(app, "涵身");
        app.step("type:@tvRemark=涵身下月计划");
        app.step("click:上报");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryOprjMonthPlanList", "{\"month_plan_remark\":\"涵身下月计划\"}");
        assertTrue(reply, reply.contains("\"m_p_d_num\":\"HD-1\""));
        assertTrue(app.texts().toString(), shows(app.texts(), "涵身下月计划") && shows(app.texts(), "涵洞-K9涵洞"));
    }

    @Test
    public void aBridgeMonthPlanIsSavedWithAPickedNumber() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadBridgeBuild", "{\"bridge_build_number\":\"3#桩基\",\"build_type\":1,\"build_sub_unit\":31}");
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:月计划");
        app.step("click:桥梁");
        app.step("click:上报");
        app.step("click:去上报");
        assertEquals("PlanAddBridgeActivity", app.top().getClass().getSimpleName());
        app.step("click:提交");
        assertEquals("请至少填写一个部位", ShadowToast.getTextOfLatestToast());
        app.step("click:@tvBh");
        app.step("click:3#桩基");
        app.step("type:@tvRemark=引桥桩基");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryBridgeMonthPlan", "{\"month_plan_sub_unit_id_un\":31}");
        assertTrue(reply, reply.contains("3#桩基") && reply.contains("引桥桩基"));
    }

    /** A row's end pile brings its rock/lining, its concrete from the mixing plant and its value formula. */
    @Test
    public void aTunnelProgressRowIsReportedWithItsRockLiningAndConcrete() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadTunnelWeather", "{\"weather\":\"晴\",\"weather_time_int\":" + dayInt() + "}");
        AppRunner.post("UploadTunnelDailyRecordNewestPart", "{\"sub_unit_id_union\":21,\"sub_unit_name\":\"青龙山隧道左线\","
                + "\"sub_unit_pile_start_string\":\"12+000\",\"sub_unit_pile_end_string\":\"12+600\","
                + "\"part_list\":[{\"build_part\":\"上台阶\",\"build_part_type\":1,\"prefix\":\"K\",\"start\":12300,\"start_string\":\"12+300\"}]}");
        AppRunner.post("UploadTunnelDailyRecordRockAndLining", "{\"rock\":\"Ⅳ级\",\"lining\":\"S4a衬砌\",\"length\":5,\"lining_num\":1.2}");
        String reply = AppRunner.post("UploadMixingStationProduce", "{\"proj_name\":\"青龙山隧道\",\"conspos\":\"左线上台阶\","
                + "\"betLev\":\"C25\",\"pieces_num\":2,\"prod_mete\":\"6\",\"veh_code\":\"砼车11\"}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"produce_id\":(\\d+)").matcher(reply);
        assertTrue(reply, m.find());
        AppRunner.post("UploadTunnelValueFormulaQuantity", "{\"engineer_lining\":\"S4a衬砌\",\"engineer_build_type\":1,"
                + "\"value_formula_item_number\":\"2-1\",\"value_formula_project_name\":\"喷射混凝土\",\"value_formula_pcs\":\"m3\","
                + "\"value_formula_each\":\"1.2\",\"value_formula_price\":\"400\"}");
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:上报");
        app.step("click:去上报");
        assertEquals("ProgressAddTunnelActivity", app.top().getClass().getSimpleName());
        app.step("click:提交");
        assertEquals("请至少填写一项完整数据或者填写备注", ShadowToast.getTextOfLatestToast());
        app.step("click:@tvEnd");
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
        assertTrue(app.texts().toString(), shows(app.texts(), "S4a衬砌") && shows(app.texts(), "K12+300-K12+305"));
    }

    @Test
    public void aTunnelMonthPlanIsSavedWithItsEndPile() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadTunnelMonthPlanNewestPart", "{\"sub_unit_id_union\":21,\"sub_unit_type\":1,\"sub_unit_name\":\"青龙山隧道左线\","
                + "\"part_list\":[{\"build_part\":\"上台阶\",\"build_part_type\":1,\"prefix\":\"K\",\"start\":12300,\"start_string\":\"12+300\"}]}");
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:月计划");
        app.step("click:上报");
        app.step("click:去上报");
        assertEquals("PlanAddTunnelActivity", app.top().getClass().getSimpleName());
        app.step("click:提交");
        assertEquals("请至少填写一个部位", ShadowToast.getTextOfLatestToast());
        app.step("click:@tvEnd");
        app.step("type:@etPile=12+450");
        app.step("click:@btnOk");
        app.step("click:提交");
        assertEquals("上报成功！", ShadowToast.getTextOfLatestToast());
        String month = new SimpleDateFormat("yyyyMM", Locale.CHINA).format(Calendar.getInstance().getTime());
        String reply = AppRunner.post("QueryTunnelMonthPlan", "{\"month_plan_sub_unit_id_un\":21}");
        assertTrue(reply, reply.contains("\"m_p_d_end_string\":\"12+450\"") && reply.contains("\"month_plan_time_int\":" + month));
    }

    @Test
    public void aTunnelProgressShowsItsValueFormulas() {
        AppRunner app = new AppRunner();
        String reply = AppRunner.post("UploadTunnelDailyRecord", "{\"daily_record_remark\":\"仰拱浇筑\",\"daily_record_sub_unit_id_un\":21,"
                + "\"sub_unit_name\":\"青龙山隧道左线\",\"daily_record_time\":\"" + reportDay() + "\",\"daily_record_time_int\":" + dayInt()
                + ",\"detail_list\":[{\"d_r_d_build_type\":1,\"d_r_d_length\":5}]}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"daily_record_id\":(\\d+)").matcher(reply);
        assertTrue(reply, m.find());
        AppRunner.post("UploadTunnelDailyRecordNewestPart", "{\"sub_unit_id_union\":21,\"sub_unit_name\":\"青龙山隧道左线\","
                + "\"part_list\":[{\"build_part\":\"上台阶\",\"build_part_type\":1,\"prefix\":\"K\"}]}");
        AppRunner.post("UploadTunnelValueFormula", "{\"value_formula_record_id_un\":" + m.group(1) + ",\"value_formula_build_type\":1,"
                + "\"value_formula_sub_unit_id_un\":21,\"value_formula_detail_id_un\":0,\"value_formula_time\":\"" + reportDay() + "\","
                + "\"value_formula_time_int\":" + dayInt() + ",\"value_formula_item_number\":\"2-1\",\"value_formula_project_name\":\"喷射混凝土\","
                + "\"value_formula_pcs\":\"m3\",\"value_formula_each\":\"1.2\",\"value_formula_price\":\"400\",\"value_formula_length\":5,"
                + "\"value_formula_value\":2400}");
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:编辑");
        assertEquals("ProgressAddTunnelActivity", app.top().getClass().getSimpleName());
        app.step("click:产值明细");
        assertEquals("TunnelValueFormActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "喷射混凝土") && shows(app.texts(), "合计：2400元"));
    }
}
