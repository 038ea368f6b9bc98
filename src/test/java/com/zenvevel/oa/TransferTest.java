package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Transfers (调拨申请): the office home opens their lists, which show the server's transfers and open their details; the add form checks its fields. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @Test
    public void theTransferListShowsTheServersTransfersAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAAllocation", "{\"allocation_type\":2,\"organ_area\":\"一工区\",\"receive_organ_area\":\"二工区\","
                + "\"allocation_total_money\":\"300\",\"revise_info_state\":2}");
        DebtTest.openHome(app);
        app.step("click:调拨申请");
        app.step("click:我的可见");
        app.settle(2000);
        app.settle(2000);
        assertEquals("TransferList", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        assertTrue(texts + " " + ShadowToast.getTextOfLatestToast(), texts.contains("设备类调拨"));
        assertTrue(texts.toString(), texts.contains("调出项目：一工区"));
        app.step("click:设备类调拨");
        assertEquals("TransferDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("二工区") && app.texts().contains("300元"));
    }

    @Test
    public void aTransferNeedsItsTypeBeforeItIsSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:调拨申请");
        app.step("click:@btnAdd");
        assertEquals("TransferAddActivity", app.top().getClass().getSimpleName());
        app.step("click:提交");
        assertEquals("请选择调拨类型", ShadowToast.getTextOfLatestToast());
        assertEquals("TransferAddActivity", app.top().getClass().getSimpleName());
    }
}
