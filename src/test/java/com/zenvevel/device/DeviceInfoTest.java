package com.zenvevel.device;


import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Devices (设备管理): a device's detail with its tabs and charts, its work records, warnings and the data summary. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DeviceInfoTest {
    private static final LocalDate TODAY = LocalDate.now();
    private static final String MONTH = TODAY.toString().substring(0, 7);

    private static void assertShows(AppRunner app, String text) {
        assertTrue(app.top().getClass().getSimpleName() + " " + app.texts(), app.texts().stream().anyMatch(t -> t.contains(text)));
    }

    private static void assertOn(AppRunner app, String screen) {
        assertEquals(app.texts().toString(), screen, app.top().getClass().getSimpleName());
    }

    /** An own device on site (id 1) in the given state, with a day's work log of this month. */
    private static void device(int state) {
        device(state, 0);
    }

    /** The same, with its approach_if_others (1: a device whose work hours its own recorder reports). */
    private static void device(int state, int others) {
        AppRunner.post("UploadApproach", "{\"approach_name\":\"压路机丁\",\"approach_type\":1,\"approach_state\":" + state
                + ",\"approach_if_others\":" + others + ",\"approach_money\":12000,\"organ_area\":\"K7详情工区\",\"approach_smr\":35}");
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id\":1,\"approach_daily_date\":\"" + TODAY
                + "\",\"approach_daily_smr\":8,\"approach_daily_consume_value\":40,\"approach_daily_job\":\"碾压路基\"}");
    }

    /** Taps this month in the month picker of the detail's tab of the given class. */
    private static void pickThisMonth(AppRunner app, Class<?> tab) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (tab.isInstance(f)) {
                android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) f.requireView().findViewById(R.id.pickTimeView)).getChildAt(0);
                row.getChildAt(row.getChildCount() - 1).performClick();
            }
        app.settle(1500);
    }

    /** 进场设备, then the device's row: its detail. */
    private static void openDetail(AppRunner app) {
        DeviceTest.openFromHome(app, "进场设备");
        app.step("click:K7详情工区");
        assertOn(app, "DeviceInfoActivity");
    }

    /** The detail shows the device, and its 维修记录 tab lists its repairs. */
    @Test
    public void theDetailShowsTheDeviceAndItsRepairs() {
        AppRunner app = new AppRunner();
        device(1);
        AppRunner.post("UploadApproachMaintenance", "{\"approach_id\":1,\"approach_maintenance_content\":\"更换履带维修\"}");
        openDetail(app);
        assertShows(app, "压路机丁");
        assertShows(app, "35H");
        app.step("click:维修记录");
        assertShows(app, "更换履带维修");
    }

    /** A device whose transfer awaits confirmation shows its details alone, without the other tabs. */
    @Test
    public void aDeviceAwaitingItsTransferShowsOnlyItsDetails() {
        AppRunner app = new AppRunner();
        device(12);
        openDetail(app);
        assertShows(app, "压路机丁");
        assertTrue(app.texts().toString(), app.find("工时日报") == null);
    }

    /** The oil tab shows the month's figures and opens their chart full screen. */
    @Test
    public void theOilTabOpensItsFullScreenChart() {
        AppRunner app = new AppRunner();
        device(1);
        AppRunner.post("UploadApproachMonthJob", "{\"month_approach_id_un\":1,\"approach_month_job_date\":\"" + MONTH
                + "\",\"approach_month_consume_value\":66,\"approach_month_consume_per_h\":3,"
                + "\"detail_list\":[{\"approach_daily_date\":\"" + TODAY + "\",\"approach_daily_smr\":8,\"approach_daily_consume_value\":40}]}");
        openDetail(app);
        app.step("click:车辆分析");
        pickThisMonth(app, com.zenvevel.device.mvp.ui.fragment.OilConsumptionFragment.class);
        app.step("click:@btnOilRecord");
        assertOn(app, "ChartFullScreenActivity");
        assertShows(app, "66L");
    }

    /** The work-hours tab's duration button opens the day, week and month reports of the picked month. */
    @Test
    public void theWorkHoursOpenTheDurationReports() {
        AppRunner app = new AppRunner();
        device(1, 1);
        openDetail(app);
        app.step("click:工时日报");
        pickThisMonth(app, com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment.class);
        app.step("click:@btnDuration");
        assertOn(app, "WorkDurationActivity");
        assertShows(app, MONTH);
    }

    /** 设备预警 lists the warnings; an alarm opens the device's warning list. */
    @Test
    public void aWarningOpensTheDevicesWarningList() {
        AppRunner app = new AppRunner();
        device(1);
        AppRunner.post("UploadApproachNote", "{\"approach_id\":1,\"approach_name\":\"压路机丁\",\"approach_note_type\":5,\"approach_type\":1,\"approach_note_cautioned\":\"油温报警\"}");
        AppRunner.post("UploadApproachMaintenanceWarning", "{\"approach_id\":1,\"maintenance_warn_content\":\"油温过高\"}");
        DeviceTest.openFromHome(app, "设备预警");
        assertShows(app, "油温报警");
        app.step("click:压路机丁");
        assertOn(app, "WarningInfoListActivity");
        assertShows(app, "油温过高");
    }

    /** The purchase list's row opens the purchase's detail. */
    @Test
    public void aPurchaseRowOpensItsDetail() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApply", "{\"organ_area\":\"K9购置工区\",\"apply_type\":2,\"apply_remark\":\"急需两台\"}");
        DeviceTest.openFromHome(app, "购置单");
        app.step("click:K9购置工区");
        assertOn(app, "DeviceDetailActivity");
        assertShows(app, "特种设备");
        assertShows(app, "急需两台");
    }

    /** The device data summary counts the devices, oil and warnings the server holds. */
    @Test
    public void theDataSummaryShowsTheServersFigures() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadCommonApproachStatisticsType", "{\"approach_name\":\"压路机\",\"list\":[{\"approach_type\":1,\"approach_count\":3}]}");
        AppRunner.post("UploadApproachFuelCount", "{\"approach_supply_fuel\":120,\"approach_consume_fuel\":90,"
                + "\"detail_list\":[{\"approach_date\":\"" + TODAY + "\",\"approach_supply_fuel\":\"120\",\"approach_consume_fuel\":\"90\"}]}");
        AppRunner.post("UploadApproachNoteCount", "{\"approach_rest\":2,\"approach_over_value\":1,"
                + "\"detail_list\":[{\"approach_note_create_time\":\"" + TODAY + "\",\"approach_rest\":2}]}");
        app.logIn("admin", "admin123");
        app.open("/device/HomeDataActivity");
        assertOn(app, "HomeDataActivity");
        assertShows(app, "自有设备(3台)");
        assertShows(app, "加油总量(120L)");
        assertShows(app, "余量预警(2次)");
    }
}
