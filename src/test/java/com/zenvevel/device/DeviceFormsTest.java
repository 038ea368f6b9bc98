package com.zenvevel.device;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Devices (设备管理): contract details, purchase forms, the idle and upkeep lists, a device's histories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class DeviceFormsTest {

    private static boolean shows(List<String> texts, String text) {
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    /** Log-in, the manage tab's 设备管理 tile, then the module home's entry. */
    private static void openFromHome(AppRunner app, String entry) {
        app.logIn("admin", "admin123");
        app.step("click:项目管理");
        app.step("click:设备管理");
        app.step("click:" + entry);
    }

    /** A device on site with one periodic upkeep item, opened from 进场设备 on its 定期保养 tab. */
    private static void openUpkeep(AppRunner app) {
        AppRunner.post("UploadApproach", "{\"approach_name\":\"压路机丙\",\"organ_area\":\"K5工区\",\"approach_type\":1,\"approach_state\":1}");
        AppRunner.post("UploadApproachPreserve", "{\"approach_preserve_id_un\":1,\"approach_preserve_description\":\"更换机油\","
                + "\"approach_preserve_lifetime\":\"250\",\"approach_preserve_reset_date\":\"2026-12-01\",\"approach_preserve_update_mark\":1,\"approach_if_others\":0,"
                + "\"pic_list\":[{\"url\":\"http://127.0.0.1/oil.jpg\",\"file_name\":\"oil.jpg\"}]}");
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"天成维修厂\",\"supply_unit_type\":200}");
        openFromHome(app, "进场设备");
        assertTrue(app.texts().toString(), shows(app.texts(), "K5工区"));
        app.step("click:K5工区");
        assertEquals("DeviceInfoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "定期保养"));
        app.step("click:定期保养");
        app.settle(1500);
    }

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
        openUpkeep(app);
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
}
