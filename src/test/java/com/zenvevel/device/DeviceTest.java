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

    static boolean shows(List<String> texts, String text) {
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    /** Log-in, the manage tab's 设备管理 tile, then the module home's entry, as the user goes. */
    static void openFromHome(AppRunner app, String entry) {
        app.logIn("admin", "admin123");
        app.step("click:项目管理");
        app.step("click:设备管理");
        assertEquals(com.zenvevel.device.mvp.ui.activity.HomeActivity.class, app.top().getClass());
        app.step("click:" + entry);
    }

    @Test
    public void theHomeOpensThePurchaseForms() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApply", "{\"organ_area\":\"K9购置工区\",\"account_name\":\"李工\"}");
        openFromHome(app, "购置单");
        assertEquals("DevicePurchaseActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "K9购置工区"));
    }

    @Test
    public void theHomeOpensTheLeaseForms() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadLease", "{\"organ_area\":\"K8租赁工区\",\"account_name\":\"王工\"}");
        openFromHome(app, "租赁单");
        assertEquals("DeviceRentActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "K8租赁工区"));
    }

    @Test
    public void theHomeOpensThePurchaseContracts() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApplyContract", "{\"organ_area\":\"K7合同工区\",\"account_name\":\"赵工\"}");
        openFromHome(app, "购置合同");
        assertEquals("DeviceContractActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "K7合同工区"));
    }

    @Test
    public void theHomeOpensTheDevicesOnSite() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproach", "{\"approach_name\":\"挖掘机乙\",\"organ_area\":\"K4进场工区\",\"approach_type\":1}");
        openFromHome(app, "进场设备");
        assertEquals("ApproachDeviceActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "K4进场工区"));
    }

    @Test
    public void anUpkeepRecordNeedsItsContent() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/device/HomeActivity");
        QueryApproachPreserveListE e = new QueryApproachPreserveListE(null, 31, null, null, 0, 5,
                null, null, null, null, null, null, null, null, null, null);
        app.top().startActivity(MaintenanceEditingActivity.Companion.newIntent(app.top(), true, e));
        app.settle(1500);
        app.step("click:@llSubmit");
        assertEquals("请填写保养内容", ShadowToast.getTextOfLatestToast());
        String reply = AppRunner.post("QueryApproachPreserve", "{\"approach_preserve_id_un\":31}");
        assertFalse(reply, reply.contains("\"approach_preserve_id_un\""));
    }

    @Test
    public void theDriversListShowsTheDevices() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadApproach", "{\"approach_name\":\"挖掘机甲\",\"approach_imei\":\"WJ-001\"}");
        app.open("/device/DriverOnlyActivity");
        assertEquals("DriverOnlyActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机甲"));
    }

    /** 设备查询 lists the devices in its sheet; a device opens its detail. */
    @Test
    public void theDeviceQueryOpensADevice() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproach", "{\"approach_name\":\"挖掘机庚\",\"organ_area\":\"K4查询工区\",\"approach_type\":1,\"approach_state\":1}");
        openFromHome(app, "设备查询");
        assertEquals("MyDeviceActivity", app.top().getClass().getSimpleName());
        assertTrue(app.find("@bottomSheetLayout").isShown());
        app.step("type:@searchInputTv=挖掘机");
        app.step("key:@searchInputTv");
        app.step("click:K4查询工区");
        assertEquals("DeviceInfoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机庚"));
    }

    /** 设备查询's status picker lists only the devices in the picked state. */
    @Test
    public void theDeviceQueryNarrowsByStatus() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproach", "{\"approach_name\":\"挖掘机辛\",\"organ_area\":\"K4甲工区\",\"approach_type\":1,\"approach_state\":1}");
        AppRunner.post("UploadApproach", "{\"approach_name\":\"挖掘机壬\",\"organ_area\":\"K4乙工区\",\"approach_type\":1,\"approach_state\":4}");
        openFromHome(app, "设备查询");
        app.step("click:@btnOption");
        app.step("click:闲置");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app.texts(), "K4乙工区"));
        assertFalse(app.texts().toString(), shows(app.texts(), "K4甲工区"));
    }

    /** 设备查询's drawer narrows the list to the picked work area, then to the picked device of it. */
    @Test
    public void theDeviceQueryDrawerNarrowsByWorkAreaAndDevice() {
        AppRunner app = new AppRunner();
        String device = "{\"approach_name\":\"%s\",\"organ_area\":\"%s\",\"approach_organ_id_un\":%d,\"approach_type\":1}";
        AppRunner.post("UploadApproach", String.format(device, "挖掘机癸", "K1甲段", 1011));
        AppRunner.post("UploadApproach", String.format(device, "压路机子", "K1乙段", 1011));
        AppRunner.post("UploadApproach", String.format(device, "挖掘机丑", "K2丙段", 1012));
        openFromHome(app, "设备查询");
        RecyclerView list = (RecyclerView) app.find("@listView");
        assertEquals(3, list.getAdapter().getItemCount());
        app.step("click:@searchFilter");
        DrawerLayout drawer = (DrawerLayout) app.find("@drawerLayout");
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(GravityCompat.END); i++) {
            drawer.computeScroll();
            app.settle(20);
        }
        // every row starts picked: 全部 clears them
        app.step("click:全部工区");
        app.step("click:一工区");
        app.step("click:下一步");
        app.step("click:全部设备");
        app.step("click:挖掘机癸");
        app.step("click:下一步");
        assertEquals(app.texts().toString(), 1, list.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), shows(app.texts(), "K1甲段") && shows(app.texts(), "按工区:一工区"));
    }

    /** 我的设备 sums the device figures of the project's work areas; a picked work area shows its own. */
    @Test
    public void myDevicesSumTheFiguresOfThePickedWorkArea() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadCommonApproachStatisticsType", "{\"approach_name\":\"压路机\",\"organ_id\":1011,\"list\":[{\"approach_type\":1,\"approach_count\":3}]}");
        AppRunner.post("UploadCommonApproachStatisticsType", "{\"approach_name\":\"挖掘机\",\"organ_id\":1012,\"list\":[{\"approach_type\":1,\"approach_count\":5}]}");
        openFromHome(app, "我的设备");
        assertEquals("DeviceMineActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "自有设备(8台)"));
        app.step("click:@btnOrgan");
        app.step("click:一工区");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app.texts(), "自有设备(3台)"));
    }

    /** 运行分析 finds a device by name; its record and its oil record total this month's work logs of that device alone. */
    @Test
    public void runAnalysisFindsADeviceByNameAndOpensItsRecord() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproach", "{\"approach_name\":\"挖掘机丙\",\"organ_area\":\"K5分析工区\",\"approach_type\":1}");
        AppRunner.post("UploadApproach", "{\"approach_name\":\"装载机丁\",\"organ_area\":\"K6其它工区\",\"approach_type\":1}");
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":1,\"approach_daily_date\":\"" + month + "-01\",\"approach_daily_smr\":\"8\",\"approach_daily_consume_value\":\"40\"}");
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":1,\"approach_daily_date\":\"" + java.time.LocalDate.now() + "\",\"approach_daily_smr\":\"4.5\",\"approach_daily_consume_value\":\"14\"}");
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":1,\"approach_daily_date\":\"" + java.time.LocalDate.now().minusMonths(1) + "\",\"approach_daily_smr\":\"3\",\"approach_daily_consume_value\":\"9\"}");
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":2,\"approach_daily_date\":\"" + month + "-01\",\"approach_daily_smr\":\"6\",\"approach_daily_consume_value\":\"30\"}");
        openFromHome(app, "运行分析");
        app.step("type:@searchInputTv=挖掘机丙");
        ((android.widget.EditText) app.find("@searchInputTv")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机丙"));
        assertFalse(app.texts().toString(), shows(app.texts(), "K6其它工区"));
        app.step("click:K5分析工区");
        assertEquals("WorkRecordActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机丙") && shows(app.texts(), "K5分析工区"));
        assertTrue(app.texts().toString(), shows(app.texts(), "12.5H") && shows(app.texts(), "54L") && shows(app.texts(), "4.32L/H"));
        app.step("click:全部油耗");
        assertEquals("WorkRecordAllActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "总油耗：54L"));
    }

    /** A run record's device picker finds another device by a word of its name and shows that device's record. */
    @Test
    public void aRunRecordSwitchesToAnotherDevice() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproach", "{\"approach_name\":\"挖掘机丙\",\"organ_area\":\"K5分析工区\",\"approach_type\":1}");
        AppRunner.post("UploadApproach", "{\"approach_name\":\"装载机丁\",\"organ_area\":\"K6其它工区\",\"approach_type\":1}");
        openFromHome(app, "运行分析");
        app.step("type:@searchInputTv=挖掘机丙");
        ((android.widget.EditText) app.find("@searchInputTv")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        app.step("click:K5分析工区");
        app.step("click:@btnSearch");
        assertEquals("SearchDeviceActivity", app.top().getClass().getSimpleName());
        app.step("type:@searchInputTv=装载");
        ((android.widget.EditText) app.find("@searchInputTv")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        assertFalse(app.texts().toString(), shows(app.texts(), "挖掘机丙"));
        app.step("click:装载机丁");
        app.step("click:@tvRight");
        assertEquals("WorkRecordActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "装载机丁") && shows(app.texts(), "K6其它工区"));
    }

    /** A device's message in the message center opens that device's detail. */
    @Test
    public void aDeviceMessageOpensItsDevice() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproach", "{\"approach_name\":\"挖掘机戊\",\"organ_area\":\"K2消息工区\",\"approach_type\":1,\"approach_state\":1}");
        AppRunner.post("UploadApproach", "{\"approach_name\":\"压路机己\",\"organ_area\":\"K3消息工区\",\"approach_type\":1,\"approach_state\":1}");
        AppRunner.post("UploadMessageMsg", "{\"account_id\":1,\"msg\":\"挖掘机戊保养到期\",\"msg_type\":1,\"msg_status\":1,"
                + "\"msg_time\":1765000000,\"msg_ext\":\"0,1\",\"module_eng_union\":\"EquipmentMaintain\"}");
        app.logIn("admin", "admin123");
        // 我的 -> 消息 opens this route
        com.zenvevel.common.config.NavigateUtil.INSTANCE.navigation(org.robolectric.RuntimeEnvironment.getApplication(), "/msg/HomeActivity");
        app.settle(2000);
        app.step("click:挖掘机戊保养到期");
        assertEquals(app.texts().toString(), "DeviceInfoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机戊") && !shows(app.texts(), "压路机己"));
    }
}
