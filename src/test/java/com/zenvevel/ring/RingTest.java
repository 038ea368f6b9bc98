package com.zenvevel.ring;

import com.zenvevel.pmai.AppRunner;
import com.zenvevel.ring.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 工序擂台 (ring): its home with the tabs the server grants, the value ranking and the live comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class RingTest {

    private AppRunner home() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home tile "工序擂台" opens this route
        app.open("/ring/HomeActivity");
        assertEquals(HomeActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void theHomeShowsTheGrantedTabsAndTheValueRankingListsTheServersRecord() {
        AppRunner app = home();
        assertTrue(app.texts().toString(), app.texts().contains("擂台直播"));
        app.step("click:产值排行榜");
        assertTrue(app.texts().toString(), app.texts().contains("二工区"));
    }

    @Test
    public void theProgressRankingListsTheServersTunnelRanks() {
        AppRunner app = home();
        app.step("click:进尺排行榜");
        assertTrue(app.texts().toString(), app.texts().contains("108%") && app.texts().contains("162米"));
    }

    @Test
    public void theSprayRankingListsTheWorkAreasAndOpensAMonth() {
        AppRunner app = home();
        app.step("click:拌合机排行榜");
        assertTrue(app.texts().toString(), app.texts().contains("隧道工区"));
        app.step("click:隧道工区");
        assertEquals("SprayRankMonthActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void theProcessLoopListsTheTunnelsCycle() {
        AppRunner app = home();
        app.step("click:工序循环");
        assertTrue(app.texts().toString(), app.texts().contains("青龙山隧道左线") && app.texts().contains("正在开挖"));
    }

    @Test
    public void aValueRankOrganOpensTheOutputOfItsWorkAreas() {
        AppRunner app = home();
        app.step("click:产值排行榜");
        ((HomeActivity) app.top()).valueRankFragment.getView().findViewById(com.zenvevel.ring.R.id.tvName).performClick();
        app.settle(1500);
        assertEquals("ProductionSituationActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("128.5万元"));
    }

    @Test
    public void aLoopRowOpensItsClockAndItsRounds() {
        AppRunner app = home();
        app.step("click:工序循环");
        app.step("click:@btnDk");
        assertEquals("Clock4Activity", app.top().getClass().getSimpleName());
        app.step("back");
        app.step("click:@btnContentView");
        assertEquals("UnitProcessListActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aLaterRowOfTheRoundsSharesItsRoundsDetail() {
        // Two rounds of the loop's unit (21); the earlier one has its steps reported
        String round1 = "{\"rounds_id\":1,\"rounds_num\":1,\"rounds_sub_unit_id_un\":21,\"rounds_auto_type\":1,\"rounds_rock\":\"Ⅳ级\","
                + "\"rounds_length\":3.2,\"rounds_state\":3,\"rounds_time_usage\":720,\"rounds_start_time\":\"2026-12-14 08:00:00\"}";
        AppRunner.post("UploadAutoProcessCycleRounds", round1);
        AppRunner.post("UploadAutoProcessCycleRounds", "{\"rounds_id\":2,\"rounds_num\":2,\"rounds_sub_unit_id_un\":21,\"rounds_auto_type\":1,"
                + "\"rounds_state\":2,\"rounds_cycle_state\":2,\"rounds_cycle_type\":1,\"rounds_start_time\":\"2026-12-15 08:00:00\"}");
        AppRunner.post("UploadAutoProcessCycleRoundsInfo", "{\"rounds_id\":1,\"rounds\":" + round1 + ",\"detail_list\":[{\"rounds_detail_id\":11,"
                + "\"rounds_detail_cycle_type\":1,\"rounds_detail_cycle_type_string\":\"开挖\",\"rounds_detail_start_time_up\":\"2026-12-14 08:00\","
                + "\"rounds_detail_worker\":12,\"rounds_detail_remark\":\"爆破正常\"}]}");
        AppRunner app = home();
        app.step("click:工序循环");
        app.step("click:@btnContentView");
        assertEquals("UnitProcessListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("正在开挖"));
        // The earlier round is the second row, with its 分享 (the first row shows the running round's state)
        ((com.zenvevel.common.widget.RefreshRecyclerView) app.find("@listView")).getRecyclerView().scrollToPosition(1);
        app.settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("3.20米"));
        app.step("click:分享");
        assertEquals("LoopShareDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().toString().contains("第1循环") && app.texts().contains("爆破正常")
                && app.texts().contains("3.20m"));
    }

    @Test
    public void theLiveShareButtonOpensTheReportToShare() {
        AppRunner app = home();
        app.step("click:擂台直播");
        app.step("click:分享");
        assertEquals("LiveShareActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().toString().contains("二工区 左洞进口 6.5"));
    }

    @Test
    public void theProcessRankListsTheServersRounds() {
        AppRunner app = home();
        app.step("click:工序排行");
        assertTrue(app.texts().toString(), app.texts().contains("2026-12-15") && app.texts().contains("Ⅳ级"));
    }

    @Test
    public void aLiveCommentIsSavedAndListed() {
        AppRunner app = home();
        app.step("click:擂台直播");
        app.step("type:@etComment=二工区今日进尺领先");
        app.step("click:@btnSend");
        assertTrue(app.texts().toString(), app.texts().contains("二工区今日进尺领先"));
    }

    @Test
    public void anEmptyCommentIsRefused() {
        AppRunner app = home();
        app.step("click:擂台直播");
        app.step("click:@btnSend");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
    }
}
