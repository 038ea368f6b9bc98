package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Work contact sheets (工作联系单): the office home opens their list, which shows the server's sheets; 新增 sends one to
 * the receivers picked; a receiver replies from its detail, whose
 * records list the replies and remind those who have not replied.
 */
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

    @Test
    public void aSheetIsSentToTheReceiversPickedAndListed() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.step("click:@btnAdd");
        assertEquals("WorkContactAddActivity", app.top().getClass().getSimpleName());
        app.step("click:@btnTime");
        app.step("click:1");
        app.step("click:@btnSure");
        app.step("type:@tvTheme=钢筋加工场整改");
        app.step("type:@tvContent=原材料分类堆放并挂牌");
        app.step("click:@btnPerson1");
        assertEquals("WorkContactPersonActivity", app.top().getClass().getSimpleName());
        app.step("click:王建国");
        app.step("click:@btnSubmit");
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals("WorkContactListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("钢筋加工场整改"));
        String saved = AppRunner.post("QueryOAWorkContact", "{\"work_contact_title\":\"钢筋加工场整改\"}");
        assertTrue(saved, saved.contains("原材料分类堆放并挂牌")
                && saved.contains("\"work_contact_account_account_id_un\":1,\"work_contact_account_type\":3"));
    }

    /** 王建国, a receiver (type 3) of the sheet, replies from its detail; the reply records list him. */
    @Test
    public void aReceiverRepliesFromTheDetailAndTheReplyRecordsShowIt() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAWorkContact", "{\"work_contact_title\":\"隧道洞口排水整改\",\"work_contact_content\":\"洞口截水沟三日内疏通\","
                + "\"work_contact_start_date\":\"2026-12-20\",\"work_contact_end_date\":\"2026-12-25\",\"work_contact_need_type\":2}");
        AppRunner.post("UploadOAWorkContactAccount", "{\"work_contact_account_main_id_un\":1,\"work_contact_account_account_id_un\":1,"
                + "\"work_contact_account_co_id_un\":1010,\"work_contact_account_type\":3}");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.step("click:隧道洞口排水整改");
        assertEquals("WorkContactDetialActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("洞口截水沟三日内疏通"));
        app.step("click:@btnReply");
        assertEquals("WorkContactReplyActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvRemark=截水沟已疏通");
        app.step("click:@btnSubmit");
        assertEquals("WorkContactDetialActivity", app.top().getClass().getSimpleName());
        String replies = AppRunner.post("QueryOAWorkContactReply", "{\"work_contact_reply_main_id_un\":1}");
        assertTrue(replies, replies.contains("截水沟已疏通") && replies.contains("\"work_contact_reply_type\":1"));
        app.step("click:@btnReplyRecord");
        assertEquals("WorkContactExcelActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("王建国"));
        // 尚未回复人员: the sheet's accounts, one of them reminded
        app.step("click:@box");
        app.step("click:@btnCheck");
        app.step("click:提醒");
        app.step("type:@tvContent=请于本周内回复");
        app.step("click:发送");
        assertEquals("已发送提醒", ShadowToast.getTextOfLatestToast());
    }
}
