/*
 * Exercises the transfer (调拨) screens under Robolectric: lists seeded through backend posts, the
 * date range filter, the add form's type check, device and material transfers entered through the
 * form, and the split between the approval and application tabs. Tests that send a transfer go
 * through the form's pickers and then query the backend, so they check both the list and the
 * stored fields. Each test logs in with a fresh AppRunner before seeding or navigating.
 */
package com.zenvevel.oa;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Transfers (调拨申请): the office home opens their lists, which show the server's transfers (我的审批 those waiting for the account, 我的申请 its own) and open their details; device and material transfers are sent; the add form checks its fields. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @Test
    public void theTransferListShowsTheServersTransfersAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Type 2 is the device kind, which the list shows as 设备类调拨, the text the next steps look
        // for and tap.
        AppRunner.post("UploadOAAllocation", "{\"allocation_type\":2,\"organ_area\":\"一工区\",\"receive_organ_area\":\"二工区\","
                + "\"allocation_total_money\":\"300\",\"revise_info_state\":2}");
        DebtTest.openHome(app);
        app.step("click:调拨申请");
        app.step("click:我的可见");
        app.settle(2000);
        app.settle(2000);
        assertEquals("TransferList", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        // The latest toast is added to the message, so a failed load shows its text when the row
        // is missing.
        assertTrue(texts + " " + ShadowToast.getTextOfLatestToast(), texts.contains("设备类调拨"));
        assertTrue(texts.toString(), texts.contains("调出项目：一工区"));
        app.step("click:设备类调拨");
        assertEquals("TransferDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("二工区") && app.texts().contains("300元"));
    }

    @Test
    public void theDateRangeKeepsTheTransfersSentOutInIt() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Dates come from the run's current date: first is the 1st of last month, so the two
        // transfers are sent on the 1st and the 5th (first plus 4 days), and both are received on
        // the 10th (first plus 9 days).
        java.time.LocalDate first = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // Sent out on the 1st (received on the 10th) and on the 5th of last month, both waiting for admin
        String transfer = "{\"allocation_type\":2,\"organ_area\":\"%s\",\"allocation_date\":\"%s\",\"allocation_receive_date\":\"%s\",\"approve_revise_account_review\":\"1\"}";
        AppRunner.post("UploadOAAllocation", String.format(transfer, "一工区", first, first.plusDays(9)));
        AppRunner.post("UploadOAAllocation", String.format(transfer, "三工区", first.plusDays(4), first.plusDays(9)));
        DebtTest.openHome(app);
        app.step("click:调拨申请");
        // With last month shown, days 1 and 2 are tapped and confirmed. The 5th is dropped
        // although both transfers share a receive date, so the range goes by the send date.
        app.step("click:@btnRangeData");
        app.step("click:@btnLastMonth");
        app.step("click:1");
        app.step("click:2");
        app.step("click:@btnSure");
        // The adapter's rows are read as text in which each field is written as name=value, so
        // organ_area=一工区 marks the kept transfer.
        String rows = ((RefreshRecyclerView) app.find("@refreshView")).getAdapter().getData().toString();
        assertTrue(rows, rows.contains("organ_area=一工区") && !rows.contains("organ_area=三工区"));
    }

    @Test
    public void aTransferNeedsItsTypeBeforeItIsSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:调拨申请");
        app.step("click:@btnAdd");
        assertEquals("TransferAddActivity", app.top().getClass().getSimpleName());
        // Nothing is filled in, so the type check is what stops the send: the toast appears and
        // the form stays on top.
        app.step("click:提交");
        assertEquals("请选择调拨类型", ShadowToast.getTextOfLatestToast());
        assertEquals("TransferAddActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aDeviceTransferFilledFromTheSendingProjectsDevicesIsSentThroughItsProcess() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:调拨申请");
        app.step("click:@btnAdd");
        app.sign();
        app.step("click:@tvType");
        // Item 1 of the type dialog is the device kind, as the 设备类调拨 row asserted after the send
        // shows; the material test picks item 0.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        OfficeListsTest.confirm(app);
        app.step("click:@tvOutPro");
        app.step("click:一工区");
        app.step("click:@tvInPro");
        app.step("click:二工区");
        app.step("click:@tvSendTime");
        OfficeListsTest.confirm(app);
        app.step("type:@etSendMan=张三");
        // The device row: the device picked from 一工区's (the data file's JC-101), its spec and value come with it
        app.step("click:@tvDeviceNameContent1");
        // The first device of the sending project is picked, and its name and spec (挖掘机, CAT320D)
        // are checked in the saved record below.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        OfficeListsTest.confirm(app);
        app.step("type:@tvUnitContent=台");
        app.step("click:@btnSubmit");
        app.settle(1500);
        // The toast is the message, so a refused send reports its reason and not just the wrong
        // screen.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "TransferList", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("设备类调拨"));
        String saved = AppRunner.post("QueryOAAllocation", "{\"allocation_type\":2}");
        // The saved record is searched as text for the picked device, its total, the receiving
        // organ id and approval state 2.
        assertTrue(saved, saved.contains("\"allocation_detail_name\":\"挖掘机\"") && saved.contains("\"allocation_detail_spec\":\"CAT320D\"")
                && saved.contains("\"allocation_total_money\":\"790000\"") && saved.contains("\"allocation_receive_organ_id_un\":1012")
                && saved.contains("\"revise_info_state\":2"));
    }

    @Test
    public void aMaterialTransferOfAPickedMaterialIsSentAndListed() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:调拨申请");
        app.step("click:@btnAdd");
        app.sign();
        app.step("click:@tvType");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        OfficeListsTest.confirm(app);
        app.step("click:@tvOutPro");
        app.step("click:一工区");
        app.step("click:@tvInPro");
        app.step("click:二工区");
        app.step("click:@tvSendTime");
        OfficeListsTest.confirm(app);
        app.step("type:@etSendMan=张三");
        // The material row: the material picked from material2's list brings its spec and unit
        app.step("click:@tvNameContent");
        app.step("type:@etSearchInput=螺纹");
        // After the search, the first result row is clicked directly on the list's inner
        // RecyclerView.
        app.step("click:@btnSearch");
        ((RefreshRecyclerView) app.find("@listSearchResult")).getRecyclerView().getChildAt(0).performClick();
        app.step("click:@btnRight");
        app.step("type:@tvCountContent=2");
        // A count of 2 and money of 4200 give the saved total 8400 = 2 × 4200.
        app.step("type:@tvMoneyContent=4200");
        app.step("click:@btnSubmit");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "TransferList", app.top().getClass().getSimpleName());
        // The list row shows the receiving project chosen above, and 王建国 is expected as the
        // applicant for the admin login.
        assertTrue(app.texts().toString(), app.texts().contains("材料类调拨") && app.texts().contains("调入项目：二工区") && app.texts().contains("申请人：王建国"));
        String saved = AppRunner.post("QueryOAAllocation", "{\"allocation_type\":1}");
        assertTrue(saved, saved.contains("\"allocation_detail_name\":\"螺纹钢\"") && saved.contains("\"allocation_detail_unit\":\"t\"")
                && saved.contains("\"allocation_total_money\":\"8400\""));
        // Its detail lists its row; its approval is named by its process (OATransfer, 我的事务's 调拨申请)
        app.step("click:材料类调拨");
        // The detail counts its rows by kind: one material row gives 材料类 (1)种.
        assertTrue(app.texts().toString(), app.texts().contains("材料类 (1)种") && app.texts().contains("螺纹钢"));
        assertTrue(saved, saved.contains("\"revise_info_accessory_module\":\"OATransfer\""));
    }

    @Test
    public void myApprovalsListTheTransfersWaitingForMeAndMyApplicationsMine() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // 张三's device transfer waits for admin (account 1); admin's material transfer waits for 张三 (2)
        AppRunner.post("UploadOAAllocation", "{\"allocation_type\":2,\"revise_info_sub_account_id_union\":2,\"approve_revise_account_review\":\"1\"}");
        AppRunner.post("UploadOAAllocation", "{\"allocation_type\":1,\"revise_info_sub_account_id_union\":1,\"approve_revise_account_review\":\"2\"}");
        DebtTest.openHome(app);
        app.step("click:调拨申请");
        app.settle(1500);
        // Each tab fragment carries a type argument, so tabs[type - 1] holds that tab's rows as
        // text; fragments without arguments or a view are skipped.
        String[] tabs = new String[3];
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getView() != null)
                tabs[f.getArguments().getInt("type") - 1] = ((RefreshRecyclerView) f.getView().findViewById(R.id.refreshView)).getAdapter().getData().toString();
        // tabs[0] must hold only the device transfer awaiting admin, and tabs[1] only admin's own
        // material transfer.
        assertTrue(tabs[0], tabs[0].contains("allocation_type=2") && !tabs[0].contains("allocation_type=1"));
        assertTrue(tabs[1], tabs[1].contains("allocation_type=1") && !tabs[1].contains("allocation_type=2"));
    }
}
