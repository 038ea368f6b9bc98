/*
 * Robolectric tests of the invoice-share (发票共享) screens, reached from the office home through
 * DebtTest.openHome after logging in as admin. One test seeds a share on the server and opens it
 * from the list. The others fill InvoiceAdd2Activity after app.sign supplies the signature. There,
 * an invoice arrives either as a screenshot handed straight to onActivityResult, or as a picture
 * picked through AppRunner whose row is then filled by hand. The list and the stored share are
 * checked through QueryOAInvoiceShare.
 */
package com.zenvevel.oa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Invoice sharing (发票共享): the lists show the server's shares, a row opens its detail, a share of a QR code screenshot is sent, the form needs an invoice, an invoice's picture is filled in its row and sent. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceShareTest {

    @Test
    public void theShareListShowsTheServersSharesAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The provider name is what the list row is clicked by, and the amount is what the detail
        // must show.
        AppRunner.post("UploadOAInvoiceShare", "{\"provider_account_name\":\"周出纳\",\"invoice_share_num\":3,"
                + "\"invoice_share_amount\":864.2,\"organ_area\":\"二工区\",\"invoice_share_sub_time\":\"2026-12-03 10:00:00\"}");
        DebtTest.openHome(app);
        app.step("click:发票共享");
        app.settle(2000);
        assertEquals("InvoiceList", app.top().getClass().getSimpleName());
        app.step("click:周出纳");
        app.settle(2000);
        assertEquals("InvoiceDetail2Activity", app.top().getClass().getSimpleName());
        // startsWith is used because the detail's text for the amount does not have to end at the
        // number.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("864.2")));
    }

    @Test
    public void aShareNeedsAnInvoiceBeforeItIsSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:发票共享");
        app.step("click:@btnAdd");
        assertEquals("InvoiceAdd2Activity", app.top().getClass().getSimpleName());
        app.step("click:@btnSubmit");
        // Submitting with no invoice only raises this toast.
        assertEquals("请上传发票", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShareOfAQrCodeScreenshotIsSentThroughItsProcess() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:发票共享");
        app.step("click:@btnAdd");
        app.sign();
        // The screenshot comes back from the gallery to the screenshot picker (its request code 2006)
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Robolectric's callOnActivityResult delivers the picked list under
        // PictureConfig.EXTRA_RESULT_SELECTION, as the picture library returns it, without opening
        // any gallery.
        Shadows.shadowOf(app.top()).callOnActivityResult(2006, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The short settle lets the form take in the picture before submit.
        app.settle(300);
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "InvoiceList", app.top().getClass().getSimpleName());
        String saved = AppRunner.post("QueryOAInvoiceShare", "{}");
        // The stored share must have a non-empty file, provider 1 and state 2. The query asks for
        // all shares, so the match is over everything stored in this run.
        assertTrue(saved, saved.matches("(?s).*\"invoice_share_file\":\"[^\"]+\".*") && saved.contains("\"invoice_share_provider\":1")
                && saved.contains("\"revise_info_state\":2"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp")
    public void anInvoicePictureIsFilledInItsRowSentAndListed() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:发票共享");
        app.step("click:@btnAdd");
        app.sign();
        // The picture can't be read here (OCR is a vendor's), so its row is filled by hand: buyer, type, date, amount
        app.step("click:@btnAddPic");
        app.step("pick:site.png");
        // Each id is looked up inside listView, so the step targets the invoice row's own field.
        // The dialogs are confirmed with their defaults, and the query below expects the buyer to
        // come out as 示范路桥集团有限公司.
        app.step("click:@listView@tvItemName");
        app.step("click:确定");
        app.step("click:@listView@tvItemType");
        app.step("click:增值税普通发票");
        app.step("click:@listView@tvItemDate");
        app.step("click:确定");
        app.step("type:@listView@tvItemMoney=1280.5");
        assertEquals("InvoiceAdd2Activity", app.top().getClass().getSimpleName());
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "InvoiceList", app.top().getClass().getSimpleName());
        // The list row shows the applicant and the invoice count, 1张 for the single picture.
        assertTrue(app.texts().toString(), app.texts().contains("王建国") && app.texts().contains("1张"));
        String saved = AppRunner.post("QueryOAInvoiceShare", "{}");
        assertTrue(saved, saved.contains("\"invoice_share_detail_buyer\":\"示范路桥集团有限公司\"") && saved.contains("增值税普通发票")
                && saved.contains("\"invoice_share_detail_amount\":1280.5"));
    }
}
