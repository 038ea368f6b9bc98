package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Work contact sheets (工作联系单): the office home opens their list, which shows the server's sheets. */
@RunWith(RobolectricTestRunner.class)
public class WorkContactTest {

    @Test
    public void theWorkContactListShowsTheServersSheets() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAWorkContact", "{\"work_contact_title\":\"排水沟整改\",\"work_contact_start_date\":\"2026-12-20\","
                + "\"work_contact_end_date\":\"2026-12-25\",\"work_contact_need_type\":2}");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.settle(2000);
        assertEquals("WorkContactListActivity", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("排水沟整改"));
        assertTrue(texts.toString(), texts.contains("时间节点：2026-12-20至2026-12-25"));
    }
}
