package com.zenvevel.assess;

import com.zenvevel.assess.mvp.ui.activity.CostActivity;
import com.zenvevel.assess.mvp.ui.activity.HomeActivity;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 成本考核: the cost analysis of last month's first week, from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AssessTest {

    private AppRunner home() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The cost pages start at last month: its first week, as the week settings would hold it
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        int month = cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH) + 1;
        String day = String.format("%d-%02d-", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
        HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.baseUrl() + "PMAI?op=UploadWeekManageSetUp").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"set_up_month_int\":" + month + ",\"set_up_num\":1,\"set_up_month\":\"" + day.substring(0, 7)
                    + "\",\"set_up_start\":\"" + day + "01\",\"set_up_end\":\"" + day + "07\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // The home tile "成本考核" opens this route
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/assess/HomeActivity");
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void theIncomeOfTheWeekOpensItsKinds() throws Exception {
        AppRunner app = home();
        app.step("click:成本考核");
        assertTrue(app.texts().contains("120000"));
        app.step("click:收入(元)");
        assertEquals(CostActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("计量收入"));
        assertTrue(app.texts().contains("80000"));
    }
}
