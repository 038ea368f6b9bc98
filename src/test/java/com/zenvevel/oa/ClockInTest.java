package com.zenvevel.oa;

import com.jess.arms.utils.DataHelper;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Clock-in (人员打卡): today's row opens the punch; one outside every area is sent with its reason and shows in the
 * list and in the person's month (考勤分析, its row opens the 考勤明细 calendar).
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {

    @Test
    public void aPunchOutsideEveryAreaNeedsItsReasonAndShowsInTheListAndTheMonthDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // A device that has its id already: a new one is made through Umeng's DeviceConfig, whose class file (version
        // 51, no stack map frames) the JVM refuses.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "UUID_SP", "device-1");
        // The area set for the account (clocking in needs one) and 王建国's row of this month's summary
        AppRunner.post("UploadAttendanceSetAddrSelf", "{\"set_addr\":\"一号营地\",\"set_addr_set_id_un\":1,"
                + "\"set_addr_lat\":30.5,\"set_addr_lng\":114.3,\"set_addr_radius\":200}");
        AppRunner.post("UploadAttendancePunchMonthSummary", "{\"account_id\":1,\"account_name\":\"王建国\",\"percent\":90,\"ok_day\":9}");
        DebtTest.openHome(app);
        app.step("click:人员打卡");
        app.step("click:@btnClockGo");
        assertEquals("ClockInDoActivity", app.top().getClass().getSimpleName());
        // No location fix here: the punch lies outside every area and asks for its reason.
        app.step("click:@btnRight");
        app.step("click:@btnOk");
        assertEquals("请输入异常原因", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvReason=交通管制");
        app.step("click:@btnOk");
        app.settle(1500);
        assertEquals("ClockInActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("异常原因：交通管制"));
        app.step("click:考勤分析");
        app.step("click:王建国");
        assertEquals("ClockInDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("异常") && app.texts().contains("异常原因：交通管制"));
    }
}
