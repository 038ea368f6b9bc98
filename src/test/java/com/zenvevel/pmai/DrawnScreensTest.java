/*
 * Drives whole screens under Robolectric with native graphics at 360 by 720 dp, so text is
 * measured and views are laid out and drawn as on a device. Each test logs in through AppRunner,
 * may seed records by posting JSON to a server operation, and opens a screen by route. It then
 * runs step strings ("click:" a shown text or @id, "type:@id=text") and checks the shown texts,
 * the top activity's class, a view's text or what the server holds.
 */
package com.zenvevel.pmai;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevel.common.config.NavigateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Screens drawn as the start draws them (real text measuring and drawing): the views each layout gives its screen's
 * code (a ring's colours, a list's layout manager, rows that wrap, a radio group's buttons, a field's length).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class DrawnScreensTest {

    /**
     * Every test here starts from a new AppRunner logged in with the same admin account, so the
     * routes behind the home screen can be opened.
     */
    private static AppRunner logIn() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        return app;
    }

    /** Opens a screen by its route, as a home tile does. */
    private static void open(AppRunner app, String route) {
        // The route goes through the app's router from the application context, as a home tile's
        // tap does; settle(2000) follows so the opened screen is on top before the first step.
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), route);
        app.settle(2000);
    }

    @Test
    public void theRingHomeAndItsTabsAreDrawn() {
        AppRunner app = logIn();
        // Seeds a day record through the ring tests' helper before the home opens, so the ranking
        // tabs below have rows to draw.
        com.zenvevel.ring.RingTest.dayRecord("5", "2400", "10", "11");
        app.open("/ring/HomeActivity");
        app.show("工序擂台");
        assertTrue(app.texts().toString(), app.texts().contains("擂台直播"));
        // Each tab is tapped by its own caption, and show then names the title drawn for it; the
        // 进尺排行 caption is shorter than the 进尺排行榜 title it shows.
        app.step("click:产值排行榜");
        app.show("产值排行榜");
        assertTrue(app.texts().toString(), app.texts().contains("二工区"));
        app.step("click:进尺排行");
        app.show("进尺排行榜");
        app.step("click:拌合机排行榜");
        app.show("拌合机排行榜");
    }

    @Test
    public void aMessagesDetailSettlesAndTakesAReply() {
        AppRunner app = logIn();
        open(app, "/msg/HomeActivity");
        app.step("click:K3+200 路基压实度预警，请处理");
        app.show("message");
        assertEquals("MsgDetailYbjActivity", app.top().getClass().getSimpleName());
        // The reply is typed into the field with id tvInput and sent with btnSubmitComment; it
        // then has to appear as a whole shown text.
        app.step("type:@tvInput=已复测合格");
        app.step("click:@btnSubmitComment");
        app.show("reply");
        assertTrue(app.texts().toString(), app.texts().contains("已复测合格"));
    }

    @Test
    public void theContactsTreeLeadsDownToAPerson() {
        AppRunner app = logIn();
        app.open("/chat/ChatActivity");
        app.step("click:通讯录");
        app.show("通讯录");
        app.step("click:沿江高速一标项目部");
        app.show("organ");
        app.step("click:张三");
        assertEquals("ContactPersonDetailActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void twoDebtsShowInTheirListAtOnce() {
        AppRunner app = logIn();
        // Two debit records differing only in the account name, both with revise_info_state 3, are
        // posted before the OA home opens; both names must then be shown together in the list.
        for (String who : new String[]{"李会计", "赵出纳"})
            AppRunner.post("UploadOADebitFee", "{\"debit_fee_amount\":800,\"debit_fee_remark\":\"备用金\",\"debit_fee_time\":\"2026-12-01\","
                    + "\"fee_account\":{\"fee_account_name\":\"" + who + "\"},\"revise_info\":{\"revise_info_state\":3}}");
        open(app, "/oa/OaHomeActivity");
        app.step("click:借支费用");
        app.show("借支费用");
        assertTrue(app.texts().toString(), app.texts().contains("李会计") && app.texts().contains("赵出纳"));
    }

    @Test
    public void twoWeekPlansShowInTheirListAtOnce() {
        AppRunner app = logIn();
        open(app, "/oa/OaHomeActivity");
        app.step("click:周计划");
        // Each pair holds a week button's id and a plan's text, so one plan goes to the current
        // week and one to the next; settle(1500) after each submit comes before the next add.
        for (String[] plan : new String[][]{{"@btnCurrentWeek", "路基填筑"}, {"@btnNextWeek", "桥梁浇筑"}}) {
            app.step("click:@btnAdd");
            app.step("click:" + plan[0]);
            app.step("type:@tvZj=" + plan[1]);
            app.step("click:@btnSubmit");
            app.settle(1500);
        }
        app.show("周计划");
        assertTrue(app.texts().toString(), app.texts().contains("路基填筑") && app.texts().contains("桥梁浇筑"));
    }

    @Test
    public void aSupplierIsRatedUnqualified() {
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":100}");
        AppRunner app = logIn();
        open(app, "/material2/Material2HomeActivity");
        app.step("click:供应商管理");
        app.step("click:华东钢材供应站");
        app.step("click:@tvRight");
        app.show("供应商评价");
        app.step("click:不合格");
        app.step("type:@etContent=到货延误");
        app.step("click:@btnRight");
        // The check reads the assessments straight from the server: the reason and
        // supply_unit_is_ok 2 must both be held, so choosing 不合格 is expected to store 2.
        String held = AppRunner.post("QueryMaterialManagementSupplyUnitAssessList", "{}");
        assertTrue(held, held.contains("到货延误") && held.contains("\"supply_unit_is_ok\":2"));
    }

    @Test
    public void aPayeesSixteenDigitBankNumberIsKept() {
        AppRunner app = logIn();
        open(app, "/oa/OaHomeActivity");
        app.step("click:项目成本");
        app.step("click:@btnAdd");
        // Takes the first row of the new cost form's list and sets the number on its account view
        // directly. show then redraws the screen, and reading the same view back checks that all
        // sixteen digits stay, since a length filter shorter than 16 on that view would cut them
        // in setText.
        View row = ((RecyclerView) app.find("@recyclerView")).getChildAt(0);
        ((TextView) row.findViewById(com.zenvevel.oa.R.id.tvAccount)).setText("6222020200112233");
        app.show("项目成本");
        assertEquals("6222020200112233", ((TextView) row.findViewById(com.zenvevel.oa.R.id.tvAccount)).getText().toString());
    }

    @Test
    public void buttonsThatAreLayoutsShowTheirWordsAndTakeTheirTaps() {
        AppRunner app = logIn();
        // In each module the tap lands on a text inside a layout that acts as a button and must
        // reach that layout: the first two are checked by the activity that opens, the third by
        // the picker prompt 请选择审批状态.
        open(app, "/safe2/HomeActivity");
        app.show("安全管家");
        app.step("click:班前教育");
        assertEquals("PreEducationActivity", app.top().getClass().getSimpleName());
        open(app, "/material2/Material2HomeActivity");
        app.step("click:用料申请");
        app.step("click:新增");
        assertEquals("SGDAddActivity", app.top().getClass().getSimpleName());
        open(app, "/oa/OaHomeActivity");
        app.step("click:采购申请");
        app.step("click:审批状态");
        assertTrue(app.texts().toString(), app.texts().contains("请选择审批状态"));
    }

    @Test
    public void aSimulatedProjectsDatesArePicked() {
        AppRunner app = logIn();
        app.open("/sim_nav/HomeActivity");
        app.step("click:@btnProjectCreate");
        app.show("新建项目");
        // Each date opens an AlertDialog whose positive button is pressed without changing the
        // date, so both fields are expected to hold today in the yyyy-MM-dd form that
        // LocalDate.toString gives.
        app.step("click:开始日期");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(500);
        app.step("click:结束日期");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(500);
        String today = java.time.LocalDate.now().toString();
        assertEquals(today, ((TextView) app.find("@tvStartDate")).getText().toString());
        assertEquals(today, ((TextView) app.find("@tvEndDate")).getText().toString());
    }
}
