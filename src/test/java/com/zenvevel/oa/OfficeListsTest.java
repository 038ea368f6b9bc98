package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The seal and purchase applications: the office home opens their lists, which show the server's records. */
@RunWith(RobolectricTestRunner.class)
public class OfficeListsTest {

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
        AppRunner.post("UploadOAPurchaseApproval", "{\"purchase_approval_name\":\"钢筋\",\"purchase_approval_total_amount\":1200,"
                + "\"organ_area\":\"一工区\",\"purchase_approval_sub_time\":\"2026-12-20 09:00\",\"revise_info_state\":2}");
        List<String> texts = openList(app, "采购申请", "PurchaseList");
        assertTrue(texts.toString(), texts.contains("钢筋"));
        assertTrue(texts.toString(), texts.contains("正在审批"));
    }
}
