/*
 * Drives the contract screens through an AppRunner under Robolectric. Each test logs in as the
 * same account and usually seeds the server through AppRunner.post first. It then reaches the
 * screens through DebtTest.openHome, or through OfficeListsTest.openAdd for the add form, and
 * works them with click and type steps. It checks the top activity's simple class name, the
 * visible texts, the latest toast or the JSON that a query returns. Seeding comes before the home
 * is opened, so that the list the test then opens can show the seeded record.
 */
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

/** Contracts (合同申请): the lists show the server's contracts and a row opens its detail; a material contract is sent through its process; an approved one takes payments. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    @Test
    public void theContractListShowsTheServersContractsAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds a contract with a name and a number. The list opened through 合同申请 then has a row
        // titled by that name, and the detail is checked for the number.
        AppRunner.post("UploadOAContractApproval", "{\"contract_approval_name\":\"桥梁桩基劳务分包合同\","
                + "\"contract_approval_number\":\"YJ1-LW-20261201\",\"contract_approval_type\":1,"
                + "\"contract_approval_price\":320,\"contract_approval_money\":1500000,\"sub_account_name\":\"王建国\"}");
        DebtTest.openHome(app);
        app.step("click:合同申请");
        // Lets the list's load finish before its row is looked up by text.
        app.settle(2000);
        assertEquals("ContractList", app.top().getClass().getSimpleName());
        app.step("click:桥梁桩基劳务分包合同");
        app.settle(2000);
        assertEquals("ContractDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("YJ1-LW-20261201"));
    }

    @Test
    public void aMaterialContractIsSentThroughItsProcess() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds a supplier before the form opens so that the 乙方 picker opened from @tvOtherCompany
        // can offer it. The test then clicks it by name.
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"江南钢材有限公司\",\"supply_unit_contractor\":\"李四\","
                + "\"supply_unit_contractor_tel\":\"13900000000\",\"supply_unit_type\":100,\"supply_unit_state\":1}");
        OfficeListsTest.openAdd(app, "合同申请", "ContractAddActivity");
        app.step("click:@tvType");
        // Item 2 of the type dialog leads to a record saved with contract_approval_type 3, as the
        // final query checks.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        OfficeListsTest.confirm(app);
        app.step("type:@tvName=钢筋采购合同");
        app.step("type:@tvNumber=YJ1-CL-20261217");
        app.step("type:@tvNotReason=单一来源");
        app.step("type:@tvMyCompany=沿江建设有限公司");
        app.step("type:@tvMyFzr=王建国");
        app.step("type:@tvMyFzrTel=13800000000");
        app.step("click:@tvOtherCompany");
        app.step("click:江南钢材有限公司");
        app.step("type:@tvMoney=150000");
        app.step("click:@btnSubmit");
        // The latest toast is the assertion message. If submit stays on the add form instead of
        // returning to ContractList, the form's complaint shows in the failure.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "ContractList", app.top().getClass().getSimpleName());
        // Queries by name so that the check looks only at the contract this test sent.
        String saved = AppRunner.post("QueryOAContractApproval", "{\"contract_approval_name\":\"钢筋采购合同\"}");
        assertTrue(saved, saved.contains("江南钢材有限公司") && saved.contains("\"contract_approval_type\":3"));
    }

    /** 其它合同's 乙方 is chosen from the suppliers of type 300 (the data file's). */
    @Test
    public void anOtherContractsPartyIsChosenFromItsSuppliers() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        OfficeListsTest.openAdd(app, "合同申请", "ContractAddActivity");
        app.step("click:@tvType");
        // Item 6 of the same type dialog is the type under test. No supplier is seeded here, so
        // the company clicked next has to come from the app's starting data.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(6);
        OfficeListsTest.confirm(app);
        app.step("click:@tvOtherCompany");
        app.step("click:南京安泰检测服务有限公司");
        assertEquals("南京安泰检测服务有限公司", ((TextView) app.find("@tvOtherCompany")).getText().toString());
    }

    @Test
    public void aPaymentAddedFromAnApprovedContractShowsInItsPaymentRecords() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds the contract as approved (revise_info_state 3), and its detail then offers 新增付款.
        AppRunner.post("UploadOAContractApproval", "{\"contract_approval_name\":\"桥梁桩基劳务分包合同\",\"contract_approval_type\":1,"
                + "\"contract_approval_union_id\":5,\"sub_account_id\":1,\"revise_info_state\":3,\"organ_id\":1011,\"organ\":\"一工区\"}");
        // Seeds a company balance so that the paying-company dialog at @tvUseCompany has an entry.
        // Its item 0 is picked below.
        AppRunner.post("UploadStaffSocialCompanyMoneySummary", "{\"social_company_id\":3,\"social_company_name\":\"沿江建设有限公司\",\"left_amount\":500000}");
        DebtTest.openHome(app);
        app.step("click:合同申请");
        app.step("click:桥梁桩基劳务分包合同");
        app.step("click:新增付款");
        assertEquals("UseMoneyAddActivity", app.top().getClass().getSimpleName());
        app.sign();
        // The pay-time picker is accepted at its default through its positive button.
        app.step("click:@tvPayTime");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.step("type:@tvReason=桩基劳务首期款");
        app.step("click:@tvUseCompany");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.step("click:@tvPayWay");
        app.step("click:确定");
        app.step("click:@tvFzr");
        app.step("click:按人员");
        app.step("click:张三");
        app.step("click:确定");
        // Fills the first payee row by setting its fields straight on the list's first child view.
        // The ids and values arrays pair up by index, so they must keep the same length and order.
        View row = ((RecyclerView) app.find("@listView")).getChildAt(0);
        int[] ids = {R.id.tvName, R.id.tvBankNumber, R.id.tvBank, R.id.tvMoney};
        String[] values = {"沿江劳务有限公司", "6217000011112222", "建设银行", "20000"};
        for (int i = 0; i < ids.length; i++) ((TextView) row.findViewById(ids[i])).setText(values[i]);
        app.step("click:@btnSubmit");
        // The toast explains a failure to return to ContractDetailActivity.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "ContractDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:付款记录");
        // Payment records open on their list, and 我的申请 shows the payment this account just sent.
        app.step("click:我的申请");
        assertEquals("UseMoneyList", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("桩基劳务首期款"));
    }

    /** A payment added from a labour contract takes the labour template (劳务), whose row comes from a settlement alone. */
    @Test
    public void aPaymentFromALabourContractTakesTheLabourTemplate() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds an approved labour contract (type 1) with no settlement behind it, so the labour
        // template has nothing to build a row from.
        AppRunner.post("UploadOAContractApproval", "{\"contract_approval_name\":\"隧道二衬劳务分包合同\",\"contract_approval_type\":1,"
                + "\"contract_approval_union_id\":5,\"sub_account_id\":1,\"revise_info_state\":3,\"organ_id\":1011,\"organ\":\"一工区\"}");
        DebtTest.openHome(app);
        app.step("click:合同申请");
        app.step("click:隧道二衬劳务分包合同");
        app.step("click:新增付款");
        // The add form takes the template from the contract's type, and 劳务 shows in @tvModuleType.
        assertEquals("劳务", ((TextView) app.find("@tvModuleType")).getText().toString());
        app.step("click:添加");
        // Without a settlement, 添加 answers with a toast and adds no row.
        assertEquals("不能新增", ShadowToast.getTextOfLatestToast());
    }
}
