/*
 * Drives the simulation navigator through AppRunner, storing data on the server with
 * AppRunner.post before the app opens, so the home, scenes and drawing screens load it. form()
 * expects the home route to land on the map, and home() expects SimHomeActivityForApp. Every test
 * that calls home() first stores a project with project(). Results are read back from visible
 * texts and toasts and from server queries. For the Unity drawing, the test calls
 * SimUnityDrawActivity directly: it reads the tags the activity holds and feeds it messages with
 * handUnityMsg.
 */
package com.zenvevel.simnav;

import android.webkit.WebView;
import android.widget.TextView;

import com.zenvevel.pmai.AppRunner;
import com.zenvevel.simnav.mvp.ui.activity.SimBridgeSceneActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimCreateProjectActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimHomeActivityForApp;
import com.zenvevel.simnav.mvp.ui.activity.SimMapActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimProgramActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimProgramDetailActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimProjectListActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimTunnelSceneActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimUnityActivity;
import com.zenvevel.simnav.mvp.ui.activity.SimUnityDrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The simulation navigator (simnav): its home (SimFragment) with the project's units, the project list, the tunnel and
 * bridge scenes built from the server's plans, the simulation's building models, the map and its drawing, and a new
 * project saved on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SimNavTest {

    /** Home -> (no project yet) the map -> the new-project form. */
    private AppRunner form() {
        // Logs in as admin on a new runner; nothing is stored first, and the assertion pins the
        // map as where the home route lands in that case.
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/sim_nav/HomeActivity");
        assertEquals(SimMapActivity.class, app.top().getClass());
        // The map's new-project button opens the form the callers fill in.
        app.step("click:@btnProjectCreate");
        assertEquals(SimCreateProjectActivity.class, app.top().getClass());
        return app;
    }

    /** The app's way in when the account has projects: the home with the newest project. */
    private AppRunner home() {
        // Expects the home screen, so callers must have stored a project beforehand.
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/sim_nav/HomeActivity");
        assertEquals(SimHomeActivityForApp.class, app.top().getClass());
        return app;
    }

    /** A project of the account (admin, 1) on the server; returns its id. */
    private static String project(String name) {
        // Stores a project for account 1. Only the name varies between calls; position, value,
        // period and principal are fixed.
        String reply = AppRunner.post("UploadNavigationSimProject", "{\"sim_project_account_id_un\":1,\"sim_project_name\":\"" + name
                + "\",\"sim_project_lat\":\"30.63\",\"sim_project_lng\":\"103.99\",\"sim_project_value\":\"1200\",\"sim_project_start_time\":"
                + "\"2026-12-01\",\"sim_project_end_time\":\"2027-06-30\",\"sim_project_principal\":\"王工\"}");
        // (?s) lets .* cross line breaks, so the whole reply collapses to the captured id digits.
        // A reply without sim_project_id is returned unchanged.
        return reply.replaceAll("(?s).*\"sim_project_id\":(\\d+).*", "$1");
    }

    /** The map's search finds the data file's places by name in the city of the map's centre (the position's). */
    @Test
    public void theMapsSearchFindsAPlaceByItsName() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // As in form(), no project is stored, so the route is expected to show the map with its
        // search box.
        app.open("/sim_nav/HomeActivity");
        app.step("type:@tvAddressSearch=无此地点");
        // The key step submits the search. An unmatched name gives the not-found toast, then a
        // known name is searched.
        app.step("key:@tvAddressSearch");
        assertEquals("没有找到该地址", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvAddressSearch=城东隧道");
        app.step("key:@tvAddressSearch");
        // The matching place's name, its address line and a second place of the same name are all
        // listed.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("城东隧道项目部", "仙林大道10号", "城东隧道左洞口")));
    }

    /** The home's 扫码: a scanned code that is no web address is shown. */
    @Test
    public void aScannedCodeThatIsNoAddressIsShown() {
        project("滨江隧道模拟");
        AppRunner app = home();
        // The screen btnQr opens has an EditText as the first child of its content root. The code
        // is set there directly and confirmed.
        app.step("click:@btnQr");
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) app.top().findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.EditText) root.getChildAt(0)).setText("QLS-ZK3+250");
        app.step("click:确定");
        // Compared by simple name because ScanResultActivity is not imported in this test.
        assertEquals("ScanResultActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("QLS-ZK3+250"));
    }

    @Test
    public void aNewProjectNeedsANameAndIsThenSavedForTheAccount() {
        AppRunner app = form();
        // Submitting the empty form checks the name rule before anything else is filled in.
        app.step("click:@btnAdd");
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvProjectName=滨江隧道模拟");
        ((TextView) app.find("@tvStartDate")).setText("2026-12-01");
        ((TextView) app.find("@tvEndDate")).setText("2027-06-30");
        app.step("type:@tvMoney=1200");
        app.step("type:@tvPrincipal=王工");
        app.step("type:@tvPrincipalTel=13800000000");
        app.step("click:@btnAdd");
        // The list is queried for account 1, the account project() and the form both use.
        String saved = AppRunner.post("QueryNavigationSimProjectList", "{\"sim_project_account_id_un\":1}");
        assertTrue(saved, saved.contains("滨江隧道模拟"));
        assertTrue(saved, saved.contains("13800000000"));
    }

    @Test
    public void theProjectListSwitchesTheHomesProject() {
        project("城东大桥模拟");
        project("滨江隧道模拟");
        AppRunner app = home();
        // Of the two stored projects, the later one is what the home shows at first.
        assertEquals("滨江隧道模拟", ((TextView) app.find("@tvProject")).getText().toString());
        app.step("click:@btnProject");
        assertEquals(SimProjectListActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("滨江隧道模拟") && app.texts().contains("城东大桥模拟"));
        // Choosing the other project in the list returns to the home with that project shown.
        app.step("click:城东大桥模拟");
        assertEquals(SimHomeActivityForApp.class, app.top().getClass());
        assertEquals("城东大桥模拟", ((TextView) app.find("@tvProject")).getText().toString());
    }

    @Test
    public void aTunnelsExcavationIsPlannedAndItsProgressSaved() {
        String p = project("滨江隧道模拟");
        // The tunnel part spans piles 12200 to 12300, a length of 100, of which process_length 12
        // is already dug. It is posted together with its tunnel and project.
        AppRunner.post("UploadNavigationSimTunnelSub", "{\"sim_project_id\":" + p + ",\"sim_tunnel_sub\":{\"sim_tunnel_sub_id\":31,"
                + "\"sim_tunnel_sub_name\":\"青龙山隧道左洞\",\"sim_tunnel_sub_tag\":\"QLS-L\",\"sim_tunnel_sub_type\":1,\"sim_tunnel_sub_sim_tunnel_id_un\":3,"
                + "\"sim_tunnel_sub_pile_prefix\":\"K\",\"sim_tunnel_sub_pile_start\":12200,\"sim_tunnel_sub_pile_start_string\":\"12+200\","
                + "\"sim_tunnel_sub_pile_end\":12300,\"sim_tunnel_sub_pile_end_string\":\"12+300\",\"sim_tunnel_sub_pile_length\":100,"
                + "\"process_length\":12,\"sim_tunnel_sub_sub_time\":\"2026-12-01 08:00:00\"},\"sim_tunnel\":{\"sim_tunnel_id\":3,"
                + "\"sim_tunnel_name\":\"青龙山隧道\",\"sim_tunnel_project_id_un\":" + p + ",\"sim_tunnel_type\":1,\"sim_tunnel_tag\":\"QLS\","
                + "\"sim_tunnel_pile_start\":12200,\"sim_tunnel_pile_start_string\":\"12+200\",\"sim_tunnel_pile_end\":12300,"
                + "\"sim_tunnel_pile_end_string\":\"12+300\",\"sim_tunnel_pile_length\":100,\"sub_unit_details\":[]},"
                + "\"sim_project\":{\"sim_project_id\":" + p + ",\"sim_project_name\":\"滨江隧道模拟\"}}");
        // The excavation plans are the plan service's category 12 with the tags 14,15,27,28,29
        AppRunner.post("UploadPlan", "{\"plan_name\":\"Ⅳ级围岩台阶法开挖\",\"class_tree_node\":12,\"plan_tag_ids\":\"14,15,27,28,29\","
                + "\"plan_quantities\":\"30\",\"plan_total_money\":\"45\",\"plan_day\":\"12\"}");
        // The home lists the posted tunnel part by its name, which opens its scene.
        AppRunner app = home();
        app.step("click:青龙山隧道左洞");
        assertEquals(SimTunnelSceneActivity.class, app.top().getClass());
        // 12 of 100 metres dug leaves 100 - 12 = 88.0. The remaining length prints as a decimal
        // while the dug length is whole.
        assertTrue(app.texts().toString(), app.texts().toString().contains("已开挖12米，剩余88.0米，预计2027年01月10日完成"));
        // The build button lists the excavation plans, including the one posted above.
        app.step("click:@btnBuild");
        assertEquals(SimProgramActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Ⅳ级围岩台阶法开挖"));
        // An emptied amount is refused with the 请输入数量 toast.
        app.step("type:@tvAmount1=");
        app.step("click:@btnSure");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        // With 30 entered, the program screen closes and the scene adds the amount: 12 + 30 = 42
        // dug and 100 - 42 = 58.0 left.
        app.step("type:@tvAmount1=30");
        app.step("click:@btnSure");
        assertEquals(SimTunnelSceneActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().toString().contains("已开挖42米，剩余58.0米"));
        // The new excavation is stored per part, under sim tunnel sub id 31, with length 30.
        String saved = AppRunner.post("QueryNavigationSimTunnelProcess", "{\"sim_tunnel_process_sub_id_un\":31}");
        assertTrue(saved, saved.contains("\"sim_tunnel_process_length\":30"));
    }

    @Test
    public void aBridgePartIsBuiltFromAPlanWhoseDetailOpens() {
        String p = project("城东大桥模拟");
        // The bridge part spans piles 500 to 530 (length 30) inside a bridge from 500 to 800
        // (length 300).
        AppRunner.post("UploadNavigationSimBridgeSub", "{\"sim_project_id\":" + p + ",\"sim_bridge_sub\":{\"sim_bridge_sub_id\":41,"
                + "\"sim_bridge_sub_name\":\"城东大桥1#墩\",\"sim_bridge_sub_tag\":\"CD-1\",\"sim_bridge_sub_sim_bridge_id_un\":4,"
                + "\"sim_bridge_sub_pile_start\":500,\"sim_bridge_sub_pile_start_string\":\"0+500\",\"sim_bridge_sub_pile_end\":530,"
                + "\"sim_bridge_sub_pile_end_string\":\"0+530\",\"sim_bridge_sub_pile_length\":30,\"sim_bridge_sub_sub_account_id_un\":1},"
                + "\"sim_bridge\":{\"sim_bridge_id\":4,\"sim_bridge_name\":\"城东大桥\",\"sim_bridge_project_id_un\":" + p + ",\"sim_bridge_tag\":\"CD\","
                + "\"sim_bridge_pile_start\":500,\"sim_bridge_pile_start_string\":\"0+500\",\"sim_bridge_pile_end\":800,"
                + "\"sim_bridge_pile_end_string\":\"0+800\",\"sim_bridge_pile_length\":300,\"sim_bridge_value\":\"8000\",\"sim_bridge_span\":\"30\"},"
                + "\"sim_project\":{\"sim_project_id\":" + p + ",\"sim_project_name\":\"城东大桥模拟\"}}");
        // The bridge plans are category 7, found by the part's name
        AppRunner.post("UploadPlan", "{\"plan_name\":\"桩基冲击钻成孔方案\",\"class_tree_node\":7,\"plan_quantities\":\"48\","
                + "\"plan_total_money\":\"120\",\"plan_day\":\"15\",\"plan_content\":\"<p>冲击钻成孔，泥浆护壁</p>\"}");
        AppRunner app = home();
        app.step("click:城东大桥1#墩");
        assertEquals(SimBridgeSceneActivity.class, app.top().getClass());
        // btnBuild then btnZj opens the plan list for the part, where the category 7 plan appears.
        app.step("click:@btnBuild");
        app.step("click:@btnZj");
        assertEquals(SimProgramActivity.class, app.top().getClass());
        app.step("click:桩基冲击钻成孔方案");
        assertEquals(SimProgramDetailActivity.class, app.top().getClass());
        // The plan detail puts the plan's HTML content into the WebView. The shadow's last
        // loadDataWithBaseURL data must contain its paragraph text.
        assertTrue(shadowOf((WebView) app.find("@webView")).getLastLoadDataWithBaseURL().data.contains("冲击钻成孔，泥浆护壁"));
        // Back returns to the plan list. btnSure then takes the plan, and the scene reports the
        // piles being built.
        app.step("back");
        app.step("click:@btnSure");
        assertEquals(SimBridgeSceneActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().toString().contains("桥梁桩基正在修建"));
    }

    @Test
    public void aBuildingModelOfTheSimulationGetsAPlan() {
        project("滨江隧道模拟");
        // The model's plan category and the plan's class_tree_node are both 5.
        AppRunner.post("UploadNavigationBuildingMod", "{\"building_mod_name\":\"标准化项目部A\",\"building_mod_type_l\":101,"
                + "\"building_mod_type_m\":1,\"building_mod_plan_category_id_un\":5}");
        // The plan names its material supplier (the server's 金陵建材供应站)
        AppRunner.post("UploadPlan", "{\"plan_name\":\"装配式板房项目部\",\"class_tree_node\":5,\"plan_quantities\":\"600\","
                + "\"plan_total_money\":\"85\",\"plan_day\":\"20\",\"plan_material_company\":\"1\"}");
        AppRunner app = home();
        // btnWhirl1 opens the Unity simulation screen for the home's project.
        app.step("click:@btnWhirl1");
        assertEquals(SimUnityActivity.class, app.top().getClass());
        // No building is placed yet: the project's office comes first
        assertTrue(app.texts().toString(), app.texts().contains("请放置项目部"));
        // The preview lists the posted model next to the models of the data file.
        app.step("click:@btnSimPreview");
        assertTrue(app.texts().toString(), app.texts().contains("标准化项目部A") && app.texts().contains("标准板房项目部"));
        app.step("click:@icon");
        assertEquals(SimProgramActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("装配式板房项目部") && app.texts().contains("材料供应商"));
        // …beside the data file's plan of the models' class
        assertTrue(app.texts().toString(), app.texts().contains("活动板房项目部临建方案"));
        // Tapping the supplier opens its detail, compared by simple name since the class is not
        // imported.
        app.step("click:金陵建材供应站");
        assertEquals("SimSupplierDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("金陵建材供应站") && app.texts().contains("南京市雨花台区"));
        app.step("back");
        // An amount of 0 is refused with the same 请输入金额 toast as a missing one.
        app.step("type:@tvMoney=0");
        app.step("click:@btnSure");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // With 85 entered, the plan is taken and the simulation asks for the model to be dragged
        // into the scene.
        app.step("type:@tvMoney=85");
        app.step("click:@btnSure");
        assertEquals(SimUnityActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("方案已选择，长按模型拖入场景"));
    }

    @Test
    public void aTunnelDrawnOnTheMapsProjectNeedsANameAndIsSaved() {
        String p = project("滨江隧道模拟");
        AppRunner app = home();
        app.step("click:@btnCreate");
        assertEquals(SimMapActivity.class, app.top().getClass());
        // The map opened from the home shows the stored project's name.
        assertTrue(app.texts().toString(), app.texts().contains("滨江隧道模拟"));
        app.step("click:@btnEditBim");
        assertEquals(SimUnityDrawActivity.class, app.top().getClass());
        // The tunnel form refuses a submit without a name before the other fields matter.
        app.step("click:@btnTunnelAdd");
        app.step("click:@btnAdd");
        assertEquals("请输入隧道名称", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvName=青龙山隧道");
        // Piles are entered as two parts, with 12 and 200 giving 12*1000 + 200 = 12200. The saved
        // length is 12800 - 12200 = 600.
        app.step("type:@tvStartPre=K");
        app.step("type:@tvStartNumber1=12");
        app.step("type:@tvStartNumber2=200");
        app.step("type:@tvEndNumber1=12");
        app.step("type:@tvEndNumber2=800");
        app.step("type:@tvCost=5000");
        // 直线 is picked before saving; the query then checks sim_tunnel_type 1.
        app.step("click:直线");
        app.step("click:@btnAdd");
        String saved = AppRunner.post("QueryNavigationSimTunnel", "{\"sim_tunnel_project_id_un\":" + p + "}");
        assertTrue(saved, saved.contains("青龙山隧道") && saved.contains("\"sim_tunnel_pile_length\":600") && saved.contains("\"sim_tunnel_type\":1"));
        // After the save, the drawing prompts for the rock grade.
        assertTrue(app.texts().toString(), app.texts().contains("请选择岩层分级"));
        // The tag the server made for the tunnel is the one the drawing sends to Unity
        SimUnityDrawActivity draw = (SimUnityDrawActivity) app.top();
        // The tag is read from the activity and must be non-empty and equal to the tag the server
        // stored.
        String tag = draw.getTunnelUnitTag();
        assertTrue(saved, !tag.isEmpty() && saved.contains("\"sim_tunnel_tag\":\"" + tag + "\""));
        // Unity reports the drawn tunnel (11007): its length is kept, its type stays
        draw.handUnityMsg(new kotlin.Pair<>("11007", "{\"result\":[{\"simStructureData\":[{\"unit_project_tag\":\"" + tag + "\",\"type\":1,\"length\":612.5}]}]}"));
        // Lets the update from the message reach the server before it is queried.
        app.settle(1500);
        saved = AppRunner.post("QueryNavigationSimTunnel", "{\"sim_tunnel_project_id_un\":" + p + "}");
        // The reported 612.5 replaces the entered 600, and the type stays 1.
        assertTrue(saved, saved.contains("\"sim_tunnel_pile_length\":612.5") && saved.contains("\"sim_tunnel_type\":1"));
    }

    @Test
    public void aBridgeAndThenARoadAreDrawnOnTheMapsProject() {
        String p = project("城东大桥模拟");
        AppRunner app = home();
        app.step("click:@btnCreate");
        app.step("click:@btnEditBim");
        // Held so the unit tags can be read after its forms close.
        SimUnityDrawActivity draw = (SimUnityDrawActivity) app.top();
        app.step("click:@btnBridgeAdd");
        app.step("type:@tvName=城东大桥");
        app.step("type:@tvStartNumber1=0");
        app.step("type:@tvStartNumber2=500");
        app.step("type:@tvEndNumber1=0");
        app.step("type:@tvEndNumber2=800");
        app.step("type:@tvCost=8000");
        // Without a span the bridge is refused with 请输入桥梁跨度; entering 30 lets it save.
        app.step("click:@btnAdd");
        assertEquals("请输入桥梁跨度", ShadowToast.getTextOfLatestToast());
        app.step("type:@tvBridgeKua=30");
        app.step("click:@btnAdd");
        String bridges = AppRunner.post("QueryNavigationSimBridge", "{\"sim_bridge_project_id_un\":" + p + "}");
        // 800 - 500 gives the stored length of 300, and the stored tag must equal the drawing's
        // bridge tag.
        assertTrue(bridges, bridges.contains("\"sim_bridge_pile_length\":300") && !draw.getBridgeUnitTag().isEmpty()
                && bridges.contains("\"sim_bridge_tag\":\"" + draw.getBridgeUnitTag() + "\""));
        // Unity reports the drawn bridge (11007): its drawn length is kept and the other units can be added again
        draw.handUnityMsg(new kotlin.Pair<>("11007", "{\"result\":[{\"simStructureData\":[{\"unit_project_id\":1,\"unit_project_tag\":\""
                + draw.getBridgeUnitTag() + "\",\"unit_project_name\":\"城东大桥\",\"type\":2,\"startPile\":500,\"length\":312.5}]}]}"));
        app.settle(1500);
        // The toast confirms the reported bridge was saved; its length becomes 312.5 and its name
        // stays.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        bridges = AppRunner.post("QueryNavigationSimBridge", "{\"sim_bridge_project_id_un\":" + p + "}");
        assertTrue(bridges, bridges.contains("\"sim_bridge_pile_length\":312.5") && bridges.contains("\"sim_bridge_name\":\"城东大桥\""));
        // The road button must be enabled again once Unity has reported the bridge.
        assertTrue(app.find("@btnBeamAdd").isEnabled());
        app.step("click:@btnBeamAdd");
        app.step("type:@tvName=城东连接线");
        app.step("type:@tvStartNumber1=0");
        // The road runs from 0+800, where the bridge ends, to 1+200.
        app.step("type:@tvStartNumber2=800");
        app.step("type:@tvEndNumber1=1");
        app.step("type:@tvEndNumber2=200");
        app.step("type:@tvCost=2600");
        app.step("click:@btnAdd");
        // The stored road must carry the drawing's beam tag, which must be non-empty.
        String roads = AppRunner.post("QueryNavigationSimRoadList", "{\"sim_road_project_id_un\":" + p + "}");
        assertTrue(roads, roads.contains("城东连接线") && !draw.getBeamUnitTag().isEmpty()
                && roads.contains("\"sim_road_tag\":\"" + draw.getBeamUnitTag() + "\""));
    }

    @Test
    public void temporaryTunnelAndBridgePartsAreAddedAndOpenTheirScenes() {
        String p = project("滨江隧道模拟");
        // The tunnel the part form will choose spans 12200 to 12800 for the project.
        AppRunner.post("UploadNavigationSimTunnel", "{\"sim_tunnel_project_id_un\":" + p + ",\"sim_tunnel_name\":\"青龙山隧道\",\"sim_tunnel_type\":1,"
                + "\"sim_tunnel_pile_prefix\":\"K\",\"sim_tunnel_pile_start\":12200,\"sim_tunnel_pile_start_string\":\"12+200\","
                + "\"sim_tunnel_pile_end\":12800,\"sim_tunnel_pile_end_string\":\"12+800\",\"sim_tunnel_pile_length\":600}");
        // The office, mixing station, steel yard and store are placed: the main structure comes next
        AppRunner.post("UploadNavigationSimBuildingMany", "{\"sim_building_project_id_un\":" + p + ",\"list\":[{\"building_mod\":"
                + "{\"building_mod_type_l\":101}},{\"building_mod\":{\"building_mod_type_l\":102}},{\"building_mod\":{\"building_mod_type_l\":103}},"
                + "{\"building_mod\":{\"building_mod_type_l\":104}}]}");
        // With the four buildings stored, the simulation asks for the main structure.
        AppRunner app = home();
        app.step("click:@btnWhirl1");
        assertTrue(app.texts().toString(), app.texts().contains("请添加主体结构"));
        app.step("click:@btnSimPreview");
        // 隧道: the project has no tunnel part yet, so the form opens
        app.step("click:@icon");
        // Submitting the part with no tunnel chosen is refused with 请选择隧道.
        app.step("type:@tvSubName=青龙山隧道进口段");
        app.step("click:@btnTunnelSubSubmit");
        assertEquals("请选择隧道", ShadowToast.getTextOfLatestToast());
        app.step("click:@tvTunnelName");
        app.step("click:青龙山隧道");
        // Piles 12+200 to 12+300 give a 100 metre part with nothing dug, so the new scene shows 0
        // dug and 100.0 left.
        app.step("type:@tvStartNumber1=12");
        app.step("type:@tvStartNumber2=200");
        app.step("type:@tvEndNumber1=12");
        app.step("type:@tvEndNumber2=300");
        app.step("click:@btnTunnelSubSubmit");
        assertEquals(SimTunnelSceneActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("青龙山隧道进口段") && app.texts().toString().contains("已开挖0米，剩余100.0米"));
        // A bridge part takes the bridge's own list, request and scene: from the menu's 桥梁
        AppRunner.post("UploadNavigationSimBridge", "{\"sim_bridge_project_id_un\":" + p + ",\"sim_bridge_name\":\"黄河大桥\",\"sim_bridge_type\":1,"
                + "\"sim_bridge_pile_start\":5000,\"sim_bridge_pile_start_string\":\"5+000\",\"sim_bridge_pile_end\":5600,"
                + "\"sim_bridge_pile_end_string\":\"5+600\",\"sim_bridge_pile_length\":600,\"sim_bridge_value\":\"3000\",\"sim_bridge_span\":\"30\"}");
        // Back leaves the tunnel scene, and the menu lists the module items.
        app.step("back");
        app.step("click:@btnMenu");
        ((androidx.recyclerview.widget.RecyclerView) app.find("项目部").getParent().getParent()).scrollToPosition(12);
        // The list holding the 项目部 item (its text view's grandparent) is scrolled to position 12
        // so that 桥梁 is laid out and can be found.
        app.settle(500);
        app.step("click:桥梁");
        ((android.view.View) app.find("桥梁").getParent()).findViewById(R.id.icon).performClick();
        app.settle(1500);
        app.step("type:@tvSubName=黄河大桥一联");
        // The same name field lists the bridges; the part spans 5000 to 5120 and opens the bridge
        // scene.
        app.step("click:@tvTunnelName");
        app.step("click:黄河大桥");
        app.step("type:@tvStartNumber1=5");
        app.step("type:@tvStartNumber2=0");
        app.step("type:@tvEndNumber1=5");
        app.step("type:@tvEndNumber2=120");
        app.step("click:@btnTunnelSubSubmit");
        assertEquals(SimBridgeSceneActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("黄河大桥一联"));
    }

    @Test
    public void theSimulationShowsTheProjectsSettingsAndPreviewsItsPlan() {
        String p = project("滨江隧道模拟");
        // The tunnel is stored with only its pile strings, prefix and value, the fields the
        // settings panel shows.
        AppRunner.post("UploadNavigationSimTunnel", "{\"sim_tunnel_project_id_un\":" + p + ",\"sim_tunnel_name\":\"青龙山隧道\","
                + "\"sim_tunnel_pile_prefix\":\"K\",\"sim_tunnel_pile_start_string\":\"12+200\",\"sim_tunnel_pile_end_string\":\"12+800\","
                + "\"sim_tunnel_value\":\"5000\"}");
        // The plan's steps that the server works out for the project (101: the project's office)
        AppRunner.post("UploadNavigationSimProcess", "{\"sim_process_project_id_un\":" + p + ",\"moduleName\":\"项目部\","
                + "\"sim_process\":{\"sim_process_id\":1,\"sim_process_name\":\"标准化项目部A建设\",\"sim_process_type\":101,"
                + "\"sim_process_use_day\":20},\"detail_list\":[{\"name\":\"造价\",\"value\":\"85万元\"}]}");
        AppRunner app = home();
        app.step("click:@btnWhirl1");
        // The settings join the prefix and the pile strings as K12+200~K12+800.
        app.step("click:@btnSet");
        assertTrue(app.texts().toString(), app.texts().contains("滨江隧道模拟") && app.texts().contains("青龙山隧道")
                && app.texts().contains("K12+200~K12+800"));
        app.step("click:@btnClose");
        // The preview lists the posted module and its 20 use days as 20天.
        app.step("click:@btnPreview");
        assertTrue(app.texts().toString(), app.texts().contains("项目部") && app.texts().contains("20天"));
        // Starting the plan shows the name of its first posted step.
        app.step("click:@btnStart");
        assertEquals("标准化项目部A建设", ((TextView) app.find("@tvStepName")).getText().toString());
    }
}
