/*
 * Robolectric tests of the fund-share (资金共享) screens. Each test logs in as admin and reaches the
 * office home through DebtTest.openHome. Records are seeded by posting JSON straight to the server
 * actions before the screens open. Results are checked both in the screen texts and by querying
 * the server afterwards.
 */
package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Fund sharing (资金共享): the office home opens the share lists, a row opens its detail; a share is sent. */
@RunWith(RobolectricTestRunner.class)
public class FundsShareTest {

    @Test
    public void theShareListShowsTheServersSharesAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The share is posted before the home opens, so the list's first load already holds it.
        // Its use_for text is what the row is clicked by, and its source text is what the detail
        // must show.
        AppRunner.post("UploadOAMoneyShare", "{\"money_share_use_for\":\"钢筋采购周转\",\"money_share_time\":\"2026-12-02\","
                + "\"money_share_money\":50000,\"money_share_need_repay_money\":20000,\"money_share_may_repay_type\":1,"
                + "\"money_share_source\":\"工程款回笼\",\"sub_account\":{\"sub_account_name\":\"张会计\"}}");
        DebtTest.openHome(app);
        app.step("click:资金共享");
        // The settle lets the list's load finish, so the row can be found by its text.
        app.settle(2000);
        assertEquals("FundsShareList", app.top().getClass().getSimpleName());
        app.step("click:钢筋采购周转");
        app.settle(2000);
        assertEquals("FundsShareDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("工程款回笼"));
    }

    @Test
    public void aShareIsSentThroughItsProcessAndListed() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:资金共享");
        app.step("click:@btnAdd");
        assertEquals("FundsShareAddActivity", app.top().getClass().getSimpleName());
        app.sign();
        // With nothing approved seeded in this test, the form's amount reads 0元. Compare the
        // 30000元 derived in the last test.
        assertTrue(app.texts().toString(), app.texts().contains("0元"));
        app.step("type:@tvMoney=80000");
        // The query at the end expects money_share_may_repay_type 2 for this share, and this click
        // on backBox is the only repay choice made on the form.
        app.step("click:@backBox");
        app.step("type:@tvBackWay=工程款回笼");
        app.step("type:@tvUseWay=二工区水泥款周转");
        app.step("click:@btnSubmit");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "FundsShareList", app.top().getClass().getSimpleName());
        app.step("click:我的申请");
        assertTrue(app.texts().toString(), app.texts().contains("二工区水泥款周转"));
        String saved = AppRunner.post("QueryOAMoneyShare", "{\"money_share_use_for\":\"二工区水泥款周转\"}");
        // The submitted share must reach the server with repay type 2 and revise_info_state 2, the
        // in-approval state.
        assertTrue(saved, saved.contains("\"money_share_may_repay_type\":2") && saved.contains("\"revise_info_state\":2"));
    }

    @Test
    public void theAddFormShowsTheProjectsApprovedSharesNotYetRepaid() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Approved (3): 50000 lent, 20000 repaid; in approval (2): not counted
        for (String[] s : new String[][]{{"3", "20000"}, {"2", "0"}})
            AppRunner.post("UploadOAMoneyShare", "{\"money_share_organ_id_un\":1010,\"money_share_money\":50000,\"money_share_repay_money\":" + s[1]
                    + ",\"revise_info_state\":" + s[0] + "}");
        DebtTest.openHome(app);
        app.step("click:资金共享");
        app.step("click:@btnAdd");
        // Worked example: only the state-3 share counts, so 50000 lent minus 20000 repaid gives
        // 30000元. The state-2 share's 50000 is left out.
        assertTrue(app.texts().toString(), app.texts().contains("30000元"));
    }
}
