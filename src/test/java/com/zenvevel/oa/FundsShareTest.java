package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Fund sharing (资金共享): the office home opens the share lists, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class FundsShareTest {

    @Test
    public void theShareListShowsTheServersSharesAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAMoneyShare", "{\"money_share_use_for\":\"钢筋采购周转\",\"money_share_time\":\"2026-12-02\","
                + "\"money_share_money\":50000,\"money_share_need_repay_money\":20000,\"money_share_may_repay_type\":1,"
                + "\"money_share_source\":\"工程款回笼\",\"sub_account\":{\"sub_account_name\":\"张会计\"}}");
        DebtTest.openHome(app);
        app.step("click:资金共享");
        app.settle(2000);
        assertEquals("FundsShareList", app.top().getClass().getSimpleName());
        app.step("click:钢筋采购周转");
        app.settle(2000);
        assertEquals("FundsShareDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("工程款回笼"));
    }
}
