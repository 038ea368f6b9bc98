package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Clock-in (人员打卡): today's row opens the punch; one outside every area is sent with its reason and shows in the
 * list and in the person's month (考勤分析, worked out from the punches; its row opens the 考勤明细 calendar, whose
 * month switch shows that month's punches and places). At a clock-in area's point of the data file (the device's position,
 * which AMap's location client reports, moved by the step locate:) the punch goes as one in the area, with its address.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {

    @Test
    public void aPunchOutsideEveryAreaNeedsItsReasonAndShowsInTheListAndTheMonthDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // A punch of last month
        AppRunner.post("UploadAttendancePunch", "{\"punch_time\":\"" + YearMonth.now().minusMonths(1) + "-05\",\"punch_date\":\"08:01\","
                + "\"punch_state\":2,\"punch_location\":\"二号营地\"}");
        DebtTest.openHome(app);
        // About 2 km from the nearest clock-in area (一工区拌合站): the punch lies outside every area and asks for its reason
        app.step("locate:32.0700,118.8200");
        app.step("click:人员打卡");
        app.step("click:@btnClockGo");
        assertEquals("ClockInDoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("一工区拌合站", "江苏省南京市栖霞区")));
        app.step("click:@btnRight");
        app.step("click:@btnOk");
        assertEquals("请输入异常原因", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvReason=交通管制");
        app.step("click:@btnOk");
        app.settle(1500);
        assertEquals("ClockInActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("异常原因：交通管制"));
        // This month so far: one day outside an area, the other days without a punch
        app.step("click:考勤分析");
        int day = LocalDate.now().getDayOfMonth();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(100 / day + "%", "1天", day - 1 + "天")));
        app.step("click:王建国");
        assertEquals("ClockInDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("异常") && app.texts().contains("异常原因：交通管制"));
        assertFalse(app.texts().toString(), app.texts().contains("二号营地"));
        // Last month: its punch and its place
        app.step("click:@btnBefore");
        app.step("click:5");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("出勤", "08:01", "地点：二号营地", "二号营地", "1次")));
    }

    @Test
    public void aPunchAtAnAreasPointGoesAsInTheAreaWithItsAddressAndCountsSo() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("locate:32.0588,118.8032");
        app.step("click:人员打卡");
        app.step("click:@btnClockGo");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("一工区拌合站", "0m", "江苏省南京市玄武区K2+300拌合站")));
        app.step("click:@btnRight");
        app.settle(1500);
        // Sent at the area it lies in, with the address that the reverse geocoding gave
        String punch = AppRunner.post("QueryAttendancePunch", "{}");
        assertTrue(punch, punch.contains("\"address\":\"江苏省南京市玄武区K2+300拌合站\"")
                && punch.contains("\"punch_addr_id\":2,\"punch_addr\":\"一工区拌合站\",\"status\":2"));
        assertEquals("ClockInActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("出勤", "地点：一工区拌合站"))
                && app.texts().stream().noneMatch(t -> t.startsWith("异常原因")));
        // This month so far: one day in an area, none outside
        app.step("click:考勤分析");
        int day = LocalDate.now().getDayOfMonth();
        assertTrue(app.texts().toString(), Collections.indexOfSubList(app.texts(),
                Arrays.asList("王建国", 100 / day + "%", "1天", day - 1 + "天", "0天")) >= 0);
    }
}
