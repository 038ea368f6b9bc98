package com.zenvevel.pmai;

import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import com.zenvevel.pmai.mvp.ui.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first start: the agreement is asked, and accepting it leads through the start steps to log-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void acceptingTheAgreementLeadsToLogIn() {
        AppRunner app = new AppRunner();
        app.start();
        assertEquals(LauncherActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("用户协议与隐私政策"));
        app.step("click:同意");
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    @Test
    public void decliningTheAgreementClosesTheLauncher() {
        AppRunner app = new AppRunner();
        app.start();
        // The first refusal says why the agreement is needed; the second closes
        app.step("click:不同意");
        assertTrue(app.texts().toString(), app.texts().contains("您需要同意用户协议和隐私政策才能继续使用"));
        app.step("click:不同意");
        assertTrue(app.stack.isEmpty());
    }
}
