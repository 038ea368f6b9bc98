package com.zenvevel.bim;

import com.zenvevel.bim.mvp.ui.activity.BimActivity;
import com.zenvevel.bim.mvp.ui.activity.HomeActivity;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** BIM+GIS: the unit projects; a bridge opens its model with its first bridge sent to the (stand-in) Unity player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class BimTest {

    @Test
    public void aBridgeUnitOpensItsModelAndCount() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home's BIM button opens this route
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/bim/HomeActivity");
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("城东隧道"));
        app.step("click:沿江大桥");
        assertEquals(BimActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("沿江大桥左幅"));
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").stream().anyMatch(l -> l.msg.contains("ExecuteCommand(2000#@2)")));
        app.step("click:@countImg");
        assertTrue(app.texts().contains("沿江大桥左幅：已完成墩台 10 个 / 共 24 个"));
    }
}
