package com.zenvevel.device;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        AppRunner.post("UploadApplyContract", "{\"organ_area\":\"K1工区\",\"apply_contract_name\":\"挖掘机购置合同\",\"apply_contract_type\":1}");
        AppRunner.post("UploadApplyContract", "{\"organ_area\":\"K2工区\",\"apply_contract_name\":\"吊车购置合同\",\"apply_contract_type\":2}");
        openFromHome(app, "购置合同");
        app.step("click:@btnType");
        app.step("click:普通设备");
        app.step("click:确定");
        assertFalse(app.texts().toString(), shows(app.texts(), "K2工区"));
        app.step("click:K1工区");
        assertEquals("ContractDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机购置合同"));
        assertFalse(app.texts().toString(), shows(app.texts(), "吊车购置合同"));
    }

    @Test
    public void theIdleListShowsItsDevices() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproach", "{\"approach_name\":\"装载机\",\"organ_area\":\"闲置工区\",\"approach_state\":4}");
        openFromHome(app, "闲置管理");
        assertEquals("DeviceLateActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "闲置工区"));
    }

    @Test
    public void theUpkeepListShowsTheRecords() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproachPreserveMaintenance", "{\"approach_name\":\"搅拌车\",\"organ_area\":\"K6维养工区\",\"type\":1}");
        openFromHome(app, "检养维护");
        assertEquals("DeviceMaintenanceActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "K6维养工区"));
    }

    @Test
    public void theDeviceDetailsShowItsHistories() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproachChargeAccount", "{\"approach_charge_approach_id_un\":1,\"account_name\":\"周负责\"}");
        AppRunner.post("UploadApproachChargeAccount", "{\"approach_charge_approach_id_un\":2,\"account_name\":\"吴负责\"}");
        AppRunner.post("UploadApproachAllocationRecord", "{\"approach_id\":1,\"approach_state\":1,\"organ_area\":\"K3调入工区\"}");
        AppRunner.post("UploadApproach", "{\"approach_name\":\"压路机丙\",\"organ_area\":\"K5工区\",\"approach_type\":1,\"approach_state\":1}");
        openFromHome(app, "进场设备");
        app.step("click:K5工区");
        assertEquals("DeviceInfoActivity", app.top().getClass().getSimpleName());
        app.step("click:设备详情");
        app.step("click:@tvHistory");
        assertEquals("HistoryChargeActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "周负责"));
        assertFalse(app.texts().toString(), shows(app.texts(), "吴负责"));
        app.step("back");
        app.step("click:@btnTransfer");
        assertEquals("HistoryTransferActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "第一次调拨"));
    }

    @Test
    public void thePurchaseFormsAreFilteredByApproval() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApply", "{\"organ_area\":\"K9通过工区\",\"revise_info_state\":3}");
        AppRunner.post("UploadApply", "{\"organ_area\":\"K9审批工区\",\"revise_info_state\":2}");
        openFromHome(app, "购置单");
        app.step("click:@btnStatusType");
        app.step("click:已通过");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app.texts(), "K9通过工区"));
        assertFalse(app.texts().toString(), shows(app.texts(), "K9审批工区"));
    }

    @Test
    public void theLeaseListNarrowsByDateAndWorkArea() {
        AppRunner app = new AppRunner();
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        String lease = "{\"organ_area\":\"%s\",\"lease_create_time\":\"%s 09:00:00\",\"lease_organ_id_un\":%d}";
        AppRunner.post("UploadLease", String.format(lease, "本月二工区租赁", first, 1012));
        AppRunner.post("UploadLease", String.format(lease, "本月一工区租赁", first, 1011));
        AppRunner.post("UploadLease", String.format(lease, "上月一工区租赁", first.minusDays(1), 1011));
        AppRunner.post("UploadLease", String.format(lease, "隧道项目租赁", first, 1021));
        openFromHome(app, "租赁单");
        // the chosen project's leases
        assertTrue(app.texts().toString(), shows(app.texts(), "上月一工区租赁") && !shows(app.texts(), "隧道项目租赁"));
        // from the first of this month on
        app.step("click:@llRangeDate");
        app.step("click:1");
        app.step("click:@btnSure");
        assertTrue(app.texts().toString(), shows(app.texts(), "本月一工区租赁") && !shows(app.texts(), "上月一工区租赁"));
        // …and of 二工区 only
        app.step("click:@btnOrgan");
        app.step("click:二工区");
        app.step("click:确定");
        assertTrue(app.texts().toString(), shows(app.texts(), "本月二工区租赁") && !shows(app.texts(), "本月一工区租赁"));
    }

    @Test
    public void theArrivedDevicesNarrowFromTheChosenDay() {
        AppRunner app = new AppRunner();
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        String device = "{\"organ_area\":\"%s\",\"approach_date\":\"%s\",\"approach_type\":1,\"approach_state\":1}";
        AppRunner.post("UploadApproach", String.format(device, "本月进场工区", first));
        AppRunner.post("UploadApproach", String.format(device, "上月进场工区", first.minusDays(1)));
        openFromHome(app, "进场设备");
        assertTrue(app.texts().toString(), shows(app.texts(), "上月进场工区"));
        app.step("click:@llRangeDate");
        app.step("click:1");
        app.step("click:@btnSure");
        assertTrue(app.texts().toString(), shows(app.texts(), "本月进场工区") && !shows(app.texts(), "上月进场工区"));
    }

    @Test
    public void theTransferExitAndScrapListsShowTheirDevices() {
        AppRunner app = new AppRunner();
        AppRunner.post("UploadApproachAllocation", "{\"approach_name\":\"挖掘机\",\"organ_area\":\"K1调拨工区\"}");
        AppRunner.post("UploadApproachExeunt", "{\"approach_name\":\"吊车\",\"organ_area\":\"K2退场工区\"}");
        AppRunner.post("UploadApproachScrap", "{\"approach_name\":\"压路机\",\"organ_area\":\"K3报废工区\"}");
        app.logIn("admin", "admin123");
        app.step("click:项目管理");
        app.step("click:设备管理");
        // the last entries of the module home lie below the screen
        androidx.recyclerview.widget.RecyclerView home = (androidx.recyclerview.widget.RecyclerView) app.find("@listView");
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        app.settle(300);
        app.step("click:调拨管理");
        assertTrue(app.texts().toString(), shows(app.texts(), "K1调拨工区") && !shows(app.texts(), "K2退场工区"));
        app.step("back");
        app.step("click:退场管理");
        assertTrue(app.texts().toString(), shows(app.texts(), "K2退场工区"));
        app.step("back");
        app.step("click:报废管理");
        assertEquals("DeviceLateActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "K3报废工区"));
    }
}
