/*
 * Checks, under Robolectric on a 360×720 dp screen, that entries of the materials home open
 * screens showing records posted to the server through AppRunner.post. Most tests seed one or more
 * records, call openTile, and then call assertShows. openTile logs in, navigates to the home by
 * route and taps the entry. assertShows compares the top activity's simple class name and looks
 * for a seeded value among the shown texts. The filter and contract detail tests take extra UI
 * steps between these two calls. The delivery note test skips the home and navigates straight to
 * the note's detail with the id taken from the upload's reply.
 */
package com.zenvevel.material2;

import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The materials home's groups: each tile opens its list, which shows the server's records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class Material2ListsTest {

    /** Logs in, opens the materials home as its nav tile does, and taps one of its entries. */
    static AppRunner openTile(String tile) {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Opens the home by its route rather than through the UI, with the application as the
        // context passed to the navigation.
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/material2/Material2HomeActivity");
        // Lets the home load and lay out its entries before find looks for the tile.
        app.settle(2000);
        // A null from find means the entry is not among the views now shown; tile may be a text or
        // an "@id" such as "@btn2".
        if (app.find(tile) == null) {
            // The lower entries come into view when the list is scrolled
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("@listView");
            // Scrolls to the adapter's last position, for example 9 when there are ten entries, so
            // that the lower entries are bound before the retry.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            app.settle(500);
        }
        // The step string is the tile prefixed with "click:", the same form used for texts and
        // "@id" targets throughout the tests.
        app.step("click:" + tile);
        app.settle(1500);
        return app;
    }

    /**
     * Fails unless the top activity is the named screen and at least one shown text contains the
     * given text.
     */
    private static void assertShows(AppRunner app, String screen, String text) {
        assertEquals(screen, app.top().getClass().getSimpleName());
        android.view.View list = app.find("@listView");
        // Row count and height are added only when @listView is a RefreshRecyclerView, whose inner
        // RecyclerView holds the adapter; for any other view the suffix is empty.
        String rows = list instanceof com.zenvevel.common.widget.RefreshRecyclerView
                ? " rows " + ((com.zenvevel.common.widget.RefreshRecyclerView) list).getRecyclerView().getAdapter().getItemCount()
                + " h " + list.getHeight() : "";
        // The failure message lists every shown text and the latest toast, and contains lets a
        // seeded value match inside a longer label.
        assertTrue(app.texts() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + rows,
                app.texts().stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void theRequisitionListShowsTheServersRequisitions() throws Exception {
        // The requisition is posted before openTile, so the list's first load already holds it,
        // and its number is what the list must show.
        AppRunner.post("UploadPurchaseApplyment", "{\"applyment_number\":\"CGSQ-2026-015\",\"organ_area\":\"一工区\",\"applyment_apply_date\":\"2026-12-01\","
                + "\"applyment_time_start\":\"2026-12-05\",\"applyment_time_end\":\"\",\"applyment_material_info\":\"螺纹钢\",\"applyment_state\":1}");
        assertShows(openTile("用料申请"), "RequisitionsActivity", "CGSQ-2026-015");
    }

    @Test
    public void theContractListShowsTheServersContracts() throws Exception {
        // One contract is seeded, and the list is checked by its name rather than its serial.
        AppRunner.post("UploadPurchaseContract", "{\"contract_serial\":\"HT-2026-007\",\"contract_name\":\"沿江高速钢材采购合同\",\"supply_unit\":\"华东钢材供应站\","
                + "\"contract_money\":\"120000\",\"contract_sign_date\":\"2026-11-20\"}");
        assertShows(openTile("采购合同"), "PurchaseContractActivity", "沿江高速钢材采购合同");
    }

    @Test
    public void theContractListFiltersByMaterialType() throws Exception {
        // Two contracts that differ only in their material word and type: serial HT-2026-024 with
        // contract_type 4, and HT-2026-025 with contract_type 5.
        for (String[] c : new String[][]{{"钢材", "4"}, {"砂石", "5"}})
            AppRunner.post("UploadPurchaseContract", "{\"contract_serial\":\"HT-2026-02" + c[1] + "\",\"contract_name\":\"沿江高速" + c[0] + "采购合同\",\"supply_unit\":\"华东供应站\","
                    + "\"contract_money\":\"120000\",\"contract_sign_date\":\"2026-11-20\",\"contract_type\":" + c[1] + "}");
        AppRunner app = openTile("采购合同");
        // Opens the type chooser, whose 五金材料 choice is tapped next.
        app.step("click:@rlType");
        app.step("click:五金材料");
        // After the filter the type 5 contract must show, and the next line checks that the type 4
        // contract is gone.
        assertShows(app, "PurchaseContractActivity", "沿江高速砂石采购合同");
        assertTrue(app.texts().toString(), !app.texts().contains("沿江高速钢材采购合同"));
    }

    @Test
    public void theContractDetailListsItsMaterials() throws Exception {
        // The contract carries one material line whose spec, name, amount and price the material
        // table must show.
        AppRunner.post("UploadPurchaseContract", "{\"contract_serial\":\"HT-2026-013\",\"contract_name\":\"沿江高速砂石采购合同\",\"supply_unit\":\"华东石料厂\","
                + "\"materials\":[{\"material_name\":\"中砂\",\"material_spec\":\"II区\",\"material_unit\":\"m3\",\"contract_material_amount\":\"300\",\"contract_material_price\":\"36000\"}]}");
        AppRunner app = openTile("采购合同");
        // rlContent on the contract's row opens its detail, where tvViewForm then opens the
        // material table.
        Material2StockTest.clickInRow(app, "沿江高速砂石采购合同", "rlContent");
        app.step("click:@tvViewForm");
        assertShows(app, "MaterialTableActivity", "II区");
        // containsAll needs whole-text matches here, unlike the contains check inside assertShows.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("中砂", "300", "36000")));
    }

    @Test
    public void theStockInListShowsTheServersInbounds() throws Exception {
        // The stock-in belongs to work area 1011, and the list is checked by its serial.
        AppRunner.post("UploadPurchaseDeliveryMaterialInbound", "{\"delivery_material_serial\":\"RK-2026-031\",\"delivery_material_organ_id_un\":1011,\"material_name\":\"水泥\",\"material_spec\":\"P.O42.5\"}");
        assertShows(openTile("入库"), "WarehouseManagementActivity", "RK-2026-031");
    }

    @Test
    public void theInventoryListShowsTheServersStocktakes() throws Exception {
        AppRunner.post("UploadInventory", "{\"inventory_serial\":\"PD-2026-004\",\"organ_area\":\"一工区\",\"inventory_class\":\"钢材\",\"statusStr\":\"进行中\","
                + "\"inventory_before_num\":10,\"inventory_after_num\":9,\"inventory_use_percent\":90,\"inventory_money\":\"3000\",\"inventory_process_state\":1}");
        assertShows(openTile("库存清单"), "InventoryListActivity", "PD-2026-004");
    }

    @Test
    public void theLossReportListShowsTheServersReports() throws Exception {
        AppRunner.post("UploadLoss", "{\"inventory_serial\":\"SH-2026-002\",\"loss_create_time\":\"2026-12-02\",\"loss_total_money\":\"560\",\"material_info\":\"钢筋,水泥\"}");
        assertShows(openTile("损耗上报"), "LossReport2Activity", "SH-2026-002");
    }

    @Test
    public void theWeighbridgeSummarySumsTheWeighingsByWorkAreaAndMaterial() throws Exception {
        // The weighbridge's two weighings of 碎石 at 一工区 (28.4 t and 26 t net)
        AppRunner app = openTile("地磅数据");
        // 汇总表 switches to the summary, whose 碎石 row is found by its spec.
        app.step("click:汇总表");
        assertShows(app, "DBActivity", "5-31.5mm");
        // The two net weights add up to 28.4 + 26 = 54.4, and 2 is the count of weighings; both
        // must appear as whole shown texts.
        assertTrue(app.texts().toString(), app.texts().contains("54.4") && app.texts().contains("2"));
    }

    @Test
    public void theMixingStationShowsTheServersProduction() throws Exception {
        // The mixing record is checked in the list by its vehicle plate.
        AppRunner.post("UploadMixingStationProduce", "{\"organ_area\":\"一工区\",\"veh_code\":\"苏A12345\",\"proj_name\":\"沿江高速一标\","
                + "\"conspos\":\"3号墩承台\",\"betLev\":\"C30\",\"prod_mete\":\"12\",\"pieces_num\":6,\"prod_tim_e\":\"2026-12-03 09:00:00\"}");
        assertShows(openTile("拌合站收料"), "MixingStationReceivingActivity", "苏A12345");
    }

    @Test
    public void aDeliveryNoteOpensFromItsMessage() throws Exception {
        // The reply is kept because it carries the new note's delivery_id.
        String reply = AppRunner.post("UploadPurchaseDelivery", "{\"delivery_number\":\"SHD-2026-021\",\"organ_area\":\"二工区\",\"supply_unit\":\"华东钢材供应站\","
                + "\"delivery_type\":2,\"delivery_union_type\":1,\"delivery_car_number\":\"苏B7788\"}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Captures the digits after "delivery_id":, for example 21 from "delivery_id":21; the
        // assert that follows fails with the whole reply when no id is found.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"delivery_id\":(\\d+)").matcher(reply);
        assertTrue(reply, id.find());
        // A message names the note by its id
        NavigateUtil.INSTANCE.newIntent("/material2/DeliveryNoteDetailActivity").withInt("id", Integer.parseInt(id.group(1))).withBoolean("is_msg", true)
                .navigation(RuntimeEnvironment.getApplication());
        // The detail is given time to settle before its texts are read.
        app.settle(2000);
        // Showing the note's number confirms that the id passed as the extra led to this note.
        assertShows(app, "DeliveryNoteDetailActivity", "SHD-2026-021");
    }
}
