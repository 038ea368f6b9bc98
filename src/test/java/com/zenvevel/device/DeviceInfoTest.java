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

    /** A day's work log of today for the data file's device of that id (102, JC-102, reports its own work hours). */
    private static void workLog(int device) {
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":" + device + ",\"approach_daily_date\":\"" + TODAY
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

    /** 进场设备, then the row of the data file's device of that number (JC-101: an own excavator, running): its detail. */
    static void openDetail(AppRunner app, String number) {
        DeviceTest.openFromHome(app, "进场设备");
        assertTrue(number, DeviceTest.listed(app, number));
        app.step("click:" + number);
        assertOn(app, "DeviceInfoActivity");
    }

    /** The detail shows the device and the day's weather, and its 维修记录 tab lists its repairs. */
    @Test
    public void theDetailShowsTheDeviceAndItsRepairs() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproachMaintenance", "{\"approach_id\":101,\"approach_maintenance_content\":\"更换履带维修\","
                + "\"approach_maintenance_start_date\":\"2020-01-06\",\"approach_maintenance_end_date\":\"2020-01-08\"}");
        openDetail(app, "JC-101");
        assertShows(app, "挖掘机-卡特彼勒-JC-101");
        assertShows(app, "1260H");
        // The day's weather where it stands (南京市, by the reverse geocoding of its point)
        assertShows(app, "6℃");
        app.step("click:维修记录");
        assertShows(app, "更换履带维修");
        // from the first of this month on, the repair of 2020 is left out
        clickIn(app, com.zenvevel.device.mvp.ui.fragment.MaintenanceFragment.class, R.id.llRangeDate);
        app.step("click:1");
        app.step("click:@btnSure");
        assertTrue(app.texts().toString(), app.find("更换履带维修") == null);
    }

    /** A device whose transfer awaits confirmation shows its details alone, without the other tabs. */
    @Test
    public void aDeviceAwaitingItsTransferShowsOnlyItsDetails() {
        AppRunner app = new AppRunner();
        openDetail(app, "JC-104");
        assertShows(app, "JC-104");
        assertTrue(app.texts().toString(), app.find("工时日报") == null);
    }

    /** Its charge account confirms a device transferred in: the server has it running and its detail shows its tabs. */
    @Test
    public void aTransferredDeviceIsConfirmedByItsChargeAccount() {
        AppRunner app = new AppRunner();
        openDetail(app, "JC-104");
        app.step("click:确认调拨");
        String reply = AppRunner.post("QueryApproach", "{\"approach_id\":104}");
        assertTrue(reply, reply.contains("\"approach_state\":1"));
        assertOn(app, "DeviceInfoActivity");
        assertTrue(app.texts().toString(), app.find("工时日报") != null);
    }

    /** The oil tab shows the month's figures worked out from the device's work logs and opens their chart full screen. */
    @Test
    public void theOilTabOpensItsFullScreenChart() {
        AppRunner app = new AppRunner();
        workLog(103);
        openDetail(app, "JC-103");
        app.step("click:车辆分析");
        pickThisMonth(app, com.zenvevel.device.mvp.ui.fragment.OilConsumptionFragment.class);
        assertShows(app, "5.00L/H");
        assertShows(app, "8.00H");
        app.step("click:@btnOilRecord");
        assertOn(app, "ChartFullScreenActivity");
        assertShows(app, "40L");
    }

    /** The option wheel's 日志 opens the device's work log form; the sent log is listed in its 工时日报 tab. */
    @Test
    public void aLogSentFromTheWheelIsListedInTheWorkHoursTab() {
        AppRunner app = new AppRunner();
        openDetail(app, "JC-101");
        app.step("click:@ivOption");
        app.step("tap:@rouletteView=130,93");
        assertOn(app, "DeviceLogAddActivity");
        assertShows(app, "挖掘机-卡特彼勒-JC-101");
        app.step("type:@tvWorkContent=二工区场地平整");
        app.step("type:@tvWorkTime=7.5");
        app.step("type:@tvUseOil=38");
        app.step("click:@btnSubmit");
        String reply = AppRunner.post("QueryApproachDailyJob", "{\"approach_id_un\":101}");
        assertTrue(reply, reply.contains("\"approach_daily_job\":\"二工区场地平整\""));
        assertOn(app, "DeviceInfoActivity");
        assertShows(app, "二工区场地平整");
    }

    /** The work-hours tab's duration button opens the day, week and month reports of the picked month. */
    @Test
    public void theWorkHoursOpenTheDurationReports() {
        AppRunner app = new AppRunner();
        workLog(102);
        openDetail(app, "JC-102");
        // its header shows no alarm of another device (JC-101's)
        assertTrue(app.texts().toString(), app.find("液压系统压力异常") == null);
        app.step("click:工时日报");
        pickThisMonth(app, com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment.class);
        app.step("click:@btnDuration");
        assertOn(app, "WorkDurationActivity");
        assertShows(app, MONTH);
        // its 周报 and 月报 list the log's week and month
        app.step("click:周报");
        assertShows(app, "~");
        app.step("click:月报");
        assertTrue(app.texts().toString(), app.texts().contains(MONTH.replace('-', '.')));
        // the tab tapped again offers 工作周报: the month's weeks, with the device's charge account
        app.step("back");
        app.step("click:工时日报▾");
        app.step("click:工作周报");
        app.step("click:确定");
        pickThisMonth(app, com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment.class);
        assertShows(app, "负责人：");
        assertShows(app, "8H");
    }

    /** 设备预警 lists the warnings, each with the device it names (the server's join), its 状态 narrows them; an alarm opens the device's warning list. */
    @Test
    public void aWarningOpensTheDevicesWarningList() {
        AppRunner app = new AppRunner();
        DeviceTest.openFromHome(app, "设备预警");
        assertTrue(app.texts().toString(), DeviceTest.listed(app, "JC-103") && DeviceTest.listed(app, "液压系统压力异常"));
        // its 项目 narrows to the warnings of the work area's devices (二工区: none), then 一工区's
        app.step("click:@btnOrgan");
        app.step("click:二工区");
        app.step("click:确定");
        assertTrue(app.texts().toString(), !DeviceTest.listed(app, "JC-103"));
        app.step("click:@btnOrgan");
        app.step("click:一工区");
        app.step("click:确定");
        app.step("click:@btnStatusType");
        app.step("click:维修报警");
        app.step("click:确定");
        assertTrue(app.texts().toString(), DeviceTest.listed(app, "液压系统压力异常") && !DeviceTest.listed(app, "JC-103"));
        app.step("click:液压系统压力异常");
        assertOn(app, "WarningInfoListActivity");
        assertShows(app, "液压系统压力异常");
    }

    /** The warning list's state filter (the message its host sends with a searched device's state) keeps the warnings of devices in that state. */
    @Test
    public void theWarningListNarrowsByState() {
        AppRunner app = new AppRunner();
        DeviceTest.openFromHome(app, "设备预警");
        assertTrue(app.texts().toString(), DeviceTest.listed(app, "液压系统压力异常"));
        app.step("click:液压系统压力异常");
        assertOn(app, "WarningInfoListActivity");
        // JC-101, whose alarm it is, is running (1), not idle (4)
        filterByState(app, 4);
        assertTrue(app.texts().toString(), app.find("液压系统压力异常") == null);
        filterByState(app, 1);
        assertShows(app, "液压系统压力异常");
    }

    /** Sends the shown warning list the state filter, as WarningInfoListActivity does after a search. */
    private static void filterByState(AppRunner app, int state) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof com.zenvevel.device.mvp.ui.fragment.WarningInfoFragment && f.isResumed()) {
                android.os.Message message = new android.os.Message();
                message.what = 777;
                message.obj = state;
                ((com.zenvevel.device.mvp.ui.fragment.WarningInfoFragment) f).setData(message);
            }
        app.settle(1500);
    }

    /** The purchase list's row opens the purchase's detail. */
    @Test
    public void aPurchaseRowOpensItsDetail() {
        AppRunner app = new AppRunner();
        DeviceTest.openFromHome(app, "购置单");
        app.step("click:GZ-2025-011");
        assertOn(app, "DeviceDetailActivity");
        assertShows(app, "普通设备");
        assertShows(app, "一工区土方开挖需要挖掘机一台");
    }

    /** The lease list's row opens that lease's detail. */
    @Test
    public void aLeaseRowOpensItsDetail() {
        AppRunner app = new AppRunner();
        DeviceTest.openFromHome(app, "租赁单");
        app.step("click:ZL-2025-021");
        assertOn(app, "DeviceDetailActivity");
        assertShows(app, "普通设备");
        assertShows(app, "路基压实租赁压路机一台");
    }

    /** An upkeep warning (type 2) opens its device on the 定期保养 tab. */
    @Test
    public void anUpkeepWarningOpensItsDeviceOnTheUpkeepTab() {
        AppRunner app = new AppRunner();
        DeviceTest.openFromHome(app, "设备预警");
        app.step("click:距下次保养不足50小时");
        assertOn(app, "DeviceInfoActivity");
        assertShows(app, "挖掘机-卡特彼勒-JC-101");
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) app.find("@viewPager");
        assertEquals("定期保养", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }


    /** Taps the view of the given id in the detail's tab of the given class (its first list row's button). */
    private static void clickIn(AppRunner app, Class<?> tab, int id) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (tab.isInstance(f)) f.requireView().findViewById(id).performClick();
        app.settle(1500);
    }

    /** The 定期保养 tab lists the device's upkeep; its edit takes a supplier and a way of paying and is saved. */
    @Test
    public void anUpkeepIsEditedFromItsTab() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproachPreserve", "{\"approach_id\":101,\"approach_preserve_id_un\":101,\"approach_preserve_description\":\"更换机油滤芯\","
                + "\"approach_preserve_lifetime\":\"250\",\"approach_preserve_reset_date\":\"2026-01-05\",\"approach_preserve_gps_place\":\"K7料场\","
                + "\"approach_preserve_account\":\"孙师傅\",\"approach_preserve_update_mark\":0}");
        openDetail(app, "JC-101");
        app.step("click:定期保养");
        assertShows(app, "更换机油滤芯");
        clickIn(app, com.zenvevel.device.mvp.ui.fragment.Maintenance2Fragment.class, R.id.ivSettingDetailEdit);
        assertOn(app, "MaintenanceEditingActivity");
        app.step("click:@llRepairUnit");
        app.step("click:华东机械维修厂");
        app.step("click:@llRepairPayWay");
        app.step("click:挂账");
        app.step("click:确定");
        app.step("click:@llSubmit");
        String reply = AppRunner.post("QueryApproachPreserve", "{\"approach_preserve_id\":1}");
        assertTrue(reply, reply.contains("\"payMethod\":2") && reply.contains("\"supply_unit_id\":502"));
    }

    /** The detail's option wheel adds an upkeep with a picture: it is listed in its 定期保养 tab, its history's 查看附件 shows the picture. */
    @Test
    public void anUpkeepAddedFromTheDetailIsListedUnderItsDevice() throws Exception {
        AppRunner app = new AppRunner();
        openDetail(app, "JC-101");
        app.step("click:@ivOption");
        ((com.zenvevel.device.mvp.ui.wiget.OptionView) app.find("@optionView")).getRouletteView().getOnItemClick().invoke(R.mipmap.bg_setting_add_maintain);
        app.settle(1500);
        assertOn(app, "MaintenanceEditingActivity");
        app.step("type:@tv_content=更换液压油");
        app.step("type:@tv_device_type=500");
        app.step("type:@tv_principal=K7料场");
        app.step("type:@tv_maintenance_amount=1260");
        app.step("type:@tv_other_consumption=37");
        app.step("type:@tv_repair_man=孙师傅");
        app.step("click:@llRepairUnit");
        app.step("click:华东机械维修厂");
        app.step("click:@llRepairPayWay");
        app.step("click:现金");
        app.step("click:确定");
        com.zenvevel.safe2.Safe2Test.pickPicture(app);
        app.step("click:@llSubmit");
        String reply = AppRunner.post("QueryApproachPreserve", "{\"approach_preserve_id_un\":101}");
        assertTrue(reply, reply.contains("\"approach_preserve_description\":\"更换液压油\""));
        assertOn(app, "DeviceInfoActivity");
        assertShows(app, "更换液压油");
        assertShows(app, "1260元");
        assertShows(app, "37元");
        assertShows(app, LocalDate.now().toString());
        assertEquals(android.view.View.VISIBLE, app.find("@ivSettingDetailEdit").getVisibility());
        clickIn(app, com.zenvevel.device.mvp.ui.fragment.Maintenance2Fragment.class, R.id.tvCheck);
        app.step("click:查看附件");
        assertOn(app, "AnnexActivity");
        java.util.List<Object> pictures = ((com.zenvevel.common.widget.multiview.PhotoPicker) app.find("@pictureList")).getData();
        assertTrue(pictures.toString(), pictures.size() == 1 && ((com.zenvevel.common.view.entity.FileE) pictures.get(0)).getUrl().endsWith(".png"));
    }

    /** The detail's option wheel reports a repair with a picture: it is saved for the device with its picture and listed in its 维修记录 tab. */
    @Test
    public void aRepairReportedFromTheDetailIsListedInItsTab() throws Exception {
        AppRunner app = new AppRunner();
        openDetail(app, "JC-101");
        app.step("click:@ivOption");
        ((com.zenvevel.device.mvp.ui.wiget.OptionView) app.find("@optionView")).getRouletteView().getOnItemClick().invoke(R.mipmap.bg_setting_add_repair);
        app.settle(1500);
        assertOn(app, "EquipmentMaintenanceReportActivity");
        app.step("click:@ll_start_end_time");
        app.step("click:1");
        app.step("click:2");
        app.step("click:确定");
        app.step("type:@tvRepairMan=孙师傅");
        app.step("type:@etMaintenanceContent=更换液压泵");
        app.step("type:@etUnitPrice=1800");
        app.step("type:@etConsumePrice=260");
        app.step("click:@llRepairUnit");
        app.step("click:华东机械维修厂");
        app.step("click:@llRepairPayWay");
        app.step("click:挂账");
        app.step("click:确定");
        com.zenvevel.safe2.Safe2Test.pickPicture(app);
        app.step("click:@llSubmit");
        String reply = AppRunner.post("QueryApproachMaintenance", "{\"approach_id\":101}");
        assertTrue(reply, reply.contains("\"approach_maintenance_content\":\"更换液压泵\"") && reply.contains(MONTH + "-02")
                && reply.matches("(?s).*\"pic_list\":\\[\\{\"url\":\"http[^\"]*\\.png\".*") && reply.contains("\"organ_area\":\"一工区\""));
        assertOn(app, "DeviceInfoActivity");
        assertShows(app, "更换液压泵");
        assertShows(app, "260元");
        assertShows(app, "查看附件");
    }

    /** A 定期保养 row's 历史记录 (its first row, the latest) lists that upkeep's records of the device; a record's 查看附件 shows its pictures. */
    @Test
    public void anUpkeepsHistoryOpensItsAttachments() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproachPreserve", "{\"approach_id\":101,\"approach_preserve_id_un\":101,\"approach_preserve_description\":\"更换液压油\",\"approach_preserve_account\":\"钱师傅\"}");
        AppRunner.post("UploadApproachPreserve", "{\"approach_id\":101,\"approach_preserve_id_un\":101,\"approach_preserve_description\":\"更换机油滤芯\","
                + "\"approach_preserve_account\":\"孙师傅\",\"pic_list\":[{\"url\":\"http://127.0.0.1/files/filter.png\",\"org_name\":\"滤芯.png\"}]}");
        AppRunner.post("UploadApproachPreserve", "{\"approach_id\":102,\"approach_preserve_id_un\":102,\"approach_preserve_description\":\"更换机油滤芯\",\"approach_preserve_account\":\"周师傅\"}");
        openDetail(app, "JC-101");
        app.step("click:定期保养");
        clickIn(app, com.zenvevel.device.mvp.ui.fragment.Maintenance2Fragment.class, R.id.tvCheck);
        assertOn(app, "MaintenanceHistoryListActivity");
        assertShows(app, "孙师傅");
        assertTrue(app.texts().toString(), app.find("钱师傅") == null && app.find("周师傅") == null);
        app.step("click:查看附件");
        assertOn(app, "AnnexActivity");
        java.util.List<Object> pictures = ((com.zenvevel.common.widget.multiview.PhotoPicker) app.find("@pictureList")).getData();
        assertTrue(pictures.toString(), pictures.size() == 1 && ((com.zenvevel.common.view.entity.FileE) pictures.get(0)).getUrl().endsWith("filter.png"));
    }

    /** The 日常保养 tab lists the month's days; a day's report with a cleaning picture is saved and shown, and its edit shows the picture. */
    @Test
    public void aDailyUpkeepIsReportedForADay() {
        AppRunner app = new AppRunner();
        openDetail(app, "JC-101");
        app.step("click:日常保养");
        clickIn(app, com.zenvevel.device.mvp.ui.fragment.DailyByFragment.class, R.id.btnAdd);
        assertOn(app, "DailyAddActivity");
        app.step("click:@picQx@multiAdd");
        app.step("pick:site.png");
        app.step("click:@btnSubmit");
        String reply = AppRunner.post("QueryEquipmentDailyMaintenance", "{}");
        assertTrue(reply, reply.contains("\"daily_maintenance_clean\":1") && reply.contains(MONTH + "-01"));
        assertOn(app, "DeviceInfoActivity");
        assertShows(app, "清洗");
        // reopened for editing, the form shows the picture again
        clickIn(app, com.zenvevel.device.mvp.ui.fragment.DailyByFragment.class, R.id.btnEdit);
        assertOn(app, "DailyAddActivity");
        java.util.List<Object> pictures = ((com.zenvevel.common.widget.multiview.PhotoPicker) app.find("@picQx")).getData();
        assertTrue(pictures.toString(), pictures.size() == 1 && ((com.zenvevel.common.view.entity.FileE) pictures.get(0)).getUrl().endsWith(".png"));
    }

    /** A day's work log of the 工时日报 tab is edited and saved. */
    @Test
    public void aWorkLogIsEditedFromTheWorkHoursTab() {
        AppRunner app = new AppRunner();
        workLog(102);
        openDetail(app, "JC-102");
        app.step("click:工时日报");
        pickThisMonth(app, com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment.class);
        clickIn(app, com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment.class, R.id.btnEdit);
        assertOn(app, "DeviceLogEditActivity");
        app.step("type:@tvWorkContent=平整场地");
        app.step("click:@btnSubmit");
        String reply = AppRunner.post("QueryApproachDailyJob", "{}");
        assertTrue(reply, reply.contains("\"approach_daily_job\":\"平整场地\""));
        assertOn(app, "DeviceInfoActivity");
        assertShows(app, "平整场地");
    }
}
