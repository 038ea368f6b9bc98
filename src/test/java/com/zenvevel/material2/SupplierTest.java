package com.zenvevel.material2;

import android.content.Intent;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Suppliers (供应商管理): the supplier list shows the server's suppliers. */
@RunWith(RobolectricTestRunner.class)
public class SupplierTest {

    @Test
    public void theSupplierListShowsTheServersSuppliers() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":1,"
                + "\"supply_unit_contractor\":\"李经理\",\"supply_unit_contractor_tel\":\"13800000000\"}");
        // The supplier list is opened from the materials home (其他 → 供应商管理).
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        context.startActivity(new Intent().setClassName(context, "com.zenvevel.material2.mvp.ui.activity.SupplierInfoActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(2000);
        assertEquals("SupplierInfoActivity", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("华东钢材供应站")));
    }
}
