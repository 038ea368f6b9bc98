package com.zenvevel.pdf;

import com.zenvevel.pdf.mvp.ui.activity.HomeActivity;
import com.zenvevel.pdf.mvp.ui.activity.PdfDetailActivity;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 资源共享: the organs and their documents from the stand-in server; a folder opens, a PDF opens its viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class PdfTest {

    @Test
    public void aFolderOfTheOrganOpensAndItsPdfOpensTheViewer() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home tile "资源共享" opens this route
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/pdf/HomeActivity");
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("沿江高速一标项目部"));
        assertTrue(app.texts().contains("施工图纸"));
        // the folder's document is not at the top
        assertFalse(app.texts().contains("路基设计说明.pdf"));
        app.step("click:施工图纸");
        assertTrue(app.texts().contains("路基设计说明.pdf"));
        app.step("click:路基设计说明.pdf");
        assertEquals(PdfDetailActivity.class, app.top().getClass());
        assertEquals("路基设计说明.pdf", app.top().getTitle().toString());
        // fetched from the stand-in through the app's client: its two pages
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("1/2"));
    }
}
