/*
 * Exercises the money request (用款申请) screens under Robolectric. Backend rows are seeded by posts,
 * then the form, its pickers and the detail screen are driven, and results are checked on screen,
 * in toasts or by querying the backend. The tests cover the list, a salary request sent for
 * approval, the fee basis offered for labour, material and other costs, labour contracts, and a
 * supplier's new bank account. They also cover paying and revoking from the detail, the money left
 * of a share, and the organ check. openUseMoneyAdd and clickRow hold steps that several tests
 * share.
 */
package com.zenvevel.oa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Money requests (用款申请): the office home opens their lists, which show the server's requests; 申请 opens the form,
 * which is sent with its approval process.
 */
@RunWith(RobolectricTestRunner.class)
public class UseMoneyTest {

    @Test
    public void theUseMoneyListShowsTheServersRequests() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The seeded money_approval_state 2 is what the list is expected to show as 未付款.
        AppRunner.post("UploadOAMoneyApproval", "{\"money_approval_type\":1,\"money_approval_cause\":\"一工区钢材款\","
                + "\"organ_area\":\"一工区\",\"sub_account_name\":\"张三\",\"money_approval_sub_time\":\"2026-12-20 09:00\","
                + "\"revise_info_state\":3,\"money_approval_state\":2}");
        DebtTest.openHome(app);
        app.step("click:用款申请");
        app.step("click:我的可见");
        app.settle(1500);
        assertEquals("UseMoneyList", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("一工区钢材款"));
        assertTrue(app.texts().toString(), app.texts().contains("未付款"));
    }

    /**
     * Logs in and opens the add form through the home and the 用款申请 list, asserting the form is on
     * top so later steps act on it, then returns the runner for the test to continue with.
     */
    private static AppRunner openUseMoneyAdd() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:用款申请");
        app.step("click:@btnAdd");
        assertEquals("UseMoneyAddActivity", app.top().getClass().getSimpleName());
        return app;
    }

    @Test
    public void aSalaryPaymentIsFilledSentThroughItsProcessAndListed() {
        AppRunner app = openUseMoneyAdd();
        AppRunner.post("UploadStaffSocialCompanyMoneySummary", "{\"social_company_id\":3,\"social_company_name\":\"沿江建设有限公司\",\"left_amount\":500000}");
        app.sign();
        app.step("click:@tvOrgan");
        app.step("click:一工区");
        app.step("click:@rb2");
        app.step("click:@tvModuleType");
        app.step("click:工资");
        app.step("click:确定");
        // The pay date field opens a dialog, which is accepted with its positive button.
        app.step("click:@tvPayTime");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.step("type:@tvReason=一工区十二月工资");
        app.step("click:@tvUseCompany");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.step("click:@tvPayWay");
        app.step("click:确定");
        // The payment row: its payee is picked from the persons, its amount and use typed in.
        ((RecyclerView) app.find("@listView")).getChildAt(0).findViewById(R.id.tvName).performClick();
        // The tap on the first row's name opened the payee picker; this settle lets it load before
        // 按人员 is tapped.
        app.settle(1500);
        app.step("click:按人员");
        app.step("click:张三");
        app.step("click:确定");
        View row = ((RecyclerView) app.find("@listView")).getChildAt(0);
        assertEquals("张三", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        ((TextView) row.findViewById(R.id.tvMoney)).setText("8000");
        ((TextView) row.findViewById(R.id.tvCase)).setText("十二月工资");
        // Amount and use were set straight on the row's text views instead of being typed through
        // a step.
        app.step("click:@btnSubmit");
        app.settle(1500);
        // The toast is the assertion message, so a refused send shows its reason.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "UseMoneyList", app.top().getClass().getSimpleName());
        app.step("click:我的申请");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("一工区十二月工资"));
        String approval = AppRunner.post("QueryApproveReviseInfo", "{\"revise_info_accessory_module\":\"OAMoneyApproval\"}");
        // Sending starts the approval: the record for the OAMoneyApproval module is expected in
        // state 2.
        assertTrue(approval, approval.contains("\"revise_info_state\":2"));
    }

    /** Clicks a view of the first payment row. */
    private static void clickRow(AppRunner app, int id) {
        ((RecyclerView) app.find("@listView")).getChildAt(0).findViewById(id).performClick();
        // The settle gives the screen or dialog the click opened time to load; getChildAt(0) above
        // is the first attached row view.
        app.settle(1500);
    }

    @Test
    public void aLabourPaymentsBasisIsItsTeamsSettlementsLessWhatWasPaid() {
        // The data file's settlement of 钢筋班组 (team 1: 86000), of which a paid request paid 6000
        AppRunner.post("UploadOAMoneyApproval", "{\"revise_info_state\":3,\"money_approval_state\":3,\"pay_list\":[{\"money_approval_link_module\":"
                + "\"CalculateDownTeamSettlement\",\"money_approval_pay_receive_id_un\":1,\"money_approval_pay_now_money\":6000}]}");
        AppRunner app = openUseMoneyAdd();
        app.step("click:@tvOrgan");
        app.step("click:沿江高速一标项目部");
        app.step("click:@tvModuleType");
        app.step("click:劳务");
        app.step("click:确定");
        clickRow(app, R.id.tvFeeType);
        app.step("click:确定");
        clickRow(app, R.id.tvFeeBasis);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "FeeSatementsActivity", app.top().getClass().getSimpleName());
        // The statement row shows the team's settled 86000, the paid 6000 and what is left, 86000
        // − 6000 = 80000, each with two decimals and 元.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("86000.00元", "6000.00元", "80000.00元")));
    }

    /** Under the labour template 选择合同 offers the organ's approved labour contracts. */
    @Test
    public void theLabourTemplateOffersItsLabourContracts() {
        AppRunner.post("UploadOAContractApproval", "{\"contract_approval_name\":\"隧道二衬劳务分包合同\",\"contract_approval_number\":\"YJ1-LW-20261221\","
                + "\"contract_approval_type\":1,\"revise_info_state\":3,\"contract_approval_organ_id_union\":1011}");
        AppRunner app = openUseMoneyAdd();
        app.step("click:@tvOrgan");
        app.step("click:一工区");
        app.step("click:@tvModuleType");
        app.step("click:劳务");
        app.step("click:确定");
        app.step("click:选择合同");
        // The contract entry is listed as its number, two spaces, then its name, and only the name
        // is copied into tvContractName.
        app.step("click:YJ1-LW-20261221  隧道二衬劳务分包合同");
        assertEquals("隧道二衬劳务分包合同", ((TextView) app.find("@tvContractName")).getText().toString());
    }

    @Test
    public void aPaymentsFeeBasisIsPickedFromTheStatementsAndTheOwedCosts() {
        // A project that asks for a basis of every payment, a supplier with a stock-in of 60000 of which a paid request paid
        // 20000, and owed costs
        AppRunner.post("UpdateProjectInfoProject", "{\"project_id\":1,\"project_info_project_strict_process\":1}");
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit_id\":7,\"supply_unit\":\"沿江钢材供应商\",\"supply_unit_type\":100}");
        // The delivery's price field of 60000 is what the basis later shows as 累计对账60000.
        AppRunner.post("UploadPurchaseDeliveryMaterialMany", "{\"delivery_list\":[{\"delivery_material_organ_id_un\":1011,\"delivery_material_material_id_un\":601,"
                + "\"delivery_material_supply_id_un\":7,\"delivery_material_amount\":\"10\",\"delivery_material_price\":\"60000\"}]}");
        // A paid request (revise_info_state 3, money_approval_state 3) of 20000 to supplier 7 is
        // what the basis counts as 累计支付.
        AppRunner.post("UploadOAMoneyApproval", "{\"revise_info_state\":3,\"money_approval_state\":3,\"pay_list\":[{\"money_approval_link_module\":\"PurchaseStatement\","
                + "\"money_approval_pay_receive_id_un\":7,\"money_approval_pay_now_money\":20000}]}");
        // Two owed costs: the first paid 1000 by a paid money request, the second named by a request still in approval
        for (int i = 1; i <= 2; i++) {
            // The date is "2026-12-0" followed by 4 + i, so cost 1 is dated 2026-12-05 and cost 2
            // is dated 2026-12-06; both are 3000 of the same fee type.
            AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":1,\"money_cost_money_type_b\":4,\"money_cost_money_type_s\":3,"
                    + "\"money_cost_money_type_b_str\":\"人工费\",\"money_cost_money_type_s_str\":\"临时工\",\"money_cost_money\":3000,\"money_cost_time\":\"2026-12-0" + (4 + i) + "\"}");
            // For i = 1 the request is paid (both states 3), and for i = 2 it is in approval
            // (state 2); each pays 1000 and names its cost by link id i.
            AppRunner.post("UploadOAMoneyApproval", "{\"revise_info_state\":" + (i == 1 ? "3,\"money_approval_state\":3" : "2") + ",\"pay_list\":[{"
                    + "\"money_approval_link_module\":\"OAMoneyCost\",\"money_approval_link_id_un\":" + i + ",\"money_approval_pay_now_money\":1000}]}");
        }
        AppRunner app = openUseMoneyAdd();
        app.step("click:@tvOrgan");
        app.step("click:沿江高速一标项目部");
        app.step("click:@tvModuleType");
        app.step("click:材料");
        app.step("click:确定");
        clickRow(app, R.id.tvFeeType);
        app.step("click:确定");
        clickRow(app, R.id.tvFeeBasis);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "FeeSatementsActivity", app.top().getClass().getSimpleName());
        app.step("click:沿江钢材供应商");
        app.step("click:确定");
        assertEquals("UseMoneyAddActivity", app.top().getClass().getSimpleName());
        String basis = ((TextView) ((RecyclerView) app.find("@listView")).getChildAt(0).findViewById(R.id.tvFeeBasis)).getText().toString();
        // 60000 reconciled less 20000 paid leaves 40000 owed; the paid and owed figures carry two
        // decimals, and the reconciled one does not.
        assertTrue(basis, basis.startsWith("沿江钢材供应商，累计对账60000，累计支付20000.00元，累计待付40000.00元"));
        // Other costs take their basis from the owed costs of their fee type
        app.step("click:@tvModuleType");
        // Choosing 其他 for the template switches the basis picker from the statements to
        // FeeBasisActivity, as the later check shows.
        app.step("click:其他");
        app.step("click:确定");
        clickRow(app, R.id.tvFeeType);
        app.step("click:确定");
        clickRow(app, R.id.tvFeeBasis);
        assertEquals("FeeBasisActivity", app.top().getClass().getSimpleName());
        // The cost dated the 6th is not offered, because a request still in approval names it.
        assertTrue(app.texts().toString(), !app.texts().contains("2026-12-06"));
        app.step("click:2026-12-05");
        app.step("click:确定");
        assertEquals("UseMoneyAddActivity", app.top().getClass().getSimpleName());
        basis = ((TextView) ((RecyclerView) app.find("@listView")).getChildAt(0).findViewById(R.id.tvFeeBasis)).getText().toString();
        // The 3000 cost less the 1000 paid leaves 2000 unpaid.
        assertTrue(basis, basis.startsWith("2026-12-05") && basis.contains("费用金额3000.00元，已支付1000.00元，未支付2000.00元"));
    }

    @Test
    public void aSuppliersNewBankAccountIsKeptAndFillsItsPaymentRow() {
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"沿江钢材供应商\",\"supply_unit_type\":100}");
        AppRunner app = openUseMoneyAdd();
        app.step("click:@tvOrgan");
        app.step("click:沿江高速一标项目部");
        app.step("click:@tvModuleType");
        app.step("click:材料");
        app.step("click:确定");
        clickRow(app, R.id.tvName);
        app.step("click:沿江钢材供应商");
        clickRow(app, R.id.btnAddBankAccount);
        View sure = app.find("@btnSure");
        // The dialog's fields are found through the parent of its confirm button.
        View dialog = (View) sure.getParent();
        ((TextView) dialog.findViewById(R.id.tvAccountName)).setText("沿江钢材有限公司");
        ((TextView) dialog.findViewById(R.id.tvBankNumber)).setText("6217000033334444");
        ((TextView) dialog.findViewById(R.id.tvBank)).setText("建设银行江北支行");
        sure.performClick();
        app.settle(1500);
        View row = ((RecyclerView) app.find("@listView")).getChildAt(0);
        assertEquals("沿江钢材有限公司", ((TextView) row.findViewById(R.id.tvAccountName)).getText().toString());
        assertEquals("6217000033334444", ((TextView) row.findViewById(R.id.tvBankNumber)).getText().toString());
        String banks = AppRunner.post("QueryInfoMaintainSupplyUnitBankList", "{}");
        // The new account is stored for the supplier with bank type 1.
        assertTrue(banks, banks.contains("\"supply_unit_bank\":\"建设银行江北支行\"") && banks.contains("\"supply_unit_bank_type\":1"));
    }

    @Test
    public void anApprovedRequestIsPaidFromItsDetailAndListedInItsPayeesHistory() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // An approved request (revise_info_state 3) still in money_approval_state 2 is not yet
        // paid, so the detail offers the pay button.
        AppRunner.post("UploadOAMoneyApproval", "{\"money_approval_type\":1,\"money_approval_cause\":\"沿江钢材十二月货款\",\"organ_area\":\"一工区\","
                + "\"money_approval_amount\":40000,\"revise_info_state\":3,\"money_approval_state\":2,\"pay_list\":[{\"money_approval_pay_receive\":\"沿江钢材供应商\","
                + "\"money_approval_pay_receive_id_un\":7,\"money_approval_pay_receive_type\":1,\"money_approval_pay_now_money\":40000,"
                + "\"money_approval_pay_account_num\":\"6217000033334444\",\"money_approval_pay_bank\":\"建设银行\"}]}");
        DebtTest.openHome(app);
        app.step("click:用款申请");
        app.step("click:我的可见");
        app.step("click:沿江钢材十二月货款");
        assertEquals("UseMoneyDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("沿江钢材供应商"));
        // The treasurer pays it from the company's account (the data file's social company)
        app.step("click:@btnSubmitFk");
        app.step("click:@tvSocialCompany");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.settle(1000);
        app.step("click:@btnEnsure");
        String paid = AppRunner.post("QueryOAMoneyApproval", "{}");
        // After paying, the state is 3 and the chosen company's account is saved on the request;
        // the company name is then shown and the pay button hidden.
        assertTrue(paid, paid.contains("\"money_approval_state\":3") && paid.contains("\"money_approval_bank\":\"6217000010001234567\""));
        assertTrue(app.texts().toString(), app.texts().contains("示范路桥集团有限公司") && !app.find("@btnSubmitFk").isShown());
        // The payee's row opens its paid requests, not another payee's
        AppRunner.post("UploadOAMoneyApproval", "{\"money_approval_cause\":\"沿江水泥十二月货款\",\"money_approval_state\":3,"
                + "\"pay_list\":[{\"money_approval_pay_receive_id_un\":8,\"money_approval_pay_receive_type\":1}]}");
        // The second paid request, for payee id 8, was seeded after paying, so the history must
        // filter by this row's payee, id 7, to leave it out.
        app.step("click:@btnSkr");
        assertEquals("UseMoneyHistoryActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("沿江钢材十二月货款") && !app.texts().contains("沿江水泥十二月货款"));
    }

    /** Its applicant revokes (撤回) an approved request that is not paid yet. */
    @Test
    public void anApprovedUnpaidRequestIsRevoked() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        String sent = AppRunner.post("UploadOAMoneyApproval", "{\"money_approval_type\":1,\"money_approval_cause\":\"二工区模板租赁款\",\"money_approval_amount\":9000,"
                + "\"money_approval_state\":2,\"pay_list\":[],\"new_approve_request\":{\"approve_revise_info_title\":\"王建国_用款申请\",\"revise_account_review_account_ids\":\"1\","
                + "\"revise_account_review_type\":1,\"revise_info_now_level\":2,\"revise_info_now_name\":\"审批\",\"revise_info_process_id_union\":5}}");
        // Takes the digits after "revise_info_id": in the response. (?s) lets . cross line breaks,
        // and if nothing matches, replaceFirst returns the whole response unchanged.
        String id = sent.replaceFirst("(?s).*\"revise_info_id\":(\\d+).*", "$1");
        // A review record of type 4 is posted on that approval before the screens open.
        AppRunner.post("UploadApproveReviseInfo", "{\"revise_info_id\":" + id + ",\"revise_record_type\":4}");
        DebtTest.openHome(app);
        app.step("click:用款申请");
        app.step("click:我的申请");
        app.step("click:二工区模板租赁款");
        app.step("click:撤回");
        app.sign();
        app.step("type:@tvRemark=合同未签");
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("已撤回"));
        // Paying it from the same detail is refused, and it stays unpaid
        app.step("click:@btnSubmitFk");
        app.step("click:@tvSocialCompany");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.settle(1000);
        app.step("click:@btnEnsure");
        // Payment is refused with this toast, and the query below shows money_approval_state still
        // at 2.
        assertEquals("该用款申请已撤销，不能付款", ShadowToast.getTextOfLatestToast());
        String request = AppRunner.post("QueryOAMoneyApproval", "{\"money_approval_cause\":\"二工区模板租赁款\"}");
        assertTrue(request, request.contains("\"money_approval_state\":2"));
    }

    /** A request using a share (使用份额) is offered what the requests naming it, less the revoked, leave of it. */
    @Test
    public void aSharesMoneyLeftFollowsTheRequestsUsingIt() {
        AppRunner app = openUseMoneyAdd();
        // The new share's id is cut from the upload response with the same pattern used for
        // revise_info_id.
        String share = AppRunner.post("UploadOAMoneyShare", "{\"money_share_money\":50000,\"money_share_time\":\"2026-12-01\",\"revise_info_state\":3}")
                .replaceFirst("(?s).*\"money_share_id\":(\\d+).*", "$1");
        // Two requests of 20000 name the share, in states 3 and 5; only one is taken off the
        // 50000, leaving 30000.
        for (String state : new String[]{"3", "5"})
            AppRunner.post("UploadOAMoneyApproval", "{\"approval_money_share_id_un\":" + share + ",\"money_approval_amount\":20000,\"revise_info_state\":" + state + "}");
        app.step("click:@tvOrgan");
        app.step("click:一工区");
        app.step("click:@rbGx2");
        app.step("click:@tvGxed");
        assertTrue(app.texts().toString(), app.texts().contains("2026-12-01  申请50000元，剩余30000元"));
    }

    @Test
    public void aMoneyRequestNeedsItsOrgan() {
        AppRunner app = openUseMoneyAdd();
        // The form is empty, so the organ check is the first to fail: the toast appears and the
        // form stays on top.
        app.step("click:@btnSubmit");
        assertEquals("请选择所属机构", ShadowToast.getTextOfLatestToast());
        assertEquals("UseMoneyAddActivity", app.top().getClass().getSimpleName());
    }
}
