/*
 * Exercises the message centre. home() logs in and opens the message list by its route, and each
 * test then clicks a message by its visible title to reach a detail screen, or deletes one from
 * its row. Assertions read the top activity's class and the texts on screen. The delete test opens
 * the list again to show the removal survives a fresh load.
 */
package com.zenvevel.msgcenter;

import android.view.View;

import com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity;
import com.zenvevel.msgcenter.mvp.ui.activity.MsgDetailYbjActivity;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 消息中心: the account's messages; a 数字化盯盘 message opens its detail, where a reply is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MsgCenterTest {

    /**
     * Shared start for every test: a fresh AppRunner, a login, then navigation to the list's route
     * with the application context; the 2000 ms settle lets the list load before the activity
     * check.
     */
    private AppRunner home() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // 我的 -> 消息 opens this route
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/msg/HomeActivity");
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void aReplyToAWarnedJobIsSavedAndShown() {
        AppRunner app = home();
        // The message is clicked by its title text, which opens the MsgDetailYbjActivity detail
        // for this kind of message.
        app.step("click:K3+200 路基压实度预警，请处理");
        assertEquals(MsgDetailYbjActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("【压实度】"));
        assertTrue(app.texts().contains("已安排补压"));
        app.step("type:@tvInput=请今日完成补压并复测");
        app.step("click:@btnSubmitComment");
        // The reply shows in the detail straight after submit, with no reload.
        assertTrue(app.texts().contains("请今日完成补压并复测"));
        // with its sender and job
        assertTrue(app.texts().toString(), app.texts().contains("【公司管理员】王建国"));
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        AppRunner app = home();
        app.step("click:K3+200 路基压实度预警，请处理");
        // Only spaces are typed, so the reply counts as empty and a toast is raised instead of a
        // submit.
        app.step("type:@tvInput=   ");
        app.step("click:@btnSubmitComment");
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeletedMessageLeavesTheList() {
        AppRunner app = home();
        View row = app.find("本周安全巡检已完成");
        while (row.findViewById(com.zenvevel.msgcenter.R.id.btnDel) == null) row = (View) row.getParent();
        row.findViewById(com.zenvevel.msgcenter.R.id.btnDel).performClick();
        app.settle(1500);
        assertFalse(app.texts().contains("本周安全巡检已完成"));
        // still gone when the list is loaded again
        app.step("back");
        // Opening the route again builds a new list from the server's data.
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/msg/HomeActivity");
        app.settle(2000);
        assertFalse(app.texts().contains("本周安全巡检已完成"));
    }

    /** Each kind of message of the data file opens its detail route with the record that msg_ext names. */
    @Test
    public void eachKindOfMessageOpensTheRecordItNames() {
        AppRunner app = home();
        // Each row holds the title to click, the detail activity's full class name, and a text
        // that detail must show for the named record.
        String[][] kinds = {{"安全整改单AQZG-2026-001待整改", "com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity", "K3+200 临边防护缺失"},
                {"质量整改单ZLZG-2026-001待整改", "com.zenvevel.qualitytj.mvp.ui.activity.RectificationDetailActivity", "3号墩承台钢筋保护层厚度不足"},
                {"3号墩承台钢筋工序检查已通过", "com.zenvevel.qualitytj.mvp.ui.activity.ProcessDetailActivity", "已通过"},
                {"4号墩承台模板工序检查待您审批", "com.zenvevel.qualitytj.mvp.ui.activity.ProcessDetailActivity", "审批中"}};
        for (String[] kind : kinds) {
            app.step("click:" + kind[0]);
            assertEquals(kind[1], app.top().getClass().getName());
            assertTrue(app.texts().toString(), app.texts().contains(kind[2]));
            // Going back after each row returns to the list, so the next title can be clicked.
            app.step("back");
        }
    }
}
