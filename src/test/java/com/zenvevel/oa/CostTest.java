package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Project costs (项目成本): the charged-costs list shows the server's costs and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class CostTest {

    @Test
    public void theCostListShowsTheServersCostsAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":1,\"money_cost_money_type_b_str\":\"材料费\","
                + "\"money_cost_money_type_s_str\":\"钢材\",\"money_cost_reason\":\"钢筋进场\",\"money_cost_money\":45000,"
                + "\"money_cost_time\":\"2026-12-05\"}");
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.settle(2000);
        assertEquals("CostActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("材料费/钢材"));
        app.step("click:钢筋进场");
        app.settle(2000);
        assertEquals("CostDetail1Activity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("2026-12-05"));
    }
}
