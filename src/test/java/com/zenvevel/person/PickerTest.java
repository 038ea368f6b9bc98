/*
 * Checks the pickers that other modules open from the person module, as their callers use them.
 * Each test logs in, opens a picker for a result with a caller's extras, taps through it, and
 * reads the intent it closed with. PersonTestSupport.result gives null unless the picker set
 * RESULT_OK, so null means the picker refused or never closed. The extra type each test reads (a
 * Serializable list or map, one Parcelable, a Parcelable list) is the form that picker's callers
 * read, so changing it breaks them.
 */
package com.zenvevel.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvevel.common.view.entity.OrgEntity;
import com.zenvevel.common.view.entity.PartialChildE;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The pickers other modules open: each gives its choice back in the form the callers read. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void orgChooseGivesBackTheTappedOrganWithTheCallersPos() {
        AppRunner app = PersonTestSupport.loggedIn();
        Bundle extras = new Bundle();
        extras.putBoolean("isOa", true);
        // The 3 set here must come back on the chosen node's getPos, as the last assertion checks.
        extras.putInt("pos", 3);
        Activity picker = PersonTestSupport.openForResult(app, "/personnel/OrgChoose", extras);
        // One tap on the organ closes the picker; no confirm step follows.
        app.step("click:一工区");
        Intent result = PersonTestSupport.result(picker);
        assertNotNull(result);
        // The result is a Serializable ArrayList of OrgEntity, the tapped organ first, with organ
        // id 1011.
        List<OrgEntity> orgs = (ArrayList<OrgEntity>) result.getSerializableExtra("data");
        assertEquals("一工区", orgs.get(0).getNode().getOrgan());
        assertEquals(1011, orgs.get(0).getNode().getOrgan_id());
        assertEquals(Integer.valueOf(3), orgs.get(0).getNode().getPos());
    }

    @Test
    public void orgChooseListsOnlyTheAskedOrganTypes() {
        AppRunner app = PersonTestSupport.loggedIn();
        Bundle extras = new Bundle();
        // Only organs matching this node string are listed: 一工区 shows, while the project 沿江高速一标项目部
        // does not.
        extras.putString("organ_type_node", "50");
        PersonTestSupport.openForResult(app, "/personnel/OrgChoose", extras);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("一工区"));
        assertTrue(texts.toString(), !texts.contains("沿江高速一标项目部"));
    }

    @Test
    public void personChooseGivesBackOnePersonFromThePersonList() {
        AppRunner app = PersonTestSupport.loggedIn();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        Activity picker = PersonTestSupport.openForResult(app, "/personnel/PersonChoose", extras);
        // 按人员 switches to the person list; with type 1 the confirm gives back one PersonE as a
        // Parcelable.
        app.step("click:按人员");
        app.step("click:张三");
        app.step("click:确定");
        Intent result = PersonTestSupport.result(picker);
        assertNotNull(result);
        PersonE person = result.getParcelableExtra("data");
        assertEquals("张三", person.getAccount_name());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void personChooseThroughAnOrganGivesBackTheCheckedPersons() {
        AppRunner app = PersonTestSupport.loggedIn();
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        Activity picker = PersonTestSupport.openForResult(app, "/personnel/PersonChoose", extras);
        // With type 2 the person is checked inside the organ's list, and 确定 is clicked twice
        // before the picker closes with a result.
        app.step("click:沿江高速一标项目部");
        app.step("click:张三");
        app.step("click:确定");
        app.step("click:确定");
        Intent result = PersonTestSupport.result(picker);
        assertNotNull(result);
        // The result is a Serializable HashMap of Integer to person lists; the checked person sits
        // under key 0.
        HashMap<Integer, ArrayList<PersonE>> data = (HashMap<Integer, ArrayList<PersonE>>) result.getSerializableExtra("data");
        assertEquals("张三", data.get(0).get(0).getAccount_name());
    }

    @Test
    public void personChooseNotOrgGivesBackAListOfPersons() {
        AppRunner app = PersonTestSupport.loggedIn();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        // organId 1010 must come back as the int extra orgId; the -1 default below marks a missing
        // extra.
        extras.putInt("organId", 1010);
        Activity picker = PersonTestSupport.openForResult(app, "/personnel/PersonChooseNotOrg", extras);
        app.step("click:张三");
        app.step("click:确定");
        Intent result = PersonTestSupport.result(picker);
        assertNotNull(result);
        ArrayList<PersonE> persons = result.getParcelableArrayListExtra("data");
        assertEquals("张三", persons.get(0).getAccount_name());
        assertEquals(1010, result.getIntExtra("orgId", -1));
    }

    @Test
    public void personChooseNotOrgKeepsAnEarlierChoiceOfAPageNotLoaded() {
        // 20 surveyors more in the project, listed newest first: 张三, chosen before, is on the second page
        for (int i = 1; i <= 20; i++)
            AppRunner.post("UploadAccount", "{\"account_name\":\"测量员" + i + "\",\"organ_id\":1010,\"account_status\":1}");
        // The twenty new accounts are listed newest first, so with page_size 20 they fill page 0;
        // the assertion below checks that page 1 starts with 张三, so the picker's first load leaves
        // him out.
        String page2 = AppRunner.post("QueryAccountRole", "{\"organ_nodes\":\"1010\",\"page\":1,\"page_size\":20}");
        PersonE earlier = new com.google.gson.Gson().fromJson(com.google.gson.JsonParser.parseString(page2).getAsJsonObject()
                .getAsJsonObject("ext").getAsJsonArray("result").get(0), PersonE.class);
        assertEquals(page2, "张三", earlier.getAccount_name());
        AppRunner app = PersonTestSupport.loggedIn();
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        extras.putInt("organId", 1010);
        // The earlier choice is handed in as the data list, as a caller reopening the picker
        // would.
        extras.putParcelableArrayList("data", new ArrayList<>(List.of(earlier)));
        Activity picker = PersonTestSupport.openForResult(app, "/personnel/PersonChooseNotOrg", extras);
        // 测量员20 is the newest, so it is on the loaded page; the result must hold both it and the
        // earlier 张三, whom the picker never loaded.
        app.step("click:测量员20");
        app.step("click:确定");
        List<PersonE> persons = PersonTestSupport.result(picker).getParcelableArrayListExtra("data");
        List<String> names = new ArrayList<>();
        persons.forEach(p -> names.add(p.getAccount_name()));
        assertTrue(names.toString(), names.contains("测量员20") && names.contains("张三"));
    }

    @Test
    public void confirmingWithNobodyCheckedIsRefused() {
        AppRunner app = PersonTestSupport.loggedIn();
        Bundle extras = new Bundle();
        extras.putInt("organId", 1010);
        Activity picker = PersonTestSupport.openForResult(app, "/personnel/PersonChooseNotOrg", extras);
        // With nobody checked, confirming only shows the 请选择人员 toast and sets no OK result, so
        // result() gives null.
        app.step("click:确定");
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        assertNull(PersonTestSupport.result(picker));
    }

    @Test
    public void partialChooseGivesBackTheTappedCheckItem() {
        AppRunner app = PersonTestSupport.loggedIn();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putInt("id", 1010);
        Activity picker = PersonTestSupport.openForResult(app, "/personnel/PartialChoose", extras);
        // The section row is tapped first to show its check items; tapping an item closes the
        // picker with it.
        app.step("click:K0+000~K6+000 路基");
        app.step("click:路基压实(LJ-02)");
        Intent result = PersonTestSupport.result(picker);
        assertNotNull(result);
        PartialChildE item = result.getParcelableExtra("data");
        assertEquals("LJ-02", item.getProject_item_number());
        // The returned item carries the id 1010 passed in as its organ id.
        assertEquals(1010, item.getProject_item_organ_id_union());
    }
}
