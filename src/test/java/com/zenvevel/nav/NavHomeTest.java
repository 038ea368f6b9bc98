package com.zenvevel.nav;

import com.zenvevel.nav.mvp.ui.activity.HomeActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** After log-in the app opens nav's home: its four tabs and the module tiles the account may open. */
@RunWith(RobolectricTestRunner.class)
public class NavHomeTest {

    @Test
    public void logInOpensTheHomeWithItsTabs() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        assertEquals(HomeActivity.class, app.top().getClass());
        List<String> texts = app.texts();
        for (String tab : new String[]{"项目导航", "项目动态", "项目管理", "个人中心"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
    }

    @Test
    public void theManageTabShowsEveryModuleTheAdminHolds() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:项目管理");
        List<String> texts = app.texts();
        for (String tile : new String[]{"施工日志", "总部OA", "人员管理", "材料管理", "设备管理", "安全管理", "质量管理", "资源共享"}) {
            assertTrue(tile + " in " + texts, texts.contains(tile));
        }
    }

    @Test
    public void theManageTabLeavesOutModulesTheAccountMayNotQuery() {
        AppRunner app = new AppRunner();
        app.logIn("zhangsan", "123456");
        app.step("click:项目管理");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("施工日志"));
        assertTrue(texts.toString(), texts.contains("质量管理"));
        assertFalse(texts.toString(), texts.contains("人员管理"));
        assertFalse(texts.toString(), texts.contains("设备管理"));
    }

    @Test
    public void theDynamicTabShowsTheProject() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // A tunnel day record as 施工日志's form sends it, with its part's value
        // A safety officer of a work area, as 人员管理's add sends one
        AppRunner.post("UploadAccountRole", "{\"account_name\":\"刘安\",\"account_job\":\"安全员\",\"organ_id\":1011}");
        AppRunner.post("UploadTunnelDailyRecord", "{\"daily_record_sub_unit_id_un\":21,\"daily_record_time\":\"2026-12-01\","
                + "\"detail_list\":[{\"d_r_d_build_type\":1,\"d_r_d_length\":24,\"d_r_d_value\":1500.5}]}");
        app.step("click:项目动态");
        assertTrue(app.texts().toString(), app.texts().contains("沿江高速公路一标段"));
        // 项目造价: the project's total value (its project_total_value, 万元)
        // 总进度: the assessment's value done (万元 too) of the project's total value
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("项目造价：125000万元") && t.endsWith("总进度：38.24%")));
        // 产值: the day records' values (the data file's and this one)
        assertEquals("145,500.50", ((android.widget.TextView) app.find("@tvValue")).getText().toString());
        // 安全员力量: the safety officers under the project
        assertEquals("1", ((android.widget.TextView) app.find("@tvSafe")).getText().toString());
        // 工期剩余: the months to the project's end; the work areas: the share of their tunnels built (the parts' 324 and 260 of 600 m)
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("开始日期：2023\\.03\\.01.*工期剩余：\\d+月")));
        assertTrue(app.texts().toString(), ((android.widget.TextView) app.find("@tvUnit")).getText().toString().contains("二工区  49%"));
    }

    @Test
    public void thePersonalTabShowsTheAccount() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.step("click:个人中心");
        assertTrue(app.texts().toString(), app.texts().contains("王建国"));
        app.step("click:@layoutPersonal");
        assertEquals("PersonalActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("王建国") && app.texts().contains("admin"));
    }
}
