/*
 * Drives nav's screens through an AppRunner logged in as admin, then checks the top activity's
 * simple class name and the texts on screen. Tests that need extra records post them with
 * AppRunner.post before the runner is built, so the screens opened afterwards find them in their
 * first query. Steps are strings: "click:" followed by a visible text or an "@" view id, or
 * "back". The shows helper is the shared check for a text on screen.
 */
package com.zenvevel.nav;

import android.content.Intent;
import android.webkit.WebView;

import com.zenvevel.nav.mvp.ui.activity.FoMapActivity;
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

    /**
     * True if any visible text contains the given one, so a part such as "310米" matches a longer
     * line; negative checks with !shows fail on any text that merely contains the word.
     */
    private static boolean shows(AppRunner app, String text) {
        return app.texts().stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void theProgramsListByTypeFilterAndOpenTheirDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Opens the programs' list by its route path rather than through the home's menus.
        app.open("/nav/ProgramActivity");
        assertTrue(app.texts().toString(), shows(app, "隧道工程") && shows(app, "隧道初期支护施工方案"));
        app.step("click:隧道初期支护施工方案");
        assertEquals("ProgramDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "隧道初期支护施工方案"));
        // Returns to the list so the filter acts on it and not on the detail.
        app.step("back");
        app.step("click:筛选");
        // the type 初期支护, then 全部 of it (the list beside the types): only its programs stay
        app.step("click:初期支护");
        app.step("click:全部");
        // The Ⅳ级围岩 program is of another type, so it must drop out once the filter is applied.
        assertTrue(app.texts().toString(), shows(app, "隧道初期支护施工方案") && !shows(app, "Ⅳ级围岩台阶法开挖方案"));
    }

    @Test
    public void theProgramsSearchKeepsTheMatchingOnes() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/nav/ProgramActivity");
        android.widget.EditText search = (android.widget.EditText) app.find("@etSearch");
        search.setText("围岩");
        // The search runs on the keyboard's search action, not on each typed character, so the
        // action is fired by hand after setText.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Gives the list's query time to return before its texts are read.
        app.settle(2500);
        assertTrue(app.texts().toString(), shows(app, "Ⅳ级围岩台阶法开挖方案") && !shows(app, "隧道初期支护施工方案"));
    }

    /** Re-created as after a rotation, the programs' list keeps its type and its search. */
    @Test
    public void theProgramsListKeepsItsTypeAndSearchWhenRecreated() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/nav/ProgramActivity");
        android.widget.EditText search = (android.widget.EditText) app.find("@etSearch");
        search.setText("围岩");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle(2500);
        // Rebuilds the activity as a configuration change would.
        BakuTest.recreate(app);
        // The re-created fragments query again, so the test waits once more.
        app.settle(2500);
        java.util.List<String> nodes = new java.util.ArrayList<>();
        // Collects the class_tree of every ProgramListFragment node; the kept type is proven if
        // one of them is still 隧道工程.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof com.zenvevel.nav.program.mvp.ui.fragment.ProgramListFragment)
                nodes.add(((com.zenvevel.nav.program.mvp.ui.fragment.ProgramListFragment) f).getNode().getClass_tree());
        assertTrue(nodes.toString(), nodes.contains("隧道工程"));
        assertTrue(app.texts().toString(), shows(app, "Ⅳ级围岩台阶法开挖方案") && !shows(app, "隧道初期支护施工方案"));
    }

    @Test
    public void theTunnelsPersonAndCarListsShowTheirRecords() {
        // A camera's records, as the cameras send them
        AppRunner.post("UploadCameraAiRecord", "{\"record_sub_unit_id_un\":21,\"record_type\":1,\"record_name\":\"张工\",\"record_time\":\"2026-01-01 08:00:00\"}");
        // Same unit 21 as the person record; type 2 with a plate is listed only under cars, type 1
        // only under persons.
        AppRunner.post("UploadCameraAiRecord", "{\"record_sub_unit_id_un\":21,\"record_type\":2,\"record_name\":\"苏A12345\",\"record_time\":\"2026-01-01 09:00:00\"}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:青龙山隧道左线");
        app.step("click:@layoutPersons");
        assertEquals("CaveCarActivity", app.top().getClass().getSimpleName());
        // The persons list must hold the type 1 record and leave out the car.
        assertTrue(app.texts().toString(), shows(app, "张工") && !shows(app, "苏A12345"));
        app.step("back");
        app.step("click:@layoutCar");
        assertTrue(app.texts().toString(), shows(app, "苏A12345") && !shows(app, "张工"));
    }

    @Test
    public void aTunnelsNextRockOpensTheConstructionSuggestions() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home's unit list -> the tunnel's scene -> its next rock grade
        app.step("click:青龙山隧道左线");
        assertEquals("SceneTunnelActivity", app.top().getClass().getSimpleName());
        // Clicking the next grade's text opens the suggestions for that grade.
        app.step("click:进入Ⅳ级围岩");
        assertEquals("ConstructionSuggestionActivity", app.top().getClass().getSimpleName());
        // Only programs of the Ⅳ级围岩 grade are suggested.
        assertTrue(app.texts().toString(), shows(app, "Ⅳ级围岩台阶法开挖方案") && !shows(app, "隧道初期支护施工方案"));
        // Both station names come from the data file and show beside the programs.
        assertTrue(app.texts().toString(), shows(app, "金陵建材供应站") && shows(app, "扬子机械租赁站"));
        // 劳务: the labour teams that cover 隧道
        assertTrue(app.texts().toString(), shows(app, "江宁路桥劳务队"));
    }

    @Test
    public void aTunnelsSceneShowsItsProgressFromItsDayRecords() {
        // Build types 1 and 13 add 40 m and 20 m to unit 21's two parts: 300+40=340 and
        // 260+20=280, whose mean (340+280)/2 = 310 is the 开累 total checked below.
        AppRunner.post("UploadTunnelDailyRecord", "{\"daily_record_sub_unit_id_un\":21,\"daily_record_time\":\"2026-01-05\","
                + "\"detail_list\":[{\"d_r_d_build_type\":1,\"d_r_d_length\":40},{\"d_r_d_build_type\":13,\"d_r_d_length\":20}]}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:青龙山隧道左线");
        // its parts' lengths averaged (the data file's 300 and 260 m with these 40 and 20 m), none of them this month
        assertTrue(app.texts().toString(), shows(app, "本月完成0米，开累完成310米，预计"));
        app.step("click:@btnProgress1");
        assertEquals("ProgressActivity", app.top().getClass().getSimpleName());
        // The progress screen repeats the scene's 310 m for the same unit.
        assertTrue(app.texts().toString(), shows(app, "青龙山隧道左线  310米"));
    }

    @Test
    public void theTempleMapOpensTheTemplesDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Opened with no organId extra, the map shows the data file's temple.
        app.open("/nav/FoMapActivity");
        app.step("click:@btnDetail");
        assertEquals("FoDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "栖霞古寺"));
    }

    @Test
    public void aTempleWithoutContentOpensItsDetail() {
        // A temple of organ 1020 with title, place and coordinates but no content body.
        AppRunner.post("UploadFaithTemple", "{\"temple_organ_id_un\":1020,\"temple_open\":1,\"temple\":{\"temple_organ_id_un\":1020,"
                + "\"temple_title\":\"灵谷寺\",\"temple_location\":\"南京市钟山\",\"temple_lng\":\"118.87\",\"temple_lat\":\"32.06\",\"temple_open\":1}}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // the home's temple menu opens the map with the project's organ
        app.top().startActivity(new Intent(app.top(), FoMapActivity.class).putExtra("organId", 1020));
        // Waits for the map's query before the detail button is used.
        app.settle(2000);
        app.step("click:@btnDetail");
        assertEquals("FoDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "灵谷寺"));
    }

    @Test
    public void theWebPageLoadsItsAddress() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The page lives under the server's base address.
        String url = AppRunner.baseUrl() + "help.html";
        app.top().startActivity(new Intent(app.top(), TBSWebViewActivity.class).putExtra("title", "使用帮助").putExtra("url", url));
        app.settle(2000);
        assertEquals("TBSWebViewActivity", app.top().getClass().getSimpleName());
        // The WebView shadow records the last loadUrl, so this proves the activity loaded the url
        // extra unchanged.
        assertEquals(url, shadowOf((WebView) app.find("@myWebView")).getLastLoadedUrl());
    }

    @Test
    public void theTempleEncyclopediaListsItsArticlesAndOpensOne() {
        // An encyclopedia article whose content is HTML.
        AppRunner.post("UploadFaithSiteSelection", "{\"site_selection_id\":7,\"site_selection_title\":\"寺院选址要点\",\"site_selection_content\":\"<p>背山面水，藏风聚气</p>\"}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/nav/FoMapActivity");
        app.step("click:@btnBk");
        assertEquals("FoBaiKeActivity", app.top().getClass().getSimpleName());
        app.step("click:寺院选址要点");
        assertEquals("FoBaiKeDetailActivity", app.top().getClass().getSimpleName());
        // The detail shows the article's text.
        assertTrue(app.texts().toString(), shows(app, "背山面水，藏风聚气"));
    }

    @Test
    public void theHomesBridgeAndBeamUnitsOpenTheirScenes() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // the data file's bridge and beam units of 桥梁工区, with their safe days and the bridge's member being built
        app.step("click:长江大桥引桥");
        assertEquals("SceneBridgeActivity", app.top().getClass().getSimpleName());
        // Both checks are substring matches, so any text holding the digits 215 passes.
        assertTrue(app.texts().toString(), shows(app, "215") && shows(app, "预计2027年11月30日完工"));
        // The scene's line for the member under way opens the suggestions for it.
        app.step("click:正在进行墩柱施工 >");
        assertEquals("ConstructionSuggestionActivity", app.top().getClass().getSimpleName());
        app.step("back");
        // its 实时进度 names the member under way, as the scene does
        app.step("click:@btnProgress");
        assertTrue(app.texts().toString(), shows(app, "长江大桥引桥  墩柱"));
        app.step("back");
        // The first back leaves the progress screen, the second the scene, returning to the home's
        // unit list.
        app.step("back");
        app.step("click:夹江大桥连续梁");
        assertEquals("SceneBeamActivity", app.top().getClass().getSimpleName());
        // The beam scene shows 98, again matched as a substring.
        assertTrue(app.texts().toString(), shows(app, "98"));
    }

    @Test
    public void theGisRoamListsTheProjectsBimUnitsOnly() {
        // A BIM unit (unit_project_is_bim 1) of organ 1012 with coordinates, which the roam must
        // list.
        AppRunner.post("UploadSubUnitUnion", "{\"sub_unit_id\":51,\"sub_unit_name\":\"城东隧道左洞\",\"sub_unit_proj_type\":1,\"sub_unit_organ_id_union\":1012,\"unit_project_id\":5,\"unit_project_tag\":\"SD\",\"unit_project_is_bim\":1,\"unit_proj_latitude\":\"32.08\",\"unit_proj_longitude\":\"118.91\"}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:@btnWhirl1");
        assertEquals("GisLandActivity", app.top().getClass().getSimpleName());
        // The data file's tunnel must not appear in the roam's list.
        assertTrue(app.texts().toString(), !shows(app, "青龙山隧道左线"));
        app.step("click:城东隧道左洞");
        assertEquals("SceneTunnelActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aScannedCodeThatIsNoAddressIsShown() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The code icon opens the scan screen, whose content holds an editable field.
        app.step("click:@ic_qr_code");
        // The first child of the content view is the layout whose first child the test fills
        // instead of scanning.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) app.top().findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.EditText) root.getChildAt(0)).setText("QLS-ZK3+250");
        app.step("click:确定");
        // A code that is no address leads to the result screen, which shows it as read.
        assertEquals("ScanResultActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "QLS-ZK3+250"));
    }
}
