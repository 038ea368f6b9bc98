package com.zenvevel.nav;

import android.content.Intent;
import android.webkit.WebView;

import com.zenvevel.nav.mvp.ui.activity.CaveCarActivity;
import com.zenvevel.nav.mvp.ui.activity.TBSWebViewActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** nav's programs, the cave's persons, the temple and the web page, against the records the stand-in server holds. */
@RunWith(RobolectricTestRunner.class)
public class NavJobsTest {

    private static boolean shows(AppRunner app, String text) {
        return app.texts().stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void theProgramsListByTypeFilterAndOpenTheirDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/nav/ProgramActivity");
        assertTrue(app.texts().toString(), shows(app, "隧道工程") && shows(app, "隧道初期支护施工方案"));
        app.step("click:隧道初期支护施工方案");
        assertEquals("ProgramDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "隧道初期支护施工方案"));
        app.step("back");
        app.step("click:筛选");
        assertTrue(app.texts().toString(), shows(app, "初期支护"));
    }

    @Test
    public void theCaveListShowsTheSubUnitsRecords() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // A camera's record, as the cameras send them
        AppRunner.post("UploadCameraAiRecord", "{\"record_sub_unit_id_un\":21,\"record_type\":1,\"record_name\":\"张工\",\"record_time\":\"2026-01-01 08:00:00\"}");
        app.top().startActivity(new Intent(app.top(), CaveCarActivity.class).putExtra("unitName", "青龙山隧道").putExtra("subUnitId", 21).putExtra("type", 1));
        app.settle(2500);
        assertTrue(app.texts().toString(), shows(app, "张工"));
        app.top().startActivity(new Intent(app.top(), CaveCarActivity.class).putExtra("unitName", "青龙山隧道").putExtra("subUnitId", 22).putExtra("type", 1));
        app.settle(2500);
        assertTrue(app.texts().toString(), !shows(app, "张工"));
    }

    @Test
    public void aTunnelsNextRockOpensTheConstructionSuggestions() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home's unit list -> the tunnel's scene -> its next rock grade
        app.step("click:青龙山隧道左线");
        assertEquals("SceneTunnelActivity", app.top().getClass().getSimpleName());
        app.step("click:进入Ⅳ级围岩");
        assertEquals("ConstructionSuggestionActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "Ⅳ级围岩台阶法开挖方案") && !shows(app, "隧道初期支护施工方案"));
        assertTrue(app.texts().toString(), shows(app, "金陵建材供应站") && shows(app, "扬子机械租赁站"));
    }

    @Test
    public void theTempleMapOpensTheTemplesDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/nav/FoMapActivity");
        app.step("click:@btnDetail");
        assertEquals("FoDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "栖霞古寺"));
    }

    @Test
    public void theWebPageLoadsItsAddress() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        String url = AppRunner.baseUrl() + "help.html";
        app.top().startActivity(new Intent(app.top(), TBSWebViewActivity.class).putExtra("title", "使用帮助").putExtra("url", url));
        app.settle(2000);
        assertEquals("TBSWebViewActivity", app.top().getClass().getSimpleName());
        assertEquals(url, shadowOf((WebView) app.find("@myWebView")).getLastLoadedUrl());
    }
}
