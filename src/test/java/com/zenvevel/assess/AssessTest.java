package com.zenvevel.assess;

import android.widget.TextView;

import com.zenvevel.assess.mvp.ui.activity.CostActivity;
import com.zenvevel.assess.mvp.ui.activity.HomeActivity;
import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 考核: the cost analysis of last month's first week (成本考核), and the project assessment above project level (项目考核). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class AssessTest {

    private AppRunner home() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The cost pages start at last month's first week, of the data file's week settings
        // The home tile "成本考核" opens this route
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/assess/HomeActivity");
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void theIncomeOfTheWeekOpensItsKinds() {
        // The week's income of two work areas of the project, as the week's edit sends it (last month's first week)
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        int month = cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH) + 1;
        AppRunner.post("UpdateAssessmentCostAnalysisWeek", "{\"cost_analysis_money_type\":1,\"cost_analysis_b_type\":1,\"cost_analysis_s_type\":1,\"cost_analysis_week_money\":80000,"
                + "\"cost_analysis_organ_id_union\":1011,\"cost_analysis_week_num\":1,\"cost_analysis_week_month_int\":" + month + ",\"cost_analysis_week_year\":" + month / 100 + "}");
        AppRunner.post("UpdateAssessmentCostAnalysisWeek", "{\"cost_analysis_money_type\":1,\"cost_analysis_b_type\":2,\"cost_analysis_s_type\":2,\"cost_analysis_week_money\":40000,"
                + "\"cost_analysis_organ_id_union\":1012,\"cost_analysis_week_num\":1,\"cost_analysis_week_month_int\":" + month + ",\"cost_analysis_week_year\":" + month / 100 + "}");
        AppRunner app = home();
        app.step("click:成本考核");
        // The week's income summed
        assertTrue(app.texts().toString(), app.texts().contains("120000"));
        app.step("click:收入(元)");
        assertEquals(CostActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("计量收入"));
        assertTrue(app.texts().contains("80000"));
    }

    @Test
    public void aCompanyManagerSeesTheFirstProjectsAssessment() {
        AppRunner app = new AppRunner();
        // A manager of the company organ who manages no project (so above project level) and may see 项目考核
        AppRunner.post("UploadAccount", "{\"account_id\":3,\"account\":\"zhaozong\",\"password\":\"123456\",\"account_name\":\"赵总\","
                + "\"account_is_need_login\":1,\"account_status\":1,\"organ\":\"示范路桥集团有限公司\",\"organ_id\":1001,\"organ_type\":20}");
        AppRunner.post("UpdateOrgan", "{\"organ_id\":1001,\"account_ids\":[1,3]}");
        AppRunner.post("UploadPrivateAction", "{\"account_id\":3,\"action_eng\":\"Query\",\"module_eng_parent\":\"AssessProject\"}");
        app.logIn("zhaozong", "123456");
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/assess/HomeActivity");
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("项目考核"));
        // The section is the first project department of the organ tree under the company
        assertEquals("沿江高速一标项目部", ((TextView) app.find("@tvSection")).getText().toString());
        assertTrue(((TextView) app.find("@tvYearValue")).getText().toString().startsWith("38,600"));
    }
}
