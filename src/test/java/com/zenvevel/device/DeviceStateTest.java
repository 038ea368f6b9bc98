package com.zenvevel.device;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenvevel.device.DeviceTest.listed;
import static com.zenvevel.device.DeviceTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Devices (设备管理): a device set idle, sent to exit or scrapped from its detail's option wheel; an alarm's repairs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DeviceStateTest {

    private static void assertOn(AppRunner app, String screen) {
        assertEquals(app.texts().toString(), screen, app.top().getClass().getSimpleName());
    }

    /**
     * The data file's device of that number, from 进场设备: the option wheel's item tapped at its point (the wheel is
     * 360 px, item i at 180 - 30i degrees round its centre: 闲置 at the left, 退场/报废 at the top), confirmed on the
     * screen it opens; then the module home.
     */
    private static void setState(AppRunner app, String number, String point, String screen, String question) {
        DeviceInfoTest.openDetail(app, number);
        app.step("click:@ivOption");
        app.step("tap:@rouletteView=" + point);
        assertOn(app, screen);
        assertTrue(app.texts().toString(), shows(app.texts(), question));
        app.step("click:确定");
        assertOn(app, "DeviceInfoActivity");
        app.step("back");
        app.step("back");
        assertOn(app, "HomeActivity");
    }

    @Test
    public void anIdleDeviceIsListedAsIdle() {
        AppRunner app = new AppRunner();
        setState(app, "JC-101", "80,180", "IdlenessActivity", "确认设备闲置?");
        app.step("click:闲置管理");
        assertTrue(app.texts().toString(), listed(app, "JC-101") && listed(app, "JC-102"));
    }

    @Test
    public void aLeasedDeviceSentToExitIsListedToExit() {
        AppRunner app = new AppRunner();
        setState(app, "JC-103", "180,80", "ExitActivity", "确认设备退场?");
        androidx.recyclerview.widget.RecyclerView home = (androidx.recyclerview.widget.RecyclerView) app.find("@listView");
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        app.settle(300);
        app.step("click:退场管理");
        assertTrue(app.texts().toString(), listed(app, "JC-103") && shows(app.texts(), "待退场") && !listed(app, "JC-101"));
    }

    @Test
    public void aScrappedDeviceIsListedToScrap() {
        AppRunner app = new AppRunner();
        setState(app, "JC-101", "180,80", "ScrapedActivity", "确认设备报废?");
        androidx.recyclerview.widget.RecyclerView home = (androidx.recyclerview.widget.RecyclerView) app.find("@listView");
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        app.settle(300);
        app.step("click:报废管理");
        assertTrue(app.texts().toString(), listed(app, "JC-101") && shows(app.texts(), "待报废") && !listed(app, "JC-103"));
    }

    /** 立即报修 on an alarm: the repair names the alarm, which is then 已处理; each report is its own record, whatever id the form sends. */
    @Test
    public void anAlarmsRepairMarksItAndEachReportIsKept() {
        AppRunner app = new AppRunner();
        DeviceTest.openFromHome(app, "设备预警");
        listed(app, "液压系统压力异常");
        app.step("click:液压系统压力异常");
        app.step("click:立即报修");
        assertOn(app, "EquipmentMaintenanceReportActivity");
        app.step("click:@ll_start_end_time");
        app.step("click:1");
        app.step("click:2");
        app.step("click:确定");
        app.step("type:@tvRepairMan=李师傅");
        app.step("type:@etUnitPrice=3500");
        app.step("click:@llRepairUnit");
        app.step("click:江宁机修厂");
        app.step("click:@llRepairPayWay");
        app.step("click:挂账");
        app.step("click:确定");
        app.step("click:@llSubmit");
        assertOn(app, "WarningInfoListActivity");
        assertTrue(app.texts().toString(), shows(app.texts(), "已处理") && !shows(app.texts(), "立即报修"));
        // the form sends approach_maintenance_id 2 with every new report
        AppRunner.post("UploadApproachMaintenance", "{\"approach_maintenance_id\":2,\"approach_id\":101,\"approach_maintenance_content\":\"更换油封\"}");
        String first = AppRunner.post("QueryApproachMaintenance", "{\"approach_maintenance_id\":1}");
        String second = AppRunner.post("QueryApproachMaintenance", "{\"approach_maintenance_id\":2}");
        assertTrue(first, first.contains("液压系统压力异常") && !first.contains("更换油封"));
        assertTrue(second, second.contains("更换油封") && !second.contains("液压系统压力异常"));
    }

    /** From 全部设备 of an alarm's list, 立即报修 on another device's alarm: its one-day repair is saved for that device. */
    @Test
    public void aOneDayRepairOfAnotherDevicesAlarmIsSavedForThatDevice() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproachMaintenance", "{\"approach_id\":101,\"approach_maintenance_warn_id\":1,\"approach_maintenance_content\":\"更换油封\"}");
        AppRunner.post("UploadApproachMaintenanceWarning", "{\"approach_maintenance_warn_id\":2,\"approach_id\":103,\"approach_maintenance_id_un\":0,"
                + "\"maintenance_warn_content\":\"振动轮异响\",\"maintenance_warn_date\":\"2026-12-12\"}");
        DeviceTest.openFromHome(app, "设备预警");
        listed(app, "液压系统压力异常");
        app.step("click:液压系统压力异常");
        app.step("click:全部设备");
        app.step("click:立即报修");
        app.step("click:@ll_start_end_time");
        app.step("click:5");
        app.step("click:确定");
        app.step("type:@tvRepairMan=赵师傅");
        app.step("type:@etUnitPrice=420");
        app.step("click:@llRepairUnit");
        app.step("click:江宁机修厂");
        app.step("click:@llRepairPayWay");
        app.step("click:现金");
        app.step("click:确定");
        app.step("click:@llSubmit");
        String reply = AppRunner.post("QueryApproachMaintenance", "{\"approach_id\":103}");
        assertTrue(reply, reply.contains("振动轮异响"));
    }
}
