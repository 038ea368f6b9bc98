/*
 * A Robolectric test that opens LeaveList directly by class name from the application context,
 * without going through the home, then fills and submits LeaveAddActivity. The process and its
 * next step load from the server after the form opens. The signature is drawn through app.sign,
 * and the dates are set straight into their text views. After the submit, the list's 我的可见 tab must
 * show the leave's type.
 */
package com.zenvevel.oa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Leave (人员请假): a leave is written with its signature and approval process, sent, and shown in the lists. */
@RunWith(RobolectricTestRunner.class)
public class LeaveSubmitTest {

    @Test
    public void aSignedLeaveIsSentThroughItsProcessAndListed() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        // The application context is not an activity, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK to accept the intent.
        context.startActivity(new Intent().setClassName(context, "com.zenvevel.oa.mvp.ui.activity2.LeaveList")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1500);
        app.step("click:@btnAdd");
        assertEquals("LeaveAddActivity", app.top().getClass().getSimpleName());
        // This settle lets the process request return before its labels are read.
        app.settle(1500);
        // The process comes from the server: its next step's handler is preselected.
        assertEquals("请假审批", ((TextView) app.find("@tvProcess")).getText().toString());
        assertEquals("部门审批", ((TextView) app.find("@tvNextStep")).getText().toString());

        // Signature: drawn on the pad, uploaded, and kept for the form.
        app.sign();
        app.settle(1500);
        assertEquals("LeaveAddActivity", app.top().getClass().getSimpleName());
        // Once the signature is kept, the tip asking for one is hidden.
        assertEquals(View.GONE, app.find("@tvSignTip").getVisibility());

        app.step("click:@tvType");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The type dialog is confirmed with its preselected item. The list check at the end
        // expects 事假, the type this confirm leaves on the form.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(500);
        ((TextView) app.find("@tvStartDate")).setText("2026-12-20");
        ((TextView) app.find("@tvStartTime")).setText("上午");
        ((TextView) app.find("@tvEndDate")).setText("2026-12-21");
        ((TextView) app.find("@tvEndTime")).setText("下午");
        app.step("type:@tvReason=回家探亲");
        // The submit button is found by its text 提交.
        app.step("click:提交");
        app.settle(2000);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "LeaveList", app.top().getClass().getSimpleName());
        app.step("click:我的可见");
        app.settle(2000);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.contains("事假")));
    }
}
