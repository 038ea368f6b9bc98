/*
 * Drives the staff screens of 人员管理 through AppRunner. openStaffList logs in and taps the project
 * row to reach PersonActivity, and addPerson fills and submits the add form with the fields it
 * needs. Each test runs against a server of its own, so persons added in one test never show in
 * another. The checks read the shown texts, fields by id, the latest toast, and the server's
 * records through AppRunner.post.
 */
package com.zenvevel.person;

import android.widget.TextView;

import com.zenvevel.common.widget.multiview.PhotoPicker;
import com.zenvevel.person.mvp.ui.activity.PersonActivity;
import com.zenvevel.person.mvp.ui.activity.PersonAddActivity;
import com.zenvevel.person.mvp.ui.activity.PersonDetailActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 人员管理: the staff of an organ, a person's detail, adding, editing and removing a person. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /** 人员管理 -> the project's row -> its staff list. */
    private static AppRunner openStaffList() {
        AppRunner app = PersonTestSupport.loggedIn();
        app.step("click:沿江高速一标项目部");
        assertEquals(PersonActivity.class, app.top().getClass());
        return app;
    }

    /** Fills the add form with the fields it requires (after the steps given) and submits it. */
    private static void addPerson(AppRunner app, String name, String... steps) {
        app.step("click:新增人员");
        assertEquals(PersonAddActivity.class, app.top().getClass());
        // The caller's steps run before the fields are filled, so they can set optional parts such
        // as the head picture, a role or approval.
        for (String step : steps) app.step(step);
        app.step("type:@tvName=" + name);
        app.step("type:@tvTel=13900000009");
        app.step("type:@tvCardId=320101199001011234");
        app.step("type:@tvPost=测量员");
        app.step("type:@tvBasicSalary=6000");
        // Entry time and post state each open a picker, and 确定 accepts the choice it opens with.
        app.step("click:@tvEntryTime");
        app.step("click:确定");
        app.step("click:@tvPostState");
        app.step("click:确定");
        ((PhotoPicker) app.find("@pictureList1")).addItem(PersonTestSupport.picture(), ",");
        // pictureList1 got the document picture just above; without it the form refuses with
        // 请上传身份证和毕业证, as theAddFormAsksForTheDocuments shows.
        app.step("click:确认新增");
        // wait:3 settles for 3000 ms instead of the usual 1500, giving the submit's server calls
        // time to return.
        app.step("wait:3");
    }

    @Test
    public void theStaffListShowsTheOrgansPersons() {
        AppRunner app = openStaffList();
        assertTrue(app.texts().toString(), app.texts().contains("张三"));
        assertTrue(app.texts().contains("技术员"));
    }

    @Test
    public void aPersonsDetailShowsHisRecordAndTransfers() {
        AppRunner app = openStaffList();
        app.step("click:张三");
        assertEquals(PersonDetailActivity.class, app.top().getClass());
        assertEquals("技术员", ((TextView) app.find("@tvPost")).getText().toString());
        // The transfer history shows as one text: old post, arrow, new post.
        assertTrue(app.texts().toString(), app.texts().contains("见习技术员 → 技术员"));
    }

    @Test
    public void anAddedPersonIsListed() {
        AppRunner app = openStaffList();
        addPerson(app, "赵六");
        assertEquals(PersonActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("赵六"));
        assertTrue(app.texts().contains("测量员"));
    }

    @Test
    public void anAddedPersonsPictureShowsInTheDetail() {
        AppRunner app = openStaffList();
        // site.png is copied from the test resources' picks folder and handed to the head picture
        // picker.
        addPerson(app, "钱九", "click:@imageHead", "pick:site.png");
        app.step("click:钱九");
        app.step("click:@imageHead");
        assertEquals("PicturePreviewActivity", app.top().getClass().getSimpleName());
        // The preview gets the stored picture's path in its data list, and the check looks for its
        // /files/ part.
        assertTrue(app.top().getIntent().getStringArrayListExtra("data").toString(), app.top().getIntent().getStringArrayListExtra("data").get(0).contains("/files/"));
    }

    @Test
    public void anAddedPersonCanBeEdited() {
        AppRunner app = openStaffList();
        // The role picker opened from tvPermission gets 技术员 checked and confirmed before the form
        // is filled.
        addPerson(app, "孙七", "click:@tvPermission", "click:技术员", "click:确定");
        app.step("click:孙七");
        // his roles and documents, kept as sent
        assertEquals("技术员", ((TextView) app.find("@tvPermission")).getText().toString());
        // The detail gets back one document picture, the one that addPerson adds.
        assertEquals(1, ((PhotoPicker) app.find("@pictureList1")).getData().size());
        app.step("click:编辑");
        assertEquals("编辑人员", ((TextView) app.find("@toolbar_title")).getText().toString());
        assertEquals("孙七", ((TextView) app.find("@tvName")).getText().toString());
        app.step("type:@tvPost=测量组长");
        app.step("click:确认编辑");
        app.step("wait:3");
        // The latest toast is the assertion's message, so a refused edit shows its reason when the
        // detail screen is not back on top.
        assertEquals(ShadowToast.getTextOfLatestToast(), PersonDetailActivity.class, app.top().getClass());
        assertEquals("测量组长", ((TextView) app.find("@tvPost")).getText().toString());
    }

    @Test
    public void aPersonSentForApprovalWaitsForItsHandler() {
        AppRunner app = openStaffList();
        // 需要 asks for approval, which needs a signature; the sign steps match AppRunner.sign.
        addPerson(app, "郑十", "click:需要", "click:@tvSignTip", "sign:@signView", "click:@btnRight");
        assertTrue(app.texts().toString(), app.texts().contains("正在审批"));
        // The server's Account approval records must hold the new entry, with the title prefix and
        // reviewer ids asserted below.
        String info = AppRunner.post("QueryApproveReviseInfo", "{\"revise_info_accessory_module\":\"Account\"}");
        assertTrue(info, info.contains("\"revise_info_title\":\"王建国_入职审批") && info.contains("\"revise_account_review_account_ids\":\"2\""));
    }

    @Test
    public void anEditedPersonShowsTheChange() {
        AppRunner app = openStaffList();
        app.step("click:张三");
        app.step("click:编辑");
        assertEquals("张三", ((TextView) app.find("@tvName")).getText().toString());
        // The fields his record lacks and the form requires
        app.step("type:@tvCardId=320101199203041234");
        app.step("click:@tvEntryTime");
        app.step("click:确定");
        app.step("type:@tvMergeName=李娜");
        ((PhotoPicker) app.find("@pictureList1")).addItem(PersonTestSupport.picture(), ",");
        // The added picture passes the document check, as in addPerson.
        app.step("click:确认编辑");
        app.step("wait:3");
        assertEquals(ShadowToast.getTextOfLatestToast(), PersonDetailActivity.class, app.top().getClass());
        assertEquals("李娜", ((TextView) app.find("@tvMergeName")).getText().toString());
        // The card number typed into the form's tvCardId shows on the detail under the id
        // tIdentifyCard.
        assertEquals("320101199203041234", ((TextView) app.find("@tIdentifyCard")).getText().toString());
    }

    @Test
    public void aDeletedPersonLeavesTheList() {
        AppRunner app = openStaffList();
        addPerson(app, "周八");
        assertTrue(app.texts().contains("周八"));
        // the organ's head count is counted from its persons
        app.step("back");
        // (2) counts 张三 and the new 周八 on the organ's row.
        assertTrue(app.texts().toString(), app.texts().contains("(2)"));
        app.step("click:沿江高速一标项目部");
        // The delete button of 周八's row (the rows hold their menus to the right)
        android.view.View row = app.find("周八");
        while (!(row instanceof com.zenvevel.common.widget.SwipeMenuView)) row = (android.view.View) row.getParent();
        // The loop climbs from the name's text view up to its SwipeMenuView row, and that row's
        // own btnDel is clicked directly.
        row.findViewById(R.id.btnDel).performClick();
        app.settle(1500);
        // The delete asks for confirmation, and 确定 accepts it.
        app.step("click:确定");
        assertFalse(app.texts().toString(), app.texts().contains("周八"));
        app.step("back");
        // The count falls back to (1), and no text may still read (2).
        assertTrue(app.texts().toString(), app.texts().contains("(1)") && !app.texts().contains("(2)"));
    }

    @Test
    public void theAddFormAsksForTheName() {
        AppRunner app = openStaffList();
        app.step("click:新增人员");
        app.step("click:确认新增");
        // An empty form stops at the name check and stays open.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(PersonAddActivity.class, app.top().getClass());
    }

    @Test
    public void theAddFormAsksForTheDocuments() {
        AppRunner app = openStaffList();
        app.step("click:新增人员");
        app.step("type:@tvName=吴九");
        app.step("type:@tvTel=13900000010");
        app.step("type:@tvCardId=320101199001015678");
        app.step("type:@tvPost=测量员");
        app.step("type:@tvBasicSalary=5000");
        app.step("click:@tvEntryTime");
        app.step("click:确定");
        app.step("click:@tvPostState");
        app.step("click:确定");
        app.step("click:确认新增");
        // Every field is filled but no document picture is added, so the document check refuses
        // the form.
        assertEquals("请上传身份证和毕业证", ShadowToast.getTextOfLatestToast());
    }
}
