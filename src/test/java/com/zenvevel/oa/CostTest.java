/*
 * Drives the project-cost screens through AppRunner under Robolectric: owed costs under the
 * default tab and paid costs under 支出(已付). Tests seed costs or a payee with AppRunner.post and
 * open the office home through DebtTest.openHome. They then click, type and pick in dialogs, and
 * check the top activity, the visible texts, single widgets or a query's JSON. Four helpers share
 * the work. postPayee seeds a payee, and pickPayee chooses item 0 of a row's payee dialog. row
 * scrolls a paid row into view before its views are reached. pickMonth sets the two wheels of the
 * month dialog. Dialogs are reached through ShadowAlertDialog's latest dialog, so each pick must
 * follow right after the click that opens its dialog.
 */
package com.zenvevel.oa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvevel.common.widget.RefreshRecyclerView;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Project costs (项目成本): the lists show the server's costs, a row opens its detail, owed and paid costs are added, a date range and an organ narrow the owed, which page at their end; an owed cost's 申请用款 opens a money request for it. */
@RunWith(RobolectricTestRunner.class)
public class CostTest {

    @Test
    public void theCostListShowsTheServersCostsAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds an owed cost (money_cost_type 1). The list shows its big and small type names
        // joined by a slash, as the check for 材料费/钢材 shows.
        AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":1,\"money_cost_money_type_b_str\":\"材料费\","
                + "\"money_cost_money_type_s_str\":\"钢材\",\"money_cost_reason\":\"钢筋进场\",\"money_cost_money\":45000,"
                + "\"money_cost_time\":\"2026-12-05\"}");
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.settle(2000);
        assertEquals("CostActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("材料费/钢材"));
        // Rows are found by their reason text, so this click opens the seeded cost's detail.
        app.step("click:钢筋进场");
        app.settle(2000);
        assertEquals("CostDetail1Activity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("2026-12-05"));
    }

    @Test
    public void anOwedCostThatNoRequestNamesOpensTheMoneyRequestFormWithIt() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The cost names its payee in pay_list, so 申请用款 can open a money request with that payee
        // and the cost's 3000 as unpaid money.
        AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":1,\"money_cost_reason\":\"碎石进场\",\"money_cost_money\":3000,"
                + "\"pay_list\":[{\"money_cost_pay_receive\":\"沿江钢材供应商\"}]}");
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.step("click:申请用款");
        assertEquals("UseMoneyAddActivity", app.top().getClass().getSimpleName());
        // Lets the form fill itself from the cost before its fields are read.
        app.settle(1500);
        // The form takes the cost's use and its payee with the unpaid money
        View row = ((RecyclerView) app.find("@listView")).getChildAt(0);
        // The cost's reason fills @tvReason. Its payee and unpaid money fill the first payee row,
        // read from the list's first child view.
        assertEquals("碎石进场", ((TextView) app.find("@tvReason")).getText().toString());
        assertEquals("沿江钢材供应商", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("3000", ((TextView) row.findViewById(R.id.tvMoney)).getText().toString());
    }

    /** Picks the first of the payees the account has paid before for the add form's first row. */
    private static void pickPayee(AppRunner app) {
        ((RecyclerView) app.find("@recyclerView")).getChildAt(0).findViewById(R.id.btnPayee).performClick();
        // Waits for the payee dialog to be built after the click, before its first item is chosen.
        app.settle(1500);
        // Item 0 is the payee that postPayee seeded in the tests that call this.
        // anOwedCostIsFilledWithItsPayeeAndSent later finds its bank number in the saved cost.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.settle(500);
    }

    /**
     * Seeds a past payment with a payee name, bank number and bank, which the add forms' payee
     * dialogs offer. Call it before the form opens.
     */
    private static void postPayee() {
        AppRunner.post("UploadOAMoneyCostPay", "{\"money_cost_pay_receive\":\"沿江钢材供应商\",\"money_cost_pay_bank_num\":\"6222020000001234\","
                + "\"money_cost_pay_bank\":\"工商银行南京分行\"}");
    }

    @Test
    public void anOwedCostIsFilledWithItsPayeeAndSent() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        postPayee();
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.step("click:@btnAdd");
        assertEquals("CostListAddActivity", app.top().getClass().getSimpleName());
        app.step("click:@tvOrgan");
        // Picks the organ, then accepts the fee-type picker at its default. The saved cost shows
        // that default as small type 3 and lists it as 人工费/临时工.
        app.step("click:一工区");
        app.step("click:@tvFeeType");
        app.step("click:确定");
        app.step("type:@edMoney=4500");
        // The date picker is accepted at its default through its positive button.
        app.step("click:@tvDate");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.step("type:@tvCostUse=临时工工资");
        pickPayee(app);
        app.step("click:@btnSubmit");
        // The toast explains a failure to return to CostActivity.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "CostActivity", app.top().getClass().getSimpleName());
        // Queries the owed costs to check the saved small type, and that the chosen payee's bank
        // number was stored with the cost.
        String costs = AppRunner.post("QueryOAMoneyCostList", "{\"money_cost_type\":1}");
        assertTrue(costs, costs.contains("临时工工资") && costs.contains("\"money_cost_money_type_s\":3") && costs.contains("6222020000001234"));
        // listed with its type's names; its 申请用款 opens a money request in the cost's organ
        assertTrue(app.texts().toString(), app.texts().contains("人工费/临时工"));
        // 申请用款 on the new row opens a money request. Its @tvOrgan holds the organ picked on the
        // add form.
        app.step("click:申请用款");
        app.settle(1500);
        assertEquals("一工区", ((TextView) app.find("@tvOrgan")).getText().toString());
    }

    /** Re-created as after a rotation while its fee type picker is up, the add form comes back and its picker answers again. */
    @Test
    public void theAddFormIsRecreatedWhileItsFeeTypePickerIsUp() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.step("click:@btnAdd");
        app.step("click:@tvFeeType");
        // Reaches AppRunner's private stack of activity controllers by reflection. The last entry
        // is taken as the top activity, the add form, and is recreated while the fee-type picker
        // is up, as a rotation would do.
        java.lang.reflect.Field stack = AppRunner.class.getDeclaredField("stack");
        stack.setAccessible(true);
        java.util.List<?> controllers = (java.util.List<?>) stack.get(app);
        ((org.robolectric.android.controller.ActivityController<?>) controllers.get(controllers.size() - 1)).recreate();
        // Lets the recreated activity finish starting before its class is checked.
        app.settle(1000);
        assertEquals("CostListAddActivity", app.top().getClass().getSimpleName());
        // Opening and accepting the picker again on the new form must set @tvFeeType. This shows
        // the picker answers the recreated form, not the old one.
        app.step("click:@tvFeeType");
        app.step("click:确定");
        assertEquals("人工费/临时工", ((TextView) app.find("@tvFeeType")).getText().toString());
    }

    @Test
    public void aPaidCostIsAddedForItsWeekAndOpensInItsDetail() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The current month is read once and used for the expected week text and the detail's
        // month. The month picker is accepted at its default, and this test expects that default
        // to be the same month.
        java.time.YearMonth now = java.time.YearMonth.now();
        postPayee();
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.step("click:支出(已付)");
        app.step("click:@btnAdd");
        assertEquals("CostList2AddActivity", app.top().getClass().getSimpleName());
        app.step("click:@tvMonth");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the paid form build its rows for the chosen month before row 0's type button is
        // pressed.
        app.settle(1500);
        RecyclerView rows = (RecyclerView) app.find("@recyclerView");
        rows.getChildAt(0).findViewById(R.id.btnType).performClick();
        app.settle(1000);
        // Accepts the type picker at its default, then sets the amount straight on row 0's expend
        // field.
        app.step("click:确定");
        ((TextView) rows.getChildAt(0).findViewById(R.id.tvExpend)).setText("1200");
        pickPayee(app);
        app.step("type:@tvRemark=一工区第一周临时工");
        app.step("click:@btnSubmit");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "CostActivity", app.top().getClass().getSimpleName());
        // The list reloads on coming back: let it load before the new row is looked for
        app.settle(1500);
        // The paid cost shows its week and its money paid, none left to pay
        assertTrue(app.texts().toString(), app.texts().contains("第1周," + now + "-01~" + now + "-07") && app.texts().contains("0"));
        // For a month YYYY-MM, the week text checked above reads 第1周,YYYY-MM-01~YYYY-MM-07. The
        // row found by its amount plus 元 opens CostDetail2Activity, which shows the payee and the
        // month.
        app.step("click:1200元");
        assertEquals("CostDetail2Activity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("沿江钢材供应商") && app.texts().contains(now.toString()));
    }

    /** A paid cost's total (edMoney) is that of its rows with an amount: a second row's amount typed and cleared leaves the first row's. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp")
    public void aPaidCostsClearedRowLeavesTheTotalOfTheOthers() {
        // The screen qualifiers give a small screen, so the second row is scrolled to before its
        // holder is looked up.
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.step("click:支出(已付)");
        app.step("click:@btnAdd");
        // Fills every field of the first row, which then counts toward the total with its 2600.
        app.step("click:@recyclerView@btnPlace");
        app.step("click:一工区");
        app.step("click:@recyclerView@btnType");
        app.step("click:确定");
        app.step("type:@recyclerView@tvUse=钢筋运输");
        app.step("click:@recyclerView@btnDate");
        app.step("click:确定");
        app.step("type:@recyclerView@tvExpend=2600");
        app.step("type:@recyclerView@tvPayee=沿江运输公司");
        app.step("type:@recyclerView@tvAccount=6222020000005678");
        app.step("type:@recyclerView@tvOpenBank=建设银行南京分行");
        // Adds a second row, left empty here.
        app.step("click:@btnAddItem");
        RecyclerView rows = (RecyclerView) app.find("@recyclerView");
        rows.scrollToPosition(1);
        app.settle(500);
        // The holder is looked up only after the scroll and settle.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // itemView would then throw.
        TextView second = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvExpend);
        // Focusing, typing 350 and clearing it again acts as a user would. Once focus leaves, the
        // empty row must add nothing, so the total stays at the first row's 2600.
        second.requestFocus();
        second.setText("350");
        second.setText("");
        second.clearFocus();
        assertEquals("2600", ((TextView) app.find("@edMoney")).getText().toString());
        rows.scrollToPosition(0);
        app.settle(500);
        // With the second row still empty, changing the first row to 2800 must make the total
        // 2800.
        app.step("type:@recyclerView@tvExpend=2800");
        assertEquals("2800", ((TextView) app.find("@edMoney")).getText().toString());
    }

    /** Two paid rows of different fee types: each row is sent with its own type. */
    @Test
    public void eachPaidRowKeepsItsOwnFeeType() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        postPayee();
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.step("click:支出(已付)");
        app.step("click:@btnAdd");
        app.step("click:@tvMonth");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(1500);
        RecyclerView rows = (RecyclerView) app.find("@recyclerView");
        // Fills rows 0 and 1 the same way except for the fee-type wheel and the use text. Row 1
        // exists only after @btnAddItem is clicked at the end of the first pass.
        for (int i = 0; i < 2; i++) {
            // Each view is fetched again through row(), which scrolls that position into view
            // first.
            row(app, rows, i).findViewById(R.id.btnPlace).performClick();
            app.settle(1500);
            app.step("click:一工区");
            row(app, rows, i).findViewById(R.id.btnType).performClick();
            app.settle(1000);
            // 人工费's 临时工 (3) for the first row, its 其他 (4) for the second
            AlertDialog types = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            ((android.widget.NumberPicker) ((android.view.ViewGroup) Shadows.shadowOf(types).getView()).getChildAt(1)).setValue(i);
            // Setting wheel 1 to i before confirming gives the two rows different small types,
            // which the final query tells apart.
            types.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.settle(500);
            row(app, rows, i).findViewById(R.id.btnDate).performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.settle(500);
            TextView use = row(app, rows, i).findViewById(R.id.tvUse);
            use.requestFocus();
            // The two rows get different uses after the use field takes focus.
            use.setText(i == 0 ? "搬运工" : "清洁工");
            ((TextView) row(app, rows, i).findViewById(R.id.tvExpend)).setText("600");
            row(app, rows, i).findViewById(R.id.btnPayee).performClick();
            app.settle(1500);
            Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            app.settle(500);
            // Only the first pass adds a row, so the form is sent with exactly two.
            if (i == 0) app.step("click:@btnAddItem");
            app.settle(500);
        }
        app.step("click:@btnSubmit");
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), "CostActivity", app.top().getClass().getSimpleName());
        // Queries the paid costs (money_cost_type 2). Finding both small types, 3 and 4, in the
        // pay entries shows each row was sent with its own type.
        String costs = AppRunner.post("QueryOAMoneyCostList", "{\"money_cost_type\":2}");
        assertTrue(costs, costs.contains("\"money_cost_pay_type_s\":3") && costs.contains("\"money_cost_pay_type_s\":4"));
    }

    /** The paid form's row i, scrolled into view. */
    private static View row(AppRunner app, RecyclerView rows, int i) {
        // Scroll and settle come first because a position that is not laid out has no view holder,
        // and the itemView lookup would fail on null.
        rows.scrollToPosition(i);
        app.settle(300);
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void theOwedCostsDateRangeAndOrganNarrowTheList() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The first of this month splits the seeds. Two costs fall on it and one on the day
        // before, which always lies in the previous month.
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        // This cost is in organ 1012, the one the 二工区 filter keeps below. The two in organ 1011
        // are dropped either by that filter or by the date range.
        AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":1,\"money_cost_reason\":\"本月碎石进场\",\"money_cost_time\":\"" + first + "\",\"money_cost_organ_id_un\":1012}");
        AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":1,\"money_cost_reason\":\"本月钢筋进场\",\"money_cost_time\":\"" + first + "\",\"money_cost_organ_id_un\":1011}");
        AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":1,\"money_cost_reason\":\"上月水泥进场\",\"money_cost_time\":\"" + first.minusDays(1) + "\",\"money_cost_organ_id_un\":1011}");
        DebtTest.openHome(app);
        app.step("click:项目成本");
        // With no range set, the list is unfiltered, so last month's cost shows.
        assertTrue(app.texts().toString(), app.texts().contains("上月水泥进场"));
        // From the first of this month on
        app.step("click:@llRangeDate");
        // Day 1 is clicked as the range's start, so the list keeps costs from the first of this
        // month on.
        app.step("click:1");
        app.step("click:@btnSure");
        assertEquals("CostActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("本月钢筋进场") && !app.texts().contains("上月水泥进场"));
        // …and of 二工区 only
        app.step("click:@btnOrgan");
        app.step("click:二工区");
        // The organ filter is applied on top of the date range, so only the organ-1012 cost of
        // this month remains.
        assertTrue(app.texts().toString(), app.texts().contains("本月碎石进场") && !app.texts().contains("本月钢筋进场"));
    }

    @Test
    public void theOwedCostsLoadTheirNextPageAtTheEnd() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // Seeds 25 owed costs, numbered 1 to 25 in posting order. That is more than one page of
        // 20.
        for (int i = 1; i <= 25; i++) AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":1,\"money_cost_reason\":\"进场" + i + "\"}");
        DebtTest.openHome(app);
        app.step("click:项目成本");
        RecyclerView rows = ((RefreshRecyclerView) app.find("@listView")).getRecyclerView();
        // Only the first page of 20 is loaded before the list is scrolled.
        assertEquals(20, rows.getAdapter().getItemCount());
        // Scrolling far past the end reaches the last row, where the list asks for its next page.
        rows.scrollBy(0, 100000);
        app.settle(1500);
        // Pages of 20, the newest first: the second page ends at the first cost, none twice
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        // The second page adds the remaining 5, for 25 in all with none repeated. Newest comes
        // first, so position 24 holds cost 1, the first one posted.
        assertEquals(25, data.size());
        assertEquals("进场1", ((ECost) data.get(24)).getMoney_cost_reason());
    }

    @Test
    public void thePaidCostsShowThePickedMonth() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The seeded paid cost is dated last month, so the list hides its 800元 until last month is
        // picked.
        java.time.YearMonth last = java.time.YearMonth.now().minusMonths(1);
        AppRunner.post("UploadOAMoneyCost", "{\"money_cost_type\":2,\"money_cost_money\":800,\"money_cost_time\":\"" + last + "\",\"money_cost_week_num\":1}");
        DebtTest.openHome(app);
        app.step("click:项目成本");
        app.step("click:支出(已付)");
        assertTrue(app.texts().toString(), !app.texts().contains("800元"));
        app.step("click:@layoutDate");
        pickMonth(app, last.getYear(), last.getMonthValue());
        assertTrue(app.texts().toString(), app.texts().contains("800元") && app.texts().contains(last.toString()));
    }

    /** Sets the open month picker's year and month wheels and confirms them. */
    static void pickMonth(AppRunner app, int year, int month) {
        // Takes the dialog the caller just opened, so call this only right after the click that
        // shows the month picker.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view holds two NumberPicker wheels, year at child 0 and month at child 1.
        // Each is set straight to its value.
        android.view.ViewGroup wheels = (android.view.ViewGroup) Shadows.shadowOf(picker).getView();
        ((android.widget.NumberPicker) wheels.getChildAt(0)).setValue(year);
        ((android.widget.NumberPicker) wheels.getChildAt(1)).setValue(month);
        // Confirms and then settles, so the list loads the chosen month before the caller checks
        // it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(1500);
    }
}
