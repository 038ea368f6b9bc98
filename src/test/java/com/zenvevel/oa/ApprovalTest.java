package com.zenvevel.oa;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
 * Approvals (流转信息处理): a leave sent with its approval process reaches its handler's list (我的审批); the handler
 * approves or refuses it and the leave moves to its next state. A seal is passed from its own detail the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {

    /** 张三 sends a leave whose step (level 2: 部门审批) is handled by 王建国 (ids); admin (王建国) opens it to approve. */
    private static AppRunner openApprovalAsHandler(int level, String step, String ids) {
        AppRunner.post("Login", "{\"account\":\"zhangsan\",\"password\":\"123456\"}");
        sendLeave(level, step, ids);
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:人员请假");
        app.settle(1500);
        // The first tab (我的审批) lists what waits for this account.
        assertTrue(app.texts().toString(), app.texts().contains("正在审批"));
        app.step("click:张三");
        assertEquals("LeaveDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnApproval");
        assertEquals("OperateApprovalActivity", app.top().getClass().getSimpleName());
        app.sign();
        app.settle(1000);
        return app;
    }

    /** The leave of the account logged in on the server, as the leave form sends it. */
    private static void sendLeave(int level, String step, String ids) {
        AppRunner.post("UploadOALeave", "{\"account_id_union\":2,\"leave_end_date\":\"2026-12-21\",\"leave_end_time\":\"下午\","
                + "\"leave_reason\":\"回家探亲\",\"leave_start_date\":\"2026-12-20\",\"leave_start_time\":\"上午\",\"leave_type\":1,"
                + "\"new_approve_request\":{\"approve_revise_info_title\":\"张三_请假申请\",\"revise_account_review_account_ids\":\"" + ids + "\","
                + "\"revise_account_review_type\":1,\"revise_info_now_level\":" + level + ",\"revise_info_now_name\":\"" + step + "\","
                + "\"revise_info_process_id_union\":1,\"revise_record_sign_pic\":\"\",\"reason\":\"回家探亲\"}}");
    }


    @Test
    public void theHandlerApprovesTheLastStepAndTheLeaveIsPassed() {
        AppRunner app = openApprovalAsHandler(2, "部门审批", "1");
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "LeaveDetailActivity", app.top().getClass().getSimpleName());
        // Done: no approve button any more, and the list shows the leave passed.
        assertEquals(View.GONE, app.find("@layoutApprover").getVisibility());
        app.step("back");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("已通过"));
    }

    @Test
    public void aPassBeforeTheLastStepGoesToTheNextStepsHandler() {
        AppRunner app = openApprovalAsHandler(1, "申请", "1");
        // The only handler of a step chooses the next one: its step and first handler are preselected.
        assertEquals("部门审批", ((TextView) app.find("@tvNextStep")).getText().toString());
        assertEquals("王建国", ((TextView) app.find("@tvClr")).getText().toString());
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals("LeaveDetailActivity", app.top().getClass().getSimpleName());
        // Still in approval, now waiting for 王建国 at 部门审批; his pass there ends it.
        assertEquals(View.VISIBLE, app.find("@layoutApprover").getVisibility());
        app.step("click:@btnApproval");
        app.sign();
        app.settle(1000);
        app.step("click:@btnSubmit");
        app.settle(1500);
        app.step("back");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("已通过"));
    }

    @Test
    public void aPassByOneOfEitherHandlersAsksForTheNextStep() {
        AppRunner app = openApprovalAsHandler(1, "申请", "1,2");
        // Not the step's only handler: no next step is offered until the server asks for it (state 20).
        assertEquals(View.GONE, app.find("@layoutNextStep").getVisibility());
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals("OperateApprovalActivity", app.top().getClass().getSimpleName());
        assertEquals(View.VISIBLE, app.find("@layoutNextStep").getVisibility());
        assertEquals("部门审批", ((TextView) app.find("@tvNextStep")).getText().toString());
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals("LeaveDetailActivity", app.top().getClass().getSimpleName());
        String approval = AppRunner.post("QueryApproveReviseInfo", "{\"revise_info_accessory_module\":\"OALeave\"}");
        assertTrue(approval, approval.contains("\"revise_info_now_level\":2") && approval.contains("\"revise_info_state\":2"));
    }

    @Test
    public void aRefusalNeedsItsReasonAndEndsTheLeaveRefused() {
        AppRunner app = openApprovalAsHandler(2, "部门审批", "1");
        app.step("click:@rbNotPass");
        app.step("click:@btnSubmit");
        assertEquals("请输入不通过原因", ShadowToast.getTextOfLatestToast());
        assertEquals("OperateApprovalActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvRemark=时间冲突");
        app.step("click:@btnSubmit");
        app.settle(1500);
        app.step("back");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("未通过"));
    }

    @Test
    public void theApplicantRevokesALeaveInApproval() {
        AppRunner app = new AppRunner();
        app.logIn("zhangsan", "123456");
        sendLeave(2, "部门审批", "1");
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        context.startActivity(new Intent().setClassName(context, "com.zenvevel.oa.mvp.ui.activity2.LeaveList")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1500);
        app.step("click:我的申请");
        app.settle(1500);
        app.step("click:张三");
        assertEquals("LeaveDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnRevoke");
        assertEquals("OperateRevokeActivity", app.top().getClass().getSimpleName());
        app.sign();
        app.settle(1000);
        app.step("type:@tvRemark=行程取消");
        app.step("click:@btnSubmit");
        app.settle(1500);
        app.step("back");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("已撤销"));
    }

    /** 张三's seal waits for 王建国 at its last step; he passes it from the seal's detail and the list's state filter finds it passed. */
    @Test
    public void theHandlerPassesASealFromItsDetailAndTheStateFilterFindsIt() {
        AppRunner.post("Login", "{\"account\":\"zhangsan\",\"password\":\"123456\"}");
        AppRunner.post("UploadOAStampApproval", "{\"stamp_approval_name\":\"分包合同\",\"stamp_approval_file_type\":\"合同\",\"stamp_approval_file_count\":2,"
                + "\"stamp_approval_stamp_type\":\"公章\",\"stamp_approval_user_name\":\"张三\",\"organ_area\":\"一工区\",\"stamp_approval_reason\":\"合同签订\","
                + "\"new_approve_request\":{\"approve_revise_info_title\":\"张三_用章申请\",\"revise_account_review_account_ids\":\"1\",\"revise_account_review_type\":1,"
                + "\"revise_info_now_level\":2,\"revise_info_now_name\":\"审批\",\"revise_info_process_id_union\":7,\"revise_record_sign_pic\":\"\",\"reason\":\"合同签订\"}}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:用章申请");
        app.step("click:分包合同用章申请");
        assertEquals("SealDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnApproval");
        assertEquals("OperateApprovalActivity", app.top().getClass().getSimpleName());
        app.sign();
        app.settle(1000);
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "SealDetailActivity", app.top().getClass().getSimpleName());
        assertEquals(View.GONE, app.find("@layoutApprover").getVisibility());
        app.step("back");
        // 我的审批 filtered by state: not among those in approval, among those passed
        chooseState(app, 1);
        assertTrue(app.texts().toString(), !app.texts().contains("分包合同用章申请"));
        chooseState(app, 2);
        assertTrue(app.texts().toString(), app.texts().contains("分包合同用章申请") && app.texts().contains("已通过"));
    }

    /** The list's 审批状态 filter: 全部, 正在审批, 已通过, 未通过, 已撤销. */
    private static void chooseState(AppRunner app, int state) {
        app.step("click:@btnStatusType");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(state);
        OfficeListsTest.confirm(app);
        app.settle(1500);
    }
}
