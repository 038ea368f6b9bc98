/*
 * Drives the supplier screens end to end through AppRunner, clicking and typing by view id or
 * visible text and checking both the screen and the stored records. Most tests first post
 * suppliers, evaluations or stock-ins with AppRunner.post. They do this before opening the 供应商管理
 * tile, so the list that screen loads already holds them. Saves are checked on the screen and also
 * against the raw JSON that QueryMaterialManagementSupplyUnitList returns. idOf pulls a supplier's
 * numeric id out of an upload reply, so later posts and assertions can refer to that same record.
 */
package com.zenvevel.material2;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Suppliers (供应商管理): the list and its filter, the detail's evaluations and projects, and editing a supplier. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SupplierTest {

    /**
     * Two suppliers of different types are seeded, and the type filter must then hide the one
     * whose type does not match the chosen choice.
     */
    @Test
    public void theSupplierListShowsTheServersSuppliers() throws Exception {
        // The first supplier has type 100 and contact fields, and the second has only a name and
        // type 200, so the filter can tell them apart by type alone.
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":100,"
                + "\"supply_unit_contractor\":\"李经理\",\"supply_unit_contractor_tel\":\"13800000000\"}");
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"江南机械租赁\",\"supply_unit_type\":200}");
        AppRunner app = Material2ListsTest.openTile("供应商管理");
        Material2JobsTest.assertScreen(app, "SupplierInfoActivity");
        // containsAll needs whole-text matches, and the message is the full text list, so a
        // failure shows what the screen held.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("华东钢材供应站", "江南机械租赁")));
        // Filtered by the server's supplier types
        app.step("click:@rlType");
        // After choosing 设备, only the supplier posted with type 200 may remain, so this choice is
        // expected to select that type from the server's list.
        app.step("click:设备");
        assertEquals("设备", ((android.widget.TextView) app.find("@tvType")).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("江南机械租赁") && !app.texts().contains("华东钢材供应站"));
    }

    @Test
    public void theStatusFilterOffersQualifiedSuppliers() {
        // supply_unit_is_ok is 1 here and 2 for the next supplier, so choosing 合格 must keep only
        // this one.
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":100,\"supply_unit_is_ok\":1}");
        AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"江南机械租赁\",\"supply_unit_type\":200,\"supply_unit_is_ok\":2}");
        AppRunner app = Material2ListsTest.openTile("供应商管理");
        // The status choices are words a user reads; 合格 sends supply_unit_is_ok 1
        app.step("click:@rlStatus");
        app.step("click:合格");
        assertEquals("合格", ((android.widget.TextView) app.find("@tvStatus")).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("华东钢材供应站") && !app.texts().contains("江南机械租赁"));
    }

    @Test
    public void aSupplierIsAddedFromTheList() {
        AppRunner app = Material2ListsTest.openTile("供应商管理");
        app.step("click:@tvRight");
        Material2JobsTest.assertScreen(app, "SupplierInfoAddActivity");
        app.step("type:@etSupplierName=华东钢材供应站");
        app.step("type:@etSupplierType=砂石料");
        ((android.view.ViewGroup) app.find("@ratingBar")).getChildAt(3).performClick();
        app.step("type:@etManagementType=经销");
        app.step("type:@etBusinessContent=钢材");
        app.step("type:@etContactPerson=李经理");
        app.step("type:@etContactInformation=13800000000");
        // a type typed that is no type's code is refused by the server, and nothing is saved
        app.step("click:@btnRight");
        app.settle(1500);
        // Still being on the add form is what shows the save was refused.
        Material2JobsTest.assertScreen(app, "SupplierInfoAddActivity");
        assertEquals("供应商类型有误，请选择供应商类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Picking from the type chooser fills in the code 100 itself, which the form accepts where
        // the typed name was refused.
        app.step("click:@ivSupplierType");
        app.step("click:100");
        app.step("click:@btnRight");
        // A longer wait than the refused save, to cover both the save and the list reload that
        // follows it.
        app.settle(3000);
        // Saved as a new supplier; the list reloads and shows it
        Material2JobsTest.assertScreen(app, "SupplierInfoActivity");
        // Querying the server checks what was stored, not only what is shown; the contains checks
        // rely on keys being written with no space after the colon.
        String rec = AppRunner.post("QueryMaterialManagementSupplyUnitList", "{}");
        assertTrue(rec, rec.contains("\"supply_unit\":\"华东钢材供应站\"") && rec.contains("\"supply_unit_assess\":4"));
        assertTrue(app.texts().toString(), app.texts().contains("华东钢材供应站"));
        // its detail shows what it supplies (经营内容)
        app.step("click:华东钢材供应站");
        assertEquals("钢材", ((android.widget.TextView) app.find("@tvBusinessContent")).getText().toString());
    }

    @Test
    public void aSupplierIsEditedFromItsDetail() {
        // Seeds a complete supplier and keeps its id, so the later check can show the edit
        // overwrote this record rather than adding another.
        String id = idOf(AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":100,\"supply_unit_run_type\":\"经销\","
                + "\"supply_unit_content\":\"钢材\",\"supply_unit_assess\":4,\"supply_unit_is_ok\":1,\"supply_unit_contractor\":\"李经理\",\"supply_unit_contractor_tel\":\"13800000000\"}"));
        AppRunner app = Material2ListsTest.openTile("供应商管理");
        app.step("click:华东钢材供应站");
        Material2JobsTest.assertScreen(app, "SupplierInfoDetailActivity");
        app.step("click:@llEdit");
        Material2JobsTest.assertScreen(app, "SupplierInfoAddActivity");
        // The edit form is filled from the supplier, and its type field holds the code 100, not a
        // type name.
        assertEquals("100", ((android.widget.TextView) app.find("@etSupplierType")).getText().toString());
        app.step("type:@etContactPerson=王经理");
        app.step("click:@btnRight");
        app.settle(3000);
        // Saved over the same supplier; the detail closes and the list shows the change
        Material2JobsTest.assertScreen(app, "SupplierInfoActivity");
        String rec = AppRunner.post("QueryMaterialManagementSupplyUnitList", "{}");
        // The comma after the id stops a longer id with the same leading digits, such as 42 for id
        // 4, from matching; the absence of the old contact shows no copy of the old record
        // remains.
        assertTrue(rec, rec.contains("\"supply_unit_id\":" + id + ",") && rec.contains("\"supply_unit_contractor\":\"王经理\"") && !rec.contains("李经理"));
        assertTrue(app.texts().toString(), app.texts().contains("王经理"));
    }

    @Test
    public void theSupplierDetailListsItsEvaluationsAndProjects() {
        String id = idOf(AppRunner.post("UploadMaterialManagementSupplyUnit", "{\"supply_unit\":\"华东钢材供应站\",\"supply_unit_type\":100,"
                + "\"supply_unit_contractor\":\"李经理\",\"supply_unit_contractor_tel\":\"13800000000\"}"));
        // The evaluation points at the supplier through assess_supply_unit_id_un, set to the
        // seeded id.
        AppRunner.post("UploadMaterialManagementSupplyUnitAssess", "{\"assess_supply_unit_id_un\":" + id + ",\"supply_unit_assess\":4,\"supply_unit_is_ok\":1,"
                + "\"supply_unit_assess_content\":\"到货准时\",\"account_name\":\"王建国\",\"supply_unit_assess_time\":\"2026-12-01 10:00:00\"}");
        // Its projects are those of the stock-ins that name it
        AppRunner.post("UploadPurchaseDeliveryMaterialMany", "{\"delivery_list\":[{\"delivery_material_organ_id_un\":1011,\"delivery_material_material_id_un\":601,"
                + "\"delivery_material_supply_id_un\":" + id + ",\"delivery_material_amount\":\"5\",\"delivery_material_time\":\"2026-11-20\"}]}");
        AppRunner app = Material2ListsTest.openTile("供应商管理");
        app.step("click:华东钢材供应站");
        app.step("click:@btnEvaluation");
        Material2JobsTest.assertScreen(app, "SupplierHistoryEvaluationActivity");
        assertTrue(app.texts().toString(), app.texts().contains("到货准时"));
        // Going back returns from the evaluations to the detail, where the projects button is.
        app.step("back");
        app.step("click:@btnProject");
        Material2JobsTest.assertScreen(app, "SupplierParticipateProjectActivity");
        // The project and material names expected here are not posted by this test; the server
        // resolves them from the organ and material ids on the seeded stock-in, and the date is
        // that stock-in's time.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("沿江高速一标项目部", "螺纹钢", "2026-11-20")));
    }

    /** The id that the server gave the supplier in its reply. */
    static String idOf(String reply) {
        // (?s) lets . cross line breaks, the lazy prefix stops at the first supply_unit_id
        // followed by digits, and the whole reply is replaced by those digits, e.g.
        // {"code":0,"supply_unit_id":42,...} gives 42; with no such key the reply comes back
        // unchanged.
        return reply.replaceFirst("(?s).*?\"supply_unit_id\":(\\d+).*", "$1");
    }
}
