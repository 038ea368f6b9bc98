package com.zenvevel.oa;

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
}
