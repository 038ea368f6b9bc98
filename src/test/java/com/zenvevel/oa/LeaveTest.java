package com.zenvevel.oa;

import android.content.Intent;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Leave (人员请假): the module home opens the leave lists, which show the server's leaves. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @Test
    public void theLeaveListShowsTheServersLeaves() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOALeave", "{\"leave_reason\":\"回家探亲\",\"leave_type\":2,\"leave_start_date\":\"2026-12-20\","
                + "\"leave_start_time\":\"上午\",\"leave_end_date\":\"2026-12-21\",\"leave_end_time\":\"下午\","
                + "\"sub_account_name\":\"请假人\",\"revise_info_state\":2}");
        // The leave lists are opened from the office home (a tile of nav's home).
        DebtTest.openHome(app);
        app.step("click:人员请假");
        app.step("click:我的可见");
        app.settle(2000);
        app.settle(2000);
        assertEquals("LeaveList", app.top().getClass().getSimpleName());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("病假")));
    }

    @Test
    public void aLeaveNeedsItsTypeBeforeItIsSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        context.startActivity(new Intent().setClassName(context, "com.zenvevel.oa.mvp.ui.activity2.LeaveList")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1500);
        app.step("click:@btnAdd");
        assertEquals("LeaveAddActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvReason=回家");
        app.step("click:提交");
        assertEquals("请选择请假类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("LeaveAddActivity", app.top().getClass().getSimpleName());
    }
}
