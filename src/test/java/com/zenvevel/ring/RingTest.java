/*
 * Robolectric tests that drive the ring module's screens through AppRunner and check what they
 * show. Each test first posts data through the static AppRunner.post, such as day records, a month
 * plan, loop rounds or a mix produce. It then logs in through home() and taps or types with step.
 * Results are read from the visible texts, toasts, the top activity's class, or the records
 * queried back with post. The data a screen lists is posted before that screen is opened, because
 * the screen loads it when it opens.
 */
package com.zenvevel.ring;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenvevel.pmai.AppRunner;
import com.zenvevel.ring.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 工序擂台 (ring): its home with the tabs the server grants, the value ranking and the live comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class RingTest {

    /**
     * Each call builds a fresh AppRunner and logs in. The assert stops the test at once if the
     * route did not land on HomeActivity, so no later step taps the wrong screen.
     */
    private AppRunner home() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home tile "工序擂台" opens this route
        app.open("/ring/HomeActivity");
        assertEquals(HomeActivity.class, app.top().getClass());
        return app;
    }

    /** A day record of today as 施工日志's form sends it: the tunnel 21 (二工区)'s part 1 (上台阶) with its length, value and shotcrete. */
    public static void dayRecord(String length, String value, String plan, String real) {
        // The JSON is built by concatenation, and the four arguments go in unquoted, so callers
        // must pass numeric text. Tests that do not look at shotcrete pass -1. LocalDate.now()
        // prints as yyyy-MM-dd, so the record falls on today and in this month.
        AppRunner.post("UploadTunnelDailyRecord", "{\"daily_record_sub_unit_id_un\":21,\"daily_record_time\":\"" + java.time.LocalDate.now() + "\","
                + "\"detail_list\":[{\"d_r_d_build_type\":1,\"d_r_d_length\":" + length + ",\"d_r_d_value\":" + value
                + ",\"d_r_d_concrete_plan\":" + plan + ",\"d_r_d_concrete_real\":" + real + "}]}");
    }

    /** Taps the text in a tab's own view, as a finger does (the tabs beside it show the same work areas). */
    private static void clickText(android.view.View root, String text, AppRunner app) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the
        // string. Searching from the fragment's root keeps out matches in the other tabs.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        // This throws IndexOutOfBoundsException when no view shows the text, which fails the test
        // there.
        android.view.View v = found.get(0);
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
        app.settle(1500);
    }

    @Test
    public void theValueRankingRanksTheWorkAreasByTheirDayRecords() {
        // Two records of the same unit and part on the same day.
        dayRecord("5", "2400", "-1", "-1");
        dayRecord("3", "1600.5", "-1", "-1");
        AppRunner app = home();
        // The live tab is on the home before any ranking is opened.
        assertTrue(app.texts().toString(), app.texts().contains("擂台直播"));
        app.step("click:产值排行榜");
        // The ranking sums both records for 二工区: value 2400 + 1600.5 = 4000.5, and length 5 + 3 =
        // 8, shown as 8米.
        assertTrue(app.texts().toString(), app.texts().contains("二工区") && app.texts().contains("4000.5") && app.texts().contains("8米"));
    }

    @Test
    public void theProgressRankingSetsTheLengthBuiltAgainstTheMonthPlan() {
        // substring(0, 7) of an ISO date keeps yyyy-MM, so the plan is for this month: 150 of
        // length for part 1.
        AppRunner.post("UploadTunnelMonthPlan", "{\"month_plan_sub_unit_id_un\":21,\"month_plan_time\":\"" + java.time.LocalDate.now().toString().substring(0, 7) + "\","
                + "\"detail_list\":[{\"m_p_d_build_type\":1,\"m_p_d_length\":150}]}");
        dayRecord("162", "0", "-1", "-1");
        AppRunner app = home();
        app.step("click:进尺排行");
        // 162 built against 150 planned: 162 / 150 = 1.08, shown as 108%.
        assertTrue(app.texts().toString(), app.texts().contains("108%") && app.texts().contains("162米") && app.texts().contains("二工区"));
        // 日期: last month alone has no day record
        pickMonth(app, 1);
        assertTrue(app.texts().toString(), !app.texts().contains("162米"));
    }

    /** 日期's 按月, from the month that lies back months before this one to it. */
    private static void pickMonth(AppRunner app, int back) {
        // YearMonth handles the year boundary: January minus one month gives December of the year
        // before. toString() gives yyyy-MM, which is the text of the picker's cell.
        String month = java.time.YearMonth.now().minusMonths(back).toString();
        app.step("click:@btnCalendar");
        app.step("click:按月");
        // The same month is tapped twice, once for each end of the range, so the range covers that
        // one month.
        app.step("click:" + month);
        app.step("click:" + month);
    }

    @Test
    public void theValueRankingListsTheMonthPicked() {
        dayRecord("4", "1800", "-1", "-1");
        AppRunner app = home();
        app.step("click:产值排行榜");
        // back = 0 picks this month, so the record posted today must still be listed after the
        // pick.
        pickMonth(app, 0);
        assertTrue(app.texts().toString(), app.texts().contains("1800") && app.texts().contains("4米"));
    }

    @Test
    public void aScreenshotOpensItsShareWithoutTheLoadingLayer() {
        AppRunner app = home();
        app.step("click:产值排行榜");
        app.step("click:截图");
        // The share screen is up (朋友圈 shows), and the loading text is no longer among the texts.
        assertTrue(app.texts().toString(), app.texts().contains("朋友圈") && !app.texts().contains("加载中…"));
    }

    @Test
    public void theSprayRankingListsTheWorkAreasAndOpensAMonth() {
        // Designed 10 and used 11.5: this is the one record whose shotcrete is compared.
        dayRecord("5", "0", "10", "11.5");
        AppRunner app = home();
        app.step("click:拌合机排行榜");
        assertTrue(app.texts().toString(), app.texts().contains("二工区"));
        // The cast reaches the spray tab's fragment, so the search sees only that tab's rows.
        clickText(((HomeActivity) app.top()).sprayRankFragment.getView(), "二工区", app);
        assertEquals("SprayRankMonthActivity", app.top().getClass().getSimpleName());
        // A unit of the month opens its parts' shotcrete under the area's name: 10 designed, 11.5 used, 1.5 (15%) over
        app.step("click:青龙山隧道左线");
        // This check runs on the joined text list, so any text that contains 15, such as a
        // percentage, satisfies it.
        assertTrue(app.texts().toString(), app.texts().contains("二工区") && app.texts().toString().contains("15"));
    }

    @Test
    public void theSprayMonthRankingLoadsItsNextPageOnce() {
        // 21 tunnels of 二工区 with shotcrete today: more than a page of 20
        for (int i = 0; i < 21; i++) {
            // Units 300 to 320 are placed under organ 1012. Each then gets one day record of
            // length 1 with shotcrete, giving 21 rows for one area's month.
            AppRunner.post("UploadSubUnitUnion", "{\"sub_unit_id\":" + (300 + i) + ",\"sub_unit_name\":\"试验隧道" + i + "\",\"sub_unit_proj_type\":1,\"sub_unit_organ_id_union\":1012}");
            AppRunner.post("UploadTunnelDailyRecord", "{\"daily_record_sub_unit_id_un\":" + (300 + i) + ",\"daily_record_time\":\"" + java.time.LocalDate.now() + "\","
                    + "\"detail_list\":[{\"d_r_d_build_type\":1,\"d_r_d_length\":1,\"d_r_d_concrete_plan\":10,\"d_r_d_concrete_real\":11}]}");
        }
        AppRunner app = home();
        app.step("click:拌合机排行榜");
        clickText(((HomeActivity) app.top()).sprayRankFragment.getView(), "二工区", app);
        assertEquals("SprayRankMonthActivity", app.top().getClass().getSimpleName());
        // Twelve scrolls reach the list's end and give the next page a chance to load, and to load
        // again if it would.
        for (int i = 0; i < 12; i++) app.step("scroll");
        java.util.List<com.zenvevel.ring.entity.SprayMixingRankE> rows = ((com.zenvevel.ring.mvp.ui.activity.SprayRankMonthActivity) app.top()).adapterMonth.getData();
        java.util.Set<Integer> units = new java.util.HashSet<>();
        // Each row is keyed by its unit. A page appended twice would repeat units and make the set
        // smaller than the list.
        for (com.zenvevel.ring.entity.SprayMixingRankE r : rows) units.add(r.getSub_unit_id());
        // More than 20 rows shows the second page arrived. Set size equal to row count shows no
        // row came twice.
        assertTrue(rows.size() + " rows", rows.size() > 20 && units.size() == rows.size());
    }

    @Test
    public void aOneDaySprayRankOpensARowsMixDetail() {
        // The produce's id is read out of the upload's reply, so the detail below can point at it.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"produce_id\":(\\d+)").matcher(AppRunner.post("UploadMixingStationProduce",
                "{\"proj_name\":\"青龙山隧道\",\"conspos\":\"左线拱部\",\"betLev\":\"C25\",\"pieces_num\":2,\"prod_mete\":\"6\",\"veh_code\":\"砼车21\"}"));
        // This fails here if the reply carries no produce_id, before group(1) is read.
        assertTrue(m.find());
        // d_r_d_concrete_real_ids links the detail to that produce. This is how the 配比 screen can
        // show its vehicle, 砼车21.
        AppRunner.post("UploadTunnelDailyRecordDetail", "{\"d_r_d_sub_unit_id_un\":21,\"d_r_d_build_type\":1,\"d_r_d_concrete_plan_string\":\"设计5.5m³\","
                + "\"d_r_d_concrete_real_string\":\"实际6m³\",\"d_r_d_concrete_real_ids\":\"" + m.group(1) + "\"}");
        dayRecord("3", "0", "5.5", "6");
        AppRunner app = home();
        app.step("click:拌合机排行榜");
        // 按日 from today to today: a one-day ranking, whose rows offer their 配比
        app.step("click:@btnCalendar");
        app.step("click:按日");
        // 按日 asks for the start and then the end in two dialogs. Each is confirmed unchanged,
        // which gives a today-to-today range.
        for (int i = 0; i < 2; i++) {
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.settle(1500);
        }
        app.step("click:配比");
        assertEquals("TPDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("设计5.5m³") && app.texts().contains("砼车21"));
    }

    @Test
    public void theProcessLoopListsTheTunnelsCycle() {
        AppRunner app = home();
        app.step("click:工序循环");
        // The loop list shows the tunnel with its running step's state.
        assertTrue(app.texts().toString(), app.texts().contains("青龙山隧道左线") && app.texts().contains("正在开挖"));
    }

    @Test
    public void aValueRankOrganOpensTheOutputOfItsWorkAreas() {
        dayRecord("5", "2400", "-1", "-1");
        AppRunner app = home();
        app.step("click:产值排行榜");
        clickText(((HomeActivity) app.top()).valueRankFragment.getView(), "二工区", app);
        assertEquals("ProductionSituationActivity", app.top().getClass().getSimpleName());
        // the month's value of the day record (2400 元), captioned
        assertTrue(app.texts().toString(), app.texts().contains("本月产值") && app.texts().contains("0.24万元"));
    }

    @Test
    public void aLoopRowOpensItsClockAndItsRounds() {
        AppRunner app = home();
        app.step("click:工序循环");
        // btnDk opens the clock. Back returns to the loop list, whose btnContentView then opens
        // the rounds.
        app.step("click:@btnDk");
        assertEquals("Clock4Activity", app.top().getClass().getSimpleName());
        app.step("back");
        app.step("click:@btnContentView");
        assertEquals("UnitProcessListActivity", app.top().getClass().getSimpleName());
    }

    /** The loop's clock (the unit 21's round 1, its 开挖 done): its next step's row in the list. */
    private static android.view.View nextStep(AppRunner app) {
        // Round 1 of unit 21 with only step 1 (开挖) in state 2. The clock then lists that step and
        // the step after it.
        AppRunner.post("UploadAutoProcessCycleRounds", "{\"rounds_id\":1,\"rounds_sub_unit_id_un\":21,\"rounds\":{\"rounds_id\":1},"
                + "\"detail_list\":[{\"rounds_detail_cycle_step\":1,\"rounds_detail_cycle_type\":1,\"rounds_detail_cycle_type_string\":\"开挖\","
                + "\"rounds_detail_state\":2,\"rounds_detail_start_time_up\":\"2026-12-15 08:00\"}]}");
        app.step("click:工序循环");
        app.step("click:@btnDk");
        androidx.recyclerview.widget.RecyclerView rows = ((com.zenvevel.common.widget.RefreshRecyclerView) app.find("@listView")).getRecyclerView();
        // Two rows: the reported step and the next one.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.scrollToPosition(1);
        // The scroll and the settle let the RecyclerView bind row 1.
        // findViewHolderForAdapterPosition returns null for a row not laid out.
        app.settle(500);
        return rows.findViewHolderForAdapterPosition(1).itemView;
    }

    @Test
    public void theNextStepIsReportedFromTheLoopsClock() {
        AppRunner app = home();
        // btnStart in the next step's row opens its report form.
        nextStep(app).findViewById(com.zenvevel.ring.R.id.btnStart).performClick();
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("开挖工序上报"));
        app.step("type:@tvRemark=掌子面稳定");
        app.step("click:@btnAddLayer");
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        // The server's saved rounds must carry the typed remark, not just the toast.
        String saved = AppRunner.post("QueryAutoProcessCycleRounds", "{\"rounds_sub_unit_id_un\":21}");
        assertTrue(saved, saved.contains("掌子面稳定"));
    }

    @Test
    public void aStopIsReportedWithItsReasonFromTheLoopsClock() {
        AppRunner app = home();
        android.view.View next = nextStep(app);
        // Tapping the step's name offers its states; 停工 is picked and confirmed before the report
        // form is opened.
        next.findViewById(com.zenvevel.ring.R.id.tvName).performClick();
        app.settle(1500);
        app.step("click:停工");
        app.step("click:确定");
        next.findViewById(com.zenvevel.ring.R.id.btnStart).performClick();
        app.settle(1500);
        // The first send goes without a reason and is refused with a toast. Nothing is saved until
        // a reason is typed.
        app.step("click:@btnAddPauseLayer");
        assertEquals("请输入停工原因", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvPauseReason=设备检修");
        app.step("click:@btnAddPauseLayer");
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        String saved = AppRunner.post("QueryAutoProcessCycleRounds", "{\"rounds_sub_unit_id_un\":21}");
        // The saved step carries the typed reason and state 5.
        assertTrue(saved, saved.contains("设备检修") && saved.contains("\"rounds_detail_state\":5"));
    }

    @Test
    public void anInterruptedStepIsNamedSoOnTheLoopsClock() {
        // One step in state 4 and no next step posted.
        AppRunner.post("UploadAutoProcessCycleRounds", "{\"rounds_id\":1,\"rounds_sub_unit_id_un\":21,\"rounds\":{\"rounds_id\":1},"
                + "\"detail_list\":[{\"rounds_detail_cycle_step\":1,\"rounds_detail_cycle_type\":1,\"rounds_detail_state\":4}]}");
        AppRunner app = home();
        app.step("click:工序循环");
        app.step("click:@btnDk");
        // Its first row, above the next step's
        ((com.zenvevel.common.widget.RefreshRecyclerView) app.find("@listView")).getRecyclerView().scrollToPosition(0);
        app.settle(500);
        // State 4 is labelled 中断, not 停工.
        assertTrue(app.texts().toString(), app.texts().contains("中断") && !app.texts().contains("停工"));
    }

    /** Two rounds of the loop's unit (21); the earlier one has its steps reported (its 开挖, detail 11, also on its own). */
    private static void rounds() {
        // The finished first round is kept in a string because it is posted alone and also nested
        // as the rounds of its info below.
        String round1 = "{\"rounds_id\":1,\"rounds_num\":1,\"rounds_sub_unit_id_un\":21,\"rounds_auto_type\":1,\"rounds_rock\":\"Ⅳ级\","
                + "\"rounds_length\":3.2,\"rounds_state\":3,\"rounds_time_usage\":720,\"rounds_start_time\":\"2026-12-14 08:00:00\"}";
        AppRunner.post("UploadAutoProcessCycleRounds", round1);
        // The second round is still running, so the rounds list's first row shows its state.
        AppRunner.post("UploadAutoProcessCycleRounds", "{\"rounds_id\":2,\"rounds_num\":2,\"rounds_sub_unit_id_un\":21,\"rounds_auto_type\":1,"
                + "\"rounds_state\":2,\"rounds_cycle_state\":2,\"rounds_cycle_type\":1,\"rounds_start_time\":\"2026-12-15 08:00:00\"}");
        AppRunner.post("UploadAutoProcessCycleRoundsInfo", "{\"rounds_id\":1,\"rounds\":" + round1 + ",\"detail_list\":[{\"rounds_detail_id\":11,"
                + "\"rounds_detail_cycle_type\":1,\"rounds_detail_cycle_type_string\":\"开挖\",\"rounds_detail_start_time_up\":\"2026-12-14 08:00\","
                + "\"rounds_detail_end_time_up\":\"2026-12-14 11:00\",\"rounds_detail_worker\":12,\"rounds_detail_remark\":\"爆破正常\"}]}");
        // Detail 11 is posted on its own as well, so QueryAutoProcessCycleRoundsDetail with that
        // id finds it.
        AppRunner.post("UploadAutoProcessCycleRoundsDetail", "{\"rounds_detail_id\":11,\"rounds_detail_main_id_un\":1,\"rounds_detail_cycle_type\":1,"
                + "\"rounds_detail_remark\":\"爆破正常\"}");
    }

    @Test
    public void aLaterRowOfTheRoundsSharesItsRoundsDetail() {
        rounds();
        AppRunner app = home();
        app.step("click:工序循环");
        app.step("click:@btnContentView");
        assertEquals("UnitProcessListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("正在开挖"));
        // The earlier round is the second row, with its 分享 (the first row shows the running round's state)
        ((com.zenvevel.common.widget.RefreshRecyclerView) app.find("@listView")).getRecyclerView().scrollToPosition(1);
        app.settle(500);
        // The length 3.2 shows with two decimals, as 3.20米.
        assertTrue(app.texts().toString(), app.texts().contains("3.20米"));
        app.step("click:分享");
        assertEquals("LoopShareDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().toString().contains("第1循环") && app.texts().contains("爆破正常")
                && app.texts().contains("3.20m"));
    }

    @Test
    public void aStepOfAnEarlierRoundIsReportedFromItsDetail() {
        rounds();
        AppRunner app = home();
        app.step("click:工序循环");
        app.step("click:@btnContentView");
        ((com.zenvevel.common.widget.RefreshRecyclerView) app.find("@listView")).getRecyclerView().scrollToPosition(1);
        app.settle(500);
        // The earlier round's row (the one with its 分享) lists its steps; a step opens its report
        ((android.view.View) app.find("分享").getParent()).findViewById(com.zenvevel.ring.R.id.btnContentView).performClick();
        app.settle(1500);
        androidx.recyclerview.widget.RecyclerView steps = (androidx.recyclerview.widget.RecyclerView) app.find("@layerListView");
        // The null check keeps a missing list from throwing here. One child means the round's
        // single step, 开挖.
        assertTrue(app.texts().toString(), steps != null && steps.getChildCount() == 1);
        steps.getChildAt(0).performClick();
        app.settle(1500);
        app.step("type:@tvRemark=二次爆破");
        app.step("click:@btnAddLayer");
        // The step already exists on the server, so saving it edits it: 修改成功.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRunner.post("QueryAutoProcessCycleRoundsDetail", "{\"rounds_detail_id\":11}").contains("二次爆破"));
        // The steps' list closes with its 关闭
        app.step("click:@btnCancel");
        // After 关闭 the steps' list is no longer in the view tree.
        assertTrue(app.find("@layerListView") == null);
    }

    @Test
    public void theLiveShareButtonOpensTheReportToShare() {
        dayRecord("6.5", "0", "-1", "-1");
        AppRunner app = home();
        app.step("click:擂台直播");
        app.step("click:分享");
        assertEquals("LiveShareActivity", app.top().getClass().getSimpleName());
        // The share text joins the area, the tunnel and today's length with spaces.
        assertTrue(app.texts().toString(), app.texts().toString().contains("二工区 青龙山隧道左线 6.5"));
    }

    @Test
    public void aShortenedShareTextTakesItsCursorAgain() {
        dayRecord("6.5", "0", "-1", "-1");
        AppRunner app = home();
        app.step("click:擂台直播");
        app.step("click:分享");
        // The typed text is five characters long.
        app.step("type:@etContent=二工区领先");
        // The field left and then tapped again: the cursor goes to the end of the shortened text
        android.widget.EditText field = (android.widget.EditText) app.find("@etContent");
        field.clearFocus();
        field.requestFocus();
        // Leaving and refocusing puts the cursor at the end, so selectionEnd equals the length, 5.
        assertEquals(5, field.getSelectionEnd());
    }

    @Test
    public void theProcessRankListsTheServersRoundsAndOpensARoundsSteps() {
        rounds();
        AppRunner app = home();
        app.step("click:工序排行");
        // The finished round (the running one is not ranked) with its 开挖's three hours
        assertTrue(app.texts().toString(), app.texts().contains("2026-12-14") && app.texts().contains("Ⅳ级") && !app.texts().contains("2026-12-15"));
        app.step("click:青龙山隧道左线");
        // The step's remark and its 12 workers (rounds_detail_worker), shown as 12人.
        assertTrue(app.texts().toString(), app.texts().contains("爆破正常") && app.texts().contains("12人"));
    }

    @Test
    public void aLiveCommentIsSavedAndListed() {
        AppRunner app = home();
        app.step("click:擂台直播");
        app.step("type:@etComment=二工区今日进尺领先");
        app.step("click:@btnSend");
        // The comment is listed with the logged-in account's name.
        assertTrue(app.texts().toString(), app.texts().contains("二工区今日进尺领先") && app.texts().contains("王建国"));
    }

    @Test
    public void anEmptyCommentIsRefused() {
        AppRunner app = home();
        app.step("click:擂台直播");
        // Send with the field left empty: the toast refuses it.
        app.step("click:@btnSend");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
    }
}
