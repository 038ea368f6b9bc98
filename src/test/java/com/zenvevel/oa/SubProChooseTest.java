/*
 * Opens the sub-project chooser straight from its newIntent under Robolectric, after seeding one
 * sub-project with two parts, then checks the selection it returns. Only the tapped part comes
 * back selected; the sub-project and its other part stay unselected.
 */
package com.zenvevel.oa;

import android.app.Activity;
import android.content.Intent;

import com.zenvevel.oa.mvp.ui.activity.SubProChooseActivity;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The sub-project chooser of a vote (子单位工程选择): lists the server's sub-projects and parts and returns the picks. */
@RunWith(RobolectricTestRunner.class)
public class SubProChooseTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aPickedPartComesBackSelected() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The assertions below take part index 0 as 桩基 and index 1 as 墩身, the order posted here.
        AppRunner.post("UploadSubUnitUnionAndPart", "{\"sub_unit_name\":\"一号大桥\",\"sub_unit_proj_type\":1,"
                + "\"part_list\":[{\"part_type_name\":\"桩基\",\"part_type_value\":\"1\"},{\"part_type_name\":\"墩身\",\"part_type_value\":\"2\"}]}");
        // The vote form opens the chooser through newIntent with the project and the earlier picks.
        Activity top = app.top();
        top.startActivity(SubProChooseActivity.Companion.newIntent(top, 0, "子单位工程选择", new ArrayList<>()));
        app.settle(2000);
        // The chooser is held before 确定 finishes it, because its shadow is where the result code
        // and intent are read.
        SubProChooseActivity chooser = (SubProChooseActivity) app.top();
        assertTrue(app.texts().toString(), app.texts().contains("一号大桥"));
        app.step("click:墩身");
        app.step("click:确定");
        Intent result = Shadows.shadowOf(chooser).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultCode());
        // The picks come back as a serializable list under the "data" extra; the cast is
        // unchecked, hence the suppression on the method.
        List<Entity.SubUnitProjectE> picked = (List<Entity.SubUnitProjectE>) result.getSerializableExtra("data");
        assertFalse(picked.get(0).getSelect());
        assertFalse(picked.get(0).getPart_list().get(0).getSelect());
        assertTrue(picked.get(0).getPart_list().get(1).getSelect());
    }
}
