package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Votes (投票比选): the office home opens the vote lists, which show the server's votes; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {

    @Test
    public void theVoteListShowsTheServersVotesAndARowOpensItsDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOaElectionElection", "{\"election_title\":\"桥梁钢筋班组比选\",\"election_stat\":1,\"election_type\":1,"
                + "\"election_mode\":1,\"account_name\":\"王建国\",\"election_end_time\":\"2026-12-30 18:00\",\"election_text\":\"三家班组报价比选\"}");
        DebtTest.openHome(app);
        app.step("click:投票比选");
        app.settle(1500);
        assertEquals("VoteActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("桥梁钢筋班组比选"));
        assertTrue(app.texts().toString(), app.texts().contains("投票中"));
        app.step("click:桥梁钢筋班组比选");
        app.settle(1500);
        assertEquals("VoteDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("三家班组报价比选"));
    }
}
