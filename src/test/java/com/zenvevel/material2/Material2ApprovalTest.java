package com.zenvevel.material2;

import android.view.View;

import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Approvals of the materials module: the handler passes a requisition from its detail, and it moves to its next step. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class Material2ApprovalTest {

    @Test
    public void theHandlerPassesARequisitionFromItsDetail() {
        // Another account's requisition, in approval at its last step with admin (account 1) as handler
        AppRunner.post("UploadPurchaseApplyment", "{\"applyment_number\":\"CGSQ-2026-031\",\"organ_area\":\"一工区\",\"applyment_apply_date\":\"2026-12-01\","
                + "\"applyment_time_start\":\"2026-12-05\",\"applyment_time_end\":\"2026-12-20\",\"applyment_material_info\":\"螺纹钢\",\"applyment_state\":1,"
                + "\"applyment_apply_account_id_un\":2,\"revise_info_id\":41,\"revise_info_state\":2,\"revise_info_title\":\"张三的申购单\","
                + "\"revise_account_review_account_ids\":\"1\",\"revise_info_now_level\":1}");
        AppRunner.post("UploadApproveReviseInfo", "{\"revise_info_id\":41,\"revise_info_state\":2,\"revise_info_title\":\"张三的申购单\","
                + "\"revise_account_review_account_ids\":\"1\",\"revise_info_now_level\":1,\"revise_info_accessory_module\":\"PurchaseApplyment\"}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/material2/Material2HomeActivity");
        app.settle(2000);
        app.step("click:用料申请");
        app.step("click:CGSQ-2026-031");
        assertEquals("RequisitionsDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnApproval");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "OperateApprovalActivity", app.top().getClass().getSimpleName());
        // A requisition's approval asks for no salary (they show only for a process step of child type 2)
        assertTrue(app.texts().toString(), !app.texts().contains("[基本工资]"));

        app.sign();
        app.step("click:@rbPass");
        app.step("click:@btnSubmit");
        app.settle(1000);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "RequisitionsDetailActivity", app.top().getClass().getSimpleName());
        String rec = AppRunner.post("QueryPurchaseApplyment", "{\"revise_info_id\":41}");
        // Passed on to the process's next step, with admin recorded as having reviewed it
        assertTrue(rec, rec.contains("\"revise_info_now_level\":2") && rec.contains("\"revise_account_reviewed_account_ids\":\"1\""));
    }
}
