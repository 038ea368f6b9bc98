package com.zenvevel.oa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Money requests (用款申请): the office home opens their lists, which show the server's requests; 申请 opens the form,
 * which is sent with its approval process.
 */
@RunWith(RobolectricTestRunner.class)
public class UseMoneyTest {

    @Test
    public void theUseMoneyListShowsTheServersRequests() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAMoneyApproval", "{\"money_approval_type\":1,\"money_approval_cause\":\"一工区钢材款\","
                + "\"organ_area\":\"一工区\",\"sub_account_name\":\"张三\",\"money_approval_sub_time\":\"2026-12-20 09:00\","
                + "\"revise_info_state\":3,\"money_approval_state\":2}");
        DebtTest.openHome(app);
        app.step("click:用款申请");
        app.step("click:我的可见");
        app.settle(1500);
        assertEquals("UseMoneyList", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("一工区钢材款"));
        assertTrue(app.texts().toString(), app.texts().contains("未付款"));
    }

    private static AppRunner openUseMoneyAdd() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:用款申请");
        app.step("click:@btnAdd");
        assertEquals("UseMoneyAddActivity", app.top().getClass().getSimpleName());
        return app;
    }

    @Test
    public void aSalaryPaymentIsFilledSentThroughItsProcessAndListed() {
        AppRunner app = openUseMoneyAdd();
        AppRunner.post("UploadStaffSocialCompanyMoneySummary", "{\"social_company_id\":3,\"social_company_name\":\"沿江建设有限公司\",\"left_amount\":500000}");
        app.sign();
        app.step("click:@tvOrgan");
        app.step("click:一工区");
        app.step("click:@rb2");
        app.step("click:@tvModuleType");
        app.step("click:工资");
        app.step("click:确定");
        app.step("click:@tvPayTime");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.step("type:@tvReason=一工区十二月工资");
        app.step("click:@tvUseCompany");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.step("click:@tvPayWay");
        app.step("click:确定");
        // The payment row: its payee is picked from the persons, its amount and use typed in.
        ((RecyclerView) app.find("@listView")).getChildAt(0).findViewById(R.id.tvName).performClick();
        app.settle(1500);
        app.step("click:按人员");
        app.step("click:张三");
        app.step("click:确定");
        View row = ((RecyclerView) app.find("@listView")).getChildAt(0);
        assertEquals("张三", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        ((TextView) row.findViewById(R.id.tvMoney)).setText("8000");
        ((TextView) row.findViewById(R.id.tvCase)).setText("十二月工资");
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "UseMoneyList", app.top().getClass().getSimpleName());
        app.step("click:我的申请");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("一工区十二月工资"));
        String approval = AppRunner.post("QueryApproveReviseInfo", "{\"revise_info_accessory_module\":\"OAMoneyApproval\"}");
        assertTrue(approval, approval.contains("\"revise_info_state\":2"));
    }

    @Test
    public void aMoneyRequestNeedsItsOrgan() {
        AppRunner app = openUseMoneyAdd();
        app.step("click:@btnSubmit");
        assertEquals("请选择所属机构", ShadowToast.getTextOfLatestToast());
        assertEquals("UseMoneyAddActivity", app.top().getClass().getSimpleName());
    }
}
