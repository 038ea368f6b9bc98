package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Invoice sharing (发票共享): the lists show the server's shares, a row opens its detail, the form needs an invoice. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceShareTest {

    @Test
    public void theShareListShowsTheServersSharesAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAInvoiceShare", "{\"provider_account_name\":\"周出纳\",\"invoice_share_num\":3,"
                + "\"invoice_share_amount\":864.2,\"organ_area\":\"二工区\",\"invoice_share_sub_time\":\"2026-12-03 10:00:00\"}");
        DebtTest.openHome(app);
        app.step("click:发票共享");
        app.settle(2000);
        assertEquals("InvoiceList", app.top().getClass().getSimpleName());
        app.step("click:周出纳");
        app.settle(2000);
        assertEquals("InvoiceDetail2Activity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("864.2")));
    }

    @Test
    public void aShareNeedsAnInvoiceBeforeItIsSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:发票共享");
        app.step("click:@btnAdd");
        assertEquals("InvoiceAdd2Activity", app.top().getClass().getSimpleName());
        app.step("click:@btnSubmit");
        assertEquals("请上传发票", ShadowToast.getTextOfLatestToast());
    }
}
