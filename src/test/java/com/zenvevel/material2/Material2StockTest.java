/*
 * Drives the stock screens end to end under Robolectric. It covers stock-ins added by hand, from a
 * weighing or from an approved requisition, as well as stock-outs and returns, the inventory
 * analysis charts, contract payment plans and payments, supplier evaluation and stocktake detail.
 * Each test seeds records through AppRunner.post and opens a home entry with
 * Material2ListsTest.openTile. It then works the forms through AppRunner steps and checks the
 * screen it reaches, the shown texts and, through a query post, what the server stored. clickInRow
 * is also used by Material2ListsTest, and stocktake builds the inventory records that the analysis
 * tests chart.
 */
package com.zenvevel.material2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.pmai.AppRunner;

import com.github.mikephil.charting.charts.BarLineChartBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zenvevel.material2.Material2JobsTest.assertScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Stock in and out, the inventory analysis and contract payments, through their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class Material2StockTest {

    /** Clicks the view of the list row that shows the text. */
    static void clickInRow(AppRunner app, String text, String id) {
        // Finds a view showing the text; the assert fails with all shown texts when no view does.
        View row = app.find(text);
        assertTrue(text + " in " + app.texts(), row != null);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // Walking up from the text's view to the RecyclerView's direct child gives the whole row,
        // so id is looked up only inside that row; the id name is resolved to a resource id of the
        // com.zenvevel.pmai package.
        row.findViewById(app.top().getResources().getIdentifier(id, "id", "com.zenvevel.pmai")).performClick();
        // A row click usually opens a screen or loads data, so the runner settles before the next
        // step.
        app.settle(1500);
    }

    /** Picks the first choice of the chooser dialog. */
    private static void chooseFirst(AppRunner app) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the dialog's choice time to reach the form before the next step reads it.
        app.settle(500);
    }

    /**
     * A stocktake (as InventoryAddActivity sends it: its day as yyyyMMdd, a row's count against its stock of 10 with the
     * difference and its money as sizes) of a work area on a day (MM-dd) of this year: one material's loss (status 1) or gain (2) of the money.
     */
    public static void stocktake(int organ, String day, int status, String money, int reason) {
        // Only today's year and month are used. The create time is the year followed by the day
        // without its dash, so "10-08" gives the year plus "1008". The quarter is month / 3 + 1
        // with Calendar.MONTH counting from 0, so October (9) gives 4.
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Strips the minus so that a money of "-300" is sent as "300" in both the price and money
        // fields; the sign is not part of the request.
        String size = money.replace("-", "");
        // Status 1 counts 9 against the stock of 10, and any other status counts 11. Material 601,
        // inventory_type 99 and an inventory_num of 1 are the same in every stocktake.
        AppRunner.post("UploadInventory", "{\"inventory_organ_id_un\":" + organ + ",\"inventory_create_time\":\"" + c.get(java.util.Calendar.YEAR) + day.replace("-", "") + "\",\"inventory_year\":\""
                + c.get(java.util.Calendar.YEAR) + "\",\"inventory_quarter\":\"" + (c.get(java.util.Calendar.MONTH) / 3 + 1) + "\",\"inventory_type\":99,\"inventory_material_list\":[{"
                + "\"inventory_material_material_id_un\":601,\"inventory_material_warehouse_stock_total_amount\":\"10\",\"inventory_material_warehouse_stock_inventory_amount\":\"" + (status == 1 ? 9 : 11)
                + "\",\"inventory_material_warehouse_stock_price\":\"" + size + "\",\"inventory_material_inventory_num\":\"1\",\"inventory_material_inventory_money\":\"" + size
                + "\",\"inventory_material_inventory_reason_type\":" + reason + "}]}");
    }

    @Test
    public void theInventoryAnalysisChartsTheStocktakesLossesByWorkAreaAndReason() {
        // Two losses for work area 1011, of 300 and then 200, both with reason 2.
        stocktake(1011, "10-08", 1, "-300", 2);
        stocktake(1011, "10-09", 1, "-200", 2);
        // @btn2 is an id, which openTile's find accepts as well as a text.
        AppRunner app = Material2ListsTest.openTile("@btn2");
        assertScreen(app, "InventoryAnalysisActivity");
        // Work area 1011 is labelled 一工区 on the total chart.
        assertEquals("一工区", Material2JobsTest.firstLabel(app, "@chartTotal"));
        BarLineChartBase<?> total = (BarLineChartBase<?>) app.find("@chartTotal");
        // The total chart sums the two losses as negatives: -300 + -200 = -500.
        assertEquals(-500f, total.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01);
        // Two losses of reason 2 (正常损耗)
        BarLineChartBase<?> reason = (BarLineChartBase<?>) app.find("@chartReason");
        // The reason chart's second entry counts the two stocktakes rather than their money.
        assertEquals(2f, reason.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
    }

    @Test
    public void theInventoryAnalysisShowsTheChosenWorkArea() {
        stocktake(1011, "11-08", 1, "-300", 2);
        // A gain (status 2) for work area 1012 on an earlier day than the loss of 1011.
        stocktake(1012, "10-08", 2, "100", 4);
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        AppRunner app = Material2ListsTest.openTile("@btn2");
        // Before any work area is chosen, the compare chart's first label is 10-08 from 1012, the
        // earlier of the two days.
        assertEquals(year + "-10-08", Material2JobsTest.firstLabel(app, "@chartCompare"));
        app.step("click:@rlOrgan");
        app.step("click:一工区");
        app.settle(1000);
        // With 一工区 (1011) chosen, only its 11-08 stocktake remains in the chart.
        assertEquals(year + "-11-08", Material2JobsTest.firstLabel(app, "@chartCompare"));
    }

    @Test
    public void aStockInIsAddedAndListed() {
        // Seeds a supplier so that the tvGys chooser has it to pick.
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":100}");
        AppRunner app = Material2ListsTest.openTile("入库");
        assertScreen(app, "WarehouseManagementActivity");
        app.step("click:@btnAdd");
        assertScreen(app, "RkAddActivity");
        app.step("click:@tvOrgan");
        chooseFirst(app);
        // The serial field is focused before its text is set, for the same reason as the amount
        // and price below.
        EditText serial = (EditText) app.find("@tvRkXhDh");
        serial.requestFocus();
        serial.setText("XH-2026-088");
        app.step("click:@tvName");
        assertScreen(app, "SelectMaterialActivity");
        app.step("type:@etSearchInput=螺纹");
        // Searches for 螺纹, and the next line taps the first result, which must be 螺纹钢.
        app.step("click:@btnSearch");
        ((RefreshRecyclerView) app.find("@listSearchResult")).getRecyclerView().getChildAt(0).performClick();
        // btnRight confirms the chosen material and returns to the form.
        app.step("click:@btnRight");
        assertScreen(app, "RkAddActivity");
        assertEquals("螺纹钢", ((TextView) app.find("@tvName")).getText().toString());
        app.step("click:@tvGys");
        app.step("click:华东钢材供应站");
        assertEquals("华东钢材供应站", ((TextView) app.find("@tvGys")).getText().toString());
        // The amount is required
        app.step("click:@tvRight");
        // Submitting with no amount shows this toast and keeps the form open.
        assertEquals("请输入入库数量", ShadowToast.getTextOfLatestToast());
        // The form reads what is typed into its focused field
        for (String[] field : new String[][]{{"@tvRkCount", "10"}, {"@tvPrice", "4200"}}) {
            EditText edit = (EditText) app.find(field[0]);
            edit.requestFocus();
            edit.setText(field[1]);
        }
        app.step("click:@tvRight");
        app.settle(1500);
        assertScreen(app, "WarehouseManagementActivity");
        // The price shown and stored is the total, 10 × 4200 = 42000, and the list's serial starts
        // with the record kind's name and a dash.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("42000")) && app.texts().stream().anyMatch(t -> t.startsWith("PurchaseDeliveryMaterialInbound-")));
        // With an empty filter the query returns all stock-ins. The checks then find material 601,
        // the supplier, the 42000 total and the typed serial stored as the source serial.
        String rec = AppRunner.post("QueryPurchaseDeliveryMaterialInboundList", "{}");
        assertTrue(rec, rec.contains("\"delivery_material_material_id_un\":601")
                && rec.contains("\"delivery_material_supply\":\"华东钢材供应站\"") && rec.contains("\"delivery_material_price\":\"42000\"")
                && rec.contains("\"delivery_material_source_serial\":\"XH-2026-088\""));
        // Its detail opens from the list
        app.step("click:42000元");
        assertScreen(app, "WarehousingDetailActivity");
        // The detail's date must be today's in yyyy-MM-dd, since the stock-in was made today.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("42000元", "螺纹钢", "华东钢材供应站", com.zenvevel.common.util.TimeUtil.INSTANCE.getToday("yyyy-MM-dd"))));
    }

    @Test
    public void aWeighingIsTakenIntoStock() {
        // Seeds the supplier that the weighing is stocked from.
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东石料厂\",\"supply_unit_type\":100}");
        // The reply is cut down to its weight_id: the DOTALL, lazy regex matches the whole reply
        // and keeps only the digits after "weight_id":. If that key is absent, the reply stays
        // whole and the contains check below does not match it.
        String weighing = AppRunner.post("UploadLoadometerWeight", "{\"weight_no\":\"BD-2026-007\",\"car\":\"苏C1234\",\"name\":\"碎石\",\"spec\":\"5-31.5mm\",\"net\":\"25\","
                + "\"first_time\":\"2026-12-01 08:00:00\",\"organ_id\":1011,\"organ\":\"一工区\",\"receive\":\"一工区\",\"delivery_material_receive_organ_id_un\":1011,"
                + "\"material_id\":602,\"material_name\":\"碎石\",\"material_spec\":\"5-31.5mm\",\"material_unit\":\"t\"}").replaceFirst("(?s).*?\"weight_id\":(\\d+).*", "$1");
        AppRunner app = Material2ListsTest.openTile("地磅数据");
        // rlRelatedList on the weighing's row, found by its plate, opens the stock-in form for
        // that weighing.
        clickInRow(app, "苏C1234", "rlRelatedList");
        assertScreen(app, "DBlinkRkBasicInfoActivity");
        // The unit price is required
        app.step("click:@tvRight");
        assertEquals("请输入单价", ShadowToast.getTextOfLatestToast());
        // Only the unit price is typed; the amount is not entered on this form.
        app.step("type:@tvPrice=80");
        app.step("click:@tvGys");
        app.step("click:华东石料厂");
        app.step("click:@tvRight");
        assertScreen(app, "DBActivity");
        String rec = AppRunner.post("QueryPurchaseDeliveryMaterialInboundList", "{}");
        // The stock-in points back to the weighing through delivery_applyment_id_un, and the
        // trailing comma stops an id such as 7 from matching 70. Its price is the net 25 × 80 =
        // 2000.
        assertTrue(rec, rec.contains("\"delivery_applyment_id_un\":" + weighing + ",") && rec.contains("\"delivery_material_material_id_un\":602")
                && rec.contains("\"delivery_material_price\":\"2000\"") && rec.contains("\"delivery_material_supply\":\"华东石料厂\""));
        // The weighing is now linked: its row opens that stock-in
        clickInRow(app, "苏C1234", "rlRelatedList");
        assertScreen(app, "WarehousingDetailActivity");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("2000元", "碎石", "华东石料厂", "BD-2026-007")));
    }

    @Test
    public void aNewMaterialIsFoundBySearch() {
        AppRunner app = Material2ListsTest.openTile("入库");
        app.step("click:@btnAdd");
        app.step("click:@tvName");
        // btnAddType opens the new material form, where btnSort and 确定 pick a class for it.
        app.step("click:@btnAddType");
        app.step("click:@btnSort");
        app.step("click:确定");
        // The path targets tvName inside listView's row, the new material's name field, and the
        // next step sets its unit.
        app.step("type:@listView@tvName=盘条");
        app.step("type:@listView@tvUnit=t");
        // 提交 saves the material and returns to the material chooser.
        app.step("click:提交");
        app.settle(1500);
        assertScreen(app, "SelectMaterialActivity");
        // 新增材料 files it under its class as a material, which the chooser's search finds
        app.step("type:@etSearchInput=盘条");
        app.step("click:@btnSearch");
        // The search result shows the new material as a text that starts with its name and a dash.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("盘条-")));
    }

    @Test
    public void aStocksRecordsListItsOwnStockIns() {
        // Two stock-ins of 12 each at work area 1011, for materials 601 and 602. Their totals are
        // 50160 = 12 × 4180 and 3520, which tell them apart in the records.
        for (String[] s : new String[][]{{"601", "50160"}, {"602", "3520"}})
            AppRunner.post("UploadPurchaseDeliveryMaterialMany", "{\"delivery_list\":[{\"delivery_material_organ_id_un\":1011,\"delivery_material_material_id_un\":" + s[0]
                    + ",\"delivery_material_amount\":\"12\",\"delivery_material_price\":\"" + s[1] + "\",\"delivery_material_time\":\"2026-12-18\",\"delivery_material_source_serial\":\"XHD-" + s[0] + "\",\"delivery_material_budget_unit_price\":\"4180\"}]}");
        AppRunner app = Material2ListsTest.openTile("库存");
        // Each stock shows its single stock-in as 1次.
        assertTrue(app.texts().toString(), app.texts().contains("1次") && app.texts().contains("一工区"));
        // btnContent on 螺纹钢's row opens that stock's records, which must list its own 50160 and
        // not 602's 3520.
        clickInRow(app, "螺纹钢", "btnContent");
        assertScreen(app, "InStockDetailActivity");
        assertTrue(app.texts().toString(), app.texts().contains("50160元") && !app.texts().contains("3520元"));
        // 退货 of 2 is a stock-in of -2 in the list, and the stock-in is returned
        clickInRow(app, "50160元", "btnTh");
        app.step("type:@tvCount=2");
        app.step("type:@tvRemark=规格不符");
        app.step("click:@btnSure");
        app.settle(1500);
        // Filters the stored stock-ins to material 601.
        String rec = AppRunner.post("QueryPurchaseDeliveryMaterialInboundList", "{\"material_id\":601}");
        // The return is stored as amount -2 and method 2, with its remark. It is priced at the
        // budget unit price: -2 × 4180 = -8360.
        assertTrue(rec, rec.contains("\"delivery_material_amount\":\"-2\"") && rec.contains("\"delivery_material_method\":2") && rec.contains("规格不符")
                && rec.contains("\"delivery_material_price\":\"-8360\""));
    }

    @Test
    public void aStockOutIsAddedFromTheStockListAndShownInItsRecords() {
        // Seeds a stock of 12.5 t at 4200, so that the stock list has a 螺纹钢 row with btnCk.
        AppRunner.post("UploadWarehouseStockSummary", "{\"organ_id\":1011,\"organ\":\"一工区\",\"organ_area\":\"一工区\",\"material_id\":601,\"material_name\":\"螺纹钢\","
                + "\"material_spec\":\"HRB400\",\"material_unit\":\"t\",\"stock_amount\":12.5,\"new_price\":4200}");
        AppRunner app = Material2ListsTest.openTile("库存");
        assertScreen(app, "WarehouseManagementActivity");
        clickInRow(app, "螺纹钢", "btnCk");
        assertScreen(app, "CkAddActivity");
        // No more than the stock goes out
        app.step("type:@tvCkCount=20");
        // 20 exceeds the stock of 12.5, so this toast shows.
        assertEquals("出库数量不能大于库存数量", ShadowToast.getTextOfLatestToast());
        // The field is emptied rather than capped at 12.5.
        assertEquals("", ((EditText) app.find("@tvCkCount")).getText().toString());
        app.step("type:@tvCkCount=2");
        // The use part and the use unit each take their dialog's first choice.
        app.step("click:@tvUsePart");
        chooseFirst(app);
        app.step("click:@tvUseUnit");
        chooseFirst(app);
        app.step("click:@tvPerson");
        app.step("click:张三");
        // tvDone confirms the picked person into tvPerson.
        app.step("click:@tvDone");
        assertEquals("张三", ((TextView) app.find("@tvPerson")).getText().toString());
        // The form's prefilled date is read so that the records can be checked against it.
        String date = ((TextView) app.find("@tvDate")).getText().toString();
        app.step("click:@tvRight");
        app.settle(1500);
        assertScreen(app, "WarehouseManagementActivity");
        // The stored stock-out must have count 2, money 2 × 4200 = 8400, the picked person's
        // account id 2 and work area 1011.
        String rec = AppRunner.post("QueryOutBoundMaterial", "{}");
        assertTrue(rec, rec.contains("\"out_bound_material_count\":\"2\"") && rec.contains("\"out_bound_material_money\":\"8400\"")
                && rec.contains("\"out_bound_material_use_account_id_list_un\":\"2\"") && rec.contains("\"out_bound_material_organ_id_un\":1011"));
        // The stock's records and the stock-out's detail show what the form sent
        clickInRow(app, "螺纹钢", "btnContent");
        assertScreen(app, "InStockDetailActivity");
        // 出库记录 switches the records to stock-outs.
        app.step("click:出库记录");
        // "2t" is the amount joined with the unit.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("2t", "8400元", date)) && app.texts().stream().anyMatch(t -> t.startsWith("OutBoundMaterial-")));
        clickInRow(app, "8400元", "btnContentView");
        assertScreen(app, "WarehouseOutStockDetailActivity");
        // The detail also shows the picked person and the use unit 钢筋班.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("2t", "8400元", date, "张三", "钢筋班")));
        assertEquals("螺纹钢", ((TextView) app.find("@tvMaterialName")).getText().toString());
        // A return of it shows in the stock's records too, in its unit, and marks the stock-out returned
        app.step("back");
        clickInRow(app, "8400元", "btnTk");
        // Confirming the return posts it and reloads the records.
        app.step("click:@btnSure");
        app.settle(1500);
        // The return shows with negated money and amount, -8400元 and -2t, and the stock-out is
        // marked 已退库.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("-8400元", "-2t", "退库", "已退库")));
        // …and puts the stock back
        String kc = AppRunner.post("QueryWarehouseStockSummary", "{\"material_id\":601}");
        // Taking out 2 and returning 2 leaves the stock at 12.5, which the reply holds as a
        // string.
        assertTrue(kc, kc.contains("\"stock_amount\":\"12.5\""));
    }

    @Test
    public void aStockOutsMoneyFollowsItsShownPrice() {
        AppRunner.post("UploadWarehouseStockSummary", "{\"organ_id\":1011,\"organ\":\"一工区\",\"organ_area\":\"一工区\",\"material_id\":601,\"material_name\":\"螺纹钢\","
                + "\"material_spec\":\"HRB400\",\"material_unit\":\"t\",\"stock_amount\":12.5,\"new_price\":4200}");
        // An earlier stock-out of the material priced it at 4300, which the form offers
        AppRunner.post("UploadOutBoundMaterial", "{\"out_bound_material_material_id_un\":601,\"out_bound_material_organ_id_un\":1011,\"out_bound_material_price\":\"4300\"}");
        AppRunner app = Material2ListsTest.openTile("库存");
        clickInRow(app, "螺纹钢", "btnCk");
        app.step("type:@tvCkCount=2");
        // The form offers the earlier stock-out's 4300 rather than the stock's 4200.
        assertEquals("4300", ((TextView) app.find("@tvPrice")).getText().toString());
        // The money follows the offered price: 2 × 4300 = 8600.
        assertEquals("8600", ((TextView) app.find("@tvMoney")).getText().toString());
    }

    @Test
    public void aStockInIsMadeFromAnApprovedRequisition() {
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":100}");
        // The requisition is posted already in revise_info_state 3. It has one line, id 7, for 10
        // t of material 601.
        AppRunner.post("UploadPurchaseApplyment", "{\"applyment_id\":31,\"applyment_number\":\"CGSQ-2026-061\",\"organ_area\":\"一工区\",\"applyment_organ_proj_id_un\":1010,"
                + "\"applyment_time_start\":\"2026-12-05\",\"applyment_time_end\":\"\",\"revise_info_state\":3,\"revise_info_title\":\"王建国的申购单\",\"material_list\":[{\"applyment_material_id\":7,"
                + "\"applyment_material_applyment_id_un\":31,\"material_id\":601,\"material_name\":\"螺纹钢\",\"material_spec\":\"HRB400\",\"material_unit\":\"t\","
                + "\"applyment_material_amount\":\"10\",\"applyment_material_had_amount\":\"0\",\"applyment_material_delivery_amount\":\"10\",\"applyment_material_plan_use_date\":\"2026-12-10\",\"applyment_material_plan_use_date_end\":\"\"}]}");
        AppRunner app = Material2ListsTest.openTile("用料申请");
        app.step("click:CGSQ-2026-061");
        assertScreen(app, "RequisitionsDetailActivity");
        // 关联入库 on the detail opens the linked stock-in table.
        app.step("click:关联入库");
        assertScreen(app, "SGDLinekRkActivity");
        // Each line needs its price and supplier
        app.step("click:@tvRight");
        assertEquals("第1条数据，请输入实际单价", ShadowToast.getTextOfLatestToast());
        // The line's edit button in the table's operate column
        androidx.recyclerview.widget.RecyclerView operate = (androidx.recyclerview.widget.RecyclerView) app.find("@listViewOperate");
        // The failure message gives the operate column's row count and the heights of the table's
        // parts along with the shown texts.
        assertTrue("operate rows " + operate.getChildCount() + " h " + operate.getHeight() + ", data h " + app.find("@listViewData").getHeight()
                + ", header h " + app.find("@headerContainer").getHeight() + " " + app.texts(), operate.getChildCount() > 0);
        // Clicks the edit button of the first line, looked up by resource name within that row.
        operate.getChildAt(0).findViewById(app.top().getResources().getIdentifier("btnExcelEdit", "id", "com.zenvevel.pmai")).performClick();
        app.settle(1500);
        assertScreen(app, "SGDLinekRkBasicInfoActivity");
        app.step("type:@tvXhDh=XH-2026-101");
        app.step("type:@tvRkCount=8");
        app.step("type:@tvPrice=4100");
        app.step("click:@tvGys");
        app.step("click:华东钢材供应站");
        // Saving returns to the table, which then shows the line's name, amount, price and
        // supplier.
        app.step("click:@tvRight");
        assertScreen(app, "SGDLinekRkActivity");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("螺纹钢", "8", "4100", "华东钢材供应站")));
        // Submitting the table posts the stock-in and returns to the requisition's detail.
        app.step("click:@tvRight");
        app.settle(1500);
        assertScreen(app, "RequisitionsDetailActivity");
        String rec = AppRunner.post("QueryPurchaseDeliveryMaterialInboundList", "{}");
        assertTrue(rec, rec.contains("\"delivery_applyment_id_un\":31") && rec.contains("\"delivery_applyment_material_id_un\":7")
                && rec.contains("\"delivery_material_material_id_un\":601") && rec.contains("\"delivery_material_amount\":\"8\"")
                && rec.contains("\"delivery_material_price\":\"32800\"") && rec.contains("\"delivery_material_supply\":\"华东钢材供应站\"")
                && rec.contains("\"delivery_material_source_serial\":\"XH-2026-101\""));
    }

    @Test
    public void aPaymentPlanIsSetAndPaidFromTheContractList() throws Exception {
        String reply = AppRunner.post("UploadPurchaseContract", "{\"contract_serial\":\"HT-2026-011\",\"contract_name\":\"沿江高速水泥采购合同\",\"supply_unit\":\"华东水泥厂\","
                + "\"contract_money\":\"90000\",\"contract_sign_date\":\"2026-11-20\"}");
        // The new contract's id is taken from the reply so that its payments can be queried later.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"contract_id\":(\\d+)").matcher(reply);
        assertTrue(reply, id.find());
        AppRunner app = Material2ListsTest.openTile("采购合同");
        // tvSettlement on the contract's row opens its payment plan setting.
        clickInRow(app, "沿江高速水泥采购合同", "tvSettlement");
        assertScreen(app, "PurchaseContractSettingActivity");
        // The plan's one row needs its money
        app.step("click:@btnRight");
        // showedToast passes if this toast was shown at any point, not only when it is the latest
        // one.
        assertTrue(ShadowToast.showedToast("请输入付款金额"));
        EditText amount = (EditText) app.find("@etAmount");
        amount.requestFocus();
        amount.setText("60000");
        app.step("click:@tvPaymentDate");
        // The payment date dialog's positive button sets the plan's date.
        chooseFirst(app);
        app.step("click:@btnRight");
        app.settle(3000);
        assertScreen(app, "PurchaseContractActivity");
        String rec = AppRunner.post("QueryPurchaseContractPayment", "{\"payment_contract_id_un\":" + id.group(1) + "}");
        // The date is checked only for its leading "20", since the day comes from the dialog.
        assertTrue(rec, rec.contains("\"contract_payment_plan_money\":\"60000\"") && rec.contains("\"contract_payment_plan_date\":\"20"));
        // The plan's instalment is paid from the contract's detail
        clickInRow(app, "沿江高速水泥采购合同", "rlContent");
        assertScreen(app, "PurchaseContractDetailActivity");
        app.step("click:@btnRight");
        assertScreen(app, "PurchaseContractPaymentEditActivity");
        // The paid money is required
        app.step("click:@btnRight");
        assertEquals("请输入付款金额", ShadowToast.getTextOfLatestToast());
        EditText money = (EditText) app.find("@etPaymentAmount");
        money.requestFocus();
        money.setText("30000");
        // rbNo is stored as contract_payment_bill 2, as the query below checks.
        app.step("click:@rbNo");
        // the picker's add tile opens the gallery
        app.step("click:@pictureList@multiAdd");
        // "pick:" supplies site.png as the gallery's result.
        app.step("pick:site.png");
        app.step("click:@btnRight");
        app.settle(3000);
        assertScreen(app, "PurchaseContractDetailActivity");
        // 查看付款明细 shows the payment's picture
        app.step("click:@tvViewDetail");
        // The saved payment holds exactly one picture.
        assertEquals(1, ((com.zenvevel.common.widget.multiview.PhotoPicker) app.find("@pictureList")).getData().size());
        rec = AppRunner.post("QueryPurchaseContractPayment", "{\"payment_contract_id_un\":" + id.group(1) + "}");
        // The stored payment must hold 30000 paid, bill 2 and a payment date that starts with
        // "20".
        assertTrue(rec, rec.contains("\"contract_payment_money\":\"30000\"") && rec.contains("\"contract_payment_bill\":2")
                && rec.contains("\"contract_payment_date\":\"20"));
    }

    @Test
    public void aPaymentRowShowsItsOwnPicturesAfterItsPlanIsSetAgain() {
        String reply = AppRunner.post("UploadPurchaseContract", "{\"contract_serial\":\"HT-2026-013\",\"contract_name\":\"沿江高速碎石采购合同\",\"supply_unit\":\"华东石料厂\","
                + "\"contract_money\":\"80000\",\"contract_sign_date\":\"2026-11-20\"}");
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"contract_id\":(\\d+)").matcher(reply);
        assertTrue(reply, id.find());
        // A one-row plan of 50000 with empty pictures is posted directly, so the edit form has a
        // row.
        AppRunner.post("BulkUploadPurchaseContractPayment", "{\"payment_contract_id_un\":" + id.group(1) + ",\"payment_list\":[{\"contract_payment_plan_date\":\"2026-12-01\","
                + "\"contract_payment_plan_money\":\"50000\",\"contract_payment_plan_remark\":\"\",\"contract_payment_remark\":\"\",\"contract_payment_pics\":\"\"}]}");
        AppRunner app = Material2ListsTest.openTile("采购合同");
        clickInRow(app, "沿江高速碎石采购合同", "rlContent");
        // btnRight on the detail opens the payment edit form, where a picture is then picked into
        // the row.
        app.step("click:@btnRight");
        app.step("click:@pictureList@multiAdd");
        app.step("pick:site.png");
        // The row's 删除 opens the plan's setting; saved, it comes back and the rows are loaded again
        app.step("click:@listPayment@btnDel");
        assertScreen(app, "PurchaseContractSettingActivity");
        // Saving the plan returns to the edit form, which then shows the reloaded row.
        app.step("click:@btnRight");
        app.settle(3000);
        assertScreen(app, "PurchaseContractPaymentEditActivity");
        // The reloaded row holds no picture, and its picker shows none
        assertEquals(0, ((com.zenvevel.common.widget.multiview.PhotoPicker) app.find("@pictureList")).getData().size());
    }

    @Test
    public void theContractsPaymentDetailShowsWhatIsPaidAndLeft() {
        String reply = AppRunner.post("UploadPurchaseContract", "{\"contract_serial\":\"HT-2026-012\",\"contract_name\":\"沿江高速砂石采购合同\",\"supply_unit\":\"华东石料厂\","
                + "\"contract_money\":\"90000\",\"contract_sign_date\":\"2026-11-20\"}");
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"contract_id\":(\\d+)").matcher(reply);
        assertTrue(reply, id.find());
        // A plan of two instalments, the first paid in part
        AppRunner.post("BulkUploadPurchaseContractPayment", "{\"payment_contract_id_un\":" + id.group(1) + ",\"payment_list\":[{\"contract_payment_plan_date\":\"2026-12-01\","
                + "\"contract_payment_plan_money\":\"50000\",\"contract_payment_date\":\"2026-12-02\",\"contract_payment_money\":\"20000\",\"contract_payment_bill\":2},"
                + "{\"contract_payment_plan_date\":\"2027-01-01\",\"contract_payment_plan_money\":\"40000\"}]}");
        AppRunner app = Material2ListsTest.openTile("采购合同");
        clickInRow(app, "沿江高速砂石采购合同", "rlContent");
        app.step("click:@tvViewDetail");
        assertScreen(app, "PurchaseContractPaymentDetailActivity");
        // The paid amount so far is the first instalment's 20000 only.
        assertEquals("20000", ((TextView) app.find("@tvCumulativeAmount")).getText().toString());
        // The amount left is the contract money less what is paid: 90000 − 20000 = 70000.
        assertEquals("70000", ((TextView) app.find("@tvRemainingAmount")).getText().toString());
        // The paid row shows its date, its money and 否 for bill 2.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("2026-12-02", "20000", "否")));
    }

    @Test
    public void aSupplierIsEvaluatedFromItsDetail() {
        // idOf takes the new supplier's id from the reply, so the stored assessment can be matched
        // to it.
        String id = SupplierTest.idOf(AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":1,"
                + "\"supply_unit_contractor\":\"李经理\",\"supply_unit_contractor_tel\":\"13800000000\"}"));
        AppRunner app = Material2ListsTest.openTile("供应商管理");
        app.step("click:华东钢材供应站");
        assertScreen(app, "SupplierInfoDetailActivity");
        // tvRight on the supplier's detail opens the evaluation form.
        app.step("click:@tvRight");
        assertScreen(app, "SupplierInfoEvaluationActivity");
        // Some content is required
        app.step("click:@btnRight");
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        app.step("type:@etContent=供货及时，质量稳定");
        app.step("click:@btnRight");
        assertScreen(app, "SupplierInfoDetailActivity");
        // The stored assessment has the typed content and points at the supplier's id. Its assess
        // of 5 and is_ok of 1 are stored without the test setting either.
        String rec = AppRunner.post("QueryMaterialManagementSupplyUnitAssessList", "{}");
        assertTrue(rec, rec.contains("\"supply_unit_assess_content\":\"供货及时，质量稳定\"") && rec.contains("\"supply_unit_assess\":5")
                && rec.contains("\"assess_supply_unit_id_un\":" + id) && rec.contains("\"supply_unit_is_ok\":1"));
    }

    @Test
    public void aStocktakeDetailShowsItsMaterials() {
        // A stocktake for work area 1011 and account 2, with one material line counted at -0.5.
        AppRunner.post("UploadInventory", "{\"inventory_serial\":\"PD-2026-009\",\"organ_area\":\"一工区\",\"inventory_class\":\"钢材\",\"inventory_process_state\":1,\"statusStr\":\"进行中\","
                + "\"inventory_organ_id_un\":1011,\"inventory_account_ids\":\"2\","
                + "\"inventory_before_num\":10,\"inventory_after_num\":9.5,\"inventory_use_percent\":95,\"inventory_money\":\"-2100\","
                + "\"inventory_material_lists\":[{\"material_name\":\"螺纹钢\",\"material_spec\":\"HRB400\",\"material_unit\":\"t\",\"inventory_material_inventory_num\":\"-0.5\"}]}");
        // @btn3 is the home entry's id.
        AppRunner app = Material2ListsTest.openTile("@btn3");
        app.step("click:PD-2026-009");
        assertScreen(app, "InventoryListDetailActivity");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("PD-2026-009", "钢材", "螺纹钢", "-0.5")));
        // 编辑 opens it with its work area and counters
        app.step("click:编辑");
        assertScreen(app, "InventoryAddActivity");
        // The edit form shows the work area's range and, in the next line, the name of the
        // counter.
        assertEquals("K0+000~K6+000", ((android.widget.TextView) app.find("@tvWorkArea")).getText().toString());
        assertEquals("张三", ((android.widget.TextView) app.find("@tvPerson")).getText().toString());
    }
}
