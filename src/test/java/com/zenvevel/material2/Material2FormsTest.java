/*
 * Drives the materials module's add, edit, resend, revoke, remind, delete and filter flows through
 * Robolectric screens. Most tests first post records through AppRunner.post and then open a list
 * tile with Material2ListsTest.openTile. They click, type and sign their way through the forms.
 * Each checks the screen on top with assertScreen and the stored result by querying the same API
 * and matching substrings of the returned JSON, so a change to a field's name, quoting or number
 * format breaks these checks. openBatchConfirm and signRow serve only the last test, which
 * exercises the sign rows of the batch delivery confirm.
 */
package com.zenvevel.material2;

import android.widget.TextView;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.zenvevel.material2.Material2JobsTest.assertScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The materials module's add forms (loss report, purchase requisition), reached from their lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class Material2FormsTest {

    /**
     * The stocktake's one row has 0.5 lost at a price of 4200, so its inventory money is 2100; the
     * loss report built from it should carry that total.
     */
    @Test
    public void aLossReportIsAddedFromAStocktakeAndListed() {
        // A finished stocktake, its rows sent as the stocktake add sends them
        AppRunner.post("UploadInventory", "{\"inventory_serial\":\"PD-2026-009\",\"inventory_name\":\"四季度盘点\",\"inventory_process_state\":2,\"organ_area\":\"一工区\","
                + "\"inventory_material_list\":[{\"inventory_material_material_id_un\":601,"
                + "\"inventory_material_warehouse_stock_price\":\"4200\",\"inventory_material_warehouse_stock_total_amount\":\"12\","
                + "\"inventory_material_warehouse_stock_inventory_amount\":\"11.5\",\"inventory_material_inventory_num\":\"0.5\","
                + "\"inventory_material_inventory_money\":\"2100\",\"inventory_material_inventory_reason_type\":2}]}");
        // Tile @btn4 is the loss report list, which the next assertion confirms.
        AppRunner app = Material2ListsTest.openTile("@btn4");
        assertScreen(app, "LossReport2Activity");
        app.step("click:@btnAdd");
        assertScreen(app, "LossReportAddActivity");
        // The work area is picked before the stocktake, and PD-2026-009, posted with work area
        // 一工区, must then be offered in the stocktake picker.
        app.step("click:@tvProject");
        app.step("click:一工区");
        assertScreen(app, "LossReportAddActivity");
        app.step("click:@tvPhaseNum");
        app.step("click:PD-2026-009");
        assertEquals("PD-2026-009", ((TextView) app.find("@tvPhaseNum")).getText().toString());
        // The total is the stocktake row's money 2100 (0.5 × 4200) shown with two decimals.
        assertEquals("2100.00", ((TextView) app.find("@tvTotalAmount")).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("螺纹钢"));
        app.sign();
        app.step("click:@btnRight");
        // The submit and the return to the list are given time to finish before the list is
        // checked.
        app.settle(3000);
        assertScreen(app, "LossReport2Activity");
        String rec = AppRunner.post("QueryLoss", "{}");
        // Material 601 and its name come from the stocktake row; the report's approval is expected
        // to name account 2 as its reviewer.
        assertTrue(rec, rec.contains("\"loss_total_money\":\"2100.00\"") && rec.contains("\"material_id\":601")
                && rec.contains("\"revise_account_review_account_ids\":\"2\"") && rec.contains("\"material_info\":\"螺纹钢\""));
        // listed with the kinds of material it names
        assertTrue(app.texts().toString(), app.texts().contains("2100.00元") && app.texts().contains("1种"));
    }

    @Test
    public void aLossReportInApprovalIsEditedFromTheList() {
        // The report is posted directly in approval (state 2) for stocktake 9, with one material
        // row whose id 31 must survive the edit.
        AppRunner.post("UploadLoss", "{\"inventory_serial\":\"PD-2026-010\",\"loss_create_time\":\"2026-12-05\",\"loss_total_money\":\"2100.00\","
                + "\"loss_inventory_id_un\":9,\"loss_account_id_un\":1,\"account_name\":\"王建国\",\"inventory_organ_id_un\":1011,\"organ_area\":\"一工区\","
                + "\"revise_info_state\":2,\"revise_info_sub_account_id_union\":1,\"loss_material_lists\":[{\"loss_material_id\":31,"
                + "\"loss_material_inventory_material_id_un\":71,\"material_name\":\"螺纹钢\",\"material_spec\":\"HRB400\",\"material_unit\":\"t\","
                + "\"loss_material_warehouse_stock_price\":\"4200\",\"loss_material_warehouse_stock_total_amount\":\"12\",\"loss_material_inventory_amount\":\"11.5\","
                + "\"loss_material_loss_amount\":\"0.5\",\"loss_material_money\":\"2100\",\"inventory_material_inventory_reason_type\":2}]}");
        AppRunner app = Material2ListsTest.openTile("@btn4");
        // The row's swipe menu holds its edit button
        android.view.View row = app.find("PD-2026-010");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        // The button is looked up by name in the com.zenvevel.pmai package and clicked without
        // swiping the menu open.
        row.findViewById(app.top().getResources().getIdentifier("btnEdit", "id", "com.zenvevel.pmai")).performClick();
        app.settle(1500);
        assertScreen(app, "LossReportAddActivity");
        assertEquals("PD-2026-010", ((TextView) app.find("@tvPhaseNum")).getText().toString());
        // @ivEdit opens the editor of the material row; the remark typed there must be carried
        // back to the form.
        app.step("click:@ivEdit");
        assertScreen(app, "LossReportEditMaterialActivity");
        app.step("type:@etRemark=现场复核");
        app.step("click:@btnRight");
        assertScreen(app, "LossReportAddActivity");
        app.sign();
        app.step("click:@btnRight");
        app.settle(3000);
        assertScreen(app, "LossReport2Activity");
        String rec = AppRunner.post("QueryLoss", "{\"loss_inventory_id_un\":9}");
        // The same material row id 31 is returned, now with the remark, so the edit updated the
        // row and did not add a new one.
        assertTrue(rec, rec.contains("\"loss_material_id\":31") && rec.contains("\"loss_material_remark\":\"现场复核\""));
    }

    /** A report sent with the loss process that a newer one now precedes in the list is edited with its own process, not the first listed. */
    @Test
    public void aLossReportIsEditedWithItsOwnProcess() {
        // Loss process 15 is posted now, so it is newer than process 13, which the report below
        // names.
        AppRunner.post("UploadApproveProcess", "{\"process_id\":15,\"process_name\":\"大额报损审批\",\"module_class_eng\":\"Loss\",\"process_type\":0,"
                + "\"process_list\":[{\"process_level\":1,\"process_detail_name\":\"公司审批\",\"process_detail_type\":1,\"account_list\":[{\"account_id\":2,\"account_name\":\"张三\",\"account_status\":1}]}]}");
        AppRunner.post("UploadLoss", "{\"inventory_serial\":\"PD-2026-013\",\"loss_create_time\":\"2026-12-07\",\"loss_account_id_un\":1,"
                + "\"revise_info_state\":2,\"revise_info_process_id_union\":13,\"loss_material_lists\":[{\"material_name\":\"水泥\",\"loss_material_money\":\"420\"}]}");
        AppRunner app = Material2ListsTest.openTile("@btn4");
        // clickInRow clicks the named view inside the row that shows the given text.
        Material2StockTest.clickInRow(app, "PD-2026-013", "btnEdit");
        assertScreen(app, "LossReportAddActivity");
        // The form must show the name expected for process 13, not 大额报损审批, the name of process 15.
        assertEquals("报损审批", ((TextView) app.find("@tvProcess")).getText().toString());
    }

    @Test
    public void aRefusedLossReportIsReportedAgainFromTheList() {
        // The report names its stocktake, whose serial and work area it shows
        String inv = AppRunner.post("UploadInventory", "{\"inventory_serial\":\"PD-2026-011\",\"inventory_organ_id_un\":1011,\"inventory_process_state\":2}")
                .replaceFirst("(?s).*?\"inventory_id\":(\\d+).*", "$1");
        // The refused report (state 4) names the stocktake only by id and carries no serial or
        // work area of its own.
        AppRunner.post("UploadLoss", "{\"loss_create_time\":\"2026-12-05\",\"loss_total_money\":\"2100.00\",\"loss_inventory_id_un\":" + inv + ","
                + "\"loss_account_id_un\":1,\"revise_info_state\":4,\"revise_info_sub_account_id_union\":1,"
                + "\"loss_material_lists\":[{\"loss_material_id\":31,\"loss_material_inventory_material_id_un\":71,\"material_name\":\"螺纹钢\",\"loss_material_money\":\"2100\"}]}");
        AppRunner app = Material2ListsTest.openTile("@btn4");
        // tvAgain is the row's resend action for a refused report.
        Material2StockTest.clickInRow(app, "PD-2026-011", "tvAgain");
        assertScreen(app, "LossReportAddActivity");
        // 一工区 reaches the form from the stocktake's organ 1011, since the report itself was posted
        // without a work area.
        assertEquals("一工区", ((TextView) app.find("@tvProject")).getText().toString());
        app.sign();
        app.step("click:@btnRight");
        app.settle(3000);
        assertScreen(app, "LossReport2Activity");
        String rec = AppRunner.post("QueryLoss", "{\"loss_inventory_id_un\":" + inv + "}");
        // Sent again with the report's stocktake and material, to a new approval, in the refused report's place
        assertTrue(rec, rec.contains("\"loss_material_list\":[{\"loss_material_id\":31") && rec.contains("\"revise_account_review_account_ids\":\"2\"")
                && rec.indexOf("\"loss_id\"") == rec.lastIndexOf("\"loss_id\"") && !rec.contains("\"revise_info_state\":4"));
    }

    @Test
    public void aLossReportIsShownAndDeletedFromTheList() {
        AppRunner.post("UploadLoss", "{\"inventory_serial\":\"PD-2026-012\",\"loss_create_time\":\"2026-12-06\",\"loss_total_money\":\"1260\",\"account_name\":\"王建国\","
                + "\"revise_info_state\":3,\"revise_info_title\":\"王建国_报损单\",\"loss_material_lists\":[{\"material_name\":\"水泥\",\"loss_material_loss_amount\":\"3\",\"loss_material_money\":\"1260\"}]}");
        AppRunner app = Material2ListsTest.openTile("@btn4");
        // Clicking the row's layoutContent opens the read-only detail.
        Material2StockTest.clickInRow(app, "PD-2026-012", "layoutContent");
        assertScreen(app, "LossReportDetailActivity");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("1260", "王建国", "水泥")));
        app.top().onBackPressed();
        // The wait lets the list redraw before its row is searched again.
        app.settle(1000);
        // The row's swipe menu holds its delete button, which asks first
        Material2StockTest.clickInRow(app, "PD-2026-012", "btnDel");
        // @btnSure confirms the delete dialog; the report is only removed after this.
        app.step("click:@btnSure");
        // The query runs twice: once to build the failure message and once for the check.
        assertTrue(AppRunner.post("QueryLoss", "{}"), !AppRunner.post("QueryLoss", "{}").contains("PD-2026-012"));
        assertTrue(app.texts().toString(), !app.texts().contains("PD-2026-012"));
    }

    @Test
    public void aLossReportWithoutAWorkAreaIsNotSent() {
        AppRunner app = Material2ListsTest.openTile("@btn4");
        app.step("click:@btnAdd");
        // The form is submitted with no work area chosen.
        app.step("click:@btnRight");
        assertEquals("请选择工区", ShadowToast.getTextOfLatestToast());
        assertScreen(app, "LossReportAddActivity");
        String rec = AppRunner.post("QueryLoss", "{}");
        // No stored report carries a stocktake id, which shows nothing was sent; this holds only
        // because this test posts no loss of its own.
        assertTrue(rec, !rec.contains("loss_inventory_id_un"));
    }

    @Test
    public void aRequisitionIsAddedAndListed() {
        AppRunner app = Material2ListsTest.openTile("用料申请");
        app.step("click:@btnAdd");
        assertScreen(app, "SGDAddActivity");
        app.step("click:@tvWorkArea");
        app.step("click:一工区");
        // @tvDates opens the period picker; clicking day 1 and confirming gives a period that
        // starts and ends on the 1st of the shown month.
        app.step("click:@tvDates");
        app.step("click:1");
        app.step("click:@btnSure");
        assertScreen(app, "SGDAddActivity");
        // @ivAdd opens the material form, which is only reachable once a plan period is set.
        app.step("click:@ivAdd");
        assertScreen(app, "SGDBasicInfoAddActivity");
        app.step("click:@tvName");
        app.step("type:@etSearchInput=螺纹钢");
        app.step("click:@btnSearch");
        // Search results are labelled as name-spec-unit.
        app.step("click:螺纹钢-HRB400-t");
        app.step("click:@btnRight");
        assertScreen(app, "SGDBasicInfoAddActivity");
        // The buy count of 20 is sent as applyment_material_delivery_amount "20".
        app.step("type:@tvBuyCount=20");
        app.step("click:@tvRight");
        assertScreen(app, "SGDAddActivity");
        app.sign();
        app.step("click:@btnRight");
        app.settle(1500);
        assertScreen(app, "RequisitionsActivity");
        String rec = AppRunner.post("QueryPurchaseApplyment", "{}");
        // 1011 is the organ id that the work area 一工区 is sent as.
        assertTrue(rec, rec.contains("\"applyment_organ_proj_id_un\":1011") && rec.contains("\"applyment_material_material_id_un\":601")
                && rec.contains("\"applyment_material_delivery_amount\":\"20\""));
        // The month comes from the device clock as yyyy.MM, so a period picked on day 1 is listed
        // as month.01-month.01.
        String month = new java.text.SimpleDateFormat("yyyy.MM").format(new java.util.Date());
        assertTrue(app.texts().toString(), app.texts().contains(month + ".01-" + month + ".01") && app.texts().contains("正在审批"));
        // …with what the server makes of it: its number, work area, day sent and materials
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("CGSQ-\\d{4}-\\d{3}")) && app.texts().containsAll(java.util.Arrays.asList(
                "一工区", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "螺纹钢")));
        // Its detail lists the rows it was sent with
        app.step("click:" + month + ".01-" + month + ".01");
        // The period text opens the detail, which must list the material and its count of 20.
        assertTrue(app.texts().toString(), app.texts().contains("螺纹钢") && app.texts().contains("20"));
        // In approval at the process's next step: among its handler's (张三's) approvals, as the approval lists ask for them
        String handlers = AppRunner.post("QueryPurchaseApplyment", "{\"approve_revise_account_review\":2}");
        // approve_revise_account_review 2 asks for what awaits account 2, so a match with state 2
        // means the requisition is waiting at that handler.
        assertTrue(handlers, handlers.contains("\"applyment_material_material_id_un\":601") && handlers.contains("\"revise_info_state\":2"));
    }

    @Test
    public void theRequisitionListFiltersByApprovalState() {
        // The two requisitions differ only in number and state (3 passed, 4 refused).
        AppRunner.post("UploadPurchaseApplyment", "{\"applyment_number\":\"CGSQ-2026-041\",\"organ_area\":\"一工区\",\"applyment_time_start\":\"2026-12-05\",\"applyment_time_end\":\"\",\"revise_info_state\":3}");
        AppRunner.post("UploadPurchaseApplyment", "{\"applyment_number\":\"CGSQ-2026-042\",\"organ_area\":\"一工区\",\"applyment_time_start\":\"2026-12-05\",\"applyment_time_end\":\"\",\"revise_info_state\":4}");
        AppRunner app = Material2ListsTest.openTile("用料申请");
        // @rlOptions3 opens the approval state filter, and 已通过 keeps only the passed requisition
        // (state 3).
        app.step("click:@rlOptions3");
        app.step("click:已通过");
        assertEquals("已通过", ((TextView) app.find("@tvOptions3")).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("CGSQ-2026-041") && !app.texts().contains("CGSQ-2026-042"));
    }

    @Test
    public void theApplicantRevokesARequisitionInApproval() {
        // Sent for approval: the server names the approval in the requisition's applyment_revise_info_id_un, which the row's revoke sends
        AppRunner.post("UploadPurchaseApplyment", "{\"applyment_number\":\"CGSQ-2026-051\",\"organ_area\":\"一工区\",\"applyment_time_start\":\"2026-12-05\",\"applyment_time_end\":\"\","
                + "\"revise_info_sub_account_id_union\":1,\"new_approve_request\":{\"approve_revise_info_title\":\"王建国_申购单\",\"revise_account_review_account_ids\":\"2\",\"revise_info_now_level\":2}}");
        AppRunner app = Material2ListsTest.openTile("用料申请");
        // The row's swipe menu holds its revoke button
        android.view.View row = app.find("CGSQ-2026-051");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        // The same parent walk as in the loss report edit test scopes rlRevoke to this row.
        row.findViewById(app.top().getResources().getIdentifier("rlRevoke", "id", "com.zenvevel.pmai")).performClick();
        app.settle(1500);
        assertScreen(app, "RequisitionsRevokeActivity");
        // The reason typed here is what is stored as revise_info_undo_reason.
        app.step("type:@etContent=计划有误");
        app.sign();
        app.step("click:@btnRight");
        app.settle(3000);
        assertScreen(app, "RequisitionsActivity");
        String rec = AppRunner.post("QueryPurchaseApplyment", "{\"applyment_number\":\"CGSQ-2026-051\"}");
        // Revoking sets state 5, which the list labels 已撤回.
        assertTrue(rec, rec.contains("\"revise_info_state\":5") && rec.contains("\"revise_info_undo_reason\":\"计划有误\""));
        assertTrue(app.texts().toString(), app.texts().contains("已撤回"));
    }

    @Test
    public void theApplicantRemindsTheHandlersOfARequisition() {
        // The accessory id 52 and module Applyment are what the reminder message must name.
        AppRunner.post("UploadPurchaseApplyment", "{\"applyment_number\":\"CGSQ-2026-052\",\"organ_area\":\"一工区\",\"applyment_time_start\":\"2026-12-05\",\"applyment_time_end\":\"\","
                + "\"revise_info_state\":2,\"revise_info_sub_account_id_union\":1,\"revise_info_accessory_id\":52,\"revise_account_review_account_ids\":\"2\",\"revise_info_accessory_module\":\"Applyment\"}");
        AppRunner app = Material2ListsTest.openTile("用料申请");
        Material2StockTest.clickInRow(app, "CGSQ-2026-052", "tvRemindApproval");
        // @btnSure confirms the reminder dialog; the toast reports that the message was sent.
        app.step("click:@btnSure");
        assertEquals("已成功发送审批提醒消息", ShadowToast.getTextOfLatestToast());
        // The handler (张三) has a message naming the requisition
        String rec = AppRunner.post("QueryMessageMsg", "{\"account_id\":2}");
        // The message for account 2 carries the module and, in msg_ext, the id 52 after a leading
        // comma.
        assertTrue(rec, rec.contains("\"module_eng_union\":\"Applyment\"") && rec.contains("\"msg_ext\":\",52\"") && rec.contains("申购审批待您审批"));
    }

    @Test
    public void aRefusedDeliveryNoteIsRedoneFromItsMessage() {
        String reply = AppRunner.post("UploadPurchaseDelivery", "{\"delivery_number\":\"SHD-2026-022\",\"delivery_type\":3,\"delivery_union_type\":1,"
                + "\"delivery_organ_id_un\":1011,\"organ_area\":\"一工区\",\"supply_unit\":\"华东建材\",\"delivery_supplier_id_un\":5,\"reiver_organ\":\"沿江高速一标项目部\","
                + "\"delivery_pay_method\":1,\"delivery_car_number\":\"苏B7788\",\"revise_info_state\":4,\"revise_info_sub_account_id_union\":1,"
                + "\"materials\":[{\"delivery_material_material_id_un\":601,\"material_name\":\"水泥\",\"material_spec\":\"P.O42.5\",\"material_unit\":\"t\","
                + "\"delivery_material_budget_unit_price\":\"450\",\"delivery_material_amount\":\"30\",\"delivery_material_price\":\"13500\","
                + "\"delivery_storeroom_id_un\":3,\"delivery_material_union_type\":1}]}");
        // The new note's id is taken from the upload reply so the detail can be opened by id.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"delivery_id\":(\\d+)").matcher(reply);
        assertTrue(reply, id.find());
        // The detail is opened with is_msg true and the id, as a refusal message opens it.
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The message of the refusal names the note by its id
        com.zenvevel.common.config.NavigateUtil.INSTANCE.newIntent("/material2/DeliveryNoteDetailActivity").withInt("id", Integer.parseInt(id.group(1)))
                .withBoolean("is_msg", true).navigation(org.robolectric.RuntimeEnvironment.getApplication());
        app.settle(2000);
        // @btnReAdd on the refused note opens the add form filled from that note.
        app.step("click:@btnReAdd");
        assertScreen(app, "DeliveryNoteAddActivity");
        assertEquals("华东建材", ((TextView) app.find("@tvSupplier")).getText().toString());
        // The test submits without signing, unlike the other forms in this class.
        app.step("click:@btnRight");
        app.settle(3000);
        // The car number 苏B7788 belongs only to this note, so the query finds just its records.
        String rec = AppRunner.post("QueryPurchaseDelivery", "{\"delivery_car_number\":\"苏B7788\"}");
        // Sent again as a new note, with the refused note's supplier, work area and material
        assertTrue(rec, rec.contains("\"material_list\":[{") && rec.contains("\"delivery_supplier_id_un\":5")
                && rec.contains("\"delivery_organ_id_un\":1011") && rec.contains("\"delivery_material_material_id_un\":601"));
    }

    @Test
    public void aMaterialBillIsMadeFromMixingStationProduction() {
        AppRunner.post("UploadMixingStationProduce", "{\"organ_area\":\"一工区\",\"veh_code\":\"苏A12345\",\"proj_name\":\"沿江高速一标\",\"conspos\":\"3号墩承台\","
                + "\"betLev\":\"C30\",\"prod_mete\":\"12\",\"pieces_num\":6,\"produce_total_money\":\"3600\",\"material_id_un\":701,\"prod_tim_e\":\"2026-12-03 09:00:00\"}");
        AppRunner app = Material2ListsTest.openTile("拌合站收料");
        // The receiving unit's receivers, as its bills name them, are proposed
        int organ = com.jess.arms.utils.DataHelper.getIntergerSF(app.top(), "organ_id_union");
        // The store issue posted under the user's organ id names account 2 in id:name form; the
        // new bill is expected to propose that account as receiver.
        AppRunner.post("UploadStoreIssue", "{\"store_issue_id\":" + organ + ",\"account_id_info\":\"2:张三\"}");
        // @btnSelectData switches the list to selection; the row is picked by its car number and
        // then billed in one batch.
        app.step("click:@btnSelectData");
        Material2StockTest.clickInRow(app, "苏A12345", "llContent");
        app.step("click:@btnBatchOperate");
        assertScreen(app, "MixingStationBillAddActivity");
        // 6盘 is the production's pieces_num of 6 shown with its unit.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("6盘", "3号墩承台")));
        app.step("click:@btnRight");
        app.settle(2500);
        assertScreen(app, "MixingStationReceivingActivity");
        String rec = AppRunner.post("QueryStoreIssue", "{}");
        assertTrue(rec, rec.contains("\"store_issue_confirmed_account_ids\":\"2\"") && rec.contains("\"store_issue_pieces_amount\":6")
                && rec.contains("\"store_issue_receive_organ_id_un\":" + organ) && rec.contains("\"store_issue_material_id_un\":701"));
        // It is listed with its number, time and both organs
        app.step("click:发料单");
        // The texts are read from the 发料单 tab opened above.
        java.util.List<String> texts = app.texts();
        // The organ name is expected twice because the bill's sending and receiving organs have
        // the same name here.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("StoreIssue-")) && texts.stream().filter("沿江高速一标项目部"::equals).count() == 2
                && texts.stream().anyMatch(t -> t.startsWith(com.zenvevel.common.util.TimeUtil.INSTANCE.getToday("yyyy-MM-dd"))));
    }

    @Test
    public void aRequisitionMaterialNeedsAPlanPeriod() {
        AppRunner app = Material2ListsTest.openTile("用料申请");
        app.step("click:@btnAdd");
        app.step("click:@tvWorkArea");
        app.step("click:一工区");
        app.step("click:@ivAdd");
        // Adding a material before a plan period is chosen is refused with a toast, and the form
        // stays open.
        assertEquals("请选择计划周期", ShadowToast.getTextOfLatestToast());
        assertScreen(app, "SGDAddActivity");
    }

    @Test
    public void aNewMaterialsIndexTakesTextThatIsNoNumber() {
        AppRunner app = Material2ListsTest.openTile("库存");
        app.step("click:@btnName");
        app.step("click:@btnAddType");
        assertScreen(app, "MaterialAddActivity");
        // A non-numeric entry and an 11-digit number are typed into the index field; both must
        // leave the form open.
        app.step("type:@listView@tvIndex=一");
        app.step("type:@listView@tvIndex=99999999999");
        assertScreen(app, "MaterialAddActivity");
    }

    /** Opens the batch confirm of the data file's delivery note, as the delivery notes' 批量收料 does. */
    private static AppRunner openBatchConfirm() {
        // The first delivery_id of an unfiltered query is used, so this depends on at least one
        // note already stored.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"delivery_id\":(\\d+)").matcher(AppRunner.post("QueryPurchaseDelivery", "{}"));
        assertTrue(id.find());
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The batch confirm screen is started directly with a one-id Integer list as selectedList.
        app.top().startActivity(new android.content.Intent(app.top(), com.zenvevel.material2.mvp.ui.activity.DeliveryNoteConfirmBatchActivity.class)
                .putIntegerArrayListExtra("selectedList", new java.util.ArrayList<>(java.util.List.of(Integer.parseInt(id.group(1))))));
        app.settle(1500);
        return app;
    }

    /** Fills the sign row in view: its sign item and signature. */
    private static void signRow(AppRunner app) {
        // The sign item, then the signature pad, then a drawn signature; @btnRight saves the
        // signature back to the row.
        app.step("click:@tvSignedItem");
        app.step("click:仓库管理");
        app.step("click:@rlSignature");
        app.step("sign:@signView");
        app.step("click:@btnRight");
    }

    @Test
    public void aDeletedSignRowsPictureStaysOutOfTheNextRow() {
        AppRunner app = openBatchConfirm();
        // A row with a picture gets a new row above it, and is then deleted
        signRow(app);
        // A picture is added to the row's picker before the row is deleted.
        app.step("click:@pictureList@multiAdd");
        app.step("pick:site.png");
        // The first @rlOperate adds a row above; the second deletes the row that holds the
        // picture.
        app.step("click:@rlOperate");
        app.step("click:@rlOperate");
        // The row left is filled and another is added above it, then swiped into view
        signRow(app);
        // Another row is added above the filled row left over.
        app.step("click:@rlOperate");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("@listSignAdd");
        // The list is scrolled up by twice its height so that position 0 is laid out and its view
        // holder can be read.
        list.scrollBy(0, -2 * list.getHeight());
        app.settle(500);
        android.view.View top = list.findViewHolderForAdapterPosition(0).itemView;
        // The newest row's picker must be empty, meaning the deleted row's picture is not carried
        // over to it.
        assertEquals(0, ((com.zenvevel.common.widget.multiview.PhotoPicker) top.findViewById(R.id.pictureList)).getData().size());
    }
}
