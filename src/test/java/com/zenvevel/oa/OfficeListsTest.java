/*
 * Robolectric tests of the seal (用章) and purchase (采购) applications. openList walks to a list's
 * 我的可见 tab after a record has been seeded on the server. openAdd walks to a form and fills in its
 * signature and organ, and confirm accepts whatever dialog is open. Each form test is therefore a
 * chain of typed fields and confirmed choosers. It ends in submit, the list, and the detail
 * reached from 我的申请.
 */
package com.zenvevel.oa;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The seal and purchase applications: the office home opens their lists, which show the server's records; a seal and a purchase are sent and open in their details. */
@RunWith(RobolectricTestRunner.class)
public class OfficeListsTest {

    /**
     * Goes to the list behind the tile, opens 我的可见, checks that the screen is the expected class
     * and returns its visible texts. The caller's assertions therefore run on what the list shows
     * after its load.
     */
    private static List<String> openList(AppRunner app, String tile, String list) {
        DebtTest.openHome(app);
        app.step("click:" + tile);
        app.step("click:我的可见");
        app.settle(2000);
        assertEquals(list, app.top().getClass().getSimpleName());
        return app.texts();
    }

    @Test
    public void theSealListShowsTheServersSeals() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // State 3 is shown as 已通过, and the row title joins the name with 用章申请.
        AppRunner.post("UploadOAStampApproval", "{\"stamp_approval_name\":\"分包合同\",\"stamp_approval_user_name\":\"张三\","
                + "\"organ_area\":\"一工区\",\"stamp_approval_sub_time\":\"2026-12-20 09:00\",\"revise_info_state\":3}");
        List<String> texts = openList(app, "用章申请", "SealList");
        assertTrue(texts.toString(), texts.contains("分包合同用章申请"));
        assertTrue(texts.toString(), texts.contains("已通过"));
    }

    @Test
    public void thePurchaseListShowsTheServersPurchases() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // State 2 is shown as 正在审批.
        AppRunner.post("UploadOAPurchaseApproval", "{\"purchase_approval_name\":\"钢筋\",\"purchase_approval_total_amount\":1200,"
                + "\"organ_area\":\"一工区\",\"purchase_approval_sub_time\":\"2026-12-20 09:00\",\"revise_info_state\":2}");
        List<String> texts = openList(app, "采购申请", "PurchaseList");
        assertTrue(texts.toString(), texts.contains("钢筋"));
        assertTrue(texts.toString(), texts.contains("正在审批"));
    }

    /** Confirms the chooser or date picker that is open. */
    static void confirm(AppRunner app) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The short settle lets the dialog's choice reach the form before the next step.
        app.settle(300);
    }

    /** From the list's 申请: the form with its signature and organ. */
    static void openAdd(AppRunner app, String tile, String form) {
        DebtTest.openHome(app);
        app.step("click:" + tile);
        app.step("click:@btnAdd");
        assertEquals(form, app.top().getClass().getSimpleName());
        // The signature comes before the organ, and the organ dialog is expected to list 一工区.
        app.sign();
        app.step("click:@tvOrgan");
        app.step("click:一工区");
    }

    @Test
    public void aSealIsSentThroughItsProcessAndOpensInItsDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openAdd(app, "用章申请", "SealAddActivity");
        app.step("type:@tvFileName=钢筋采购合同");
        app.step("type:@tvFileType=合同");
        app.step("type:@tvFileCount=2");
        app.step("click:@tvSealType");
        confirm(app);
        app.step("click:@tvUseCompany");
        // The company is picked in a list that tvDone closes.
        app.step("click:示范路桥集团有限公司");
        app.step("click:@tvDone");
        app.step("click:@tvUseCompanyPart");
        // Seal type and department are left at the chooser defaults. The detail later expects 公章
        // and 工程部 from them.
        confirm(app);
        app.step("type:@tvUseName=张三");
        app.step("click:@tvUseDate");
        confirm(app);
        app.step("type:@tvReason=合同签订");
        app.step("click:@btnSubmit");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "SealList", app.top().getClass().getSimpleName());
        String approvals = AppRunner.post("QueryApproveReviseInfo", "{}");
        // The approval is titled with the applicant's name and the module label, giving 王建国_用章申请
        // for admin.
        assertTrue(approvals, approvals.contains("\"revise_info_title\":\"王建国_用章申请\""));
        app.step("click:我的申请");
        app.step("click:钢筋采购合同用章申请");
        assertEquals("SealDetailActivity", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("公章") && texts.contains("示范路桥集团有限公司") && texts.contains("合同签订") && texts.contains("工程部"));
    }

    @Test
    public void aPurchaseIsSentThroughItsProcessAndOpensInItsDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openAdd(app, "采购申请", "PurchaseAddActivity");
        app.step("type:@tvName=钢筋");
        app.step("type:@tvGgXh=HRB400");
        app.step("type:@tvUnit=吨");
        app.step("type:@tvCount=2");
        app.step("type:@tvPrice=4000");
        app.step("type:@tvPayWay=月结");
        app.step("click:@tvIntoTime");
        confirm(app);
        app.step("click:@tvGys");
        // The supplier is the chooser's default, which the detail later shows as 示范路桥物资分公司.
        confirm(app);
        app.step("type:@tvUseWay=桥梁桩基");
        app.step("click:@btnSubmit");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "PurchaseList", app.top().getClass().getSimpleName());
        // The success toast is the latest one once the list is back.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        app.step("click:我的申请");
        app.step("click:钢筋");
        assertEquals("PurchaseDetailActivity", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("HRB400") && texts.contains("示范路桥物资分公司"));
    }
}
