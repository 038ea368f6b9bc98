package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.WeekFields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Week plans (周计划): the add button asks for the week, the plan written for it is sent and listed with its week, dates and
 * sender, the month filter keeps it when the week lies within the month, and the week is then reported.
 */
@RunWith(RobolectricTestRunner.class)
public class WeekPlanTest {

    @Test
    public void aPlanForThisWeekIsSentAndListed() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:周计划");
        assertEquals("WeekPlanActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnAdd");
        app.step("click:@btnCurrentWeek");
        assertEquals(app.texts() + " " + ShadowToast.getTextOfLatestToast(), "WeekPlanAddActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvZj=完成二工区路基填筑");
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals("WeekPlanActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("完成二工区路基填筑"));
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY), sunday = monday.plusDays(6);
        int week = monday.get(WeekFields.of(DayOfWeek.MONDAY, 1).weekOfWeekBasedYear());
        assertTrue(app.texts().toString(), app.texts().contains("第" + week + "周") && app.texts().contains(monday + "-" + sunday) && app.texts().contains("王建国"));
        // The month before leaves it out; the Monday's month keeps it only when its Sunday lies in that month too
        for (LocalDate month : new LocalDate[]{monday.minusMonths(1), monday}) {
            app.step("click:@btnMonth");
            CostTest.pickMonth(app, month.getYear(), month.getMonthValue());
            assertEquals(app.texts().toString(), month == monday && monday.getMonth() == sunday.getMonth(), app.texts().contains("完成二工区路基填筑"));
        }
        // This week's plan is sent: the add offers this week no more
        app.step("click:@btnAdd");
        app.step("click:@btnCurrentWeek");
        assertEquals("本周已上报", ShadowToast.getTextOfLatestToast());
    }
}
