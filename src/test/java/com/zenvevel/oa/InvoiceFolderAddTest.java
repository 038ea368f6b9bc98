package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Adding an invoice to a reimbursement's fee list (发票夹): a business type first, then an invoice filled by hand. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceFolderAddTest {

    /** Home, 费用报销, 申请, then the fee list of the new reimbursement. */
    private static void openFeeList(AppRunner app) {
        DebtTest.openHome(app);
        app.step("click:费用报销");
        app.step("click:@btnAdd");
        assertEquals("ReimbursementAddActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnAdd");
        assertEquals("InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void anInvoiceFilledByHandOpensInTheInvoiceDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOABusinessType", "{\"business_type_level\":1,\"business_type_order\":1,\"business_type_name\":\"差旅费\","
                + "\"business_type_p_type\":0,\"business_type_self_type\":1,\"business_type_assessment_type\":0,"
                + "\"child\":[{\"business_type_id\":11,\"business_type_level\":2,\"business_type_order\":1,\"business_type_name\":\"交通费\","
                + "\"business_type_p_type\":1,\"business_type_self_type\":11,\"business_type_assessment_type\":0}]}");
        openFeeList(app);
        app.step("click:@btnBusinessType");
        app.step("click:交通费");
        assertEquals("InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnAddInvoice");
        assertEquals("InvoiceFolderAddActivity", app.top().getClass().getSimpleName());
        app.step("click:手动填写");
        assertEquals("InvoiceFolderDetailActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void anInvoiceNeedsABusinessTypeFirst() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openFeeList(app);
        app.step("click:@btnAddInvoice");
        assertEquals("请选择业务类型", ShadowToast.getTextOfLatestToast());
        assertEquals("InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
    }
}
