package com.zenvevel.oa;

import android.content.Intent;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The seal and purchase applications: the office home opens their lists, which show the server's records. */
@RunWith(RobolectricTestRunner.class)
public class OfficeListsTest {

    /** Writes a record on the stand-in server as another client would. */
    private static void post(String op, String json) throws Exception {
        URL url = new URL(AppRunner.baseUrl() + "PMAI?op=" + op);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private static List<String> openList(AppRunner app, String tile, String list) {
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        context.startActivity(new Intent().setClassName(context, "com.zenvevel.oa.mvp.ui.activity.HomeActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1500);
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
        post("UploadOAStampApproval", "{\"stamp_approval_name\":\"分包合同\",\"stamp_approval_user_name\":\"张三\","
                + "\"organ_area\":\"一工区\",\"stamp_approval_sub_time\":\"2026-12-20 09:00\",\"revise_info_state\":3}");
        List<String> texts = openList(app, "用章申请", "SealList");
        assertTrue(texts.toString(), texts.contains("分包合同用章申请"));
        assertTrue(texts.toString(), texts.contains("已通过"));
    }

    @Test
    public void thePurchaseListShowsTheServersPurchases() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        post("UploadOAPurchaseApproval", "{\"purchase_approval_name\":\"钢筋\",\"purchase_approval_total_amount\":1200,"
                + "\"organ_area\":\"一工区\",\"purchase_approval_sub_time\":\"2026-12-20 09:00\",\"revise_info_state\":2}");
        List<String> texts = openList(app, "采购申请", "PurchaseList");
        assertTrue(texts.toString(), texts.contains("钢筋"));
        assertTrue(texts.toString(), texts.contains("正在审批"));
    }
}
