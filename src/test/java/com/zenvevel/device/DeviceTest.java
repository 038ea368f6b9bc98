/*
 * Robolectric tests drive the device module through an AppRunner. Each test builds a fresh runner,
 * logs in, walks the screens with textual steps ("click:", "type:", "key:", "back") and checks the
 * top activity's class name and the visible texts. Some tests seed or read server data by posting
 * JSON commands through AppRunner.post, then compare the figures on screen against that data. The
 * static helpers shows, listed and openFromHome are also imported by DeviceStateTest. listed
 * scrolls the screen's largest visible RecyclerView row by row until the text appears, because a
 * RecyclerView only binds the rows near its viewport.
 */
package com.zenvevel.device;

import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevel.device.entity.QueryApproachPreserveListE;
import com.zenvevel.device.mvp.ui.activity.MaintenanceEditingActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Devices (设备管理): the driver's device list, the module home and periodic upkeep records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DeviceTest {

    /**
     * This is a substring match, not equality, so "54L" matches a label such as "总油耗：54L"; an
     * empty text list gives false.
     */
    static boolean shows(List<String> texts, String text) {
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    /** True when a row of the screen's list (its longest) shows the text, the list scrolled row by row as a user would. */
    static boolean listed(AppRunner app, String text) {
        // The list is looked up afresh from the top activity's decor view on each call. If no
        // shown list with an adapter exists, longest returns null and the overload only checks the
        // current screen.
        return listed(app, longest(app.top().getWindow().getDecorView(), null), text);
    }

    static boolean listed(AppRunner app, RecyclerView list, String text) {
        // The loop stops as soon as the text is found, when the list is null, or once every
        // position has been scrolled to. settle(300) lets the layout bind row i before the next
        // find. For a 3-row list that lacks the text, positions 0, 1 and 2 are tried, then the
        // final find decides.
        for (int i = 0; app.find(text) == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            app.settle(300);
        }
        // Checked again here so that a text bound by the last scroll still counts.
        return app.find(text) != null;
    }

    /**
     * Depth-first walk that carries the best candidate so far. A shown RecyclerView with an
     * adapter replaces it only when its item count is strictly greater, so on a tie the first list
     * met in tree order stays.
     */
    private static RecyclerView longest(android.view.View v, RecyclerView best) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                && (best == null || ((RecyclerView) v).getAdapter().getItemCount() > best.getAdapter().getItemCount())) best = (RecyclerView) v;
        // Children are searched whether or not this view was chosen, so a nested list can still
        // win.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) best = longest(((android.view.ViewGroup) v).getChildAt(i), best);
        return best;
    }

    /** Log-in, the manage tab's 设备管理 tile, then the module home's entry, as the user goes. */
    static void openFromHome(AppRunner app, String entry) {
        app.logIn("admin", "admin123");
        app.step("click:项目管理");
        app.step("click:设备管理");
        // Fails here if the 设备管理 tile did not open the module home, before the entry click is
        // tried.
        assertEquals(com.zenvevel.device.mvp.ui.activity.HomeActivity.class, app.top().getClass());
        app.step("click:" + entry);
    }

    @Test
    public void theHomeOpensThePurchaseForms() {
        AppRunner app = new AppRunner();
        openFromHome(app, "购置单");
        // Compared by simple name, so the test needs no import of each screen class.
        assertEquals("DevicePurchaseActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "GZ-2025-011"));
    }

    @Test
    public void theHomeOpensTheLeaseForms() {
        AppRunner app = new AppRunner();
        openFromHome(app, "租赁单");
        assertEquals("DeviceRentActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "ZL-2025-021"));
    }

    @Test
    public void theHomeOpensThePurchaseContracts() {
        AppRunner app = new AppRunner();
        openFromHome(app, "购置合同");
        assertEquals("DeviceContractActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机购置合同"));
    }

    @Test
    public void theHomeOpensTheDevicesOnSite() {
        AppRunner app = new AppRunner();
        openFromHome(app, "进场设备");
        assertEquals("ApproachDeviceActivity", app.top().getClass().getSimpleName());
        // listed is used rather than shows because these rows may lie beyond the first screen.
        assertTrue(app.texts().toString(), listed(app, "挖掘机-卡特彼勒-JC-101") && listed(app, "压路机-徐工-JC-103"));
    }

    /** 进场设备's work area picked, its chooser still offers the project's areas; its 名称 chooser lists the area's devices, a pick narrows the list. */
    @Test
    public void theDevicesOnSiteNarrowByWorkAreaAndName() {
        AppRunner app = new AppRunner();
        openFromHome(app, "进场设备");
        app.step("click:@btnOrgan");
        app.step("click:一工区");
        // The area pick is confirmed, then the chooser is reopened to check that another area of
        // the project is still offered, and it is closed with 确定 without a new pick.
        app.step("click:确定");
        app.step("click:@btnOrgan");
        assertTrue(app.texts().toString(), shows(app.texts(), "桥梁工区"));
        app.step("click:确定");
        // Picking 压路机 in the name chooser must keep JC-103 and drop JC-101 from the area's list.
        app.step("click:@btnStatusType");
        app.step("click:压路机");
        app.step("click:确定");
        assertTrue(app.texts().toString(), listed(app, "JC-103") && !listed(app, "JC-101"));
    }

    @Test
    public void anUpkeepRecordNeedsItsContent() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/device/HomeActivity");
        // The entity is built by position: only the second argument, the id 31 queried at the end,
        // and the fifth and sixth are set, and the rest are null.
        QueryApproachPreserveListE e = new QueryApproachPreserveListE(null, 31, null, null, 0, 5,
                null, null, null, null, null, null, null, null, null, null);
        // The editor is opened straight from the home through its companion newIntent, skipping
        // the upkeep list; settle gives it time to load.
        app.top().startActivity(MaintenanceEditingActivity.Companion.newIntent(app.top(), true, e));
        app.settle(1500);
        app.step("click:@llSubmit");
        // Submitting with empty content must raise this toast and must not save. The reply is then
        // checked for the absence of the id key, which means the server returned no record 31.
        assertEquals("请填写保养内容", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryApproachPreserve", "{\"approach_preserve_id_un\":31}");
        assertFalse(reply, reply.contains("\"approach_preserve_id_un\""));
    }

    @Test
    public void theDriversListShowsTheDevices() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Opened by route path rather than from the module home.
        app.open("/device/DriverOnlyActivity");
        assertEquals("DriverOnlyActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机"));
    }

    /** 设备查询 lists the devices in its sheet; a device opens its detail. */
    @Test
    public void theDeviceQueryOpensADevice() {
        AppRunner app = new AppRunner();
        openFromHome(app, "设备查询");
        assertEquals("MyDeviceActivity", app.top().getClass().getSimpleName());
        // The bottom sheet that holds the list must be visible on entry.
        assertTrue(app.find("@bottomSheetLayout").isShown());
        app.step("type:@searchInputTv=挖掘机");
        // The key step sends the editor's action so the typed search runs.
        app.step("key:@searchInputTv");
        app.step("click:JC-101");
        assertEquals("DeviceInfoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机-卡特彼勒-JC-101"));
    }

    /** 设备查询's status picker lists only the devices in the picked state. */
    @Test
    public void theDeviceQueryNarrowsByStatus() {
        AppRunner app = new AppRunner();
        openFromHome(app, "设备查询");
        app.step("click:@btnOption");
        app.step("click:闲置");
        app.step("click:确定");
        assertTrue(app.texts().toString(), listed(app, "JC-102"));
        // listed scrolls through the whole list before reporting absence, so the assertFalse also
        // covers rows beyond the first screen.
        assertFalse(app.texts().toString(), listed(app, "JC-101"));
    }

    /** 设备查询's drawer narrows the list to the picked work area, then to the picked device of it. */
    @Test
    public void theDeviceQueryDrawerNarrowsByWorkAreaAndDevice() {
        AppRunner app = new AppRunner();
        openFromHome(app, "设备查询");
        // The list is held by id so its adapter can be counted after the drawer has narrowed it.
        RecyclerView list = (RecyclerView) app.find("@listView");
        assertTrue(app.texts().toString(), listed(app, list, "JC-104"));
        app.step("click:@searchFilter");
        DrawerLayout drawer = (DrawerLayout) app.find("@drawerLayout");
        // The drawer's slide is advanced by hand: computeScroll is pumped for at most 50 rounds of
        // 20 ms until the end drawer reports itself open.
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(GravityCompat.END); i++) {
            drawer.computeScroll();
            app.settle(20);
        }
        // every row starts picked: 全部 clears them
        app.step("click:全部工区");
        app.step("click:一工区");
        app.step("click:下一步");
        // Second page of the drawer: the devices of the picked area, where 全部 again clears the
        // preset picks.
        app.step("click:全部设备");
        app.step("click:挖掘机");
        app.step("click:下一步");
        // Exactly one row, JC-101, may remain, and the filter label shows the picked area.
        assertEquals(app.texts().toString(), 1, list.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), shows(app.texts(), "JC-101") && shows(app.texts(), "按工区:一工区"));
    }

    /** 我的设备 counts the project's devices on site (own and leased, the transferred-out one too); a picked work area its own. */
    @Test
    public void myDevicesCountTheDevicesOfThePickedWorkArea() {
        AppRunner app = new AppRunner();
        openFromHome(app, "我的设备");
        assertEquals("DeviceMineActivity", app.top().getClass().getSimpleName());
        // Whole-project counts from the data file: 4 own and 2 leased; with 一工区 picked, they are 1
        // and 1.
        assertTrue(app.texts().toString(), shows(app.texts(), "自有设备(4台)") && shows(app.texts(), "租赁设备(2台)"));
        app.step("click:@btnOrgan");
        app.step("click:一工区");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app.texts(), "自有设备(1台)") && shows(app.texts(), "租赁设备(1台)"));
    }

    /** A device's day record adds its hours to 我的设备's 总工时 of the month and its oil to the year's 耗油总量. */
    @Test
    public void aDayRecordCountsInMyDevices() {
        AppRunner app = new AppRunner();
        openFromHome(app, "我的设备");
        // The figures are read before the upload, so the check holds whatever the data file
        // already counts. The back step and the second click reload the screen.
        float hours = figure(app, "总工时"), oil = figure(app, "耗油总量");
        app.step("back");
        // Dated today so the log falls in both this month and this year; hours and oil are sent as
        // strings.
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":103,\"approach_daily_date\":\"" + java.time.LocalDate.now()
                + "\",\"approach_daily_smr\":\"9.5\",\"approach_daily_consume_value\":\"61\"}");
        app.step("click:我的设备");
        // Checked to 0.01; for example, 120 hours before the upload must read 129.5 after it.
        assertEquals(app.texts().toString(), hours + 9.5f, figure(app, "总工时"), 0.01f);
        assertEquals(app.texts().toString(), oil + 61f, figure(app, "耗油总量"), 0.01f);
    }

    /** The number in a label "名称(12.5H)" of the screen; 0 when the label shows none. */
    private static float figure(AppRunner app, String label) {
        // Takes the first text that starts with the label and "(". The regex keeps the digits and
        // dots right after that "(", so "总工时(12.5H)" gives 12.5.
        for (String t : app.texts())
            if (t.startsWith(label + "(")) return Float.parseFloat(t.replaceAll("^[^(]*\\(([0-9.]+).*$", "$1"));
        return 0f;
    }

    /** 运行分析 finds a device by name; its record and its oil record total this month's work logs of that device alone. */
    @Test
    public void runAnalysisFindsADeviceByNameAndOpensItsRecord() {
        AppRunner app = new AppRunner();
        // yyyy-MM of today, cut from the ISO date.
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        // Four logs: device 102 with 8 h/40 L on this month's first day and 4.5 h/14 L today,
        // device 102 with 3 h/9 L last month, and device 101 with 6 h/30 L this month. Only the
        // first two count for JC-102's month: 8 + 4.5 = 12.5H, 40 + 14 = 54L, 54 / 12.5 = 4.32L/H.
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":102,\"approach_daily_date\":\"" + month + "-01\",\"approach_daily_smr\":\"8\",\"approach_daily_consume_value\":\"40\"}");
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":102,\"approach_daily_date\":\"" + java.time.LocalDate.now() + "\",\"approach_daily_smr\":\"4.5\",\"approach_daily_consume_value\":\"14\"}");
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":102,\"approach_daily_date\":\"" + java.time.LocalDate.now().minusMonths(1) + "\",\"approach_daily_smr\":\"3\",\"approach_daily_consume_value\":\"9\"}");
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":101,\"approach_daily_date\":\"" + month + "-01\",\"approach_daily_smr\":\"6\",\"approach_daily_consume_value\":\"30\"}");
        openFromHome(app, "运行分析");
        app.step("type:@searchInputTv=装载机");
        ((android.widget.EditText) app.find("@searchInputTv")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        assertTrue(app.texts().toString(), listed(app, "JC-102"));
        assertFalse(app.texts().toString(), listed(app, "JC-101"));
        // Brings JC-102's row back into view after the assertFalse scrolled the list, so the click
        // can find it.
        listed(app, "JC-102");
        app.step("click:JC-102");
        assertEquals("WorkRecordActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "装载机") && shows(app.texts(), "二工区"));
        assertTrue(app.texts().toString(), shows(app.texts(), "12.5H") && shows(app.texts(), "54L") && shows(app.texts(), "4.32L/H"));
        // The 全部油耗 screen must repeat the same month total of 54L.
        app.step("click:全部油耗");
        assertEquals("WorkRecordAllActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "总油耗：54L"));
    }

    /** A run record's device picker finds another device by a word of its name and shows that device's record. */
    @Test
    public void aRunRecordSwitchesToAnotherDevice() {
        AppRunner app = new AppRunner();
        openFromHome(app, "运行分析");
        app.step("type:@searchInputTv=挖掘机");
        ((android.widget.EditText) app.find("@searchInputTv")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        listed(app, "JC-101");
        app.step("click:JC-101");
        // @btnSearch opens the device picker, where the word 装载 must hide JC-101.
        app.step("click:@btnSearch");
        assertEquals("SearchDeviceActivity", app.top().getClass().getSimpleName());
        app.step("type:@searchInputTv=装载");
        ((android.widget.EditText) app.find("@searchInputTv")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        assertFalse(app.texts().toString(), listed(app, "JC-101"));
        listed(app, "JC-102");
        app.step("click:JC-102");
        // @tvRight confirms the picked device and returns to its work record.
        app.step("click:@tvRight");
        assertEquals("WorkRecordActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "装载机-柳工-JC-102") && shows(app.texts(), "二工区"));
        // JC-102 has no log this month: no totals of JC-101's stay
        assertTrue(app.texts().toString(), shows(app.texts(), "总油耗：0L") && shows(app.texts(), "总工时：0H"));
    }

    /** A device's message in the message center opens that device's detail. */
    @Test
    public void aDeviceMessageOpensItsDevice() {
        AppRunner app = new AppRunner();
        // Seeds a message for account 1 whose msg_ext ends with 103, the id the other tests use
        // for JC-103. Tapping the message must open that device's detail.
        AppRunner.post("UploadMessageMsg", "{\"account_id\":1,\"msg\":\"JC-103保养到期\",\"msg_type\":1,\"msg_status\":1,"
                + "\"msg_time\":1765000000,\"msg_ext\":\"0,103\",\"module_eng_union\":\"EquipmentMaintain\"}");
        app.logIn("admin", "admin123");
        // 我的 -> 消息 opens this route
        com.zenvevel.common.config.NavigateUtil.INSTANCE.navigation(org.robolectric.RuntimeEnvironment.getApplication(), "/msg/HomeActivity");
        app.settle(2000);
        app.step("click:JC-103保养到期");
        assertEquals(app.texts().toString(), "DeviceInfoActivity", app.top().getClass().getSimpleName());
        // The absence of JC-101 shows that the detail is the messaged device and not another one.
        assertTrue(app.texts().toString(), shows(app.texts(), "压路机-徐工-JC-103") && !shows(app.texts(), "JC-101"));
    }
}
