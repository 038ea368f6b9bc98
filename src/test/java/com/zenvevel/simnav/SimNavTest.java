package com.zenvevel.simnav;

import android.widget.TextView;

import com.zenvevel.pmai.AppRunner;
import com.zenvevel.simnav.mvp.ui.activity.SimCreateProjectActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The simulation navigator (simnav): from its home to the map, and a new project saved on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SimNavTest {

    /** Home -> (no project yet) the map -> the new-project form. */
    private AppRunner form() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/sim_nav/HomeActivity");
        assertEquals(SimMapActivity.class, app.top().getClass());
        app.step("click:@btnProjectCreate");
        assertEquals(SimCreateProjectActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void aNewProjectNeedsANameAndIsThenSavedForTheAccount() {
        AppRunner app = form();
        app.step("click:@btnAdd");
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvProjectName=滨江隧道模拟");
        ((TextView) app.find("@tvStartDate")).setText("2026-12-01");
        ((TextView) app.find("@tvEndDate")).setText("2027-06-30");
        app.step("type:@tvMoney=1200");
        app.step("type:@tvPrincipal=王工");
        app.step("type:@tvPrincipalTel=13800000000");
        app.step("click:@btnAdd");
        String saved = AppRunner.post("QueryNavigationSimProjectList", "{\"sim_project_account_id_un\":1}");
        assertTrue(saved, saved.contains("滨江隧道模拟"));
        assertTrue(saved, saved.contains("13800000000"));
    }
}
