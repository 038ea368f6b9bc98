/*
 * Runs the labour-team search and its comment form as admin, checking toasts through ShadowToast
 * and the top activity's class name. A comment sent with text and stars is listed on the team's
 * detail and counted on its search card; one sent without text is refused and the form stays open.
 */
package com.zenvevel.nav;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** nav's search screens and baku's company list, against the records the stand-in server holds. */
@RunWith(RobolectricTestRunner.class)
public class NavScreensTest {

    @Test
    public void theSearchListsTheLabourTeamsAndItsDetailTakesAComment() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Opens the search by its route path.
        app.open("/nav/SearchNavActivity");
        assertTrue(app.texts().toString(), app.texts().contains("江宁路桥劳务队"));
        app.step("click:江宁路桥劳务队");
        assertEquals("SearchNavDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("劳务分包"));
        // Opens the comment form, ToEvaluateActivity.
        app.step("click:评价");
        app.step("type:@etContent=施工规范，按期完成");
        ((android.view.ViewGroup) app.top().findViewById(com.zenvevel.nav.R.id.ratingBar)).getChildAt(3).performClick();
        app.step("click:提交");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SearchNavDetailActivity", app.top().getClass().getSimpleName());
        // listed with its writer and the stars given
        assertTrue(app.texts().toString(), app.texts().contains("施工规范，按期完成") && app.texts().contains("王建国") && app.texts().contains("4.0"));
        // its card counts the comments naming it, with their stars' average
        app.open("/nav/SearchNavActivity");
        // Reopening the search runs a fresh query, so its card counts the comment just sent: 1条
        // with an average of 4.0.
        assertTrue(app.texts().toString(), app.texts().contains("1条") && app.texts().contains("4.0"));
    }

    @Test
    public void aCommentNeedsAText() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/nav/SearchNavActivity");
        app.step("click:江宁路桥劳务队");
        app.step("click:评价");
        // Submits with the text field left empty.
        app.step("click:提交");
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertEquals("ToEvaluateActivity", app.top().getClass().getSimpleName());
    }
}
