/*
 * Drives the debt (借支费用) screens through AppRunner under Robolectric. It also provides openHome,
 * which every test class here calls to reach the office home. Tests seed debts with AppRunner.post
 * and pass through the list, add form, detail, revoke and payment screens. They check the top
 * activity's class name, toasts, visible texts or the JSON from QueryOADebitFeeList. As the seeds
 * and checks pair them, revise_info_state 2 marks a debt in approval and 3 an approved one.
 * debit_fee_pay_state 2 marks a debt not yet paid and 3 a paid one.
 */
package com.zenvevel.oa;

import android.content.Intent;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Debts (借支费用): the office home opens the debt lists, a row opens its detail, the applicant revokes one, the form checks its fields. */
@RunWith(RobolectricTestRunner.class)
public class DebtTest {

    /** Opens the office home as nav's tile does (its route names the class). */
    static void openHome(AppRunner app) {
        // Starts HomeActivity by its class name from the application context. Android requires
        // FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is not an
        // activity.
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        context.startActivity(new Intent().setClassName(context, "com.zenvevel.oa.mvp.ui.activity.HomeActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Lets the home finish starting before the caller's first click.
        app.settle(1500);
    }

    @Test
    public void theDebtListShowsTheServersDebtsAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds an approved (revise_info_state 3), unpaid (debit_fee_pay_state 2) debt. The list
        // shows it as 未付款, and its row is found by the fee account's name.
        AppRunner.post("UploadOADebitFee", "{\"debit_fee_amount\":1234.5,\"debit_fee_remark\":\"项目部周转借支\","
                + "\"debit_fee_time\":\"2026-12-01\",\"debit_fee_sub_time\":\"2026-12-01 09:00:00\","
                + "\"fee_account\":{\"fee_account_name\":\"李会计\"},\"revise_info\":{\"revise_info_state\":3},"
                + "\"debit_fee_pay_state\":2}");
        openHome(app);
        app.step("click:借支费用");
        app.settle(2000);
        assertEquals("DebtList", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("未付款"));
        app.step("click:李会计");
        app.settle(2000);
        assertEquals("DebtDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("项目部周转借支"));
    }

    @Test
    public void aDebtIsSentThroughItsProcessAndListed() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:借支费用");
        app.step("click:@btnAdd");
        app.sign();
        // 3650.5 is also sent written in capitals. The check expects 叁仟陆佰伍拾元伍角, where the .5
        // becomes 伍角.
        app.step("type:@tvMoney=3650.5");
        app.step("type:@tvRemark=十二月备用金");
        app.step("click:@btnSubmit");
        app.settle(1500);
        // The toast explains a failure to return to DebtList after submit.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "DebtList", app.top().getClass().getSimpleName());
        String debts = AppRunner.post("QueryOADebitFeeList", "{}");
        assertTrue(debts, debts.contains("十二月备用金") && debts.contains("\"revise_info_state\":2") && debts.contains("\"debit_fee_amount_str\":\"叁仟陆佰伍拾元伍角\""));
        // passed by its handler, the debt is to be paid (未付款)
        String info = debts.replaceAll("(?s).*\"revise_info_id\":(\\d+).*", "$1");
        // A record of type 4 moves the debt to approved (state 3) and leaves it to be paid (pay
        // state 2), as the next query checks.
        AppRunner.post("UploadApproveReviseInfo", "{\"revise_info_id\":" + info + ",\"revise_record_type\":4}");
        debts = AppRunner.post("QueryOADebitFeeList", "{}");
        assertTrue(debts, debts.contains("\"revise_info_state\":3") && debts.contains("\"debit_fee_pay_state\":2"));
    }

    /** A debt of 200000 is sent with its capitals' 万 (贰拾万元), not as 贰拾元. */
    @Test
    public void aDebtOfTwoHundredThousandIsSentInCapitalsWithWan() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:借支费用");
        app.step("click:@btnAdd");
        app.sign();
        // 200000 is a whole number of 万 with zeros below it. The capitals must keep the 万 and read
        // 贰拾万元.
        app.step("type:@tvMoney=200000");
        app.step("type:@tvRemark=设备租赁借支");
        app.step("click:@btnSubmit");
        app.settle(1500);
        String debts = AppRunner.post("QueryOADebitFeeList", "{}");
        assertTrue(debts, debts.contains("\"debit_fee_amount_str\":\"贰拾万元\""));
    }

    @Test
    public void aDebtNeedsItsAmountBeforeItIsSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openHome(app);
        app.step("click:借支费用");
        app.step("click:@btnAdd");
        assertEquals("DebtAddActivity", app.top().getClass().getSimpleName());
        // Only the remark is typed, so the empty amount makes submit refuse with a toast.
        app.step("type:@tvRemark=周转");
        app.step("click:@btnSubmit");
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        // The form stays open after the refusal.
        assertEquals("DebtAddActivity", app.top().getClass().getSimpleName());
    }

    /** The applicant takes back a debt still in approval from its detail (撤回); the list shows it revoked. */
    @Test
    public void theApplicantRevokesADebtInApprovalFromItsDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds a debt with an open approval request at level 2, so it is still in approval and
        // shows under 我的申请.
        AppRunner.post("UploadOADebitFee", "{\"debit_fee_amount\":800,\"debit_fee_remark\":\"差旅备用金\",\"debit_fee_time\":\"2026-12-10\","
                + "\"fee_account\":{\"fee_account_name\":\"李会计\"},\"new_approve_request\":{\"approve_revise_info_title\":\"王建国_借支费用\","
                + "\"revise_account_review_account_ids\":\"2\",\"revise_account_review_type\":1,\"revise_info_now_level\":2,"
                + "\"revise_info_now_name\":\"审批\",\"revise_info_process_id_union\":4}}");
        openHome(app);
        app.step("click:借支费用");
        app.step("click:我的申请");
        app.step("click:李会计");
        assertEquals("DebtDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnRevoke");
        assertEquals("OperateRevokeActivity", app.top().getClass().getSimpleName());
        // Signs, then lets the signature settle before the remark is typed.
        app.sign();
        app.settle(1000);
        app.step("type:@tvRemark=行程取消");
        app.step("click:@btnSubmit");
        // One back step after the revoke is submitted reaches DebtList, which shows the debt as
        // 已撤销.
        app.step("back");
        assertEquals("DebtList", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("已撤销"));
    }

    /** The treasurer pays an approved debt from its detail (付款): the server holds it paid, and the detail shows how. */
    @Test
    public void anApprovedDebtIsPaidFromItsDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds an approved, unpaid debt in organ 1001, and its detail then offers 付款
        // (@btnSubmitFk).
        AppRunner.post("UploadOADebitFee", "{\"debit_fee_amount\":800,\"debit_fee_remark\":\"差旅备用金\",\"fee_account\":{\"fee_account_name\":\"李会计\"},"
                + "\"organ\":{\"organ_id\":1001},\"revise_info\":{\"revise_info_state\":3},\"debit_fee_pay_state\":2}");
        openHome(app);
        app.step("click:借支费用");
        app.step("click:李会计");
        app.step("click:@btnSubmitFk");
        app.step("click:@tvSocialCompany");
        // Chooses item 0 of the paying-company dialog. Its bank number is what the paid record is
        // checked for.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.settle(1000);
        app.step("click:@btnEnsure");
        String paid = AppRunner.post("QueryOADebitFeeList", "{}");
        // The server now holds the debt as paid (state 3), with the chosen company's bank number.
        assertTrue(paid, paid.contains("\"debit_fee_pay_state\":3") && paid.contains("\"debit_fee_bank\":\"6217000010001234567\""));
        // The detail shows the paying company and no longer shows the 付款 button.
        assertTrue(app.texts().toString(), app.texts().contains("示范路桥集团有限公司") && !app.find("@btnSubmitFk").isShown());
    }
}
