/*
 * Robolectric tests of the device-management screens. Most tests open an entry through
 * DeviceTest.openFromHome, or through openLateList for the entries at the list's end. They then
 * drive a filter by tapping its button, an option and 确定, and check with shows or listed whether a
 * record's number or person appears. Some tests first seed server records with AppRunner.post so
 * the list has data to show. Each screen is identified by its activity's simple class name.
 */
package com.zenvevel.device;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenvevel.device.DeviceTest.listed;
import static com.zenvevel.device.DeviceTest.openFromHome;
import static com.zenvevel.device.DeviceTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Devices (设备管理): contract details, purchase forms, the idle and upkeep lists, a device's histories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DeviceFormsTest {

    @Test
    public void aContractOfTheChosenTypeOpensItsDetail() {
        AppRunner app = new AppRunner();
        openFromHome(app, "购置合同");
        // Choosing 特种设备 first proves the type filter hides the 普通设备 contract before the test
        // switches type and opens it.
        app.step("click:@btnType");
        app.step("click:特种设备");
        app.step("click:确定");
        assertFalse(app.texts().toString(), shows(app.texts(), "挖掘机购置合同"));
        app.step("click:@btnType");
        app.step("click:普通设备");
        app.step("click:确定");
        app.step("click:挖掘机购置合同");
        // Compares simple names as strings, so the test does not need to import the activity
        // class.
        assertEquals("ContractDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "含一年质保"));
    }

    @Test
    public void theIdleListShowsItsDevices() {
        AppRunner app = new AppRunner();
        openFromHome(app, "闲置管理");
        assertEquals("DeviceLateActivity", app.top().getClass().getSimpleName());
        // JC-102 must appear and JC-101 must not, which shows the list holds only idle devices
        // rather than every device.
        assertTrue(app.texts().toString(), shows(app.texts(), "JC-102") && !shows(app.texts(), "JC-101"));
    }

    @Test
    public void theUpkeepListShowsTheRecords() {
        AppRunner app = new AppRunner();
        // Seeds one upkeep by 钱师傅 and one repair by 周师傅 before the list opens, so the unfiltered
        // list shows both devices.
        AppRunner.post("UploadApproachPreserve", "{\"approach_preserve_id_un\":105,\"approach_preserve_description\":\"更换钢丝绳\",\"start_time\":\"2026-12-08\",\"approach_preserve_account\":\"钱师傅\"}");
        AppRunner.post("UploadApproachMaintenance", "{\"approach_id\":103,\"approach_maintenance_content\":\"更换振动轴承\",\"approach_maintenance_start_date\":\"2026-12-03\",\"approach_maintenance_account\":\"周师傅\"}");
        openFromHome(app, "检养维护");
        assertEquals("DeviceMaintenanceActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), listed(app, "吊车-徐工-JC-105") && listed(app, "压路机-徐工-JC-103"));
        app.step("click:@btnMaintenanceType");
        app.step("click:维修设备");
        app.step("click:确定");
        // After 维修设备 is chosen, only the repair's worker 周师傅 remains, so the type filter separates
        // repairs from upkeep.
        assertTrue(app.texts().toString(), listed(app, "周师傅") && !listed(app, "钱师傅"));
    }

    @Test
    public void theDeviceDetailsShowItsHistories() {
        AppRunner app = new AppRunner();
        openFromHome(app, "进场设备");
        app.step("click:JC-101");
        assertEquals("DeviceInfoActivity", app.top().getClass().getSimpleName());
        app.step("click:设备详情");
        app.step("click:@tvHistory");
        assertEquals("HistoryChargeActivity", app.top().getClass().getSimpleName());
        // The charge history must show 刘建军's period and leave out 赵志强.
        assertTrue(app.texts().toString(), shows(app.texts(), "刘建军") && shows(app.texts(), "2026-03-02～2026-08-31"));
        assertFalse(app.texts().toString(), shows(app.texts(), "赵志强"));
        // Goes back to the detail so its transfer button can be tapped.
        app.step("back");
        app.step("click:@btnTransfer");
        assertEquals("HistoryTransferActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "第一次调拨") && shows(app.texts(), "2026-02-28"));
    }

    @Test
    public void thePurchaseFormsAreFilteredByApproval() {
        AppRunner app = new AppRunner();
        openFromHome(app, "购置单");
        app.step("click:@btnStatusType");
        app.step("click:正在审批");
        app.step("click:确定");
        // The same form number is absent under 正在审批 and present under 已通过, which proves the filter
        // tells the two states apart.
        assertFalse(app.texts().toString(), shows(app.texts(), "GZ-2025-011"));
        app.step("click:@btnStatusType");
        app.step("click:已通过");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app.texts(), "GZ-2025-011"));
    }

    @Test
    public void theLeaseListNarrowsByDateAndWorkArea() {
        AppRunner app = new AppRunner();
        openFromHome(app, "租赁单");
        // the lease of 一工区 (2026-04) is the chosen project's, and not of 二工区
        assertTrue(app.texts().toString(), shows(app.texts(), "ZL-2025-021"));
        // Switching to 二工区 and back to 一工区 checks that the work-area filter both hides the lease
        // and restores it.
        app.step("click:@btnOrgan");
        app.step("click:二工区");
        app.step("click:确定");
        assertFalse(app.texts().toString(), shows(app.texts(), "ZL-2025-021"));
        app.step("click:@btnOrgan");
        app.step("click:一工区");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app.texts(), "ZL-2025-021"));
        // nor from the first of this month on
        app.step("click:@llRangeDate");
        // Tapping day 1 and then @btnSure sets the range to start at the first of the shown month,
        // which excludes the earlier lease.
        app.step("click:1");
        app.step("click:@btnSure");
        assertFalse(app.texts().toString(), shows(app.texts(), "ZL-2025-021"));
    }

    @Test
    public void theArrivedDevicesNarrowFromTheChosenDay() {
        AppRunner app = new AppRunner();
        openFromHome(app, "进场设备");
        // JC-101 came in 2026-03-02
        assertTrue(app.texts().toString(), shows(app.texts(), "JC-101"));
        app.step("click:@llRangeDate");
        // The same day-1 range drops JC-101, whose arrival is before it.
        app.step("click:1");
        app.step("click:@btnSure");
        assertFalse(app.texts().toString(), shows(app.texts(), "JC-101"));
        // JC-104 came in 2026-12-01 (its depreciation began 2026-06-01), as its 进场时间 says
        assertTrue(app.texts().toString(), shows(app.texts(), "JC-104") && shows(app.texts(), "2026-12-01"));
    }

    @Test
    public void theTransferListShowsTheTransferredDevices() {
        AppRunner app = new AppRunner();
        // Uses openLateList because 调拨管理 sits below the visible part of the module home.
        openLateList(app, "调拨管理");
        assertTrue(app.texts().toString(), shows(app.texts(), "JC-106") && !shows(app.texts(), "JC-101"));
    }

    /** The module home's list of the given entry (调拨, 退场, 报废管理: the last entries, below the screen). */
    static void openLateList(AppRunner app, String entry) {
        // Logs in itself, unlike the callers of openFromHome here, so a caller passes a fresh
        // AppRunner.
        app.logIn("admin", "admin123");
        app.step("click:项目管理");
        app.step("click:设备管理");
        androidx.recyclerview.widget.RecyclerView home = (androidx.recyclerview.widget.RecyclerView) app.find("@listView");
        // Scrolls to the last adapter position so the late entries are laid out and the tap by
        // text can find them.
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        // Lets the scroll and layout finish before the tap.
        app.settle(300);
        app.step("click:" + entry);
        // 调拨, 退场 and 报废管理 all open the same DeviceLateActivity, so one check serves every entry.
        assertEquals("DeviceLateActivity", app.top().getClass().getSimpleName());
    }
}
