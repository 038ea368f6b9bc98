/*
 * Drives the reimbursement screens under Robolectric, seeding data by posting to the backend
 * before the screens read it. The first test seeds one claim and checks that the list and its
 * detail both show its reason. The second builds a claim from an imported invoice and sends it,
 * then checks the list, the detail's fee group and the approval record the server keeps. Each test
 * starts a fresh AppRunner and logs in before any other call.
 */
package com.zenvevel.oa;

import android.view.View;
import android.widget.TextView;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reimbursements (费用报销): the office home opens their lists, which show the server's claims; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ReimbursementTest {

    @Test
    public void theReimbursementListShowsTheServersClaimsAndARowOpensItsDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The claim is posted before the home opens, so the list's first load already holds it.
        AppRunner.post("UploadOAReimbursement", "{\"reimbursement_reason\":\"十二月差旅报销\",\"reimbursement_total_amount\":856.5,"
                + "\"reimbursement_time\":\"2026-12-18\",\"sub_account\":{\"sub_account_name\":\"李四\"},\"revise_info\":{\"revise_info_state\":2}}");
        DebtTest.openHome(app);
        app.step("click:费用报销");
        app.step("click:我的可见");
        app.settle(1500);
        assertEquals("ReimbursementList", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("十二月差旅报销"));
        app.step("click:十二月差旅报销");
        app.settle(1500);
        assertEquals("ReimbursementDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("十二月差旅报销"));
    }

    @Test
    public void aClaimWithAnImportedInvoiceIsSentThroughItsProcessListedAndShowsItsFeeGroup() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // One invoice of 120.5 is seeded so the chooser has a row to import and the form's total
        // can be checked against it.
        AppRunner.post("UploadOAInvoiceFolder", "{\"invoice_folder_title\":\"沪宁高速通行费\",\"invoice_folder_business_type\":11,"
                + "\"invoice_folder_business_type_str\":\"交通费\",\"invoice_folder_amount\":120.5,\"invoice_folder_time\":\"2026-12-15\",\"invoice_folder_type\":102}");
        DebtTest.openHome(app);
        app.step("click:费用报销");
        app.step("click:@btnAdd");
        assertEquals("ReimbursementAddActivity", app.top().getClass().getSimpleName());
        app.sign();
        app.step("click:导入发票");
        assertEquals("InvoiceChooseActivity", app.top().getClass().getSimpleName());
        // a tap on the invoice opens it filled
        app.step("click:@contentView");
        // The class check and the amount share one assertion, so a failure reports the screen's
        // texts either way.
        assertTrue(app.texts().toString(), app.top().getClass().getSimpleName().equals("InvoiceFolderDetailActivity") && app.texts().contains("120.50"));
        app.step("back");
        app.step("click:@btnChoose");
        app.step("click:@btnSubmit");
        assertEquals("ReimbursementAddActivity", app.top().getClass().getSimpleName());
        // With only the one invoice imported, the form's total equals its amount, with 120.5 shown
        // to two decimals as 120.50.
        assertEquals("120.50", ((TextView) app.find("@tvAllMoney")).getText().toString());
        app.step("type:@tvReason=十二月通行费报销");
        app.step("click:提交");
        app.settle(1500);
        assertEquals("ReimbursementList", app.top().getClass().getSimpleName());
        app.step("click:我的申请");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("十二月通行费报销"));
        // Its fee group shows on its detail, with the group's invoice
        app.step("click:十二月通行费报销");
        // The fee group is named by the invoice's business type string and shows its amount with
        // the ￥ sign, and the invoice line counts one invoice.
        assertTrue(app.texts().toString(), app.texts().contains("交通费") && app.texts().contains("￥120.50")
                && app.texts().contains("发票信息：增值税普通发票*1，共1张"));
        // The posted response is searched as text: the approval record for the OAReimbursement
        // module must be in state 2 and carry the 费用报销 name.
        String approval = AppRunner.post("QueryApproveReviseInfo", "{\"revise_info_accessory_module\":\"OAReimbursement\"}");
        assertTrue(approval, approval.contains("\"revise_info_state\":2") && approval.contains("费用报销"));
    }
}
