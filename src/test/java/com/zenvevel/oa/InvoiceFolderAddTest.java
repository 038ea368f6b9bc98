/*
 * Robolectric tests of adding fee items to a new reimbursement. Two private helpers walk from the
 * office home to the fee list of a fresh reimbursement, and one of them also picks the 交通费
 * business type that the tests build on. Invoices are entered by hand through the type chooser and
 * dialogs, and receipts through their own form. Each one carries a picture picked by
 * Safe2Test.pickPicture. Totals are read from tvSum, and the saved invoice is checked by querying
 * the server.
 */
package com.zenvevel.oa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.zenvevel.pmai.AppRunner;
import com.zenvevel.safe2.Safe2Test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Adding an invoice or a receipt to a reimbursement's fee list (发票夹): a business type first, then an invoice filled by hand with its type chosen, or a receipt with its picture, which its row opens for a change. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceFolderAddTest {

    /** Home, 费用报销, 申请, then the fee list of the new reimbursement. */
    private static void openFeeList(AppRunner app) {
        DebtTest.openHome(app);
        app.step("click:费用报销");
        app.step("click:@btnAdd");
        assertEquals("ReimbursementAddActivity", app.top().getClass().getSimpleName());
        // The same btnAdd id is clicked twice. The first click opens the reimbursement form from
        // the list, and the second opens that form's fee list. The asserts between them pin which
        // screen each click lands on.
        app.step("click:@btnAdd");
        assertEquals("InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
    }

    /** The fee list with the business type 交通费 (of the data file) chosen. */
    private static void chooseTransport(AppRunner app) {
        openFeeList(app);
        app.step("click:@btnBusinessType");
        // The business type must be chosen before btnAddInvoice will leave the fee list. Without
        // it the screen only shows a toast, as anInvoiceNeedsABusinessTypeFirst checks.
        app.step("click:交通费");
    }

    @Test
    public void anInvoiceFilledByHandWithItsChosenTypeJoinsTheFeeList() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        chooseTransport(app);
        assertEquals("InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnAddInvoice");
        assertEquals("InvoiceFolderAddActivity", app.top().getClass().getSimpleName());
        app.step("click:手动填写");
        assertEquals("InvoiceFolderDetailActivity", app.top().getClass().getSimpleName());
        // The invoice's type from the type chooser, its date, buyer and seller, then back to the fee list
        app.step("click:@tvInvoiceType");
        assertEquals("InvoiceTypeChooseActivity", app.top().getClass().getSimpleName());
        app.step("click:增值税普通发票(卷票)");
        // The chooser hands its choice back to the detail form, which shows it by its label in
        // tvInvoiceType.
        assertEquals("增值税普通发票(卷票)", ((TextView) app.find("@tvInvoiceType")).getText().toString());
        app.step("click:@tvDate");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.step("click:@tvBuyer");
        // The buyer is whichever item the dialog lists first. The test does not name it.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.step("type:@tvSeller=南京停车场管理公司");
        app.step("type:@tvAmount=30");
        // The form asks for the invoice's file (添加附件), then the fee list uploads it with the invoice
        app.step("click:@btnSave");
        // The first save does not leave the form, because it asks for the attachment. So the
        // picture is picked and the form is saved a second time.
        assertEquals("InvoiceFolderDetailActivity", app.top().getClass().getSimpleName());
        Safe2Test.pickPicture(app);
        app.step("click:@btnSave");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
        // The fee list total is formatted with ￥ and two decimals, so the amount typed as 30 reads
        // ￥30.00.
        assertEquals("￥30.00", ((TextView) app.find("@tvSum")).getText().toString());
        app.step("click:@btnSave");
        // Saving the reimbursement is when the invoice goes up with its file. The settle waits for
        // that request before the screen and the server are checked.
        app.settle(1500);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "ReimbursementAddActivity", app.top().getClass().getSimpleName());
        String invoices = AppRunner.post("QueryOAInvoiceFolder", "{}");
        // The stored invoice must carry the seller and an invoice_folder_file value with no quote
        // or '/'. A value holding a path separator fails the match.
        assertTrue(invoices, invoices.contains("南京停车场管理公司") && invoices.matches("(?s).*\"invoice_folder_file\":\"[^\"/]+\".*"));
    }

    @Test
    public void anInvoiceNeedsABusinessTypeFirst() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        openFeeList(app);
        app.step("click:@btnAddInvoice");
        // The toast is the only effect, and the screen stays the fee list.
        assertEquals("请选择业务类型", ShadowToast.getTextOfLatestToast());
        assertEquals("InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aReceiptWithItsPictureJoinsTheFeeListAndItsRowEditsIt() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        chooseTransport(app);
        app.step("click:@btnAddReceipt");
        assertEquals("ReceiptAddActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvName=停车费收据");
        app.step("type:@tvMoney=30");
        app.step("click:@tvDate");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.step("click:@tvBuyer");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.step("type:@tvSeller=南京停车场管理公司");
        Safe2Test.pickPicture(app);
        app.step("click:@btnSave");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
        assertEquals("￥30.00", ((TextView) app.find("@tvSum")).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("停车费收据"));
        // Clicking the row by its name reopens ReceiptAddActivity with this receipt loaded. Saving
        // 45 therefore replaces the amount rather than adding a row: the total goes from ￥30.00 to
        // ￥45.00, not ￥75.00.
        app.step("click:停车费收据");
        assertEquals("ReceiptAddActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvMoney=45");
        app.step("click:@btnSave");
        assertEquals("InvoiceFeeInfoActivity", app.top().getClass().getSimpleName());
        assertEquals("￥45.00", ((TextView) app.find("@tvSum")).getText().toString());
    }
}
