package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Clock-in (人员打卡): the punch list shows each day of the month with the server's punch of that day. */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {

    @Test
    public void thePunchListShowsTodaysPunchFromTheServer() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        AppRunner.post("UploadAttendancePunch", "{\"punch_time\":\"" + today + "\",\"punch_state\":3,\"punch_date\":\"08:45\","
                + "\"punch_location\":\"一号营地\",\"punch_remark\":\"交通管制\"}");
        DebtTest.openHome(app);
        app.step("click:人员打卡");
        app.settle(2000);
        assertEquals("ClockInActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("地点：一号营地"));
        assertTrue(app.texts().toString(), app.texts().contains("异常原因：交通管制"));
    }
}
