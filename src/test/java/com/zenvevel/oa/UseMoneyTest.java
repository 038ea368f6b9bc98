package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Money requests (用款申请): the office home opens their lists, which show the server's requests. */
@RunWith(RobolectricTestRunner.class)
public class UseMoneyTest {

    @Test
    public void theUseMoneyListShowsTheServersRequests() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAMoneyApproval", "{\"money_approval_type\":1,\"money_approval_cause\":\"一工区钢材款\","
                + "\"organ_area\":\"一工区\",\"sub_account_name\":\"张三\",\"money_approval_sub_time\":\"2026-12-20 09:00\","
                + "\"revise_info_state\":3,\"money_approval_state\":2}");
        DebtTest.openHome(app);
        app.step("click:用款申请");
        app.step("click:我的可见");
        app.settle(1500);
        assertEquals("UseMoneyList", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("一工区钢材款"));
        assertTrue(app.texts().toString(), app.texts().contains("未付款"));
    }
}
