/*
 * Tests the BaKu company screens: the 劳务, 材料 and 设备 lists with their search, area and capital
 * filters, the map view's cards, the home search, and a company's bidding and court notice pages.
 * Each test starts from a new AppRunner and a login, reaches a list by clicking its tab, and waits
 * with settle after each action that loads data. shows matches any on-screen text that contains a
 * fragment, while texts().contains needs a whole text. recreate reaches into AppRunner's private
 * controller stack to rebuild the top screen as a rotation would.
 */
package com.zenvevel.nav;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** BaKu's company search, and a company's bidding and court notices, from the platform records the stand-in server holds. */
@RunWith(RobolectricTestRunner.class)
public class BakuTest {

    /**
     * Substring match: true if any text on screen contains the fragment, so a name inside a longer
     * label also counts.
     */
    private static boolean shows(AppRunner app, String text) {
        return app.texts().stream().anyMatch(t -> t.contains(text));
    }

    /** A company's detail, as the company list opens it. */
    private static AppRunner openCompany() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:劳务");
        // The search runs first so the company's row is on screen before it is clicked.
        search(app, "江宁");
        app.step("click:江宁路桥劳务有限公司");
        return app;
    }

    @Test
    public void theCompanySearchListsTheMatchingCompaniesAndOpensOne() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:劳务");
        search(app, "江宁");
        assertTrue(app.texts().toString(), shows(app, "江宁路桥劳务有限公司"));
        // A company that does not match the keyword must be filtered out, not only the matching
        // one shown.
        assertTrue(app.texts().toString(), !shows(app, "金陵建材供应有限公司"));
        app.step("click:江宁路桥劳务有限公司");
        assertEquals("CompanyDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "李强"));
    }

    @Test
    public void theCompanyListLoadsOnOpenInThePositionsProvinceWithEachCompanysDistance() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:劳务");
        // No search is typed, so the list loads on opening, and a longer wait is given.
        app.settle(3000);
        // The position (the data file's first project's point) lies in 江苏省, as the reverse geocoding tells
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("江苏", "江宁路桥劳务有限公司", "12.92km")));
    }

    /** Types a key into the company list's search, as the soft keyboard's search key sends it. */
    private static void search(AppRunner app, String key) {
        EditText search = (EditText) app.find("@etSearch");
        search.setText(key);
        // Sets the text and then fires the editor action the search key sends, which starts the
        // query; the 2500 ms settle waits for the results.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(2500);
    }

    @Test
    public void theMapViewShowsACardThatOpensTheCompany() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:劳务");
        search(app, "江宁");
        app.step("click:@btnChangeMap");
        View pager = app.find("@viewPager");
        assertTrue(pager.isShown());
        // The card's view is looked up by the resource name itemView in the com.zenvevel.pmai
        // package at run time, then clicked inside the pager.
        pager.findViewById(pager.getResources().getIdentifier("itemView", "id", "com.zenvevel.pmai")).performClick();
        app.settle(2500);
        assertEquals("CompanyDetailActivity", app.top().getClass().getSimpleName());
    }

    /** The top screen re-created as after a rotation: the system saves its state and builds it again, its fragments from their saved state. */
    static void recreate(AppRunner app) throws ReflectiveOperationException {
        java.lang.reflect.Field stack = AppRunner.class.getDeclaredField("stack");
        stack.setAccessible(true);
        // Reads AppRunner's private field stack by reflection as a list of ActivityController and
        // recreates its last entry; an empty list makes the get(-1) throw.
        java.util.List<?> controllers = (java.util.List<?>) stack.get(app);
        ((org.robolectric.android.controller.ActivityController<?>) controllers.get(controllers.size() - 1)).recreate();
    }

    @Test
    public void theMapViewsCardKeepsItsCompanyWhenTheScreenIsRecreated() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:劳务");
        search(app, "江宁");
        app.step("click:@btnChangeMap");
        // Rebuilds the map screen while its card pager is shown.
        recreate(app);
        java.util.List<String> names = new java.util.ArrayList<>();
        // Every CompanyFragment the fragment manager restored is collected; exactly one, with the
        // searched company's name, shows the card kept its data and was neither duplicated nor
        // emptied.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof com.zenvevel.baku.mvp.ui.fragment.CompanyFragment)
                names.add(((com.zenvevel.baku.mvp.ui.fragment.CompanyFragment) f).getData().getCompanyName());
        assertEquals(java.util.Collections.singletonList("江宁路桥劳务有限公司"), names);
        // After the wait the top screen is still CompanyActivity, so the rebuilt screen neither
        // closed nor moved on.
        app.settle(2500);
        assertEquals("CompanyActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void theMaterialMapViewShowsEachMaterialsPrice() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:材料");
        search(app, "金陵");
        app.step("click:@btnChangeMap");
        // the data file's prices: cement 520, rebar 3900
        assertEquals("￥520", ((android.widget.TextView) app.find("@tvCement")).getText().toString());
        assertEquals("￥3900", ((android.widget.TextView) app.find("@tvRebar")).getText().toString());
    }

    @Test
    public void theMapViewNeedsSearchResults() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:劳务");
        // A keyword that matches no company leaves no results, so switching to the map is refused
        // with a toast.
        search(app, "无此公司");
        app.step("click:@btnChangeMap");
        assertEquals("暂无搜索内容展示", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHomeSearchListsEachKindAndOpensTheCompany() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home search is opened from its layout, not from a tab.
        app.step("click:@layoutToSearch");
        assertEquals("SearchListActivity", app.top().getClass().getSimpleName());
        // The list loads once the location client answers (its fix: the position, the first project's point)
        app.settle(8000);
        assertTrue(app.texts().toString(), shows(app, "江宁路桥劳务有限公司"));
        app.step("click:江宁路桥劳务有限公司");
        assertEquals("CompanyDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "李强"));
    }

    @Test
    public void aCompanysBiddingListOpensTheBid() {
        AppRunner app = openCompany();
        // tvMore1 opens the bidding list, and tvMore2 in the next test opens the court notices.
        app.step("click:@tvMore1");
        assertEquals("CompanyBiddingListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "沿江高速二标路基劳务分包"));
        app.step("click:沿江高速二标路基劳务分包");
        assertEquals("CompanyBiddingDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "沿江高速公路有限公司"));
    }

    @Test
    public void aCompanysCourtNoticesOpenTheNotice() {
        AppRunner app = openCompany();
        app.step("click:@tvMore2");
        assertEquals("CompanyCourtListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "劳务合同纠纷"));
        app.step("click:劳务合同纠纷");
        assertEquals("CompanyCourtDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), shows(app, "开庭审理"));
        // the parties whole (the list ends with its separator, which the screen drops)
        assertTrue(app.texts().toString(), app.texts().contains("南京鼎力建设有限公司,江宁路桥劳务有限公司"));
        // another company's notices are its own
        for (int i = 0; i < 4; i++) app.step("back");
        app.step("click:设备");
        search(app, "扬子");
        app.step("click:扬子工程机械租赁有限公司");
        // The equipment company's page must show its own bid and notice and not the first
        // company's notice.
        assertTrue(app.texts().toString(), shows(app, "城东隧道施工机械租赁") && shows(app, "设备租赁合同纠纷") && !shows(app, "劳务合同纠纷"));
    }

    @Test
    public void theAreaFilterListsTheProvincesAndNarrowsTheList() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:劳务");
        app.step("click:@btnArea");
        // The area dialog lists provinces and cities; choosing 四川 and confirming reloads the list
        // with only that province's companies.
        assertTrue(app.texts().toString(), shows(app, "江苏") && shows(app, "南京"));
        app.step("click:四川");
        app.step("click:确定");
        app.settle(2500);
        assertTrue(app.texts().toString(), shows(app, "蜀通隧道劳务有限公司") && !shows(app, "江宁路桥劳务有限公司"));
    }

    @Test
    public void theCapitalSortNarrowsTheList() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:劳务");
        app.step("click:@btnSort");
        app.step("click:注册资本");
        app.step("click:500-1000万");
        app.step("click:确定");
        app.settle(2500);
        // the position's province (江苏): 苏州恒顺 (900万) and 江宁路桥 (500万) are in the range, the higher capital first
        assertTrue(app.texts().toString(), app.texts().indexOf("苏州恒顺建筑劳务有限公司") >= 0
                && app.texts().indexOf("苏州恒顺建筑劳务有限公司") < app.texts().indexOf("江宁路桥劳务有限公司"));
        app.step("click:@btnSort");
        app.step("click:注册资本");
        app.step("click:100万以内");
        app.step("click:确定");
        app.settle(2500);
        // The lower range leaves out both companies checked, one from each province.
        assertTrue(app.texts().toString(), !shows(app, "蜀通隧道劳务有限公司") && !shows(app, "江宁路桥劳务有限公司"));
    }

    @Test
    public void theHomeSearchReloadsWithATypedKeyword() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:@layoutToSearch");
        app.step("type:@etSearch=蜀通");
        // Types the keyword through steps, then the key step on the same field starts the reload;
        // the typed company must be shown and the other left out.
        app.step("key:@etSearch");
        app.settle(2500);
        assertTrue(app.texts().toString(), shows(app, "蜀通隧道劳务有限公司") && !shows(app, "江宁路桥劳务有限公司"));
    }
}
