package com.zenvevel.device;

import android.content.Intent;

import com.zenvevel.device.entity.QueryApproachPreserveListE;
import com.zenvevel.device.mvp.ui.activity.MaintenanceEditingActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Devices (设备管理): the driver's device list, the module home and periodic upkeep records. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    /** Calls the stand-in server as another client would and returns the reply body. */
    private static String post(String op, String json) throws Exception {
        URL url = new URL(AppRunner.baseUrl() + "PMAI?op=" + op);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }

    private static boolean shows(List<String> texts, String text) {
        return texts.stream().anyMatch(t -> t.contains(text));
    }



    @Test
    public void anUpkeepRecordNeedsItsContent() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/device/HomeActivity");
        QueryApproachPreserveListE e = new QueryApproachPreserveListE(null, 31, null, null, 0, 5,
                null, null, null, null, null, null, null, null, null, null);
        app.top().startActivity(MaintenanceEditingActivity.Companion.newIntent(app.top(), true, e));
        app.settle(1500);
        app.step("click:@llSubmit");
        assertEquals("请填写保养内容", ShadowToast.getTextOfLatestToast());
        String reply = post("QueryApproachPreserve", "{\"approach_preserve_id_un\":31}");
        assertFalse(reply, reply.contains("\"approach_preserve_id_un\""));
    }

    @Test
    public void theDriversListShowsTheDevices() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        post("UploadApproach", "{\"approach_name\":\"挖掘机甲\",\"approach_imei\":\"WJ-001\"}");
        app.open("/device/DriverOnlyActivity");
        assertEquals("DriverOnlyActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app.texts(), "挖掘机甲"));
    }

    @Test
    public void myDevicesShowItsSheet() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/device/HomeActivity");
        app.top().startActivity(com.zenvevel.device.mvp.ui.activity.MyDeviceActivity.Companion.newIntent(app.top(), 0));
        app.settle(2500);
        assertEquals("MyDeviceActivity", app.top().getClass().getSimpleName());
        assertTrue(app.find("@bottomSheetLayout").isShown());
    }
}
