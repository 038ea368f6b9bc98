/*
 * Robolectric tests of the leave module: the lists and their date-range filter, the form's check
 * for a type, the cancel (销假) flow with its own time check, and copying a leave in approval.
 * Records are seeded through UploadOALeave, where revise_info_state 2 or 3 makes a leave in
 * approval or passed. The sub_account ids tie a leave to the logged-in admin. Results are read
 * from the screen, from the list adapter, or by querying the server.
 */
package com.zenvevel.oa;

import android.content.Intent;
import android.widget.TextView;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Leave (人员请假): the module home opens the leave lists, which show the server's leaves; a passed leave's applicant
 * sends its cancel (销假), after which the leave shows it and offers it no more, a leave's handler copies it to others (抄送).
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @Test
    public void theLeaveListShowsTheServersLeaves() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // This leave is seeded with type 2 and state 2, and the list is expected to show its type
        // as 病假.
        AppRunner.post("UploadOALeave", "{\"leave_reason\":\"回家探亲\",\"leave_type\":2,\"leave_start_date\":\"2026-12-20\","
                + "\"leave_start_time\":\"上午\",\"leave_end_date\":\"2026-12-21\",\"leave_end_time\":\"下午\","
                + "\"sub_account_name\":\"请假人\",\"revise_info_state\":2}");
        // The leave lists are opened from the office home (a tile of nav's home).
        DebtTest.openHome(app);
        app.step("click:人员请假");
        app.step("click:我的可见");
        app.settle(2000);
        app.settle(2000);
        assertEquals("LeaveList", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("病假")));
        // 日期范围 keeps the leaves that lie in it: one of last month's 3rd to 4th in its 1st to 5th
        java.time.LocalDate first = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // Worked example: first is day 1 of last month, so this leave runs from day 3 to day 4 and
        // lies inside the day 1 to day 5 range picked below.
        AppRunner.post("UploadOALeave", "{\"leave_type\":1,\"leave_start_date\":\"" + first.plusDays(2) + "\",\"leave_start_time\":\"上午\","
                + "\"leave_end_date\":\"" + first.plusDays(3) + "\",\"leave_end_time\":\"下午\",\"revise_info_state\":2}");
        app.step("click:@llRangeDate");
        app.step("click:@btnLastMonth");
        // The calendar's days are clicked by their labels, 1 then 5, as the start and end of the
        // range.
        app.step("click:1");
        app.step("click:5");
        app.step("click:@btnSure");
        // The check reads the adapter's data rather than the screen texts. The leave seeded first
        // in this test lies outside the range and must be gone.
        String rows = ((com.zenvevel.common.widget.RefreshRecyclerView) app.find("@listView")).getAdapter().getData().toString();
        assertTrue(rows, rows.contains("leave_start_date=" + first.plusDays(2)) && !rows.contains("leave_start_date=2026-12-20"));
    }

    @Test
    public void aLeaveNeedsItsTypeBeforeItIsSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        context.startActivity(new Intent().setClassName(context, "com.zenvevel.oa.mvp.ui.activity2.LeaveList")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1500);
        app.step("click:@btnAdd");
        assertEquals("LeaveAddActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvReason=回家");
        app.step("click:提交");
        // Even with a reason typed, the form refuses to send without a type and stays open.
        assertEquals("请选择请假类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("LeaveAddActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void theApplicantOfAPassedLeaveSendsItsCancelForApproval() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // State 3 makes the leave passed. sub_account_id 1 and revise_info_sub_account_id_union 1
        // make the admin its applicant, so 我的申请 and 已通过 reach it and the detail offers
        // btnLeaveCancel.
        AppRunner.post("UploadOALeave", "{\"leave_reason\":\"回家探亲\",\"leave_type\":1,\"leave_start_date\":\"2026-12-20\","
                + "\"leave_start_time\":\"上午\",\"leave_end_date\":\"2026-12-23\",\"leave_end_time\":\"下午\",\"sub_account_id\":1,"
                + "\"sub_account_name\":\"王建国\",\"revise_info_sub_account_id_union\":1,\"revise_info_state\":3}");
        DebtTest.openHome(app);
        app.step("click:人员请假");
        app.step("click:我的申请");
        app.step("click:已通过");
        assertEquals("LeaveDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnLeaveCancel");
        assertEquals("LeaveOffActivity", app.top().getClass().getSimpleName());
        app.step("click:提交");
        // The empty cancel form is tried first, and the start date is the field it asks for.
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
        app.sign();
        app.settle(1500);
        ((TextView) app.find("@tvStartDate")).setText("2026-12-20");
        ((TextView) app.find("@tvStartTime")).setText("上午");
        ((TextView) app.find("@tvEndDate")).setText("2026-12-21");
        ((TextView) app.find("@tvEndTime")).setText("下午");
        app.step("type:@tvReason=提前返岗");
        app.step("click:提交");
        app.settle(1500);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "LeaveDetailActivity", app.top().getClass().getSimpleName());
        // leave_id_union 1 relies on the seeded leave being the first leave stored on the server
        // in this run.
        String cancel = AppRunner.post("QueryOALeaveCancel", "{\"leave_id_union\":1}");
        assertTrue(cancel, cancel.contains("提前返岗") && cancel.contains("\"revise_info_state\":2"));
        // The leave now shows its cancel and no longer offers 销假
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("提前返岗"));
        assertFalse(app.find("@btnLeaveCancel").isShown());
    }

    @Test
    public void aCancelEndingBeforeItsStartIsNotSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOALeave", "{\"leave_reason\":\"外出培训\",\"leave_type\":1,\"leave_start_date\":\"2026-12-14\","
                + "\"leave_start_time\":\"上午\",\"leave_end_date\":\"2026-12-16\",\"leave_end_time\":\"下午\",\"sub_account_id\":1,"
                + "\"revise_info_sub_account_id_union\":1,\"revise_info_state\":3}");
        DebtTest.openHome(app);
        app.step("click:人员请假");
        app.step("click:我的申请");
        app.step("click:已通过");
        app.step("click:@btnLeaveCancel");
        app.sign();
        app.settle(1500);
        ((TextView) app.find("@tvStartDate")).setText("2026-12-15");
        ((TextView) app.find("@tvStartTime")).setText("下午");
        ((TextView) app.find("@tvEndDate")).setText("2026-12-15");
        ((TextView) app.find("@tvEndTime")).setText("上午");
        app.step("type:@tvReason=培训提前结束");
        app.step("click:提交");
        // Worked example: a cancel from the 15th afternoon to the 15th morning ends before it
        // starts. It is refused with this toast, and nothing reaches the server.
        assertEquals("结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(AppRunner.post("QueryOALeaveCancel", "{}").contains("培训提前结束"));
    }

    @Test
    public void theHandlerCopiesALeaveInApprovalToAnotherAccount() {
        // The leave is sent as zhangsan with account 1 as its reviewer. The admin who logs in next
        // therefore sees it as another's leave that waits on him.
        AppRunner.post("Login", "{\"account\":\"zhangsan\",\"password\":\"123456\"}");
        AppRunner.post("UploadOALeave", "{\"account_id_union\":2,\"leave_end_date\":\"2026-12-21\",\"leave_end_time\":\"下午\","
                + "\"leave_reason\":\"回家探亲\",\"leave_start_date\":\"2026-12-20\",\"leave_start_time\":\"上午\",\"leave_type\":1,"
                + "\"new_approve_request\":{\"approve_revise_info_title\":\"张三_请假申请\",\"revise_account_review_account_ids\":\"1\","
                + "\"revise_account_review_type\":1,\"revise_info_now_level\":2,\"revise_info_now_name\":\"部门审批\","
                + "\"revise_info_process_id_union\":1,\"reason\":\"回家探亲\"}}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:人员请假");
        // The row is clicked by the applicant's name.
        app.step("click:张三");
        app.step("click:@btnCopy");
        assertEquals("OperateCopyActivity", app.top().getClass().getSimpleName());
        app.sign();
        app.step("click:提交");
        // The copy form refuses to send while no one is chosen.
        assertEquals("请选择抄送人员", ShadowToast.getTextOfLatestToast());
        app.step("click:@btnAddClr");
        app.step("click:沿江高速一标项目部");
        app.step("click:张三");
        app.step("click:确定");
        app.step("click:确定");
        app.step("click:提交");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "LeaveDetailActivity", app.top().getClass().getSimpleName());
        String approval = AppRunner.post("QueryApproveReviseInfo", "{\"revise_info_accessory_module\":\"OALeave\"}");
        // The copy is stored on the leave's approval as read account id 2, the account of the 张三
        // chosen above.
        assertTrue(approval, approval.contains("\"revise_account_read_account_ids\":\"2\""));
    }
}
