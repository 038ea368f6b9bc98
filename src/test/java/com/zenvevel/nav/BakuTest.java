package com.zenvevel.nav;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenvevel.baku.mvp.ui.activity.CompanyActivity;
import com.zenvevel.baku.mvp.ui.activity.CompanyDetailActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** BaKu's company search, and a company's bidding and court notices, from the platform records the stand-in server holds. */
@RunWith(RobolectricTestRunner.class)
public class BakuTest {

    private static boolean shows(AppRunner app, String text) {
        return app.texts().stream().anyMatch(t -> t.contains(text));
    }

    /** A company's detail, as the company list opens it. */
    private static AppRunner openCompany() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.top().startActivity(new Intent(app.top(), CompanyDetailActivity.class).putExtra("id", "c-1001").putExtra("type", 1));
        app.settle(2500);
        return app;
    }

    @Test
    public void theCompanySearchListsTheMatchingCompanies() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.top().startActivity(new Intent(app.top(), CompanyActivity.class).putExtra("type", 1));
        app.settle(2500);
        EditText search = (EditText) app.find("@etSearch");
        search.setText("江宁");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(2500);
        assertTrue(app.texts().toString(), shows(app, "江宁路桥劳务有限公司"));
        assertTrue(app.texts().toString(), !shows(app, "金陵建材供应有限公司"));
    }

    @Test
    public void aCompanysBiddingListOpensTheBid() {
        AppRunner app = openCompany();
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
    }
}
