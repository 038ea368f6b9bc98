/*
 * Walks 个人中心 as admin: switching the project, sending feedback from settings, and logging out so
 * zhangsan can approve the leave admin sent. Results are read from the screen, from shared
 * preferences through DataHelper, and from the server through AppRunner.post queries.
 */
package com.zenvevel.nav;

import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 个人中心: the project switch, the settings with feedback, and log-out to a second account. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    @Test
    public void aSwitchedProjectShowsItsNameAndDataOnTheHome() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:个人中心");
        app.step("click:切换项目");
        assertEquals("ProjectActivity", app.top().getClass().getSimpleName());
        // Choosing a project returns straight to the home.
        app.step("click:城东隧道");
        assertEquals("HomeActivity", app.top().getClass().getSimpleName());
        assertEquals("城东隧道", ((TextView) app.find("@tvProject")).getText().toString());
        // The home's unit list now holds the new project's units only.
        assertTrue(app.texts().toString(), app.texts().contains("城东隧道左洞") && !app.texts().contains("青龙山隧道左线"));
        // the modules now work on the chosen project
        assertEquals(1020, DataHelper.getIntergerSF(RuntimeEnvironment.getApplication(), "ProjectOrganIdUnion"));
    }

    @Test
    public void theSettingsSendAFeedbackAndRefuseAnEmptyOne() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:个人中心");
        // The head image opens the settings screen.
        app.step("click:@imageHead");
        assertEquals("SettingActivity", app.top().getClass().getSimpleName());
        app.step("click:意见反馈");
        // An empty feedback is refused with a toast.
        app.step("click:提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        app.step("type:@etContent=切换项目后首页要刷新");
        app.step("click:提交");
        assertEquals("SettingActivity", app.top().getClass().getSimpleName());
        // Queries the feedback the server holds, to prove the text was sent.
        String held = AppRunner.post("QueryFeedbackSuggest", "{}");
        assertTrue(held, held.contains("切换项目后首页要刷新"));
    }

    @Test
    public void afterLogOutZhangsanLogsInAndApprovesTheLeaveAdminSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:总部OA");
        app.step("click:人员请假");
        app.step("click:@btnAdd");
        // The form needs a signature before it is filled.
        app.sign();
        // Fills type, dates and times, picks 张三 as handler so zhangsan later finds the leave in
        // 我的审批, submits, and backs out to the home.
        for (String step : ("click:@tvType;click:病假;click:确定;click:@tvStartDate;click:确定;click:@tvStartTime;click:确定;"
                + "click:@tvEndDate;click:确定;click:@tvEndTime;click:下午;click:确定;type:@tvReason=发烧就医;"
                + "click:@btnAddClr;click:张三;click:确定;click:提交;back;back").split(";")) app.step(step);
        app.step("click:个人中心");
        app.step("click:@imageHead");
        app.step("click:退出登录");
        assertEquals("LoginActivity", app.top().getClass().getSimpleName());
        // Log-out clears the stored UserId, so it reads back as null.
        assertNull(DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "UserId"));
        app.step("type:@etAccount=zhangsan");
        app.step("type:@etPassword=123456");
        app.step("click:登录");
        // zhangsan opens his approvals and the sick leave admin sent.
        for (String step : "click:总部OA;click:人员请假;click:我的审批;click:病假;click:审批".split(";")) app.step(step);
        // The approval needs a signature before 通过 is chosen.
        app.sign();
        app.step("click:通过");
        app.step("type:@tvRemark=同意休假");
        app.step("click:提交");
        assertTrue(app.texts().toString(), app.texts().contains("已通过") && app.texts().contains("同意休假"));
        String held = AppRunner.post("QueryApproveReviseInfo", "{\"revise_info_accessory_module\":\"OALeave\"}");
        // The server's leave approval record must now hold state 3, matching the 已通过 on screen.
        assertTrue(held, held.contains("\"revise_info_state\":3"));
    }
}
