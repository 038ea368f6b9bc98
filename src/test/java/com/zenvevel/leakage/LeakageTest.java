/*
 * Drives the leakage-protector module end to end under Robolectric with an AppRunner. Each test
 * logs in, opens the module home by its route with a project id and name, and then clicks and
 * types through the screens. It checks which activity is on top, the visible texts and the latest
 * toast. Some tests also read the server's stored record with AppRunner.post. The tests share the
 * server's data, so the protector count is only checked as a lower bound.
 */
package com.zenvevel.leakage;

import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.leakage.mvp.ui.activity.HomeActivity;
import com.zenvevel.leakage.mvp.ui.activity.LeakageAddActivity;
import com.zenvevel.leakage.mvp.ui.activity.LeakageDetailActivity;
import com.zenvevel.leakage.mvp.ui.activity.LeakageInfoActivity;
import com.zenvevel.leakage.mvp.ui.activity.LeakageRepairActivity;
import com.zenvevel.leakage.mvp.ui.activity.LeakageRepairAddActivity;
import com.zenvevel.leakage.mvp.ui.activity.LeakageWarnActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 漏电保护器监测: the project's protectors, a new one, an edit, a repair request and the warn records, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LeakageTest {

    /**
     * Every test starts here with a fresh runner and a login before the route opens. The 2000 ms
     * settle lets the home's requests answer, and the top-activity check makes a failed route fail
     * at once rather than at a later click.
     */
    private AppRunner home() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // safe2's home button "漏电" opens this route with the project
        NavigateUtil.INSTANCE.newIntent("/leakage/HomeActivity").withInt("leakageOrganId", 1010)
                .withString("leakageProName", "沿江高速一标项目部").navigation(RuntimeEnvironment.getApplication());
        app.settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void theHomeCountsTheProtectorsAndListsThem() {
        AppRunner app = home();
        // the count of the project's protectors (others' tests may have added some)
        assertTrue(Integer.parseInt(((android.widget.TextView) app.find("@tvCount")).getText().toString()) >= 1);
        // Tapping the count's label opens the protector list, which all the list-based tests below
        // start from.
        app.step("click:设备数：");
        assertEquals(LeakageInfoActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("860000000000001"));
    }

    @Test
    public void aNewProtectorIsSavedAndListed() {
        AppRunner app = home();
        app.step("click:设备数：");
        app.step("click:@ivAdd");
        assertEquals(LeakageAddActivity.class, app.top().getClass());
        app.step("click:@tvWorkArea");
        app.step("click:沿江高速一标项目部");
        // The IMEI goes into the field whose id is etDeviceIemi, spelled as it stands in the
        // layout id.
        app.step("type:@etDeviceName=二工区配电箱");
        app.step("type:@etDeviceIemi=860000000000002");
        app.step("type:@etNumber=LD-002");
        app.step("type:@etLocation=K8+100 钢筋棚");
        // Saving is two taps: tvRight asks and btnEnsure confirms. The 3000 ms settle gives the
        // save reply time to return to the list.
        app.step("click:@tvRight");
        app.step("click:@btnEnsure");
        app.settle(3000);
        assertEquals(LeakageInfoActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("二工区配电箱"));
    }

    @Test
    public void aProtectorWithoutImeiIsRefused() {
        AppRunner app = home();
        app.step("click:设备数：");
        app.step("click:@ivAdd");
        app.step("click:@tvWorkArea");
        app.step("click:沿江高速一标项目部");
        app.step("type:@etDeviceName=二工区配电箱");
        // No IMEI was typed, so the save is refused with the toast below and the add screen stays
        // on top.
        app.step("click:@tvRight");
        assertEquals("请输入设备IEMI", ShadowToast.getTextOfLatestToast());
        assertEquals(LeakageAddActivity.class, app.top().getClass());
    }

    @Test
    public void aRepairRequestShowsInTheRepairRecords() {
        AppRunner app = home();
        app.step("click:设备数：");
        app.step("click:报修");
        assertEquals(LeakageRepairAddActivity.class, app.top().getClass());
        app.step("type:@etContent=漏电跳闸，更换脱扣器");
        app.step("click:@btnSubmit");
        assertEquals(HomeActivity.class, app.top().getClass());
        // 整改统计 counts it in this month's repairs
        assertEquals("1", ((android.widget.TextView) app.find("@textRepairNum")).getText().toString());
        app.step("click:维修记录");
        assertEquals(LeakageRepairActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("漏电跳闸，更换脱扣器"));
    }

    @Test
    public void theWarnRecordsOfTheFirstProtectorAreListed() {
        AppRunner app = home();
        app.step("click:报警记录");
        assertEquals(LeakageWarnActivity.class, app.top().getClass());
        // The screen texts are the failure message, so a miss prints everything that was shown.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("一工区配电箱", "剩余电流 45mA 超限跳闸", "2026-12-03 14:20:00")));
    }

    @Test
    public void aProtectorSwitchedOffStaysOff() {
        AppRunner app = home();
        app.step("click:设备数：");
        app.step("click:@switchState");
        // The switch only takes effect after its dialog is confirmed with 确定.
        app.step("click:确定");
        // off is state 2, and the server keeps it
        String held = AppRunner.post("QueryIoTLeakageProtect", "{\"leakage_protect_id\":1}");
        assertTrue(held, held.contains("\"leakage_protect_run_state\":2"));
    }

    @Test
    public void aProtectorsDetailIsEditedAndShowsTheChange() {
        AppRunner app = home();
        app.step("click:设备数：");
        // switched off first: the edit keeps it off
        app.step("click:@switchState");
        app.step("click:确定");
        app.step("click:一工区配电箱");
        assertEquals(LeakageDetailActivity.class, app.top().getClass());
        app.step("click:编辑");
        assertEquals(LeakageAddActivity.class, app.top().getClass());
        app.step("type:@etDeviceName=一工区总配电箱");
        app.step("click:@tvRight");
        app.step("click:@btnEnsure");
        app.settle(3000);
        assertEquals(LeakageDetailActivity.class, app.top().getClass());
        String detail = ((android.widget.TextView) app.find("@tvContent")).getText().toString();
        // The detail text is one TextView holding the name line, then a newline, then the IMEI
        // line. The IMEI must still be the unedited one.
        assertTrue(detail, detail.startsWith("设备名称：一工区总配电箱\nIMEI：860000000000001"));
        // The name and the run state are each read back with their own query of protector 1.
        assertTrue(AppRunner.post("QueryIoTLeakageProtect", "{\"leakage_protect_id\":1}").contains("\"leakage_protect_device_name\":\"一工区总配电箱\""));
        assertTrue(AppRunner.post("QueryIoTLeakageProtect", "{\"leakage_protect_id\":1}").contains("\"leakage_protect_run_state\":2"));
    }
}
