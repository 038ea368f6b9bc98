/*
 * Checks log-in through the app's own screens. A successful log-in stores the user id and a
 * permission node in shared preferences and leaves no LoginActivity on AppRunner's stack. A wrong
 * or empty password keeps LoginActivity on top with a toast, and a fresh LauncherActivity with the
 * stored user skips log-in.
 */
package com.zenvevel.pmai;

import com.jess.arms.utils.DataHelper;
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity;
import com.zenvevel.pmai.mvp.ui.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/** Log-in against the stand-in server, its refusals, and the start that skips it afterwards. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logInStoresTheUserAndLeavesTheLogInScreen() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The stored UserId must be the id the server gives this account, and
        // permission_node_id_def must be set to something other than -1.
        assertEquals("u-0001", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "UserId"));
        assertNotEquals(-1, DataHelper.getIntergerSF(RuntimeEnvironment.getApplication(), "permission_node_id_def"));
        assertFalse(app.stack.stream().anyMatch(c -> c.get() instanceof LoginActivity));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        AppRunner app = new AppRunner();
        app.start();
        app.step("click:同意");
        app.step("type:@etAccount=admin");
        app.step("type:@etPassword=wrong");
        app.step("click:登录");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyPasswordIsAskedFor() {
        AppRunner app = new AppRunner();
        app.start();
        app.step("click:同意");
        app.step("type:@etAccount=admin");
        app.step("click:登录");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondStartWithAStoredUserSkipsLogIn() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Emptying the stack and building a new LauncherActivity acts as a second start while the
        // preferences written by the first log-in stay; settle(2500) gives the launcher's start
        // steps time before the stack is checked.
        app.stack.clear();
        app.stack.add(Robolectric.buildActivity(LauncherActivity.class).setup());
        app.settle(2500);
        assertFalse(app.stack.stream().anyMatch(c -> c.get() instanceof LoginActivity));
    }
}
