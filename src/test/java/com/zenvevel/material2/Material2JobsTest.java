/*
 * Exercises the materials home's analysis screens (data board, section analysis, price analysis),
 * the weighbridge list, mixing station bills and productions, and the stocktake add form. Records
 * are posted with stockIn and stockOut and dated from months(), so the expected labels follow the
 * current month and the month before it. Chart checks read MPAndroidChart data and axis labels
 * directly through firstLabel. assertScreen is also used statically by Material2FormsTest, and
 * stockOut is a shared helper too.
 */
package com.zenvevel.material2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The materials home's analyses and forms, through their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class Material2JobsTest {

    /**
     * The failure message carries the latest toast and the visible texts, so a wrong screen shows
     * what was on it.
     */
    static void assertScreen(AppRunner app, String screen) {
        assertEquals(ShadowToast.getTextOfLatestToast() + " " + app.texts(), screen, app.top().getClass().getSimpleName());
    }

    /** The first x label of a chart, as it is drawn (line breaks of long names left out). */
    static String firstLabel(AppRunner app, String chart) {
        BarLineChartBase<?> c = (BarLineChartBase<?>) app.find(chart);
        // A hidden chart fails here rather than returning a stale label.
        assertEquals(chart + " shown", android.view.View.VISIBLE, c.getVisibility());
        // Line breaks are removed so a long, wrapped name compares as one string.
        return c.getXAxis().getFormattedLabel(0).replace("\n", "");
    }

    /**
     * The position is zero-based: choose(2) picks the third item.
     */
    private static void choose(int position) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        android.widget.ListView list = dialog.getListView();
        // A fresh view is built from the adapter for the click, then the positive button applies
        // the choice.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A stock-out (as CkAddActivity sends it) of a use unit, on a day. */
    static void stockOut(String unit, String date) {
        // A use unit of type 2 is created first, and its use_unit_id is cut from the reply to be
        // named by the stock-out.
        String id = AppRunner.post("UploadInfoMaintainUseUnit", "{\"use_unit_type\":2,\"organ_info\":{\"depart_name\":\"" + unit + "\"}}").replaceFirst("(?s).*?\"use_unit_id\":(\\d+).*", "$1");
        // The stock-out is 2 of material 601 for 8400, which is 2 × 4200.
        AppRunner.post("UploadOutBoundMaterial", "{\"out_bound_material_organ_id_un\":1011,\"out_bound_material_material_id_un\":601,\"out_bound_material_use_unit_un\":" + id
                + ",\"out_bound_material_count\":\"2\",\"out_bound_material_money\":\"8400\",\"out_bound_material_date\":\"" + date + "\",\"out_bound_material_type\":1}");
    }

    /** This month and the month before, as yyyy-MM. */
    private static String[] months() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // %<tm reuses the same Calendar argument as %tY.
        String now = String.format("%tY-%<tm", c);
        // Calendar.add rolls the year back, so January yields the previous year's -12 as the
        // second value.
        c.add(java.util.Calendar.MONTH, -1);
        return new String[]{now, String.format("%tY-%<tm", c)};
    }

    @Test
    public void theDataBoardChartsTheChosenMonthsStockOutsByUseUnit() {
        String[] m = months();
        // The two units' stock-outs fall in different months, so each month's chart leads with a
        // different unit.
        stockOut("钢筋班", m[0] + "-05");
        stockOut("模板班", m[1] + "-05");
        AppRunner app = Material2ListsTest.openTile("@btn1");
        assertScreen(app, "DataSummaryActivity");
        // By default the board shows this month, so its unit comes first.
        assertEquals("钢筋班", firstLabel(app, "@chart4"));
        // The use by material class: 螺纹钢's top class, 钢材, the sixth
        BarLineChartBase<?> use = (BarLineChartBase<?>) app.find("@chart3");
        // Index 5 of the first data set is the sixth class, 钢材, whose value 2 is the count of the
        // stock-out.
        assertEquals(2f, use.getData().getDataSetByIndex(0).getEntryForIndex(5).getY(), 0.01);
        app.step("click:@btnSelectMonth");
        app.step("click:" + m[1]);
        app.settle(1000);
        assertEquals("模板班", firstLabel(app, "@chart4"));
    }

    @Test
    public void theSectionAnalysisShowsTheChosenMonth() {
        // 螺纹钢 comes in this month, 中砂 last month
        String[] m = months();
        stockIn("601", "华东钢材", m[0] + "-05", "4200");
        stockIn("604", "华东石料厂", m[1] + "-05", "90");
        AppRunner app = Material2ListsTest.openTile("节超分析");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("螺纹钢", "中砂")));
        app.step("click:@rlMonth");
        app.step("click:" + m[1]);
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("中砂") && !app.texts().contains("螺纹钢"));
    }

    /** A stock-in (as RkAddActivity sends it) of a material from a supplier, on a day: 10 at the unit price. */
    private static void stockIn(String material, String supplier, String date, String price) {
        // amount is 10, and delivery_material_price is the unit price with a 0 appended; for
        // example "4200" becomes "42000", which is 10 × 4200.
        AppRunner.post("UploadPurchaseDeliveryMaterialMany", "{\"delivery_list\":[{\"delivery_material_organ_id_un\":1011,\"delivery_material_material_id_un\":" + material
                + ",\"delivery_material_supply\":\"" + supplier + "\",\"delivery_material_time\":\"" + date + "\",\"delivery_material_amount\":\"10\","
                + "\"delivery_material_budget_unit_price\":\"" + price + "\",\"delivery_material_price\":\"" + price + "0\"}]}");
    }

    @Test
    public void thePriceAnalysisChartsTheSuppliersPricesOfTheChosenMonths() {
        String[] m = months();
        // Material 1 comes from one supplier last month and from another supplier twice this
        // month.
        stockIn("1", "华东石料厂", m[1] + "-05", "4100");
        stockIn("1", "华东钢材", m[0] + "-05", "4300");
        stockIn("1", "华东钢材", m[0] + "-06", "4200");
        AppRunner app = Material2ListsTest.openTile("价格分析");
        assertScreen(app, "PriceAnalysisActivity");
        assertEquals("华东钢材", firstLabel(app, "@chartSupplier"));
        // Each supplier's highest and lowest price; the price line's months in order
        com.github.mikephil.charting.data.BarData bars = (com.github.mikephil.charting.data.BarData) ((BarLineChartBase<?>) app.find("@chartSupplier")).getData();
        // Data set 0 holds the lowest price of the first supplier (4200 of its 4300 and 4200) and
        // data set 1 the highest.
        assertEquals(4200f, bars.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01);
        assertEquals(4300f, bars.getDataSetByIndex(1).getEntryForIndex(0).getY(), 0.01);
        // The price line's first label is last month, so its months run oldest first.
        assertEquals(m[1], firstLabel(app, "@chartPrice"));
        // The month range picked (last month to last month) narrows it
        app.step("click:@rlRangeDate");
        // The first click sets the start of the range and the second its end, both last month;
        // only last month's supplier is left.
        app.step("click:" + m[1]);
        app.step("click:" + m[1]);
        app.settle(1000);
        assertEquals("华东石料厂", firstLabel(app, "@chartSupplier"));
    }

    @Test
    public void thePriceAnalysisShowsTheChosenMaterial() {
        String day = months()[0] + "-05";
        // Two materials are stocked on the same day from different suppliers; material 1 is shown
        // by default.
        stockIn("602", "华东石料厂", day, "80");
        stockIn("1", "华东钢材", day, "4200");

        AppRunner app = Material2ListsTest.openTile("价格分析");
        assertEquals("华东钢材", firstLabel(app, "@chartSupplier"));
        app.step("click:@rlMaterial");
        app.step("type:@etSearchInput=碎石");
        app.step("click:@btnSearch");
        ((com.zenvevel.common.widget.RefreshRecyclerView) app.find("@listSearchResult")).getRecyclerView().getChildAt(0).performClick();
        // The first search result for 碎石 is confirmed, and the supplier chart switches to that of
        // the 602 stock-in.
        app.step("click:@btnRight");
        assertEquals("华东石料厂", firstLabel(app, "@chartSupplier"));
    }

    @Test
    public void theSectionAnalysisWorksOutTheMonthFromTheStockInsOutsAndStocktakes() {
        // 螺纹钢: 10 in last month at 4000 and 10 this month at 4400, 2 out and a stocktake's loss of 1 (4200) this month
        String[] m = months();
        stockIn("601", "华东钢材", m[1] + "-05", "4000");
        stockIn("601", "华东钢材", m[0] + "-05", "4400");
        stockOut("钢筋班", m[0] + "-06");
        // substring(5) takes the MM of yyyy-MM, so the stocktake falls on the 7th of this month.
        Material2StockTest.stocktake(1011, m[0].substring(5) + "-07", 1, "4200", 2);
        AppRunner app = Material2ListsTest.openTile("节超分析");
        assertScreen(app, "JCfxActivity");
        // Its class; 10 before the month and 17 left, 3 used (2 out, 1 lost), the loss -1 at -4200, the stock-ins' price 4200
        java.util.List<String> texts = app.texts();
        // Traced: 10 before the month; 10 + 10 − 2 − 1 = 17 left; 3 used. The loss of −1 at 4200
        // gives −4200. 4200 is the mean of 4000 and 4400 over the two stock-ins of 10 (20 in all).
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("钢材", "螺纹钢", "HRB400", "10.00", "17.00", "3.00", "-1.00", "-4200.00", "4200.00", "20.00")));
    }

    @Test
    public void aWeighingIsShownAndEditedFromTheWeighbridgeList() {
        AppRunner app = Material2ListsTest.openTile("地磅数据");
        assertScreen(app, "DBActivity");
        // The row (the data file's weighing) opens its detail
        Material2StockTest.clickInRow(app, "苏A8801", "rlContent");
        assertScreen(app, "WeighbridgeDataDetailActivity");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("苏A8801", "5-31.5mm", "28.4", "华东石料厂")));
        app.step("back");
        // The row's swipe menu holds its edit button
        Material2StockTest.clickInRow(app, "苏A8801", "btnEdit");
        assertScreen(app, "WeighbridgeDataEditActivity");
        app.step("type:@etTare=14.5");
        app.step("type:@etNetWeight=28.1");
        app.step("click:@btnRight");
        app.settle(1500);
        assertScreen(app, "DBActivity");
        String rec = AppRunner.post("QueryLoadometerWeight", "{}");
        // The edited tare and net are stored against the same car.
        assertTrue(rec, rec.contains("\"net\":\"28.1\"") && rec.contains("\"tare\":\"14.5\"") && rec.contains("\"car\":\"苏A8801\""));
    }

    @Test
    public void aWeighingIsDeletedFromTheWeighbridgeList() {
        AppRunner app = Material2ListsTest.openTile("地磅数据");
        // The row's swipe menu holds its delete button, which asks first
        Material2StockTest.clickInRow(app, "苏A8801", "btnDel");
        // @btnSure confirms the delete dialog.
        app.step("click:@btnSure");
        String rec = AppRunner.post("QueryLoadometerWeight", "{}");
        // The other weighing, 苏A8802, must remain, so only the one row was removed.
        assertTrue(rec, !rec.contains("苏A8801") && rec.contains("苏A8802"));
        assertTrue(app.texts().toString(), !app.texts().contains("苏A8801") && app.texts().contains("苏A8802"));
    }

    @Test
    public void theReceiverConfirmsAMaterialBill() {
        // A new bill waits for its receivers (待确认)
        AppRunner.post("UploadStoreIssue", "{\"store_issue_no\":\"FL-2026-003\",\"organ_area\":\"一工区\",\"receive_organ_area\":\"一工区\","
                + "\"store_issue_confirmed_account_ids\":\"1\",\"store_issue_amount\":\"12\",\"store_issue_pieces_amount\":6}");
        AppRunner app = Material2ListsTest.openTile("拌合站收料");
        app.step("click:发料单");
        app.step("click:FL-2026-003");
        assertScreen(app, "MixingStationBillDetailActivity");
        // The receiver names the sub unit and the part that used the material
        app.step("click:@tvSubProject");
        app.step("click:青龙山隧道左线");
        app.step("click:上台阶");
        app.step("click:@btnRight");
        app.settle(3000);
        assertScreen(app, "MixingStationReceivingActivity");
        String rec = AppRunner.post("QueryStoreIssue", "{}");
        // Confirming stores sub unit 21 and the part name, records account 1 as the confirmer and
        // sets status 2.
        assertTrue(rec, rec.contains("\"store_issue_sub_unit_id_un\":21") && rec.contains("\"store_issue_build_part_name\":\"上台阶\"")
                && rec.contains("\"store_issue_confirmed_account_id_un\":1") && rec.contains("\"store_issue_status\":2")
                && rec.contains("\"account_confirmed_name\":\"王建国\"") && rec.contains("\"account_info\":\"王建国\""));
    }

    @Test
    public void aMixingStationProductionIsAddedAndListed() {
        AppRunner app = Material2ListsTest.openTile("拌合站收料");
        assertScreen(app, "MixingStationReceivingActivity");
        app.step("click:@btnAdd");
        assertScreen(app, "MixingStationAddActivity");
        app.step("click:@tvGq");
        // The first work area in the dialog is picked; @tvGq must then show 一工区.
        choose(0);
        app.settle(500);
        assertEquals("一工区", ((TextView) app.find("@tvGq")).getText().toString());
        app.step("click:@tvBhz");
        // The first mixing station is picked; the stored device_imei BHZ-01 comes from it.
        choose(0);
        app.settle(500);
        ((TextView) app.find("@tvTime")).setText("2026-12-03 09:00:00");
        app.step("click:@tvQdLevel");
        // The third strength level is picked, stored as betLev C30.
        choose(2);
        app.step("type:@tvProject=沿江高速一标");
        app.step("type:@tvBw=5号墩承台");
        app.step("type:@tvNumber=18");
        app.step("type:@tvCarNumber=苏A56789");
        app.step("click:@btnRight");
        assertScreen(app, "MixingStationReceivingActivity");
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("苏A56789")));
        String rec = AppRunner.post("QueryMixingStationProduce", "{}");
        assertTrue(rec, rec.contains("\"device_imei\":\"BHZ-01\"") && rec.contains("\"betLev\":\"C30\""));
    }

    @Test
    public void aStocktakeIsAddedFromTheInventoryList() {
        // A stock-in of 螺纹钢 (its class 钢筋 lies under 钢材, the class the stocktake picks)
        AppRunner.post("UploadPurchaseDeliveryMaterialInbound", "{\"delivery_material_organ_id_un\":1011,\"delivery_material_material_id_un\":601,"
                + "\"delivery_material_amount\":\"12.5\",\"delivery_material_price\":\"52500\",\"delivery_material_budget_unit_price\":\"4200\"}");
        AppRunner app = Material2ListsTest.openTile("@btn3");
        assertScreen(app, "InventoryListActivity");
        app.step("click:@btnAdd");
        assertScreen(app, "InventoryAddActivity");
        app.step("click:@tvWorkArea");
        app.step("click:一工区");
        assertScreen(app, "InventoryAddActivity");
        app.step("click:@tvDates");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(300);
        app.step("click:@tvPerson");
        // The person picker drills into the organ and then the person, and each level is confirmed
        // with 确定.
        app.step("click:沿江高速一标项目部");
        app.step("click:张三");
        app.step("click:确定");
        app.step("click:确定");
        assertEquals("张三", ((TextView) app.find("@tvPerson")).getText().toString());
        app.step("click:@tvMaterialClassic");
        // Choosing the class 钢材 fills the stocktake with the materials in stock under it.
        app.step("click:钢材");
        app.step("click:@tvDone");
        assertTrue(app.texts().toString(), app.texts().contains("螺纹钢"));
        app.step("click:@tvRight");
        app.settle(1000);
        assertScreen(app, "InventoryListActivity");
        assertTrue(app.texts().toString(), app.texts().contains("一工区"));
        String rec = AppRunner.post("QueryInventory", "{}");
        // The chosen person is stored as account id 2 in inventory_account_ids.
        assertTrue(rec, rec.contains("\"inventory_class\":\"钢材\"") && rec.contains("\"inventory_account_ids\":\"2\"")
                && rec.contains("\"inventory_organ_id_un\":1011") && rec.contains("\"inventory_material_material_id_un\":601"));
    }

    @Test
    public void aStocktakeCountIsTypedKeyByKey() {
        AppRunner.post("UploadPurchaseDeliveryMaterialInbound", "{\"delivery_material_organ_id_un\":1011,\"delivery_material_material_id_un\":601,"
                + "\"delivery_material_amount\":\"12.5\",\"delivery_material_price\":\"52500\",\"delivery_material_budget_unit_price\":\"4200\"}");
        AppRunner app = Material2ListsTest.openTile("@btn3");
        app.step("click:@btnAdd");
        app.step("click:@tvWorkArea");
        app.step("click:一工区");
        app.step("click:@tvMaterialClassic");
        app.step("click:钢材");
        app.step("click:@tvDone");
        // The row's counted amount, 10, typed one key after the other into the field that was tapped
        java.math.BigDecimal stock = new java.math.BigDecimal(((TextView) app.find("@tvEx6")).getText().toString());
        android.widget.EditText count = (android.widget.EditText) app.find("@tvEx7");
        count.requestFocus();
        // Each key is appended on its own with a wait after it, so the difference is recomputed
        // after every key.
        count.append("1");
        app.settle(1000);
        count.append("0");
        app.settle(1000);
        // The difference is stock − 10 without trailing zeros; for example, a stock of 12.5 shows
        // 2.5.
        assertEquals(stock.subtract(java.math.BigDecimal.TEN).stripTrailingZeros().toPlainString(), ((TextView) app.find("@tvEx8")).getText().toString());
    }
}
