/*
 * Robolectric tests that log in and open the BIM home screen by its route. They then tap a unit
 * and check that the BimActivity names the unit and that a per-unit command was logged under the
 * UnityPlayer tag. Tapping the count image should then show the unit's progress text. openUnit is
 * the setup every test shares, and sentToUnity reads back the log lines that Robolectric's
 * ShadowLog captured.
 */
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

/** BIM+GIS: the unit projects; a bridge, tunnel or girder yard opens its model (commands to the stand-in Unity player) and its count. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class BimTest {

    /** Logs in and opens the unit projects as the home's BIM button does, then the named unit's model. */
    private static AppRunner openUnit(String unit) {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/bim/HomeActivity");
        // Gives the routed home screen time to come up, so the class check below sees HomeActivity
        // rather than the screen the login left on top.
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        // The unit is tapped by its visible name, so the test depends on the home list showing
        // that exact text.
        app.step("click:" + unit);
        assertEquals(BimActivity.class, app.top().getClass());
        return app;
    }

    private static boolean sentToUnity(String command) {
        // Any message under the UnityPlayer tag counts if it contains the command wrapped in
        // ExecuteCommand( and ), so passing 2000#@2 matches a line holding
        // ExecuteCommand(2000#@2).
        return ShadowLog.getLogsForTag("UnityPlayer").stream().anyMatch(l -> l.msg.contains("ExecuteCommand(" + command + ")"));
    }

    @Test
    public void aBridgeUnitOpensItsModelAndCount() {
        AppRunner app = openUnit("沿江大桥");
        assertTrue(app.texts().contains("沿江大桥左幅"));
        assertTrue(sentToUnity("2000#@2"));
        app.step("click:@countImg");
        assertTrue(app.texts().contains("沿江大桥左幅：已完成墩台 10 个 / 共 24 个"));
    }

    @Test
    public void aTunnelUnitOpensItsFirstTunnelAndCount() {
        AppRunner app = openUnit("城东隧道");
        // Passing the screen texts as the failure message prints what was actually shown when the
        // tunnel name is missing.
        assertTrue(app.texts().toString(), app.texts().contains("城东隧道左洞进口"));
        // The tunnel command carries two #@ parts where the bridge's carries one, so each unit
        // kind is checked against its own command shape.
        assertTrue(sentToUnity("3000#@1#@1"));
        app.step("click:@countImg");
        assertTrue(app.texts().toString(), app.texts().contains("城东隧道左洞进口：已开挖 420.5 米 / 共 1350.0 米"));
    }

    @Test
    public void aGirderYardOpensItsModelAndStage() {
        AppRunner app = openUnit("一号梁场");
        assertTrue(sentToUnity("4000#@3"));
        app.step("click:@countImg");
        assertTrue(app.texts().toString(), app.texts().contains("一号梁场：阶段 2"));
    }
}
