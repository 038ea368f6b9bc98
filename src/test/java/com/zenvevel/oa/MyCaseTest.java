/*
 * A single Robolectric test of the 我的事务 screen. It seeds a money approval and an approval record
 * that names account 1 as reviewer, checks the waiting row, and opens that row's application. It
 * then adds a record dated last month and narrows the list with the date range.
 */
package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My cases (我的事务): the items waiting for this account show, and a row opens its application. */
@RunWith(RobolectricTestRunner.class)
public class MyCaseTest {

    @Test
    public void aCaseWaitingForMeOpensItsApplication() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        String reply = AppRunner.post("UploadOAMoneyApproval", "{\"money_approval_type\":1,\"money_approval_cause\":\"二工区材料款支付\","
                + "\"organ_area\":\"二工区\",\"sub_account_name\":\"张三\",\"money_approval_sub_time\":\"2026-12-20 09:00\",\"revise_info_state\":2}");
        // The new record's id is cut out of the reply and sent as revise_info_accessory_id. That
        // link is how the row reaches the application it opens.
        String id = reply.replaceAll("(?s).*\"money_approval_id\":(\\d+).*", "$1");
        AppRunner.post("UploadApproveReviseInfo", "{\"revise_info_accessory_module\":\"OAMoneyApproval\",\"revise_info_accessory_id\":" + id
                + ",\"revise_account_review_account_ids\":\"1\",\"revise_info_state\":2,\"revise_info_now_name\":\"部门审批\","
                + "\"revise_info_title\":\"付款申请\",\"revise_info_sub_time\":\"2026-12-20 09:00\"}");
        DebtTest.openHome(app);
        app.step("click:我的事务");
        assertEquals("MyCaseActivity", app.top().getClass().getSimpleName());
        // The row text names the current step and the reviewer, and reviewer id 1 shows as 王建国,
        // the logged-in admin.
        assertTrue(app.texts().toString(), app.texts().contains("待【部门审批】王建国处理"));
        app.step("click:待【部门审批】王建国处理");
        app.settle(1500);
        assertEquals("UseMoneyDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("二工区材料款支付"));
        // 日期 keeps the cases sent in the range: one of last month's 1st in its 1st to 2nd
        java.time.LocalDate first = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1);
        AppRunner.post("UploadApproveReviseInfo", "{\"revise_info_accessory_module\":\"OAMoneyApproval\",\"revise_account_review_account_ids\":\"1\","
                + "\"revise_info_state\":2,\"revise_info_title\":\"上月付款申请\",\"revise_info_sub_time\":\"" + first + " 09:00\"}");
        // Finishing the detail returns to MyCaseActivity, and the settle lets it load again with
        // the new record.
        app.top().finish();
        app.settle(1000);
        app.step("click:@llRangeDate");
        app.step("click:@btnLastMonth");
        app.step("click:1");
        app.step("click:2");
        app.step("click:@btnSure");
        // Rows read title_subtime. Worked example: the range of days 1 to 2 of last month keeps
        // 上月付款申请, sent on day 1 at 09:00, and drops the earlier 付款申请.
        assertTrue(app.texts().toString(), app.texts().contains("上月付款申请_" + first + " 09:00") && !app.texts().contains("付款申请_2026-12-20 09:00"));
    }
}
