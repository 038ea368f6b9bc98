package com.zenvevel.oa;

import android.app.Activity;
import android.content.Intent;

import com.zenvevel.oa.entity.ELabour;
import com.zenvevel.oa.mvp.ui.activity.LabourDetailActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** A vote option's labour company opens its detail from the labour service ({code, msg, data} replies). */
@RunWith(RobolectricTestRunner.class)
public class LabourDetailTest {

    @Test
    public void aLabourCompanyShowsTheLabourServicesDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        Activity home = app.top();
        // As VoteDetailActivity opens it for an option's labour name
        home.startActivity(new Intent(home, LabourDetailActivity.class).putExtra("data",
                new ELabour(7, null, "华建劳务有限公司", null, 0, null, null, null, null, null, null, null, null, null, null, null, null)));
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("刘强"));
        assertTrue(app.texts().toString(), app.texts().contains("南京市江宁区"));
    }
}
