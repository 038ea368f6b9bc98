package com.zenvevel.oa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Votes (投票比选): the office home opens the vote lists, which show the server's votes; a row opens its detail; 发起
 * opens the form, whose options, end time and voters come from their pickers; 重新比选 sends a vote back with its reason.
 */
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

    /** 王建国 opens 发起 on 我发起的 and gives the vote its theme. */
    private static AppRunner openVoteAdd() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:投票比选");
        app.step("click:我发起的");
        app.step("click:发起");
        assertEquals("VoteAddActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvThemeContent=钢材供应商比选");
        return app;
    }

    /** Gives the picked option its amount, the vote its end time and its voter (张三), and sends it. */
    private static void sendWithAmountAndVoter(AppRunner app) {
        // The amount is kept while its field has the focus, as after a tap
        app.find("@tvMoney").requestFocus();
        app.step("type:@tvMoney=128000");
        app.step("click:@tvEndTimeContent");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.step("click:@tvManContent");
        app.step("click:沿江高速一标项目部");
        app.step("click:张三");
        app.step("click:确定");
        app.step("click:确定");
        app.step("click:@btnSubmit");
        app.settle(1500);
    }

    @Test
    public void aSupplierVoteIsFilledFromItsPickersSentAndListed() {
        AppRunner app = openVoteAdd();
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"江苏钢材供应公司\",\"supply_unit_contractor\":\"赵六\","
                + "\"supply_unit_contractor_tel\":\"13800000001\",\"supply_unit_type\":100}");
        app.step("click:@tvTypeContent");
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        app.settle(500);
        app.step("click:@tvContentValue");
        assertEquals("VoteChooseSupplierActivity", app.top().getClass().getSimpleName());
        app.step("click:江苏钢材供应公司");
        sendWithAmountAndVoter(app);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "VoteActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("钢材供应商比选"));
        String votes = AppRunner.post("QueryOaElectionElection", "{}");
        assertTrue(votes, votes.contains("\"election_option_name\":\"江苏钢材供应公司\"") && votes.contains("\"election_ids\":\"2\""));
        // the server opens it for voting
        assertTrue(votes, votes.contains("\"election_stat\":1") && app.texts().contains("投票中"));
    }

    /** A file attached with 添加附件 is sent with the vote. */
    @Test
    public void anAttachedFileIsSentWithTheVote() {
        AppRunner app = openVoteAdd();
        app.step("click:@tvContentValue");
        app.step("click:华建劳务有限公司");
        app.step("click:@tvSubProContent");
        app.step("click:仰拱");
        app.step("click:确定");
        app.step("type:@tvClzNameContent=钢筋班组");
        app.step("click:@btnAddFile");
        app.step("pick:plan.pdf");
        sendWithAmountAndVoter(app);
        assertEquals("VoteActivity", app.top().getClass().getSimpleName());
        String votes = AppRunner.post("QueryOaElectionElection", "{}");
        assertTrue(votes, votes.contains("\"election_file\":\"plan.pdf\""));
    }

    /** A search on 我参与的 is dropped when 我发起的 opens: back on 我参与的, the whole list shows again. */
    @Test
    public void aSearchOnTheFirstListIsDroppedWhenTheThirdTabOpens() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOaElectionElection", "{\"election_title\":\"桥梁钢筋班组比选\",\"election_stat\":1,\"election_type\":1,\"election_mode\":1}");
        DebtTest.openHome(app);
        app.step("click:投票比选");
        app.step("click:@ivSearch");
        TextView search = (TextView) app.find("@searchInputTv");
        search.setText("隧道");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(1500);
        assertEquals(0, shownVotes(app));
        app.step("click:我发起的");
        app.step("click:我参与的");
        assertEquals(1, shownVotes(app));
    }

    /** The number of votes in the list of the page shown. */
    private static int shownVotes(AppRunner app) {
        RecyclerView rows = ((RefreshRecyclerView) app.find("@refreshView")).getRecyclerView();
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size();
    }

    /** A team option comes from the labour service's teams; the vote needs its sub-project, is sent with it and keeps its part. */
    @Test
    public void aTeamOptionIsPickedAndTheVoteNeedsItsSubProject() {
        AppRunner app = openVoteAdd();
        app.step("click:@tvContentValue");
        assertEquals("VoteChooseClzActivity", app.top().getClass().getSimpleName());
        app.step("click:华建劳务有限公司");
        assertEquals("VoteAddActivity", app.top().getClass().getSimpleName());
        assertEquals("华建劳务有限公司", ((TextView) app.find("@tvContentValue")).getText().toString());
        app.step("click:@btnSubmit");
        assertEquals("请选择子单位工程", ShadowToast.getTextOfLatestToast());
        assertEquals("VoteAddActivity", app.top().getClass().getSimpleName());
        // the project's sub-units (the data file's) with their parts
        app.step("click:@tvSubProContent");
        app.step("click:仰拱");
        app.step("click:确定");
        app.step("click:@btnSubmit");
        assertEquals("请选择班组名称", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvClzNameContent=钢筋班组");
        sendWithAmountAndVoter(app);
        assertEquals("VoteActivity", app.top().getClass().getSimpleName());
        // its creator sends it back and starts it again: the form shows the sub-project with its part's name
        app.step("click:钢材供应商比选");
        app.step("click:重新比选");
        app.step("type:@tvReason=报价单位不足三家");
        app.step("click:@btnSure");
        app.step("click:钢材供应商比选");
        app.step("click:重新发起");
        assertTrue(app.texts().toString(), app.texts().contains("青龙山隧道左线-仰拱"));
    }

    /** 重新比选 needs its reason; the vote keeps it, its detail shows it, and its creator opens the form again filled from it (重新发起). */
    @Test
    public void aVoteSentBackForReselectionShowsItsReasonAndReopensInTheForm() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOaElectionElection", "{\"election_title\":\"钢材供应商比选\",\"election_stat\":1,\"election_type\":2,"
                + "\"election_mode\":1,\"account_name\":\"王建国\",\"election_end_time\":\"2026-12-30 18:00\"}");
        DebtTest.openHome(app);
        app.step("click:投票比选");
        app.step("click:钢材供应商比选");
        assertEquals("VoteDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:重新比选");
        app.step("click:@btnSure");
        assertEquals("请填写重新比选原因", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvReason=报价单位不足三家");
        app.step("click:@btnSure");
        assertEquals("VoteActivity", app.top().getClass().getSimpleName());
        String votes = AppRunner.post("QueryOaElectionElection", "{}");
        assertTrue(votes, votes.contains("\"election_election_is_refuse\":1") && votes.contains("报价单位不足三家"));
        app.step("click:钢材供应商比选");
        assertTrue(app.texts().toString(), app.texts().contains("报价单位不足三家") && app.texts().contains("人员：王建国") && app.texts().contains("重新比选"));
        app.step("click:重新发起");
        assertEquals("VoteAddActivity", app.top().getClass().getSimpleName());
        assertEquals("钢材供应商比选", ((TextView) app.find("@tvThemeContent")).getText().toString());
    }

    /** A voter votes for an option on the detail, and the server holds the vote; 取消投票 takes it back. */
    @Test
    public void aVoterVotesForAnOptionOnTheDetailAndTakesTheVoteBack() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOaElectionElection", "{\"election_title\":\"商砼供应商比选\",\"election_stat\":1,\"election_type\":2,\"election_mode\":1,"
                + "\"election_ids\":\"1,2\",\"option_list\":[{\"election_option_name\":\"江苏商砼公司\"},{\"election_option_name\":\"南京建材公司\"}]}");
        DebtTest.openHome(app);
        app.step("click:投票比选");
        app.step("click:商砼供应商比选");
        assertTrue(app.texts().toString(), app.texts().contains("江苏商砼公司") && app.texts().contains("南京建材公司"));
        app.step("click:@btnVote");
        String votes = AppRunner.post("QueryOaElectionElection", "{}");
        assertTrue(votes, votes.contains("\"election_vote_ids\":\"1\"") && votes.contains("\"account_name\":\"王建国\""));
        assertTrue(app.texts().toString(), app.texts().contains("取消投票") && app.texts().contains("1票"));
        // one of its two voters: the option's share shows at once
        assertTrue(app.texts().toString(), app.texts().contains("50%"));
        app.step("click:取消投票");
        votes = AppRunner.post("QueryOaElectionElection", "{}");
        assertTrue(votes, votes.contains("\"election_vote_ids\":\"\"") && !app.texts().contains("取消投票"));
    }

    /** A vote whose only voter has voted is over: the list's 投票中 filter leaves it out, 已完成 finds it. */
    @Test
    public void aVoteEveryVoterCastIsListedAsDone() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOaElectionElection", "{\"election_title\":\"防护栏供应商比选\",\"election_stat\":1,\"election_type\":2,\"election_mode\":1,"
                + "\"election_ids\":\"1\",\"option_list\":[{\"election_option_name\":\"江苏护栏公司\"}]}");
        DebtTest.openHome(app);
        app.step("click:投票比选");
        app.step("click:防护栏供应商比选");
        app.step("click:@btnVote");
        app.step("back");
        app.step("click:@btnStatus");
        app.step("click:投票中");
        app.step("click:确定");
        assertTrue(app.texts().toString(), !app.texts().contains("防护栏供应商比选"));
        app.step("click:@btnStatus");
        app.step("click:已完成");
        app.step("click:确定");
        assertTrue(app.texts().toString(), app.texts().contains("防护栏供应商比选"));
    }

    /** A vote that names older votes (election_history_back_ids) lists them with their options on its detail; a row opens one. */
    @Test
    public void aVotesDetailListsItsOlderVotesAndOneOpens() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOaElectionElection", "{\"election_title\":\"防水材料比选（首轮）\",\"election_stat\":3,\"election_type\":2,\"election_mode\":1,"
                + "\"election_create_time\":\"2026-11-02 09:00\",\"option_list\":[{\"election_option_name\":\"江苏防水公司\",\"election_option_ext\":\"报价12万\"}]}");
        AppRunner.post("UploadOaElectionElection", "{\"election_title\":\"防水材料比选\",\"election_stat\":1,\"election_type\":2,\"election_mode\":1,"
                + "\"election_history_back_ids\":\"1\"}");
        DebtTest.openHome(app);
        app.step("click:投票比选");
        app.step("click:防水材料比选");
        assertTrue(app.texts().toString(), app.texts().contains("防水材料比选（首轮）") && app.texts().contains("报价12万"));
        app.step("click:防水材料比选（首轮）");
        assertEquals("防水材料比选（首轮）", ((TextView) app.find("@tvThemeContent")).getText().toString());
    }

    /** A finished vote's option starts its contract (发起合同): the form opens with the option's company; sent, it marks the option contracted. */
    @Test
    public void aFinishedVotesOptionStartsItsContract() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOaElectionElection", "{\"election_title\":\"沥青供应商比选\",\"election_stat\":2,\"election_type\":2,\"election_mode\":1,"
                + "\"organ_id_un\":1011,\"organ\":\"一工区\",\"option_list\":[{\"election_option_name\":\"江苏沥青公司\","
                + "\"election_option_labour_name\":\"赵六\",\"election_option_labour_phone\":\"13900000001\"}]}");
        DebtTest.openHome(app);
        app.step("click:投票比选");
        app.step("click:沥青供应商比选");
        app.step("click:发起合同");
        assertEquals("ContractAddActivity", app.top().getClass().getSimpleName());
        assertEquals("江苏沥青公司", ((TextView) app.find("@tvOtherCompany")).getText().toString());
        app.sign();
        for (String s : new String[]{"@tvName=沥青采购合同", "@tvNumber=YJ1-CL-20261218", "@tvMyCompany=沿江建设有限公司",
                "@tvMyFzr=王建国", "@tvMyFzrTel=13800000000", "@tvMoney=80000"}) app.step("type:" + s);
        app.step("click:@btnSubmit");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "VoteDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("江苏沥青公司") && !app.texts().contains("发起合同"));
        String votes = AppRunner.post("QueryOaElectionElection", "{}");
        assertTrue(votes, votes.contains("\"election_option_contract_state\":1"));
    }
}
