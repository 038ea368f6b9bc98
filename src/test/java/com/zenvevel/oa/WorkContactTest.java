/*
 * Tests the work contact screens end to end: each test builds its own AppRunner, logs in, seeds
 * the server with AppRunner.post where it needs data, then drives the screens with string steps
 * ("click:", "type:@id=", "back") and checks both the visible texts and what the Query actions
 * return from the server. The shared helpers DebtTest.openHome and Safe2Test.pickPicture open the
 * home and add a picture. Account 1 is 王建国 (the admin login), account 2 is 张三 and account 10 is
 * 陈明. Account rows carry a type: 1 sender, 2 applicant, 3 receiver, 4 copy.
 */
package com.zenvevel.oa;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevel.common.widget.multiview.PhotoPicker;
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
 * the receivers picked, each of whom the server keeps with the sheet; a receiver replies from its detail, whose
 * records list the replies and remind those who have not replied; a reply is answered under it. Also the social
 * companies of 发票共享's 开票信息 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkContactTest {

    /**
     * The sheet is posted before the home opens, so the list's first load must fetch it from the
     * server rather than from the form.
     */
    @Test
    public void theWorkContactListShowsTheServersSheets() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAWorkContact", "{\"work_contact_title\":\"排水沟整改\",\"work_contact_start_date\":\"2026-12-20\","
                + "\"work_contact_end_date\":\"2026-12-25\",\"work_contact_need_type\":2}");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        // The 2000 ms settle lets the list's request return before the texts are collected.
        app.settle(2000);
        assertEquals("WorkContactListActivity", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("排水沟整改"));
        // The time node line joins the start and end dates with 至, e.g. 2026-12-20 and 2026-12-25
        // give 2026-12-20至2026-12-25.
        assertTrue(texts.toString(), texts.contains("时间节点：2026-12-20至2026-12-25"));
    }

    /** A sheet with a picture is sent to the receivers picked; its detail shows the picture. */
    @Test
    public void aSheetIsSentToTheReceiversPickedAndListed() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.step("click:@btnAdd");
        assertEquals("WorkContactAddActivity", app.top().getClass().getSimpleName());
        // The one picture added here is what the detail's PhotoPicker must later hold, a size of
        // exactly 1.
        com.zenvevel.safe2.Safe2Test.pickPicture(app);
        // The time node is set through its picker (item 1, confirmed by @btnSure), not by typed
        // dates.
        app.step("click:@btnTime");
        app.step("click:1");
        app.step("click:@btnSure");
        app.step("type:@tvTheme=钢筋加工场整改");
        app.step("type:@tvContent=原材料分类堆放并挂牌");
        app.step("click:@btnPerson1");
        assertEquals("WorkContactPersonActivity", app.top().getClass().getSimpleName());
        app.step("click:王建国");
        // The first @btnSubmit closes the receiver picker with 王建国 chosen; the second sends the
        // form.
        app.step("click:@btnSubmit");
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals("WorkContactListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("钢筋加工场整改"));
        // The query filters by title; the stored sheet must hold its content and a receiver row
        // (type 3) for account 1.
        String saved = AppRunner.post("QueryOAWorkContact", "{\"work_contact_title\":\"钢筋加工场整改\"}");
        assertTrue(saved, saved.contains("原材料分类堆放并挂牌")
                && saved.contains("\"work_contact_account_account_id_un\":1,\"work_contact_account_type\":3"));
        // With no reply yet the list's progress reads 0%.
        assertTrue(app.texts().toString(), app.texts().contains("完成目标：0%"));
        app.step("click:钢筋加工场整改");
        assertEquals(1, ((PhotoPicker) app.find("@photoView")).getData().size());
        // the receiver's organ reports the work done: the list shows its progress
        app.step("click:@btnReply");
        app.step("type:@tvRemark=已分类挂牌");
        // @rb3 is the reply's completion choice; after going back the list reads 100%, so that
        // choice counts as full completion.
        app.step("click:@rb3");
        app.step("click:@btnSubmit");
        app.step("back");
        assertTrue(app.texts().toString(), app.texts().contains("完成目标：100%"));
    }

    /** Opening a sheet keeps its reader's read: 浏览记录 lists him, 尚未查阅 the others, whom its search narrows by name. */
    @Test
    public void anOpenedSheetIsReadAndItsRecordsSearchByName() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // 陈明 its sender (添加人 1, 申请人 2) and copied (4)
        AppRunner.post("UploadOAWorkContact", "{\"work_contact_title\":\"钢便桥限载\",\"account_list\":["
                + "{\"work_contact_account_account_id_un\":10,\"work_contact_account_type\":1},{\"work_contact_account_account_id_un\":10,\"work_contact_account_type\":2},"
                + "{\"work_contact_account_account_id_un\":1,\"work_contact_account_type\":3},{\"work_contact_account_account_id_un\":2,"
                + "\"work_contact_account_type\":3},{\"work_contact_account_account_id_un\":10,\"work_contact_account_type\":4}]}");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.step("click:钢便桥限载");
        // Opening the detail just now recorded the logged-in 王建国 as reader, so 浏览记录 lists him.
        app.step("click:@btnReviewRecord");
        assertTrue(app.texts().toString(), app.texts().contains("王建国"));
        // @box switches to 尚未查阅; 陈明 holds three rows (types 1, 2 and 4) yet must appear once, and
        // 王建国, who has read, drops out.
        app.step("click:@box");
        assertTrue(app.texts().toString(), app.texts().contains("张三") && java.util.Collections.frequency(app.texts(), "陈明") == 1 && !app.texts().contains("王建国"));
        // Typing alone does not filter: the IME search action applies 陈, and the settle lets the
        // narrowed list load, leaving 陈明 without 张三.
        app.step("type:@tvSearch=陈");
        ((EditText) app.find("@tvSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("陈明") && !app.texts().contains("张三"));
    }

    /** 王建国, a receiver (type 3) of the sheet, replies from its detail, which counts it; the reply records list him. */
    @Test
    public void aReceiverRepliesFromTheDetailAndTheReplyRecordsShowIt() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Two receivers (type 3), accounts 1 and 2, so after 王建国 replies exactly one, 张三, is left
        // unreplied.
        AppRunner.post("UploadOAWorkContact", "{\"work_contact_title\":\"隧道洞口排水整改\",\"work_contact_content\":\"洞口截水沟三日内疏通\","
                + "\"work_contact_start_date\":\"2026-12-20\",\"work_contact_end_date\":\"2026-12-25\",\"work_contact_need_type\":2,\"account_list\":["
                + "{\"work_contact_account_account_id_un\":1,\"work_contact_account_co_id_un\":1010,\"work_contact_account_type\":3},"
                + "{\"work_contact_account_account_id_un\":2,\"work_contact_account_type\":3}]}");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.step("click:隧道洞口排水整改");
        // The activity name is matched as it is spelled in the app.
        assertEquals("WorkContactDetialActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("洞口截水沟三日内疏通"));
        app.step("click:@btnReply");
        assertEquals("WorkContactReplyActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvRemark=截水沟已疏通");
        app.step("click:@btnSubmit");
        assertEquals("WorkContactDetialActivity", app.top().getClass().getSimpleName());
        // the stand-in counts the sheet's replies (reply_num), which the detail shows again
        assertEquals("1", ((TextView) app.find("@tvReply")).getText().toString());
        // The reply row carries the replier's company and role in brackets.
        assertTrue(app.texts().toString(), app.texts().contains("【示范路桥集团有限公司-公司管理员】"));
        // Sheet 1 is the only one seeded; a reply sent from the detail's @btnReply is stored with
        // work_contact_reply_type 1.
        String replies = AppRunner.post("QueryOAWorkContactReply", "{\"work_contact_reply_main_id_un\":1}");
        assertTrue(replies, replies.contains("截水沟已疏通") && replies.contains("\"work_contact_reply_type\":1"));
        app.step("click:@btnReplyRecord");
        assertEquals("WorkContactExcelActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("王建国"));
        // 尚未回复人员: the sheet's receivers who have not replied, one of them reminded
        app.step("click:@box");
        assertTrue(app.texts().toString(), app.texts().contains("张三") && !app.texts().contains("王建国"));
        // @btnCheck and 提醒 open the reminder, whose typed text 发送 sends; the toast confirms it.
        app.step("click:@btnCheck");
        app.step("click:提醒");
        app.step("type:@tvContent=请于本周内回复");
        app.step("click:发送");
        assertEquals("已发送提醒", ShadowToast.getTextOfLatestToast());
    }

    /** 张三, a receiver of a sheet that 王建国 sent, finds it in his list and replies; the server holds his reply for the sender. */
    @Test
    public void aReceiverOfASentSheetRepliesToIt() throws Exception {
        // The sheet is posted before the app starts: sender row for account 1 in organ 1001,
        // receiver row for account 2 in organ 1010.
        AppRunner.post("UploadOAWorkContact", "{\"work_contact_title\":\"拌合站扬尘整改\",\"work_contact_content\":\"料仓加装喷淋\","
                + "\"work_contact_send_account_id_un\":1,\"work_contact_start_date\":\"2026-12-20\",\"work_contact_end_date\":\"2026-12-25\","
                + "\"account_list\":[{\"work_contact_account_organ_id_un\":1001,\"work_contact_account_account_id_un\":1,\"work_contact_account_type\":1},"
                + "{\"work_contact_account_organ_id_un\":1010,\"work_contact_account_account_id_un\":2,\"work_contact_account_type\":3}]}");
        AppRunner app = new AppRunner();
        // zhangsan logs in as account 2, the sheet's receiver, so the list shows the sheet and its
        // detail offers 回复.
        app.logIn("zhangsan", "123456");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.step("click:拌合站扬尘整改");
        app.step("click:@btnReply");
        assertEquals("WorkContactReplyActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvRemark=喷淋已装好");
        com.zenvevel.safe2.Safe2Test.pickPicture(app);
        app.step("click:@btnSubmit");
        String replies = AppRunner.post("QueryOAWorkContactReply", "{\"work_contact_reply_main_id_un\":1}");
        // The reply is stored under account 2, and its picture path starts with site, from the
        // picture just picked.
        assertTrue(replies, replies.contains("喷淋已装好") && replies.contains("\"work_contact_reply_account_id_un\":2")
                && replies.contains("\"work_contact_reply_pic\":\"site"));
        // 张三 is absent from the unreplied list because his reply is already stored.
        String notReplied = AppRunner.post("QueryOAWorkContactReplyListNot", "{\"work_contact_account_main_id_un\":1}");
        // its sender (王建国, type 1) is no recipient
        assertTrue(notReplied, !notReplied.contains("王建国") && !notReplied.contains("张三"));
    }

    /** 王建国 answers 张三's reply from the detail; the answer shows under that reply, to 张三. */
    @Test
    public void aReplyToAReplyShowsUnderIt() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Only a sender row (account 1, type 1), so this sheet has no receivers.
        AppRunner.post("UploadOAWorkContact", "{\"work_contact_title\":\"便道硬化\",\"work_contact_content\":\"K3段便道本周硬化\","
                + "\"account_list\":[{\"work_contact_account_account_id_un\":1,\"work_contact_account_type\":1}]}");
        // A level 1 reply from account 2; its sub_account gives the name 张三 the detail shows on
        // the row.
        AppRunner.post("UploadOAWorkContactReply", "{\"work_contact_reply_main_id_un\":1,\"work_contact_reply_level\":1,\"work_contact_reply_type\":1,"
                + "\"work_contact_reply_account_id_un\":2,\"work_contact_reply_content\":\"已收到，周五前完成\","
                + "\"sub_account\":{\"sub_account_id\":2,\"sub_account_name\":\"张三\"}}");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.step("click:便道硬化");
        RecyclerView replies = (RecyclerView) app.find("@listView");
        // The reply row's own btnReply answers that reply, not the sheet; the detail's @btnReply
        // would start a new top-level reply.
        replies.getChildAt(0).findViewById(R.id.btnReply).performClick();
        app.settle(500);
        assertEquals("WorkContactReplyActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvRemark=请附硬化照片");
        app.step("click:@btnSubmit");
        assertEquals("WorkContactDetialActivity", app.top().getClass().getSimpleName());
        replies = (RecyclerView) app.find("@listView");
        // The answer does not add a top-level row; it nests in the first row's childList.
        assertEquals(1, replies.getAdapter().getItemCount());
        RecyclerView answers = replies.getChildAt(0).findViewById(R.id.childList);
        assertEquals(1, answers.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().contains("请附硬化照片") && app.texts().contains("张三"));
        String saved = AppRunner.post("QueryOAWorkContactReply", "{\"work_contact_reply_content\":\"请附硬化照片\"}");
        // The answer is stored at level 2 under reply 1 (pid), addressed to account 2, the author
        // of the reply answered.
        assertTrue(saved, saved.contains("\"work_contact_reply_level\":2") && saved.contains("\"work_contact_reply_pid\":1")
                && saved.contains("\"work_contact_reply_to_account_id_un\":2"));
    }

    /**
     * The form takes another 发文单位 and 发文人, a receiver found by the picker's search and a copy (抄送) from the
     * company's copy organs; the server keeps a record for each of them, and the detail names that organ and sender.
     */
    @Test
    public void aSheetTakesTheOrganSenderReceiverAndCopyPicked() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:工作联系单");
        app.step("click:@btnAdd");
        app.step("click:@btnOrgan");
        // When the organ tree opens collapsed, 一工区 is not shown; clicking the icon beside its
        // parent expands it.
        if (app.find("一工区") == null) {
            ((View) app.find("沿江高速一标项目部").getParent()).findViewById(R.id.icon).performClick();
            app.settle(300);
        }
        app.step("click:一工区");
        app.step("click:@btnName");
        // 按人员 switches the sender picker to people, so 张三 can be chosen as 发文人.
        app.step("click:按人员");
        app.step("click:张三");
        app.step("click:确定");
        assertTrue(app.texts().toString(), app.texts().contains("一工区") && app.texts().contains("张三"));
        app.step("click:@btnTime");
        app.step("click:1");
        app.step("click:@btnSure");
        app.step("type:@tvTheme=临时用电检查");
        app.step("type:@tvContent=配电箱加锁");
        app.step("click:@btnPerson1");
        // The search 张 narrows the receiver picker to 张三; as above, only the IME search action
        // applies it.
        app.step("type:@tvSearch=张");
        ((EditText) app.find("@tvSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("张三") && !app.texts().contains("王建国"));
        app.step("click:张三");
        app.step("click:@btnSubmit");
        // @btnPerson2 opens the copy picker, which lists the company's copy organs' people: 陈明,
        // not 张三.
        app.step("click:@btnPerson2");
        assertTrue(app.texts().toString(), app.texts().contains("陈明") && !app.texts().contains("张三"));
        app.step("click:陈明");
        app.step("click:@btnSubmit");
        app.step("click:@btnSubmit");
        app.settle(1500);
        assertEquals("WorkContactListActivity", app.top().getClass().getSimpleName());
        String sheet = AppRunner.post("QueryOAWorkContact", "{\"work_contact_title\":\"临时用电检查\"}");
        // The sheet keeps organ 1011 (一工区) and sender account 2 (张三) in place of the logged-in
        // user and his organ.
        assertTrue(sheet, sheet.contains("\"work_contact_organ_id_un\":1011") && sheet.contains("\"work_contact_send_account_id_un\":2"));
        // Each picked person has its own account row: type 3 holds 张三 (account 2), type 4 holds 陈明
        // (account 10).
        String receiver = AppRunner.post("QueryOAWorkContactAccountList", "{\"work_contact_account_main_id_un\":1,\"work_contact_account_type\":3}");
        assertTrue(receiver, receiver.contains("\"work_contact_account_account_id_un\":2") && receiver.contains("\"sub_account_name\":\"张三\""));
        String copy = AppRunner.post("QueryOAWorkContactAccountList", "{\"work_contact_account_main_id_un\":1,\"work_contact_account_type\":4}");
        assertTrue(copy, copy.contains("\"work_contact_account_account_id_un\":10"));
        app.step("click:临时用电检查");
        // The detail shows the picked organ and sender rather than the creator's.
        assertEquals("一工区", ((TextView) app.find("@tvOrgan")).getText().toString());
        assertEquals("张三", ((TextView) app.find("@tvSubMan")).getText().toString());
    }

    /** 发票共享's 开票信息 tab lists the social companies; a row opens its invoicing details. */
    @Test
    public void theInvoicingTabListsSocialCompaniesAndOpensOne() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // This second company is posted so the list holds it beside the data file's, and a row can
        // be opened.
        AppRunner.post("UploadStaffSocialCompany", "{\"social_company_name\":\"沿江劳务有限公司\",\"social_company_tax_serial\":\"91320100MA1XYZ0001\","
                + "\"social_company_bank_name\":\"建设银行南京分行\",\"social_company_bank_num\":\"6227000012345678\"}");
        DebtTest.openHome(app);
        app.step("click:发票共享");
        app.step("click:开票信息");
        // the data file's company shows its tax number
        assertTrue(app.texts().toString(), app.texts().contains("税号：91320100MA1X2Y3Z4K"));
        app.step("click:沿江劳务有限公司");
        assertEquals("SocialCompanyDetailActivity", app.top().getClass().getSimpleName());
        // The detail shows the posted tax number and bank account in full.
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("91320100MA1XYZ0001") && texts.contains("6227000012345678"));
    }
}
